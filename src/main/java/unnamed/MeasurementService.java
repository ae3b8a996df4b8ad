/*
 * Binder interface for calls into a measurement service covering sessions, events, user
 * properties, conditional user properties and batch upload. Every method can throw
 * RemoteException, and most identify the calling app with a zzq argument.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzaw;
import com.google.android.gms.measurement.internal.zzlj;
import com.google.android.gms.measurement.internal.zzq;

import java.util.List;

public interface MeasurementService extends IInterface {
   void beginSession(zzq metadata) throws RemoteException;

   void endSession(zzq metadata) throws RemoteException;

   @Nullable
   String getAppInstanceId(zzq metadata) throws RemoteException;

   /**
    * Looks up by an explicit appId; getConditionalUserPropertiesFor takes the same origin and name
    * filters but identifies the app through zzq instead.
    */
   List getConditionalUserProperties(String appId, @Nullable String origin, @Nullable String name) throws RemoteException;

   List getConditionalUserPropertiesFor(@Nullable String origin, @Nullable String name, zzq metadata) throws RemoteException;

   /**
    * Same split as above: this form names the app by appId, while getUserPropertiesFor passes a
    * zzq with the same filters and flag.
    */
   List getUserProperties(String appId, @Nullable String origin, @Nullable String name, boolean includeInternal) throws RemoteException;

   List getUserPropertiesFor(@Nullable String origin, @Nullable String name, boolean includeInternal, zzq metadata) throws RemoteException;

   void logConditionalEvent(@Nullable String origin, @Nullable String name, String appId, long timestamp) throws RemoteException;

   void logEvent(zzaw event, zzq metadata) throws RemoteException;

   /**
    * Keyed by appId rather than zzq, and may return null instead of bytes.
    */
   @Nullable
   byte[] runBatch(zzaw event, String appId) throws RemoteException;

   void setUserProperties(Bundle bundle, zzq metadata) throws RemoteException;

   void storeAttribution(zzlj property, zzq metadata) throws RemoteException;

   void storeConditionalProperty(zzac property, zzq metadata) throws RemoteException;

   void uploadBatch(zzq metadata) throws RemoteException;

   void resetForClient(zzq metadata) throws RemoteException;
}
