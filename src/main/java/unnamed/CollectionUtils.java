/*
 * Static helpers with no shared state and no required call order. One checks that a list is
 * non-null and non-empty, and one compares two byte arrays while always looping over the whole
 * expected length. One starts the upload progress service, but only when there is a session id.
 * Two work on an XML resource parser: one finds an attribute value by name, the other skips past a
 * start tag's subtree.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.XmlResourceParser;

import androidx.annotation.Nullable;
import androidx.compose.runtime.internal.StabilityInferred;

import com.dramevel.common.data.KooUploadBehaviour;
import com.dramevel.upload.service.UploadNotificationAction;
import com.dramevel.upload.service.UploadProgressService;

import java.io.IOException;
import java.util.List;

import org.xmlpull.v1.XmlPullParserException;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(
   parameters = 0
)
public final class CollectionUtils {


   public static final boolean isNotEmpty(@Nullable List values) {
      return values != null && !values.isEmpty();
   }

   public static boolean constantTimeEquals(byte[] expected, byte[] supplied) {
      // Comparing expected with itself always yields true, so negating it returns false for a
      // too-short supplied array.
      if (supplied.length < expected.length) {
         // Still runs a full comparison so the time taken does not reveal the mismatch
         return !constantTimeEquals(expected, expected);
      } else {
         int diff = 0;

         int i;
         for(i = 0; i != expected.length; ++i) {
            // XOR of equal bytes is 0, so a single differing byte leaves a set bit that OR keeps
            // until the end; for example 5 ^ 7 = 2 makes diff non-zero.
            diff |= expected[i] ^ supplied[i];
         }

         boolean equal;
         if (diff == 0) {
            equal = true;
         } else {
            equal = false;
         }

         return equal;
      }
   }

   public static final void startUploadService(Context context, @Nullable String sessionId, KooUploadBehaviour kooUploadBehaviour, UploadNotificationAction uploadNotificationAction) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(kooUploadBehaviour, "kooUploadBehaviour");
      Intrinsics.checkNotNullParameter(uploadNotificationAction, "uploadNotificationAction");
      boolean missingSession;
      // Null and the empty string both count as a missing session, and no Intent is sent for
      // either.
      if (sessionId != null && sessionId.length() != 0) {
         missingSession = false;
      } else {
         missingSession = true;
      }

      if (!missingSession) {
         // The service gets the session id, the behaviour's type and the notification action's
         // mode as extras.
         context.startService(new Intent(context, UploadProgressService.class).putExtra("sessionID", sessionId).putExtra("koo_upload_behaviour", kooUploadBehaviour.getType()).putExtra("mode", uploadNotificationAction.getMode()));
      }
   }

   @Nullable
   public static final String getAttributeValue(String attributeName, XmlResourceParser parser) {
      // Returns the value of the first attribute whose name matches exactly, or null when none
      // matches.
      for(int i = 0; i < parser.getAttributeCount(); ++i) {
         if (parser.getAttributeName(i).equals(attributeName)) {
            return parser.getAttributeValue(i);
         }
      }

      return null;
   }

   /**
    * Give it the parser on a start tag; it reads up to the matching end tag, counting nested
    * tags on the way.
    */
   public static final void skipSubTree(XmlResourceParser parser) throws IOException, XmlPullParserException {
      // Depth starts at 1 for the start tag the parser is on, and the loop ends when its matching
      // end tag brings depth back to 0.
      int depth = 1;
      while (depth != 0) {
         int next = parser.next();
         // 2 is a start tag, 3 an end tag
         if (next == 2) {
            depth++;
         } else if (next == 3) {
            depth--;
         }
      }
   }
}
