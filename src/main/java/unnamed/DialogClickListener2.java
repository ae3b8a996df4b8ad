/*
 * A dialog click listener that forwards each click, with its dialog and button index, to
 * AudioAnswerActivity.onResumeRecordingClicked.
 */
package unnamed;

import android.content.DialogInterface;

import com.qualafen.creation.AudioAnswerActivity;

public final class DialogClickListener2 implements DialogInterface.OnClickListener {
    public final int type;
    public final Object target;

    /**
     * The target must be an AudioAnswerActivity.
     */
    public DialogClickListener2(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The constructor accepts any Object, so a wrong target fails with ClassCastException only
        // when the button is clicked.
        AudioAnswerActivity.onResumeRecordingClicked((AudioAnswerActivity) this.target, dialogInterface, which);
    }
}
