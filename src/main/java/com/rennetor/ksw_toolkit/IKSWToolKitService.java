/*
 * Declares a remote settings-and-MCU service interface and the client side that turns each call
 * into an Android Binder transaction. Proxy wraps an IBinder and handles every call the same way:
 * it obtains a data and a reply Parcel, writes the interface token and then the arguments in a
 * fixed order, and sends a numbered synchronous transaction. It then lets readException rethrow
 * any failure the service reported, reads the result, and recycles both parcels in a finally
 * block. Stub holds the transaction numbers that the proxy and the receiving side must agree on.
 * Boolean settings travel as the ints 1 or 0, and methods whose signatures lack RemoteException
 * rethrow it unchecked through sneakyThrow.
 */
package com.rennetor.ksw_toolkit;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Each method maps to one transaction code. Most getter and setter pairs for a flag use adjacent
 * codes, with the getter even and the setter one higher, for example getTabletMode 12 and
 * setTabletMode 13; gethideStartMessage and sethideStartMessage use 35 and 36.
 */
public interface IKSWToolKitService extends IInterface {
   /**
    * Declared without throws, so the proxy rethrows RemoteException unchecked; because it is not
    * declared, Java rejects a catch of RemoteException around this call alone, and a caller has to
    * catch Exception instead.
    */
   boolean changeBtnConfig(int btn, int type, String config);

   /**
    * Sent as code 4 with no arguments; the result is whatever string the service wrote into the
    * reply.
    */
   String getConfig();

   /**
    * The flag getters from here on declare RemoteException, and the proxy passes it through
    * unchanged instead of using sneakyThrow.
    */
   boolean getNightBrightness() throws RemoteException;
   /**
    * Not declared to throw, unlike its neighbours; it travels on code 10, and its setter uses code
    * 11.
    */
   int getNightBrightnessSetting();
   boolean getTabletMode() throws RemoteException;
   boolean getStartAtBoot() throws RemoteException;
   boolean getHijackCS() throws RemoteException;
   boolean getSoundRestorer() throws RemoteException;
   boolean getAutoTheme() throws RemoteException;
   boolean getAutoVolume() throws RemoteException;
   boolean getMaxVolume() throws RemoteException;
   boolean getLogMcuEvent() throws RemoteException;
   boolean getInterceptMcuCommand() throws RemoteException;
   boolean getExtraMediaButtonHandle() throws RemoteException;
   /**
    * Fetched with code 34, while setMcuPath below sends the path on code 7, so the two are not an
    * adjacent pair.
    */
   String getMcuPath() throws RemoteException;
   boolean gethideStartMessage() throws RemoteException;
   /**
    * Sent on code 6, which lies among the codes 1 to 11 that the non-flag calls use.
    */
   String[] getSettingsTypes() throws RemoteException;

   /**
    * Sends the listener as a binder reference on code 8; unregisterMcuListener sends the same kind
    * of reference on code 9.
    */
   boolean registerMcuListener(IMcuListener listener);

   /**
    * Sent on code 1 with the command type first and then the length-prefixed payload bytes.
    */
   boolean sendMcuCommand(int cmdType, byte[] payload);
   
   /**
    * Has no arguments and no result, but it still waits for the reply so that a service-side
    * exception reaches the caller.
    */
   void setDefaultBtnLayout();
   
   void setNightBrightness(boolean enabled) throws RemoteException;
   void setNightBrightnessSetting(int val) throws RemoteException;
   void setTabletMode(boolean enabled) throws RemoteException;
   void setStartAtBoot(boolean enabled) throws RemoteException;
   void setHijackCS(boolean enabled) throws RemoteException;
   void setSoundRestorer(boolean enabled) throws RemoteException;
   void setAutoTheme(boolean enabled) throws RemoteException;
   void setAutoVolume(boolean enabled) throws RemoteException;
   void setMaxVolume(boolean enabled) throws RemoteException;
   void setLogMcuEvent(boolean enabled) throws RemoteException;
   void setInterceptMcuCommand(boolean enabled) throws RemoteException;
   void setExtraMediaButtonHandle(boolean enabled) throws RemoteException;
   void sethideStartMessage(boolean enabled) throws RemoteException;
   /**
    * The array crosses as a length followed by each element, so the service sees the options only
    * by position.
    */
   boolean setOptions(boolean[] options);
   /**
    * Unlike the void flag setters, this one reads back a boolean result from the reply.
    */
   boolean setMcuPath(String path) throws RemoteException;
   
