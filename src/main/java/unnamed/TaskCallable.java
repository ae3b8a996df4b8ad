/*
 * Runs one of three tasks, chosen by kind. Kind 0 treats target as a key map and writes a snapshot
 * of its keys as JSON to a per-session file, then returns null. Kind 1 passes target to
 * GrpcCallProvider.d, and any other kind passes it as a Runnable to AsyncQueue.d; both return that
 * call's result.
 */
package unnamed;

import android.util.Log;

import com.google.firebase.crashlytics.internal.common.CommonUtils;
import com.google.firebase.firestore.remote.GrpcCallProvider;
import com.google.firebase.firestore.util.AsyncQueue;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicMarkableReference;

import org.json.JSONObject;

public final class TaskCallable implements Callable {
   public final int kind;
   public final Object target;

   public TaskCallable(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object call() throws Exception {
      switch(this.kind) {
      case 0: {
         SessionMetadata.KeysMap keysMap = (SessionMetadata.KeysMap)this.target;
         keysMap.pendingSerializer.set(null);
         Map map;
         synchronized(keysMap) {
            // The mark shows unsaved changes; without it nothing is written and map stays null.
            if (keysMap.keysRef.isMarked()) {
               KeyValueStore store = keysMap.keysRef.getReference();
               synchronized(store) {
                  // Copied under the store's lock, so the written map is one consistent snapshot.
                  map = Collections.unmodifiableMap(new HashMap(store.keys));
               }
               AtomicMarkableReference<KeyValueStore> ref = keysMap.keysRef;
               // Clears the mark but keeps the same store, so a second run with no new changes
               // writes nothing.
               ref.set(ref.getReference(), false);
            } else {
               map = null;
            }
         }

         if (map != null) {
            SessionMetadata metadata = keysMap.outer;
            MetadataFileStore metadataStore = metadata.metadataStore;
            String sessionId = metadata.sessionId;
            File file;
            // Internal keys and regular keys go to separate session files.
            if (keysMap.isInternal) {
               file = metadataStore.fileStore.sessionFile(sessionId, "internal-keys");
            } else {
               file = metadataStore.fileStore.sessionFile(sessionId, "keys");
            }

            Writer writer = null;
            try {
               String json = new JSONObject(map).toString();
               writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file), MetadataFileStore.CHARSET));
               writer.write(json);
               writer.flush();
            } catch (Exception e) {
               Log.w("FirebaseCrashlytics", "Error serializing key/value metadata.", e);
               // On any failure the file is deleted rather than left half-written.
               MetadataFileStore.deleteFile(file);
            } finally {
               // Runs on success and on failure alike.
               CommonUtils.closeOrLog(writer, "Failed to close key/value metadata file.");
            }
         }
         return null;
      }
      case 1:
         return GrpcCallProvider.d((GrpcCallProvider)this.target);
      default:
         // Every kind other than 0 and 1 ends up here, so target must then be a Runnable.
         return AsyncQueue.d((Runnable)this.target);
      }
   }
}
