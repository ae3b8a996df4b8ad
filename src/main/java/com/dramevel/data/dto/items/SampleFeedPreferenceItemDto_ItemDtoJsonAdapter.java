/*
 * Reads and writes SampleFeedPreferenceItemDto.ItemDto as a JSON object with eight optional keys.
 * Four typed adapters are obtained once from Moshi and shared: the string adapter by four fields,
 * the integer adapter by language and sectionId, plus one list adapter and one boolean adapter.
 * fromJson collects values in any key order, skips unknown keys and builds the DTO once the object
 * ends. toJson writes all eight keys in the order they appear in options.
 */
package com.dramevel.data.dto.items;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ToStringHelper2;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Types;

public final class SampleFeedPreferenceItemDto_ItemDtoJsonAdapter extends JsonAdapter<SampleFeedPreferenceItemDto.ItemDto> {
   /**
    * The indexes of these eight names (0 to 7) are the case labels in fromJson, so reordering one
    * requires reordering the other.
    */
   private final JsonReader.Options options;
   private final JsonAdapter<String> nullableStringAdapter;
   /**
    * Integer.class gives a boxed adapter, so a JSON null is read as null rather than failing as it
    * would for a primitive int.
    */
   private final JsonAdapter<Integer> nullableIntAdapter;
   /**
    * Typed as List<Object>, so each element is decoded by Moshi's untyped rules. No element shape
    * is checked here.
    */
   private final JsonAdapter<List<Object>> nullableListOfNullableAnyAdapter;
   /**
    * Boolean.class, like the integer adapter, accepts JSON null and yields null.
    */
   private final JsonAdapter<Boolean> nullableBooleanAdapter;

   public SampleFeedPreferenceItemDto_ItemDtoJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.options = JsonReader.Options.of("iconImage", "language", "profession", "profileImages", "sectionId", "sectionType", "title", "userSelected");
      EmptySet noAnnotations = EmptySet.INSTANCE;
      this.nullableStringAdapter = moshi.adapter(String.class, noAnnotations, "iconImage");
      this.nullableIntAdapter = moshi.adapter(Integer.class, noAnnotations, "language");
      this.nullableListOfNullableAnyAdapter = moshi.adapter(Types.newParameterizedType(List.class, Object.class), noAnnotations, "profileImages");
      this.nullableBooleanAdapter = moshi.adapter(Boolean.class, noAnnotations, "userSelected");
   }

   @Override
   public SampleFeedPreferenceItemDto.ItemDto fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      // Only a JSON object is accepted. An array or scalar makes beginObject throw.
      reader.beginObject();
      String iconImage = null;
      Integer language = null;
      String profession = null;
      List<Object> profileImages = null;
      Integer sectionId = null;
      String sectionType = null;
      String title = null;
      Boolean userSelected = null;

      while(reader.hasNext()) {
         // selectName gives the options index of the current name, or -1 when the name is not in
         // the table.
         switch(reader.selectName(options)) {
         case -1:
            // unknown name: skip it together with its value
            reader.skipName();
            // Skipping the value keeps the reader on a name boundary for the next hasNext and
            // selectName.
            reader.skipValue();
            break;
         case 0:
            iconImage = this.nullableStringAdapter.fromJson(reader);
            break;
         case 1:
            // The integer adapter rejects non-integral numbers such as 1.5 instead of truncating
            // them.
            language = this.nullableIntAdapter.fromJson(reader);
            break;
         case 2:
            profession = this.nullableStringAdapter.fromJson(reader);
            break;
         case 3:
            // The whole array is read in one call, and nested values inside it are not
            // interpreted.
            profileImages = this.nullableListOfNullableAnyAdapter.fromJson(reader);
            break;
         case 4:
            sectionId = this.nullableIntAdapter.fromJson(reader);
            break;
         case 5:
            sectionType = this.nullableStringAdapter.fromJson(reader);
            break;
         case 6:
            title = this.nullableStringAdapter.fromJson(reader);
            break;
         case 7:
            // The last case needs no break. Any repeated key, this one included, keeps the last
            // value read.
            userSelected = this.nullableBooleanAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      // Values are passed in constructor order, which differs from nothing here: the options order
      // and the constructor order are the same eight names.
      return new SampleFeedPreferenceItemDto.ItemDto(iconImage, language, profession, profileImages, sectionId, sectionType, title, userSelected);
   }

   @Override
   public void toJson(JsonWriter writer, SampleFeedPreferenceItemDto.ItemDto value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null ItemDto cannot be written directly. The caller must use a nullSafe() wrapper.
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // All eight names are written, each followed by its value from the matching adapter, in
         // the same order as options.
         writer.beginObject();
         writer.name("iconImage");
         this.nullableStringAdapter.toJson(writer, value_.iconImage);
         writer.name("language");
         this.nullableIntAdapter.toJson(writer, value_.language);
         writer.name("profession");
         this.nullableStringAdapter.toJson(writer, value_.profession);
         writer.name("profileImages");
         this.nullableListOfNullableAnyAdapter.toJson(writer, value_.profileImages);
         writer.name("sectionId");
         this.nullableIntAdapter.toJson(writer, value_.sectionId);
         writer.name("sectionType");
         this.nullableStringAdapter.toJson(writer, value_.sectionType);
         writer.name("title");
         this.nullableStringAdapter.toJson(writer, value_.title);
         writer.name("userSelected");
         this.nullableBooleanAdapter.toJson(writer, value_.userSelected);
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // The label names the nested DTO this adapter handles, and 57 is the capacity passed for it.
      return ToStringHelper2.buildWithCapacity(57, "GeneratedJsonAdapter(SampleFeedPreferenceItemDto.ItemDto)",
            "StringBuilder(capacity).\u2026builderAction).toString()");
   }
}