   boolean unregisterMcuListener(IMcuListener listener);

   /**
    * Extends Binder and implements the interface, so a concrete subclass is itself a binder
    * object. The nested Proxy is the view of a remote one. The transaction codes are
    * package-private.
    */
   public abstract static class Stub extends Binder implements IKSWToolKitService {
      // read when a transaction is not handled; there is no default implementation
      public static final int DEFAULT_RESULT = 0;
      
      /**
       * Only the flag methods, getNightBrightnessSetting and getSettingsTypes use these named
       * codes. The other calls pass literals in the proxy: 1 sendMcuCommand, 2 changeBtnConfig, 3
       * setDefaultBtnLayout, 4 getConfig, 5 setOptions, 7 setMcuPath, 8 register, 9 unregister, 11
       * setNightBrightnessSetting. A value changed here must also change on the receiving side, or
       * calls land on the wrong handler.
       */
      static final int TRANSACTION_getNightBrightness = 32;
      static final int TRANSACTION_getNightBrightnessSetting = 10;
      static final int TRANSACTION_getTabletMode = 12;
      static final int TRANSACTION_getStartAtBoot = 14;
      static final int TRANSACTION_getSoundRestorer = 18;
      static final int TRANSACTION_getAutoTheme = 20;
      static final int TRANSACTION_getAutoVolume = 22;
      static final int TRANSACTION_getMaxVolume = 24;
      static final int TRANSACTION_getLogMcuEvent = 26;
      static final int TRANSACTION_getInterceptMcuCommand = 28;
      static final int TRANSACTION_getMcuPath = 34;
      static final int TRANSACTION_getExtraMediaButtonHandle = 30;
      static final int TRANSACTION_getHijackCS = 16;
      static final int TRANSACTION_gethideStartMessage = 35;
      /**
       * Code 6 must stay distinct from the literal codes 1 to 11 and from the flag codes 12 to 36
       * listed here.
       */
      static final int TRANSACTION_getSettingsTypes = 6;
      
      /**
       * Each setter code here is one above its getter's code, for example 33 after
       * getNightBrightness at 32, except sethideStartMessage at 36 after 35.
       */
      static final int TRANSACTION_setNightBrightness = 33;
      static final int TRANSACTION_setTabletMode = 13;
      static final int TRANSACTION_setStartAtBoot = 15;
      static final int TRANSACTION_setHijackCS = 17;
      static final int TRANSACTION_setAutoTheme = 21;
      static final int TRANSACTION_setAutoVolume = 23;
      static final int TRANSACTION_setMaxVolume = 25;
      static final int TRANSACTION_setLogMcuEvent = 27;
      static final int TRANSACTION_setInterceptMcuCommand = 29;
      static final int TRANSACTION_setExtraMediaButtonHandle = 31;
      static final int TRANSACTION_setSoundRestorer = 19;
      static final int TRANSACTION_sethideStartMessage = 36;

      /**
       * Forwards every call to remote and keeps no cached values, so each getter asks the service
       * afresh.
       */
      public static final class Proxy implements IKSWToolKitService {
         /**
          * Target of every transact call and the object asBinder returns; the constructor sets it.
          */
         public IBinder remote;

         public Proxy(IBinder remote) {
            this.remote = remote;
         }

         @Override
         public final IBinder asBinder() {
            // Returning the wrapped binder means that passing this proxy into another Binder call
            // sends the original remote reference instead of wrapping it again.
            return this.remote;
         }

