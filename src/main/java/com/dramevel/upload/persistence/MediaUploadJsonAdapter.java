/*
 * Converts MediaUpload to and from JSON with Moshi. userId, sessionUUID and workId are required
 * and non-null: a JSON null for one fails as soon as it is read, and a missing key fails after the
 * object ends. filePath and timeStamp have no mask bit and stay null when absent. kooCreateModel,
 * kooUploadResponse and type clear bits 5 to 7 of a mask that picks the plain constructor or a
 * reflective one that fills in absent values. Nested values use adapters resolved in the
 * constructor, and toJson names the eight properties in the key table's order.
 */
package com.dramevel.upload.persistence;

import com.dramevel.common.data.KooUploadBehaviour;
import com.dramevel.common.upload.KooCreateWorkResult;
import com.dramevel.upload.domain.model.request.KooCreateModel;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import com.squareup.moshi.internal.Util;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;

public final class MediaUploadJsonAdapter extends JsonAdapter {
   /**
    * Filled on the first read that lacks one of the three mask-tracked keys and reused after that.
    * Volatile, so a value stored by one thread is seen by others.
    */
   private volatile Constructor constructorRef;
   /**
    * selectName returns positions in this list, so cases 0 to 7 below and the order of the
    * constructor arguments depend on it.
    */
   private final JsonReader.Options options;
   /**
    * stringAdapter and nullableStringAdapter come from the same String request; only the checks in
    * fromJson treat them differently.
    */
   private final JsonAdapter stringAdapter;
   private final JsonAdapter nullableStringAdapter;
   private final JsonAdapter nullableLongAdapter;
   private final JsonAdapter nullableKooCreateModelAdapter;
   private final JsonAdapter nullableKooCreateWorkResultAdapter;
   private final JsonAdapter nullableKooUploadBehaviourAdapter;

