/*
 * Builds two kinds of dialog and reports the user's choice to an OnPositiveResponseListener.
 * showPermissionDialog fills a caller-supplied AlertDialog with a custom layout whose proceed and
 * dismiss buttons close it and report positive or negative with a null argument. showAlert creates
 * and shows a new themed AlertDialog whose two buttons report Boolean.TRUE or Boolean.FALSE.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.dramevel.app.R;
import com.telrito.helpers.Utils;

public final class PermissionDialogs {
    public static void showPermissionDialog(Context context, AlertDialog alertDialog, String title, String description, OnPositiveResponseListener listener) {
        // Does nothing when either context or alertDialog is null.
        if (context != null && alertDialog != null) {
            View view = LayoutInflater.from(context).inflate(R.layout.popup_perm_dialog, null);
            Button proceedButton = (Button) view.findViewById(R.id.proceed_button);
            AppCompatTextView titleTextView = (AppCompatTextView) view.findViewById(R.id.title_textview);
            AppCompatTextView descriptionTextView = (AppCompatTextView) view.findViewById(R.id.description_textview);
            AppCompatImageView dismissButton = (AppCompatImageView) view.findViewById(R.id.dismiss_button);
            // Text is parsed as HTML only when Utils.isNonEmptyString accepts it. Otherwise the
            // text view keeps what the layout gave it.
            if (Utils.isNonEmptyString(title)) {
                titleTextView.setText(Html.fromHtml(title));
            }
            if (Utils.isNonEmptyString(description)) {
                descriptionTextView.setText(Html.fromHtml(description));
            }
            alertDialog.setView(view);
            proceedButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View clicked) {
                    // Dismisses only a dialog that is showing, then reports with null. With a null
                    // listener the button just closes the dialog.
                    if (alertDialog != null && alertDialog.isShowing()) {
                        alertDialog.dismiss();
                    }
                    if (listener != null) {
                        listener.onPositiveResponse(null);
                    }
                }
            });
            dismissButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View clicked) {
                    // Works like proceed but reports a negative response.
                    if (alertDialog != null && alertDialog.isShowing()) {
                        alertDialog.dismiss();
                    }
                    if (listener != null) {
                        listener.onNegativeResponse(null);
                    }
                }
            });
            // Taps outside cannot close the dialog without one of the listener calls.
            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.show();
            new WindowManager.LayoutParams().copyFrom(alertDialog.getWindow().getAttributes());
            int w = context.getResources().getDimensionPixelSize(R.dimen.popup_width);
            // Sized after show(). Width comes from popup_width, and the height wraps its content.
            alertDialog.getWindow().setLayout(w, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    public static void showAlert(Context context, String message, OnPositiveResponseListener listener) {
        // A null context returns before any dialog is built.
        if (context == null) {
            return;
        }
        // Wrapping the context applies the AlertDialogCustom style to the dialog.
        ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(context, R.style.AlertDialogCustom);
        AlertDialog.Builder builder = new AlertDialog.Builder(contextThemeWrapper);
        // The title is empty. The positive button dismisses first and then reports TRUE, the
        // reverse of the negative button's order. listener has no null check here, so it must be
        // non-null.
        builder.setTitle("").setMessage(message).setPositiveButton(context.getString(R.string.action_settings), (dialogInterface, which) -> {
            if (dialogInterface != null) {
                dialogInterface.dismiss();
            }
            listener.onPositiveResponse(Boolean.TRUE);
        });
        DialogInterface.OnClickListener negativeListener = (dialogInterface, which) -> {
            // With a null dialog nothing happens and the listener is not told. The negative
            // response is reported before the dialog is dismissed.
            if (dialogInterface != null) {
                listener.onNegativeResponse(Boolean.FALSE);
                dialogInterface.dismiss();
            }
        };
        builder.setNegativeButton(context.getString(R.string.finish), negativeListener);
        // Each call builds and shows a fresh dialog, and no reference to it is kept.
        AlertDialog dialog = builder.create();
        dialog.show();
    }
}
