/*
 * Checks bytes from index up to limit as UTF-8. It returns 0 when every sequence is complete and
 * well formed, -1 for a malformed sequence, and otherwise a state for a character cut off at the
 * end.
 */
package unnamed;

public final class Utf8PartialValidator extends Utf8Processor {
   @Override
   public final int isValidUtf8Partial(int state, byte[] bytes, int index, int limit) {
      // skip the leading ASCII run
      for(; index < limit && bytes[index] >= 0; ++index) {
      }

      if (index >= limit) {
         return 0;
      }

      while (index < limit) {
         int next = index + 1;
         byte first = bytes[index];
         if (first < 0) {
            if (first < -32) {
               if (next >= limit) {
                  // When a two-byte lead is the last byte, the lead itself is returned as the
                  // state.
                  return first;
               }

               // A two-byte lead must be at least -62 (0xC2), which rejects overlong leads and
               // stray continuation bytes. The second byte must be a continuation byte, at most
               // -65 (0xBF).
               if (first >= -62) {
                  index = next + 1;
                  if (bytes[next] <= -65) {
                     continue;
                  }
               }

               return -1;
            }

            if (first < -16) {
               if (next >= limit - 1) {
                  return Utf8Support.incompleteStateFor(bytes, next, limit);
               }

               int third = next + 1;
               byte second = bytes[next];
               // After a 0xE0 lead the second byte must be at least 0xA0, and after a 0xED lead it
               // must be below 0xA0.
               if (second <= -65 && (first != -32 || second >= -96) && (first != -19 || second < -96)) {
                  index = third + 1;
                  if (bytes[third] <= -65) {
                     continue;
                  }
               }

               return -1;
            }

            if (next >= limit - 2) {
               return Utf8Support.incompleteStateFor(bytes, next, limit);
            }

            int third = next + 1;
            int second = bytes[next];
            if (second > -65) {
               return -1;
            }

            second += 112;
            // Range check on the lead and second byte together. Lead -16 with second -112 gives 0
            // and passes. Lead -12 with second -112 gives 0x40000000 and fails.
            if (second + (first << 28) >> 30 != 0) {
               return -1;
            }

            int fourth = third + 1;
            if (bytes[third] > -65) {
               return -1;
            }

            next = fourth + 1;
            if (bytes[fourth] > -65) {
               return -1;
            }
         }

         index = next;
      }

      return 0;
   }
}
