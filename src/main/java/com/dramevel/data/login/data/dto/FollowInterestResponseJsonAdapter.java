/*
 * Reads and writes FollowInterestResponse as a JSON object with one property, "response", whose
 * value goes through the Response adapter obtained from Moshi. Unlike the mask-based adapters,
 * this one always calls the public constructor, because a missing property just leaves the value
 * null.
 */
package com.dramevel.data.login.data.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Set;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;

public final class FollowInterestResponseJsonAdapter extends JsonAdapter {
   private final JsonReader.Options options;
   private final JsonAdapter<Response> nullableResponseAdapter;

   public FollowInterestResponseJsonAdapter( Moshi moshi) {

      super();
      JsonReader.Options options = JsonReader.Options.of(new String[]
              {"response"});

      this.options = options;
      Set emptySet = EmptySet.INSTANCE;


      this.nullableResponseAdapter = moshi.adapter(Response.class, emptySet, "response");
   }


    public final Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      Response response = null;

      while(reader.hasNext()) {
         int index = reader.selectName( options);
         switch(index) {
         // Unknown names are skipped together with their values, so extra fields do not fail the
         // read.
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            // A repeated "response" name overwrites the earlier value.
            response = this.nullableResponseAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      // If "response" never appeared, the result holds null.
      return new FollowInterestResponse(response);
   }

   public final String toString() {
      // 44 is the length of the label string passed with it.
      return MiscUtils3.newSizedString(44, "GeneratedJsonAdapter(FollowInterestResponse)", "StringBuilder(capacity).\u2026builderAction).toString()");
   }

   public final void toJson(JsonWriter writer, Object o) throws IOException {
      FollowInterestResponse value = (FollowInterestResponse) o;
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null object is rejected before beginObject, so nothing is written.
      if(value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name( "response");
         this.nullableResponseAdapter.toJson(writer, value.response);
         writer.endObject();
      }
   }
}
