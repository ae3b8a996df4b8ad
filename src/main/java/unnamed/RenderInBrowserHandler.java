/*
 * Applies the render_in_browser entry of a parameter map to WebSettings, skipping it when it is
 * missing or empty.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Map;

public final class RenderInBrowserHandler implements ParamHandler {
    private final WebSettings controller;

    public RenderInBrowserHandler(WebSettings controller) {
        this.controller = controller;
    }

    @Override
    public final void handle(Map map) {
        String render = (String) map.get("render_in_browser");
        if (!TextUtils.isEmpty(render)) {
            try {
                // parseBoolean never throws and gives true only for "true" in any case, so "yes"
                // sets false.
                this.controller.setRenderInBrowser(Boolean.parseBoolean(render));
            } catch (Exception error) {
                throw new IllegalStateException("Invalid render_in_browser state");
            }
        }
    }
}
