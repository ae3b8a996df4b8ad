/*
 * Completes a SettableResultFuture from callback results. An error message, including null,
 * completes it through zze with a zzbmi, and a JSON object completes it through zzd.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzbmi;

import org.json.JSONException;
import org.json.JSONObject;

public final class CallbackResultAdapter implements ResultListener2 {
   private final SettableResultFuture resultSink;
   final ListenerHolder listener;

   public CallbackResultAdapter(final ListenerHolder listener, SettableResultFuture resultSink) {
      this.listener = listener;
      this.resultSink = resultSink;
   }

   @Override
   public final void onErrorMessage(@Nullable String error) {
      // An IllegalStateException from the sink is swallowed, so the callback returns normally
      // either way.
      try {
         // A null message uses the no-argument zzbmi constructor rather than passing null on.
         if (error == null) {
            this.resultSink.zze(new zzbmi());
            return;
         }
         this.resultSink.zze(new zzbmi(error));
      } catch (IllegalStateException ex) {
         // ignored
      }
   }

   @Override
   public final void onJsonResponse(JSONObject result) {
      try {
         this.resultSink.zzd(result);
         return;
      } catch (IllegalStateException e) {
         // ignored
      } catch (JSONException e) {
         // When zzd rejects the JSON, that JSONException becomes the failure passed to zze.
         this.resultSink.zze(e);
      }
   }
}
