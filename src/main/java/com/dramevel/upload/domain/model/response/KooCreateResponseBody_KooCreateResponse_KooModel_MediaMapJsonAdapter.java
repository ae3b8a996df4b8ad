/*
 * Converts a media map object to and from a JSON object with twenty named properties. fromJson
 * walks the keys and matches each one against the options table. A matched key is decoded through
 * the delegate adapter for its type and clears one bit in a presence mask, while unknown keys are
 * skipped. When the object ends, the mask chooses between two constructors: the plain one when
 * every key was seen, or a defaults constructor found by reflection, which takes the mask and is
 * cached across calls. toJson writes all twenty properties back in the same fixed key order.
 */
package com.dramevel.upload.domain.model.response;

import com.dramevel.upload.domain.model.response.KooCreateResponseBody.KooCreateResponse.KooModel.MediaMap;
import com.dramevel.upload.domain.model.response.KooCreateResponseBody.KooCreateResponse.KooModel.MediaMap.Meta;
import com.squareup.moshi.JsonReader;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.collections.EmptySet;

import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
import unnamed.JsonNamedFieldWriter;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ReaderSetup;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;

public final class KooCreateResponseBody_KooCreateResponse_KooModel_MediaMapJsonAdapter extends JsonAdapter {
   /**
    * Cached defaults constructor, looked up on the first read that lacks a property. It is
    * volatile so a lookup stored by one thread is seen by others; two threads racing both store an
    * equal constructor.
    */
   private volatile Constructor constructorRef;
   /**
    * Key table whose positions are the indices selectName returns, so each case number in fromJson
    * must match the key's place in this array; reordering it without renumbering the cases would
    * send values to the wrong properties.
    */
   private final JsonReader.Options options;
   private final JsonAdapter nullableStringAdapter;
   private final JsonAdapter intAdapter;
   private final JsonAdapter nullableListOfImageDetailsAdapter;
   private final JsonAdapter nullableMetaAdapter;
   /**
    * Boxed int adapter, used only for gifHeight and gifWidth, which may be null, unlike the four
    * properties read through intAdapter.
    */
   private final JsonAdapter nullableIntAdapter;

