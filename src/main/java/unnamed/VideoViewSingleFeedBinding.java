/*
 * Holds the views of the feed's single video card as public final fields, so the generated
 * subclass and the feed code reach them without view lookups. A subclass constructor finds each
 * view in the inflated layout and passes it in once. The fields are then fixed for the binding's
 * life.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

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
import com.telrito.ui.custom.DonutProgress;

/**
 * Data binding base for video_view_single_feed (the feed's single video card, VideoPreviewLayout);
 * DataBinderMapperImpl builds it as VideoPreviewBinding. Fields in the order that binding passes
 * them.
 */
public abstract class VideoViewSingleFeedBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView a;          // blackoverlay
    @NonNull
    public final CardView c;                    // the card root
    @NonNull
    public final AppCompatTextView d;           // content_duration_view
    @NonNull
    public final DonutProgress e;               // dp_video, the auto-play countdown
    @NonNull
    public final PlayerView f;                  // exo_player_view
    @NonNull
    public final FrameLayout g;                 // fl_video_preview_layout
    @NonNull
    public final AppCompatTextView h;           // live_view
    @NonNull
    public final AppCompatImageView i;          // play_view
    @NonNull
    public final AppCompatImageView j;          // thumbnail_imageview
    @NonNull
    public final AppCompatTextView k;           // tv_cancel_video_auto_play
    /**
     * This is the only nullable field, so callers must null-check the loading progress binding
     * before reaching into it.
     */
    @Nullable
    public final LoadingProgressBinding l;      // video_loading_progress_bar
    @NonNull
    public final ExtendedFloatingActionButton m; // video_mute_imageview
    @NonNull
    public final FrameLayout n;                 // videoPreviewContainer
    @NonNull
    public final Slider o;                      // video_seek_bar

    /**
     * The constructor is protected, so only a subclass calls it. Arguments must follow this exact
     * order. Several share a type, such as the image views a, i and j or the text views d, h and
     * k, so swapping two of them would still compile but wire the wrong view to each field.
     */
    protected VideoViewSingleFeedBinding(DataBindingComponent bindingComponent, View root,
                                         AppCompatImageView a, CardView c, AppCompatTextView d,
                                         DonutProgress e, PlayerView f, FrameLayout g,
                                         AppCompatTextView h, AppCompatImageView i,
                                         AppCompatImageView j, AppCompatTextView k,
                                         LoadingProgressBinding l, ExtendedFloatingActionButton m,
                                         FrameLayout n, Slider o) {
        // No observable local fields are registered, so field changes never trigger a rebind
        // through this base.
        super(bindingComponent, root, 0);
        this.a = a;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
    }
}
