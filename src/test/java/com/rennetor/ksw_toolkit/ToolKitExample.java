/*
 * Drives the service's jobs once each through Stub.Proxy over ToolKitServiceStandIn and prints
 * every answer, so the output shows what a client sees for settings, button config, MCU path,
 * setting names, listeners and a command.
 */
package com.rennetor.ksw_toolkit;

import android.os.Binder;
import android.os.RemoteException;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The library's example: a client of the toolkit service, which here is the stand-in from stubs/.
 * Run it with: mvn -B -q test -Dtest=ToolKitExample
 */
@RunWith(RobolectricTestRunner.class)
public class ToolKitExample {
   @Test
   public void run() throws RemoteException {
      IKSWToolKitService service = new IKSWToolKitService.Stub.Proxy(new ToolKitServiceStandIn());

      service.setTabletMode(true);
      service.setAutoVolume(true);
      service.setNightBrightnessSetting(40);
      System.out.println("tablet mode: " + service.getTabletMode());
      System.out.println("auto volume: " + service.getAutoVolume());
      System.out.println("night brightness level: " + service.getNightBrightnessSetting());

      System.out.println("button 1 changed: " + service.changeBtnConfig(1, 2, "media_next"));
      System.out.println("button 4 changed: " + service.changeBtnConfig(4, 1, "home"));
      System.out.print("config:\n" + service.getConfig());
      service.setDefaultBtnLayout();
      // The quotes make the empty config visible once the default layout has cleared both buttons.
      System.out.println("config after default layout: \"" + service.getConfig() + "\"");

      System.out.println("mcu path set: " + service.setMcuPath("/dev/ttyS1"));
      System.out.println("mcu path: " + service.getMcuPath());
      System.out.println("settings types: " + Arrays.toString(service.getSettingsTypes()));

      Binder binder = new Binder();
      // IMcuListener adds no methods, so the lambda implements IInterface.asBinder, and this one
      // binder is what registers and then unregisters.
      IMcuListener listener = () -> binder;
      System.out.println("listener registered: " + service.registerMcuListener(listener));
      System.out.println("listener unregistered: " + service.unregisterMcuListener(listener));
      System.out.println("mcu command sent: " + service.sendMcuCommand(0x70, new byte[] {0x01, 0x02}));
   }
}
