/*
 * Room type converter that parses a JSON string into KooCreateModel with Moshi. Because it is
 * marked @ProvidedTypeConverter, its instance must be supplied to the database builder.
 */
package unnamed;

import androidx.room.ProvidedTypeConverter;
import androidx.room.TypeConverter;

import com.dramevel.upload.domain.model.request.KooCreateModel;
import com.squareup.moshi.Moshi;

@ProvidedTypeConverter
public final class KooCreateModelConverter {
   public final Moshi moshi;

   public KooCreateModelConverter(Moshi moshi) {
      this.moshi = moshi;
   }

   @TypeConverter
   public final KooCreateModel convertFromJson(String json) {
      try {
         // Null input and any parse failure both yield null.
         return json != null ? this.moshi.adapter(KooCreateModel.class).fromJson(json) : null;
      } catch (Throwable throwable) {
         return null;
      }
   }
}
