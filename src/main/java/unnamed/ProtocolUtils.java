/*
 * Helpers for websocket-style frames: XOR masking of buffer bytes and checking of close codes.
 */
package unnamed;

import com.sendbird.android.shadow.okio.Buffer;

public final class ProtocolUtils {

   // XORs every byte the cursor visits with the key, cycling through the key.
   public static void applyMask(Buffer.UnsafeCursor cursor, byte[] key) {
      int keyLength = key.length;
      int keyIndex = 0;
      long offset;

      do {
         byte[] data = cursor.data;
         int start = cursor.start;

         for (int end = cursor.end; start < end; ++start) {
            // keyIndex carries across segments: a 4-byte key over a 6-byte segment ends at index
            // 2, so the next segment starts with key[2].
            int index = keyIndex % keyLength;
            data[start] ^= key[index];
            keyIndex = index + 1;
         }

         offset = cursor.offset;
         if (offset == cursor.buffer.size()) {
            throw new IllegalStateException();
         }
      } while ((offset == -1L ? cursor.seek(0L) : cursor.seek(offset + (long)(cursor.end - cursor.start))) != -1);

   }

   public static String validateCloseCode(int code) {
      // Returns null for a usable code, or a message: 999 is out of range, 1005 and 2000 are
      // reserved, 3000 passes.
      if (code >= 1000 && code < 5000) {
         return code >= 1004 && code <= 1006 || code >= 1012 && code <= 2999 ? ChatInfoErrorHandler.joinWithIndex("Code ", code, " is reserved and may not be used.") : null;
      } else {
         return StringFormatter.concat("Code must be in range [1000,5000): ", code);
      }
   }
}
