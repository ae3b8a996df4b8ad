/*
 * Binds the comment strip of a feed item: a horizontal list of comments, a creation text and its
 * layout, and the signed-in user's profile image. The constructor wires the list to a
 * CommentListAdapter built on the same feed adapter. It also routes clicks on both creation views
 * to onClick, which hands the bound item's content data to the adapter's FeedEventListener. onBind
 * reads the item's content data and two remote config flags to choose visibility, height and an
 * optional 300 ms ValueAnimator whose updates go to AnimatedUpdateListener.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dramevel.app.R;
import com.telrito.beans.ChannelContentData;
import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.CommentMapping;
import com.telrito.data.entities.FollowingFeedEntity;
import com.telrito.data.entities.QnaFeedEntity;
import com.telrito.helpers.Utils;
import com.telrito.ui.custom.CustomLinearLayoutmanager;

import java.util.List;

/**
 * View holder for the comment section of a {@link FeedEntity}.
 */
public final class CommentViewHolder extends StableEntityViewHolder<FeedEntity> implements View.OnClickListener {


  public final AppCompatTextView creationText;

  public final AppCompatImageView channelImage;

  public final RecyclerView commentsList;
  public final View rootView;

  public final ViewDataBinding binding;
  public final CommentListAdapter commentsAdapter;


/**
 * The binding must be a CommentBinding, because it is cast without a check. The same feed adapter
 * backs both this holder and the nested comments adapter.
 */
public CommentViewHolder(ViewDataBinding binding, KooAdapter<FeedEntity> adapter) {
    super(binding.getRoot(), adapter);
    this.binding = binding;

    CommentBinding commentBinding = (CommentBinding) binding;
    rootView = commentBinding.getRoot();

    channelImage = commentBinding.commentChannelImageview;

    creationText = commentBinding.creationView;
    View creationViewLayout = commentBinding.creationViewLayout;
    commentsList = commentBinding.commentsList;
    commentsAdapter = new CommentListAdapter(adapter);

    LinearLayoutManager layoutManager = new CustomLinearLayoutmanager(commentBinding.getRoot().getContext());
    // Horizontal orientation makes the comments scroll sideways in a single row.
    layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
    commentsList.setLayoutManager(layoutManager);
    commentsList.setAdapter(commentsAdapter);

    // Both the text and its surrounding layout use this holder as listener, which is why onClick
    // accepts either id.
    creationText.setOnClickListener(this);

    creationViewLayout.setOnClickListener(this);

      // The entity is looked up only when the holder already has an adapter position. For such an
      // entity, the assert expects QnA content data, and content with comments disabled hides the
      // creation text.
      FollowingFeedEntity followingFeedEntity = getAbsoluteAdapterPosition() != RecyclerView.NO_POSITION ? adapter.getFeedEntityAt(getAbsoluteAdapterPosition()) : null;
      if(followingFeedEntity != null) {
        ChannelContentData channelContentData = followingFeedEntity.getFeedEntity().getmQnAFeedEntity() != null ? followingFeedEntity.getFeedEntity().getmQnAFeedEntity().getContentData() : null ;
        assert channelContentData!= null;
        creationText.setVisibility(channelContentData.commentDisabled ? View.GONE : View.VISIBLE);
      }
    }


