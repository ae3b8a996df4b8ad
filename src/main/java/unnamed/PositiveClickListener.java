package unnamed;

import android.app.Dialog;
import android.view.View;

/**
 * The yes button of BaseActivity's permission dialog: closes the dialog and gives the positive
 * answer to the listener.
 */
public final class PositiveClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final OnPositiveResponseListener listener;

    public PositiveClickListener(Dialog dialog, OnPositiveResponseListener listener) {
        this.dialog = dialog;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        if (listener != null) {
            listener.onPositiveResponse(null);
        }
    }
}
