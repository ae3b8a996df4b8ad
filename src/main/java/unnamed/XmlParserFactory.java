package unnamed;

import java.io.Reader;

import org.jivesoftware.smack.xml.XmlPullParser;
import org.jivesoftware.smack.xml.XmlPullParserException;

/**
 * Callers get a Smack XmlPullParser over any Reader; creation failure surfaces as
 * XmlPullParserException.
 */
public interface XmlParserFactory {

    /**
     * Creates an XML pull parser reading from the given reader.
     *
     * @param reader  Reader
     * @return XMLPullParser
     * @throws XmlPullParserException if the parser cannot be created
     */
    XmlPullParser parse(Reader reader) throws XmlPullParserException;
}
