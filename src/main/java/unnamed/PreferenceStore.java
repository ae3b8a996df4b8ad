package unnamed;

import java.util.List;

/**
 * Supplies the SSL pins that the HTTP clients enforce; an empty list leaves pinning off.
 */
public interface PreferenceStore {
    List<SslPin> getPins();
}
