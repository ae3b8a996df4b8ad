package unnamed;

import android.view.View;

/**
 * A deferred change to one view, chosen by kind. Kind 1 hides the view: the onboarding people
 * list posts it on its Continue group after the remote "autohide_proceed_on_follow_people_ms"
 * delay, and a follow click shows the group again.
 */
public final class ViewRunnable implements Runnable {
    public final View view;
    public final int kind;

    public ViewRunnable(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1:
                view.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }
}
