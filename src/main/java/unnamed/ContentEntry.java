/*
 * Describes a named entry with openable content, an encryption flag and a key/value pair.
 */
package unnamed;

import java.io.InputStream;

public interface ContentEntry
{
	public InputStream openStream();

	public String getName();

	public boolean isEncrypted();

	public String key();

	public String value();
}
