/*
 * Serves as one LiveData observer for several screens, choosing its behavior by the kind given at
 * construction and casting target and the observed value to the types that kind expects. Kinds 0
 * to 2 update a fragment's views, 3 drives the language-selection screen through loading, success
 * and failure states, and 4 maps a list into a view model's LiveData. Any other kind hands the
 * value to OTPActivity. A kind paired with the wrong target type fails with ClassCastException on
 * the first change.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.lifecycle.Observer;

import com.dramevel.app.R;
import com.telrito.data.db.SharedPrefs;
import com.telrito.helpers.Utils;
import com.telrito.ui.activities.ActivityTransitionHelper;
import com.telrito.ui.activities.ExplainerActivity;
import com.telrito.ui.fragments.HomeFragment;
import com.telrito.ui.fragments.NotificationListFragment;
import com.telrito.ui.fragments.SearchFragment;
import com.telrito.ui.languageseletion.ui.MultiLangSelectionActivity;
import com.telrito.viewmodels.FollowersViewModel;
import com.qualafen.core.data.Resource;
import com.qualafen.onboarding.Otp.OTPActivity;
import com.qualafen.onboarding.Otp.OTPResourceState;
import com.qualafen.onboarding.activities.login.LoginActivity;
import com.qualafen.util.UserModelMapper;

import java.util.List;

public final class SwitchingObserver implements Observer {
    public final int kind;
    public final Object target;

    public SwitchingObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object object) {
        switch (this.kind) {
            case 0: {
                final HomeFragment homeFragment = (HomeFragment) this.target;
                // Acts only while the feed layout is showing. The observed value is never read, so
                // any change hides the layout, empties the pending list and clears the visibility
                // flag.
                if (homeFragment.viewFeedLayout.getVisibility() == View.VISIBLE) {
                    final View feedLayout = homeFragment.viewFeedLayout;
                    final String tag = Utils.TAG;
                    final Animation animation = AnimationUtils.loadAnimation(feedLayout.getContext(), R.anim.anim_slide_up_out);
                    // The slide-out runs for 250 ms, overriding whatever duration the animation
                    // resource sets.
                    animation.setDuration(250L);
                    feedLayout.setAnimation(animation);
                    feedLayout.animate();
                    animation.start();
                    homeFragment.viewFeedLayout.setVisibility(View.GONE);
                    homeFragment.newKooList.clear();
                    homeFragment.newKoosVisible = false;
                    return;
                }
                return;
            }
            case 1: {
                final NotificationListFragment listFragment = (NotificationListFragment) this.target;
                final Boolean bool = (Boolean) object;
                // getClass() only forces a null check on the target; a null target throws here.
                listFragment.getClass();
                // A null value leaves the spinner as it is; true shows it only while a network is
                // available, and false stops it.
                if (bool != null) {
                    if (!bool.booleanValue()) {
                        listFragment.swipeRefresh.setRefreshing(false);
                        return;
                    }
                    listFragment.swipeRefresh.setRefreshing(NetworkUtils.isNetworkAvailable(listFragment.getActivity()));
                    return;
                } else {
                    return;
                }
            }
            case 2: {
                final SearchFragment searchFragment = (SearchFragment) this.target;
                final Boolean b = (Boolean) object;
                final int n = SearchFragment.defaultCount;
                searchFragment.getClass();
                // true shows the progress bar, false hides it, and null leaves it unchanged.
                if (b != null) {
                    if (b) {
                        searchFragment.progressBar.setVisibility(View.VISIBLE);
                        return;
                    }
                    searchFragment.progressBar.setVisibility(View.GONE);
                    return;
                } else {
                    return;
                }
            }
            case 3: {
                final MultiLangSelectionActivity multiLangSelectionActivity = (MultiLangSelectionActivity) this.target;
                final Resource resource = (Resource) object;
                final int defaultSelection = MultiLangSelectionActivity.DEFAULT_SELECTION;
                multiLangSelectionActivity.getClass();
                switch (resource.status) {
                    case LOADING: {
                        multiLangSelectionActivity.proceedProgressBar.setVisibility(View.VISIBLE);
                        return;
                    }
                    case SUCCESS: {
                        final int launchMode = multiLangSelectionActivity.launchMode;
                        // Mode 204 opens the explainer or login screen, and mode 205 confirms the
                        // change and opens home. Any other mode does nothing, leaving the progress
                        // bar as it was.
                        if (launchMode == 204) {
                            int intValue;
                            // A null chip selection counts as 0, the only value that lets the
                            // explainer open.
                            if (multiLangSelectionActivity.viewModel.chipSelection.getValue() != null) {
                                intValue = multiLangSelectionActivity.viewModel.chipSelection.getValue();
                            } else {
                                intValue = 0;
                            }
                            // The explainer opens only when the stored showExplainer flag (true
                            // when unset), the remote feature flag and a selection of 0 all hold.
                            // For example, with no stored flag, the feature on and no chip chosen,
                            // the explainer opens and this activity stays on the back stack.
                            if (SharedPrefs.getBooleanParam("showExplainer", true) && RemoteConfig.getInstance().isFeatureEnabled("onboarding_explainer_enabled") && intValue == 0) {
                                multiLangSelectionActivity.startActivity(new Intent(multiLangSelectionActivity, ExplainerActivity.class));
                                multiLangSelectionActivity.overridePendingTransition(R.anim.koo_android_slide_in_right, R.anim.koo_android_slide_out_left);
                                return;
                            }
                            final Intent intent = new Intent(multiLangSelectionActivity, LoginActivity.class);
                            // NEW_TASK with CLEAR_TASK drops every existing activity in the task,
                            // so going back from login cannot return here; finish() then closes
                            // this screen as well.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            multiLangSelectionActivity.startActivity(intent);
                            multiLangSelectionActivity.overridePendingTransition(R.anim.koo_android_slide_in_right, R.anim.koo_android_slide_out_left);
                            multiLangSelectionActivity.finish();
                            return;
                        } else if (launchMode == 205) {
                            multiLangSelectionActivity.proceedProgressBar.setVisibility(View.GONE);
                            ToastUtils.show(multiLangSelectionActivity, multiLangSelectionActivity.getString(R.string.language_updated));
                            ActivityTransitionHelper.openHome(multiLangSelectionActivity, 27);
                            return;
                        } else {
                            return;
                        }
                    }
                    // Both failure states hide the progress bar and show different messages; any
                    // other status is ignored.
                    case ERROR: {
                        multiLangSelectionActivity.proceedProgressBar.setVisibility(View.GONE);
                        ToastUtils.show(multiLangSelectionActivity, multiLangSelectionActivity.getString(R.string.unexpected_error));
                        return;
                    }
                    case NO_INTERNET: {
                        multiLangSelectionActivity.proceedProgressBar.setVisibility(View.GONE);
                        ToastUtils.show(multiLangSelectionActivity, multiLangSelectionActivity.getString(R.string.language_no_internet));
                        return;
                    }
                    default: {
                        return;
                    }
                }
            }
            case 4: {
                final FollowersViewModel followersViewModel = (FollowersViewModel) this.target;
                final List list = (List) object;
                // postValue lets this run off the main thread; the mapped list reaches observers
                // on the main thread later.
                followersViewModel.followersData.postValue(UserModelMapper.buildUIEntityFromChannel(list));
                return;
            }
            // Every kind other than 0 to 4 ends here, so the target must be an OTPActivity and the
            // value an OTPResourceState.
            default: {
                OTPActivity.dispatchState((OTPActivity) this.target, (OTPResourceState) object);
            }
        }
    }
}
