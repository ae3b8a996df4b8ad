/*
 * Click handler used by several screens. The action index fixed at construction decides which
 * activity class the held activity is cast to and what a click does. Action 0 calls
 * ActivityTransitionHelper.openKu with a text share entity built by Utils.toHashtag from the
 * screen's hashtag. Action 1 commits the chosen comment preference, returns it to the caller,
 * persists it and finishes. Action 2 behaves like a back press. Any other value may send an
 * onboarding event, then opens the next onboarding screen and finishes. An activity of the wrong
 * class throws ClassCastException when clicked.
 */
package unnamed;

import android.app.Activity;
import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.view.View;

import com.dramevel.analytics.values.AudioStatus;
import com.telrito.beans.ChannelContentData;
import com.telrito.beans.KuShareEntity;
import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.AnswerCreationEntity;
import com.telrito.helpers.Utils;
import com.telrito.ui.activities.ActivityTransitionHelper;
import com.telrito.ui.activities.BaseActivity;
import com.telrito.ui.activities.HashTagActivity;
import com.telrito.ui.activities.KooSettingsActivity;
import com.telrito.ui.activities.NotificationPrefActivity;
import com.telrito.ui.activities.OnboardingProfileImage;
import com.telrito.viewmodels.OnboardingImageViewModel;
import com.qualafen.vokalytics.VEvent;
import com.qualafen.vokalytics.Vokalytics;

public final class ActivityClickListener3 implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0, 1 and 2 each have a case, and every other value, including
     * negatives, takes the onboarding branch.
     */
    public final int action;
    public final BaseActivity activity;

    public ActivityClickListener3(BaseActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    public final void onClick(View view) {
        switch (action) {
            case 0:
                HashTagActivity hashTagActivity = (HashTagActivity) activity;
                String hashtag = hashTagActivity.hashtag;
                KuShareEntity entity = new KuShareEntity();
                entity.type = KuShareEntity.ShareType.TEXT;
                entity.text = Utils.toHashtag(hashtag);
                // Tag "4" gives INDEPENDENT, and any other tag gives HASHTAG; a null tag also
                // gives HASHTAG because "4".equals(null) is false and does not throw.
                ChannelContentData.KuLaunchSource launchSource = "4".equals(hashTagActivity.tag)
                        ? ChannelContentData.KuLaunchSource.INDEPENDENT : ChannelContentData.KuLaunchSource.HASHTAG;
                ActivityTransitionHelper.openKu(hashTagActivity, null,
                        entity, null, ChannelContentData.KuMode.KOO_ON_HASHTAG,
                        launchSource, HashTagActivity.landingSource);
                return;

            case 1:
                KooSettingsActivity settingsActivity = (KooSettingsActivity) activity;
                // The saved fields are overwritten first because the caller result, both persisted
                // keys and the analytics event below all read savedPreferences and
                // savedAllKoosEnabled, so each of them sees the newly chosen values.
                settingsActivity.savedPreferences = settingsActivity.selectedPreferences;
                settingsActivity.savedAllKoosEnabled = settingsActivity.allKoosEnabled;
                AnswerCreationEntity.getInstance().setCommentPref(settingsActivity.savedPreferences.getPreference());
                Intent intent = new Intent();
                intent.putExtra("create_preference", settingsActivity.savedPreferences.getPreference());
                // The caller reads the preference from the
                // "create_preference" extra.
                settingsActivity.setResult(Activity.RESULT_OK, intent);
                SharedPrefs.setIntParamSync("comment_pref", settingsActivity.savedPreferences.getPreference());
                SharedPrefs.setBooleanParam("all_koos_pref_enabled", settingsActivity.savedAllKoosEnabled);
                VEvent event = new VEvent("SaveCommentPref", "CommentPref", "Settings");
                // The event value is the preference number as text, so 2 becomes "2".
                event.getProperties().setValue(String.valueOf(settingsActivity.savedPreferences.getPreference()));
                Vokalytics.track(event);
                // setResult has already run, so the result extra reaches the caller when the
                // screen closes.
                settingsActivity.finish();
                return;
            case 2:
            // Only onBackPressed is called, so the activity's own back handling decides what
            // happens next.
            BaseActivity prefActivity = (NotificationPrefActivity) activity;
            prefActivity.onBackPressed();
            break;
            default:
                OnboardingProfileImage imgActivity = (OnboardingProfileImage) activity;
                if (EcFieldUtils.unboxTrue(null)) {
                    OnboardingImageViewModel imageViewModel = imgActivity.getImageViewModel();
                    String sessionId = imgActivity.getSessionId();
                    OnboardingImageBinding binding = imgActivity.onBoardingImageBinding;
                    // A missing binding throws UninitializedPropertyAccessException, the same
                    // failure Kotlin raises for an unset lateinit property. The throw null after
                    // it is never reached.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("onBoardingImageBinding");
                        throw null;
                    }
                    AudioStatus statusEvent = binding.onboardingAudioController.getAudioStatusEvent();
                    OnboardingImageBinding binding1 = imgActivity.onBoardingImageBinding;
                    if (binding1 != null) {
                        // Event "1" carries the session id and the audio controller's status and
                        // progress at the moment of the click.
                        imageViewModel.sendOnBoardingImageEvent("1", sessionId, statusEvent, binding1.onboardingAudioController.getKooAudioProgress());
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("onBoardingImageBinding");
                        throw null;
                    }
                }

                // The next onboarding step opens before this one finishes. A router that was never
                // set throws instead.
                KooScreenListener appRouter = imgActivity.keyValueStore;
                if (appRouter != null) {
                    appRouter.openNextOnboardingScreen();
                    imgActivity.finish();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mAppRouter");
                    throw null;
                }

        }
    }
}