         @Override
         public final boolean changeBtnConfig(int btn, int type, String config) {
            // The outer try also covers Parcel.obtain, transact and the reads, so any Throwable,
            // checked or not, leaves through sneakyThrow with its original type.
            try {
               Parcel data = Parcel.obtain();
               Parcel reply = Parcel.obtain();
               boolean result = false;
               try {
                  // The token goes ahead of the arguments, because the receiving side reads it
                  // first.
                  data.writeInterfaceToken("com.rennetor.ksw_toolkit.IKSWToolKitService");
                  // Parcels carry no field names, so the service must read btn, type and config in
                  // exactly this order.
                  data.writeInt(btn);
                  data.writeInt(type);
                  data.writeString(config);
                  // Flags 0 make this a two-way call on code 2 that blocks until the service
                  // replies.
                  if(!this.remote.transact(2, data, reply, 0)) {
                     int defaultResult = Stub.DEFAULT_RESULT;
                  }

                  // This must come before the result read: if the reply starts with an exception
                  // header, it is rethrown here, and otherwise the read moves past the header to
                  // the int.
                  reply.readException();
                  // Any nonzero reply counts as true. For example, a reply of 2 gives true.
                  result = (reply.readInt() != 0);
               } finally {
                  // Both parcels go back to the pool even when transact or readException throws;
                  // the result has already been copied into a local, so nothing reads a recycled
                  // parcel.
                  reply.recycle();
                  data.recycle();
               }

               return result;
            } catch (Throwable thrown) {
               // sneakyThrow never returns, because it always throws; the throw keyword here only
               // tells the compiler that the method ends on this path.
               throw sneakyThrow(thrown);
            }
         }

         @Override
         public final String getConfig() {
            try {
               Parcel data = Parcel.obtain();
               Parcel reply = Parcel.obtain();
               String result = null;
               try {
                  data.writeInterfaceToken("com.rennetor.ksw_toolkit.IKSWToolKitService");
                  // Code 4 carries only the interface token.
                  if(!this.remote.transact(4, data, reply, 0)) {
                     int defaultResult = Stub.DEFAULT_RESULT;
                  }

                  reply.readException();
                  result = reply.readString();
               } finally {
                  reply.recycle();
                  data.recycle();
               }

               return result;
            } catch (Throwable thrown) {
               throw sneakyThrow(thrown);
            }
         }

         /**
          * Unlike the methods above, Parcel.obtain runs outside any try here, and a
          * RemoteException from transact propagates as declared.
          */
         @Override
         public final boolean getNightBrightness() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            boolean result = false;
            try {
               data.writeInterfaceToken("com.rennetor.ksw_toolkit.IKSWToolKitService");
               // Code 32; the matching setter uses 33.
               if(!this.remote.transact(Stub.TRANSACTION_getNightBrightness, data, reply, 0)) {
                  int defaultResult = Stub.DEFAULT_RESULT;
               }

               reply.readException();
               // The service encodes the flag as an int, so 1 reads true and 0 reads false.
               result = (reply.readInt() != 0);
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }
         
         /**
          * Uses the sneakyThrow pattern, although it sits among getters that declare
          * RemoteException.
          */
         @Override
         public final int getNightBrightnessSetting() {
            try {
               Parcel data = Parcel.obtain();
               Parcel reply = Parcel.obtain();
               int result = 0;
               try {
                  data.writeInterfaceToken("com.rennetor.ksw_toolkit.IKSWToolKitService");
                  // Code 10, one below the literal 11 used by setNightBrightnessSetting.
                  if(!this.remote.transact(Stub.TRANSACTION_getNightBrightnessSetting, data, reply, 0)) {
                     int defaultResult = Stub.DEFAULT_RESULT;
                  }

                  reply.readException();
                  // The int comes back exactly as the service stored it, and the proxy applies no
                  // range check; the initial 0 is returned only if no exception left the method
                  // earlier.
                  result = reply.readInt();
               } finally {
                  reply.recycle();
                  data.recycle();
               }
               return result;
            } catch (Throwable thrown) {
               throw sneakyThrow(thrown);
            }
         }
         
