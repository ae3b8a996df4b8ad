/*
 * Applies the transparentBackground and blur flags from a string map to the controller and to the
 * overlay view passed in as the handled object. Only the exact value "1" turns a flag on.
 */
package unnamed;

import java.util.Map;

public final class BackgroundParamsHandler implements GmsgHandler {
    private final BackgroundEffectController controller;

    public BackgroundParamsHandler(BackgroundEffectController controller) {
        this.controller = controller;
    }

    @Override
    public final void handle(Object obj, Map map) {
        AdOverlayView overlayView = (AdOverlayView) obj;
        boolean transparent = "1".equals(map.get("transparentBackground"));
        boolean blur = "1".equals(map.get("blur"));
        // The radius stays 0 when blurRadius is absent or is not a number. A parse failure is only
        // logged, so the flags below are still applied.
        float f = 0.0f;
        try {
            if (map.get("blurRadius") != null) {
                f = Float.parseFloat((String) map.get("blurRadius"));
            }
        } catch (NumberFormatException e) {
            AdLog.logWarning("Fail to parse float", e);
        }
        this.controller.setTransparentBackground(transparent);
        this.controller.setBlur(blur, f);
        overlayView.setTransparentBackground(transparent);
    }
}
