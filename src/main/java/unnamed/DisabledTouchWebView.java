/*
 * WebView that still runs the default touch and click handling but reports every touch and click
 * as unhandled.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.webkit.WebView;

public final class DisabledTouchWebView extends WebView {
  public DisabledTouchWebView(Context context) {
    // Built with a null AttributeSet.
    super(context, null);
  }

  @Override
  public final boolean onTouchEvent(MotionEvent motionEvent) {
    super.onTouchEvent(motionEvent);
    return false;
  }

  @Override
  public final boolean performClick() {
    super.performClick();
    return false;
  }
}
