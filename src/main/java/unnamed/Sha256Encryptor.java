/*
 * Maps a string to the lowercase hex SHA-256 digest of its UTF-8 bytes, always 64 characters. Any
 * failure escapes as the original Throwable.
 */
package unnamed;

import java.security.MessageDigest;
import java.util.Arrays;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class Sha256Encryptor implements StringMap {
    @Override // unnamed.StringMap
    public final Object execute(String obj, Continuation<? super String> continuation2) {
        try {
            String str = "";
            String str2 = obj;
            // String.valueOf takes its Object overload here, so a null input hashes the text
            // "null".
            byte[] bytes = String.valueOf(str2).getBytes(kotlin.text.Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
            // SHA-256 is required on every Java platform, so getInstance is not expected to fail.
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
            Intrinsics.checkNotNullExpressionValue(digest, "digest");
            // hex-encode the digest
            for (byte b : digest) {
                // The string grows by two characters per byte: 32 bytes give 64.
                StringBuilder sb = new StringBuilder();
                sb.append(str);
                // %02x prints a Byte as its unsigned value with zero padding. For example, -1
                // gives ff and 10 gives 0a.
                String format = String.format("%02x", Arrays.copyOf(new Object[]{new Byte(b)}, 1));
                Intrinsics.checkNotNullExpressionValue(format, "format(this, *args)");
                sb.append(format);
                str = sb.toString();
            }
            System.out.println((Object) ("STRING-ENCRYPTOR " + str));
            return str;
        } catch (Throwable throwable) {
            // sneakyThrow always throws itself, so this throw is never reached; it only satisfies
            // the compiler's flow check.
            throw sneakyThrow(throwable);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the Throwable is thrown as is, without wrapping.
        throw (T) thrown;
    }
}
