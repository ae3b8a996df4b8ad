/*
 * Wires the rewards video card layout to PlayerViewBinding by looking up eleven views by id and
 * handing them to the superclass in a fixed order. With no variables and no dirty flag, the
 * binding never reports pending work, and a rebind request reaches an executeBindings that does
 * nothing.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dramevel.app.R;

/**
 * The implementation of PlayerViewBinding for koo_rewards_video_view, the rewards video card (RewardsVideoView). The layout has no variables, so there is nothing to execute.
 */
public class KooRewardsVideoViewBinding extends PlayerViewBinding {

    public KooRewardsVideoViewBinding(View root, DataBindingComponent bindingComponent) {
        // These lookups are positional, so their order must match the superclass constructor's
        // parameters; an id absent from the root's tree gives null.
        super(bindingComponent, root,
                root.findViewById(R.id.rewards_video_lottie),
                root.findViewById(R.id.rewards_video_button),
                root.findViewById(R.id.rewards_video_player),
                root.findViewById(R.id.rewards_video_card),
                root.findViewById(R.id.rewards_video_title),
                root.findViewById(R.id.rewards_video_overlay),
                root.findViewById(R.id.rewards_video_stack),
                root.findViewById(R.id.rewards_video_container),
                root.findViewById(R.id.rewards_video_main),
                root.findViewById(R.id.rewards_video_subtitle),
                root.findViewById(R.id.rewards_video_caption));
        root.setTag(null);
        // Tagging the root with this binding lets DataBindingUtil.getBinding find it from the root
        // view later.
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
