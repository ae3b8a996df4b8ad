/*
 * Holds the six views of the check-in card's refer layer, each found once by id in the constructor
 * so callers read fields instead of searching the view tree. The constructor then stores this
 * binding on the root and requests a rebind. Because executeBindings is empty, that rebind changes
 * nothing on screen. The remaining hooks report no pending work, handle no field change and accept
 * no variable.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dramevel.app.R;

/**
 * Data binding of layout check_in_widget_layer_refer, the check-in card's refer layer: its texts,
 * the plain "refer now" text button and the animated action button (KooRewardsV1ViewHolder reads
 * them). The layout has no variables, so there is nothing to execute.
 */
public class CheckInWidgetLayerReferBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView descriptionView;
    @NonNull
    public final AppCompatTextView subtitleView;
    @NonNull
    public final AppCompatTextView btnReferNow;
    @NonNull
    public final View contentLayout;
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final AppCompatButton actionButton;

    public CheckInWidgetLayerReferBinding(View root, DataBindingComponent bindingComponent) {
        // The zero is the number of observable fields this binding tracks, which is why
        // onFieldChange never has one to handle.
        super(bindingComponent, root, 0);
        this.descriptionView = root.findViewById(R.id.refer_description);
        this.subtitleView = root.findViewById(R.id.refer_subtitle);
        this.btnReferNow = root.findViewById(R.id.refer_now);
        this.contentLayout = root.findViewById(R.id.refer_content_layout);
        this.animationView = root.findViewById(R.id.refer_animation);
        this.actionButton = root.findViewById(R.id.refer_action_button);
        // The root's tag is cleared before setRootTag stores this binding on it, so a later lookup
        // of the binding from the root finds this one.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return false;
    }
}
