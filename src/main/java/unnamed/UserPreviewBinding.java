/*
 * Data binding base for a layout that shows one UserPreview; generated subclasses implement the
 * setters for the bindable user, muted and blocked values.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sendbird.android.User;
import com.sendbird.uikit.widgets.UserPreview;

public abstract class UserPreviewBinding extends ViewDataBinding {

    public static final int LAYOUT_ID = 0;
    @NonNull
    public final UserPreview userPreview;
    @Bindable
    public User user;

    @Bindable
    public Boolean muted;
    @Bindable
    public Boolean blocked;

    public UserPreviewBinding(Object step, View view, UserPreview userPreview) {
        // A local field count of 0 means this binding observes no observable fields.
        super(step, view, 0);
        this.userPreview = userPreview;
    }

    public abstract void setMuted(@Nullable Boolean muted);

    public abstract void setBlocked(@Nullable Boolean blocked);

    public abstract void setUser(@Nullable User user);
}
