package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * The action button of the rewards transaction status screen: the host reloads the rewards when
 * it can (it implements Reloadable), otherwise the status screen is closed.
 */
public final class StatusActionClickListener implements View.OnClickListener {
    public final Fragment fragment;

    public StatusActionClickListener(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = fragment.getActivity();
        if (activity instanceof Reloadable) {
            ((Reloadable) activity).reload();
        } else if (activity != null) {
            activity.finish();
        }
    }
}
