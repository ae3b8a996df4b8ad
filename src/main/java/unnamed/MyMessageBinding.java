/*
 * Data-binding holder for a message row layout. It exposes the root, icon, status, rounded-corner
 * and text views as final fields, which the constructor fills once.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.sendbird.uikit.widgets.MyMessageStatusView;
import com.sendbird.uikit.widgets.RoundCornerView;

public abstract class MyMessageBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView leftIcon;
    @NonNull
    public final AppCompatImageView messageStatus;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final AppCompatImageView rightIcon;
    @NonNull
    public final RoundCornerView roundCorner;
    @NonNull
    public final AppCompatTextView subtitle;
    @NonNull
    public final AppCompatTextView title;
    @NonNull
    public final MyMessageStatusView statusView;

    /**
     * Arguments arrive in the order root, left icon, status view, corner, right icon, message
     * status, title, subtitle, and each goes into its like-named field. Callers must keep this
     * order, because several arguments share a type and a swap would still compile.
     */
    public MyMessageBinding(Object obj, View view, ConstraintLayout root, AppCompatImageView leftIcon, MyMessageStatusView statusView, RoundCornerView roundCorner, AppCompatImageView rightIcon, AppCompatImageView messageStatus, AppCompatTextView title, AppCompatTextView subtitle) {
        // The 0 is ViewDataBinding's local field count, so this binding tracks no observable
        // variables of its own.
        super(obj, view, 0);
        this.root = root;
        this.leftIcon = leftIcon;
        this.statusView = statusView;
        this.roundCorner = roundCorner;
        this.rightIcon = rightIcon;
        this.messageStatus = messageStatus;
        this.title = title;
        this.subtitle = subtitle;
    }
}
