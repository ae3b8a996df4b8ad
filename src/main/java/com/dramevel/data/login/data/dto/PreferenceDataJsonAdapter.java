/*
 * Reads and writes PreferenceData as a JSON object with "preferenceId" and "preferenceName", each
 * through a nullable adapter from Moshi. fromJson collects both values in any order, then always
 * calls the public constructor, so a missing property stays null. toJson writes the id first and
 * the name second.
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

public final class PreferenceDataJsonAdapter extends JsonAdapter {
   private final JsonReader.Options options;
   private final JsonAdapter<Integer> nullableIntAdapter;
   private final JsonAdapter<String> nullableStringAdapter;

   public PreferenceDataJsonAdapter( Moshi moshi) {

      super();
      // A name's position here is the index selectName returns: 0 for the id and 1 for the name.
      JsonReader.Options options = JsonReader.Options.of(new String[]
              {"preferenceId", "preferenceName"});

      this.options = options;
      Set emptySet = EmptySet.INSTANCE;

      // The boxed Integer type, not int, lets a JSON null id come through as null.
      this.nullableIntAdapter = moshi.adapter(Integer.class, emptySet, "preferenceId");


      this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "preferenceName");
   }

   public final String toString() {
      return MiscUtils3.newSizedString(36, "GeneratedJsonAdapter(PreferenceData)", "StringBuilder(capacity).\u2026builderAction).toString()");
   }

    public final Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      Integer preferenceId = null;
      String preferenceName = null;

      while(reader.hasNext()) {
         int index = reader.selectName( this.options);
         switch(index) {
         // Unknown names are skipped together with their values.
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            preferenceId = this.nullableIntAdapter.fromJson(reader);
            break;
         case 1:
            // A repeated name overwrites the earlier value.
            preferenceName = this.nullableStringAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      // Neither field is required, so {} yields a PreferenceData with both fields null.
      return new PreferenceData(preferenceId, preferenceName);
   }


   public final void toJson(JsonWriter writer, Object o) throws IOException {
      PreferenceData value = (PreferenceData) o;
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null object is rejected before beginObject, so nothing is written.
      if(value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name( "preferenceId");
         this.nullableIntAdapter.toJson(writer, value.preferenceId);
         writer.name( "preferenceName");
         this.nullableStringAdapter.toJson(writer, value.preferenceName);
         writer.endObject();
      }
   }
}
