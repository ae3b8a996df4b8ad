/*
 * Callable that runs one of three jobs chosen by kind on the stored target. Kind 0 drains the
 * heartbeat store into a gzip-compressed, Base64-encoded JSON string. Kind 1 fetches the
 * "firebase" config namespace. Any other kind delegates to KooViewImpl. Any throwable from these,
 * checked or not, is rethrown unwrapped.
 */
package unnamed;

import android.util.Base64OutputStream;

import com.telrito.ui.custom.kooview.internal.KooViewImpl;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONObject;

public final class TaskCallable3 implements Callable {
    public final int kind;
    public final Object target;

    public TaskCallable3(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object call() throws IOException {
        try {
            int kind = this.kind;
            Object obj = this.target;
            switch (kind) {
                case 0:
                    ByteArrayOutputStream byteArrayOutputStream;
                    com.google.firebase.heartbeatinfo.a controller = (com.google.firebase.heartbeatinfo.a) obj;
                    // The whole read, clear and encode runs under the controller's lock, so no
                    // other code synchronized on that controller can add or read heartbeats
                    // between the read and the clear.
                    synchronized (controller) {
                        HeartbeatStore store = controller.a.get();
                        ArrayList heartbeats = store.getAllHeartbeats();
                        // The store is emptied before the JSON is built, so heartbeats read here
                        // are not returned by a later call.
                        store.deleteAllHeartbeats();
                        JSONArray jSONArray = new JSONArray();
                        for (int i = 0; i < heartbeats.size(); i++) {
                            HeartbeatRecord record = (HeartbeatRecord) heartbeats.get(i);
                            JSONObject jSONObject = new JSONObject();
                            jSONObject.put("agent", record.getUserAgent());
                            jSONObject.put("dates", new JSONArray(record.getUsedDates()));
                            jSONArray.put(jSONObject);
                        }
                        JSONObject jSONObject2 = new JSONObject();
                        jSONObject2.put("heartbeats", jSONArray);
                        // The result has the form
                        // {"heartbeats":[{"agent":...,"dates":[...]}],"version":"2"}, one entry
                        // per stored record.
                        jSONObject2.put("version", "2");
                        byteArrayOutputStream = new ByteArrayOutputStream();
                        // The inner GZIP stream closes first, writing its trailer into the Base64
                        // stream, and the Base64 stream then closes and writes its final block.
                        // Only after both close is the byte buffer complete.
                        try (Base64OutputStream base64OutputStream = new Base64OutputStream(byteArrayOutputStream, 11)) {
                            try (GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(base64OutputStream)) {
                                gZIPOutputStream.write(jSONObject2.toString().getBytes("UTF-8"));
                            }
                        }
                        // The buffer holds Base64 text, so decoding it as UTF-8 gives the encoded
                        // string.
                        return byteArrayOutputStream.toString("UTF-8");
                    }
                case 1:
                    // Kind 1: returns the config for the "firebase" namespace.
                    return ((ConfigComponent) obj).getForNamespace("firebase");
                default:
                    return KooViewImpl.callInBackground((KooViewImpl) obj);
            }
        } catch (Throwable throwable) {
            // Checked exceptions such as JSONException propagate unwrapped, even though call
            // declares only IOException.
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows any throwable without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable leave without a throws clause; the
        // method never returns normally.
        throw (T) thrown;
    }
}
