package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.wellatec.ui.customview.ShowMoreTextView;

/**
 * One page of the wellatec pager: the cell's views, the image loader of its adapter and the
 * fragment's item actions, set on each bind.
 */
public final class WellatecViewHolder extends RecyclerView.ViewHolder implements ShowMoreTextView.InteractionInterface {
    public final KooItemBinding binding;
    public final RequestManager requestManager;
    public WellatecItemActionListener fragmentCallback;

    public WellatecViewHolder(KooItemBinding binding, RequestManager requestManager) {
        super(binding.getRoot());
        this.binding = binding;
        this.requestManager = requestManager;
    }

    /** Pops the play/pause icon up and fades it out over the playing video. */
    public static void animateIcon(View icon) {
        icon.animate().cancel();
        icon.setVisibility(View.VISIBLE);
        icon.setAlpha(1f);
        icon.setScaleX(0.7f);
        icon.setScaleY(0.7f);
        icon.animate().scaleX(1.2f).scaleY(1.2f).alpha(0f).setDuration(500L).start();
    }

    /** The description opens over the video; the cell itself keeps its layout. */
    @Override
    public void onTextExpanded(ShowMoreTextView view) {
    }

    @Override
    public void onTextCollapsed(ShowMoreTextView view) {
    }
}
