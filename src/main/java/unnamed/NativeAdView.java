/*
 * Contract for a native ad view that is itself a click and touch listener, exposing its ad JSON,
 * tracking data, asset view maps and overlay frame.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import java.util.Map;

import org.json.JSONObject;

public interface NativeAdView extends View.OnClickListener, View.OnTouchListener {
   FrameLayout getOverlayFrame();

   JSONObject getNativeAdJson();

   JSONObject getTrackingJson();

   ViewImpressionTracker getVideoController();

   String getCallToActionText();

   IObjectWrapper getAdChoicesView();

   Map getAssetViews();

   Map getClickableAssets();

   Map getImpressionAssets();

   View getClickableView();

   void setAssetView(String name, View view, boolean clickable);

   View getViewByName(String name);
}
