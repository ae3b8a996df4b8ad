/*
 * Data binding for the styled player layout. The constructor maps the 12 views of the root layout
 * once, hands them to the base class, and links the four view-stub proxies and the included
 * thumbnail binding to this binding. The binding has no variables, so executeBindings only clears
 * dirtyFlags and runs the thumbnail binding and whichever stub bindings have been inflated.
 * dirtyFlags is read and written only inside synchronized(this).
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.TextureView;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LifecycleOwner;

import com.dramevel.player.R;
import com.dramevel.player.styledplayer.KooAspectRatioFrameLayout;

public final class StyledPlayerBinding extends StyledPlayerBindingBase {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    public static final SparseIntArray VIEW_ID_INDEX_MAP;

    public long dirtyFlags;

    public StyledPlayerBinding(@NonNull View rootView, @Nullable final DataBindingComponent component) {
        // The 12 slots are index 0 for the root, 1 for the included thumbnail binding from
        // INCLUDES, and 2 to 11 for the views in VIEW_ID_INDEX_MAP.
        this(rootView, component, ViewDataBinding.mapBindings(component, rootView, 12, StyledPlayerBinding.INCLUDES, StyledPlayerBinding.VIEW_ID_INDEX_MAP));
    }

    // Takes the views mapped once from the root layout, indexed as in VIEW_ID_INDEX_MAP.
    private StyledPlayerBinding(View rootView, DataBindingComponent component, Object[] bindings) {
        // Each cast takes the slot that VIEW_ID_INDEX_MAP gives its view. For example,
        // bindings[10] is bottom_controller_layout_stub and bindings[5] is player_surface.
        // Changing one side without the other gives a ClassCastException or the wrong view.
        super
                (
                        component,
                        rootView,
                        new ViewStubProxy((ViewStub) bindings[10]),
                        new ViewStubProxy((ViewStub) bindings[8]),
                            (FrameLayout) bindings[9],
                            new ViewStubProxy((ViewStub) bindings[7]),
                            (AppCompatImageView) bindings[6],
                            (ConstraintLayout) bindings[0],
                            (TextureView) bindings[5],
                            (KooAspectRatioFrameLayout) bindings[4],
                        (AppCompatImageView) bindings[2],
                        (ImageOnlyDataBinding) bindings[1],
                        new ViewStubProxy((ViewStub) bindings[11]),
                        (FrameLayout) bindings[3]
        );
        // Sets every bit, but the invalidateAll call at the end of the constructor then replaces
        // this with 2.
        this.dirtyFlags = -1L;
        // Each stub proxy gets this binding as its container, so a binding inflated later from the
        // stub is tied to this one.
        this.bottomControllerLayoutStub.setContainingBinding(this);
        this.bufferProgressStub.setContainingBinding((ViewDataBinding)this);
        this.controllerLayoutStub.setContainingBinding(this);
        // Clears the tag that the binding layout left on the view.
        this.controllerBg.setTag(null);
        // Registers the included thumbnail binding as a child of this binding.
        this.setContainedBinding((ViewDataBinding)this.thumbnailBinding);
        this.timerOverlayStub.setContainingBinding((ViewDataBinding)this);
        // Stores this binding on the root view so it can be looked up from that view.
        this.setRootTag(rootView);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The flags are cleared under the lock before any child binding runs. A change flagged
            // while the children run therefore stays pending.
            this.dirtyFlags = 0L;
        }
        // The thumbnail binding always runs. Each stub binding below runs only after its stub has
        // been inflated, because getBinding stays null until then.
        ViewDataBinding.executeBindingsOn((ViewDataBinding)this.thumbnailBinding);
        if (this.bottomControllerLayoutStub.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.bottomControllerLayoutStub.getBinding());
        }
        if (this.bufferProgressStub.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.bufferProgressStub.getBinding());
        }
        if (this.controllerLayoutStub.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.controllerLayoutStub.getBinding());
        }
        if (this.timerOverlayStub.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.timerOverlayStub.getBinding());
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending means this binding's own flags are nonzero or the thumbnail binding is
            // pending. The stub bindings are not checked.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.thumbnailBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings return true. requestRebind then schedules
            // executeBindings.
            this.dirtyFlags = 2L;
        }
        this.thumbnailBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Only local field 0, the thumbnail binding, is handled. Any other localFieldId, and any
        // fieldId other than 0, returns false, so no rebind is requested.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 0: {
                ImageOnlyDataBinding thumbnail = (ImageOnlyDataBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            }
        }
    }

    @Override
    public final void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        this.thumbnailBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object value) {
        // There are no variables to set: any id and value are accepted with true, and nothing is
        // stored.
        return true;
    }

    static {
        (INCLUDES = new ViewDataBinding.IncludedLayouts(12)).setIncludes(0, new String[] { "koo_player_thumbnail_layout" }, new int[] { 1 }, new int[] { R.layout.koo_player_thumbnail_layout });
        (VIEW_ID_INDEX_MAP = new SparseIntArray()).put(R.id.thumbnail_bg_layout, 2);
        // The indexes 2 to 11 set here must match the casts in the constructor; 0 and 1 are the
        // root and the include set up in INCLUDES.
        StyledPlayerBinding.VIEW_ID_INDEX_MAP.put(R.id.tmp_container, 3);
        StyledPlayerBinding.VIEW_ID_INDEX_MAP.put(R.id.player_surface_container, 4);
        StyledPlayerBinding.VIEW_ID_INDEX_MAP.put(R.id.player_surface, 5);
        StyledPlayerBinding.VIEW_ID_INDEX_MAP.put(R.id.overlay, 6);
        StyledPlayerBinding.VIEW_ID_INDEX_MAP.put(R.id.controller_layout_stub, 7);
        StyledPlayerBinding.VIEW_ID_INDEX_MAP.put(R.id.buffer_progress_stub, 8);
        StyledPlayerBinding.VIEW_ID_INDEX_MAP.put(R.id.controller_bg, 9);
        StyledPlayerBinding.VIEW_ID_INDEX_MAP.put(R.id.bottom_controller_layout_stub, 10);
        // Index 11 is the last of the 12 slots passed to mapBindings.
        StyledPlayerBinding.VIEW_ID_INDEX_MAP.put(R.id.timer_overlay_stub, 11);
    }
}
