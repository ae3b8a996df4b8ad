/*
 * Builds AlertDialogs themed with R.style.AlertDialogCustom, and shows DialogFragments by tag.
 * Each builder method wraps the given context in a ContextThemeWrapper, fills an
 * AlertDialog.Builder with a title, a message and buttons, and sends button taps to an optional
 * listener, so a null listener just lets the dialog close. buildMessageDialog returns its dialog
 * unshown, while each other method shows its dialog at once. Most of them return early on a null
 * context or activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dramevel.app.R;

public final class DialogUtils {

    /**
     * Titles the dialog with the app name and gives it a single OK button. The caller must call
     * show. The listener receives null as its argument.
     */
    public static AlertDialog buildMessageDialog(Context context, String message, OnPositiveResponseListener listener) {
        ContextThemeWrapper mContext = new ContextThemeWrapper(context, R.style.AlertDialogCustom);
        AlertDialog.Builder mAlertDialogBuilder = new AlertDialog.Builder(mContext);
        mAlertDialogBuilder.setTitle(context.getString(R.string.app_name))
                .setMessage(message)
                .setPositiveButton(R.string.ok, ((dialog, which) -> {
                    if (listener != null) {
                        listener.onPositiveResponse(null);
                    }
                }));
        return mAlertDialogBuilder.create();
    }

    /**
     * The title comes from a string resource id, and OK calls the listener with null. isCancelable
     * decides whether back or an outside tap can close the dialog. The cancel listener is empty,
     * so a cancel reports nothing.
     */
    public static void showMessageDialog(final Context context, String message, @StringRes int title, boolean isCancelable, final OnPositiveResponseListener listener) {
        ContextThemeWrapper mContext = new ContextThemeWrapper(context, R.style.AlertDialogCustom);
        AlertDialog.Builder mAlertDialogBuilder = new AlertDialog.Builder(mContext);
        mAlertDialogBuilder.setTitle(context.getString(title))
                .setMessage(message)
                .setPositiveButton(R.string.ok, (dialogInterface, i) -> {
                    if (listener != null) {
                        listener.onPositiveResponse(null);
                    }
                });
        mAlertDialogBuilder.setOnCancelListener(dialog -> {
        });
        mAlertDialogBuilder.setCancelable(isCancelable);
        mAlertDialogBuilder.create().show();
    }

    /**
     * Yes/No dialog with an empty title: Yes calls onDialogActionClicked and No calls
     * onDialogDismissed. Nothing is shown when context is null.
     */
    public static void showYesNoDialog(final Activity context, String message, final DialogActionListener listener) {
        if (context == null) return;
        ContextThemeWrapper mContext = new ContextThemeWrapper(context, R.style.AlertDialogCustom);
        AlertDialog.Builder mAlertDialogBuilder = new AlertDialog.Builder(mContext);
        mAlertDialogBuilder.setTitle("").setMessage(message)
                .setPositiveButton(context.getString(R.string.yes), (dialogInterface, i) -> {
                    if (listener != null) listener.onDialogActionClicked();
                })
                .setNegativeButton(context.getString(R.string.no), (dialogInterface, i) -> {
                    if (listener != null) listener.onDialogDismissed();
                });
        // Cancelling calls neither onDialogActionClicked nor onDialogDismissed.
        mAlertDialogBuilder.setOnCancelListener(DialogInterface::dismiss);
        mAlertDialogBuilder.create().show();
    }

    /**
     * Like showYesNoDialog, but the caller supplies the title and both button labels. success
     * labels the positive button and cancel the negative one; in the parameter list, cancel comes
     * before success.
     */
    public static void showConfirmDialog(Context context, String message, String title, String cancel, String success, final DialogActionListener listener) {
        if (context == null) return;
        ContextThemeWrapper mContext = new ContextThemeWrapper(context, R.style.AlertDialogCustom);
        AlertDialog.Builder mAlertDialogBuilder = new AlertDialog.Builder(mContext);
        mAlertDialogBuilder.setTitle(title)
                .setMessage(message)
                .setPositiveButton(success, ((dialogInterface, i) -> {
                    if (listener != null) listener.onDialogActionClicked();
                }))
                .setNegativeButton(cancel, ((dialogInterface, i) -> {
                    if (listener != null) listener.onDialogDismissed();
                }));
        mAlertDialogBuilder.setOnCancelListener(DialogInterface::dismiss);
        mAlertDialogBuilder.setCancelable(true);
        mAlertDialogBuilder.create().show();
    }

    /**
     * Removes any fragment already registered under the tag before showing the new one, so two
     * dialogs never share a tag. The removal is committed in its own transaction, and show then
     * adds the new fragment in a separate one.
     */
    public static void showFragmentDialog(final FragmentManager fragmentManager, final DialogFragment fragmentDialog, final String tag) {
        final Fragment fragmentDialogRemoved = fragmentManager.findFragmentByTag(tag);

        if (fragmentDialogRemoved != null) {
            fragmentManager.beginTransaction().remove(fragmentDialogRemoved).commit();
        }

        fragmentDialog.show(fragmentManager, tag);
    }

    /**
     * Shows a fixed unfollow-people message with Yes and No, and returns early on a null activity.
     * The cancel listener is empty, so the listener hears nothing on cancel.
     */
    public static void showUnfollowPeopleDialog(final Activity activity,
            final DialogActionListener dialogActionListener) {
        if (activity == null) return;
        ContextThemeWrapper mContext = new ContextThemeWrapper(activity, R.style.AlertDialogCustom);
        AlertDialog.Builder mAlertDialogBuilder = new AlertDialog.Builder(mContext);
        mAlertDialogBuilder.setTitle("")
                .setMessage(activity.getString(R.string.unfollow_people))
                .setPositiveButton(activity.getString(R.string.yes), ((dialogInterface, i) -> {
                    if (dialogActionListener != null) dialogActionListener.onDialogActionClicked();
                }))
                .setNegativeButton(activity.getString(R.string.no), ((dialogInterface, i) -> {
                    if (dialogActionListener != null) dialogActionListener.onDialogDismissed();
                }));
        mAlertDialogBuilder.setOnCancelListener(dialog -> {
        });
        mAlertDialogBuilder.create().show();
    }

    /**
     * Same as showUnfollowPeopleDialog, but with the unfollow-topic message and any Context in
     * place of an Activity.
     */
    public static void showUnfollowTopicDialog(final Context context,
            final DialogActionListener dialogActionListener) {
        if (context == null) return;
        ContextThemeWrapper mContext = new ContextThemeWrapper(context, R.style.AlertDialogCustom);
        AlertDialog.Builder mAlertDialogBuilder = new AlertDialog.Builder(mContext);
        mAlertDialogBuilder.setTitle("")
                .setMessage(context.getString(R.string.unfollow_topic))
                .setPositiveButton(context.getString(R.string.yes), ((dialogInterface, i) -> {
                    if (dialogActionListener != null) dialogActionListener.onDialogActionClicked();
                }))
                .setNegativeButton(context.getString(R.string.no), ((dialogInterface, i) -> {
                    if (dialogActionListener != null) dialogActionListener.onDialogDismissed();
                }));
        mAlertDialogBuilder.setOnCancelListener(dialog -> {
        });
        mAlertDialogBuilder.create().show();
    }

}
