/*
 * Runs one of many unrelated deferred actions, chosen by an integer code: the constructor stores
 * the code and one argument object, and run() switches on the code and casts the argument to the
 * type that branch expects. The branches share no state with one another; each works on its
 * argument or on static state of the classes it calls. Codes 11, 12 and any value not listed fall
 * to the default branch. If the argument's runtime class does not match what the chosen branch
 * casts to, run() fails with a ClassCastException.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Group;
import androidx.core.app.ActivityCompat;
import androidx.core.widget.ContentLoadingProgressBar;

import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.dramevel.analytics.values.AudioStatus;
import com.dramevel.emojipicker.EmojiConstants;
import com.telrito.ui.activities.OnBoardingNameActivity;
import com.telrito.ui.activities.PeoplePreferenceSelectionActivity;
import com.telrito.ui.custom.AudioPreviewLayout;
import com.telrito.ui.custom.VideoPreviewLayoutKooCreation;
import com.telrito.ui.fragments.HomeFragment;
import com.telrito.ui.fragments.NotificationListFragment;
import com.telrito.viewmodels.OnBoardingNameViewModel;
import com.moengage.inapp.internal.html.HtmlJavaScriptInterface;
import com.moengage.inapp.model.enums.ActionType;
import com.sendbird.uikit.vm.OpenChannelViewModel;

import in.juspay.hypersdk.analytics.LogSessioniser;
import in.juspay.hypersdk.core.JBridge;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

/**
 * The actions that stood in SwitchRunnable4 and that nothing in the app creates: SDK internals R8
 * merged in (AndroidX, Facebook, ExoPlayer DASH, emoji, Juspay, Sendbird) and app timer steps whose
 * posts are lambdas now. Kept out of the build.
 */
public final class SwitchRunnable4Sdk implements Runnable {

    /**
     * Selects the branch in run(); it is fixed at construction, so an instance performs the same
     * action every time it runs.
     */
    public final int target;
    /**
     * Untyped payload whose runtime class must match the chosen branch's cast, for example a
     * String app id for code 2 or a JSONObject for code 15.
     */
    public final Object argument;

