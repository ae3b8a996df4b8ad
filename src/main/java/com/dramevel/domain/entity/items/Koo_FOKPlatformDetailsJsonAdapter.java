/*
 * Converts between a JSON object and Koo.FOKPlatformDetails with Moshi. The constructor builds a
 * key table and one adapter per value type. fromJson walks the object's keys through that table
 * into local variables, then builds the value, and toJson writes the six keys back in a fixed
 * order. All six fields are required on read: a missing key or a JSON null for any of them ends
 * the read with an exception naming the field. Unknown keys are skipped, and a duplicate key keeps
 * the last value read.
 */
package com.dramevel.domain.entity.items;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Set;

import kotlin.collections.EmptySet;

import unnamed.JsonNamedFieldWriter;
import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;

public final class Koo_FOKPlatformDetailsJsonAdapter extends JsonAdapter {
   private final JsonReader.Options options;
   private final JsonAdapter<String> stringAdapter;
   private final JsonAdapter<Long> longAdapter;
   private final JsonAdapter<Integer> intAdapter;

   public Koo_FOKPlatformDetailsJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // The position of each name here is the index selectName returns in fromJson, so 0 is
      // platform and 5 is logo; reordering this list without reordering the switch cases would
      // send values to the wrong fields.
      this.options = JsonReader.Options.of("platform", "platformUserId", "publishTS", "status", "errorMessage", "logo");
      Set emptySet = EmptySet.INSTANCE;
      // One String adapter is shared by the four text fields, and the empty set asks Moshi for the
      // plain adapter with no qualifier annotations.
      this.stringAdapter = moshi.adapter(String.class, emptySet, "platform");
      // Long.TYPE and Integer.TYPE request the primitive adapters, matching the primitive long and
      // int the constructor takes.
      this.longAdapter = moshi.adapter(Long.TYPE, emptySet, "publishTS");
      this.intAdapter = moshi.adapter(Integer.TYPE, emptySet, "status");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // Each local stays null until its key is seen, so null after the loop means the key was
      // absent.
      String platform = null;
      String platformUserId = null;
      Long publishTS = null;
      Integer status = null;
      String errorMessage = null;
      String logo = null;
      while (reader.hasNext()) {
         // selectName gives the key's index in options, or -1 when the key is not listed there.
         int selectIndex = reader.selectName(this.options);
         switch(selectIndex) {
         // An unknown key needs both calls: skipName consumes the key and skipValue the whole
         // value, nested objects included, so the reader is left at the next key.
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            platform = this.stringAdapter.fromJson(reader);
            // A present key holding JSON null is rejected here, apart from the absent-key check
            // after the loop.
            if (platform == null) {
               throw Util.unexpectedNull("platform", "platform", reader);
            }
            break;
         case 1:
            platformUserId = this.stringAdapter.fromJson(reader);
            if (platformUserId == null) {
               throw Util.unexpectedNull("platformUserId", "platformUserId", reader);
            }
            break;
         case 2:
            publishTS = this.longAdapter.fromJson(reader);
            if (publishTS == null) {
               throw Util.unexpectedNull("publishTS", "publishTS", reader);
            }
            break;
         case 3:
            status = this.intAdapter.fromJson(reader);
            if (status == null) {
               throw Util.unexpectedNull("status", "status", reader);
            }
            break;
         case 4:
            errorMessage = this.stringAdapter.fromJson(reader);
            if (errorMessage == null) {
               throw Util.unexpectedNull("errorMessage", "errorMessage", reader);
            }
            break;
         case 5:
            logo = this.stringAdapter.fromJson(reader);
            if (logo == null) {
               throw Util.unexpectedNull("logo", "logo", reader);
            }
         }
      }

      // endObject runs after the loop has consumed the last value, so an absent key is reported
      // only once the whole object has been read.
      reader.endObject();
      // Fields are checked in declaration order, so with both platform and logo absent the error
      // names platform.
      if (platform == null) {
         throw Util.missingProperty("platform", "platform", reader);
      } else if (platformUserId == null) {
         throw Util.missingProperty("platformUserId", "platformUserId", reader);
      } else if (publishTS == null) {
         throw Util.missingProperty("publishTS", "publishTS", reader);
      } else {
         // The unboxing happens only after the null check above, so it cannot throw
         // NullPointerException.
         long publishTSValue = publishTS;
         if (status == null) {
            throw Util.missingProperty("status", "status", reader);
         } else {
            int statusValue = status;
            if (errorMessage == null) {
               throw Util.missingProperty("errorMessage", "errorMessage", reader);
            } else if (logo == null) {
               throw Util.missingProperty("logo", "logo", reader);
            } else {
               return new Koo.FOKPlatformDetails(platform, platformUserId, publishTSValue, statusValue, errorMessage, logo);
            }
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      // Casting null succeeds, so a null value gets past this line and is refused by the check
      // below.
      Koo.FOKPlatformDetails details = (Koo.FOKPlatformDetails) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (details != null) {
         // Keys are written in options order, giving
         // {"platform":…,"platformUserId":…,"publishTS":…,"status":…,"errorMessage":…,"logo":…}.
         writer.beginObject();
         writer.name("platform");
         this.stringAdapter.toJson(writer, details.getPlatform());
         writer.name("platformUserId");
         this.stringAdapter.toJson(writer, details.getPlatformUserId());
         writer.name("publishTS");
         this.longAdapter.toJson(writer, details.getPublishTS());
         writer.name("status");
         // writes the status value, then the next field name
         JsonNamedFieldWriter.writeIntThenName(details.getStatus(), this.intAdapter, writer, "errorMessage");
         this.stringAdapter.toJson(writer, details.getErrorMessage());
         writer.name("logo");
         this.stringAdapter.toJson(writer, details.getLogo());
         writer.endObject();
      } else {
         // Null is refused instead of written as JSON null; wrapping this adapter with nullSafe()
         // handles null before this method is reached.
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      // 44 equals the length of the name text: 21 characters for the prefix with its opening
      // parenthesis, 22 for Koo.FOKPlatformDetails and 1 for the closing parenthesis.
      return MiscUtils3.buildString(44, "GeneratedJsonAdapter(Koo.FOKPlatformDetails)", "StringBuilder(capacity).…builderAction).toString()");
   }
}
