/*
 * Writes a RenderOptions' render-in-browser and ML-disabled flags into a Bundle, and writes
 * nothing when the options are null.
 */
package unnamed;

import android.os.Bundle;

public final class RenderOptionsWriter implements BundleWriter {
    public final RenderOptions options;

    public RenderOptionsWriter(RenderOptions renderOptions) {
        this.options = renderOptions;
    }

    @Override
    public final void writeToBundle(Object obj) {
        // Any argument other than a Bundle throws ClassCastException.
        Bundle bundle = (Bundle) obj;
        RenderOptions options = this.options;
        if (options != null) {
            bundle.putBoolean("render_in_browser", options.shouldRenderInBrowser());
            bundle.putBoolean("disable_ml", this.options.isMlDisabled());
        }
    }
}
