/*
 * Acts as one LiveData Observer shared by many screens. The constructor stores a target and an
 * integer kind, and onChanged picks a branch by kind that casts the target and the emitted value
 * to that branch's types. The branches update the profile picture, the notification badge, account
 * and language loading states, the translation language, explore tabs and the favourites header.
 * Some branches instead hand the value to a static method on the target's class. Several branches
 * end or leave the screen, for example after an invite or after the language is saved.
 */
package com.telrito.ui.activities;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.dramevel.app.R;
import com.telrito.EventBus.LiveDataEventBus;
import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.Channel;
import com.telrito.data.entities.ExploreTag;
import com.telrito.ui.design.FavouriteAccountsItem;
import com.telrito.ui.fragments.ExploreFeedFragment;
import com.telrito.ui.fragments.FollowersFragment;
import com.telrito.ui.fragments.UserContentFragment;
import com.telrito.ui.languageseletion.ui.SingleLangSelectionActivity;
import com.qualafen.core.data.Resource;
import com.qualafen.core.data.ResourceState;
import com.qualafen.core.pojo.responses.profile.FollowersFollowingsResponse;
import com.qualafen.creation.AudioAnswerActivity;
import com.qualafen.onboarding.activities.login.LoginActivity;
import com.qualafen.profile.PublicProfileActivity;

import java.util.List;

import unnamed.ActivityUtils;
import unnamed.ComposeUtil;
import unnamed.FirebaseAuthUtils;
import unnamed.ImageLoader;
import unnamed.LanguageHelper;
import unnamed.RemoteConfig;
import unnamed.ToastUtils;

/**
 * LiveData observer that forwards each change to the screen selected by {@code kind}.
 */
public final class ViewEventObserver implements Observer {
    public final int kind;
    public final Object target;

    /**
     * Kind picks the branch, and target must be the screen type that branch casts to.
     */
    public ViewEventObserver(Object target, int kind) {this.kind = kind; this.target = target;}

