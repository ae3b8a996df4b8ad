/*
 * Contract for parsing XML from a Reader into a content handler.
 */
package unnamed;

import java.io.IOException;
import java.io.Reader;

import org.xml.sax.SAXException;

public interface XmlParser {
  abstract void parse(Reader reader, XmlContentHandler handler) throws IOException, SAXException;
  abstract void setProperty(String name, String value);
  abstract void startCDATA();
}
