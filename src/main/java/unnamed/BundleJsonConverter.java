/*
 * Converts the bundle inside a CameraEffectArguments into a JSONObject by choosing a writer for
 * each value's class. toJson walks the bundle's keys, skips null values, and hands each value to
 * the writer that WRITERS holds for its exact runtime class, throwing IllegalArgumentException
 * when there is none. WRITERS is built once in the static initializer and has three entries:
 * strings are stored directly, string arrays become JSONArrays, and JSONArray values are rejected.
 */
package unnamed;

import android.os.BaseBundle;

import com.facebook.share.model.CameraEffectArguments;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class BundleJsonConverter {
   /**
    * Lookup uses the exact class returned by getClass, so a subclass of a registered class, or any
    * other type, finds no writer.
    */
   public static final HashMap<Class<?>, ValueWriter> WRITERS;

   static {
      Pair[] pairs = new Pair[3];
      Class stringClass = String.class;
      ValueWriter stringWriter = new ValueWriter() {
         @Override
         public final void write(JSONObject object, String key, Object value) throws JSONException {
            Intrinsics.checkNotNullParameter(key, "key");
            object.put(key, value);
         }
      };
      pairs[0] = new Pair<>(stringClass, stringWriter);
      Class stringArrayClass = String[].class;
      ValueWriter stringArrayWriter = new ValueWriter() {
         @Override
         public final void write(JSONObject object, String key, Object value) throws JSONException {
            Intrinsics.checkNotNullParameter(key, "key");
            JSONArray array = new JSONArray();
            String[] strings = (String[]) value;
            int length = strings.length;
            int index = 0;
            // Copies each element in array order, so index i of the input becomes index i of the
            // JSONArray.
            while (index < length) {
               String string = strings[index];
               index++;
               array.put(string);
            }
            object.put(key, array);
         }
      };
      pairs[1] = new Pair<>(stringArrayClass, stringArrayWriter);
      Class jsonArrayClass = JSONArray.class;
      ValueWriter jsonArrayWriter = new ValueWriter() {
         @Override
         public final void write(JSONObject object, String key, Object value) throws JSONException {
            Intrinsics.checkNotNullParameter(key, "key");
            // Registered so that JSONArray values fail with this specific message instead of the
            // generic unsupported-type error.
            throw new IllegalArgumentException("JSONArray's are not supported in bundles.");
         }
      };
      pairs[2] = new Pair<>(jsonArrayClass, jsonArrayWriter);
      WRITERS = MapsKt.hashMapOf(pairs);
   }

   /**
    * Returns null for null arguments, and a null bundle or null key set yields an empty
    * JSONObject. Example: a bundle {a: "x", b: null, c: ["p","q"]} gives {"a":"x","c":["p","q"]}.
    */
   public static final JSONObject toJson(CameraEffectArguments arguments) throws JSONException {
      JSONObject result;
      if (arguments == null) {
         result = null;
      } else {
         JSONObject json = new JSONObject();
         BaseBundle bundle = arguments.a;
         Set keys;
         if (bundle == null) {
            keys = null;
         } else {
            keys = bundle.keySet();
         }

         if (keys == null) {
            keys = EmptySet.INSTANCE;
         }

         Iterator iterator = keys.iterator();

         Object value;
         while(true) {
            if (!iterator.hasNext()) {
               result = json;
               break;
            }

            String key = (String)iterator.next();
            if (bundle == null) {
               value = null;
            } else {
               value = bundle.get(key);
            }

            // Null values are dropped, so their keys never appear in the result.
            if (value == null) {
               continue;
            }

            HashMap writers = WRITERS;
            Class valueClass = value.getClass();
            ValueWriter writer = (ValueWriter)writers.get(valueClass);
            if (writer == null) {
               // An Integer, or any other class missing from WRITERS, aborts the whole conversion,
               // and entries already written are lost with the object that is never returned.
               throw new IllegalArgumentException(Intrinsics.stringPlus("Unsupported type: ", value.getClass()));
            }

            writer.write(json, key, value);
         }
      }

      return result;
   }

   public interface ValueWriter {
      void write(JSONObject object, String key, Object value) throws JSONException;
   }
}