    @Override
    public final void onChanged(Object value) {
        // Each case casts target and value to its own types. Kinds 0 to 9 and 14 have their own cases;
        // any other kind falls to the default branch, which treats target as
        // PublicProfileActivity.
        switch (kind) {
            case 0: {
                EditProfileActivity editProfileActivity = (EditProfileActivity) target;
                // Only a true value reloads the picture, while null and false do nothing. The
                // image comes from capturedPicFileName, with a placeholder as fallback.
                if (value != null && ((Boolean) value)) {
                    ComposeUtil.trackEvent("UpdatePPic", "EditProfile", "MyProfile");
                    ImageLoader.loadImageWithFallback(editProfileActivity,
                            editProfileActivity.capturedPicFileName, editProfileActivity.profileImage,
                            R.drawable.koo_palette_profile_image_placeholder);
                }
                return;
            }

            case 1: {
                HomeActivity homeActivity = (HomeActivity) target;
                if (value != null) {
                    Integer count = (Integer) value;
                    // The count is saved to prefs before the badge check, so it is kept even when
                    // no badge is drawn.
                    SharedPrefs.setIntParam("notification_count", count);
                    int badgeCount = count;
                    // No badge while the third page is showing
                    if (ActivityUtils.isActivityAlive(homeActivity) && homeActivity.viewPager.getCurrentItem() != 2) {
                        homeActivity.notificationTab.showBadge(badgeCount, true);
                    }
                }
                return;
            }

            case 2: {
                InvitesActivity invitesActivity = (InvitesActivity) target;
                // The emitted value is ignored. Any change shows the toast, posts to the people
                // channel on LiveDataEventBus and closes the screen.
                Toast.makeText(invitesActivity, invitesActivity.getString(R.string.invite_on_behalf), Toast.LENGTH_LONG).show();
                LiveDataEventBus.post("people", "5");
                invitesActivity.finish();
                return;
            }

            case 3: {
                ManageAccountsActivity manageAccountsActivity = (ManageAccountsActivity) target;
                Resource resource = (Resource) value;
                // Loading statuses show the loading state, success hides it, and errors show a
                // toast and hide it. Any other status leaves the screen as it is.
                switch (resource.status) {
                    case FIRST_LOAD:
                    case LOADING:
                        manageAccountsActivity.setLoadingState(true);
                        break;
                    // An empty first load shows the empty view and hides the list and progress
                    // directly instead of going through setLoadingState.
                    case FIRST_EMPTY:
                        manageAccountsActivity.accountRecyclerView.setVisibility(View.GONE);
                        manageAccountsActivity.middleText.setVisibility(View.VISIBLE);
                        manageAccountsActivity.progressBar.setVisibility(View.GONE);
                        break;
                    case SUCCESS:
                    case FIRST_SUCCESS:
                        manageAccountsActivity.setLoadingState(false);
                        break;
                    case FIRST_ERROR:
                    case ERROR:
                        Toast.makeText(manageAccountsActivity, R.string.unexpected_error, Toast.LENGTH_SHORT).show();
                        manageAccountsActivity.setLoadingState(false);
                        break;
                    default:
                        break;
                }
                return;
            }

            case 4: {
                ((ProfileFieldEditActivity) target).updateSuggestions((List<String>) value);
                return;
            }

            case 5: {
                SettingsActivity settingsActivity = (SettingsActivity) target;
                if (value instanceof String) {
                    // Only String values are applied. The language is written with setParamSync
                    // and then read back from SharedPrefs to show its native name.
                    SharedPrefs.setParamSync("MY_TRANSLATION_LANGUAGE", value.toString());
                    settingsActivity.translationTextView.setText(LanguageHelper.getNativeLanguageName(SharedPrefs.getParam("MY_TRANSLATION_LANGUAGE")));
                }
                return;
            }

            case 6: {
                ExploreFeedFragment exploreFeedFragment = (ExploreFeedFragment) target;
                if (value instanceof ExploreTag) {
                    ExploreTag exploreTag = (ExploreTag) value;
                    String filterTag = exploreTag.getFilterTag();
                    // Tags other than explore are ignored. A value that is not an ExploreTag, null
                    // included, is only logged.
                    if (TextUtils.equals(exploreTag.getTag(), "explore")) {
                        ViewPager viewPager = exploreFeedFragment.viewPager;
                        // Select the tab whose key matches the filter, the first tab otherwise
                        int position = 0;
                        if (!TextUtils.isEmpty(filterTag) && !exploreFeedFragment.dispatchTabs.isEmpty()) {
                            // For tab keys [a, b, c], a filter of b selects position 1, and an
                            // unknown or empty filter keeps position 0.
                            for (int index = 0; index < exploreFeedFragment.dispatchTabs.size(); index++) {
                                if (TextUtils.equals(exploreFeedFragment.dispatchTabs.get(index).getKey(), filterTag)) {
                                    position = index;
                                    break;
                                }
                            }
                        }
                        viewPager.setCurrentItem(position);
                    }
                } else {
                    FirebaseAuthUtils.logError("ExploreFeedFragment", "unknown format for filter id.");
                }

                return;
            }

            case 7: {
                FollowersFragment followersFragment = (FollowersFragment) target;
                FollowersFollowingsResponse.Meta meta = (FollowersFollowingsResponse.Meta) value;
                // The favourites header is shown only when meta has both a header and a
                // description; otherwise it is hidden.
                if (meta != null &&
                        !TextUtils.isEmpty(meta.getFavoriteHeader()) && !TextUtils.isEmpty(meta.getFavoriteDesc())) {
                    followersFragment.favouritesInfoView.setVisibility(View.VISIBLE);
                    new FavouriteAccountsItem().setContentToComposeView(followersFragment.favouritesInfoView, meta.getFavoriteHeader(), meta.getFavoriteDesc());
                } else {
                    followersFragment.favouritesInfoView.setVisibility(View.GONE);
                }
                return;
            }

            case 8: {
                UserContentFragment.handleResourceState((UserContentFragment) target, (ResourceState) value);
                return;
            }

            case 9: {
                SingleLangSelectionActivity singleLangActivity = (SingleLangSelectionActivity) target;
                Resource resource = (Resource) value;
                switch (resource.status) {
                    // LOADING only shows the progress bar, and the later branches hide it.
                    case LOADING:
                        singleLangActivity.proceedProgressBar.setVisibility(View.VISIBLE);
                        break;
                    case SUCCESS: {
                        // SUCCESS depends on launchMode. With 205 the activity finishes with -1,
                        // the value of Activity.RESULT_OK, and 204 continues onboarding below. Any
                        // other value does nothing and leaves the progress bar as it was.
                        int launchSource = singleLangActivity.launchMode;
                        if (launchSource != 204) {
                            if (launchSource != 205) {
                                break;
                            }
                            singleLangActivity.proceedProgressBar.setVisibility(View.GONE);
                            ToastUtils.showToast(singleLangActivity, singleLangActivity.getString(R.string.language_updated));
                            ActivityTransitionHelper.finishWithResult(singleLangActivity, -1);
                            break;
                        }
                        // A missing chip selection (the count the explainer checks) is treated as 0.
                        int accountCount = singleLangActivity.viewModel.chipSelection.getValue() != null
                                ? singleLangActivity.viewModel.chipSelection.getValue().intValue() : 0;
                        // The explainer opens only when the showExplainer pref is unset or true,
                        // the remote onboarding_explainer_enabled flag is on, and the count is 0.
                        // This path does not finish the activity.
                        if (SharedPrefs.getBooleanParam("showExplainer", true)
                                && RemoteConfig.getInstance().getBoolean("onboarding_explainer_enabled") && accountCount == 0) {
                            singleLangActivity.startActivity(new Intent(singleLangActivity, ExplainerActivity.class));
                            singleLangActivity.overridePendingTransition(R.anim.koo_android_slide_in_right,
                                    R.anim.koo_android_slide_out_left);
                            break;
                        }
                        // Otherwise LoginActivity starts in a cleared task and this activity
                        // finishes.
                        Intent intent = new Intent(singleLangActivity, LoginActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        singleLangActivity.startActivity(intent);
                        singleLangActivity.overridePendingTransition(R.anim.koo_android_slide_in_right,
                                R.anim.koo_android_slide_out_left);
                        singleLangActivity.finish();
                        break;
                    }
                    case ERROR:
                        // Both failure statuses hide the progress bar and show a toast, and other
                        // statuses are ignored.
                        singleLangActivity.proceedProgressBar.setVisibility(View.GONE);
                        ToastUtils.showToast(singleLangActivity, singleLangActivity.getString(R.string.unexpected_error));
                        break;
                    case NO_INTERNET:
                        singleLangActivity.proceedProgressBar.setVisibility(View.GONE);
                        ToastUtils.showToast(singleLangActivity, singleLangActivity.getString(R.string.language_no_internet));
                        break;
                    default:
                        break;
                }
                return;
            }

            case 14: {
                AudioAnswerActivity.onChannelDataChanged((AudioAnswerActivity) target, (Channel) value);
                return;
            }

            default: {
                // Reached for every other kind.
                PublicProfileActivity.showFavoriteCoachMark((PublicProfileActivity) target, (Channel) value);
                return;
            }
        }
    }
}
