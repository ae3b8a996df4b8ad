/*
 * Converts JSON objects to and from AutoLoginProfileDTO through Moshi, covering twenty named
 * properties: eighteen nullable strings and two required booleans. fromJson reads the properties
 * in whatever order they arrive into locals and records in a bit mask which ones appeared. When
 * all twenty were seen it calls the plain constructor; otherwise it uses a reflective defaults
 * constructor, looked up once and cached in constructorRef. toJson writes every property in a
 * fixed order and delegates each value to the string or boolean adapter that the constructor
 * obtained from the Moshi instance.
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
import unnamed.RowMeasurePolicies;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;

public final class AutoLoginProfileDTOJsonAdapter extends JsonAdapter {
   /**
    * Each name's position in this list is both the case number that selectName returns in fromJson
    * and the mask bit cleared for it, so reordering the list would remap every property.
    */
   private final JsonReader.Options options;
   /**
    * One adapter serves all eighteen string properties; a JSON null read through it becomes a Java
    * null rather than an error.
    */
   private final JsonAdapter<String> nullableStringAdapter;
   /**
    * Bound to the primitive boolean type and shared by isTrueName and isAmbassador; fromJson
    * rejects a JSON null read through it.
    */
   private final JsonAdapter<Boolean> booleanAdapter;
   /**
    * Looked up on the first decode that finds a property missing, then reused; volatile makes a
    * reference stored by one thread visible to others.
    */
   private volatile Constructor<AutoLoginProfileDTO> constructorRef;


   public AutoLoginProfileDTOJsonAdapter( Moshi moshi) {

      super();
      JsonReader.Options options = JsonReader.Options.of(new String[]
              {"firstName", "lastName", "phoneNumber", "gender", "street", "city", "zipcode", "countryCode", "facebookId", "twitterId", "email", "url", "avatarUrl", "isTrueName", "isAmbassador", "companyName", "jobTitle", "payload", "signature", "signatureAlgorithm"});

        this.options = options;
        EmptySet emptySet = EmptySet.INSTANCE;

        this.nullableStringAdapter = moshi.adapter(String.class, (Set) emptySet, "firstName");

        this.booleanAdapter = moshi.adapter(Boolean.TYPE, (Set) emptySet, "isTrueName");
   }


    public final Object fromJson(JsonReader reader) throws IOException {
      try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String firstName = null;
      String lastName = null;
      String phoneNumber = null;
      String gender = null;
      String street = null;
      String city = null;
      String zipcode = null;
      String countryCode = null;
      String facebookId = null;
      String twitterId = null;
      String email = null;
      String url = null;
      String avatarUrl = null;
      // These FALSE values are placeholders. They reach a constructor only on the mask path, where
      // the still-set bit for an absent property makes the defaults constructor ignore the passed
      // value.
      Boolean isTrueName = Boolean.FALSE;
      Boolean isAmbassador = Boolean.FALSE;
      String companyName = null;
      String jobTitle = null;
      String payload = null;
      String signature = null;
      String signatureAlgorithm = null;
      // Each bit still set marks a property that was absent and takes its default value
      int mask = -1;

      // A name that appears twice overwrites the earlier value. The loop stops at the object's
      // closing brace.
      while(reader.hasNext()) {
         switch(reader.selectName( options)) {
         // Names not in options are skipped together with their values, so unknown JSON properties
         // are ignored instead of failing the read.
         case -1:
            reader.skipName();
            reader.skipValue();
            continue;
         case 0:
            // A JSON null here stores null but still counts as present, so its bit is cleared and
            // no default is applied.
            firstName = this.nullableStringAdapter.fromJson(reader);
            mask &= ~(1 << 0);
            continue;
         case 1:
            lastName = this.nullableStringAdapter.fromJson(reader);
            mask &= ~(1 << 1);
            continue;
         case 2:
            phoneNumber = this.nullableStringAdapter.fromJson(reader);
            mask &= ~(1 << 2);
            continue;
         case 3:
            gender = this.nullableStringAdapter.fromJson(reader);
            mask &= ~(1 << 3);
            continue;
         case 4:
            street = this.nullableStringAdapter.fromJson(reader);
            mask &= ~(1 << 4);
            continue;
         case 5:
            city = this.nullableStringAdapter.fromJson(reader);
            mask &= ~(1 << 5);
            continue;
         case 6:
            zipcode = this.nullableStringAdapter.fromJson(reader);
            mask &= ~(1 << 6);
            continue;
         case 7:
            countryCode = this.nullableStringAdapter.fromJson(reader);
            mask &= ~(1 << 7);
            continue;
         case 8:
            facebookId = this.nullableStringAdapter.fromJson(reader);
            mask &= ~(1 << 8);
            continue;
         case 9:
            twitterId = this.nullableStringAdapter.fromJson(reader);
            mask &= ~(1 << 9);
            continue;
         case 10:
            email = this.nullableStringAdapter.fromJson(reader);
            mask &= ~(1 << 10);
            continue;
         case 11:
            url = this.nullableStringAdapter.fromJson(reader);
            mask &= ~(1 << 11);
            continue;
         case 12:
            avatarUrl = this.nullableStringAdapter.fromJson(reader);
            mask &= ~(1 << 12);
            continue;
         case 13:
            isTrueName = this.booleanAdapter.fromJson(reader);
            // A JSON null has no primitive boolean value to pass on, so it fails with the
            // exception built by Util.unexpectedNull instead of falling back to the default.
            if(isTrueName == null) {
               throw Util.unexpectedNull("isTrueName", "isTrueName", reader);
            }

            mask &= ~(1 << 13);
            continue;
         case 14:
            isAmbassador = this.booleanAdapter.fromJson(reader);
            if(isAmbassador == null) {
               throw Util.unexpectedNull("isAmbassador", "isAmbassador", reader);
            }

            mask &= ~(1 << 14);
            continue;
         case 15:
            companyName = this.nullableStringAdapter.fromJson(reader);
            mask &= ~(1 << 15);
            continue;
         case 16:
            jobTitle = this.nullableStringAdapter.fromJson(reader);
            mask &= ~(1 << 16);
            continue;
         case 17:
            payload = this.nullableStringAdapter.fromJson(reader);
            mask &= ~(1 << 17);
            continue;
         case 18:
            signature = this.nullableStringAdapter.fromJson(reader);
            mask &= ~(1 << 18);
            continue;
         case 19:
            signatureAlgorithm = this.nullableStringAdapter.fromJson(reader);
            mask &= ~(1 << 19);
            continue;
         default:
            continue;
         }
      }

      // Consumes the closing brace so the reader is left after this object for whatever reads
      // next.
      reader.endObject();
      // -1048576 is -1 with its low twenty bits cleared, meaning properties 0 through 19 all
      // appeared. For example, if only isTrueName is absent, bit 13 stays set and mask is
      // -1040384, which takes the reflective branch.
      if(mask == -1048576) {
         return new AutoLoginProfileDTO(firstName, lastName, phoneNumber, gender, street, city, zipcode, countryCode, facebookId, twitterId, email, url, avatarUrl, isTrueName.booleanValue(), isAmbassador.booleanValue(), companyName, jobTitle, payload, signature, signatureAlgorithm);
      } else {
         // The volatile field is read once into a local so the null check and the later use see
         // the same reference.
         Constructor localConstructor = this.constructorRef;
         if(localConstructor == null) {
            Class dtoClass = AutoLoginProfileDTO.class;
            // Twenty property types, then the int mask, then the marker type, form the signature
            // of the Kotlin constructor that fills defaults. The types must follow the DTO's
            // parameter order exactly, or getDeclaredConstructor throws NoSuchMethodException.
            Class[] parameterTypes = new Class[22];
            parameterTypes[0] = String.class;
            parameterTypes[1] = String.class;
            parameterTypes[2] = String.class;
            parameterTypes[3] = String.class;
            parameterTypes[4] = String.class;
            parameterTypes[5] = String.class;
            parameterTypes[6] = String.class;
            parameterTypes[7] = String.class;
            parameterTypes[8] = String.class;
            parameterTypes[9] = String.class;
            parameterTypes[10] = String.class;
            parameterTypes[11] = String.class;
            parameterTypes[12] = String.class;
            parameterTypes[13] = Boolean.TYPE;
            parameterTypes[14] = Boolean.TYPE;
            parameterTypes[15] = String.class;
            parameterTypes[16] = String.class;
            parameterTypes[17] = String.class;
            parameterTypes[18] = String.class;
            parameterTypes[19] = String.class;
            parameterTypes[20] = Integer.TYPE;
            parameterTypes[21] = Util.DEFAULT_CONSTRUCTOR_MARKER;
            localConstructor = dtoClass.getDeclaredConstructor(parameterTypes);
            this.constructorRef = localConstructor;
            Intrinsics.checkNotNullExpressionValue(localConstructor, "AutoLoginProfileDTO::cla\u2026his.constructorRef = it }");
         }

        // The mask is passed unchanged, so each still-set bit tells the constructor to use the
        // DTO's default for that parameter; the trailing null fills the marker slot.
        AutoLoginProfileDTO dto = (AutoLoginProfileDTO)(localConstructor.newInstance( firstName, lastName, phoneNumber, gender, street, city, zipcode, countryCode, facebookId, twitterId, email, url, avatarUrl, isTrueName, isAmbassador, companyName, jobTitle, payload, signature, signatureAlgorithm, mask, (Object) null));

         Intrinsics.checkNotNullExpressionValue(dto, "localConstructor.newInst\u2026torMarker */ null\n      )");
         return dto;
      }
      } catch (Throwable thrown) {
         // Catches everything, including IOException, JsonDataException and reflection failures,
         // and rethrows the same object. The throw keyword is there only for the compiler, since
         // sneakyThrow never returns.
         throw sneakyThrow(thrown);
      }
   }

   public final String toString() {
      // 41 is the length of the label string passed with it.
      return MiscUtils3.newSizedString(41, "GeneratedJsonAdapter(AutoLoginProfileDTO)", "StringBuilder(capacity).\u2026builderAction).toString()");
   }

   public final void toJson(JsonWriter writer, Object o) throws IOException {
      AutoLoginProfileDTO value = (AutoLoginProfileDTO) o;
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null DTO is rejected before beginObject, so nothing is written for it.
      if(value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         // Names go out in the same order as options, whichever properties were present when the
         // DTO was read. Null strings pass through the nullable adapter without throwing.
         writer.name( "firstName");
         this.nullableStringAdapter.toJson(writer, value.getFirstName());
         writer.name( "lastName");
         this.nullableStringAdapter.toJson(writer, value.getLastName());
         writer.name( "phoneNumber");
         this.nullableStringAdapter.toJson(writer, value.getPhoneNumber());
         writer.name( "gender");
         this.nullableStringAdapter.toJson(writer, value.getGender());
         writer.name( "street");
         this.nullableStringAdapter.toJson(writer, value.getStreet());
         writer.name( "city");
         this.nullableStringAdapter.toJson(writer, value.getCity());
         writer.name( "zipcode");
         this.nullableStringAdapter.toJson(writer, value.getZipcode());
         writer.name( "countryCode");
         this.nullableStringAdapter.toJson(writer, value.getCountryCode());
         writer.name( "facebookId");
         this.nullableStringAdapter.toJson(writer, value.getFacebookId());
         writer.name( "twitterId");
         this.nullableStringAdapter.toJson(writer, value.getTwitterId());
         writer.name( "email");
         this.nullableStringAdapter.toJson(writer, value.getEmail());
         writer.name( "url");
         this.nullableStringAdapter.toJson(writer, value.getUrl());
         writer.name( "avatarUrl");
         this.nullableStringAdapter.toJson(writer, value.getAvatarUrl());
         // The boolean written by the following helper call becomes the value of this name.
         writer.name( "isTrueName");
         // Writes the boolean value, then the name of the following property
         RowMeasurePolicies.writeBooleanThenName(value.isTrueName(), this.booleanAdapter, writer, "isAmbassador");
         RowMeasurePolicies.writeBooleanThenName(value.isAmbassador(), this.booleanAdapter, writer, "companyName");
         // No writer.name call comes first here because the helper above already emitted
         // "companyName"; adding one would write the name twice.
         this.nullableStringAdapter.toJson(writer, value.getCompanyName());
         writer.name( "jobTitle");
         this.nullableStringAdapter.toJson(writer, value.getJobTitle());
         writer.name( "payload");
         this.nullableStringAdapter.toJson(writer, value.getPayload());
         writer.name( "signature");
         this.nullableStringAdapter.toJson(writer, value.getSignature());
         writer.name( "signatureAlgorithm");
         this.nullableStringAdapter.toJson(writer, value.getSignatureAlgorithm());
         // Closes the object opened by beginObject above.
         writer.endObject();
      }
   }

   // Rethrows checked reflection exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
