/*
 * Converts JSON objects to and from CommunicationEnablePreferencesDTO, whose single property
 * whatsappCommunicationEnabled is a required boolean. fromJson records in bit 0 of a mask whether
 * that property appeared. If it did, fromJson calls the plain constructor; if not, a reflective
 * defaults constructor cached in constructorRef supplies the DTO's default. toJson writes the one
 * name and hands the value, writer and boolean adapter to a helper.
 */
package com.dramevel.data.login.data.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Set;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import unnamed.VectorPathUtils;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;

public final class CommunicationEnablePreferencesDTOJsonAdapter extends JsonAdapter {
   private final JsonReader.Options options;
   private final JsonAdapter<Boolean> booleanAdapter;
   /**
    * Looked up only when the property is missing from the input, then reused; volatile makes a
    * reference stored by one thread visible to others.
    */
   private volatile Constructor<CommunicationEnablePreferencesDTO> constructorRef;


   public CommunicationEnablePreferencesDTOJsonAdapter( Moshi moshi) {

      super();
      JsonReader.Options options = JsonReader.Options.of(new String[]
              {"whatsappCommunicationEnabled"});

      this.options = options;
      EmptySet emptySet = EmptySet.INSTANCE;

      this.booleanAdapter = moshi.adapter(Boolean.TYPE, (Set) emptySet, "whatsappCommunicationEnabled");
   }


    public final Object fromJson(JsonReader reader) throws IOException {
      try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // FALSE is only a placeholder: when the property is absent, the set mask bit makes the
      // defaults constructor ignore it.
      Boolean enabled = Boolean.FALSE;
      // Each bit still set marks a property that was absent and takes its default value
      int mask = -1;

      while(reader.hasNext()) {
         switch(reader.selectName( options)) {
         // Unknown names are skipped together with their values.
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            enabled = this.booleanAdapter.fromJson(reader);
            // A JSON null cannot become a primitive boolean, so it fails here instead of falling
            // back to the default.
            if(enabled == null) {
               throw Util.unexpectedNull("whatsappCommunicationEnabled", "whatsappCommunicationEnabled", reader);
            }

            mask &= ~(1 << 0);
         }
      }

      reader.endObject();
      // -2 is -1 with bit 0 cleared, meaning the property appeared. An empty object {} leaves mask
      // at -1 and goes through reflection.
      if(mask == -2) {
         return new CommunicationEnablePreferencesDTO(enabled.booleanValue());
      } else {
         Constructor<CommunicationEnablePreferencesDTO> localConstructor = this.constructorRef;
         if(localConstructor == null) {
            // The boolean parameter, the int mask and the marker type make up the signature of the
            // Kotlin defaults constructor.
            localConstructor = CommunicationEnablePreferencesDTO.class.getDeclaredConstructor(Boolean.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
            this.constructorRef = localConstructor;
            Intrinsics.checkNotNullExpressionValue(localConstructor, "CommunicationEnablePrefe\u2026his.constructorRef = it }");
         }

         CommunicationEnablePreferencesDTO dto = (CommunicationEnablePreferencesDTO)localConstructor.newInstance(enabled, mask, (Object) null);
         Intrinsics.checkNotNullExpressionValue(dto, "localConstructor.newInst\u2026torMarker */ null\n      )");
         return dto;
      }
      } catch (Throwable thrown) {
         // Rethrows whatever was caught, unchanged; the throw keyword only satisfies the compiler,
         // since sneakyThrow never returns.
         throw sneakyThrow(thrown);
      }
   }

   public final String toString() {
      // 55 is the length of the label string passed with it.
      return MiscUtils3.newSizedString(55, "GeneratedJsonAdapter(CommunicationEnablePreferencesDTO)", "StringBuilder(capacity).\u2026builderAction).toString()");
   }

   public final void toJson(JsonWriter writer, Object o) throws IOException {
      CommunicationEnablePreferencesDTO value = (CommunicationEnablePreferencesDTO) o;
      Intrinsics.checkNotNullParameter(writer, "writer");
      if(value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name( "whatsappCommunicationEnabled");
         // The value after the name is left to this helper; this method makes no further call on
         // the writer.
         VectorPathUtils.writeBooleanJson(value.getWhatsappCommunicationEnabled(), this.booleanAdapter, writer);
      }
   }

   // Rethrows checked reflection exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
