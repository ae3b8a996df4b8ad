/*
 * Shows one media post (a video, an image gallery or a single image) in a full-screen dialog, with
 * a reply composer and like, repost, comment and share actions. onViewCreated builds the view
 * model from the post's feed and id, binds the views and wires editor listeners that copy typed
 * text into viewModel.currentText and send mention or tag queries to the view model. insertMention
 * and onTranslationClicked later rewrite that stored text at the token under the caret, while
 * updatePostButton gates posting on viewModel.canPost(). Interaction callbacks flip counts on the
 * shared channelContent before or after calling the engagement repository. The lifecycle methods
 * save and restore the host activity's soft-input mode and orientation, and onDismiss publishes
 * the final post state and releases the "FULL_PLAYER" audio subscription; channelContent must be
 * assigned before onCreateView, because isVideoEligible reads it without a null check.
 */
package com.telrito.ui.fragments;

import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.drawable.GradientDrawable;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.Data;

import com.dramevel.analytics.event.AnalyticsEvent;
import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;
import com.dramevel.app.R;
import com.telrito.EventBus.LiveDataEventBus;
import com.telrito.KuhuApplication;
import com.telrito.beans.AudioAnswerState;
import com.telrito.beans.ChannelContentData;
import com.telrito.beans.media.Content.PlayerStateData;
import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.AnswerCreationEntity;
import com.telrito.data.entities.Channel;
import com.telrito.data.entities.ChannelContent;
import com.telrito.data.entities.FollowingFeedEntity;
import com.telrito.data.entities.Tag;
import com.telrito.media.FeedAudioPlayerManager;
import com.telrito.ui.activities.ActivityTransitionHelper;
import com.telrito.ui.activities.BaseActivity;
import com.telrito.ui.activities.ContentDataObserver;
import com.telrito.ui.activities.PlayerReactiveActivity;
import com.telrito.ui.activities.ViewClickAction;
import com.telrito.ui.custom.CustomLinearLayoutmanager;
import com.telrito.ui.custom.InteractionLayout;
import com.telrito.ui.custom.InteractionLayoutFutureDelete;
import com.telrito.ui.custom.KeyboardStateListener;
import com.telrito.ui.custom.VideoPreviewLayout;
import com.telrito.ui.custom.kooview.widget.KooEditText;
import com.telrito.ui.custom.kooview.widget.KooView;
import com.telrito.viewmodels.FullScreenMediaViewModel;

import java.text.MessageFormat;
import java.util.Collections;

import javax.inject.Inject;

import unnamed.ActivityUtils;
import unnamed.AnalyticsTracker;
import unnamed.AppLogger;
import unnamed.ComposeEventPropertiesProvider;
import unnamed.ComposeScreenEvent;
import unnamed.ContentEventProperties;
import unnamed.ContentLimits;
import unnamed.DrawableThemeUtils;
import unnamed.EditTextFocusRunnable;
import unnamed.EmojiKeyboardPopup;
import unnamed.EmojiPopupDismissListener;
import unnamed.EmojiPopupShownListener;
import unnamed.EngagementTracker;
import unnamed.FullScreenEventObserver;
import unnamed.FullScreenMediaAdapter;
import unnamed.FullScreenNavigationClickListener;
import unnamed.HashtagClickHandler;
import unnamed.HashtagTextChangedListener;
import unnamed.InteractionEventLogger;
import unnamed.KeyboardUtils;
import unnamed.MediaFullScreenBinding;
import unnamed.MentionClickHandler;
import unnamed.MentionMatch;
import unnamed.MentionSuggestionAdapter;
import unnamed.MentionTextChangedListener;
import unnamed.WorkDataFactory;
import unnamed.RecordingManager;
import unnamed.ResourceIds;
import unnamed.ShareHelper;
import unnamed.ShareIntentUtils;
import unnamed.SocialShareUtils;
import unnamed.SpacingItemDecoration;
import unnamed.StringUtils;
import unnamed.TranslationSuggestionAdapter;

/**
 * Serves as the callback target for the media adapter, view clicks, the repost sheet, the
 * interaction bar and translation suggestions, so all of those events land in this one dialog and
 * share its fields.
 */
