/*
 * A LiveData observer whose kind field chooses, on each emission, how target and the value are
 * cast and which screen's views change. Only kind 2 has its own branch; every other kind takes the
 * language-result branch. The target's class must match the kind, or the cast in that branch
 * fails.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;

import com.dramevel.app.R;
import com.qualafen.core.data.Resource;
import com.qualafen.onboarding.activities.login.LoginActivity;
import com.telrito.ui.fragments.SearchFragment;
import com.telrito.ui.languageseletion.ui.MultiLangSelectionActivity;

/**
 * One observer type for two screens; kind says how target and the emitted value are read.
 * 2: SearchFragment's loading flag shows or hides its progress animation.
 * 3: MultiLangSelectionActivity's language update result, handled as the single-language screen
 * handles its own.
 */
public final class IndexedObserver implements Observer {
    public final int kind;
    public final Object target;

    public IndexedObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        // Kind 2 is the only explicit case, so any other kind is read as a
        // MultiLangSelectionActivity target.
        switch (kind) {
            case 2: {
                SearchFragment searchFragment = (SearchFragment) target;
                // Comparing against Boolean.TRUE makes both null and false hide the progress
                // animation.
                if (Boolean.TRUE.equals(value)) {
                    searchFragment.progressBar.setVisibility(View.VISIBLE);
                    searchFragment.progressBar.playAnimation();
                } else {
                    // The animation is cancelled before the view is hidden, so it does not keep
                    // running while invisible.
                    searchFragment.progressBar.cancelAnimation();
                    searchFragment.progressBar.setVisibility(View.GONE);
                }
                return;
            }
            default: {
                MultiLangSelectionActivity activity = (MultiLangSelectionActivity) target;
                // In this branch every emitted value must be a Resource.
                Resource resource = (Resource) value;
                switch (resource.status) {
                    // Loading only shows the proceed spinner; the other statuses below hide it.
                    case LOADING:
                        activity.proceedProgressBar.setVisibility(View.VISIBLE);
                        break;
                    case SUCCESS: {
                        activity.proceedProgressBar.setVisibility(View.GONE);
                        // 205 (settings) confirms and closes with RESULT_OK; 204 (onboarding)
                        // goes on to login with a fresh task.
                        if (activity.launchMode == 205) {
                            ToastUtils.showToast(activity, activity.getString(R.string.language_updated));
                            activity.setResult(Activity.RESULT_OK);
                            activity.finish();
                        } else if (activity.launchMode == 204) {
                            Intent intent = new Intent(activity, LoginActivity.class);
                            // CLEAR_TASK with NEW_TASK removes the onboarding screens from the
                            // back stack, so Back from login does not return to them.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            activity.startActivity(intent);
                            activity.finish();
                        }
                        // With any launch mode other than 205 or 204, the spinner is hidden and
                        // the screen stays open.
                        break;
                    }
                    // An error shows a generic message, while a missing connection shows its own
                    // message below.
                    case ERROR:
                        activity.proceedProgressBar.setVisibility(View.GONE);
                        ToastUtils.showToast(activity, activity.getString(R.string.unexpected_error));
                        break;
                    case NO_INTERNET:
                        activity.proceedProgressBar.setVisibility(View.GONE);
                        ToastUtils.showToast(activity, activity.getString(R.string.language_no_internet));
                        break;
                    // Any other status leaves the screen unchanged.
                    default:
                        break;
                }
            }
        }
    }
}
