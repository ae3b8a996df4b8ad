/*
 * Reads and writes InterestData as a JSON object with "interestName" and "interestId", each
 * through a nullable adapter from Moshi. fromJson fills two locals in whatever order the names
 * arrive, then always calls the public constructor, so absent properties stay null. toJson writes
 * both names in a fixed order.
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

public final class InterestDataJsonAdapter extends JsonAdapter {
   private final JsonReader.Options options;
   private final JsonAdapter<String> nullableStringAdapter;
   private final JsonAdapter<Integer> nullableIntAdapter;

   public InterestDataJsonAdapter( Moshi moshi) {

      super();
      // A name's position here is the index selectName returns: 0 for the name and 1 for the id.
      JsonReader.Options options = JsonReader.Options.of(new String[]
              {"interestName", "interestId"});

      this.options = options;
      Set emptySet = EmptySet.INSTANCE;

      this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "interestName");


      // The boxed Integer type, not int, lets a JSON null id come through as null.
      this.nullableIntAdapter = moshi.adapter(Integer.class, emptySet, "interestId");
   }

   public final String toString() {
      return MiscUtils3.newSizedString(34, "GeneratedJsonAdapter(InterestData)", "StringBuilder(capacity).\u2026builderAction).toString()");
   }

    public final Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String interestName = null;
      Integer interestId = null;

      while(reader.hasNext()) {
         int index = reader.selectName( this.options);
         switch(index) {
         // Unknown names are skipped together with their values.
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            interestName = this.nullableStringAdapter.fromJson(reader);
            break;
         case 1:
            // A repeated name overwrites the earlier value.
            interestId = this.nullableIntAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      // Neither field is required, so {} yields an InterestData with both fields null.
      return new InterestData(interestName, interestId);
   }


   public final void toJson(JsonWriter writer, Object o) throws IOException {
      InterestData value = (InterestData) o;
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null object is rejected before beginObject, so nothing is written.
      if(value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name( "interestName");
         this.nullableStringAdapter.toJson(writer, value.interestName);
         writer.name( "interestId");
         this.nullableIntAdapter.toJson(writer, value.interestId);
         writer.endObject();
      }
   }
}
