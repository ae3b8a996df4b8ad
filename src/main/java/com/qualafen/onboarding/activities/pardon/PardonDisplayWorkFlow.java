/*
 * Process-wide singleton that tracks whether the app is in the pardon flow and decides when to
 * leave it. The flag is static, so every caller shares it. Leaving the flow clears the flag and
 * FeedTracker.isEnabled, then starts MainActivity. The 120000 ms limit is measured from a given
 * timestamp in one path and from the foreground duration in the other. resolveApiToSource yields
 * the source string that PardonViewModel uses to pick its message.
 */
package com.qualafen.onboarding.activities.pardon;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.compose.runtime.internal.StabilityInferred;

import com.telrito.KuhuApplication;
import com.qualafen.onboarding.activities.main.MainActivity;

import kotlin.text.StringsKt;

import unnamed.FeedTracker;
import unnamed.ForegroundDetector;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class PardonDisplayWorkFlow {
  public static final int $stable = 8;

  public static final PardonDisplayWorkFlow INSTANCE = new PardonDisplayWorkFlow();

  private static boolean isAppInPardonFlow;

  private PardonDisplayWorkFlow() {
  }

  public final boolean isAppInPardonFlow() {
    return isAppInPardonFlow;
  }

  public final void setAppInPardonFlow(boolean value) {
    isAppInPardonFlow = value;
  }

  /**
   * Matches the substring without regard to case, so "/v2/Registration/verify" gives
   * "registration" and any other path gives "loggedin".
   */
  public final String resolveApiToSource(String api) {
    Intrinsics.checkNotNullParameter(api, "api");
    if (StringsKt.contains(api, "/registration", true)) {
      return "registration";
    }
    return "loggedin";
  }

  public final void onAnyHttpOk(Context context, long timeInMillis) {
    Intrinsics.checkNotNullParameter(context, "context");
    // Leave the pardon flow once two minutes have passed since the given time
    if (System.currentTimeMillis() - timeInMillis >= 120000) {
      switchToRegularFlow(context);
    }
  }

  public final void onAppComingFromBackground(PardonViewModel vm) {
    Intrinsics.checkNotNullParameter(vm, "vm");

    // If the application is not a KuhuApplication, duration stays null and counts as 0, so the
    // flow is kept. If it is one, a null foregroundDetector makes checkNotNull throw.
    Application application = vm.getApplication();
    KuhuApplication kuhuApplication = application instanceof KuhuApplication ?
        (KuhuApplication) application :
        null;

    Long duration = null;
    if (kuhuApplication != null) {
      ForegroundDetector tracker = kuhuApplication.foregroundDetector;
      Intrinsics.checkNotNull(tracker);
      duration = tracker.foregroundDuration;
    }
    if ((duration != null ? duration.longValue() : 0L) >= 120000) {
      switchToRegularFlow(vm.getApplication());
    }
  }

  public final void clearPardonFlowState() {
    isAppInPardonFlow = false;
    FeedTracker.isEnabled = false;
  }

  /**
   * The state is cleared before MainActivity is started, so the flag is already false when that
   * start call runs.
   */
  private final void switchToRegularFlow(Context context) {
    clearPardonFlowState();
    MainActivity.startActivity(context);
  }

  /**
   * Moving to any activity other than PardonActivity ends the flow without redirecting anywhere.
   */
  public final void clearPardonFlowStateIfApplicable(Activity current) {
    Intrinsics.checkNotNullParameter(current, "current");
    if (!(current instanceof PardonActivity)) {
      clearPardonFlowState();
    }
  }
}
