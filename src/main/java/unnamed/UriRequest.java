/*
 * Builder carrying the Uri it was created with as a public final field.
 */
package unnamed;

import android.net.Uri;

public final class UriRequest extends AbstractResource.Builder {

	public final Uri uri;

	public UriRequest(Uri uri) {
		this.uri = uri;
	}
}
