/*
 * Shows a custom-themed alert with a message and a single positive button, both taken from
 * resource ids. Clicking the button runs the supplied callback, and the dialog cannot be
 * cancelled.
 */
package unnamed;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.compose.runtime.internal.StabilityInferred;

import com.dramevel.app.R;
import com.telrito.ui.activities.SettingsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class SettingsDialogs {

  public static final void showAlertDialog(
      SettingsActivity settingsActivity,
      int message,
      int positiveButtonText,
      Function0<Unit> onOkClicked) {
    var contextThemeWrapper = new ContextThemeWrapper(settingsActivity,
        R.style.AlertDialogCustom);
    var builder = new AlertDialog.Builder(contextThemeWrapper);
    // Because the dialog is not cancelable, back presses and outside touches do not close it, so
    // the button is the only way to dismiss it.
    builder.setMessage(message)
        .setPositiveButton(positiveButtonText,
            (dialog, which) -> onOkClicked.invoke())
        .setCancelable(false);
    Dialog create = builder.create();
    Intrinsics.checkNotNullExpressionValue(create, "builder.create()");
    // Value 1 is Window.FEATURE_NO_TITLE; it must be requested before show installs the dialog
    // content.
    create.requestWindowFeature(1);
    create.show();
  }
}
