/*
 * Listener that injects members into its activity once, when a context becomes available. The
 * first call sets injected and passes the activity, cast to MediaReSelectionActivity, to the
 * generated component's inject method; later calls do nothing.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.dramevel.mediapicker.MediaReSelectionActivity;

public final class MediaActivityInjector implements OnContextAvailableListener {
  public final HiltMediaReSelectionActivity activity;

  public MediaActivityInjector(HiltMediaReSelectionActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    HiltMediaReSelectionActivity activity = this.activity;
    // Injects only once per activity instance
    if (!activity.injected) {
      // The flag is set before injection, so a repeated callback skips the block even if injection
      // is still running.
      activity.injected = true;
      MediaReSelectionActivityInjector injector = (MediaReSelectionActivityInjector) activity.generatedComponent();
      MediaReSelectionActivity target = (MediaReSelectionActivity) activity;
      injector.injectMediaReSelectionActivity(target);
    }
  }
}
