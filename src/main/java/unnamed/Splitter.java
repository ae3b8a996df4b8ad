/*
 * Strategy that returns an Iterator for a CharSequence input, given its first argument.
 */
package unnamed;

import java.util.Iterator;

public interface Splitter {
    Iterator split(com.google.android.gms.internal.firebase_auth_api.a cs, CharSequence input);
}
