/*
 * Converts PollRequest to and from a JSON object with a single required request key holding an
 * array of payloads. fromJson skips unknown keys and fails on a null or absent request. Because no
 * parameter has a default, it calls the public constructor directly, with no bitmask or reflective
 * constructor. toJson writes the one key through the list adapter.
 */
package com.dramevel.polling.data.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.Types;

public final class PollRequestJsonAdapter extends JsonAdapter {
   private final JsonReader.Options options = JsonReader.Options.of("request");
   /**
    * Moshi resolves the element adapter for KooPollingPayloadDto when this list adapter is built.
    */
   private final JsonAdapter<List<KooPollingPayloadDto>> listOfKooPollingPayloadDtoAdapter;

   public PollRequestJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      listOfKooPollingPayloadDtoAdapter = moshi.adapter(
              Types.newParameterizedType(List.class, KooPollingPayloadDto.class), EmptySet.INSTANCE,
              "request");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      // There is no try/catch here because no reflection is used, so only IOException and
      // JsonDataException can leave this method.
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      List<KooPollingPayloadDto> request = null;
      while (reader.hasNext()) {
         int index = reader.selectName(options);
         if (index != -1) {
            if (index != 0) {
               continue;
            }
            // A repeated request key overwrites the earlier list, and JSON null fails at once.
            request = listOfKooPollingPayloadDtoAdapter.fromJson(reader);
            if (request == null) {
               throw Util.unexpectedNull("request", "request", reader);
            }
            continue;
         }
         reader.skipName();
         reader.skipValue();
      }
      reader.endObject();
      // Example: an empty object {} leaves request null, and a missing-property error names
      // request.
      if (request == null) {
         throw Util.missingProperty("request", "request", reader);
      }
      return new PollRequest(request);
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      PollRequest request = (PollRequest) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (request == null) {
         // A null object is refused here. Writing JSON null for the whole value requires wrapping
         // this adapter with nullSafe().
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
      writer.beginObject();
      writer.name("request");
      listOfKooPollingPayloadDtoAdapter.toJson(writer, request.request);
      writer.endObject();
   }

   @Override
   public final String toString() {
      // 33 is the exact character count of the label string.
      return MiscUtils3.buildWithCapacity(33, "GeneratedJsonAdapter(PollRequest)",
              "StringBuilder(capacity).\u2026builderAction).toString()");
   }
}
