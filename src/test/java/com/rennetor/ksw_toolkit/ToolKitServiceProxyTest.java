package com.rennetor.ksw_toolkit;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Binder;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Each job runs through Stub.Proxy over the stand-in for the toolkit service; the error paths use
 * small binders of their own.
 */
@RunWith(RobolectricTestRunner.class)
public class ToolKitServiceProxyTest {
   /**
    * Setter and Getter let method references to the twelve boolean jobs sit in arrays and be
    * driven by one loop.
    */
   interface Setter {
      void set(IKSWToolKitService service, boolean enabled) throws RemoteException;
   }

   interface Getter {
      boolean get(IKSWToolKitService service) throws RemoteException;
   }

   /**
    * SETTERS and GETTERS are index-aligned, each index naming the same setting in both, which the
    * boolean read-back test relies on.
    */
   static final Setter[] SETTERS = {
      IKSWToolKitService::setNightBrightness, IKSWToolKitService::setTabletMode,
      IKSWToolKitService::setStartAtBoot, IKSWToolKitService::setHijackCS,
      IKSWToolKitService::setSoundRestorer, IKSWToolKitService::setAutoTheme,
      IKSWToolKitService::setAutoVolume, IKSWToolKitService::setMaxVolume,
      IKSWToolKitService::setLogMcuEvent, IKSWToolKitService::setInterceptMcuCommand,
      IKSWToolKitService::setExtraMediaButtonHandle, IKSWToolKitService::sethideStartMessage,
   };

   static final Getter[] GETTERS = {
      IKSWToolKitService::getNightBrightness, IKSWToolKitService::getTabletMode,
      IKSWToolKitService::getStartAtBoot, IKSWToolKitService::getHijackCS,
      IKSWToolKitService::getSoundRestorer, IKSWToolKitService::getAutoTheme,
      IKSWToolKitService::getAutoVolume, IKSWToolKitService::getMaxVolume,
      IKSWToolKitService::getLogMcuEvent, IKSWToolKitService::getInterceptMcuCommand,
      IKSWToolKitService::getExtraMediaButtonHandle, IKSWToolKitService::gethideStartMessage,
   };

   private static IKSWToolKitService service() {
      return new IKSWToolKitService.Stub.Proxy(new ToolKitServiceStandIn());
   }

   @Test
   public void eachBooleanSettingReadsBackAloneUnderItsOwnCode() throws RemoteException {
      // With on = 2, setStartAtBoot(true) is sent, then only GETTERS[2] may read true and the
      // other eleven false, showing no two settings share a code; a fresh service each round keeps
      // earlier settings from reading true.
      for(int on = 0; on < SETTERS.length; on++) {
         IKSWToolKitService service = service();
         SETTERS[on].set(service, true);
         for(int read = 0; read < GETTERS.length; read++) {
            assertEquals("set " + on + ", read " + read, on == read, GETTERS[read].get(service));
         }
         // Setting false must overwrite the earlier true, not leave it in place.
         SETTERS[on].set(service, false);
         assertFalse(GETTERS[on].get(service));
      }
   }

   @Test
   public void nightBrightnessLevelIsKeptApartFromTheSwitch() throws RemoteException {
      IKSWToolKitService service = service();
      assertEquals(0, service.getNightBrightnessSetting());
      // The level is stored apart from the switch, so getNightBrightness stays false after 7 is
      // kept.
      service.setNightBrightnessSetting(7);
      assertEquals(7, service.getNightBrightnessSetting());
      assertFalse(service.getNightBrightness());
   }

   @Test
   public void buttonConfigIsListedUntilTheDefaultLayoutIsRestored() {
      IKSWToolKitService service = service();
      assertTrue(service.changeBtnConfig(3, 1, "volume_up"));
      assertTrue(service.changeBtnConfig(5, 2, "next track"));
      // Lines come in button order as "button type config", and the config text may hold spaces,
      // as "next track" does; after the default layout the result is an empty string, not null.
      assertEquals("3 1 volume_up\n5 2 next track\n", service.getConfig());
      service.setDefaultBtnLayout();
      assertEquals("", service.getConfig());
   }

