/*
 * Renders a compact preview card for another piece of channel content: the creator's name, handle
 * and avatar, the text, and then a GIF, images, audio, video or a poll hint.
 * showAndBindSmallPreview shows a thumbnail with a duration. showAndBindFullPreview first applies
 * a premium lock and sensitive-content censor overlays, then binds media and syncs the player's
 * state with FeedAudioPlayerManager. Call initInterfaces and setRekooInteractionListener before a
 * full bind, because the bind hands the stored audio/video implementations to the child layouts
 * and routes image and subscribe clicks to the listener. The progress and autoplay methods pass
 * straight through to the audio or video child.
 */
package com.telrito.ui.custom;

import android.content.Context;
import android.content.res.TypedArray;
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.dramevel.app.R;
import com.telrito.KuhuApplication;
import com.telrito.beans.AppSession;
import com.telrito.beans.ChannelContentData;
import com.telrito.beans.PremiumKooCreateMeta;
import com.telrito.beans.SensitiveContentType;
import com.telrito.beans.media.Content.ContentPlayerStateData;
import com.telrito.beans.media.Content.PlayerStateData;
import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.PollChoices;
import com.telrito.helpers.Utils;
import com.telrito.media.FeedAudioPlayerManager;
import com.qualafen.core.pojo.responses.feed.Image;

import java.util.List;

import unnamed.ImageClickListener;
import unnamed.ImageLoader;
import unnamed.PremiumKooUtils;
import unnamed.MediaPagerAdapter;
import unnamed.TimeHelper;
import unnamed.DebugLog;
import unnamed.FirebaseAuthUtils;
import unnamed.UnCensorListener;

/**
 * Inflates rekoo_preview_layout into itself and acts as the ImageClickListener for both the pager
 * adapter and the single image, so every image tap ends up in onImageClicked.
 */
public class ReKooPreviewLayout extends RelativeLayout implements ImageClickListener {

    private static final String TAG = "ReKooPreviewLayout";

    /**
     * Cached from getContext() in init and used for image loading, string formatting and dimension
     * lookups.
     */
    private Context context;
    private AppCompatImageView channelImageView;
    private AppCompatImageView badgeImageView;
    private AppCompatTextView channelNameTextView;
    private AppCompatTextView channelHandleTextView;
    private LinearLayout unlockPremiumViewLayout;
    private MaterialButton premiumSubscribeBtn;
    /**
     * Container that holds the subscribe button; the button is looked up inside it only when the
     * premium lock is shown.
     */
    private View premiumUnlockView;

    private FrameLayout mediaThumnail;
    private AppCompatImageView contentPreviewImage;
    private AppCompatTextView contentDurationTextView;
    private LinearLayout mediaHolder;
    private AudioPreviewLayout audioLayout;
    private VideoPreviewLayout videoLayout;
    private ConstraintLayout imageLayout;
    private AppCompatImageView singleImage;
    private ViewPager2 imagesViewPager;
    private View mediaCensorLayout;
    private View censoredLayout;
    private AppCompatImageView censorBlur;
    private AppCompatTextView censorText;
    private AppCompatTextView censorLayoutText;
    private AppCompatButton censorButton;
    private AppCompatButton censorLayoutButton;

    private AppCompatTextView imagePositionText;
    private TabLayout tabLayout;
    private MediaPagerAdapter mediaViewPagerAdapter;
    private AppCompatTextView tvShowPoll;
    private AppCompatTextView kooTextView;
    /**
     * Read from the first ReKooPreviewLayout styleable attribute, with 3 as the default, and
     * applied to kooTextView once in init.
     */
    private int maxLinesForKoo;
    private VideoPreviewLayout.VideoPreviewImpl videoImpl;
    private AudioPreviewLayout.AudioPreviewImpl audioImpl;
    /**
     * Set only in the VIDEO branch of showAndBindFullPreview when the player manager holds this
     * content; handlePlayStatesForAnswer reads its playState for video.
     */
    private ContentPlayerStateData mCurrentPlayContent;
    private RekooInteractionInterface interactionInterfaceImpl;
    /**
     * Stays null with the one-argument constructor, so the line limit then comes from the theme or
     * the default of 3.
     */
    private AttributeSet attrs;
    private int tabMargin = 2;
    int tabWidth = 7;

