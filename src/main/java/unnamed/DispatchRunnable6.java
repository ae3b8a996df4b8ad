package unnamed;

import com.telrito.KuhuApplication;
import com.telrito.beans.AppSession;
import com.telrito.helpers.Utils;
import com.telrito.ui.fragments.MyChannelEditorFragment;
import com.qualafen.profile.PublicProfileActivity;
import com.qualafen.vokalytics.VEvent;
import com.qualafen.vokalytics.Vokalytics;

/**
 * Runs one of several deferred actions on its target, selected by {@code kind}; other kinds do
 * nothing (the SDK kinds that R8 merged in, and app kinds that nothing creates, are in
 * DispatchRunnable6Sdk).
 */
public final class DispatchRunnable6 implements Runnable {
    /**
     * Selects the branch in run(). Each branch casts target to its own type, so a mismatched kind
     * and target throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public DispatchRunnable6(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 9:
                {
                    KuhuApplication application = (KuhuApplication) this.target;
                    AppSession appSession = KuhuApplication.getSession();
                    Vokalytics.track(new VEvent("App_Background", "Application", "Application"));
                    return;
                }
            case 15:
                {
                    MyChannelEditorFragment fragment = (MyChannelEditorFragment) this.target;
                    if (ActivityUtils.isAlive(fragment.getActivity())) {
                        Utils.showKeyboard(fragment.getActivity(), fragment.nameInput);
                    }
                    return;
                }
            case 21:
                PublicProfileActivity.runDeferredUpdate((PublicProfileActivity) this.target);
                return;
        }
    }
}
