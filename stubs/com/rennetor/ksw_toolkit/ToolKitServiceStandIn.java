/*
 * Answers proxy transactions in process: it checks the interface token, reads arguments in the
 * order the proxy writes them and replies from fields it keeps. Setter and getter codes of the
 * simple settings are paired by reflection over the TRANSACTION_ constants of Stub, so a setter's
 * value is read back under its getter's code.
 */
package com.rennetor.ksw_toolkit;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * A stand-in for the toolkit service, the receiving side of Stub.Proxy. The real service runs in
 * another program and is not part of this project. This one reads each call as the proxy writes
 * it and answers from what it was sent before, so every job can run here from its caller to a
 * reply and back.
 */
public class ToolKitServiceStandIn extends Binder {
   // the proxy's token, checked on every call
   static final String DESCRIPTOR = "com.rennetor.ksw_toolkit.IKSWToolKitService";

   // getter code to setting name, and setter code to its getter's code, from the Stub constants
   static final Map<Integer, String> SETTING_NAMES = new HashMap<>();
   static final Map<Integer, Integer> GETTER_OF_SETTER = new HashMap<>();

   static {
      try {
         for(Field field : IKSWToolKitService.Stub.class.getDeclaredFields()) {
            String name = field.getName();
            if(name.startsWith("TRANSACTION_get")) {
               SETTING_NAMES.put(field.getInt(null), name.substring("TRANSACTION_get".length()));
            } else if(name.startsWith("TRANSACTION_set")) {
               Field getter = IKSWToolKitService.Stub.class.getDeclaredField(name.replace("_set", "_get"));
               GETTER_OF_SETTER.put(field.getInt(null), getter.getInt(null));
            }
         }
      } catch(ReflectiveOperationException e) {
         throw new IllegalStateException(e);
      }

      // setNightBrightnessSetting is written as the literal 11 in the proxy
      GETTER_OF_SETTER.put(11, IKSWToolKitService.Stub.TRANSACTION_getNightBrightnessSetting);
   }

   // kept values by getter code, in code order
   final Map<Integer, Integer> settings = new TreeMap<>();
   // button to "type config"
   final Map<Integer, String> buttons = new TreeMap<>();
   final Set<IBinder> listeners = new HashSet<>();
   final List<Integer> commandTypes = new ArrayList<>();
   final List<byte[]> payloads = new ArrayList<>();
   String mcuPath;
   boolean[] options;

   @Override
   protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      if(code < 1 || code > 36) {
         return super.onTransact(code, data, reply, flags);
      }

      data.enforceInterface(DESCRIPTOR);
      switch(code) {
         case 1: {
            commandTypes.add(data.readInt());
            byte[] payload = data.createByteArray();
            payloads.add(payload);
            reply.writeNoException();
            reply.writeInt(payload != null ? 1 : 0);
            return true;
         }
         case 2: {
            int btn = data.readInt();
            int type = data.readInt();
            buttons.put(btn, type + " " + data.readString());
            reply.writeNoException();
            reply.writeInt(1);
            return true;
         }
         case 3:
            buttons.clear();
            reply.writeNoException();
            return true;
         case 4: {
            StringBuilder config = new StringBuilder();
            for(Map.Entry<Integer, String> button : buttons.entrySet()) {
               config.append(button.getKey()).append(' ').append(button.getValue()).append('\n');
            }
            reply.writeNoException();
            reply.writeString(config.toString());
            return true;
         }
         case 5:
            options = data.createBooleanArray();
            reply.writeNoException();
            reply.writeInt(options != null ? 1 : 0);
            return true;
         case IKSWToolKitService.Stub.TRANSACTION_getSettingsTypes: {
            List<String> types = new ArrayList<>();
            for(int getter : settings.keySet()) {
               types.add(SETTING_NAMES.get(getter));
            }
            if(mcuPath != null) {
               types.add(SETTING_NAMES.get(IKSWToolKitService.Stub.TRANSACTION_getMcuPath));
            }
            reply.writeNoException();
            reply.writeStringArray(types.toArray(new String[0]));
            return true;
         }
         case 7:
            mcuPath = data.readString();
            reply.writeNoException();
            reply.writeInt(mcuPath != null ? 1 : 0);
            return true;
         case 8:
         case 9: {
            IBinder listener = data.readStrongBinder();
            boolean changed = listener != null && (code == 8 ? listeners.add(listener) : listeners.remove(listener));
            reply.writeNoException();
            reply.writeInt(changed ? 1 : 0);
            return true;
         }
         case IKSWToolKitService.Stub.TRANSACTION_getMcuPath:
            reply.writeNoException();
            reply.writeString(mcuPath);
            return true;
         default:
            break;
      }

      // the twelve boolean settings and the night brightness level
      Integer getter = GETTER_OF_SETTER.get(code);
      if(getter != null) {
         settings.put(getter, data.readInt());
         reply.writeNoException();
      } else {
         reply.writeNoException();
         reply.writeInt(settings.getOrDefault(code, 0));
      }
      return true;
   }
}
