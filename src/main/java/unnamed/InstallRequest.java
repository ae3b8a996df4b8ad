/*
 * Request holding module and language lists copied from a Builder into new ArrayLists, so later
 * Builder changes leave the request unaffected; toString prints both lists.
 */
package unnamed;

import java.util.ArrayList;

public final class InstallRequest {

    public final ArrayList modules;
    public final ArrayList languages;

    public InstallRequest(Builder builder) {
        this.modules = new ArrayList(builder.modules);
        this.languages = new ArrayList(builder.languages);
    }

    @Override
    public final String toString() {
        return String.format(
                "SplitInstallRequest{modulesNames=%s,languages=%s}", this.modules, this.languages);
    }

    /** Collects the modules and languages for an {@link InstallRequest}. */
    public static final class Builder {
        /**
         * Callers fill these lists directly before constructing the request.
         */
        public final ArrayList modules = new ArrayList();
        public final ArrayList languages = new ArrayList();
    }
}
