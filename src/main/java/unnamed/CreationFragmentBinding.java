/*
 * Binds a creation-screen layout. The static table gives each view id a slot, and the public
 * constructor fills a 32-slot array from the inflated view, checks it, and passes four of its
 * slots to the base binding. The binding has no variables or expressions, so its only state is
 * dirtyFlags: invalidateAll raises it, executeBindings clears it and hasPendingBindings reads it,
 * each under the binding's own lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.slider.Slider;
import com.dramevel.app.R;
import com.telrito.ui.custom.InteractionLayout;
import com.telrito.ui.custom.VideoPreviewLayout;
import com.telrito.ui.custom.kooview.widget.KooEditText;

public final class CreationFragmentBinding extends ActivityBindingBase {
  
  /**
   * Maps each layout id to its slot in the bindings array, using slots 1 to 31; no id maps to slot
   * 0, which the constructor reads as the root ConstraintLayout.
   */
  @Nullable
    public static final SparseIntArray viewIds;
  
    /**
     * Starts at -1 so the binding reports pending work from the moment it is created; any non-zero
     * value means a rebind is due.
     */
    public long dirtyFlags = -1L;
  
  static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.keyboard_suggestion_view, 1);
        viewIds.put(R.id.loading_progress_bar, 2);
        viewIds.put(R.id.toolbar, 3);
        viewIds.put(R.id.live_view, 4);
        viewIds.put(R.id.image_view, 5);
        viewIds.put(R.id.image_background, 6);
        viewIds.put(R.id.detailGallery, 7);
        viewIds.put(R.id.video_layout, 8);
        viewIds.put(R.id.imageview_back_button, 9);
        viewIds.put(R.id.live_view_landscape, 10);
        viewIds.put(R.id.orientation_icon, 11);
        viewIds.put(R.id.interaction_parent, 12);
        viewIds.put(R.id.video_seek_bar, 13);
        viewIds.put(R.id.content_duration_holder, 14);
        viewIds.put(R.id.content_duration_view, 15);
        viewIds.put(R.id.imageViewMute, 16);
        viewIds.put(R.id.interactions_layout, 17);
        viewIds.put(R.id.creation_view_layout, 18);
        viewIds.put(R.id.comment_channel_imageview, 19);
        viewIds.put(R.id.creation_view, 20);
        viewIds.put(R.id.reply_layout, 21);
        viewIds.put(R.id.koo_edit, 22);
        viewIds.put(R.id.iv_smiley, 23);
        viewIds.put(R.id.iv_expand, 24);
        viewIds.put(R.id.separator, 25);
        viewIds.put(R.id.post_button, 26);
        viewIds.put(R.id.character_count_textview, 27);
        viewIds.put(R.id.iv_mic, 28);
        viewIds.put(R.id.iv_video, 29);
        viewIds.put(R.id.mention_suggestion_view, 30);
        viewIds.put(R.id.mention_recycler_view, 31);
    }
  
    public CreationFragmentBinding(@NonNull View paramView, @Nullable DataBindingComponent paramDataBindingComponent) {
        // 32 is the array size: one more than the highest slot in viewIds, 31, so every mapped
        // view fits.
        this(paramDataBindingComponent, paramView,
                checkBindings(ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 32, null, viewIds)));
    }

    private CreationFragmentBinding(DataBindingComponent paramDataBindingComponent, View paramView, Object[] bindings) {
        // These indexes follow the viewIds table: 14 is content_duration_holder, 30 is
        // mention_suggestion_view and 25 is separator, so changing the table means changing these
        // indexes too.
        super(paramDataBindingComponent, paramView, (ConstraintLayout) bindings[0], (FrameLayout) bindings[14],
                (FrameLayout) bindings[30], (View) bindings[25]);
        // Clears the root's tag before setRootTag(paramView) attaches this binding to the view,
        // and invalidateAll then schedules the first rebind.
        rootLayout.setTag(null);
        setRootTag(paramView);
        invalidateAll();
    }

    // Checks the types of the mapped views and the required children of the included layouts.
    private static Object[] checkBindings(Object[] bindings) {
        // Each cast throws ClassCastException if the layout puts a different view type at that
        // slot, while an empty slot passes the cast as null.
        AppCompatTextView characterCountTextView = (AppCompatTextView) bindings[27];
        AppCompatImageView commentChannelImageView = (AppCompatImageView) bindings[19];
        AppCompatTextView contentDurationView = (AppCompatTextView) bindings[15];
        AppCompatTextView creationView = (AppCompatTextView) bindings[20];
        ConstraintLayout creationViewLayout = (ConstraintLayout) bindings[18];
        RecyclerView detailGallery = (RecyclerView) bindings[7];
        AppCompatImageView imageBackground = (AppCompatImageView) bindings[6];
        PhotoView imageView = (PhotoView) bindings[5];
        AppCompatImageView imageViewMute = (AppCompatImageView) bindings[16];
        AppCompatImageView backButton = (AppCompatImageView) bindings[9];
        ConstraintLayout interactionParent = (ConstraintLayout) bindings[12];
        InteractionLayout interactionsLayout = (InteractionLayout) bindings[17];
        AppCompatImageView expandIcon = (AppCompatImageView) bindings[24];
        AppCompatImageView micIcon = (AppCompatImageView) bindings[28];
        AppCompatImageView smileyIcon = (AppCompatImageView) bindings[23];
        AppCompatImageView videoIcon = (AppCompatImageView) bindings[29];
        Object keyboardSuggestion = bindings[1];
        check:
        {
            // The keyboard suggestion include is optional, but when it is present it must hold
            // both of its required children.
            if (keyboardSuggestion != null) {
                View suggestionView = (View) keyboardSuggestion;
                // missingId tracks the first child not yet found: it starts at the switch and
                // moves to the recycler only once the switch is found, so with the switch present
                // and the recycler absent the error names translations_recycler_view.
                int missingId = R.id.suggestions_switch;
                if ((SwitchCompat) ViewBindings.findChildViewById(suggestionView, R.id.suggestions_switch) != null) {
                    missingId = R.id.translations_recycler_view;
                    if ((RecyclerView) ViewBindings.findChildViewById(suggestionView, R.id.translations_recycler_view) != null) {
                        ConstraintLayout suggestionLayout = (ConstraintLayout) suggestionView;
                        break check;
                    }
                }
                String resourceName = suggestionView.getResources().getResourceName(missingId);
                // Reaching this line means a required child is missing, so binding fails with that
                // child's resource name instead of leaving a null child behind.
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        KooEditText kooEdit = (KooEditText) bindings[22];
        AppCompatTextView liveView = (AppCompatTextView) bindings[4];
        AppCompatTextView liveViewLandscape = (AppCompatTextView) bindings[10];
        Object loadingProgressBar = bindings[2];
        // The loading include is bound only when its slot is filled in this layout.
        if (loadingProgressBar != null) {
            LoadingIndicatorBinding2.bind((View) loadingProgressBar);
        }
        RecyclerView mentionRecyclerView = (RecyclerView) bindings[31];
        AppCompatImageView orientationIcon = (AppCompatImageView) bindings[11];
        AppCompatTextView postButton = (AppCompatTextView) bindings[26];
        ConstraintLayout replyLayout = (ConstraintLayout) bindings[21];
        Toolbar toolbar = (Toolbar) bindings[3];
        VideoPreviewLayout videoLayout = (VideoPreviewLayout) bindings[8];
        Slider videoSeekBar = (Slider) bindings[13];
        return bindings;
    }
  
  @Override
  public final void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so a rebind only marks the binding clean.
            dirtyFlags = 0L;
        }
    }
  
  @Override
  public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
  
  @Override
  public final void invalidateAll() {
        synchronized (this) {
            // Sets the flag under the lock before requesting the rebind, so hasPendingBindings
            // already reports true by the time the request is made.
            dirtyFlags = 1L;
        }
        requestRebind();
    }
  
  @Override
  public final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    // Returns false for every field, so no observable change triggers a rebind.
    return false;
  }
  
  @Override
  public final boolean setVariable(int paramInt, @Nullable Object paramObject) {
    // Returns true for any variable id and stores nothing.
    return true;
  }
}