         /**
          * Declares RemoteException, so unlike changeBtnConfig, a failure propagates checked.
          */
         @Override
         public final String[] getSettingsTypes() throws RemoteException {
               Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                String[] result = null;
               try {
                  data.writeInterfaceToken("com.rennetor.ksw_toolkit.IKSWToolKitService");
                  if(!this.remote.transact(Stub.TRANSACTION_getSettingsTypes, data, reply, 0)) {
                     int defaultResult = Stub.DEFAULT_RESULT;
                  }
   
                  reply.readException();
                  // createStringArray builds a new array from the length-prefixed strings in the
                  // reply; a negative length, written for a null array, yields null.
                  result = reply.createStringArray();
               } finally {
                  reply.recycle();
                  data.recycle();
               }
   
               return result;
         }

         /**
          * Code 12 carries only the token, and the reply holds one int flag.
          */
         @Override
         public final boolean getTabletMode() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            boolean result = false;
            try {
               data.writeInterfaceToken("com.rennetor.ksw_toolkit.IKSWToolKitService");
               if(!this.remote.transact(Stub.TRANSACTION_getTabletMode, data, reply, 0)) {
                  int defaultResult = Stub.DEFAULT_RESULT;
               }

               reply.readException();
               result = (reply.readInt() != 0);
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }
         
         /**
          * Same shape as getTabletMode, on code 14; its setter uses 15.
          */
         @Override
         public final boolean getStartAtBoot() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            boolean result = false;
            try {
               data.writeInterfaceToken("com.rennetor.ksw_toolkit.IKSWToolKitService");
               if(!this.remote.transact(Stub.TRANSACTION_getStartAtBoot, data, reply, 0)) {
                  int defaultResult = Stub.DEFAULT_RESULT;
               }

               reply.readException();
               result = (reply.readInt() != 0);
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }
         
         /**
          * Code 18; setSoundRestorer writes on 19.
          */
         @Override
         public final boolean getSoundRestorer() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            boolean result = false;
            try {
               data.writeInterfaceToken("com.rennetor.ksw_toolkit.IKSWToolKitService");
               if(!this.remote.transact(Stub.TRANSACTION_getSoundRestorer, data, reply, 0)) {
                  int defaultResult = Stub.DEFAULT_RESULT;
               }

               reply.readException();
               result = (reply.readInt() != 0);
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }
         
         /**
          * Code 20; setAutoTheme writes on 21.
          */
         @Override
         public final boolean getAutoTheme() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            boolean result = false;
            try {
               data.writeInterfaceToken("com.rennetor.ksw_toolkit.IKSWToolKitService");
               if(!this.remote.transact(Stub.TRANSACTION_getAutoTheme, data, reply, 0)) {
                  int defaultResult = Stub.DEFAULT_RESULT;
               }

               reply.readException();
               result = (reply.readInt() != 0);
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }
         
         /**
          * Code 22; setAutoVolume writes on 23.
          */
         @Override
         public final boolean getAutoVolume() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            boolean result = false;
            try {
               data.writeInterfaceToken("com.rennetor.ksw_toolkit.IKSWToolKitService");
               if(!this.remote.transact(Stub.TRANSACTION_getAutoVolume, data, reply, 0)) {
                  int defaultResult = Stub.DEFAULT_RESULT;
               }

               reply.readException();
               result = (reply.readInt() != 0);
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }
         
         /**
          * Code 24; setMaxVolume writes on 25.
          */
         @Override
         public final boolean getMaxVolume() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            boolean result = false;
            try {
               data.writeInterfaceToken("com.rennetor.ksw_toolkit.IKSWToolKitService");
               if(!this.remote.transact(Stub.TRANSACTION_getMaxVolume, data, reply, 0)) {
                  int defaultResult = Stub.DEFAULT_RESULT;
               }

               reply.readException();
               result = (reply.readInt() != 0);
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }
         
         /**
          * Code 26; setLogMcuEvent writes on 27.
          */
         @Override
         public final boolean getLogMcuEvent() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            boolean result = false;
            try {
               data.writeInterfaceToken("com.rennetor.ksw_toolkit.IKSWToolKitService");
               if(!this.remote.transact(Stub.TRANSACTION_getLogMcuEvent, data, reply, 0)) {
                  int defaultResult = Stub.DEFAULT_RESULT;
               }

               reply.readException();
               result = (reply.readInt() != 0);
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }
         
