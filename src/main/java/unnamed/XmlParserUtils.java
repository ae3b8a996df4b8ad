/*
 * Static helpers that only inspect an XmlPullParser's current position and never advance it: one
 * finds an attribute value by name, two test the current tag event and name.
 */
package unnamed;

import androidx.annotation.Nullable;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/** Utility methods for parsing XML data using {@link XmlPullParser}. */
public final class XmlParserUtils {

  @Nullable
  public static String findAttributeValue(XmlPullParser parser, String name) {
    // Returns the first attribute whose name matches exactly and case-sensitively, or null when
    // none does or there are no attributes.
    for (int i = 0; i < parser.getAttributeCount(); i++) {
      if (parser.getAttributeName(i).equals(name)) {
        return parser.getAttributeValue(i);
      }
    }
    return null;
  }

  public static boolean isEndTagNamed(XmlPullParser xmlParser, String name)
      throws XmlPullParserException {
    return xmlParser.getEventType() == XmlPullParser.END_TAG && xmlParser.getName().equals(name);
  }

  public static boolean isStartTagNamed(XmlPullParser xmlParser, String name)
      throws XmlPullParserException {
    return xmlParser.getEventType() == XmlPullParser.START_TAG && xmlParser.getName().equals(name);
  }
}
