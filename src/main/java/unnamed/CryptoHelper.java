/*
 * Groups unrelated static helpers. It provides AES/CBC/PKCS5 encryption and decryption of strings
 * carried as Base64 text, and walks a Context's wrapper chain to its Activity or LifecycleOwner.
 * It also reads one JSON element with Gson's exception mapping and provides an ExoPlayer
 * malformed-container check. encrypt and decrypt both derive their key through buildKey and share
 * IV, so a value round-trips only when both calls get the same key string. Checked exceptions from
 * the cipher path are rethrown unchecked through sneakyThrow.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.Nullable;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.exoplayer2.ParserException;
import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.JsonNull;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.MalformedJsonException;

import java.io.EOFException;
import java.io.IOException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(
   parameters = 0
)
public final class CryptoHelper {
   public static final String[] JSON_FIELDS = new String[]{"", "gtime", "details"};
   public static final CryptoHelper INSTANCE = new CryptoHelper();
   /**
    * Shared by encrypt and decrypt; using the same IV on both sides is what lets decrypt reverse
    * encrypt's output.
    */
   public static final byte[] IV = new byte[16];

   /**
    * Throws ParserException naming filePath when condition is false; when it is true, the method
    * returns with no effect.
    */
   public static void checkMalformed(@Nullable String filePath, boolean condition) throws ParserException {
      if (!condition) {
         throw ParserException.createForMalformedContainer(filePath, (Throwable)null);
      }
   }

   public static String decrypt(String key, String value) {
      try {
         // Null and empty input are returned unchanged, with no cipher work.
         if (value == null || TextUtils.isEmpty(value)) {
            return value;
         }

         SecretKeySpec keySpec = buildKey(key);
         Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
         // Mode 2 is Cipher.DECRYPT_MODE.
         cipher.init(2, keySpec, new IvParameterSpec(IV));
         // Flag 2 is Base64.NO_WRAP, matching the single-line encoding that encrypt produces.
         byte[] decodedBytes = Base64.decode(value, 2);
         byte[] decryptedBytes = cipher.doFinal(decodedBytes);
         Intrinsics.checkNotNullExpressionValue(decryptedBytes, "cipher.doFinal(textBytes)");
         value = new String(decryptedBytes, StandardCharsets.UTF_8);
         return value;
      } catch (Throwable e) {
         // Any failure, such as invalid Base64 or bad padding from a wrong key, escapes unchecked
         // through sneakyThrow.
         throw sneakyThrow(e);
      }
   }

   public static String encrypt(String key, String value) {
      try {
         if (value == null || TextUtils.isEmpty(value)) {
            return value;
         }

         SecretKeySpec keySpec = buildKey(key);
         Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
         // Mode 1 is Cipher.ENCRYPT_MODE; the ciphertext is then Base64-encoded with NO_WRAP, so
         // it contains no line breaks.
         cipher.init(1, keySpec, new IvParameterSpec(IV));
         byte[] clearBytes = value.getBytes(StandardCharsets.UTF_8);
         Intrinsics.checkNotNullExpressionValue(clearBytes, "(this as java.lang.String).getBytes(charset)");
         return Base64.encodeToString(cipher.doFinal(clearBytes), 2);
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   public static final Activity findActivity(Context context) {
      // A null context, or the application context itself, yields null without walking any
      // wrappers.
      boolean isApplicationContext = context == null ? true : Intrinsics.areEqual(context, context.getApplicationContext());

      if (!isApplicationContext) {
         if (context instanceof Activity) {
            return (Activity)context;
         } else {
            Context current;
            // Unwraps ContextWrapper layers through getBaseContext until it reaches an Activity or
            // a non-wrapper. For example, a ContextThemeWrapper around an Activity returns that
            // Activity, while a chain that ends in a plain Context returns null.
            for(current = context; current instanceof ContextWrapper && !(current instanceof Activity); current = ((ContextWrapper)current).getBaseContext()) {
               ;
            }

            return current instanceof Activity ? (Activity)current : null;
         }
      } else {
         return null;
      }
   }

   public static final LifecycleOwner findLifecycleOwner(Context srcContext) {
      Intrinsics.checkNotNullParameter(srcContext, "srcContext");
      Activity activity = findActivity(srcContext);
      // Returns the Activity only when it also implements LifecycleOwner; otherwise, and when no
      // Activity was found, it returns null.
      return activity instanceof LifecycleOwner ? (LifecycleOwner)activity : null;
   }

   /**
    * The key is the first 16 UTF-8 bytes of the string, zero-filled when shorter, so it is always
    * 128 bits. For example, "abc" sets bytes 0 to 2, and a 20-byte string is cut to 16. A null or
    * empty key returns null.
    */
   public static SecretKeySpec buildKey(String key) {
      if (key != null && !TextUtils.isEmpty(key)) {
         byte[] keyBytes = new byte[16];
         byte[] bytes = key.getBytes(StandardCharsets.UTF_8);
         Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
         int length = bytes.length;
         System.arraycopy(bytes, 0, keyBytes, 0, 16 > length ? length : 16);
         return new SecretKeySpec(keyBytes, "AES");
      } else {
         return null;
      }
   }

   public static JsonElement parse(JsonReader reader) throws JsonParseException {
      // Stays true only if peek throws, which marks end of input before any token was seen.
      boolean isEmpty = true;

      JsonElement element;
      try {
         reader.peek();
         isEmpty = false;
         element = TypeAdapters.JSON_ELEMENT.read(reader);
      } catch (EOFException e) {
         // An empty document reads as JSON null; a truncated one is a syntax error.
         if (!isEmpty) {
            throw new JsonSyntaxException(e);
         }

         element = JsonNull.INSTANCE;
      } catch (MalformedJsonException e) {
         // Malformed text and bad numbers become JsonSyntaxException; other read failures become
         // JsonIOException.
         throw new JsonSyntaxException(e);
      } catch (IOException e) {
         throw new JsonIOException(e);
      } catch (NumberFormatException e) {
         throw new JsonSyntaxException(e);
      }

      return element;
   }

   // Rethrows any throwable, including checked ones, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original exception propagates unchanged; the
      // RuntimeException return type only lets callers write throw.
      throw (T)thrown;
   }
}
