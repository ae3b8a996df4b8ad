package unnamed;

import androidx.room.ProvidedTypeConverter;
import androidx.room.TypeConverter;

import com.dramevel.upload.domain.model.request.KooCreateModel;
import com.squareup.moshi.Moshi;

import kotlin.Result;

@ProvidedTypeConverter
public final class KooCreateModelConverter {
   public final Moshi moshi;

   public KooCreateModelConverter(Moshi moshi) {
      this.moshi = moshi;
   }

   /**
    * Room reader: null JSON, malformed JSON or any thrown error all give null rather than an
    * exception.
    */
   @TypeConverter
   public final KooCreateModel convertFromJson(String json) {
      Object result;
      try {
         result = Result.constructor_impl(json != null ? (KooCreateModel) this.moshi.adapter(KooCreateModel.class).fromJson(json) : null);
      } catch (Throwable throwable) {
         result = Result.constructor_impl(ResultUtils.createFailure(throwable));
      }

      Object value = result;
      // Because failure maps to null, callers cannot tell bad data from a null column.
      if (Result.isFailure_impl(result)) {
         value = null;
      }

      return (KooCreateModel)value;
   }
}