public class FullScreenFragment extends Hilt_FullScreenFragment
        implements FullScreenMediaAdapter.Listener,
        View.OnClickListener,
        ReKooBottomSheet.FragmentToReKooSheet,
        InteractionLayout.InteractionInterface,
        TranslationSuggestionAdapter.Listener {


    public static final int DEFAULT_INT = 0;
    /**
     * Returns s without the character at pos; for example ("abcd", 2) gives "abd". Callers pass
     * the caret minus one to drop the character just before the caret, and pos must be below
     * s.length() or substring throws.
     */
    public static String removeCharAt(String s, int pos) {
        AppLogger.e("Char", "Length: " + s.length() + " Position: " + pos);
        if (pos <= 0) return "";
        return s.substring(0, pos) + s.substring(pos + 1);
    }
    public View container;
    public AppCompatImageView imageView;
    public RecyclerView galleryRecycler;
    public VideoPreviewLayout videoLayout;
    public MediaFullScreenBinding binding;
    public Toolbar toolbar;
    public ProgressBar progressBar;
    /**
     * Created in onViewCreated from viewModelFactory, so it is null before the view exists; it
     * holds the current text, the reply mode, the parent id and the content live data.
     */
    public FullScreenMediaViewModel viewModel;
    /**
     * The post on screen; handleLike and updateContentLocally replace it with the instance they
     * mutate, and onDismiss publishes whatever it holds at that moment.
     */
    public ChannelContentData channelContent;

    @Inject
    public FullScreenMediaViewModel.Factory viewModelFactory;
    public FullScreenMediaAdapter pagerAdapter;
    public LinearLayoutManager layoutManager;
    public AppCompatImageView muteButton;
    public ConstraintLayout interactionParent, replyLayout, creationViewLayout;
    public InteractionLayoutFutureDelete interactionsLayout;
    public AppCompatTextView postButton;
    public AppCompatTextView characterCount;
    public AppCompatImageView micButton, videoButton, smileyButton, expandButton;
    public KooEditText kooEditText;
    /**
     * Payload built by the post button; it is kept in this field so that postReply receives the
     * same builder that had the mode and parent id added to it.
     */
    public Data.Builder postData;
    public OrientationEventListener orientationListener;
    public ConstraintLayout suggestionLayout;
    public KeyboardStateListener keyboardStateListener;
    public String feedId;
    public String contentOwnerId;
    public boolean timerStarted;
    /**
     * Decides in onViewCreated whether the gallery recycler is set up as a pager or the single
     * image view is shown instead.
     */
    public String viewMode;
    /**
     * Last orientation reported to onConfigurationChanged; it stays 0
     * (Configuration.ORIENTATION_UNDEFINED) until the first change, so landscape checks treat the
     * start as non-landscape.
     */
    public int orientation;
    /**
     * Written by the full-screen button: ORIENTATION_PORTRAIT (1) when leaving landscape,
     * otherwise 0.
     */
    public int fullScreenMode;
    /**
     * The host activity's soft-input mode, captured in onCreate before this dialog overrides it
     * and written back in onDestroy.
     */
    public int savedSoftInputMode;
    public MentionSuggestionAdapter mentionAdapter;
    public FrameLayout mentionSuggestionView;
    public EmojiKeyboardPopup mentionPopup;
    public RecyclerView mentionRecycler;
    /**
     * mentionVisible must be true together with the show argument for the mention list to appear,
     * profileVisible holds the latest canPost result and also gates the suggestion layout, and
     * translationPending must be true for onTranslationClicked to rewrite text.
     */
    public boolean mentionVisible, translationPending, profileVisible;

    @Inject
    public AnalyticsTracker analyticsTracker;

    @Inject
    public ShareHelper shareHelper;

    /**
     * Reposts through the repository and then toggles the local repost flag and count, so the
     * interaction bar changes without waiting for a server response.
     */
    @Override
    public void handleCardClick(ChannelContentData content, FollowingFeedEntity feedEntity) {
        viewModel.engagementRepository.repost(content, "FullMedia", "KooCard");
        updateContentLocally(content);
    }

    @Override
    public void handleComment(ChannelContentData channelContent) {
        ActivityTransitionHelper.openReplyScreen(requireActivity(), channelContent, false, Collections.emptyMap(), "");
        InteractionEventLogger.logInteraction(requireActivity(), channelContent, "ReplyKoo", "FullMedia", "KooCard", null);
    }

    /**
     * Toggles the like locally first. For example, liked=false with likeCount 5 becomes liked=true
     * with likeCount 6, so the repository receives the object already in its new state.
     */
    @Override
    public void handleLike(ChannelContentData channelContent) {
        channelContent.likeCount = channelContent.liked ? channelContent.likeCount - 1 : channelContent.likeCount + 1;
        channelContent.liked = !channelContent.liked;
        this.channelContent = channelContent;
        interactionsLayout.updateChannelContentDataAndRefreshLayout(this.channelContent);
        viewModel.engagementRepository.like(channelContent, "FullMedia", "KooCard");
    }

    /**
     * Restarts the audio-control timer so the controls stay up after the tap. A reposted item is
     * undone and its count is decremented locally; otherwise the repost is sent, tracked and the
     * ReKooBottomSheet opens with this fragment as its callback, and the local count is left
     * unchanged in that branch.
     */
    @Override
    public void handleRekoo(ChannelContentData channelContent) {
        videoLayout.startTimerForAudioControls();
        if (channelContent.reposted) {
            viewModel.undoRepost(channelContent, "FullMedia", "location");
            updateContentLocally(channelContent);
        } else {
            viewModel.engagementRepository.repost(channelContent, "FullMedia", "location");
            EngagementTracker.trackRepostClick("FullMedia", channelContent.getCreatorId(), channelContent.id, channelContent.creatorHandle, "FullMedia", null, false, false, ContentEventProperties.from(channelContent));
            ReKooBottomSheet.newInstance(channelContent, "FullScreenPic", -1, this)
                    .show(((BaseActivity) requireActivity()).getSupportFragmentManager(), "ReKooBottomSheet");
        }
    }

    @Override
    public void handleReKooWithComment(ChannelContentData channelContent, FollowingFeedEntity feedEntity, int position) {
        ActivityTransitionHelper.openQuoteScreen(getActivity(), channelContent, ChannelContentData.KuMode.RE_KOO_WITH_CONTENT, ChannelContentData.KuLaunchSource.RE_KOO_WITH_CONTENT, "FullMedia");
        InteractionEventLogger.logInteraction(requireActivity(), channelContent, "ReKooWithComment", "Screen", "KooCard", null);
    }

    /**
     * "WHATSAPP" and "FB" go to the app-specific share path; any other option, null included since
     * TextUtils.equals is null-safe, goes to the generic share intent with the option passed
     * through.
     */
    @Override
    public void handleShare(ChannelContentData channelContent, String shareOption) {
        if (TextUtils.equals(shareOption, "WHATSAPP")) {
            SocialShareUtils.shareToApp((BaseActivity) requireActivity(), channelContent, "FullMedia", "KooCard", "whatsapp", shareHelper);
        } else if (TextUtils.equals(shareOption, "FB")) {
            SocialShareUtils.shareToApp((BaseActivity) requireActivity(), channelContent, "FullMedia", "KooCard", "fb", shareHelper);
        } else {
            ShareIntentUtils.share((BaseActivity) requireActivity(), ShareIntentUtils.buildShareContent(channelContent, (BaseActivity) requireActivity()), shareOption);
        }
    }

    public FullScreenFragment() {
        super();
    }

    @Override
    public void onClick(View view) {
        // Every click is ignored until a post is attached, since each branch below reads or
        // forwards channelContent.
        if (channelContent == null) return;
        Log.d("FullScreenFragment", channelContent.toString());

        switch (view.getId()) {
            case R.id.post_button:

                // The draft and the input are cleared first, so the payload below is built only
                // from the AnswerCreationEntity singleton and not from the edit text.
                viewModel.clearDraft();
                interactionsLayout.updateCommentCount();

                resetSuggestions();
                kooEditText.setText("");

                AnswerCreationEntity answer = AnswerCreationEntity.getInstance(true);

                AnalyticsEvent composeEvent = new ComposeScreenEvent(Locations.getLocationName("ComposeKoo"), ScreenNames.getScreenName(viewModel.getScreenName()));
                composeEvent.addProperties(new ComposeEventPropertiesProvider(answer));
                analyticsTracker.track(composeEvent);

                // The recording in progress's part files (FullScreenMediaActivity's rule): none
                // without a recording, null without a raw recorder, else the raw recorder's file.
                String[] keywords = new String[0];
                if (RecordingManager.recordingManager != null) {
                    keywords = RecordingManager.recordingManager.rawRecorder != null
                            ? new String[]{RecordingManager.recordingManager.rawRecorder.rawFilePath} : null;
                }
                answer.isPostingAnonymously();
                // Assembles the upload Data from the stored user id and channel handle plus the
                // answer's id, type, combined raw file path, recording time, sample rate and
                // topic, with the part-file array computed above.
                Data.Builder postData = WorkDataFactory.createUploadData(SharedPrefs.getParam("MY_UID")
                        , SharedPrefs.getParam("CHANNEL_HANDLE")
                        , answer.getmContentId()
                        , answer.getmAnswerType()
                        , answer.getCombinedRawFilePath()
                        , answer.getTotalRecordingTimeMs()
                        , answer.getSampleRate()
                        , answer.getCombinedRawFilePath()
                        , answer.getmTopicId()
                        , keywords
                        , false
                );
                // Adds the reply mode's int value and the parent id, which postReply then receives
                // along with the content id and answer type.
                postData.putInt("BUNDLE_KU_MODE", viewModel.mode.getValue());
                postData.putString("BUNDLE_PARENT_KU_ID", viewModel.parentId);


                this.postData = postData;
                // Resets listeners on event channel "20" to the default audio-answer state before
                // the reply is handed to the view model.
                LiveDataEventBus.post(AudioAnswerState.DEFAULT_STATE, "20");

                String contentId = answer.getmContentId();
                String answerType = answer.getmAnswerType();
                new ChannelContentData().id = contentId;

                // postReply reports whether the user should be told about the post. When it is
                // true, false is posted on channel "21" and the method returns; only in
                // REPLY_ON_KU mode are the suggestions and keyboard hidden and a long toast shown
                // 10dp above the bottom.
                boolean shouldInformUser = viewModel.postReply(contentId, answerType, this.postData);
                EngagementTracker.onReplyPosted(requireActivity());

                if (shouldInformUser) {
                    LiveDataEventBus.post(false, "21");
                    switch (viewModel.mode) {
                        case REPLY_ON_KU:
                            showSuggestionLayout(false);
                            KeyboardUtils.hideKeyboard(kooEditText);
                            Toast toast = new Toast(getActivity());
                            toast.setDuration(Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.BOTTOM, 0, getResources().getDimensionPixelOffset(R.dimen.dimen_10dp));
                            View toastView = getLayoutInflater().inflate(R.layout.toast_comment, null);
                            toast.setView(toastView);
                            toast.show();
                            return;
                        default:
                            return;
                    }
                }
                SharedPrefs.getParam("MY_NAME");
                requireActivity();

                break;
            // The mic, video and expand buttons each clear the draft and open the full creation
            // screen in REPLY_ON_KU mode; they differ only in the code passed (22, 20 or 23).
            case R.id.iv_mic:
                viewModel.clearDraft();

                resetSuggestions();
                kooEditText.setText("");
                ActivityTransitionHelper.openCreationScreen(getActivity(), channelContent, AnswerCreationEntity.getInstance(), 22, ChannelContentData.KuMode.REPLY_ON_KU, ChannelContentData.KuLaunchSource.INDEPENDENT, "FullMedia");

                break;
            case R.id.iv_video:
                viewModel.clearDraft();

                resetSuggestions();
                kooEditText.setText("");
                ActivityTransitionHelper.openCreationScreen(getActivity(), channelContent, AnswerCreationEntity.getInstance(), 20, ChannelContentData.KuMode.REPLY_ON_KU, ChannelContentData.KuLaunchSource.INDEPENDENT, "FullMedia");

                break;
            case R.id.iv_expand:
                viewModel.clearDraft();

                resetSuggestions();
                kooEditText.setText("");
                ActivityTransitionHelper.openCreationScreen(getActivity(), channelContent, AnswerCreationEntity.getInstance(), 23, ChannelContentData.KuMode.REPLY_ON_KU, ChannelContentData.KuLaunchSource.INDEPENDENT, "FullMedia");

                break;
            case R.id.creation_view_layout:

                // Swaps the collapsed creation bar for the reply field and raises the keyboard;
                // resetEditText then puts the caret at the end of any existing text.
                replyLayout.setVisibility(View.VISIBLE);
                KeyboardUtils.showKeyboard(kooEditText);
                creationViewLayout.setVisibility(View.GONE);
                resetEditText();
                break;
            case R.id.imageViewMute:
                Log.e("", "mute clicked");
                throw new NullPointerException();
            case R.id.imageFullScreen:

                // Chooses the target from the last seen orientation: landscape goes to portrait,
                // and anything else, including the initial 0, goes to landscape.
                // onConfigurationChanged then relays out the views.
                if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    fullScreenMode = Configuration.ORIENTATION_PORTRAIT;
                    getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                } else {
                    fullScreenMode = 0;
                    getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                }

                break;
            case R.id.imageview_back_button:
                // The keyboard is hidden before dismissing so it does not stay open over the host
                // activity.
                KeyboardUtils.hideKeyboard(binding.replyEditText);
                dismiss();
                break;
        }
    }

    /**
     * Puts the caret after existing text; for empty or null text it sets an empty string and
     * places the caret at 0, then marks the field pressed.
     */
    public final void resetEditText() {
        if (kooEditText.getText() != null && StringUtils.isNotEmpty(kooEditText.getText().toString())
                && kooEditText.getText().length() > 0) {
            kooEditText.setSelection(kooEditText.getText().length());
        } else {
            kooEditText.setText("");
            kooEditText.setSelection(0);

        }
        kooEditText.setPressed(true);

    }


    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        Log.e("FullScreenFragment", "FullScreenFragment - onConfigurationChanged");
        orientation = newConfig.orientation;
        KeyboardUtils.hideKeyboard(binding.replyEditText);

        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            binding.toolbar.setVisibility(View.GONE);
            binding.replyEditText.setVisibility(View.GONE);
            binding.backButton.setVisibility(View.VISIBLE);


            if (isVideoEligible()) {
                binding.landscapeVideoLayout.setVisibility(View.VISIBLE);
            }

            binding.interactionLayout.setVisibility(View.GONE);
            getDialog().getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);


        } else {

            binding.toolbar.setVisibility(View.VISIBLE);
            binding.replyEditText.setVisibility(View.VISIBLE);
            binding.backButton.setVisibility(View.GONE);
            binding.landscapeVideoLayout.setVisibility(View.GONE);
            binding.interactionLayout.setVisibility(View.VISIBLE);
            getDialog().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        }


    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity's own mode is saved before it is overwritten here, because onDestroy writes
        // this saved value back.
        savedSoftInputMode = getActivity().getWindow().getAttributes().softInputMode;
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        Log.e("FullScreenFragment", "FullScreenFragment - onCreate");
        // Tall media may rotate freely. For example 1920/1080 is about 1.78, which is above 1.3,
        // so the orientation becomes unspecified; the float division gives Infinity for a zero
        // width with a positive height and NaN (comparison false) when both are zero.
        if (channelContent != null && ((float) channelContent.mediaHeight / (float) channelContent.mediaWidth) > 1.3) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);

        }
        // setStyle takes effect only before the dialog is created, which is why it is set here and
        // not in onCreateView.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Theme_AppCompat_DarkActivity);

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = MediaFullScreenBinding.inflate(inflater, container, false);


        // An eligible video replaces both the gallery and the single image with the video
        // container.
        if (isVideoEligible()) {
            binding.videoContainer.setVisibility(View.VISIBLE);
            binding.detailGallery.setVisibility(View.GONE);
            binding.imageView.setVisibility(View.GONE);
        }

        if (getDialog().getWindow() != null) {
            // Stretches the dialog window to the full screen and applies the resize and
            // hidden-keyboard input mode to the dialog's own window as well.
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);


        }
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {


        super.onDestroy();
        // The orientation listener is disabled only if one was assigned. The activity is then
        // forced back to portrait and its saved soft-input mode is restored, undoing what onCreate
        // changed.
        if (orientationListener != null)
            orientationListener.disable();
        Log.e("FullScreenFragment", "FullScreenFragment - onDestroy");
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getActivity().getWindow().setSoftInputMode(savedSoftInputMode);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);

        // Publishes the possibly mutated post on channel "72", then drops this screen's audio
        // subscription and stops any playback started under the "FULL_PLAYER" key.
        LiveDataEventBus.post(channelContent, "72");
        FeedAudioPlayerManager.unsubscribeToContentPlayerState("FULL_PLAYER");
        FeedAudioPlayerManager.cancelPlaying("FULL_PLAYER");

    }

    @Override
    public void onPause() {
        super.onPause();
        // Acts only while a player is attached and playing: a GL surface is paused and the video
        // layout records the paused state for the current post.
        if (videoLayout.getRenderPlayerView().getPlayer() != null && videoLayout.getRenderPlayerView().getPlayer().isPlaying()) {
            View surfaceView = videoLayout.getRenderPlayerView().surfaceView;
            if (surfaceView instanceof GLSurfaceView) {
                ((GLSurfaceView) surfaceView).onPause();
            }
            videoLayout.setState(PlayerStateData.PLAY_STATE.PAUSED, channelContent);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // keyboardStateListener is created in onViewCreated only after the empty-id check, so when
        // the dialog dismissed early it is null and registration is skipped.
        if (container != null && keyboardStateListener != null) {
            keyboardStateListener.registerListener(container);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Dropping focus when the dialog stops keeps the edit text from holding the keyboard in
        // the background.
        kooEditText.clearFocus();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);
        Log.e("onViewCreated", "onViewCreated");
        // Unlike onCreate and onCreateView, this asks for the keyboard to be visible once the view
        // exists.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

        viewMode = "video_mode";

        if (TextUtils.isEmpty(viewMode)) {
            viewMode = "profile_mode";
        }

        if (channelContent != null) {
            // feedId and contentOwnerId both stay null without a post, which leads to the dismiss
            // further down.
            feedId = channelContent.getFeed().getId();
            contentOwnerId = channelContent.id;

        }

        // The ids must be placed on the factory before create, since the view model is built from
        // them.
        viewModelFactory.contentId = contentOwnerId;
        viewModelFactory.feedId = feedId;

        viewModel = viewModelFactory.create(FullScreenMediaViewModel.class);

        viewModel.pendingMedia = null;



        container = view.findViewById(R.id.container);
        imageView = view.findViewById(R.id.image_view);
        toolbar = view.findViewById(R.id.toolbar);
        progressBar = view.findViewById(R.id.loading_progress_bar);
        videoLayout = view.findViewById(R.id.video_layout);
        galleryRecycler = view.findViewById(R.id.detailGallery);
        interactionParent = view.findViewById(R.id.interaction_parent);
        replyLayout = view.findViewById(R.id.reply_layout);
        creationViewLayout = view.findViewById(R.id.creation_view_layout);
        interactionsLayout = view.findViewById(R.id.interactions_layout);
        postButton = view.findViewById(R.id.post_button);
        characterCount = view.findViewById(R.id.character_count_textview);
        micButton = view.findViewById(R.id.iv_mic);
        videoButton = view.findViewById(R.id.iv_video);
        smileyButton = view.findViewById(R.id.iv_smiley);
        muteButton = view.findViewById(R.id.imageViewMute);
        kooEditText = view.findViewById(R.id.koo_edit);
        StringUtils.setupEditText(kooEditText);
        expandButton = view.findViewById(R.id.iv_expand);
        suggestionLayout = view.findViewById(R.id.keyboard_suggestion_view);
        SwitchCompat suggestionsSwitch = view.findViewById(R.id.suggestions_switch);
        mentionSuggestionView = view.findViewById(R.id.mention_suggestion_view);
        mentionRecycler = view.findViewById(R.id.mention_recycler_view);
        mentionRecycler.addItemDecoration(new SpacingItemDecoration(10));
        mentionRecycler.setLayoutManager(new CustomLinearLayoutmanager(requireActivity().getApplicationContext()));

        // Setting mention adapter and attaching listener
        mentionAdapter = new MentionSuggestionAdapter(requireActivity(),
                new MentionSuggestionAdapter.Listener() {
                    @Override
                    public void handleChannelItemClick(Channel channel) {
                        AppLogger.e("FullScreenFragment", "Channel item click...");
                        if (channel != null && StringUtils.isNotEmpty(channel.getHandle())) {
                            insertMention(FullScreenFragment.this, StringUtils.toMentionText(channel.getHandle()), false);
                        }
                    }

                    @Override
                    public void handleTagItemClick(Tag tag) {
                        AppLogger.e("FullScreenFragment", "Tag item click...");
                        if (tag != null && StringUtils.isNotEmpty(tag.getTag())) {
                            insertMention(FullScreenFragment.this, StringUtils.toHashtagText(tag.getTag()), false);
                        }
                    }

                    @Override
                    public void handleContentItemClick(ChannelContent content) {

                    }
                });
        mentionRecycler.setAdapter(mentionAdapter);


        expandButton.setOnClickListener(this);
        postButton.setOnClickListener(this);
        micButton.setOnClickListener(this);
        videoButton.setOnClickListener(this);
        muteButton.setOnClickListener(this);

        binding.backButton.setOnClickListener(this);

        // Any item tap in the editor closes the mention list and clears its flag.
        kooEditText.setItemClickListener(new KooView.ItemClickListener() {
            @Override
            public void onClick(@NonNull View view, int position) {
                AppLogger.e("KooView", "On edit reset.");
                mentionVisible = false;
                setMentionSuggestionVisible(false);
            }
        });

        kooEditText.setWordTextChangedListener(new KooView.OnWordChangedListener() {
            @Override
            public void onEditReset() {
                AppLogger.e("KooView", "On edit reset.");
                mentionVisible = false;
                setMentionSuggestionVisible(false);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Skipped once the activity is no longer active. Non-empty text within
                // maxTextLength is compared with the stored text; when they differ, the token at
                // the caret is sent as a word query, and the text is then stored. Empty input
                // stores "".
                AppLogger.e("KooView", "---------- Normal text after changed: " + s);
                if (!ActivityUtils.isActive(getActivity())) {
                    return;
                }
                if (s.length() > 0) {
                    String text = s.toString();
                    if (StringUtils.isNotEmpty(text) && text.length() <= ResourceIds.maxTextLength) {
                        if (!TextUtils.equals(viewModel.currentText, text.trim())) {
                            MentionMatch match = StringUtils.findMention(text, kooEditText.getSelectionStart());
                            if (match != null) {
                                viewModel.onWordQuery(match.query);
                            }
                        }
                        viewModel.currentText = text;
                        updateCharCount(text);
                    }
                } else {
                    viewModel.currentText = "";
                }
                // The count is recomputed from StringUtils.stripFormatting's result, so this
                // value, not the one set inside the branch above, is what stays displayed; the
                // post button state follows.
                updateCharCount(StringUtils.stripFormatting(s.toString()));
                updatePostButton();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                AppLogger.e("KooView", "---------- Normal text changed: " + s);
            }

            @Override
            public void onSentenceEnded(String fullText) {
                AppLogger.e("KooView", "---------- onSentenceEnded()");
                // The end of a sentence closes both suggestion views and clears both visibility
                // flags.
                showSuggestionLayout(false);
                setMentionSuggestionVisible(false);
                mentionVisible = false;
                profileVisible = false;
            }
        });

        kooEditText.setHashtagTextChangedListener(new HashtagTextChangedListener(this, 2));
        kooEditText.setOnHashtagClickListener(HashtagClickHandler.INSTANCE);
        kooEditText.setMentionTextChangedListener(new MentionTextChangedListener(this, 2));
        kooEditText.setOnMentionClickListener(MentionClickHandler.INSTANCE);

        // Posting the focus runnable defers it until the edit text has been attached and laid out.
        kooEditText.post(new EditTextFocusRunnable(this));


        if (!TextUtils.equals(viewMode, "profile_mode")) {

            // The gallery becomes a horizontal pager: a PagerSnapHelper settles on one page at a
            // time, display mode 3 is set and data starts as null.
            layoutManager = new CustomLinearLayoutmanager(requireActivity(), RecyclerView.HORIZONTAL, false);
            pagerAdapter = new FullScreenMediaAdapter(requireActivity(), this);
            pagerAdapter.displayMode = 3;
            galleryRecycler.setLayoutManager(layoutManager);
            galleryRecycler.setAdapter(pagerAdapter);
            pagerAdapter.setData(null);
            new PagerSnapHelper().attachToRecyclerView(galleryRecycler);

            imageView.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
            galleryRecycler.setVisibility(View.GONE);
        }
        // The emoji popup is anchored to the root container, bound to the edit text, and reports
        // its shown and dismissed events back to this fragment.
        EmojiKeyboardPopup.Builder mentionBuilder = new EmojiKeyboardPopup.Builder(container);
        mentionBuilder.shownListener = new EmojiPopupShownListener(this);
        mentionBuilder.dismissListener = new EmojiPopupDismissListener(this);
        mentionPopup = mentionBuilder.build(kooEditText);

        smileyButton.setOnClickListener(new ViewClickAction(this, 1));

        toolbar.setTitle("");
        toolbar.setNavigationIcon(R.drawable.koo_android_ic_arrow_back_white);
        toolbar.setNavigationOnClickListener(new FullScreenNavigationClickListener(this, 0));

        // Without a content id the dialog closes before the observers, keyboard listener and
        // player subscription below are set up.
        if (TextUtils.isEmpty(contentOwnerId)) {
            dismiss();
            return;
        }
        // This fragment is the lifecycle owner for the content observer and for the observer on
        // event channel "33".
        viewModel.contentLiveData.observe(FullScreenFragment.this, new ContentDataObserver(this, 1));
        keyboardStateListener = new KeyboardStateListener();

        LiveDataEventBus.observe("33", this, new FullScreenEventObserver(this, 0));

        if (requireActivity() instanceof PlayerReactiveActivity)
            ((PlayerReactiveActivity) requireActivity()).setSubscriptionToContentPlayer(true);

        if (requireActivity() instanceof PlayerReactiveActivity)
            ((PlayerReactiveActivity) requireActivity()).setSubscriptionToContentPlayer(true);
        // Subscribes under the same "FULL_PLAYER" key that onDismiss unsubscribes and cancels.
        FeedAudioPlayerManager.subscribeToContentPlayerState("FULL_PLAYER", null);
    }

    /**
     * Clears both suggestion flags and hides both views; the extra show and hide calls are repeats
     * of what the two helpers already do.
     */
    public final void resetSuggestions() {
        hideMentionSuggestions();
        hideSuggestionLayout();
        showSuggestionLayout(false);
        setMentionSuggestionVisible(false);

    }

    /**
     * Hides the mention suggestion view.
     */
    public final void hideMentionSuggestions() {
        mentionVisible = false;
        setMentionSuggestionVisible(false);
    }

    /**
     * Hides the profile suggestion layout.
     */
    public final void hideSuggestionLayout() {
        profileVisible = false;
        showSuggestionLayout(false);
    }

    /**
     * A post plays as video only when mediaType is 2, it has at least one media URL and its
     * minAppVersion does not exceed this build's version code; for example minAppVersion 500 on
     * build 480 falls back to the image path.
     */
    public final boolean isVideoEligible() {
        return channelContent.mediaType == 2 && !channelContent.mediaUrls.isEmpty()
                && channelContent.minAppVersion <= com.dramevel.app.BuildConfig.VERSION_CODE;
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onTranslationClicked(String mention, boolean updateIntelligence, String updates) {
        // Works on the stored text, not the edit text. With updateIntelligence the character
        // before the caret is removed and the caret moves back by one.
        String currentKuString = viewModel.currentText;
        int caretPosition = kooEditText.getSelectionStart();

        // Drop the character before the caret.
        if (updateIntelligence) {
            currentKuString = removeCharAt(currentKuString, --caretPosition);
        }

        MentionMatch currentMention = StringUtils.findMention(currentKuString, caretPosition);
        // Nothing changes unless a translation is pending and a token is found at the caret;
        // otherwise the flags are left as they are.
        if (!translationPending || currentMention == null) return;
        AppLogger.e("FullScreenFragment", "onTranslationClicked() : " + currentMention.query);
        translationPending = false;
        mentionVisible = false;
        profileVisible = false;
        // A trailing space is appended unless updates is exactly one space. If findMention reports
        // "hi #fo" as 3..6, mention "#food" with updates "," gives "hi #food, ".
        boolean addSpace = !TextUtils.equals(updates, " ");
        String update = mention + updates + (addSpace ? " " : "");
        StringBuilder kuBody = new StringBuilder(currentKuString);
        kuBody.replace(currentMention.start, currentMention.end, update);
        kuBody.trimToSize();
        AppLogger.e("KooView", "REPLACED TITLE: " + kuBody.toString().replace(" ", "#"));

        int newSelection;
        // The caret lands after the inserted text: suffix 2 covers updates plus the space, and 1
        // covers a lone space. For the "," example the caret is 3+5+2=10, while "" or " " gives
        // 3+5+1=9.
        int suffix = 1;
        if (addSpace && !TextUtils.equals(updates, "")) {
            suffix = 2;
        } else {
            suffix = 1;
        }
        newSelection = currentMention.start + mention.length() + suffix;
        // If the caret would pass maxTextLength, both the caret and the body are cut to that
        // length so setSelection stays in range.
        if (newSelection > ResourceIds.maxTextLength) {
            newSelection = ResourceIds.maxTextLength;
            kuBody.setLength(ResourceIds.maxTextLength);
        }
        kooEditText.setText(kuBody.toString());
        kooEditText.setSelection(newSelection);
        hideSuggestionLayout();
    }

    /**
     * The suggestion layout appears only when show is true, profileVisible is set and the screen
     * is not landscape; every other case hides it.
     */
    public final void showSuggestionLayout(boolean show) {
        boolean shouldShow = profileVisible && show && orientation != Configuration.ORIENTATION_LANDSCAPE;
        suggestionLayout.setVisibility(!shouldShow ? View.GONE : View.VISIBLE);
    }

    /**
     * Sets Char Count
     *
     * @param text the current text of the reply
     */
    public final void updateCharCount(String text) {
        int currentCount = 0;
        if (StringUtils.isNotEmpty(text)) {
            currentCount = text.length();
        }
        characterCount.setText(MessageFormat.format("{0} / {1}", String.valueOf(currentCount), ContentLimits.getMaxCharCount()));
    }

    /**
     * Toggles the repost state. For example, reposted=true with repostCount 3 becomes false with
     * 2; the toggled object becomes channelContent and is pushed to the interaction bar.
     */
    public final void updateContentLocally(ChannelContentData content) {
        content.repostCount = content.reposted ? content.repostCount - 1 : content.repostCount + 1;
        content.reposted = !content.reposted;
        this.channelContent = content;
        interactionsLayout.updateChannelContentDataAndRefreshLayout(channelContent);
    }

    @Override
    public void toggleInteractionsLayout() {
        Animation slideUp = AnimationUtils.loadAnimation(requireActivity(), R.anim.koo_android_slide_up);
        final Animation slideDown = AnimationUtils.loadAnimation(requireActivity(), R.anim.koo_android_slide_down);
        slideUp.setInterpolator(new AccelerateInterpolator());
        slideDown.setInterpolator(new AccelerateInterpolator());

        // Visibility changes only when the slide animation ends, so the bar stays drawn while it
        // moves; an INVISIBLE bar matches neither case and is left alone.
        switch (interactionParent.getVisibility()) {
            case View.VISIBLE:
                // The keyboard is dismissed before the bar slides away.
                StringUtils.dismissKeyboard(getActivity());

                slideDown.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        interactionParent.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });

                interactionParent.startAnimation(slideDown);
                break;
            case View.GONE:
                slideUp.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        interactionParent.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                interactionParent.startAnimation(slideUp);

        }
        // In landscape the bar is forced GONE at once, whatever animation was just started.
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            interactionParent.setVisibility(View.GONE);
        }

    }


    /**
     * Both the mentionVisible flag and the argument must be true; otherwise the mention list is
     * hidden.
     */
    public final void setMentionSuggestionVisible(boolean show) {
        if (mentionVisible && show) {
            mentionSuggestionView.setVisibility(View.VISIBLE);
        } else {
            mentionSuggestionView.setVisibility(View.GONE);
        }
    }

    /**
     * Same flow as afterTextChanged, but it sends a mention query, accepts null, and counts the
     * raw text without stripping formatting.
     */
    public final void onTextUpdated(String s) {
        // Quick exit if content size exceeds max size.
        if (s == null || s.length() > ResourceIds.maxTextLength) {
            return;
        }
        // Update mention condition.

        if (!TextUtils.equals(viewModel.currentText, s.trim())) {
            MentionMatch match = StringUtils.findMention(s, kooEditText.getSelectionStart());
            if (match != null) {
                viewModel.onMentionQuery(match.query);
            }
        }
        viewModel.currentText = s;
        updateCharCount(s);
        updatePostButton();
    }

    public final void updatePostButton() {
        // The mention list is closed before the button is refreshed.
        setMentionSuggestionVisible(false);

        // The canPost result is stored in profileVisible, so a post that cannot be sent also keeps
        // the suggestion layout hidden.
        profileVisible = viewModel.canPost();
        AppLogger.e("FullScreenFragment", "Handle profile visibility : " + profileVisible);

        if (!profileVisible) {
            postButton.setEnabled(false);
            postButton.setTextColor(getResources().getColor(R.color.post_button_text_selector));
        } else {
            DrawableThemeUtils.applyThemeColors("create_fab_bg_color",
                    (GradientDrawable) ResourcesCompat.getDrawable(getResources(), R.drawable.post_button_enabled, null),
                    "create_fab_border_color", getResources().getDimensionPixelSize(R.dimen.dimen_2dp));
            postButton.setTextColor(getResources().getColor(R.color.white));
            postButton.setEnabled(true);

        }

        // Enabled state and background are set from the flag once more after both branches, so
        // they always match canPost.
        postButton.setEnabled(profileVisible);
        postButton.setBackgroundResource(profileVisible ? R.drawable.post_button_enabled : R.drawable.post_button_disabled);
        // When posting is not allowed, all suggestions are closed and their flags cleared.
        if (!profileVisible) resetSuggestions();
    }

    public static void insertMention(FullScreenFragment fragment, String mention, boolean updateIntelligence) {
        String currentKuString = fragment.viewModel.currentText;
        int caretPosition = fragment.kooEditText.getSelectionStart();

        // Drop the character before the caret.
        if (updateIntelligence) {
            currentKuString = removeCharAt(currentKuString, --caretPosition);
        }
        MentionMatch currentMention = StringUtils.findMention(currentKuString, caretPosition);
        // All three flags are cleared even when no token is found, in which case the text is left
        // unchanged.
        fragment.translationPending = false;
        fragment.mentionVisible = false;
        fragment.profileVisible = false;
        if (currentMention != null) {
            AppLogger.e("FullScreenFragment", "onMentionClicked() " + currentMention.query);
            StringBuilder kuBody = new StringBuilder(currentKuString);
            kuBody.replace(currentMention.start, currentMention.end, mention + " ");
            kuBody.trimToSize();
            int newSelection = currentMention.start + mention.length() + 1;
            // A caret past maxTextLength is clamped, and the body is truncated to match so that
            // setSelection stays within the text.
            if (newSelection > ResourceIds.maxTextLength) {
                newSelection = ResourceIds.maxTextLength;
                kuBody.setLength(ResourceIds.maxTextLength);
            }
            fragment.kooEditText.setText(kuBody.toString());
            fragment.kooEditText.setSelection(newSelection);
            fragment.hideMentionSuggestions();
        }
    }

}