   public MediaUploadJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.options = JsonReader.Options.of("userId", "sessionUUID", "workId", "filePath", "timeStamp", "kooCreateModel", "kooUploadResponse", "type");
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "userId");
      this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "filePath");
      this.nullableLongAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "timeStamp");
      this.nullableKooCreateModelAdapter = moshi.adapter(KooCreateModel.class, EmptySet.INSTANCE, "kooCreateModel");
      this.nullableKooCreateWorkResultAdapter = moshi.adapter(KooCreateWorkResult.class, EmptySet.INSTANCE, "kooUploadResponse");
      this.nullableKooUploadBehaviourAdapter = moshi.adapter(KooUploadBehaviour.class, EmptySet.INSTANCE, "type");
   }

   @Override
   public Object fromJson(JsonReader reader) throws IOException {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         reader.beginObject();
         // Only bits 5, 6 and 7 are ever cleared; bits 0 to 4 stay set whatever the JSON holds.
         int mask = -1;
         String userId = null;
         Long timestamp = null;
         KooCreateModel kooCreateModel = null;
         KooCreateWorkResult kooUploadResponse = null;
         KooUploadBehaviour type = null;
         String sessionUuid = null;
         String workId = null;
         String filePath = null;

         // The body always returns or throws, so this outer loop runs once.
         while(true) {
            MediaUpload upload;
            while(reader.hasNext()) {
               switch(reader.selectName(this.options)) {
               // Unknown keys and their values are skipped, so extra fields do not fail the read.
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  userId = (String)this.stringAdapter.fromJson(reader);
                  // A JSON null for a required string fails right here and names the property,
                  // instead of waiting for the checks after the loop.
                  if (userId == null) {
                     throw Util.unexpectedNull("userId", "userId", reader);
                  }
                  break;
               case 1:
                  sessionUuid = (String)this.stringAdapter.fromJson(reader);
                  if (sessionUuid == null) {
                     throw Util.unexpectedNull("sessionUUID", "sessionUUID", reader);
                  }
                  break;
               case 2:
                  workId = (String)this.stringAdapter.fromJson(reader);
                  if (workId == null) {
                     throw Util.unexpectedNull("workId", "workId", reader);
                  }
                  break;
               case 3:
                  // No mask bit is cleared for filePath or timeStamp, so a missing key and an
                  // explicit null both leave null.
                  filePath = (String)this.nullableStringAdapter.fromJson(reader);
                  break;
               case 4:
                  timestamp = (Long)this.nullableLongAdapter.fromJson(reader);
                  break;
               case 5:
                  kooCreateModel = (KooCreateModel)this.nullableKooCreateModelAdapter.fromJson(reader);
                  // Clearing bit 5 marks kooCreateModel as supplied, even when the JSON value is
                  // null.
                  mask &= -33;
                  break;
               case 6:
                  kooUploadResponse = (KooCreateWorkResult)this.nullableKooCreateWorkResultAdapter.fromJson(reader);
                  mask &= -65;
                  break;
               case 7:
                  type = (KooUploadBehaviour)this.nullableKooUploadBehaviourAdapter.fromJson(reader);
                  mask &= -129;
                  break;
               default:
                  break;
               }
            }

            reader.endObject();
            // -225 is -1 with bits 5, 6 and 7 cleared, so this branch needs all three keys for the
            // nested values. For example, JSON lacking only type gives -97 and the reflective
            // branch.
            if (mask == -225) {
               // A required key never seen leaves its variable null. Checks run in the order
               // userId, sessionUUID, workId, so the error names the first missing key in that
               // order.
               if (userId == null) {
                  throw Util.missingProperty("userId", "userId", reader);
               }

               if (sessionUuid == null) {
                  throw Util.missingProperty("sessionUUID", "sessionUUID", reader);
               }

               if (workId == null) {
                  throw Util.missingProperty("workId", "workId", reader);
               }

               upload = new MediaUpload(userId, sessionUuid, workId, filePath, timestamp, kooCreateModel, kooUploadResponse, type);
            } else {
               Constructor cachedConstructor = this.constructorRef;
               Constructor constructor;
               if (cachedConstructor == null) {
                  // The signature is the eight property types, then the int mask, then the marker
                  // class, and must match the ten-slot args array below.
                  constructor = MediaUpload.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, Long.class, KooCreateModel.class, KooCreateWorkResult.class, KooUploadBehaviour.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                  this.constructorRef = constructor;
                  Intrinsics.checkNotNullExpressionValue(constructor, "MediaUpload::class.java.…his.constructorRef = it }");
               } else {
                  constructor = cachedConstructor;
               }

               // Ten slots: eight properties, the mask and the marker. Required values are checked
               // as the slots are filled, so a missing one throws before newInstance is called.
               Object[] args = new Object[10];
               if (userId == null) {
                  throw Util.missingProperty("userId", "userId", reader);
               }

               args[0] = userId;
               if (sessionUuid == null) {
                  throw Util.missingProperty("sessionUUID", "sessionUUID", reader);
               }

               args[1] = sessionUuid;
               if (workId == null) {
                  throw Util.missingProperty("workId", "workId", reader);
               }

               args[2] = workId;
               args[3] = filePath;
               args[4] = timestamp;
               args[5] = kooCreateModel;
               args[6] = kooUploadResponse;
               args[7] = type;
               // The whole mask is passed, including bits 0 to 4, which this method never clears.
               args[8] = mask;
               // This slot matches the Util.DEFAULT_CONSTRUCTOR_MARKER parameter and is always null.
               args[9] = null;
               Object instance = constructor.newInstance(args);
               Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst…torMarker */ null\n      )");
               upload = (MediaUpload)instance;
            }

            return upload;
         }
      } catch (Throwable thrown) {
         // IO errors from the reader and reflection errors from the lookup or newInstance reach
         // the caller as the same objects.
         throw rethrow(thrown);
      }
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value != null) {
         // A value of another type fails at this cast, before beginObject writes anything.
         MediaUpload upload = (MediaUpload)value;
         writer.beginObject();
         writer.name("userId");
         // The required strings are written with stringAdapter, the same adapter fromJson uses for
         // them.
         this.stringAdapter.toJson(writer, upload.getUserId());
         writer.name("sessionUUID");
         this.stringAdapter.toJson(writer, upload.getSessionUUID());
         writer.name("workId");
         this.stringAdapter.toJson(writer, upload.getWorkId());
         writer.name("filePath");
         this.nullableStringAdapter.toJson(writer, upload.getFilePath());
         writer.name("timeStamp");
         this.nullableLongAdapter.toJson(writer, upload.getTimeStamp());
         writer.name("kooCreateModel");
         this.nullableKooCreateModelAdapter.toJson(writer, upload.getKooCreateModel());
         writer.name("kooUploadResponse");
         this.nullableKooCreateWorkResultAdapter.toJson(writer, upload.getKooUploadResponse());
         writer.name("type");
         this.nullableKooUploadBehaviourAdapter.toJson(writer, upload.getType());
         writer.endObject();
      } else {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public String toString() {
      // 33 is the exact result length: 21 for the prefix, 11 for the class name and 1 for the
      // parenthesis.
      StringBuilder builder = new StringBuilder(33);
      StringBuilder withPrefix = builder.append("GeneratedJsonAdapter(");
      Intrinsics.checkNotNullExpressionValue(withPrefix, "append(value)");
      StringBuilder withName = withPrefix.append("MediaUpload");
      Intrinsics.checkNotNullExpressionValue(withName, "append(value)");
      StringBuilder withSuffix = withName.append(')');
      Intrinsics.checkNotNullExpressionValue(withSuffix, "append(value)");
      String result = withSuffix.toString();
      Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
      return result;
   }

   // Rethrows checked reflection exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // T is inferred as RuntimeException at the call site, so any Throwable is rethrown as is
      // without being declared.
      throw (T) thrown;
   }
}
