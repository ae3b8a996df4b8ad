/*
 * Dialog fragment that shows a loading, success or error status with a message. onCreateDialog
 * creates and shows a plain AlertDialog. onCreateView then reads the state and message and sets
 * the loader, icon and cancel views for that state. Closing goes through onDismiss, which is
 * reached from the cancel view, the success timer or the framework. onDismiss stops the timer and
 * then tells callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dramevel.app.R;
import com.qualafen.core.data.ResourceState;

public class StatusDialogFragment extends AppCompatDialogFragment {
    /** The tag the screens show this dialog under. */
    public static final String FRAGMENT_TAG = "StatusDialogFragment";
    /** Told when the dialog closes (cancel tap, the success timer or a dismiss); may be null. */
    public Function0<Unit> callback;
    public Bundle args;
    public AlertDialog dialog;
    public LinearLayout cancelView;
    public AppCompatTextView messageView;
    public AppCompatImageView iconView;
    public ConstraintLayout loaderView;
    public ResourceState state;
    public String message;
    /**
     * Reads the dialog field when it runs, not when it is created; the success state posts it and
     * onDismiss removes it.
     */
    private final Runnable dismissRunnable = () -> StatusDialogFragment.this.onDismiss(dialog);


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflator, ViewGroup container, Bundle savedInstanceState) {
        View view = inflator.inflate(R.layout.status_dialog, container, false);
        // After recreation the saved state is read instead of the arguments when it holds STATE, and
        // the same keys are looked up in either.
        args = savedInstanceState == null || !savedInstanceState.containsKey("STATE") ? getArguments() : savedInstanceState;

        // args must be non-null here, so a fragment created without arguments and without saved
        // STATE throws. If STATE is absent, state keeps its earlier value, which is null on a
        // fresh instance and makes the switch below throw.
        if (args.containsKey("STATE")) {
            state = ResourceState.fromName(args.getString("STATE"));

        }
        if (args.containsKey("MESSAGE")) {
            message = args.getString("MESSAGE");
        }
        if (args.containsKey("BUTTON_MESSAGE")) {
            args.getString("BUTTON_MESSAGE");
        }

        messageView = view.findViewById(R.id.status_textview);

        iconView = view.findViewById(R.id.status_imageview);
        loaderView = view.findViewById(R.id.loader);
        cancelView = view.findViewById(R.id.cancel_view);
        // Tapping cancel closes through onDismiss, so the timer is cleared and callback runs.
        cancelView.setOnClickListener((v) -> StatusDialogFragment.this.onDismiss(dialog));

        // Only LOADING, SUCCESS and ERROR change the views; any other state leaves the layout as
        // inflated.
        switch (state) {
            case LOADING: {
                loaderView.setVisibility(View.VISIBLE);
                break;
            }
            case SUCCESS: {
                loaderView.setVisibility(View.GONE);
                iconView.setBackgroundResource(R.drawable.icon_tick_yellow);
                messageView.setText(message);
                cancelView.setVisibility(View.GONE);

                // After 1500 ms the success dialog closes itself, unless onDismiss has already
                // removed the runnable.
                messageView.postDelayed(dismissRunnable, 1500);
                break;
            }
            case ERROR: {
                loaderView.setVisibility(View.GONE);
                iconView.setBackgroundResource(R.drawable.icon_blocked_red);
                iconView.setVisibility(View.VISIBLE);
                messageView.setText(message);
                cancelView.setVisibility(View.VISIBLE);
                break;
            }
            default:
                break;
        }

        return view;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // messageView is null until onCreateView runs, and the timer can only have been posted
        // after it was set.
        if (messageView != null) {
            messageView.removeCallbacks(dismissRunnable);
        }
        // Passes the fragment's own dialog, not the parameter, to the superclass.
        super.onDismiss(this.dialog);
        if (callback != null) {
            callback.invoke();
        }
    }

    @NonNull
    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = new AlertDialog.Builder(getActivity()).create();
        dialog.show();
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);


        return dialog;
    }


}