    public ReKooPreviewLayout(Context context) {
        super(context);
        init();
    }

    /**
     * attrs is assigned before init() because init reads the max-lines attribute from it.
     */
    public ReKooPreviewLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.attrs = attrs;
        init();
    }

    public ReKooPreviewLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.attrs = attrs;
        init();
    }

    /**
     * Inflates with attachToRoot true, so the returned view is this layout and all lookups search
     * the inflated children. It reads the style attribute before finding views, because
     * kooTextView.setMaxLines needs the value.
     */
    private void init() {
        context = getContext();
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.rekoo_preview_layout, this, true);
        TypedArray typedArray = getContext().getTheme().obtainStyledAttributes(attrs, com.telrito.R.styleable.ReKooPreviewLayout, 0, 0);
        // recycle() sits in finally so the TypedArray is released even when reading fails; a
        // failure is only logged and setup continues.
        try {
            maxLinesForKoo = typedArray.getInteger(0, 3);
        } catch (Exception e) {
            FirebaseAuthUtils.logDebug(TAG, e.getLocalizedMessage() + " error in ReKooPreviewLayout");
        } finally {
            typedArray.recycle();
        }
        channelImageView = view.findViewById(R.id.channel_imageview);
        badgeImageView = view.findViewById(R.id.imgBadge);
        channelNameTextView = view.findViewById(R.id.channel_name_textview);
        channelHandleTextView = view.findViewById(R.id.channel_handle_textview);
        unlockPremiumViewLayout = view.findViewById(R.id.unlockPremiumViewLayout);
        premiumUnlockView = view.findViewById(R.id.unlockPremiumView);
        mediaThumnail = view.findViewById(R.id.media_thumbnail);
        contentPreviewImage = view.findViewById(R.id.koo_content_thumbnail);
        contentDurationTextView = view.findViewById(R.id.content_duration_view);
        mediaHolder = view.findViewById(R.id.rl_avholder);
        audioLayout = view.findViewById(R.id.audio_view);
        videoLayout = view.findViewById(R.id.video_view);
        imageLayout = view.findViewById(R.id.image_layout);
        singleImage = view.findViewById(R.id.single_image);
        imagesViewPager = view.findViewById(R.id.images_viewPager);
        mediaCensorLayout = view.findViewById(R.id.censor_container);
        censoredLayout = view.findViewById(R.id.censored_content);
        censorBlur = view.findViewById(R.id.censor_blur);
        censorText = view.findViewById(R.id.censor_text);
        censorLayoutText = view.findViewById(R.id.censor_layout_text);
        censorButton = view.findViewById(R.id.censor_btn);
        censorLayoutButton = view.findViewById(R.id.censor_layout_btn);
        imagePositionText = view.findViewById(R.id.image_position_text);
        tabLayout = view.findViewById(R.id.tab_layout);
        // The single image reports its tap as position 0 through handleSingleImageClick.
        singleImage.setOnClickListener(v -> handleSingleImageClick(v));
        tabLayout.setClickable(false);
        // One adapter is created per view and reused across binds; addImages swaps its URLs with
        // setImages instead of building a new adapter.
        mediaViewPagerAdapter = new MediaPagerAdapter(this, null, false);
        imagesViewPager.setAdapter(mediaViewPagerAdapter);
        tvShowPoll = view.findViewById(R.id.tv_show_poll);
        tvShowPoll.setVisibility(GONE);
        kooTextView = view.findViewById(R.id.topic_title_textview);
        kooTextView.setMaxLines(maxLinesForKoo);
        badgeImageView.setVisibility(GONE);
    }

    private void handleSingleImageClick(View view) {
        onImageClicked(0);
    }

    /** The single image's click as the shared click handler delivers it. */
    public static void onSingleImageClick(ReKooPreviewLayout layout, View view) {
        layout.handleSingleImageClick(view);
    }

    @Override
    public void onImageClicked(int position) {
        // Forwards only the position; the image list and preview layout arguments are always null
        // here. Without a listener the tap is ignored.
        if (interactionInterfaceImpl != null) {
            interactionInterfaceImpl.onImageContentClick(position, null, null);
        }
    }


    private void subscribeToCreator(ChannelContentData data, View v) {
        // Needs a listener set beforehand; the interface's default onSubscribeCreator does
        // nothing, so implementers must override it to react.
        interactionInterfaceImpl.onSubscribeCreator(data);
    }

    private void addGif(String url) {
        // A GIF always uses the single image view and hides the pager. An empty URL hides only the
        // single image and leaves imageLayout as the caller set it.
        if (Utils.isNotEmpty(url)) {
            imageLayout.setVisibility(VISIBLE);
            singleImage.setVisibility(VISIBLE);
            imagesViewPager.setVisibility(GONE);
            singleImage.setBackgroundResource(R.drawable.bg_rectangle_square_lightgrey);
            ImageLoader.loadImage(context, singleImage, url);
        } else {
            singleImage.setVisibility(GONE);
        }
    }

    private void addImages(final List<Image> imageList) {
        // More than one URL binds the pager, exactly one binds the single image, and zero URLs
        // change nothing.
        List<String> urls = Image.convertToImageUrlList(imageList);
        if (urls.size() > 1) {
            showViewPager();
            ViewGroup.LayoutParams imageLayoutParam = imagesViewPager.getLayoutParams();
            int screenWidth = SharedPrefs.getIntParam("SCREEN_WIDTH_IN_PX");
            AppSession appSession = KuhuApplication.getSession();
            float sideMargin = KuhuApplication.getContext()
                    .getResources().getDimension(R.dimen.home_card_side_margin);
            float withPadding = KuhuApplication.getContext()
                    .getResources().getDimension(R.dimen.feed_item_content_padding) * 2 + sideMargin * 2;
            float withMargins = KuhuApplication.getContext()
                    .getResources().getDimension(R.dimen.margin8dp) * 2 + withPadding;
            // maxWidth is the screen width minus 2dp, two margin8dp, two content paddings and two
            // side margins. For example, with a 1080 px screen and dimensions of 6, 24, 36 and 48
            // px: withPadding = 72+96 = 168, withMargins = 48+168 = 216, and maxWidth =
            // 1080-(int)(6+216) = 858.
            int maxWidth = screenWidth - (int) (KuhuApplication.getContext()
                    .getResources().getDimension(R.dimen.dimen_2dp) + withMargins);
            // Height is the width divided by the common aspect ratio and rounded up. With maxWidth
            // 858 and a ratio of 1.5, ceil(858/1.5) = 572 px.
            imageLayoutParam.height = (int) Math.ceil(1.0 / ImageLoader.getCommonAspectRatio(imageList) * maxWidth);
            imagesViewPager.setLayoutParams(imageLayoutParam);
            mediaViewPagerAdapter.setImages(urls);
            imagesViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                    // Shows a 1-based position over imageList's size. Selecting page index 0 of
                    // three images passes "1" and "3" into image_count.
                    imagePositionText.setText(ReKooPreviewLayout.this.context.getString(R.string.image_count, (position + 1) + "", imageList.size() + ""));
                }
            });
            // Tabs only act as page indicators, so nothing is configured per tab
            new TabLayoutMediator(tabLayout, imagesViewPager, (tab, position) -> {
            }).attach();
            // Runs after attach(), because the mediator creates the tab views on attach and
            // showTabIndicators resizes those views.
            showTabIndicators();
        } else if (urls.size() == 1) {
            int imgheight = 0;
            int imgweight = 0;
            imgheight = imageList.get(0).getHeight();
            imgweight = imageList.get(0).getWidth();
            // If either dimension is missing, both take the screen width, which makes a square
            // request for the loader.
            if (imgheight == 0 || imgweight == 0)
                imgheight = imgweight = SharedPrefs.getIntParam("SCREEN_WIDTH_IN_PX");
            addSingleImage(urls.get(0), imgheight, imgweight);
        }
    }

    private void addSingleImage(String url, int imgHigh, int imgWdith) {
        showSingleImageView();
        ImageLoader.loadRoundedSquareImage(context, url, singleImage, imgHigh, imgWdith);
    }

    private void handlePlayStatesForAnswer(ChannelContentData channelContentData) {

        // Logs the live play state before applying it so the debug trail shows which state was
        // mirrored.
        DebugLog.d(new StringBuilder("NEW_PLAYER_STATE: UPDATE STATE:  ").append(FeedAudioPlayerManager.getPlayerState().playState).append(" "),
                channelContentData.contentTitle, TAG);
        // Audio takes its state straight from FeedAudioPlayerManager. Video relies on
        // mCurrentPlayContent, which the caller must assign first. Other content types are left
        // untouched.
        switch (channelContentData.contentType) {
            case "AUDIO":
                audioLayout.setState(FeedAudioPlayerManager.getPlayerState().playState, channelContentData);
                break;
            case "VIDEO":
                videoLayout.setState(mCurrentPlayContent.playState, channelContentData);
                break;
        }
    }

    public void initInterfaces(final VideoPreviewLayout.VideoPreviewImpl videoImpl,
                               final AudioPreviewLayout.AudioPreviewImpl audioImpl) {
        // Seeking is turned off on the audio child here. The two implementations are only stored
        // now and are handed to the children on each full bind.
        audioLayout.disableSeek();
        this.videoImpl = videoImpl;
        this.audioImpl = audioImpl;
    }

    public void setRekooInteractionListener(RekooInteractionInterface rekooInteractionListener) {
        this.interactionInterfaceImpl = rekooInteractionListener;
    }

    /**
     * Takes the target text view as a parameter rather than using the field. A non-empty name is
     * formatted with toMention and trimmed; an empty one hides the view.
     */
    public void setCreatorHandle(final AppCompatTextView channelHandleTextView, final String creatorScreeName) {
        if (Utils.isNotEmpty(creatorScreeName)) {
            channelHandleTextView.setText(Utils.toMention(creatorScreeName).trim());
            channelHandleTextView.setVisibility(VISIBLE);
        } else {
            channelHandleTextView.setVisibility(GONE);
        }
    }


    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    //region UPDATES
    public void startAudioDonutProgress(int maxValue) {
        // This method and those below it call the child layout directly, with no visibility check,
        // so they act on it even while it is hidden.
        Log.d(TAG, "startAudioDonutProgress: [REKOO LAYOUT]");
        audioLayout.startDonutProgress(maxValue);
    }

    public void startVideoDonutProgress(int maxValue) {
        Log.d(TAG, "startVideoDonutProgress: [REKOO LAYOUT]");
        videoLayout.startDonutProgress(maxValue);
    }

    public void cancelAudioAutoPlay() {
        Log.d(TAG, "cancelAudioAutoPlay: [REKOO LAYOUT]");
        audioLayout.cancelAutoPlay();
    }

    public void cancelVideoAutoPlay() {
        Log.d(TAG, "cancelVideoAutoPlay: [REKOO LAYOUT]");
        videoLayout.cancelAutoPlay();
    }

    public void updateAudioProgress(double progress, double duration) {
        audioLayout.updateProgress(progress, duration);
    }

    public void updateVideoProgress(double progress, double duration) {
        videoLayout.updateProgress(progress, duration);
    }

    /**
     * The order matters: channel info and text first, then the premium gate, which can return
     * early, then censor overlays, then poll or media, then player binding. The small-preview
     * thumbnail views are hidden here because the same view may have been bound as a small preview
     * earlier.
     */
    public void showAndBindFullPreview(final List<PollChoices> pollChoices, final ChannelContentData channelContentData, final PremiumKooCreateMeta premiumKooCreateMeta, UnCensorListener contentRevealer) {
        setChannelInfo(channelContentData);
        mediaThumnail.setVisibility(GONE);
        contentPreviewImage.setVisibility(GONE);
        contentDurationTextView.setVisibility(GONE);
        setKooText(channelContentData);
        if (PremiumKooUtils.isPremiumEnabled(premiumKooCreateMeta)) {
            Boolean isSubscribed = premiumKooCreateMeta != null && premiumKooCreateMeta.premiumPeopleMeta != null ? premiumKooCreateMeta.premiumPeopleMeta.isSubscribed : null;
            // After this line the variable means "not subscribed": true becomes false, while false
            // or missing metadata becomes true, so the lock shows unless both flags report a
            // subscription.
            isSubscribed = (isSubscribed != null) ? !isSubscribed : true;
            // The lock screen shows unless the viewer subscribes to premium content. Returning
            // here skips censor, poll, media and player binding.
            if (isSubscribed && !(channelContentData.premiumContentSubscriber)) {
                unlockPremiumViewLayout.setVisibility(VISIBLE);
                // The button is found and wired only on the lock path, so premiumSubscribeBtn
                // stays null until a locked item is bound.
                premiumSubscribeBtn = premiumUnlockView.findViewById(R.id.premium_subscribe_btn);
                premiumSubscribeBtn.setOnClickListener(v -> subscribeToCreator(channelContentData, v));
                mediaHolder.setVisibility(GONE);
                return;
            }
        }

        unlockPremiumViewLayout.setVisibility(GONE);
        // BOTH hides the text and the media holder and returns before poll and player binding.
        // revealKooContent later restores both.
        if (channelContentData.getSensitiveContentMetaData().type == SensitiveContentType.BOTH.getType()) {
            censoredLayout.setVisibility(VISIBLE);
            kooTextView.setVisibility(GONE);
            mediaHolder.setVisibility(GONE);
            censorLayoutText.setText(channelContentData.getSensitiveContentMetaData().label);
            censorLayoutButton.setOnClickListener(v -> revealKooContent(contentRevealer, v));
            return;
        } else if (channelContentData.getSensitiveContentMetaData().type == SensitiveContentType.TEXT.getType()) {
            censoredLayout.setVisibility(VISIBLE);
            kooTextView.setVisibility(GONE);
            censorLayoutText.setText(channelContentData.getSensitiveContentMetaData().label);
            censorLayoutButton.setOnClickListener(v -> revealTextContent(contentRevealer, v));
        } else if (channelContentData.getSensitiveContentMetaData().type == SensitiveContentType.MEDIA.getType()) {
            censoredLayout.setVisibility(GONE);
            mediaCensorLayout.setVisibility(VISIBLE);
            censorText.setText(channelContentData.getSensitiveContentMetaData().label);
            if (channelContentData.imagesList != null && channelContentData.imagesList.size() > 0) {
                ImageLoader.loadImageTransformed(context, channelContentData.imagesList.get(0).getUrl(), censorBlur);
            }
            censorButton.setOnClickListener(v -> revealMediaContent(contentRevealer, v));
        }
        // Two or more choices replace all media with the poll hint. A null list or a single choice
        // falls through to media.
        if (pollChoices != null && pollChoices.size() >= 2) {
            mediaHolder.setVisibility(GONE);
            imageLayout.setVisibility(GONE);
            tvShowPoll.setVisibility(VISIBLE);
        } else {
            mediaHolder.setVisibility(VISIBLE);
            showImageOrGif(channelContentData);
            setKooImages(channelContentData);
            tvShowPoll.setVisibility(GONE);
        }
        FirebaseAuthUtils.logDebug(TAG, "showAndBindFullPreview " + channelContentData.creatorName + "\n" + channelContentData.toString());
        switch (channelContentData.contentType) {
            case "AUDIO":
                audioLayout.setImpl(audioImpl);
                audioLayout.renderView(channelContentData);
                audioLayout.setVisibility(VISIBLE);
                FirebaseAuthUtils.logDebug(TAG, " Bind Preview: " + channelContentData.toString());
                // If the manager is playing this same content, its live state is mirrored;
                // otherwise the child is reset to STOPPED.
                if (FeedAudioPlayerManager.isSameContent(channelContentData)) {
                    handlePlayStatesForAnswer(channelContentData);
                } else {
                    showDefaultState(channelContentData);
                }
                videoLayout.setVisibility(GONE);
                break;
            case "VIDEO":
                videoLayout.setImpl(videoImpl);
                videoLayout.setContent(channelContentData);
                videoLayout.setVisibility(VISIBLE);
                videoLayout.setRenderView();
                FirebaseAuthUtils.logDebug(TAG, " Bind Preview: " + channelContentData.toString());
                if (FeedAudioPlayerManager.isSameContent(channelContentData)) {
                    mCurrentPlayContent = FeedAudioPlayerManager.getPlayerState();
                    // Guards handlePlayStatesForAnswer, which dereferences this field for video.
                    if (mCurrentPlayContent == null) return;
                    handlePlayStatesForAnswer(channelContentData);
                } else {
                    showDefaultState(channelContentData);
                }
                audioLayout.setVisibility(GONE);
                break;
            // Content that is neither audio nor video hides both player children and keeps any
            // images or GIF bound above.
            default:
                videoLayout.setVisibility(GONE);
                audioLayout.setVisibility(GONE);
        }
    }

    private void revealMediaContent(final UnCensorListener contentRevealer, final View v) {
        // Each reveal handler hides its own overlay and then calls onUnCensor on the listener
        // captured at bind time, so that listener must not be null.
        mediaCensorLayout.setVisibility(GONE);
        censoredLayout.setVisibility(GONE);
        contentRevealer.onUnCensor();
    }

    private void revealTextContent(UnCensorListener contentRevealer, View v) {
        kooTextView.setVisibility(VISIBLE);
        censoredLayout.setVisibility(GONE);
        contentRevealer.onUnCensor();
    }

    private void revealKooContent(UnCensorListener contentRevealer, View v) {
        // Undoes the BOTH branch by showing the text and the media holder again before notifying
        // the listener.
        kooTextView.setVisibility(VISIBLE);
        mediaHolder.setVisibility(VISIBLE);
        contentRevealer.onUnCensor();
    }

    private void showImageOrGif(ChannelContentData channelContentData) {
        // A GIF takes priority over images. When there is neither, the media holder is hidden
        // again even though it was made visible just above.
        mediaHolder.setVisibility(VISIBLE);
        imageLayout.setVisibility(VISIBLE);
        if (Utils.isNotEmpty(channelContentData.gifUrl)) {
            addGif(channelContentData.gifUrl);
        } else if (channelContentData.imagesList != null && channelContentData.imagesList.size() > 0) {
            addImages(channelContentData.imagesList);
        } else {
            mediaHolder.setVisibility(GONE);
        }
    }


    public void showAndBindSmallPreview(final ChannelContentData channelContentData) {
        // Null data or an empty content type returns before any view changes, so the previous
        // binding stays on screen.
        if (channelContentData == null || TextUtils.isEmpty(channelContentData.contentType)) return;
        mediaThumnail.setVisibility(VISIBLE);
        contentPreviewImage.setVisibility(VISIBLE);
        contentDurationTextView.setVisibility(VISIBLE);
        mediaHolder.setVisibility(GONE);
        audioLayout.setVisibility(GONE);
        videoLayout.setVisibility(GONE);
        imageLayout.setVisibility(GONE);
        setKooText(channelContentData);
        setChannelInfo(channelContentData);
        switch (channelContentData.contentType) {
            case "AUDIO":
                // Audio has no thumbnail, so the creator's profile image is used with a microphone
                // placeholder; video uses its own thumbnail.
                ImageLoader.loadImageWithPlaceholder(getContext(), channelContentData.creatorProfileImage, contentPreviewImage, R.drawable.ic_microphone);
                setContentDuration(channelContentData);
                break;
            case "VIDEO":
                ImageLoader.loadImageWithPlaceholder(getContext(), channelContentData.thumbnail, contentPreviewImage, R.drawable.koo_palette_profile_image_placeholder);

                setContentDuration(channelContentData);
                break;
            default:
                // Other types hide the thumbnail block and fall back to showing the GIF or images
                // inline.
                mediaThumnail.setVisibility(GONE);
                contentPreviewImage.setVisibility(GONE);
                contentDurationTextView.setVisibility(GONE);
                showImageOrGif(channelContentData);
        }
    }

    private void setKooImages(ChannelContentData channelContentData) {
        // Same priority as showImageOrGif, but on an empty result it hides only imageLayout and
        // leaves the media holder visible.
        if (Utils.isNotEmpty(channelContentData.gifUrl)) {
            addGif(channelContentData.gifUrl);
        } else if (channelContentData.imagesList != null && channelContentData.imagesList.size() > 0) {
            imageLayout.setVisibility(VISIBLE);
            addImages(channelContentData.imagesList);
        } else {
            imageLayout.setVisibility(GONE);
        }
    }

    private void setKooText(ChannelContentData channelContentData) {
        // A missing description becomes an empty string; the view is hidden only when both the
        // title and the description are empty, otherwise they are joined with one space.
        String kooDescText = Utils.isNotEmpty(channelContentData.description) ? channelContentData.description : "";
        if (TextUtils.isEmpty(channelContentData.contentTitle) && TextUtils.isEmpty(kooDescText)) {
            kooTextView.setVisibility(GONE);
        } else {
            kooTextView.setVisibility(VISIBLE);
            kooTextView.setText(channelContentData.contentTitle + " " + kooDescText);
        }
    }

    private void setChannelInfo(ChannelContentData channelContentData) {
        if (Utils.isNotEmpty(channelContentData.creatorName)) {
            channelNameTextView.setVisibility(VISIBLE);
            channelNameTextView.setText(channelContentData.creatorName);
        } else {
            channelNameTextView.setVisibility(GONE);
        }
        setCreatorHandle(channelHandleTextView, channelContentData.creatorHandle);
        // Loads the avatar with the profile placeholder as the fallback, even when the name and
        // handle are hidden.
        ImageLoader.loadImageWithFallback(getContext(), channelContentData.creatorProfileImage, channelImageView, R.drawable.koo_palette_profile_image_placeholder);
    }

    private void setContentDuration(ChannelContentData channelContentData) {
        // contentDuration is passed as-is to TimeHelper for display.
        contentDurationTextView.setText(TimeHelper.formatDuration(channelContentData.contentDuration));
    }
    //endregion

    //region DEFAULT
    private void showDefaultState(final ChannelContentData channelContentData) {
        // Used when the player manager holds different content, so the child shows STOPPED instead
        // of another item's progress.
        DebugLog.d(new StringBuilder("NEW_PLAYER_STATE: DEFAULT STATE:  "), channelContentData.contentTitle, TAG);

        switch (channelContentData.contentType) {
            case "AUDIO":
                audioLayout.setState(PlayerStateData.PLAY_STATE.STOPPED, channelContentData);
                break;
            case "VIDEO":
                videoLayout.setState(PlayerStateData.PLAY_STATE.STOPPED, channelContentData);
                break;
            default:
        }
    }
    //endregion

    /* VISIBILITY HANDLERS */
    private void showViewPager() {
        singleImage.setVisibility(GONE);
        imagesViewPager.setVisibility(VISIBLE);
        tabLayout.setVisibility(VISIBLE);
        imagePositionText.setVisibility(VISIBLE);
        // Keeps one neighbouring page on each side built. The adapter is reassigned each time the
        // pager is shown.
        imagesViewPager.setOffscreenPageLimit(1);
        imagesViewPager.setAdapter(mediaViewPagerAdapter);
    }

    private void showSingleImageView() {
        singleImage.setVisibility(VISIBLE);
        imagesViewPager.setVisibility(GONE);
        tabLayout.setVisibility(GONE);
        imagePositionText.setVisibility(GONE);
    }

    private void showTabIndicators() {
        // The tab strip is the TabLayout's first child, and its children are the tab views. Each
        // tab gets 2dp margins on both sides and a width of margin6dp, so the tabs read as small
        // dots. The cast assumes the strip lays tabs out with LinearLayout params.
        ViewGroup vg = (ViewGroup) tabLayout.getChildAt(0);
        for (int i = 0; i < vg.getChildCount(); i++) {
            View tab = vg.getChildAt(i);
            LinearLayout.LayoutParams tabParams = (LinearLayout.LayoutParams) tab.getLayoutParams();
            tabParams.setMarginEnd(context.getResources().getDimensionPixelSize(R.dimen.margin2dp));
            tabParams.setMarginStart(context.getResources().getDimensionPixelSize(R.dimen.margin2dp));
            tabParams.width = context.getResources().getDimensionPixelSize(R.dimen.margin6dp);
            tab.setLayoutParams(tabParams);

            tabLayout.requestLayout();
        }
    }

    /**
     * This class calls onImageContentClick with null for the list and the layout, and calls
     * onSubscribeCreator only from the premium lock button; the latter does nothing unless
     * overridden.
     */
    public interface RekooInteractionInterface {
        void onImageContentClick(int position, List<String> imageList, ImagePreviewLayout imagePreviewLayout);

        default void onSubscribeCreator(ChannelContentData channelContentData) {
        }
    }
}