         /**
          * Code 28; setInterceptMcuCommand writes on 29.
          */
         @Override
         public final boolean getInterceptMcuCommand() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            boolean result = false;
            try {
               data.writeInterfaceToken("com.rennetor.ksw_toolkit.IKSWToolKitService");
               if(!this.remote.transact(Stub.TRANSACTION_getInterceptMcuCommand, data, reply, 0)) {
                  int defaultResult = Stub.DEFAULT_RESULT;
               }

               reply.readException();
               result = (reply.readInt() != 0);
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }
         
         /**
          * Code 30; setExtraMediaButtonHandle writes on 31.
          */
         @Override
         public final boolean getExtraMediaButtonHandle() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            boolean result = false;
            try {
               data.writeInterfaceToken("com.rennetor.ksw_toolkit.IKSWToolKitService");
               if(!this.remote.transact(Stub.TRANSACTION_getExtraMediaButtonHandle, data, reply, 0)) {
                  int defaultResult = Stub.DEFAULT_RESULT;
               }

               reply.readException();
               result = (reply.readInt() != 0);
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }
         
         /**
          * Code 16; setHijackCS writes on 17.
          */
         @Override
         public final boolean getHijackCS() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            boolean result = false;
            try {
               data.writeInterfaceToken("com.rennetor.ksw_toolkit.IKSWToolKitService");
               if(!this.remote.transact(Stub.TRANSACTION_getHijackCS, data, reply, 0)) {
                  int defaultResult = Stub.DEFAULT_RESULT;
               }

               reply.readException();
               result = (reply.readInt() != 0);
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }
         
         /**
          * Code 35, an odd getter code; its setter sits at 36.
          */
         @Override
         public final boolean gethideStartMessage() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            boolean result = false;
            try {
               data.writeInterfaceToken("com.rennetor.ksw_toolkit.IKSWToolKitService");
               if(!this.remote.transact(Stub.TRANSACTION_gethideStartMessage, data, reply, 0)) {
                  int defaultResult = Stub.DEFAULT_RESULT;
               }

               reply.readException();
               result = (reply.readInt() != 0);
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }
         
