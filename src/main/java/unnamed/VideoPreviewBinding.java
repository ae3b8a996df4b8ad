/*
 * Binds a video preview layout whose views are found by id and handed to the
 * VideoViewSingleFeedBinding superclass. With no bound expressions, the rebind cycle only tracks a
 * dirty flag: construction maps views, clears tags, tags the root and marks everything dirty, and
 * executeBindings clears the flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.slider.Slider;
import com.dramevel.app.R;
import com.telrito.ui.custom.DonutProgress;

public final class VideoPreviewBinding extends VideoViewSingleFeedBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts at -1, is set to 1 by invalidateAll and is cleared by executeBindings; every access
     * holds this object's lock.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.video_loading_progress_bar, 2);
        sViewsWithIds.put(R.id.videoPreviewContainer, 3);
        sViewsWithIds.put(R.id.fl_video_preview_layout, 4);
        sViewsWithIds.put(R.id.exo_player_view, 5);
        sViewsWithIds.put(R.id.thumbnail_imageview, 6);
        sViewsWithIds.put(R.id.play_view, 7);
        sViewsWithIds.put(R.id.dp_video, 8);
        sViewsWithIds.put(R.id.tv_cancel_video_auto_play, 9);
        sViewsWithIds.put(R.id.video_seek_bar, 10);
        sViewsWithIds.put(R.id.blackoverlay, 11);
        sViewsWithIds.put(R.id.content_duration_view, 12);
        sViewsWithIds.put(R.id.video_mute_imageview, 13);
        sViewsWithIds.put(R.id.iv_fullscreen, 14);
        sViewsWithIds.put(R.id.live_view, 15);
    }

    public VideoPreviewBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Asks mapBindings for 16 slots, one for each index 0 through 15 read below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private VideoPreviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The included loading-progress layout is bound only if its view was found; otherwise the
        // superclass receives null.
        super(bindingComponent, root,
                (AppCompatImageView) bindings[11],
                (CardView) bindings[0],
                (AppCompatTextView) bindings[12],
                (DonutProgress) bindings[8],
                (PlayerView) bindings[5],
                (FrameLayout) bindings[4],
                (AppCompatTextView) bindings[15],
                (AppCompatImageView) bindings[7],
                (AppCompatImageView) bindings[6],
                (AppCompatTextView) bindings[9],
                bindings[2] != null ? LoadingProgressBinding.bind((View) bindings[2]) : null,
                (ExtendedFloatingActionButton) bindings[13],
                (FrameLayout) bindings[3],
                (Slider) bindings[10]);
        c.setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        // The root is tagged with this binding after the other tags are cleared, and invalidateAll
        // then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // With nothing to evaluate, a pass only resets the dirty flag.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // requestRebind runs after the flag is set and outside the lock.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no change for any field; setVariable likewise accepts any variable id without
        // storing the value.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        return true;
    }

}
