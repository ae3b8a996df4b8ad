/*
 * Shows a link attached to a post either as a preview card (image, title, site label, optional
 * owner row with a follow control) or as an embedded YouTube player, by switching which of two
 * containers is visible. Content arrives through the data-binding adapter, through
 * setLinkWithImage for metadata that is already known, through setupLink, which fetches metadata
 * in the background, or through setupYoutubeVideo for video links. The field link holds the URL
 * currently shown; click handling reads it, and the fetch callbacks use it to drop results for a
 * URL that has since been replaced. Taps go to a LinkClickListener and a LinkImpl. The profile,
 * follow and read-now taps call the listener without a null check, so setClickListener must be
 * called before those views can be tapped.
 */
package com.telrito.ui.custom;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.fragment.app.FragmentManager;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.dramevel.analytics.values.EventType;
import com.dramevel.app.R;
import com.dramevel.common.extensions.StringExtKt;
import com.dramevel.player.KooYouTubePlayer;
import com.telrito.beans.ChannelContentData;
import com.telrito.data.entities.LinkMode;
import com.telrito.helpers.Utils;
import com.qualafen.core.pojo.general.LinkType;
import com.qualafen.core.pojo.responses.feed.LinkOwnerDetails;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import unnamed.ExceptionLogger;
import unnamed.FirebaseAuthUtils;
import unnamed.ImageLoadListener;
import unnamed.ImageLoader;
import com.bumptech.glide.Glide;
import unnamed.LinkMetadata;
import unnamed.RichLinkCallback;
import unnamed.RichLinkExtractor;

/**
 * Acts as the click listener for its own clickable children and dispatches on view id in onClick.
 */
public class LinkPreviewLayout extends ConstraintLayout implements View.OnClickListener {

    private static final String TAG = "LinkPreview";

    /**
     * The context passed at construction, used for Glide and ImageLoader requests.
     */
    private Context mContext;

    /**
     * Optional host callbacks for editing: link taps, loaded metadata and cancellation; each call
     * is null-checked.
     */
    private LinkImpl mInterface;
    private LinkClickListener mClickListener;

    private AppCompatImageView ivLink;
    private CardView linkPreview;
    private AppCompatTextView tvLink;
    private AppCompatTextView tvUrl;
    private AppCompatImageView ivCancelLink;

    private CardView cv_youtube;
    private KooYouTubePlayer youtubeVideo;
    private AppCompatTextView tvYoutubeTitle;

    private boolean isInit;
    /**
     * Set by setCancelVisible and read by setupYoutubeVideo to choose between a background colour
     * and zero margins.
     */
    private boolean isCancel = false;

    /**
     * The URL currently shown, or null after an empty setupLink; fetch callbacks compare it with
     * the URL they were started for.
     */
    private String link;

    /**
     * Corner radius passed both to Glide's GranularRoundedCorners for all four corners and to
     * ImageLoader.loadImageResized.
     */
    private int radiusCorner = 14;

    private View youtubeContainer;
    private View normalContainer;
    private View emptyContainer;

    private View youtubeBottomFiller;
    /**
     * Id of the video last loaded into the player; an equal id makes setupYoutubeVideo skip
     * loadVideo, and an empty value lets any id load.
     */
    private String currentPlayVideoId;
    private AppCompatImageView ivCancelYoutubeLink;
    private AppCompatTextView linkInstruction;
    private RelativeLayout channelRl;
    private AppCompatImageView richLink;
    private ConstraintLayout mProgressBar;
    private FollowLayout linkOwnerFollowLayout;
    private LinearLayout loadingLayout;
    /**
     * Owner shown in the owner row, kept so the profile and follow taps can report its id, image
     * and follow state.
     */
    private LinkOwnerDetails linkOwnerDetails;
    private AppCompatImageView linkOwnerImageView;
    private AppCompatTextView linkOwnerName;
    private AppCompatTextView linkOwnerTitle;
    private AppCompatTextView linkOwnerHandle;
    private LottieAnimationView follow_blink;
    private ConstraintLayout clReadNow;