   @Test
   public void mcuPathIsKeptAndANullPathIsRefused() throws RemoteException {
      IKSWToolKitService service = service();
      assertTrue(service.setMcuPath("/dev/ttyS2"));
      assertEquals("/dev/ttyS2", service.getMcuPath());
      // A null path is answered false yet still replaces the stored one, so the read after it
      // gives null.
      assertFalse(service.setMcuPath(null));
      assertNull(service.getMcuPath());
   }

   @Test
   public void optionsArriveAsSentAndNullStaysNull() {
      ToolKitServiceStandIn standIn = new ToolKitServiceStandIn();
      IKSWToolKitService service = new IKSWToolKitService.Stub.Proxy(standIn);
      assertTrue(service.setOptions(new boolean[] {true, false, true}));
      assertArrayEquals(new boolean[] {true, false, true}, standIn.options);
      assertFalse(service.setOptions(null));
   }

   @Test
   public void settingsTypesNameWhatWasSet() throws RemoteException {
      IKSWToolKitService service = service();
      assertArrayEquals(new String[0], service.getSettingsTypes());
      // Setting false still lists TabletMode, since the list names settings that were sent, not
      // those that are on; McuPath comes last.
      service.setTabletMode(false);
      service.setNightBrightnessSetting(3);
      service.setMcuPath("/dev/ttyS2");
      assertArrayEquals(new String[] {"NightBrightnessSetting", "TabletMode", "McuPath"},
            service.getSettingsTypes());
   }

   @Test
   public void listenersRegisterOnceAndANullListenerChangesNothing() {
      IKSWToolKitService service = service();
      Binder binder = new Binder();
      IMcuListener listener = () -> binder;
      assertTrue(service.registerMcuListener(listener));
      // Registering the same binder again answers false; unregistering likewise answers true only
      // once.
      assertFalse(service.registerMcuListener(listener));
      assertTrue(service.unregisterMcuListener(listener));
      assertFalse(service.unregisterMcuListener(listener));
      assertFalse(service.registerMcuListener(null));
      assertFalse(service.unregisterMcuListener(null));
   }

   @Test
   public void mcuCommandPayloadArrivesAndNullIsToldApart() {
      ToolKitServiceStandIn standIn = new ToolKitServiceStandIn();
      IKSWToolKitService service = new IKSWToolKitService.Stub.Proxy(standIn);
      assertTrue(service.sendMcuCommand(0x71, new byte[] {1, 2}));
      // A null payload is answered false and recorded as null, not as an empty array, as the
      // assert on payloads index 1 shows.
      assertFalse(service.sendMcuCommand(0x72, null));
      assertEquals(0x71, (int) standIn.commandTypes.get(0));
      assertArrayEquals(new byte[] {1, 2}, standIn.payloads.get(0));
      assertNull(standIn.payloads.get(1));
   }

   @Test
   public void remoteExceptionInTheReplyIsRethrownAsItself() {
      // Every code gets an exception written into the reply, so the proxy must rethrow it with its
      // message intact.
      IKSWToolKitService service = new IKSWToolKitService.Stub.Proxy(new Binder() {
         @Override
         protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            reply.writeException(new IllegalStateException("no mcu"));
            return true;
         }
      });
      try {
         service.getConfig();
         fail();
      } catch(IllegalStateException e) {
         assertEquals("no mcu", e.getMessage());
      }
   }

   @Test
   public void deadBinderReachesBothKindsOfCallerUnwrapped() {
      DeadObjectException dead = new DeadObjectException();
      IKSWToolKitService service = new IKSWToolKitService.Stub.Proxy(new Binder() {
         @Override
         protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            throw dead;
         }
      });
      try {
         service.getTabletMode();
         fail();
      } catch(RemoteException e) {
         assertSame(dead, e);
      }
      try {
         // This call is caught as Throwable because no RemoteException is declared around it, yet
         // the assert still demands the same DeadObjectException object, not a wrapper.
         service.changeBtnConfig(1, 1, "x");
         fail();
      } catch(Throwable e) {
         assertSame(dead, e);
      }
   }

   @Test
   public void nullSettingsTypesFromTheRemoteStayNull() throws RemoteException {
      IKSWToolKitService service = new IKSWToolKitService.Stub.Proxy(new Binder() {
         @Override
         protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            reply.writeNoException();
            // A null array in the reply must reach the caller as null, not as an empty array.
            reply.writeStringArray(null);
            return true;
         }
      });
      assertNull(service.getSettingsTypes());
   }
}
