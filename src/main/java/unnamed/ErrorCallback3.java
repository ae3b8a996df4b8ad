/*
 * Callback interface that receives a single zze error through onError.
 */
package unnamed;

public interface ErrorCallback3 {
   void onError(com.google.android.gms.ads.internal.client.zze error);
}