    /**
     * Parameters come as (argument, target), the reverse of the field order, so callers must pass
     * the payload first.
     */
    public SwitchRunnable4Sdk(Object argument, int target) {
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.target) {
            case 0:
                ActivityCompat.a((Activity) this.argument);
                return;
            case 1:
                ContentLoadingProgressBar.a((ContentLoadingProgressBar) this.argument);
                return;
            // Reports a device session for the given app id, then switches app indexing on or off
            // according to the reply.
            case 2: {
                String appId = (String) this.argument;
                AppIndexingManager instance = AppIndexingManager.INSTANCE;
                // The body is skipped while CrashShield reports this class as crashing, and any
                // Throwable inside is passed to handleThrowable rather than propagated, so this
                // branch never throws out of run().
                if (!CrashShield.isCrashing(AppIndexingManager.class)) {
                    try {
                        Bundle bundle = new Bundle();
                        Context context = FacebookSdk.a();
                        AttributionIds cachedIds = AttributionIds.cached;
                        AttributionIds ids = ((AttributionIds.Companion) null).get(context);
                        // Entries are appended in a fixed order (model, identifier, "0", emulator
                        // flag, locale), so adding or moving one shifts the index of every value
                        // after it.
                        JSONArray extInfoArray = new JSONArray();
                        String model = Build.MODEL;
                        // A null model or a missing identifier is sent as an empty string, which
                        // keeps the array at the same length.
                        extInfoArray.put(model == null ? "" : model);
                        if ((ids == null ? null : ids.getIdentifier()) != null) {
                            extInfoArray.put(ids.getIdentifier());
                        } else {
                            extInfoArray.put("");
                        }
                        extInfoArray.put("0");
                        extInfoArray.put(DeviceInfo.isEmulator() ? "1" : "0");
                        SdkUtility utility = SdkUtility.INSTANCE;
                        Locale locale = null;
                        try {
                            locale = FacebookSdk.a().getResources().getConfiguration().locale;
                        } catch (Exception ignored) {
                        }
                        // Falls back to the default locale when the resources lookup throws or
                        // yields null; a locale of language "en" and country "US" is written as
                        // "en_US".
                        if (locale == null) {
                            locale = Locale.getDefault();
                            Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
                        }
                        extInfoArray.put(locale.getLanguage() + "_" + locale.getCountry());
                        String extInfo = extInfoArray.toString();
                        Intrinsics.checkNotNullExpressionValue(extInfo, "extInfoArray.toString()");
                        bundle.putString("device_session_id", AppIndexingManager.getDeviceSessionId());
                        bundle.putString("extinfo", extInfo);
                        String graphVersion = GraphRequest.j;
                        // Locale.US keeps the formatting independent of the device locale; an app
                        // id of "123" gives the path "123/app_indexing_session".
                        String path = String.format(Locale.US, "%s/app_indexing_session",
                                Arrays.copyOf(new Object[]{appId}, 1));
                        Intrinsics.checkNotNullExpressionValue(path, "java.lang.String.format(locale, format, *args)");
                        JSONObject json = GraphRequest.c.i(path, bundle, null).c().b_3;
                        AtomicBoolean enabled = AppIndexingManager.appIndexingEnabled;
                        // Indexing is enabled only if a JSON reply exists and its
                        // is_app_indexing_enabled is true; a missing reply or key turns it off.
                        enabled.set(json != null && json.optBoolean("is_app_indexing_enabled", false));
                        // Disabling clears the device session id; enabling schedules the view
                        // indexer if one is set.
                        if (!enabled.get()) {
                            AppIndexingManager.deviceSessionId = null;
                        } else {
                            ViewIndexer viewIndexer = AppIndexingManager.viewIndexer;
                            if (viewIndexer != null) {
                                viewIndexer.schedule();
                            }
                        }
                        // The flag is cleared only at the end of the try, so when an earlier step
                        // throws it keeps its previous value.
                        AppIndexingManager.checkingSession = false;
                    } catch (Throwable t) {
                        CrashShield.handleThrowable(AppIndexingManager.class, t);
                    }
                }
                return;
            }
            case 3:
                OuterTask.Wrapper wrapper = (OuterTask.Wrapper) argument;
                // Flushes only when a completion task is set and at least one of the two low bits
                // of flags is set; break has the same effect as return here because nothing
                // follows the switch.
                if (wrapper.this$0.completionTask != null && (wrapper.this$0.flags & 3) != 0) {
                    wrapper.this$0.flush();
                    break;
                }
                break;
            case 4:
                ((DashMediaSource) this.argument).A(false);
                return;
            case 5:
                // Moves children between a primary row and an overflow row so that the primary row
                // fits the root's inner width; nothing happens unless both rows exist.
                AlphaTargets alphaTargets = (AlphaTargets) this.argument;
                ViewGroup viewGroup = alphaTargets.primaryRow;
                if (viewGroup != null) {
                    ViewGroup viewGroup2 = alphaTargets.overflowRow;
                    if (viewGroup2 != null) {
                        View view = alphaTargets.rootView;
                        // Inner width is the root width minus its horizontal padding, so a 400 px
                        // root with 16 px padding on each side gives 368.
                        int width = (view.getWidth() - view.getPaddingLeft()) - view.getPaddingRight();
                        // Each pass takes the overflow row's second-to-last child and inserts it
                        // at index 0 of the primary row; for overflow A, B, C, Last the primary
                        // row ends up starting A, B, C, and Last stays behind.
                        while (viewGroup2.getChildCount() > 1) {
                            int childCount = viewGroup2.getChildCount() - 2;
                            View childAt = viewGroup2.getChildAt(childCount);
                            viewGroup2.removeViewAt(childCount);
                            viewGroup.addView(childAt, 0);
                        }
                        View view2 = alphaTargets.overflowButton;
                        if (view2 != null) {
                            // The button stays hidden unless something must
                            // overflow.
                            view2.setVisibility(View.GONE);
                        }
                        // The total starts with the overflowMeasure view and adds every primary
                        // child except the last one, which is never measured or moved.
                        int measureWidth = AlphaTargets.measureWidth(alphaTargets.overflowMeasure);
                        int childCount2 = viewGroup.getChildCount();
                        for (int i = 0; i < childCount2 - 1; i++) {
                            measureWidth += AlphaTargets.measureWidth(viewGroup.getChildAt(i));
                        }
                        // When everything fits, no overflow is needed, and the only remaining step
                        // is to start the hint animation.
                        if (measureWidth <= width) {
                            View view3 = alphaTargets.hintView;
                            // The hint animator starts only if it isn't already
                            // running, and the pending animator is cancelled first.
                            if (view3 != null && view3.getVisibility() == View.VISIBLE) {
                                ValueAnimator valueAnimator = alphaTargets.hintAnimator;
                                if (!valueAnimator.isStarted()) {
                                    alphaTargets.pendingAnimator.cancel();
                                    valueAnimator.start();
                                }
                            }
                        } else {
                            // Otherwise the button is shown and its width is counted, and then
                            // primary children are taken from the front until the total fits; for
                            // example, with a width of 300 and a total of 380, a 50 px child
                            // brings it to 330 and a 40 px child to 290, so two children move.
                            if (view2 != null) {
                                view2.setVisibility(View.VISIBLE);
                                measureWidth += AlphaTargets.measureWidth(view2);
                            }
                            ArrayList arrayList = new ArrayList();
                            int i2 = childCount2 - 1;
                            int i3 = 0;
                            while (i3 < i2) {
                                View childAt2 = viewGroup.getChildAt(i3);
                                measureWidth -= AlphaTargets.measureWidth(childAt2);
                                arrayList.add(childAt2);
                                if (measureWidth <= width) {
                                    break;
                                } else {
                                    i3++;
                                }
                            }
                            if (!arrayList.isEmpty()) {
                                // The taken children leave the front of the primary row and are
                                // each inserted before the overflow row's last child, keeping
                                // their order.
                                viewGroup.removeViews(0, arrayList.size());
                                for (int i4 = 0; i4 < arrayList.size(); i4++) {
                                    viewGroup2.addView((View) arrayList.get(i4), viewGroup2.getChildCount() - 1);
                                }
                            }
                        }
                    }
                }
                return;
            case 6:
                EmojiView emojiView = (EmojiView) argument;
                Set<String> set = EmojiConstants.personEmojis;
                Intrinsics.checkNotNullParameter(emojiView, "$this_apply");
                emojiView.sendAccessibilityEvent(128);
                return;
            case 7:
                // Sends the onboarding-name event with step "2", the session id, and the audio
                // view's status and progress, then moves to the next screen.
                OnBoardingNameActivity activity = ((OnBoardingNameActivity) this.argument);
                OnBoardingNameActivity.Companion companion = OnBoardingNameActivity.companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                OnBoardingNameViewModel viewModel = activity.getViewModel();
                String sessionId = activity.sessionId;
                OnboardingBinding2 onboardingBinding2 = activity.onBoardingNameBinding;
                // If the binding was never set, this throws UninitializedPropertyAccessException
                // before any event is sent.
                if (onboardingBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("onBoardingNameBinding");
                    throw null;
                }
                AudioStatus audioStatusEvent = onboardingBinding2.audioView.getAudioStatusEvent();
                OnboardingBinding2 onboardingBinding22 = activity.onBoardingNameBinding;
                if (onboardingBinding22 != null) {
                    viewModel.sendOnBoardingNameEvent("2", sessionId, audioStatusEvent, onboardingBinding22.audioView.getKooAudioProgress());
                    activity.navigateToNextScreen();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("onBoardingNameBinding");
                    throw null;
                }
            case 8:
                PeoplePreferenceSelectionActivity preferenceActivity = (PeoplePreferenceSelectionActivity) this.argument;
                PeoplePreferenceSelectionActivity.Companion companion2 = PeoplePreferenceSelectionActivity.companion;
                Intrinsics.checkNotNullParameter(preferenceActivity, "this$0");
                // Shows the continue group; an unset binding throws instead of being skipped.
                PeoplePreferenceBinding peoplePreferenceBinding = preferenceActivity.binding;
                if (peoplePreferenceBinding != null) {
                    Group group = peoplePreferenceBinding.continueLayoutGroup;
                    Intrinsics.checkNotNullExpressionValue(group, "binding.continueLayoutGroup");
                    group.setVisibility(View.VISIBLE);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 9:
                // Both timer steps are delegated to static helpers on their layout classes, which
                // receive the argument as their instance.
                AudioPreviewLayout.runTimerStep((AudioPreviewLayout) this.argument);
                return;
            case 10:
                VideoPreviewLayoutKooCreation.runTimerAction((VideoPreviewLayoutKooCreation) this.argument);
                return;
            case 13:
                HtmlJavaScriptInterface jsInterface = (HtmlJavaScriptInterface) this.argument;
                Intrinsics.checkNotNullParameter(jsInterface, "this$0");
                jsInterface.a(new InAppDismissAction(ActionType.DISMISS));
                return;
            case 14:
                OpenChannelViewModel openChannelViewModel = (OpenChannelViewModel) this.argument;
                // An exception from the view model call is logged and swallowed, so run() returns
                // normally.
                try {
                    openChannelViewModel.i();
                    return;
                } catch (Exception e) {
                    com.sendbird.uikit.log.a.i(e);
                    return;
                }
            case 15:
                LogSessioniser.f((JSONObject) this.argument);
                return;
            // Catches codes 11 and 12 and every code not listed above, so an unexpected code casts
            // its argument to JBridge.
            default:
                JBridge.m((JBridge) this.argument);
                return;
        }
    }
}
