package unnamed;

import android.content.Context;

import com.dramevel.vault.checksum.ChecksumResult;
import com.dramevel.vault.internal.NativeBridge;

import kotlin.jvm.internal.Intrinsics;

public final class ChecksumGenerator implements ChecksumUtils {

   public final Context context;

   public ChecksumGenerator(Context context) {
      this.context = context;
   }

   /**
    * Native failures come back as a failed kotlin Result instead of being thrown to the caller.
    */
   @Override
   public final Object computeChecksum(String data, String key) {
      Intrinsics.checkNotNullParameter(data, "data");
      Object result;
      try {
         ChecksumResult checksum = NativeBridge.instance.generateChecksum(this.context, data, key);
         // A null checksum is thrown here so the catch below reports it as a failed Result.
         if (checksum == null) {
            throw new IllegalArgumentException("Required value was null.");
         }
         result = checksum;
      } catch (Throwable e) {
         // Any failure, including a missing checksum, becomes a failed Result
         result = kotlin.ResultKt.createFailure(e);
      }
      return result;
   }
}
