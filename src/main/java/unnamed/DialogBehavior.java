/*
 * Contract for sizing a dialog's window against a nullable pixel maximum height, and for reacting
 * before show, on show, and on dismiss.
 */
package unnamed;

import android.content.Context;
import android.view.Window;

import androidx.annotation.Px;

import com.afollestad.materialdialogs.internal.main.DialogLayout;

public interface DialogBehavior {

    void adjustWindow(Context context, Window window, DialogLayout dialogLayout, @Px Integer maxHeight);

    void onPreShow(com.afollestad.materialdialogs.a dialog);

    void onShow(com.afollestad.materialdialogs.a dialog);

    void onDismiss();
}