         /**
          * Code 34 returns the path as a string rather than an int flag.
          */
         @Override
         public final String getMcuPath() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            String result = null;
            try {
               data.writeInterfaceToken("com.rennetor.ksw_toolkit.IKSWToolKitService");
               if(!this.remote.transact(Stub.TRANSACTION_getMcuPath, data, reply, 0)) {
                  int defaultResult = Stub.DEFAULT_RESULT;
               }

               reply.readException();
               // readString returns null if the service wrote a null string.
               result = reply.readString();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         @Override
         public final boolean registerMcuListener(IMcuListener listener) {
            try {
               Parcel data = Parcel.obtain();
               Parcel reply = Parcel.obtain();
               boolean result = false;
               try {
                  data.writeInterfaceToken("com.rennetor.ksw_toolkit.IKSWToolKitService");
                  // A null listener is sent as a null binder instead of being dereferenced;
                  // otherwise the service receives the listener's binder, not a copy of the
                  // object.
                  data.writeStrongBinder(((listener == null) ? null : listener.asBinder()));
                  // Code 8 is a literal with no named constant.
                  boolean handled = this.remote.transact(8, data, reply, 0);
                  if(!handled) {
                     int defaultResult = Stub.DEFAULT_RESULT;
                  }

                  reply.readException();
                  // Nonzero means the service reported success for the registration.
                  result = (reply.readInt() != 0);
               } finally {
                  reply.recycle();
                  data.recycle();
               }

               return result;
            } catch (Throwable thrown) {
               throw sneakyThrow(thrown);
            }
         }

         @Override
         public final boolean sendMcuCommand(int cmdType, byte[] payload) {
            try {
               Parcel data = Parcel.obtain();
               Parcel reply = Parcel.obtain();
               boolean result = false;
               try {
                  data.writeInterfaceToken("com.rennetor.ksw_toolkit.IKSWToolKitService");
                  // cmdType goes first and the payload second, so the service must read them in
                  // that order.
                  data.writeInt(cmdType);
                  // writeByteArray writes the array length ahead of the bytes, so the service can
                  // size its buffer.
                  data.writeByteArray(payload);
                  // Code 1 is the lowest code in this interface.
                  boolean handled = this.remote.transact(1, data, reply, 0);
                  if(!handled) {
                     int defaultResult = Stub.DEFAULT_RESULT;
                  }

                  reply.readException();
                  result = (reply.readInt() != 0);
               } finally {
                  reply.recycle();
                  data.recycle();
               }

               return result;
            } catch (Throwable thrown) {
               throw sneakyThrow(thrown);
            }
         }

         /**
          * Code 3 with no arguments; the reply carries only the exception header.
          */
         @Override
         public final void setDefaultBtnLayout() {
            try {
               Parcel data = Parcel.obtain();
               Parcel reply = Parcel.obtain();
               try {
                  data.writeInterfaceToken("com.rennetor.ksw_toolkit.IKSWToolKitService");
                  boolean handled = this.remote.transact(3, data, reply, 0);
                  if(!handled) {
                     int defaultResult = Stub.DEFAULT_RESULT;
                  }

                  // Even with no return value, the reply is read so that a failure on the service
                  // side is rethrown to the caller and not lost.
                  reply.readException();
               } finally {
                  reply.recycle();
                  data.recycle();
               }
            } catch (Throwable thrown) {
               throw sneakyThrow(thrown);
            }
         }

         @Override
         public final void setNightBrightness(boolean enabled) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
               data.writeInterfaceToken("com.rennetor.ksw_toolkit.IKSWToolKitService");
               // For example, enabled = true writes 1, which getNightBrightness on code 32 reads
               // back as true.
               data.writeInt(enabled ? 1 : 0);
               // Code 33, one above the getter's 32.
               boolean handled = this.remote.transact(Stub.TRANSACTION_setNightBrightness, data, reply, 0);
               if(!handled) {
                  int defaultResult = Stub.DEFAULT_RESULT;
               }

               reply.readException();
            } finally {
               reply.recycle();
               data.recycle();
            }
         }
         
         @Override
         public final void setExtraMediaButtonHandle(boolean enabled) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
               data.writeInterfaceToken("com.rennetor.ksw_toolkit.IKSWToolKitService");
               // Same 1 or 0 encoding as the other flag setters.
               data.writeInt(enabled ? 1 : 0);
               // Code 31; getExtraMediaButtonHandle reads this flag on 30.
               boolean handled = this.remote.transact(Stub.TRANSACTION_setExtraMediaButtonHandle, data, reply, 0);
               if(!handled) {
                  int defaultResult = Stub.DEFAULT_RESULT;
               }

