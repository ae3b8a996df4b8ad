package unnamed;

import android.app.Dialog;
import android.view.View;

/**
 * The no button of BaseActivity's permission dialog: closes the dialog and gives the negative
 * answer to the listener.
 */
public final class NegativeClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final OnPositiveResponseListener listener;

    public NegativeClickListener(Dialog dialog, OnPositiveResponseListener listener) {
        this.dialog = dialog;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        if (listener != null) {
            listener.onNegativeResponse(null);
        }
    }
}