    @Override
    public void onClick(View view) {
        // A null view gives a null id, so isOption is false and the click is ignored.
        Integer viewId = view != null ? view.getId() : null;

        boolean isOption = (viewId != null && viewId == R.id.creation_view) || (viewId != null && viewId == R.id.creation_view_layout);
        if (isOption) {
            // Nothing happens unless there is an adapter, a listener from it and a QnA entity on
            // the bound item. When all three exist, the content data is passed on with false as
            // the second argument.
            KooAdapter<FeedEntity> kooAdapter = getListener();
            if (kooAdapter != null) {
                FeedEventListener eventListener = KooAdapter.listenerFor(kooAdapter);

                QnaFeedEntity qnaFeedEntity = entity.getFeedEntity().getmQnAFeedEntity();
                if (eventListener != null && qnaFeedEntity != null) {
                    ChannelContentData contentData = qnaFeedEntity.getContentData();
                    boolean isPosition = false;
                    eventListener.onContentFavoriteChanged(contentData, isPosition);

                }
            }
        }
    }

/**
 * Binds new data.
 *
 * @param cellEntity The new data.
 */
  @Override
  public void onBind(FeedEntity cellEntity, int position) {
       super.onBind(cellEntity,position);

      // Items without a QnA entity give null here, and the rest of onBind is skipped, so views
      // keep whatever state the previous bind left.
      ChannelContentData contentData = cellEntity.getFeedEntity().getmQnAFeedEntity() != null ? cellEntity.getFeedEntity().getmQnAFeedEntity().getContentData() : null ;

      if(contentData != null) {

        int visibility = contentData.commentDisabled ? View.GONE : View.VISIBLE;
        this.creationText.setVisibility(visibility);
        // The nested adapter gets the comment list and its content, then a full refresh, before
        // any animation branch runs.
        this.commentsAdapter.comments = contentData.commentsList;
        this.commentsAdapter.channelContent = contentData;
        this.commentsAdapter.notifyDataSetChanged();


        // Animate the comment section when it appears.
        boolean animationEnabled = RemoteConfig.getInstance().getBoolean("comment_animation_enabled");

        if (animationEnabled) {



          // The animated path runs only when the content asks for the comment view and the root is
          // currently GONE. A root that is already visible is sized directly in the else branch
          // instead.
          if (contentData.commentViewVisible && this.rootView.getVisibility() == View.GONE) {
            this.rootView.setVisibility(contentData.commentDisabled ? View.GONE :View.VISIBLE);

            // The root starts fully transparent so the animator's updates can bring it in from
            // nothing.
            this.rootView.setAlpha(0f); // Initially set layout alpha to 0

            ValueAnimator animator;

            if (contentData.commentsList.size() > 0) {
              // The content given to the adapter here is re-read from this.entity rather than from
              // cellEntity.
              QnaFeedEntity qnaFeedEntity = this.entity.getFeedEntity().getmQnAFeedEntity();
              ChannelContentData content = qnaFeedEntity != null ? qnaFeedEntity.getContentData() : null;

              LogUtils.log("Comment ", contentData.commentsList.get(0).getComment());
              List<CommentMapping> commentsData = contentData.commentsList;
              this.commentsAdapter.comments = commentsData;
              this.commentsAdapter.channelContent = content;
              this.commentsAdapter.notifyDataSetChanged();


              // The list is made visible only in the non-empty branch; with no comments its
              // visibility is left as it was.
              this.commentsList.setVisibility(View.VISIBLE);
              // Expand the size of the rootView to fit the comments
              animator = ValueAnimator.ofInt(0, binding.getRoot().getContext().getResources().getDimensionPixelSize(R.dimen.margin76));
            } else {
              // Smaller height when there are no comments
              animator = ValueAnimator.ofInt(0, binding.getRoot().getContext().getResources().getDimensionPixelSize(R.dimen.margin40dp));
            }

            animator.addUpdateListener(new AnimatedUpdateListener(this, 1));
           // The animator runs for 300 ms, counting from 0 to the chosen dimension in pixels.
           animator.setDuration(300).start();
          } else {
            this.rootView.setVisibility(contentData.commentDisabled ? View.GONE :View.VISIBLE);

            ViewGroup.LayoutParams params = this.rootView.getLayoutParams();
            this.rootView.setLayoutParams(params);
            // Smaller height when there are no comments
            if (contentData.commentsList.size() > 0) {
              // Height follows the comment count: any comments give margin76, and an empty list
              // gives margin40dp.
              params.height = binding.getRoot().getContext().getResources().getDimensionPixelSize(R.dimen.margin76);
            } else {
              params.height = binding.getRoot().getContext().getResources().getDimensionPixelSize(R.dimen.margin40dp);
            }
          }
        }else{// Without animations
          // Without animation the height is not recomputed, and only visibility follows
          // commentDisabled.
          this.rootView.setLayoutParams(this.rootView.getLayoutParams());
          this.rootView.setVisibility(contentData.commentDisabled ? View.GONE :View.VISIBLE);
        }

        // Show the profile picture of the logged-in user in the comment section.
        if (!RemoteConfig.getInstance().getBoolean("comment_profile_pic_enabled")) {
          channelImage.setVisibility(View.GONE);
        }else {
          String profilePic = SharedPrefs.getParam("MY_PROFILE_PIC");

          // The placeholder is set only when a listener context exists but the stored picture is
          // empty. With no listener context the image keeps its old drawable, yet it is still made
          // visible below.
          if ((getListener() != null ? getListener().getContext() : null) == null || !Utils.isNonEmptyString(profilePic)) {
            if((getListener() != null ? getListener().getContext() : null) != null){
            channelImage.setImageResource(R.drawable.koo_palette_profile_image_placeholder);
            }
          } else {
            // Loads the stored profile picture URL, and falls back to the placeholder drawable if
            // loading fails.
            ImageLoader.loadImageWithFallback(binding.getRoot().getContext(), profilePic, channelImage, R.drawable.koo_palette_profile_image_placeholder);
          }
          channelImage.setVisibility(View.VISIBLE);
        }
      }
  }
}