               reply.readException();
            } finally {
               reply.recycle();
               data.recycle();
            }
         }

         @Override
         public final void setInterceptMcuCommand(boolean enabled) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
               data.writeInterfaceToken("com.rennetor.ksw_toolkit.IKSWToolKitService");
               data.writeInt(enabled ? 1 : 0);
               // Code 29; the getter reads it on 28.
               boolean handled = this.remote.transact(Stub.TRANSACTION_setInterceptMcuCommand, data, reply, 0);
               if(!handled) {
                  int defaultResult = Stub.DEFAULT_RESULT;
               }

               reply.readException();
            } finally {
               reply.recycle();
               data.recycle();
            }
         }

         
         @Override
         public final void setLogMcuEvent(boolean enabled) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
               data.writeInterfaceToken("com.rennetor.ksw_toolkit.IKSWToolKitService");
               data.writeInt(enabled ? 1 : 0);
               // Code 27; the getter reads it on 26.
               boolean handled = this.remote.transact(Stub.TRANSACTION_setLogMcuEvent, data, reply, 0);
               if(!handled) {
                  int defaultResult = Stub.DEFAULT_RESULT;
               }

               reply.readException();
            } finally {
               reply.recycle();
               data.recycle();
            }
         }

         
         @Override
         public final void setAutoTheme(boolean enabled) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
               data.writeInterfaceToken("com.rennetor.ksw_toolkit.IKSWToolKitService");
               data.writeInt(enabled ? 1 : 0);
               // Code 21; the getter reads it on 20.
               boolean handled = this.remote.transact(Stub.TRANSACTION_setAutoTheme, data, reply, 0);
               if(!handled) {
                  int defaultResult = Stub.DEFAULT_RESULT;
               }

               reply.readException();
            } finally {
               reply.recycle();
               data.recycle();
            }
         }

         
         @Override
         public final void setMaxVolume(boolean enabled) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
               data.writeInterfaceToken("com.rennetor.ksw_toolkit.IKSWToolKitService");
               data.writeInt(enabled ? 1 : 0);
               // Code 25; the getter reads it on 24.
               boolean handled = this.remote.transact(Stub.TRANSACTION_setMaxVolume, data, reply, 0);
               if(!handled) {
                  int defaultResult = Stub.DEFAULT_RESULT;
               }

               reply.readException();
            } finally {
               reply.recycle();
               data.recycle();
            }
         }

         
         @Override
         public final void setAutoVolume(boolean enabled) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
               data.writeInterfaceToken("com.rennetor.ksw_toolkit.IKSWToolKitService");
               data.writeInt(enabled ? 1 : 0);
               // Code 23; the getter reads it on 22.
               boolean handled = this.remote.transact(Stub.TRANSACTION_setAutoVolume, data, reply, 0);
               if(!handled) {
                  int defaultResult = Stub.DEFAULT_RESULT;
               }

               reply.readException();
            } finally {
               reply.recycle();
               data.recycle();
            }
         }

         
         @Override
         public final void setNightBrightnessSetting(int val) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("com.rennetor.ksw_toolkit.IKSWToolKitService");

               // The value is written unchanged, including zero or negative numbers; any range
               // rule would have to be enforced by the service.
               data.writeInt(val);
               // Code 11 is a literal, one above the getter's named code 10.
               boolean handled = this.remote.transact(11, data, reply, 0);
               if(!handled) {
                  int defaultResult = Stub.DEFAULT_RESULT;
               }

               reply.readException();
            } finally {
               reply.recycle();
               data.recycle();
            }
         }
         
         @Override
         public final void setTabletMode(boolean enabled) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
               data.writeInterfaceToken("com.rennetor.ksw_toolkit.IKSWToolKitService");
               data.writeInt(enabled ? 1 : 0);
               // Code 13; getTabletMode reads it back on 12.
               boolean handled = this.remote.transact(Stub.TRANSACTION_setTabletMode, data, reply, 0);
               if(!handled) {
                  int defaultResult = Stub.DEFAULT_RESULT;
               }

               reply.readException();
            } finally {
               reply.recycle();
               data.recycle();
            }
         }
         
         @Override
         public final void sethideStartMessage(boolean enabled) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
               data.writeInterfaceToken("com.rennetor.ksw_toolkit.IKSWToolKitService");
               data.writeInt(enabled ? 1 : 0);
               // Code 36; gethideStartMessage reads it back on 35.
               boolean handled = this.remote.transact(Stub.TRANSACTION_sethideStartMessage, data, reply, 0);
               if(!handled) {
                  int defaultResult = Stub.DEFAULT_RESULT;
               }

               reply.readException();
            } finally {
               reply.recycle();
               data.recycle();
            }
         }
         
         @Override
         public final void setStartAtBoot(boolean enabled) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
               data.writeInterfaceToken("com.rennetor.ksw_toolkit.IKSWToolKitService");
               data.writeInt(enabled ? 1 : 0);
               // Code 15; getStartAtBoot reads it back on 14.
               boolean handled = this.remote.transact(Stub.TRANSACTION_setStartAtBoot, data, reply, 0);
               if(!handled) {
                  int defaultResult = Stub.DEFAULT_RESULT;
               }

               reply.readException();
            } finally {
               reply.recycle();
               data.recycle();
            }
         }
         
         @Override
         public final void setSoundRestorer(boolean enabled) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
               data.writeInterfaceToken("com.rennetor.ksw_toolkit.IKSWToolKitService");
               data.writeInt(enabled ? 1 : 0);
               // Code 19; getSoundRestorer reads it back on 18.
               boolean handled = this.remote.transact(Stub.TRANSACTION_setSoundRestorer, data, reply, 0);
               if(!handled) {
                  int defaultResult = Stub.DEFAULT_RESULT;
               }

               reply.readException();
            } finally {
               reply.recycle();
               data.recycle();
            }
         }
         
         @Override
         public final void setHijackCS(boolean enabled) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
               data.writeInterfaceToken("com.rennetor.ksw_toolkit.IKSWToolKitService");
               data.writeInt(enabled ? 1 : 0);
               // Code 17; getHijackCS reads it back on 16.
               boolean handled = this.remote.transact(Stub.TRANSACTION_setHijackCS, data, reply, 0);
               if(!handled) {
                  int defaultResult = Stub.DEFAULT_RESULT;
               }

               reply.readException();
            } finally {
               reply.recycle();
               data.recycle();
            }
         }
         
         @Override
         public final boolean setMcuPath(String path) throws RemoteException
         {
        	Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            boolean result = false;
            try {
               data.writeInterfaceToken("com.rennetor.ksw_toolkit.IKSWToolKitService");
               // The path is the only argument after the token.
               data.writeString(path);
               // Code 7 is the literal for this setter, far from getMcuPath's 34.
               boolean handled = this.remote.transact(7, data, reply, 0);
               if(!handled) {
                  int defaultResult = Stub.DEFAULT_RESULT;
               }

               reply.readException();
               // Nonzero means the service accepted the path.
               result = (reply.readInt() != 0);
            } finally {
               reply.recycle();
               data.recycle();
            }
            return result;
         }

         @Override
         public final boolean setOptions(boolean[] options) {
            try {
               Parcel data = Parcel.obtain();
               Parcel reply = Parcel.obtain();
               boolean result = false;
               try {
                  data.writeInterfaceToken("com.rennetor.ksw_toolkit.IKSWToolKitService");
                  // writeBooleanArray writes the length and then each element as an int, so a
                  // three-element array sends four ints after the token.
                  data.writeBooleanArray(options);
                  // Code 5 is a literal with no named constant.
                  boolean handled = this.remote.transact(5, data, reply, 0);
                  if(!handled) {
                     int defaultResult = Stub.DEFAULT_RESULT;
                  }

                  reply.readException();
                  result = (reply.readInt() != 0);
               } finally {
                  reply.recycle();
                  data.recycle();
               }

               return result;
            } catch (Throwable thrown) {
               throw sneakyThrow(thrown);
            }
         }

         @Override
         public final boolean unregisterMcuListener(IMcuListener listener) {
            try {
               Parcel data = Parcel.obtain();
               Parcel reply = Parcel.obtain();
               boolean result = false;
               try {
                  data.writeInterfaceToken("com.rennetor.ksw_toolkit.IKSWToolKitService");
                  // Sends the listener's binder in the same way as registerMcuListener, so the
                  // service receives the same kind of reference it got at registration.
                  data.writeStrongBinder(((listener == null) ? null : listener.asBinder()));
                  // Code 9, one above the register code 8.
                  boolean handled = this.remote.transact(9, data, reply, 0);
                  if(!handled) {
                     int defaultResult = Stub.DEFAULT_RESULT;
                  }

                  reply.readException();
                  // Nonzero means the service reported success for the removal.
                  result = (reply.readInt() != 0);
               } finally {
                  reply.recycle();
                  data.recycle();
               }

               return result;
            } catch (Throwable thrown) {
               throw sneakyThrow(thrown);
            }
         }

         // rethrows checked exceptions such as RemoteException without declaring them
         @SuppressWarnings("unchecked")
         private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to T is unchecked because of erasure, so the original throwable is thrown
            // as it is; at each call site T is inferred as RuntimeException, so no throws clause
            // is needed.
            throw (T) thrown;
         }
      }
   }
}