   public KooCreateResponseBody_KooCreateResponse_KooModel_MediaMapJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.options = JsonReader.Options.of(new String[]{"link", "linkTitle", "linkImage", "linkName", "linkType", "audioOpus", "audioMp3", "audioHls", "videoMp4", "videoHls", "imageUrl", "audiogramMp4", "meta", "duration", "gifUrl", "gifHeight", "gifWidth", "videoHeight", "videoWidth", "imageUrlSmall"});
      this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "link");
      this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "linkType");
      this.nullableListOfImageDetailsAdapter = moshi.adapter(Types.newParameterizedType(List.class, KooCreateResponseBody.KooCreateResponse.KooModel.MediaMap.ImageDetails.class), EmptySet.INSTANCE, "imageUrl");
      this.nullableMetaAdapter = moshi.adapter(KooCreateResponseBody.KooCreateResponse.KooModel.MediaMap.Meta.class, EmptySet.INSTANCE, "meta");
      this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "gifHeight");
   }

   public Object fromJson(JsonReader reader) throws IOException {
      try {
         // The value returned here seeds linkType, duration, videoHeight and videoWidth, so any of
         // those four absent from the JSON still holds it when passed to the defaults constructor,
         // which uses its own default instead because that property's mask bit stays set.
         Integer linkType = ReaderSetup.begin(reader, "reader", 0);
         Integer duration = linkType;
         Integer videoHeight = linkType;
         Integer videoWidth = linkType;
         Meta meta = null;
         String link = null;
         String linkTitle = null;
         String linkImage = null;
         String linkName = null;
         String audioOpus = null;
         String audioMp3 = null;
         String audioHls = null;
         String videoMp4 = null;
         String videoHls = null;
         String audiogramMp4 = null;
         String gifUrl = null;
         Integer gifHeight = null;
         Integer gifWidth = null;
         List imageUrl = null;
         List imageUrlSmall = null;
         // Each cleared bit marks a property that was present in the JSON.
         int mask = -1;

         // Each pass consumes one key and its value; a key repeated in the JSON overwrites the
         // earlier value, and its bit is already clear.
         while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
            // -1 means the key is not in the options table; both name and value are skipped so the
            // reader stays on the next key.
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               link = (String)this.nullableStringAdapter.fromJson(reader);
               // -2 is every bit set except bit 0; property n clears bit n with ~(1 << n), e.g.
               // case 4 uses -17, which is ~16.
               mask &= -2;
               break;
            case 1:
               linkTitle = (String)this.nullableStringAdapter.fromJson(reader);
               mask &= -3;
               break;
            case 2:
               linkImage = (String)this.nullableStringAdapter.fromJson(reader);
               mask &= -5;
               break;
            case 3:
               linkName = (String)this.nullableStringAdapter.fromJson(reader);
               mask &= -9;
               break;
            case 4:
               linkType = (Integer)this.intAdapter.fromJson(reader);
               // linkType is a non-null int in the model, so a null result is rejected; Moshi's
               // Util.unexpectedNull builds a JsonDataException naming the property, the JSON key
               // and the reader path.
               if (linkType == null) {
                  throw Util.unexpectedNull("linkType", "linkType", reader);
               }

               mask &= -17;
               break;
            case 5:
               audioOpus = (String)this.nullableStringAdapter.fromJson(reader);
               mask &= -33;
               break;
            case 6:
               audioMp3 = (String)this.nullableStringAdapter.fromJson(reader);
               mask &= -65;
               break;
            case 7:
               audioHls = (String)this.nullableStringAdapter.fromJson(reader);
               mask &= -129;
               break;
            case 8:
               videoMp4 = (String)this.nullableStringAdapter.fromJson(reader);
               mask &= -257;
               break;
            case 9:
               videoHls = (String)this.nullableStringAdapter.fromJson(reader);
               mask &= -513;
               break;
            case 10:
               imageUrl = (List)this.nullableListOfImageDetailsAdapter.fromJson(reader);
               mask &= -1025;
               break;
            case 11:
               audiogramMp4 = (String)this.nullableStringAdapter.fromJson(reader);
               mask &= -2049;
               break;
            case 12:
               meta = (Meta)this.nullableMetaAdapter.fromJson(reader);
               mask &= -4097;
               break;
            case 13:
               duration = (Integer)this.intAdapter.fromJson(reader);
               if (duration == null) {
                  throw Util.unexpectedNull("duration", "duration", reader);
               }

               mask &= -8193;
               break;
            case 14:
               gifUrl = (String)this.nullableStringAdapter.fromJson(reader);
               mask &= -16385;
               break;
            case 15:
               // gifHeight and gifWidth go through the nullable adapter, so an explicit JSON null
               // is stored and still counts as present.
               gifHeight = (Integer)this.nullableIntAdapter.fromJson(reader);
               mask &= -32769;
               break;
            case 16:
               gifWidth = (Integer)this.nullableIntAdapter.fromJson(reader);
               mask &= -65537;
               break;
            case 17:
               videoHeight = (Integer)this.intAdapter.fromJson(reader);
               if (videoHeight == null) {
                  throw Util.unexpectedNull("videoHeight", "videoHeight", reader);
               }

               mask &= -131073;
               break;
            case 18:
               videoWidth = (Integer)this.intAdapter.fromJson(reader);
               if (videoWidth == null) {
                  throw Util.unexpectedNull("videoWidth", "videoWidth", reader);
               }

               mask &= -262145;
               break;
            case 19:
               imageUrlSmall = (List)this.nullableListOfImageDetailsAdapter.fromJson(reader);
               mask &= -524289;
               break;
            default:
               break;
            }
         }

         reader.endObject();
         // -1048576 is ~0xFFFFF, the mask with all twenty low bits cleared, meaning every key was
         // seen. If only "link" were missing, bit 0 stays set, the mask is -1048575, and the
         // defaults path runs.
         if (mask == -1048576) {
            return new MediaMap(link, linkTitle, linkImage, linkName, linkType.intValue(), audioOpus, audioMp3, audioHls, videoMp4, videoHls, imageUrl, audiogramMp4, meta, duration.intValue(), gifUrl, gifHeight, gifWidth, videoHeight.intValue(), videoWidth.intValue(), imageUrlSmall);
         } else {
            // Missing properties are filled in by the Kotlin defaults constructor.
            Constructor localConstructor = this.constructorRef;
            if (localConstructor == null) {
               // The parameter list must match the model's Kotlin defaults constructor exactly:
               // the twenty property types in declaration order, then the int bit mask, then
               // Moshi's marker type. Primitive int stands where the property is a non-null int
               // and boxed Integer where it is nullable.
               localConstructor = KooCreateResponseBody.KooCreateResponse.KooModel.MediaMap.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, Integer.TYPE, String.class, String.class, String.class, String.class, String.class, List.class, String.class, KooCreateResponseBody.KooCreateResponse.KooModel.MediaMap.Meta.class, Integer.TYPE, String.class, Integer.class, Integer.class, Integer.TYPE, Integer.TYPE, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorRef = localConstructor;
               Intrinsics.checkNotNullExpressionValue(localConstructor, "KooCreateResponseBody.Ko\u2026his.constructorRef = it }");
            }

            // Kotlin's defaults constructor substitutes the declared default for each parameter
            // whose bit is set in mask; the marker argument is passed as null.
            Object instance = localConstructor.newInstance(link, linkTitle, linkImage, linkName, linkType, audioOpus, audioMp3, audioHls, videoMp4, videoHls, imageUrl, audiogramMp4, meta, duration, gifUrl, gifHeight, gifWidth, videoHeight, videoWidth, imageUrlSmall, mask, (Object)null);
            Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst\u2026torMarker */ null\n      )");
            return (MediaMap)instance;
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void toJson(JsonWriter writer, Object value) throws IOException {
      // The cast comes before the null check, so a null argument reaches the else branch instead
      // of failing here.
      KooCreateResponseBody.KooCreateResponse.KooModel.MediaMap mediaMap = (KooCreateResponseBody.KooCreateResponse.KooModel.MediaMap)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (mediaMap != null) {
         writer.beginObject();
         // Keys are written in the same order as the options table. Nullable properties go through
         // nullable adapters, which write JSON null; whether a name paired with null appears in
         // the output depends on the writer's serializeNulls setting.
         writer.name("link");
         this.nullableStringAdapter.toJson(writer, mediaMap.getA());
         writer.name("linkTitle");
         this.nullableStringAdapter.toJson(writer, mediaMap.getB());
         writer.name("linkImage");
         this.nullableStringAdapter.toJson(writer, mediaMap.getC());
         writer.name("linkName");
         this.nullableStringAdapter.toJson(writer, mediaMap.getD());
         writer.name("linkType");
         // For int properties the helper receives the value, the int adapter, the writer and the
         // following key. The audioOpus value below has no name call of its own, so it relies on
         // this call for its key.
         JsonNamedFieldWriter.writeThenName(mediaMap.getE(), this.intAdapter, writer, "audioOpus");
         this.nullableStringAdapter.toJson(writer, mediaMap.getF());
         writer.name("audioMp3");
         this.nullableStringAdapter.toJson(writer, mediaMap.getG());
         writer.name("audioHls");
         this.nullableStringAdapter.toJson(writer, mediaMap.getH());
         writer.name("videoMp4");
         this.nullableStringAdapter.toJson(writer, mediaMap.getI());
         writer.name("videoHls");
         this.nullableStringAdapter.toJson(writer, mediaMap.getJ());
         writer.name("imageUrl");
         this.nullableListOfImageDetailsAdapter.toJson(writer, mediaMap.getK());
         writer.name("audiogramMp4");
         this.nullableStringAdapter.toJson(writer, mediaMap.getL());
         writer.name("meta");
         this.nullableMetaAdapter.toJson(writer, mediaMap.getM());
         writer.name("duration");
         JsonNamedFieldWriter.writeThenName(mediaMap.getN(), this.intAdapter, writer, "gifUrl");
         this.nullableStringAdapter.toJson(writer, mediaMap.getO());
         writer.name("gifHeight");
         this.nullableIntAdapter.toJson(writer, mediaMap.getP());
         writer.name("gifWidth");
         this.nullableIntAdapter.toJson(writer, mediaMap.getQ());
         writer.name("videoHeight");
         // Two helper calls in a row: the first handles videoHeight and hands on "videoWidth", the
         // second handles videoWidth and hands on "imageUrlSmall" for the list written next.
         JsonNamedFieldWriter.writeThenName(mediaMap.getR(), this.intAdapter, writer, "videoWidth");
         JsonNamedFieldWriter.writeThenName(mediaMap.getS(), this.intAdapter, writer, "imageUrlSmall");
         this.nullableListOfImageDetailsAdapter.toJson(writer, mediaMap.getT());
         writer.endObject();
      } else {
         // Null values are refused; wrapping the adapter with nullSafe() lets Moshi write JSON
         // null before this method is reached.
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   public String toString() {
      // Fixed label used when the adapter is printed, for example in error messages.
      return "GeneratedJsonAdapter(KooCreateResponseBody.KooCreateResponse.KooModel.MediaMap)";
   }

   // Rethrows checked reflection exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Throws the caught throwable as it is. The unchecked cast to T lets a checked exception
      // escape without being declared, and the RuntimeException return type only lets callers
      // write throw rethrow(...).
      throw (T) thrown;
   }
}
