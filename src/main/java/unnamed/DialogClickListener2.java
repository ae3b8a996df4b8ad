package unnamed;

import android.content.DialogInterface;

import com.qualafen.creation.AudioAnswerActivity;

public final class DialogClickListener2 implements DialogInterface.OnClickListener {
    public final int type;
    public final Object target;

    /**
     * For type 0 the target must be an OnPositiveResponseListener. For any other type it must be an
     * AudioAnswerActivity.
     */
    public DialogClickListener2(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        int type = this.type;
        if (type == 0) {
            OnPositiveResponseListener listener = (OnPositiveResponseListener) this.target;
            // For type 0 with a null dialog nothing happens and the listener is not told.
            if (dialogInterface != null) {
                // The negative response is reported before the dialog is dismissed.
                listener.onNegativeResponse(Boolean.FALSE);
                dialogInterface.dismiss();
                return;
            }
        } else {
            AudioAnswerActivity.onResumeRecordingClicked((AudioAnswerActivity) this.target, dialogInterface, which);
        }
    }
}