    public LinkPreviewLayout(Context context) {
        super(context);
        init(context);
    }

    public LinkPreviewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LinkPreviewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Inflating with attachToRoot true adds the layout's views as children of this layout, so
        // every lookup below searches its own subtree.
        View mView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.link_preview_layout, this, true);
        isInit = true;
        mContext = context;
        linkPreview = mView.findViewById(R.id.link_preview);
        ivLink =  mView.findViewById(R.id.link_preview_image);
        tvLink =  mView.findViewById(R.id.link_preview_title);
        ivCancelLink =  mView.findViewById(R.id.link_preview_cancel);
        tvUrl =  mView.findViewById(R.id.link_preview_link);
        linkInstruction = mView.findViewById(R.id.link_instruction);
        channelRl = mView.findViewById(R.id.channel_rl);
        richLink = mView.findViewById(R.id.iv_link);
        mProgressBar = mView.findViewById(R.id.loading_progressbar);
        loadingLayout = mView.findViewById(R.id.loading_layout);
        follow_blink = mView.findViewById(R.id.follow_blink);
        // The follow hint loops without end until stopAnimation cancels it.
        follow_blink.setAnimation(R.raw.koo_palette_small_follow_lottie);
        follow_blink.setSpeed(1.0f);
        follow_blink.setRepeatCount(LottieDrawable.INFINITE);
        // Owner views are looked up inside channelRl because they belong to the owner row.
        linkOwnerImageView = channelRl.findViewById(R.id.channel_imageview);
        linkOwnerHandle = channelRl.findViewById(R.id.channel_handle_tv);
        linkOwnerName = channelRl.findViewById(R.id.channel_name_tv);
        linkOwnerTitle = channelRl.findViewById(R.id.channel_title_tv);
        linkOwnerFollowLayout = channelRl.findViewById(R.id.layout_follow_link);
        linkOwnerFollowLayout.setMode(FollowLayout.Mode.LINK_FOLLOW);

        youtubeContainer = mView.findViewById(R.id.youtube_video_holder);
        normalContainer = mView.findViewById(R.id.link_preview_holder);

        youtubeVideo = mView.findViewById(R.id.youtubeVideoPlayerView);
        ivCancelYoutubeLink = mView.findViewById(R.id.youtube_preview_cancel);
        youtubeBottomFiller = mView.findViewById(R.id.youtube_bottom_filler);
        cv_youtube = mView.findViewById(R.id.cv_youtube);
        tvYoutubeTitle = mView.findViewById(R.id.youtube_title_textview);

        clReadNow = mView.findViewById(R.id.clReadNow);

        // All six clickable views route to onClick, which tells them apart by id.
        ivCancelLink.setOnClickListener(this);
        ivCancelYoutubeLink.setOnClickListener(this);
        linkPreview.setOnClickListener(this);
        linkOwnerFollowLayout.setOnClickListener(this);
        channelRl.setOnClickListener(this);
        clReadNow.setOnClickListener(this);

        // Starting state is the card container without cancel icons; the video container appears
        // only through setupYoutubeVideo.
        ivCancelLink.setVisibility(View.GONE);
        ivCancelYoutubeLink.setVisibility(View.GONE);
        normalContainer.setVisibility(View.VISIBLE);
        youtubeContainer.setVisibility(View.GONE);
        youtubeBottomFiller.setVisibility(View.GONE);
    }

    /**
     * Data-binding adapter for the linkURL and feedType attributes. A null item leaves the view
     * unchanged, and an empty link hides the whole layout. YouTube links go to the player with
     * setToLink false, so a URL with no recognizable video id does not fall back to a fetched
     * card. Other links pass an empty followed-ids list, so the follow control depends only on
     * getIsFollowingLinkOwner.
     */
    @BindingAdapter({"linkURL", "feedType"})
    public static void bindLinkURL(LinkPreviewLayout linkUrlPreview, ChannelContentData channelContentData, String feedType) {
        if (channelContentData == null)
            return;

        String linkURL = channelContentData.link;

        if (!TextUtils.isEmpty(linkURL)) {
            linkUrlPreview.setVisibility(VISIBLE);
            if (TextUtils.equals(channelContentData.linkType, LinkType.YOUTUBE.name())) {
                // The cast requires the view's context to be an AppCompatActivity.
                FragmentManager manager = ((AppCompatActivity) linkUrlPreview.getContext()).getSupportFragmentManager();
                linkUrlPreview.setupYoutubeVideo(linkURL, channelContentData.linkTitle, manager, false);
            } else {

                linkUrlPreview.setLinkWithImage(channelContentData, feedType, new ArrayList<>());

            }
        } else {
            linkUrlPreview.setVisibility(GONE);
        }
    }

    /**
     * Fills the card from the metadata stored on the post, then shows the owner row only when
     * owner details with a non-empty owner id are present.
     */
    public void setLinkWithImage(ChannelContentData channelContentData, String feedType,
                                 List<String> followedLinkOwnerIds) {
        setLinkWithImage(channelContentData.linkTitle, channelContentData.linkImage,
                channelContentData.link, channelContentData.linkName);
        if (channelContentData.linkOwnerDetails != null && !TextUtils.isEmpty(channelContentData.linkOwnerDetails.getLinkOwnerId())) {
            channelRl.setVisibility(VISIBLE);

            // The Paper book records each key built from contentId followed by feedType, so for
            // contentId c1 and feedType f the key is "c1f". The hint plays only the first time
            // that post is bound in that feed, and only if the owner is not followed; writing the
            // key straight away makes every later bind stop the animation.
            if (!Paper.book("follow_blinked_ids").contains(channelContentData.contentId + feedType)
                    && !channelContentData.linkOwnerDetails.getIsFollowingLinkOwner()) {
                follow_blink.setVisibility(VISIBLE);
                follow_blink.playAnimation();
                Paper.book("follow_blinked_ids").write(channelContentData.contentId + feedType,
                        true);
            } else {
                stopAnimation();
            }

            setupLinkOwnerInfo(channelContentData.linkOwnerDetails, followedLinkOwnerIds);

        } else {
            channelRl.setVisibility(GONE);
        }
    }

    /**
     * Stores targetUrl as the current link and shows the card when either the URL or the title is
     * non-empty; when both are empty it hides the card and leaves the other views as they were.
     */
    public void setLinkWithImage(String title, String imageUrl, String targetUrl, String linkClickTitle) {
        this.link = targetUrl;
        // Clears any image from an earlier bind before deciding whether to load a new one.
        ivLink.setImageResource(0);
        if (Utils.isNonEmptyString(targetUrl) || Utils.isNonEmptyString(title)) {
            normalContainer.setVisibility(View.VISIBLE);
            youtubeContainer.setVisibility(View.GONE);

            linkPreview.setVisibility(View.VISIBLE);
            if (Utils.isNonEmptyString(imageUrl)) {
                ivLink.setVisibility(View.VISIBLE);
                ivLink.setPadding(0, 0, 0, 0);
                try {
                    float radius = radiusCorner;
                    // Glide crops the image to the view and rounds all four corners by
                    // radiusCorner, shows the bordered placeholder while loading, and reports load
                    // events to ImageLoadListener for ivLink.
                    Glide.with(mContext).load(imageUrl).dontAnimate().skipMemoryCache(false)
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .placeholder(ContextCompat.getDrawable(mContext, R.drawable.left_rounded_rect_bordered))
                            .transform(new CenterCrop(), new GranularRoundedCorners(radius, radius, radius, radius))
                            .listener(new ImageLoadListener(ivLink)).into(ivLink);
                } catch (Exception e) {
                    // A failure while building the request is only logged; the card stays visible
                    // with the placeholder or an empty image.
                    ExceptionLogger.log(e, new StringBuilder(" Error loadImageAsync: "), "ImageUtils");
                }
            } else {
                ivLink.setImageResource(0);
                ivLink.setVisibility(View.GONE);
            }

            if (Utils.isNonEmptyString(title)) {
                // Collapses every run of two or more apostrophes into one, so "It''s" is shown as
                // "It's".
                Pattern pattern = Pattern.compile("'{2,}");
                Matcher matcher = pattern.matcher(title);
                while (matcher.find()) {
                    title = matcher.replaceAll("'");
                }

                tvLink.setText(title);
                tvLink.setVisibility(View.VISIBLE);
            } else {
                tvLink.setVisibility(View.GONE);
            }

            // The bottom label prefers the supplied link name and falls back to the raw target
            // URL.
            if (!TextUtils.isEmpty(linkClickTitle))
                tvUrl.setText(linkClickTitle);
            else
                tvUrl.setText(targetUrl);

        } else {
            linkPreview.setVisibility(View.GONE);
        }
    }

    /**
     * Keeps the details for the owner-row taps and fills name, title and picture, hiding each one
     * that is empty. The handle view is always hidden.
     */
    private void setupLinkOwnerInfo(LinkOwnerDetails linkOwnerDetails, List<String> followedIds) {
        this.linkOwnerDetails = linkOwnerDetails;
        linkOwnerHandle.setVisibility(View.GONE);

        if (Utils.isNonEmptyString(linkOwnerDetails.getLinkOwnerName())) {
            Utils.setDecodedText(linkOwnerName, linkOwnerDetails.getLinkOwnerName());
            linkOwnerName.setVisibility(View.VISIBLE);
        } else {
            linkOwnerName.setVisibility(View.GONE);
        }

        if (Utils.isNonEmptyString(linkOwnerDetails.getLinkOwnerTitle())) {
            Utils.setDecodedText(linkOwnerTitle, linkOwnerDetails.getLinkOwnerTitle());
            linkOwnerTitle.setVisibility(View.VISIBLE);
        } else {
            linkOwnerTitle.setVisibility(View.GONE);
        }

        if (Utils.isNonEmptyString(linkOwnerDetails.getLinkOwnerProfileImage())) {
            linkOwnerImageView.setVisibility(View.VISIBLE);

            ImageLoader.loadImageWithFallback(getContext(), linkOwnerDetails.getLinkOwnerProfileImage(),
                    linkOwnerImageView, R.drawable.koo_palette_profile_image_placeholder);
        } else {
            linkOwnerImageView.setImageResource(0);
            linkOwnerImageView.setVisibility(View.GONE);
        }

        // With a non-empty followed-ids list, the control is shown, in its following state, only
        // when the owner is in the list and flagged as followed; otherwise it is hidden and the
        // hint is stopped. For example, with list ["a"], owner "a" who is followed shows the
        // control, while owner "b" hides it. With a null or empty list, the control shows only
        // when the owner is not yet followed.
        if (followedIds != null && followedIds.size() > 0) {
            if (followedIds.contains(linkOwnerDetails.getLinkOwnerId()) && linkOwnerDetails.getIsFollowingLinkOwner()) {
                linkOwnerFollowLayout.setVisibility(View.VISIBLE);
                linkOwnerFollowLayout.setFollowingStatus(linkOwnerDetails.getIsFollowingLinkOwner());

            } else {
                linkOwnerFollowLayout.setVisibility(View.GONE);
                stopAnimation();

            }
        } else {
            if (linkOwnerDetails.getIsFollowingLinkOwner()) {
                linkOwnerFollowLayout.setVisibility(View.GONE);
                stopAnimation();
            } else {
                linkOwnerFollowLayout.setVisibility(View.VISIBLE);
                linkOwnerFollowLayout.setFollowingStatus(linkOwnerDetails.getIsFollowingLinkOwner());

            }
        }
    }

    /**
     * INVISIBLE keeps the hint's layout space, so hiding it does not shift the owner row.
     */
    public void stopAnimation() {
        follow_blink.setVisibility(INVISIBLE);
        follow_blink.cancelAnimation();
    }

    /**
     * With true, puts the card into an empty loading placeholder: the container, card, loading
     * layout and instruction are shown, and the video container, owner row, cancel icons and
     * progress bar are hidden. With false, each of those visibilities is reversed, including
     * showing the video container and owner row. Title and label text are cleared in both cases;
     * tvUrl and richLink use INVISIBLE so their space is kept.
     */
    public void defaultPlaceholderShow(boolean show) {
        ivLink.setImageResource(0);
        normalContainer.setVisibility(show ? View.VISIBLE : View.GONE);
        linkPreview.setVisibility(show ? View.VISIBLE : View.GONE);
        loadingLayout.setVisibility(show ? View.VISIBLE : View.GONE);
        linkInstruction.setVisibility(show ? View.VISIBLE : View.GONE);
        youtubeContainer.setVisibility(show ? View.GONE : View.VISIBLE);
        channelRl.setVisibility(show ? View.GONE : View.VISIBLE);
        ivCancelLink.setVisibility(show ? View.GONE : View.VISIBLE);
        ivCancelYoutubeLink.setVisibility(show ? View.GONE : View.VISIBLE);
        tvLink.setText("");
        tvLink.setVisibility(show ? View.GONE : View.VISIBLE);
        tvUrl.setText("");
        tvUrl.setVisibility(show ? View.INVISIBLE : View.VISIBLE);
        richLink.setVisibility(show ? View.INVISIBLE : View.VISIBLE);
        mProgressBar.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    public LinkClickListener getClickListener() {
        return mClickListener;
    }


    /**
     * Records the loaded id so that a later setupYoutubeVideo call with the same id skips
     * loadVideo.
     */
    public void initializeYoutubePlayer(String videoId, FragmentManager manager) {
        youtubeVideo.loadVideo(videoId);
        this.currentPlayVideoId = videoId;

    }

    /**
     * Stops the embedded YouTube video before the link is cleared; clearing the id lets the same
     * video load again if it is set up later.
     */
    public void unbindYoutubePlayer() {
        // The player object inside the view may not exist yet, so both references are checked
        // before pausing.
        if (youtubeVideo != null && youtubeVideo.youTubePlayer != null) {
            youtubeVideo.youTubePlayer.pause();
        }
        this.currentPlayVideoId = "";
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's resource id.
        switch (v.getId()) {

            // The owner row and follow control are shown only after setupLinkOwnerInfo has stored
            // linkOwnerDetails.
            case R.id.channel_rl:
                mClickListener.onProfileClicked(linkOwnerDetails.getLinkOwnerId());
                break;

            case R.id.layout_follow_link:
                mClickListener.onFollowClicked(linkOwnerDetails.getLinkOwnerId(), linkOwnerDetails.getLinkOwnerProfileImage(), linkOwnerDetails.getIsFollowingLinkOwner());
                break;

            // A card tap with a current link notifies both the host callback and the click
            // listener, the latter with EventType.Link.
            case R.id.link_preview:
                if (!TextUtils.isEmpty(link)) {
                    if (mInterface != null) {
                        mInterface.onLinkClicked(link);
                    }
                    if (mClickListener != null) {
                        mClickListener.onLinkClicked(link, EventType.Link);
                    }
                }
                break;
            case R.id.link_preview_cancel:
                // An empty URL makes setupLink set link to null and hide the card before the host
                // is told.
                setupLink("", LinkMode.AUTO);
                if (mInterface != null) {
                    mInterface.onLinkPreviewCancelled();
                }
                break;

            case R.id.youtube_preview_cancel:
                setupLink("", LinkMode.AUTO);
                // Clearing the id lets the same video load again if it is attached later.
                this.currentPlayVideoId = "";
                if (mInterface != null) {
                    mInterface.onLinkVideoPreviewCancelled();
                }
                break;
            // Read now goes only to the click listener, tagged EventType.ReadNow.
            case R.id.clReadNow:
                if (!TextUtils.isEmpty(link)) {
                    mClickListener.onLinkClicked(link, EventType.ReadNow);
                }
                break;

        }
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }

    /**
     * Shows or hides both cancel icons and remembers the choice for the next setupYoutubeVideo
     * call.
     */
    public void setCancelVisible(boolean isCancel) {
        ivCancelLink.setVisibility(isCancel ? View.VISIBLE : View.GONE);
        ivCancelYoutubeLink.setVisibility(isCancel ? View.VISIBLE : View.GONE);
        this.isCancel = isCancel;
    }

    public void setClickListener(LinkClickListener linkClickListener) {
        mClickListener = linkClickListener;
    }

    public void setImpl(LinkImpl linkImpl) {
        mInterface = linkImpl;
    }

    public void setReadNowViewVisible(boolean visible) {
        clReadNow.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Switches to the card container, hides the owner row, normalizes the URL and starts a
     * background metadata fetch whose callbacks fill the card. An empty URL clears link, hides the
     * card and starts no fetch.
     */
    public void setupLink(String Url, LinkMode linkMode) {
        normalContainer.setVisibility(View.VISIBLE);
        youtubeContainer.setVisibility(View.GONE);

        channelRl.setVisibility(View.GONE);
        Log.d("LinkPreview", "setupLink: called");
        if (TextUtils.isEmpty(Url)) {
            this.link = null;
            linkPreview.setVisibility(View.GONE);
            return;
        }

        boolean http = Url.startsWith("http://");
        if (!http) {
            if (!Url.startsWith("https://")) {
                Url = "https://" + Url;
            }
        }
        this.link = Url.trim();
        // The URL this fetch was started for; both callbacks compare it with the current link and
        // discard results for a replaced or cleared link.
        final String requestedLink = this.link;
        FirebaseAuthUtils.logDebug("LinkPreviewLayout", "Update link preview");
        RichLinkExtractor richLinkExtractor = new RichLinkExtractor(new RichLinkCallback() {
            @Override
            public void onData(LinkMetadata linkData) {
                FirebaseAuthUtils.logDebug("LinkPreviewLayout", "Metadata: " + linkData.toString());
                // View updates are posted to run on the view's UI thread.
                post(() -> {
                    if (!TextUtils.equals(requestedLink, getLink(LinkPreviewLayout.this))) {
                        return;
                    }

                    if (Utils.isNonEmptyString(linkData.imageUrl)) {
                        String imageToLoad = linkData.imageUrl;
                        if (!linkData.imageUrl.startsWith("http://") && !linkData.imageUrl.startsWith("https://")) {
                            imageToLoad = "https://" + linkData.imageUrl;

                        } else if (linkData.imageUrl.startsWith("http://")) {
                            imageToLoad = linkData.imageUrl.replace("http:", "https:");

                        }


                        // Writes the normalized image URL and page URL back into the metadata so
                        // onLinkLoaded receives them; this happens only when an image URL is
                        // present.
                        linkData.imageUrl = imageToLoad;
                        linkData.url = StringExtKt.addHttpsIfMissing(linkData.url);


                        getLinkImageView(LinkPreviewLayout.this).setPadding(0, 0, 0, 0);
                        getLinkImageView(LinkPreviewLayout.this).setVisibility(View.VISIBLE);
                        ImageLoader.loadImageResized(getLayoutContext(LinkPreviewLayout.this),
                                imageToLoad,
                                getLinkImageView(LinkPreviewLayout.this),
                                R.drawable.ic_quotes_placeholder,
                                getRadiusCorner(LinkPreviewLayout.this));
                    }
                    getLinkTitleView(LinkPreviewLayout.this).setVisibility(View.VISIBLE);
                    getLinkTitleView(LinkPreviewLayout.this).setText(linkData.title);
                    // The label prefers the site name and otherwise shows the current link.
                    getLinkUrlView(LinkPreviewLayout.this).setText(!TextUtils.isEmpty(linkData.siteName) ? linkData.siteName : getLink(LinkPreviewLayout.this));
                    getLinkPreviewCard(LinkPreviewLayout.this).setVisibility(View.VISIBLE);


                    // The host hears about a load only when it is set, a link is current and the
                    // metadata has an image URL; metadata without an image shows in the card but
                    // is not reported.
                    if (getLinkImpl(LinkPreviewLayout.this) != null && !TextUtils.isEmpty(getLink(LinkPreviewLayout.this)) && Utils.isNonEmptyString(linkData.imageUrl)) {
                        Log.d(TAG, "onData: called");
                        getLinkImpl(LinkPreviewLayout.this).onLinkLoaded(linkData, getLink(LinkPreviewLayout.this), linkMode);
                    } else {
                        Log.d(TAG, "onData: not callled ");
                    }

                });
            }

            @Override
            public void onError(Exception error) {
                // On failure, the image is cleared and hidden with INVISIBLE so its space is kept,
                // and the host receives null metadata and link together with the requested mode.
                if (!TextUtils.equals(requestedLink, getLink(LinkPreviewLayout.this))) {
                    return;
                }
                post(() -> getLinkImageView(LinkPreviewLayout.this).setImageResource(0));
                post(() -> getLinkImageView(LinkPreviewLayout.this).setVisibility(View.INVISIBLE));
                if (getLinkImpl(LinkPreviewLayout.this) != null) {
                    getLinkImpl(LinkPreviewLayout.this).onLinkLoaded(null, null, linkMode);
                }
            }
        });

        if (Utils.isNonEmptyString(Url)) {
            // The extractor's URL field must be set before its FetchTask is executed.
            richLinkExtractor.url = Url;
            richLinkExtractor.new FetchTask().execute();
        } else {
            linkPreview.setVisibility(View.GONE);
        }

    }

    /**
     * Shows the video container, with an optional title, and loads the id extracted from linkUrl
     * into the player. An empty URL or a null fragment manager hides the card and changes nothing
     * else.
     */
    public void setupYoutubeVideo(String linkUrl, String linkTitle, FragmentManager fragmentManager, boolean setToLink) {
        if (TextUtils.isEmpty(linkUrl) || fragmentManager == null) {
            linkPreview.setVisibility(View.GONE);
            return;
        }
        this.link = linkUrl;
        // With cancel icons enabled, the card gets the window background colour; otherwise the
        // video card's margins are set to zero.
        if (isCancel) {
            linkPreview.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.appColorWindowBackground));
        } else {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) cv_youtube.getLayoutParams();
            params.setMargins(0, 0, 0, 0);
            cv_youtube.requestLayout();
        }

        channelRl.setVisibility(View.GONE);
        normalContainer.setVisibility(View.GONE);
        youtubeContainer.setVisibility(View.VISIBLE);
        linkPreview.setVisibility(View.VISIBLE);

        // The title is hidden when it is empty or merely repeats the URL.
        if (Utils.isNonEmptyString(linkTitle) && !TextUtils.equals(linkTitle, linkUrl)) {
            tvYoutubeTitle.setText(linkTitle);
            tvYoutubeTitle.setVisibility(View.VISIBLE);
        } else {
            tvYoutubeTitle.setVisibility(View.GONE);
        }

        String vId = "";
        if (!TextUtils.isEmpty(linkUrl)) {
            Pattern youtubePattern = null;
            Matcher youtubeMatcher = null;
            boolean matched = false;
            String[] patternStrings = new String[]{
                    "\\?vi?=([^&]*)",
                    "watch\\?.*v=([^&]*)",
                    "(?:embed|vi?)/([^/?]*)"};

            for (String ps : patternStrings) {
                youtubePattern = Pattern.compile(ps);
                youtubeMatcher = youtubePattern.matcher(linkUrl);

                if (youtubeMatcher.find()) {
                    vId = youtubeMatcher.group(1);
                    matched = true;
                    break;
                }
            }

            // Short links carry the video id as the last path segment
            if (!matched && linkUrl.contains("youtu.be/")) {
                Uri uri = Uri.parse(linkUrl);
                vId = uri.getLastPathSegment();
            }
        }


        //Background and Frame Layout LayoutParams
        youtubeVideo.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.gray_border));
        // The cast requires the player's parent to be a FrameLayout.
        FrameLayout.LayoutParams videoParams = (FrameLayout.LayoutParams) youtubeVideo.getLayoutParams();
        videoParams.setMargins(0, 0, 0, 0);
        youtubeVideo.setLayoutParams(videoParams);

        // setupLink also switches the containers back from the video view to the card.
        if (!TextUtils.isEmpty(vId) && !TextUtils.equals(vId, currentPlayVideoId)) {
            //If vId is retrieved and it is not same as current PlayingVideo
            initializeYoutubePlayer(vId, fragmentManager);
        } else if (setToLink) {
            //If VId not retrieved or same as currently playing videoId
            setupLink(linkUrl, LinkMode.AUTO);
        }

    }

    /**
     * Static accessors give the anonymous fetch callback in setupLink access to this layout's
     * fields.
     */
    public static AppCompatTextView getLinkTitleView(LinkPreviewLayout layout) {
        return layout.tvLink;
    }

    public static AppCompatTextView getLinkUrlView(LinkPreviewLayout layout) {
        return layout.tvUrl;
    }

    public static AppCompatImageView getLinkImageView(LinkPreviewLayout layout) {
        return layout.ivLink;
    }

    public static String getLink(LinkPreviewLayout layout) {
        return layout.link;
    }

    public static int getRadiusCorner(LinkPreviewLayout layout) {
        return layout.radiusCorner;
    }

    public static Context getLayoutContext(LinkPreviewLayout layout) {
        return layout.mContext;
    }

    public static LinkImpl getLinkImpl(LinkPreviewLayout layout) {
        return layout.mInterface;
    }

    public static CardView getLinkPreviewCard(LinkPreviewLayout layout) {
        return layout.linkPreview;
    }

    /**
     * With true, shows the label, icon and progress bar along with the loading instruction. With
     * false, clears the image, title and label and shows the empty-attachment instruction instead.
     */
    public void showContain(boolean isShow) {
        tvUrl.setVisibility(isShow ? View.VISIBLE : View.INVISIBLE);
        richLink.setVisibility(isShow ? View.VISIBLE : View.INVISIBLE);
        mProgressBar.setVisibility(isShow ? View.VISIBLE : View.GONE);

        if (isShow) {
            ivLink.setVisibility(View.VISIBLE);
            linkInstruction.setText(getContext().getString(R.string.loading_link_place_holder));
        } else {
            ivLink.setImageResource(0);
            ivLink.setVisibility(View.INVISIBLE);
            tvUrl.setText("");
            tvLink.setText("");
            linkInstruction.setText(getContext().getString(R.string.empty_attach_place_holder));
        }
    }

    /**
     * Tap callbacks; onLinkClicked carries EventType.Link for a card tap and EventType.ReadNow for
     * the read-now button.
     */
    public interface LinkClickListener {
        void onLinkClicked(String url, EventType type);

        void onProfileClicked(String linkOwnerId);

        void onFollowClicked(String linkOwnerId, String linkOwnerImageUri, boolean isFollowing);
    }

    /**
     * Callbacks for a host that is editing a link: onLinkLoaded receives normalized metadata on
     * success, and null metadata and link on fetch error.
     */
    public interface LinkImpl {

        void onLinkClicked(String url);

        void onLinkLoaded(@Nullable LinkMetadata metadata, @Nullable String link, @Nullable LinkMode linkMode);

        void onLinkPreviewCancelled();

        void onLinkVideoPreviewCancelled();
    }

}
