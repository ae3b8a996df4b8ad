/*
 * Converts the poll part of a create request between JSON and KooCreatePoll using Moshi. The
 * constructor resolves one delegate adapter per property. fromJson reads fields by name into
 * locals and records in a bit mask whether isPoll, the one property with a default, appeared. It
 * then builds the object with the public constructor or, when the default must be filled, with a
 * reflectively found constructor cached in constructorRef. toJson writes the three properties in a
 * fixed order, and failures in fromJson leave through sneakyThrow without being wrapped.
 */
package com.dramevel.upload.domain.model.request;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.List;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.Types;

public final class KooCreateModel_LanguageModel_KooCreatePollJsonAdapter extends JsonAdapter {
   /**
    * selectName returns the position of a matched name in this list (options 0, duration 1, isPoll
    * 2) or -1, and the switch cases in fromJson depend on this order.
    */
   private final JsonReader.Options options = JsonReader.Options.of("options", "duration", "isPoll");
   private final JsonAdapter<List<String>> listOfStringAdapter;
   private final JsonAdapter<Long> longAdapter;
   private final JsonAdapter<Boolean> booleanAdapter;
   /**
    * Looked up only on the first pass through the default path; volatile so later calls on any
    * thread see the stored constructor, and concurrent first calls at worst repeat the same
    * lookup.
    */
   private volatile Constructor<KooCreateModel.LanguageModel.KooCreatePoll> constructorRef;

   public KooCreateModel_LanguageModel_KooCreatePollJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      Type listOfStringType = Types.newParameterizedType(List.class, String.class);
      EmptySet noAnnotations = EmptySet.INSTANCE;
      this.listOfStringAdapter = moshi.adapter(listOfStringType, noAnnotations, "options");
      this.longAdapter = moshi.adapter(long.class, noAnnotations, "duration");
      this.booleanAdapter = moshi.adapter(boolean.class, noAnnotations, "isPoll");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         // Starts as FALSE rather than null so args[2] holds a usable value for the primitive
         // boolean parameter when isPoll is absent; the set mask bit then makes the constructor
         // use its own default instead.
         Boolean isPoll = Boolean.FALSE;
         reader.beginObject();
         // A cleared bit marks a property with a default value that was present in the JSON
         int mask0 = -1;
         List<String> options = null;
         Long duration = null;

         while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
               case -1:
                  // Unknown names are consumed together with their values so the reader stays
                  // aligned on the next property.
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  // An explicit JSON null for options is rejected here, while a missing options
                  // field is only caught after endObject.
                  options = this.listOfStringAdapter.fromJson(reader);
                  if (options == null) {
                     throw Util.unexpectedNull("options_", "options", reader);
                  }
                  break;
               case 1:
                  duration = this.longAdapter.fromJson(reader);
                  if (duration == null) {
                     throw Util.unexpectedNull("duration", "duration", reader);
                  }
                  break;
               case 2:
                  isPoll = this.booleanAdapter.fromJson(reader);
                  if (isPoll == null) {
                     throw Util.unexpectedNull("isPoll", "isPoll", reader);
                  }
                  // isPoll is position 2, so its bit is 1 << 2 = 4.
                  mask0 &= ~4;
                  break;
               default:
                  break;
            }
         }

         reader.endObject();
         KooCreateModel.LanguageModel.KooCreatePoll poll;
         // Example: with isPoll present the mask is -1 & ~4 = -5, so every value is known and the
         // public constructor can be called directly; any other mask means isPoll was absent.
         if (mask0 == -5) {
            // options and duration have no default, so both branches require them.
            if (options == null) {
               throw Util.missingProperty("options_", "options", reader);
            }
            if (duration == null) {
               throw Util.missingProperty("duration", "duration", reader);
            }
            poll = new KooCreateModel.LanguageModel.KooCreatePoll(options, duration.longValue(), isPoll.booleanValue());
         } else {
            // Defaults are filled in by the synthetic constructor taking the mask and a marker
            Constructor<KooCreateModel.LanguageModel.KooCreatePoll> constructor = this.constructorRef;
            if (constructor == null) {
               constructor = KooCreateModel.LanguageModel.KooCreatePoll.class
                     .getDeclaredConstructor(List.class, long.class, boolean.class, int.class,
                           Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorRef = constructor;
               Intrinsics.checkNotNullExpressionValue(constructor, "KooCreateModel.LanguageM\u2026his.constructorRef = it }");
            }

            // Five slots: the three properties, then the mask, then null for the marker parameter.
            Object[] args = new Object[5];
            if (options == null) {
               throw Util.missingProperty("options_", "options", reader);
            }
            args[0] = options;
            if (duration == null) {
               throw Util.missingProperty("duration", "duration", reader);
            }
            args[1] = duration.longValue();
            args[2] = isPoll;
            args[3] = mask0;
            args[4] = null;
            // An exception thrown by the constructor itself arrives wrapped in
            // InvocationTargetException.
            Object instance = constructor.newInstance(args);
            Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst\u2026torMarker */ null\n      )");
            poll = (KooCreateModel.LanguageModel.KooCreatePoll) instance;
         }
         return poll;
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      KooCreateModel.LanguageModel.KooCreatePoll value_ = (KooCreateModel.LanguageModel.KooCreatePoll) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value_ == null) {
         // Null is refused here; callers that need null output must use the nullSafe wrapper named
         // in the message.
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
      writer.beginObject();
      writer.name("options");
      this.listOfStringAdapter.toJson(writer, value_.getOptions());
      writer.name("duration");
      this.longAdapter.toJson(writer, Long.valueOf(value_.getDuration()));
      writer.name("isPoll");
      // Writes the flag and closes the object
      this.booleanAdapter.toJson(writer, value_.isPoll());
      writer.endObject();
   }

   @Override
   public final String toString() {
      return MiscUtils3.toStringWithCapacity(64, "GeneratedJsonAdapter(KooCreateModel.LanguageModel.KooCreatePoll)",
            "StringBuilder(capacity).\u2026builderAction).toString()");
   }

   // Rethrows checked reflection exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast lets any Throwable, checked or not, be rethrown from a method that
      // declares only IOException.
      throw (T) thrown;
   }
}
