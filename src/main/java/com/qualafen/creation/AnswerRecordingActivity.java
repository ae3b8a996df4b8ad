/*
 * Runs the compose screen for a new post, a reply, a re-share with comment or an edit. The user
 * types text that gets transliteration, mention and hashtag suggestions, and attaches links,
 * images, a GIF, a poll or a recorded audio or video; all of this state is kept in the shared
 * AnswerCreationEntity singleton. onCreate reads its arguments, initialises
 * AnswerRecordingViewModel and the views, then subscribes to view-model LiveData and to
 * LiveDataEventBus channels that other screens post to. Each text or attachment change is written
 * to the entity and then flows through updateSecondaryMediaView and updateProceedButton, which
 * enable or disable the attachment buttons and the post button. Posting builds WorkManager Data,
 * enqueues the upload and waits on bus channel "73" before navigating and finishing; finish
 * removes the bus channels and clears the entity singleton.
 */
package com.qualafen.creation;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.speech.RecognizerIntent;
import android.text.Editable;
import android.text.Layout;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.Data;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.dramevel.analytics.event.KooAnalyticEvent;
import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;
import com.dramevel.app.R;
import com.telrito.EventBus.LiveDataEventBus;
import com.telrito.beans.AudioAnswerState;
import com.telrito.beans.ChannelContentData;
import com.telrito.beans.media.Content.PlayerStateData;
import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.AnswerCreationEntity;
import com.telrito.data.entities.Channel;
import com.telrito.data.entities.ChannelContent;
import com.telrito.data.entities.LinkMode;
import com.telrito.data.entities.MultilingualAnswerCreationEntity;
import com.telrito.data.entities.Tag;
import com.telrito.data.entities.Topic;
import com.telrito.ui.activities.ActivityTransitionHelper;
import com.telrito.ui.activities.GalleryAlbumActivity;
import com.telrito.ui.activities.KooSettingsActivity;
import com.telrito.ui.activities.MediaTrimActivity;
import com.telrito.ui.custom.AudioPreviewLayout;
import com.telrito.ui.custom.CustomLinearLayoutmanager;
import com.telrito.ui.custom.DividerItemDecor;
import com.telrito.ui.custom.ImagePreviewLayout;
import com.telrito.ui.custom.KeyboardStateListener;
import com.telrito.ui.custom.LinkPreviewLayout;
import com.telrito.ui.custom.MediaActionInterface;
import com.telrito.ui.custom.PollCreationView;
import com.telrito.ui.custom.ReKooPreviewLayout;
import com.telrito.ui.custom.SafeClickListener;
import android.text.Html;
import com.telrito.ui.custom.VideoPreviewLayoutKooCreation;
import com.telrito.ui.custom.kooview.widget.KooEditText;
import com.telrito.ui.custom.kooview.widget.KooTextView;
import com.telrito.ui.custom.kooview.widget.KooView;
import com.telrito.ui.custom.tooltip.MultiLineTooltip;
import com.telrito.ui.fragments.AddLinkBottomSheet;
import com.telrito.viewmodels.AnswerRecordingViewModel;
import com.qualafen.core.data.Resource;
import com.qualafen.core.data.ResourceState;
import com.qualafen.core.pojo.general.LinkType;
import com.qualafen.creation.gifs.GifsFragment;
import com.qualafen.vokalytics.CommonEventAttrs;
import com.qualafen.vokalytics.TopicLocation;
import com.qualafen.vokalytics.TopicMode;
import com.qualafen.vokalytics.TopicPath;
import com.qualafen.vokalytics.VEvent;
import com.qualafen.vokalytics.Vokalytics;
import com.qualafen.vokalytics.VokalyticsHelper;

import com.vanniktech.emoji.EmojiPopup;
import com.vanniktech.emoji.EmojiTheming;
import com.vanniktech.emoji.recent.RecentEmojiManager;
import com.vanniktech.emoji.search.SearchEmojiManager;
import com.vanniktech.emoji.variant.VariantEmojiManager;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import kotlin.Unit;

import dagger.hilt.android.AndroidEntryPoint;
import unnamed.PostKooEvent;
import com.telrito.media.AudioPlayerManager;
import unnamed.DebugLog;
import unnamed.StatusDialogFragment;
import unnamed.ExceptionLogger;
import unnamed.ImageLoader;
import unnamed.JobUtils;
import unnamed.KooAnalytics;
import unnamed.LinkMetadata;
import unnamed.LogUtils;
import unnamed.Logger;
import unnamed.TextOffsets;
import unnamed.SearchResultAdapter;
import unnamed.NetworkUtils;
import unnamed.PermissionUtils;
import unnamed.AudioProgress;
import unnamed.EmptyPlayerState;
import unnamed.PollCallback;
import unnamed.RecordingManager;
import unnamed.RemoteConfig2;
import unnamed.RemoteConfig;
import unnamed.SpacingItemDecoration;
import unnamed.StringUtils;
import com.telrito.helpers.Utils;
import unnamed.PollInputCallback;
import unnamed.TagsAdapter;
import unnamed.StringConcat;
import unnamed.ContentLimits;
import unnamed.ToastUtils;
import unnamed.TranslationAdapter;
import unnamed.UploadStatus;
import unnamed.ViewUtils;
import unnamed.ActivityUtils;
import unnamed.SearchToken;
import unnamed.WorkDataFactory;

/**
 * Hilt injects factory, kooAnalytics and appRemoteConfig during super.onCreate, so they are usable
 * from the rest of onCreate onward. The activity is its own listener for clicks, the suggestions
 * switch, touches, translation chips and poll text callbacks. That makes onClick,
 * onCheckedChanged, onTouch, onTranslationClicked, handleTextChanges and handleTitleTextFromText
 * entry points called by views and adapters, not only helpers called from inside this class.
 */
@AndroidEntryPoint
public class AnswerRecordingActivity extends Hilt_AnswerRecordingActivity implements View.OnClickListener, TranslationAdapter.Listener, View.OnTouchListener, CompoundButton.OnCheckedChangeListener, PollInputCallback, PollCreationView.PollCreationCallBack {

    public static final String TAG = "AnswerRecordingActivity";
    /**
     * Set by handleTranslationData when a non-empty suggestion list arrives, and cleared whenever
     * a suggestion, mention or hashtag is applied. onTranslationClicked replaces a word only while
     * this is true, and the keyboard "open" event re-shows the suggestion bar only while it is
     * true.
     */
    public boolean suggestionAvailable = false;
    /**
     * Gates both initKeyboardSuggestionsLayout and subscribeToTranslationData. With it false,
     * transAdapter stays null, so clearSuggestions skips the adapter and transliterateWord does
     * nothing.
     */
    public boolean isSuggestionFeatureOn = true;
    /**
     * Assigned near the end of onCreate. hideGifFragment and openGifScreen read it, so neither may
     * run before that assignment.
     */
    public FragmentManager fm;
    /**
     * Records which permission request is pending. startAudioRecording sets it when it has to ask
     * for recording permissions; onRequestPermissionsResult reads it to choose between opening the
     * audio screen and opening speech-to-text.
     */
    private boolean isPermissionAskForAudioRecord;
    @Inject
    public AnswerRecordingViewModel.Factory factory;
    @Inject
    public KooAnalytics kooAnalytics;
    @Inject
    public RemoteConfig2 appRemoteConfig;
    private AnswerRecordingViewModel mViewModel;
    /**
     * Each of these two flags is ANDed with the caller's request in showSuggestionLayout and
     * showHashTagMentionsLayout. A bar appears only when its flag is set and a caller also asks
     * for it, so clearing a flag hides its bar on the next call.
     */
    private boolean showSuggestions;
    private boolean showHashTagMentions;
    /**
     * Set after a successful speech recognition result. startContentUpload then rewrites the
     * analytics content format so that it starts with "SPEECHTOTEXT".
     */
    private boolean speechToTextUsed = false;
    private ReKooPreviewLayout rekooPreview;
    private ReKooPreviewLayout parentContext;
    private LinkPreviewLayout linkPreview;
    private ImagePreviewLayout imagePreview;
    private VideoPreviewLayoutKooCreation videoPreviewLayout;
    private AudioPreviewLayout audioPreviewLayout;
    private KooEditText mTitleEditText;
    private View rootLayout;
    private View emptyView1, emptyView2;
    private FrameLayout gifContainer;
    private LinearLayout kooTagsLL;
    private FrameLayout mVideoPreviewParentLayout;
    private ConstraintLayout postTick;
    private LottieAnimationView ivTick;
    private FrameLayout mAudioPreviewParentLayout;
    private FrameLayout mentionsLayout;
    private ConstraintLayout mSuggestionsLayout;
    private SwitchCompat mSuggestionsSwitch;

    private FrameLayout kooSettings;
    private RecyclerView rvTranslation;
    private CustomLinearLayoutmanager mTranslationLayoutManager;
    private LinearLayout primaryMediaAttachLayout;
    private LinearLayout addLink;
    private LinearLayout addImage;
    private LinearLayout attachmentLayout;
    private LinearLayout addYoutubeLink;
    private View separatorView;
    private LinearLayout addPoll;
    private AppCompatTextView postButton;
    private PollCreationView pollLayout;
    private ImageView emojiButton;
    private LinearLayout emojiLayout;
    private EmojiPopup emojiPopup;
    private LottieAnimationView follow_blink;
    private Handler handler;
    private Runnable inactivityRunnable;
    private AppCompatImageView replyImage;
    private KeyboardStateListener keyboardStateListener;
    /**
     * The touch-down point that onTouch compares later moves against; see
     * stayedWithinClickDistance below.
     */
    private float pressedX;
    private float pressedY;
    /**
     * Stays true until the finger moves more than 20 px from the down point; an ACTION_UP while it
     * is still true counts as a tap on the text area.
     */
    private boolean stayedWithinClickDistance;
    private ConstraintLayout replyToHolder;
    private AppCompatImageView ivAudio, ivVideo, ivPoll, ivMic;
    private AppCompatImageView ivAddLink, ivAddImage, ivAddYoutubeLink, ivAddGif;
    private KooTextView replyTitle;
    private AppCompatImageView ivProfile;
    private AppCompatImageView ivBack, ivClosePoll;
    private RecyclerView rvMentions;
    private SearchResultAdapter mentionsAdapter;
    private TranslationAdapter transAdapter;
    private View tooltipAnchor;
    private AppCompatTextView hideTipTv;
    private MultiLineTooltip tooltip;
    private View fillerSpace;
    private AppCompatTextView recordInfoLayout;
    private AppCompatTextView tipTv;
    private FrameLayout gifView;
    private RelativeLayout pollLayoutParent;
    /**
     * The word token seen last by handleTitleTextFromText. isDifferentWordSelected compares the
     * tapped word with it to decide whether open suggestions still apply.
     */
    private String lastEditingWord;
    private AppCompatImageView ivKooStatus;
    private AppCompatTextView tvKooStatus;
    private ProgressBar mProgressBar;
    private View kooStatusView;
    /**
     * Keeps the worker input built by startContentUpload, the same Data.Builder that is handed to
     * the upload job.
     */
    private Data.Builder mAnswerUploadFinalData;
    private AppCompatTextView tvImages;
    private RelativeLayout kooSuggestionLayout;
    private AppCompatTextView kooTagSelectionTV;
    private AppCompatTextView tvCharacterCount;
    private RecyclerView tagsList;
    private RelativeLayout trendingTagsHeader;
    private TagsAdapter tagsListAdapter;
    /**
     * Built by handleContentDataCreated and passed to the audio and video preview layouts; until
     * that event arrives they receive null.
     */
    private ChannelContentData contentData;
    /**
     * The GIF picker fragment while it is on the back stack; hideGifFragment sets it back to null.
     */
    private GifsFragment fragment;
    private String location = "";
    /**
     * Ensures that subscribeToMentionsData adds its adapter data observer once, even though the
     * LiveData observer runs for every new list.
     */
    private boolean mentionsObserverRegistered;
    /**
     * Play on the audio preview toggles playback: it pauses when the player is playing, and
     * otherwise calls playAudio, which builds a fresh player for the recorded file. seekTo only
     * logs, because seeking is disabled on this preview in initViews; the other callbacks do
     * nothing.
     */
    private AudioPreviewLayout.AudioPreviewImpl audioPreviewIml = new AudioPreviewLayout.AudioPreviewImpl() {

        @Override
        public void handleAudioPlay(boolean isMuted) {
            Logger.e(TAG, "Handle Audio Play");
            if (AudioPlayerManager.instance != null) {
                if (AudioPlayerManager.isPlaying()) {
                    AudioPlayerManager.pause();
                } else {
                    playAudio();
                }
            } else {
                playAudio();
            }
        }

        @Override
        public void togglePlayOnSpeaker() {

        }

        @Override
        public void cancelAudioAutoPlay() {

        }

        @Override
        public void seekTo(int millis) {
            LogUtils.log("Progress: ", millis, TAG);
        }
    };
    private VideoPreviewLayoutKooCreation.VideoPreviewImpl videoPreviewImpl = new VideoPreviewLayoutKooCreation.VideoPreviewImpl() {
        @Override
        public void handleVideoPlay(boolean isMuted, ViewGroup video) {
            // Tapping play on a recorded video preview opens the trim screen instead of playing it
            // inline; the remaining callbacks are empty.
            openVideoTrimActivity();
        }

        @Override
        public void muteAudio(boolean mute, ViewGroup video) {
        }

        @Override
        public void openFullScreen(ViewGroup video) {

        }

        @Override
        public void togglePlayOnSpeaker() {

        }

        @Override
        public void cancelVideoAutoPlay() {

        }

        @Override
        public void seekTo(int progress) {

        }
    };
    /**
     * Shared by the audio and the video preview layouts. Close discards the recorded media and
     * rebuilds the previews and the post button.
     */
    private MediaActionInterface mediaActionInterface = new MediaActionInterface() {

        @Override
        public void onCloseAction(int typeOfMedia) {
            AnswerCreationEntity.getInstance().clearRecording();
            updateAnswerRecordingView();
            updateProceedButton(isContentAdded(), isContentAdded());
        }

        @Override
        public void onEditAction(int typeOfMedia) {
            // Edit reopens the recorder (type 1, audio) or the trimmer (type 2, video) and sets
            // mediaRecordLayout to match, which is the value clearRecordingState later reads to
            // decide which files to delete. Other types are ignored.
            switch (typeOfMedia) {
                case 1:
                    openAudioAnswerScreen();
                    setMediaRecordLayout(1);
                    break;
                case 2:
                    openVideoTrimActivity();
                    setMediaRecordLayout(2);
                    break;
            }
        }
    };
    /**
     * Callbacks from the link preview. A click opens the URL in a web view through the transition
     * helper; empty URLs are ignored.
     */
    public LinkPreviewLayout.LinkImpl linkImpl = new LinkPreviewLayout.LinkImpl() {
        @Override
        public void onLinkClicked(String url) {
            if (!TextUtils.isEmpty(url)) {
                ActivityTransitionHelper.openWebLink(AnswerRecordingActivity.this, url);
            }
        }

        // Runs when the preview has fetched page metadata and overwrites the URL-as-title
        // placeholder that addLinkInPost stored. Blank metadata fields keep the values already
        // stored, except the title, which falls back to the description. With null metadata
        // nothing is stored and the post button is not refreshed.
        @Override
        public void onLinkLoaded(@Nullable LinkMetadata metadata, @Nullable String url, @Nullable LinkMode mode) {
            if (metadata != null) {
                AnswerCreationEntity.getInstance().setLinkType(LinkType.GENERIC.getValue());
                if (StringUtils.isNotEmpty(url)) {
                    AnswerCreationEntity.getInstance().setLinkURL(url);
                }
                if (StringUtils.isNotEmpty(metadata.imageUrl)) {
                    AnswerCreationEntity.getInstance().setLinkImage(metadata.imageUrl);
                }
                if (StringUtils.isNotEmpty(metadata.title)) {
                    AnswerCreationEntity.getInstance().setLinktitle(metadata.title);
                } else {
                    AnswerCreationEntity.getInstance().setLinktitle(metadata.description);
                }
                if (StringUtils.isNotEmpty(metadata.siteName)) {
                    AnswerCreationEntity.getInstance().setLinkName(metadata.siteName);
                }
                updateProceedButton(isContentAdded(), isContentAdded());
            }
        }

        // After the link is removed, the trimmed text is sent back through the view model so that
        // the text alone is re-evaluated.
        @Override
        public void onLinkPreviewCancelled() {
            Logger.e(TAG, "On Link Preview Cancelled");
            removeLinkPreview();
            mViewModel.onTextUpdated(mTitleEditText.getText().toString().trim());
        }

        // Same as onLinkPreviewCancelled, but it also unbinds the embedded video player before the
        // preview is reset.
        @Override
        public void onLinkVideoPreviewCancelled() {
            Logger.e(TAG, "On Link Preview Cancelled");
            removeVideoLinkPreview();
            mViewModel.onTextUpdated(mTitleEditText.getText().toString().trim());
        }
    };
    /**
     * Callbacks from the image preview strip. The add tile reopens the gallery with the images
     * already picked.
     */
    public ImagePreviewLayout.ImagePreviewImpl imageImpl = new ImagePreviewLayout.ImagePreviewImpl() {
        @Override
        public void addImage() {
            openGalleryPage();
        }

        // Removing any image also clears the GIF URL, because a GIF is shown in this same preview.
        // The attachment buttons and the post button are refreshed, and the preview is rebound
        // with the images that remain.
        @Override
        public void onImageCancelled(String path) {
            AnswerCreationEntity.getInstance().clearImage(path);
            AnswerCreationEntity.getInstance().setGifURL("");
            updateSecondaryMediaView();
            updateProceedButton(isContentAdded(), isContentAdded());
            imagePreview.addImageUrl(AnswerCreationEntity.getInstance().getmImagesList());
        }

        @Override
        public void onImageClicked(int position) {
        }
    };

    /**
     * Entry point for manually added links, from bus channel "36" and from re-binding an edited
     * post in handleMediaAttachedWithTitle. An empty URL changes nothing.
     */
    private void addLink(String url) {
        if (StringUtils.isNotEmpty(url)) {
            addLinkInPost(url, LinkMode.MANUAL);
            updateSecondaryMediaView();
        }
    }

    /**
     * Clears the previous link first, so a new link replaces the old one instead of being added
     * beside it. The preview is shown only for a non-empty URL, but the fields below are written
     * either way. The title starts as the raw URL until onLinkLoaded replaces it, and the
     * preview's cancel button is shown only in MANUAL mode.
     */
    private void addLinkInPost(String url, LinkMode mode) {
        AnswerCreationEntity.getInstance().clearLink();
        if (StringUtils.isNotEmpty(url)) {
            linkPreview.setVisibility(View.VISIBLE);
            linkPreview.setCancelVisible(mode.getValue() == LinkMode.MANUAL.getValue());
            linkPreview.setupLink(url.trim(), mode);
        }
        AnswerCreationEntity.getInstance().setLinktitle(url);
        AnswerCreationEntity.getInstance().setLinkURL(url);
        AnswerCreationEntity.getInstance().setLinkType(LinkType.GENERIC.ordinal());
        AnswerCreationEntity.getInstance().setLinkMode(mode.getValue());
    }

    /**
     * Unlike addLinkInPost, nothing is stored for an empty URL, although the old link is still
     * cleared. The YouTube preview embeds a player through the support fragment manager, and its
     * cancel button is shown only in MANUAL mode.
     */
    private void addYoutubeLinkInPost(String url, LinkMode mode) {
        AnswerCreationEntity.getInstance().clearLink();
        if (StringUtils.isNotEmpty(url)) {
            AnswerCreationEntity.getInstance().setLinktitle(url);
            AnswerCreationEntity.getInstance().setLinkURL(url);
            AnswerCreationEntity.getInstance().setLinkType(LinkType.YOUTUBE.ordinal());
            AnswerCreationEntity.getInstance().setLinkMode(mode.getValue());
            linkPreview.setVisibility(View.VISIBLE);
            linkPreview.setCancelVisible(mode.getValue() == LinkMode.MANUAL.getValue());
            linkPreview.setupYoutubeVideo(url.trim(), null, getSupportFragmentManager(), true);
        }
    }

    /**
     * Inserts '#' or '@' at the cursor by sending a key-down event through an input connection, so
     * the edit text's own watchers handle it like typed input and start tracking a hashtag or
     * mention. The suggestion flags are cleared before the key is sent so no stale bar appears,
     * then the soft keyboard is toggled so the user can keep typing.
     */
    private void appendHashAndMentions(int keyCode) {
        VEvent event = new VEvent("Append", "ComposeKoo", mViewModel.getScreenName());
        event.getProperties().setValue(keyCode == KeyEvent.KEYCODE_POUND ? "#" : "@");
        Vokalytics.track(event);
        suggestionAvailable = false;
        showHashTagMentions = false;
        showSuggestions = false;
        new BaseInputConnection(mTitleEditText, true).sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        clearMentions();
        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    private void audioPermissionEvent(String eventName) {
        VEvent event = new VEvent(eventName, "Permission", mViewModel.getScreenName());
        event.getProperties().setContentFormat("Audio");
        Vokalytics.track(event);
    }

    /**
     * Moves the cursor to the end of the text, or resets an empty field to position 0, and marks
     * the field as pressed. Callers post it to the view so that it runs after layout and after any
     * pending setText.
     */
    private void blink() {
        if (mTitleEditText.getText() != null && StringUtils.isNotEmpty(mTitleEditText.getText().toString())
                && mTitleEditText.getText().length() > 0) {
            mTitleEditText.setSelection(mTitleEditText.getText().length());
        } else {
            mTitleEditText.setText("");
            mTitleEditText.setSelection(0);
        }
        mTitleEditText.setPressed(true);
    }

    /**
     * Changes the passed object in place and returns that same object; a reply adds one to its
     * comment count.
     */
    private ChannelContentData changeCommentStatus(ChannelContentData data) {
        data.comments++;
        return data;
    }

    /**
     * Toggles the re-share state in place. With reKooed false and 10 re-shares, the result is 11
     * and reKooed true; with reKooed already true, the count stays the same and reKooed becomes
     * false.
     */
    private ChannelContentData changeRekooStatus(ChannelContentData data) {
        boolean isRekooed = data.reKooed;
        data.numberOfReKoos = isRekooed ? data.numberOfReKoos : data.numberOfReKoos + 1;
        data.reKooed = !isRekooed;
        return data;
    }

    /**
     * Removes the single character at p. For "abc" and p 1 the result is "ac". A p at or past the
     * end leaves the string unchanged: for "abc" and p 5, both bounds clamp to 3. An empty string,
     * or p of 0 or below, also returns the input as it is.
     */
    public static String charRemoveAt(String s, int p) {
        Logger.e("Char", "Length: " + s.length() + " Position: " + p);
        if (!s.isEmpty() && p > 0) {
            int endingPosition = p + 1 > s.length() ? s.length() : p + 1;
            int startingPosition = p > s.length() ? s.length() : p;
            s = s.substring(0, startingPosition) + s.substring(endingPosition);
        }
        return s;
    }

    /**
     * Hides both the mention list and the suggestion bar and empties their data;
     * updateProceedButton calls it whenever it is told not to show proceed.
     */
    private void clearAllHints() {
        clearMentions();
        clearSuggestions();
        showSuggestionLayout(false);
        showHashTagMentionsLayout(false);
    }

    /**
     * Deletes the temporary and the combined audio files, then resets the recorded duration to
     * zero and drops the static RecordingManager. A deletion error is logged and does not stop the
     * resets that follow the catch.
     */
    private void clearAudioRecordingState() {
        try {
            if (!StringUtils.isNotEmpty(AnswerCreationEntity.getInstance().getCombinedRawFilePath())
                    && AnswerCreationEntity.getInstance() != null) {
                return;
            }
            Log.d(TAG, "clearAudioRecordingState: ");
            StringUtils.deleteFile(AnswerCreationEntity.getInstance().getTempContentRawFilePath());
            StringUtils.deleteFile(AnswerCreationEntity.getInstance().getCombinedRawFilePath());
        } catch (Exception e) {
            Logger.error(TAG, String.format("Error Deleting Merged File: %s", e.getMessage()));
            e.printStackTrace();
        }
        if (AnswerCreationEntity.getInstance() != null) {
            AnswerCreationEntity.getInstance().setTotalRecordingTimeMs(0);
        }
        RecordingManager.recordingManager = null;
    }

    /**
     * Empties the mention list and hides its layout. Through showHashTagMentionsLayout(false),
     * this also brings the attachment bar back.
     */
    private void clearMentions() {
        if (transAdapter != null) {
            mentionsAdapter.submitList(new ArrayList<>());
        }
        showHashTagMentions = false;
        showHashTagMentionsLayout(false);
    }

    /**
     * Picks the cleanup by mediaRecordLayout: 1 deletes the audio files and 2 deletes the video
     * files, while 0 and the poll value 3 delete nothing.
     */
    private void clearRecordingState() {
        int recordLayout = mViewModel.mediaRecordLayout;
        if (recordLayout == 1) {
            clearAudioRecordingState();
        } else if (recordLayout == 2) {
            clearVideoRecordingState();
        }
        // Posting FALSE on "21" reaches handleProceedState here, which disables the post button.
        LiveDataEventBus.post(Boolean.FALSE, "21");
    }

    private void clearSuggestions() {
        if (transAdapter != null) {
            transAdapter.setData(new ArrayList<>());
        }
        showSuggestions = false;
        showSuggestionLayout(false);
    }

    /**
     * Deletes every part file listed in the recorded-files map, then the combined file, then
     * resets the entity's video state.
     */
    private void clearVideoRecordingState() {
        if (AnswerCreationEntity.getInstance() != null) {
            AnswerRecordingHelper.clearVideoPartFiles(AnswerCreationEntity.getInstance().getmRecordedFilesMap().values()
                    .toArray(new String[AnswerCreationEntity.getInstance().getmRecordedFilesMap().size()]));
            AnswerRecordingHelper.clearLocalVideoFile(AnswerCreationEntity.getInstance().getCombinedRawFilePath());
            AnswerCreationEntity.getInstance().clearVideoRecordingState();
        }
    }

    /**
     * Returns null unless the "topics" argument is set. When it is set, the attrs are built with
     * topics true, so the third value passed is always "Feed".
     */
    private CommonEventAttrs commonEventAttrs() {
        boolean topics = isTopics();
        if (!topics) {
            return null;
        }
        return new CommonEventAttrs(TopicPath.INSTANCE.findWidgetPath(topics), TopicMode.INSTANCE.findMode(),
                topics ? "Feed" : "Topic", TopicLocation.INSTANCE.findTopicWidgetLocation(topics), getTopicName());
    }

    /**
     * With content present, the discard is confirmed in a dialog and onDiscardConfirmed does the
     * cleanup. With nothing added, the cancel event is sent and the screen closes at once.
     */
    private void confirmDiscardSession() {
        if (isContentAdded()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(this,
                    R.style.AlertDialogCustom));
            builder.setTitle("").setMessage(getString(R.string.confirm_leave_koo_creation_screen))
                    .setPositiveButton(getString(R.string.yes), (dialog, which) -> onDiscardConfirmed(dialog, which));
            builder.setNegativeButton(getString(R.string.no), (dialog, which) -> {
                if (dialog != null) {
                    dialog.dismiss();
                }
            });
            builder.create().show();
        } else {
            VokalyticsHelper.generalAnswerEvent("CancelKoo", mViewModel.getScreenName(), mViewModel.screenLocation,
                    getContentIdForAnalytics(), mViewModel.getKooType(), commonEventAttrs(), getTopicsIsFollowing());
            // A re-share without a comment is also reported when the launch arguments flag it, or
            // when the re-shared content is already marked as re-shared.
            if (mArgs.containsKey("key_is_rekoo") && mArgs.getBoolean("key_is_rekoo")
                    || mViewModel.rekooContentData != null && mViewModel.rekooContentData.reKooed) {
                VokalyticsHelper.generalAnswerEvent("ReKoo", "RekooWithoutComment", mViewModel.screenLocation,
                        getContentIdForAnalytics(), mViewModel.getKooType(), commonEventAttrs(), getTopicsIsFollowing());
            }
            clearRecordingState();
            finish();
        }
    }

    /**
     * Clears the recording files before finishing. Unlike the no-content path, the re-share event
     * here is sent under the screen name and depends only on the key_is_rekoo argument.
     */
    private void onDiscardConfirmed(DialogInterface dialog, int which) {
        if (dialog != null) {
            dialog.dismiss();
        }
        clearRecordingState();
        VokalyticsHelper.generalAnswerEvent("CancelKoo", mViewModel.getScreenName(), mViewModel.screenLocation,
                getContentIdForAnalytics(), mViewModel.getKooType(), commonEventAttrs(), getTopicsIsFollowing());
        if (mArgs.containsKey("key_is_rekoo") && mArgs.getBoolean("key_is_rekoo")) {
            VokalyticsHelper.generalAnswerEvent("ReKoo", mViewModel.getScreenName(), mViewModel.screenLocation,
                    getContentIdForAnalytics(), mViewModel.getKooType(), commonEventAttrs(), getTopicsIsFollowing());
        }
        finish();
    }

    /**
     * When getMicPermission returns false, nothing else runs here. onRequestPermissionsResult
     * later opens speech-to-text if the mic is then granted and no audio-recording request is
     * pending.
     */
    private void convertSpeachToText() {
        if (!getMicPermission()) {
            return;
        }
        VokalyticsHelper.startAnswerEvent("SpeechToText", AnswerCreationEntity.getInstance().getmContentId(),
                AnswerCreationEntity.getInstance().getmParentContentId(),
                AnswerCreationEntity.getInstance().getmTopicId(),
                AnswerCreationEntity.getInstance().getmContentTitle(),
                mViewModel.getScreenName());
        openSpeechToTextScreen();
    }

    /**
     * Only greys the audio and video icons with a fixed tint; their click listeners stay in place.
     */
    private void disableRecordingActions() {
        ivAudio.setImageTintList(ColorStateList.valueOf(Color.rgb(153, 153, 153)));
        ivVideo.setImageTintList(ColorStateList.valueOf(Color.rgb(153, 153, 153)));
    }

    /**
     * Prefers the re-shared content's id, then the parent's id, and falls back to an empty string
     * when neither is set.
     */
    private String getContentIdForAnalytics() {
        ChannelContentData rekooData = mViewModel.rekooContentData;
        if (rekooData != null && rekooData.contentId != null) {
            return rekooData.contentId;
        }
        ChannelContentData parentData = mViewModel.parentContentData;
        if (parentData != null && parentData.contentId != null) {
            return parentData.contentId;
        }
        return "";
    }

    /**
     * Passes false as the first argument to checkPermissions, unlike getRecordingPermissions,
     * which also asks for storage access.
     */
    private boolean getMicPermission() {
        Logger.e(TAG, "getRecordingPermissions");
        return checkPermissions(false, new String[]{Manifest.permission.RECORD_AUDIO});
    }

    private boolean getRecordingPermissions() {
        Logger.e(TAG, "getRecordingPermissions");
        return checkPermissions(new String[]{Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE});
    }

    /**
     * The lookup id comes from the parent content, then from the re-shared content, and otherwise
     * from an empty placeholder, so no request is made when neither has an id. The fetch runs on
     * the io scheduler and stores the handles in replyToHandles on the main thread, which
     * subscribeToReplyLayout observes.
     */
    private void getReplyToData() {
        ChannelContentData replyData = mViewModel.parentContentData;
        if (replyData == null) {
            replyData = mViewModel.rekooContentData;
            if (replyData == null) {
                replyData = new ChannelContentData();
            }
        }
        if (!TextUtils.isEmpty(replyData.contentId)) {
            mViewModel.disposable.add(mViewModel.repository.getReplyToData(replyData.contentId)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(d -> mViewModel.disposable.add(d))
                    .doFinally(() -> Logger.debug(TAG, "getReplyToData done"))
                    .subscribe(handles -> mViewModel.replyToHandles.setValue(handles), Functions.ON_ERROR_MISSING));
        }
        // The reply header is also filled at once with the parent's own handle as a mention,
        // without waiting for the fetch to finish.
        ChannelContentData parentData = mViewModel.parentContentData;
        if (parentData == null) {
            return;
        }
        String handle = parentData.creatorHandle;
        if (!TextUtils.isEmpty(handle)) {
            setupReplyToLayout(Collections.singletonList(StringUtils.toMention(handle)));
        }
    }

    private String getTopicName() {
        return mArgs != null ? mArgs.getString("topic_name", "") : "";
    }

    /**
     * Returns null, not false, when the screen was not opened from topics, so the analytics calls
     * can tell "not applicable" apart from "not following".
     */
    private Boolean getTopicsIsFollowing() {
        if (mArgs != null && isTopics()) {
            return mArgs.getBoolean("is_following", false);
        }
        return null;
    }

    /**
     * EDIT_KOO needs a network connection and calls editKoo without uploading; every other mode
     * starts an upload and shows the tick animation. A mediaRecordLayout of 3 means a poll is
     * open, so the poll check replaces the plain content check. When nothing is added outside a
     * poll, the title field shakes. The post button is then disabled, except when the early
     * no-network return skips that step.
     */
    private void handleContentPostBasedOnMode() {
        SharedPrefs.getParam("MY_NAME");
        switch (mViewModel.kuMode) {
            case EDIT_KOO:
                if (!NetworkUtils.isNetworkAvailable(this)) {
                    ToastUtils.show(this, getString(R.string.otp_screen_no_internet));
                    return;
                }
                if (mViewModel.mediaRecordLayout != 3) {
                    if (isContentAdded()) {
                        mViewModel.editKoo();
                    }
                    break;
                }
                if (isPollValid()) {
                    mViewModel.editKoo();
                }
                break;
            default:
                if (mViewModel.mediaRecordLayout != 3) {
                    if (isContentAdded()) {
                        startContentUpload();
                        setPostTickUI();
                        break;
                    }
                    showTitleShakeAnimation();
                    break;
                }
                if (isPollValid()) {
                    startContentUpload();
                    setPostTickUI();
                }
                break;
        }
        updateProceedButton(false, false);
    }

    // Places the mention list just below the line that holds the cursor.
    private void handleHashtagMentionChanged(String text) {
        showSuggestionLayout(false);
        NestedScrollView scrollView = findViewById(R.id.nestedScrollView_2nd);
        int selectionStart = mTitleEditText.getSelectionStart();
        Layout layout = mTitleEditText.getLayout();
        int firstVisibleLine = layout.getLineForVertical(scrollView.getScrollY());
        int visibleLine = layout.getLineForOffset(selectionStart) - firstVisibleLine + 1;
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        float density = getApplicationContext().getResources().getDisplayMetrics().density;
        // For the first four visible lines, the list moves down 23 dp per line under a 23 dp base:
        // at density 2 and visibleLine 2, the top margin is 46 + 92 = 138 px. Lower lines use a
        // fixed 33 + 92 dp, which is 250 px at density 2.
        if (visibleLine < 5) {
            params.setMargins(getApplicationContext().getResources().getDimensionPixelSize(R.dimen.sb_size_48),
                    (int) (23 * density + visibleLine * 23 * density),
                    getApplicationContext().getResources().getDimensionPixelSize(R.dimen.dimen_2dp), 0);
            rvMentions.setLayoutParams(params);
        } else {
            params.setMargins(getApplicationContext().getResources().getDimensionPixelSize(R.dimen.sb_size_48),
                    (int) (density * 33.0F + 92 * density),
                    getApplicationContext().getResources().getDimensionPixelSize(R.dimen.dimen_2dp), 0);
            rvMentions.setLayoutParams(params);
        }
        // Setting the mention flag and clearing the suggestion flag lets handleTranslationData
        // ignore transliteration results while a mention or hashtag is being typed.
        showHashTagMentions = true;
        showSuggestions = false;
        handleTitleTextFromMentions(text);
    }

    /**
     * Opens a recorder straight away when the screen was launched for it: code 20 starts the video
     * flow and 22 starts the audio flow; any other code opens nothing.
     */
    private void handleRedirection() {
        int redirectionCode = mViewModel.redirectionCode;
        if (redirectionCode == 20) {
            startVideoRecording();
        } else if (redirectionCode == 22) {
            startAudioRecording();
        }
    }

    /**
     * On RESULT_OK the returned file names are added to the entity and the preview is rebound. Any
     * other result code sends a cancelled Image event. A null intent skips both, and any exception
     * inside is swallowed. The attachment buttons are refreshed in every case.
     */
    private void handleResultForGalleryimages(int resultCode, Intent data) {
        if (data != null) {
            try {
                if (resultCode == RESULT_OK) {
                    AnswerCreationEntity.getInstance()
                            .addImage(data.getStringArrayListExtra("BUNDLE_CAPTURED_PIC_FILE_NAME"));
                    Logger.e(TAG, "Images List: " + AnswerCreationEntity.getInstance().getmImagesList());
                    Logger.e(TAG, "Images List: " + AnswerCreationEntity.getInstance().getmImagesList().size());
                    imagePreview.addImageUrl(AnswerCreationEntity.getInstance().getmImagesList());
                    imagePreview.setCalledFrom(ImagePreviewLayout.CALLED_FROM_COMMENT);
                    updateProceedButton(isContentAdded(), isContentAdded());
                } else {
                    VokalyticsHelper.cancelAnswerEvent("Image", AnswerCreationEntity.getInstance().getmContentId(),
                            AnswerCreationEntity.getInstance().getmParentContentId(),
                            AnswerCreationEntity.getInstance().getmTopicId(),
                            AnswerCreationEntity.getInstance().getmContentTitle(), mViewModel.getScreenName());
                }
            } catch (Exception e) {
            }
        }
        updateSecondaryMediaView();
    }

    /**
     * Inserts the spoken text at the cursor position that openSpeechToTextScreen saved. A saved
     * value of zero or less inserts at the start.
     */
    private void handleResultForSpeechToText(String spokenText) {
        int cursorPosition;
        if (mViewModel.speechCursorPosition.getValue() != null
                && mViewModel.speechCursorPosition.getValue().intValue() > 0) {
            cursorPosition = mViewModel.speechCursorPosition.getValue().intValue();
        } else {
            cursorPosition = 0;
        }
        String currentText = mTitleEditText.getText().toString();
        // With no selection in the field (-1), the text is appended at the end instead.
        if (mTitleEditText.getSelectionEnd() == -1) {
            cursorPosition = currentText.length();
        }
        String afterText = currentText.substring(cursorPosition);
        String beforeText = currentText.substring(0, cursorPosition);
        // The text before the cursor ends in a sentence break: trailing spaces are stripped, then
        // ". " is added, or only " " when it already ends in '.'. So "hello " becomes "hello. "
        // and "done." becomes "done. ".
        if (beforeText != null && !beforeText.isEmpty()) {
            String trimmedText = beforeText.replaceAll("\\s+$", "");
            if (!trimmedText.isEmpty() && '.' == trimmedText.charAt(trimmedText.length() - 1)) {
                beforeText = StringConcat.concat(trimmedText, " ");
            } else {
                beforeText = StringConcat.concat(trimmedText, ". ");
            }
        }
        // Capitalise the first letter and the letter after each ". "
        char[] chars = spokenText.toCharArray();
        // In "good. nice", index 4 holds the '.', so index 6 becomes 'N' and the loop jumps to
        // index 6. A '.' in the last two positions changes nothing, and an empty result leaves the
        // array untouched.
        for (int i = 0; i < chars.length; i++) {
            if (i == 0) {
                chars[0] = Character.toUpperCase(chars[0]);
            }
            if (chars[i] == '.') {
                int next = i + 2;
                if (next < chars.length) {
                    chars[next] = Character.toUpperCase(chars[next]);
                    i = next;
                }
            }
        }
        // With "hello world", the cursor at 5 and the speech "good. nice", the result is "hello. "
        // + "Good. Nice" + " " + " world".
        String finalText = new StringBuilder(beforeText).append(String.valueOf(chars)).append(" ").append(afterText)
                .toString();
        Logger.e(TAG, new StringBuilder("(Start - Selection): ").append(cursorPosition).append(" (End - Selection): ")
                .append(mTitleEditText.getSelectionEnd()).append("| Before Text : ").append(beforeText)
                .append("| After text : ").append(afterText).append("| Final text : ").append(finalText).toString());
        mTitleEditText.setText(finalText);
    }

    /**
     * Sends the word at the cursor to mentionQuery only when the text differs from the stored
     * title, so the same text does not start the search again. An empty word also empties
     * searchResults first. The title is then stored and the post button is recomputed.
     */
    private void handleTitleTextFromMentions(String text) {
        if (!StringUtils.isNotEmpty(text) && text.length() > ContentLimits.MAX_POST_LENGTH) {
            return;
        }
        if (AnswerCreationEntity.getInstance() == null) {
            return;
        }
        if (!TextUtils.equals(AnswerCreationEntity.getInstance().getmContentTitle(), text.trim())) {
            SearchToken span = Utils.getSearchToken(mTitleEditText.getSelectionStart(), text);
            if (span != null) {
                String word = span.text;
                if (!StringUtils.isNotEmpty(word)) {
                    mViewModel.searchResults.postValue(new ArrayList<>());
                }
                mViewModel.mentionQuery.onNext(word);
            }
        }
        refreshTitleCharCount(text);
        Logger.e(TAG, " Title Text from Mentions: " + text);
        AnswerCreationEntity.getInstance().setmContentTitle(text);
        handleTextChanges(0);
    }

    /**
     * Replies hide the tag row. Edits keep the back arrow but detach the link, YouTube, image,
     * poll and video-preview taps and the suggestions switch, and grey their icons. An edited poll
     * is shown without its close button, so its options can be changed but the poll itself can't
     * be removed.
     */
    private void handleViewBasedOnKuMode() {
        switch (mViewModel.kuMode) {
            case REPLY_ON_KU:
                kooTagsLL.setVisibility(View.GONE);
                break;
            case EDIT_KOO:
                ivBack.setOnClickListener(this);

                addLink.setOnClickListener(null);
                addYoutubeLink.setOnClickListener(null);
                addImage.setOnClickListener(null);
                addPoll.setOnClickListener(null);
                mVideoPreviewParentLayout.setOnClickListener(null);
                mSuggestionsSwitch.setOnCheckedChangeListener(null);
                updateAddLinkView(false);
                updateAddImageView(false);
                updateGalleryVideoView(false);
                updatePollIcon(false);
                updateAddGifView(false);

                if (AnswerCreationEntity.getInstance() != null && AnswerCreationEntity.getInstance().isPollOptionAdded()) {
                    updatePollIcon(true);
                    ivClosePoll.setVisibility(View.GONE);
                    pollLayoutParent.setVisibility(View.VISIBLE);
                    pollLayout.show(true, true);
                } else {
                    pollLayoutParent.setVisibility(View.GONE);
                    updatePollIcon(false);
                    ivClosePoll.setVisibility(View.GONE);
                }
                kooTagsLL.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Returns true when there was a back-stack entry to pop, which onBackPressed uses to close the
     * GIF picker before offering to discard the post. The fragment is removed explicitly and the
     * back stack is then popped right away.
     */
    private boolean hideGifFragment() {
        if (fm.getBackStackEntryCount() > 0) {
            FragmentTransaction transaction = fm.beginTransaction();
            if (fragment != null)
                transaction.remove(fragment);
            transaction.commit();
            fm.popBackStackImmediate();
            fragment = null;
            return true;
        }
        return false;
    }

    /**
     * A re-share with comment can't carry a poll, so the poll button is detached and greyed.
     */
    private void handleViewbasedOnLaunchSource() {
        switch (mViewModel.launchSource) {
            case RE_KOO_WITH_CONTENT:
                addPoll.setOnClickListener(null);
                updatePollIcon(false);
                break;
        }
    }

    /**
     * Sets up the horizontal transliteration chip bar with spacing and divider decorations. Item
     * prefetch is switched off for its layout manager.
     */
    private void initKeyboardSuggestionsLayout() {
        if (!isSuggestionFeatureOn) {
            return;
        }
        rvTranslation = (RecyclerView) findViewById(R.id.translations_recycler_view);
        rvTranslation.setPadding(rvTranslation.getPaddingLeft(), rvTranslation.getPaddingTop(), rvTranslation.getPaddingRight(), getResources().getDimensionPixelSize(R.dimen.margin8dp));
        mTranslationLayoutManager = new CustomLinearLayoutmanager(this, RecyclerView.HORIZONTAL, false);
        mTranslationLayoutManager.setItemPrefetchEnabled(false);
        rvTranslation.setLayoutManager(mTranslationLayoutManager);
        rvTranslation.addItemDecoration(new SpacingItemDecoration(20, 16));
        DividerItemDecor routeDivider = new DividerItemDecor(rvTranslation.getContext(), R.drawable.black_vertical_divider);
        rvTranslation.addItemDecoration(routeDivider);

        transAdapter = new TranslationAdapter(this, this);
        rvTranslation.setAdapter(transAdapter);
        // The switch shows the stored preference and defaults to on; onCheckedChanged writes it
        // back only when the value differs.
        mSuggestionsSwitch.setChecked(SharedPrefs.getBooleanParam("IS_KEYBOARD_SUGGESTIONS_ON", true));
    }

    private void initKooSuggestionLayout() {
        kooSuggestionLayout.setVisibility(View.GONE);
    }

    /**
     * A touch that starts outside the mention list's bounds closes the list. Move and up events
     * are skipped, so scrolling inside the list never closes it.
     */
    private void initMentionSuggestionsLayout() {
        rvMentions = findViewById(R.id.mention_recycler_view);
        rvMentions.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() != MotionEvent.ACTION_MOVE &&
                        event.getAction() != MotionEvent.ACTION_UP) {

                    final int[] location = new int[2];
                    rvMentions.getLocationOnScreen(location);

                    // Converts raw screen coordinates into the list's parent coordinates (left +
                    // rawX - screenX), so they can be compared with
                    // getLeft/getRight/getTop/getBottom.
                    final float x = rvMentions.getLeft() + event.getRawX() - location[0];
                    final float y = rvMentions.getTop() + event.getRawY() - location[1];

                    if (x < rvMentions.getLeft()
                            || x > rvMentions.getRight()
                            || y < rvMentions.getTop()
                            || y > rvMentions.getBottom()) {
                        clearMentions();
                    }
                }
                // Returns false so the list still receives the event and its own scrolling and
                // clicks keep working.
                return false;
            }
        });

        rvMentions.setLayoutManager(new CustomLinearLayoutmanager(getApplicationContext()));
        // A channel result inserts "@handle" and a tag result inserts the trimmed "#tag" through
        // onMentionClicked; content results are ignored, as are items with an empty handle or tag.
        mentionsAdapter = new SearchResultAdapter(this, new SearchResultAdapter.SearchClickListener() {
            @Override
            public void onContentClicked(ChannelContent data) {

            }

            @Override
            public void onChannelClicked(Channel data) {
                Logger.e(TAG, "Channel item click...");
                if (data != null) {
                    if (StringUtils.isNotEmpty(data.getHandle())) {
                        onMentionClicked(StringUtils.toMention(data.getHandle()), false);
                    }
                }
            }

            @Override
            public void onTagClicked(Tag data) {
                Logger.e(TAG, "Tag item click...");
                if (data != null) {
                    if (StringUtils.isNotEmpty(data.getTag())) {
                        onMentionClicked(StringUtils.toHashtag(data.getTag()).trim(), false);
                    }
                }
            }
        });
        rvMentions.setAdapter(mentionsAdapter);
    }

    /**
     * Only replies show the parent post above the editor. The scroll to the editor is posted on
     * fillerSpace so that it runs after the new views are laid out.
     */
    private void initParentContextLayout() {
        if (mViewModel.kuMode == ChannelContentData.KuMode.REPLY_ON_KU) {
            parentContext.showAndBindSmallPreview(mViewModel.parentContentData);
            parentContext.setVisibility(View.VISIBLE);
            fillerSpace.setVisibility(View.VISIBLE);
            fillerSpace.post(() -> scrollToMainCreation(false));
        } else {
            fillerSpace.setVisibility(View.GONE);
            parentContext.setVisibility(View.GONE);
        }
    }

    /**
     * The activity itself is passed three times to the poll view's text watcher, so that poll
     * option edits come back through handleTitleTextFromText and the handleTextChanges callbacks.
     */
    private void initPollAddView() {
        pollLayoutParent = findViewById(R.id.poll_parent_layout);
        pollLayout = findViewById(R.id.layout_edit_view);
        ivClosePoll = findViewById(R.id.ic_close_poll);
        separatorView = findViewById(R.id.separator_view);
        separatorView.setVisibility(View.GONE);
        ivClosePoll.setOnClickListener(this);
        pollLayout.initTextWatcher(this, this, this);
        hideTipTv.setOnClickListener(this);
    }

    /**
     * For a hashtag opened from explore that nobody has used yet (count 0), the stored title is
     * shown in bold inside the hint text; in every other case the info text is hidden.
     */
    private void initRecordInfoLayout() {
        if (mViewModel.launchSource == ChannelContentData.KuLaunchSource.EXPLORE_NEW_HASHTAG) {

            String record_tip_text = AnswerCreationEntity.getInstance().getmContentTitle();
            if (StringUtils.isNotEmpty(record_tip_text) && mViewModel.hashtagKooCount == 0) {
                recordInfoLayout.setVisibility(View.VISIBLE);
                String text = getString(R.string.hashtag_not_been_used, " <b>" + record_tip_text + "</b>");
                recordInfoLayout.setText(Html.fromHtml(text, Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH));
            } else {
                recordInfoLayout.setVisibility(View.GONE);
            }
        } else {
            recordInfoLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Restores the attachment buttons and the link preview from whatever the entity already holds,
     * for example after an edited post has been loaded.
     */
    private void initRecordingView() {
        updateSecondaryMediaView();
        linkPreview.setLinkWithImage(AnswerCreationEntity.getInstance().getLinktitle(),
                AnswerCreationEntity.getInstance().getLinkImage(),
                AnswerCreationEntity.getInstance().getLinkURL(),
                AnswerCreationEntity.getInstance().getLinkName());
    }

    /**
     * Only a re-share with comment shows the small preview of the post being re-shared.
     */
    private void initRekooLayout() {
        if (mViewModel.launchSource == ChannelContentData.KuLaunchSource.RE_KOO_WITH_CONTENT) {
            rekooPreview.showAndBindSmallPreview(mViewModel.rekooContentData);
            rekooPreview.setVisibility(View.VISIBLE);
        } else {
            rekooPreview.setVisibility(View.GONE);
        }
    }

    /**
     * Binds all views and sets their listeners. The poll views are bound through initPollAddView
     * before hideTipTv gets its listener, and setupTitleEditLayout must run before the title field
     * can report text changes.
     */
    private void initViews() {
        rootLayout = findViewById(R.id.container);
        ivBack = findViewById(R.id.backArrow);
        mTitleEditText = findViewById(R.id.post_text_view);
        StringUtils.setupEditText(mTitleEditText);
        mentionsLayout = findViewById(R.id.mention_suggestion_view);
        mSuggestionsLayout = findViewById(R.id.keyboard_suggestion_view);
        mSuggestionsSwitch = findViewById(R.id.suggestions_switch);
        primaryMediaAttachLayout = findViewById(R.id.primary_media_attach_layout);
        attachmentLayout = findViewById(R.id.attachments_layout);
        linkPreview = findViewById(R.id.link_preview_layout);
        addLink = findViewById(R.id.add_link);
        addYoutubeLink = findViewById(R.id.add_youtube_link);
        addImage = findViewById(R.id.add_image);
        ivProfile = findViewById(R.id.profile_imageview);
        imagePreview = findViewById(R.id.image_preview_layout);
        addPoll = findViewById(R.id.poll_record);
        ivAudio = findViewById(R.id.audio_tab_icon);
        ivVideo = findViewById(R.id.video_tab_icon);
        ivPoll = findViewById(R.id.poll_tab_icon);
        replyToHolder = findViewById(R.id.reply_info);
        replyImage = findViewById(R.id.reply_image_view);
        replyTitle = findViewById(R.id.reply_title);
        tvImages = findViewById(R.id.tv_images);
        rekooPreview = findViewById(R.id.rekoo_preview);
        parentContext = findViewById(R.id.parent_context);
        fillerSpace = findViewById(R.id.filler_layout);
        recordInfoLayout = findViewById(R.id.record_info_text);
        kooSuggestionLayout = findViewById(R.id.koo_content_suggestion);
        kooSettings = findViewById(R.id.settings_view);
        follow_blink = findViewById(R.id.follow_blink);
        tipTv = findViewById(R.id.tip_tv);
        hideTipTv = findViewById(R.id.hide_tip_tv);
        kooTagSelectionTV = findViewById(R.id.koo_tag_selection);
        kooTagsLL = findViewById(R.id.layout_koo_tags);
        ivMic = findViewById(R.id.speach_to_text_tab_icon);
        initPollAddView();

        mAudioPreviewParentLayout = findViewById(R.id.audio_preview_parent_layout);
        audioPreviewLayout = findViewById(R.id.audio_preview_layout);
        mVideoPreviewParentLayout = findViewById(R.id.video_preview_parent_layout);
        videoPreviewLayout = findViewById(R.id.video_preview_layout);


        audioPreviewLayout.disableSeek();
        audioPreviewLayout.setImpl(audioPreviewIml);
        videoPreviewLayout.setImpl(videoPreviewImpl);

        audioPreviewLayout.showEditLayout(true);
        audioPreviewLayout.setEditMediaActionListener(mediaActionInterface);

        videoPreviewLayout.showEditLayout(true);
        videoPreviewLayout.setEditMediaActionListener(mediaActionInterface);

        postButton = findViewById(R.id.post_button);
        findViewById(R.id.flPostButton).setVisibility(View.VISIBLE);
        emptyView1 = findViewById(R.id.empty_view1);
        emptyView2 = findViewById(R.id.empty_view2);
        // The post label is made smaller only when the stored language is "en".
        if (SharedPrefs.getParam("MY_LANGUAGE").equals("en")) {
            postButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.textsize_14sp));
        }
        ivAddLink = findViewById(R.id.iv_add_link);
        ivAddYoutubeLink = findViewById(R.id.iv_add_youtube_link);
        ivAddImage = findViewById(R.id.iv_add_image);
        tvCharacterCount = findViewById(R.id.character_count_textview);
        tooltipAnchor = findViewById(R.id.tooltip_anchor);
        gifView = findViewById(R.id.gif_view);
        gifContainer = findViewById(R.id.gif_container);
        replyToHolder.setVisibility(View.GONE);

        kooStatusView = findViewById(R.id.status_view);
        mProgressBar = findViewById(R.id.loader);
        ivKooStatus = findViewById(R.id.status_imageview);
        tvKooStatus = findViewById(R.id.status_textview);
        tagsList = findViewById(R.id.hashtags_list);
        trendingTagsHeader = findViewById(R.id.view_hashtags_text);
        postTick = findViewById(R.id.post_tick_layout);
        ivTick = findViewById(R.id.iv_tick);
        ivBack.setOnClickListener(this);
        addLink.setOnClickListener(this);
        addYoutubeLink.setOnClickListener(this);
        addImage.setOnClickListener(this);
        ivAudio.setOnClickListener(this);
        ivVideo.setOnClickListener(this);
        addPoll.setOnClickListener(this);
        postButton.setOnClickListener(this);
        mVideoPreviewParentLayout.setOnClickListener(this);
        mSuggestionsSwitch.setOnCheckedChangeListener(this);
        kooSettings.setOnClickListener(this);
        ivAddGif = findViewById(R.id.gif_icon);
        gifView.setOnClickListener(this);
        ivMic.setOnClickListener(this);
        kooTagSelectionTV.setOnClickListener(this);
        linkPreview.setImpl(linkImpl);
        imagePreview.setMode(ImagePreviewLayout.MODE_CREATION);
        imagePreview.setImpl(imageImpl);
        setupTitleEditLayout();
        // Starts in plain-text layout (0); the audio, video and poll flows change this later.
        setMediaRecordLayout(0);
        updateAnswerRecordingView();
        // Replaces the listener that was set a few lines above, so taps on the post button go
        // through SafeClickListener and never reach onClick. Any playing preview audio is paused
        // before posting.
        postButton.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View view) {

                if (AudioPlayerManager.instance != null) {
                    if (AudioPlayerManager.isPlaying()) {
                        AudioPlayerManager.pause();
                    }
                }
                handleContentPostBasedOnMode();
            }
        });
        // The tip's hide link is shown only when the remote config flag is set.
        hideTipTv.setVisibility(RemoteConfig.getInstance().getBoolean("hide_tip_enabled") ? View.VISIBLE : View.GONE);
        if (!SharedPrefs.getBooleanParam("speech_to_text_icon_blink", false)) {
            SharedPrefs.setBooleanParam("speech_to_text_icon_blink", true);
            SharedPrefs.getParam("MY_LANGUAGE");
        }
        // The tag selector row appears only for accounts flagged with exclusive access.
        kooTagsLL.setVisibility(SharedPrefs.getBooleanParam("MY_HAS_EXCLUSIVE_ACCESS", false) ? View.VISIBLE : View.GONE);
        // The speech-to-text mic is hidden when the stored language is "as".
        if (TextUtils.equals(SharedPrefs.getParam("MY_LANGUAGE"), "as")) {
            ivMic.setVisibility(View.GONE);
        }
    }

    private boolean isAudioVideoAttached() {
        return AnswerCreationEntity.getInstance() != null && AnswerCreationEntity.getInstance().isAudioVideoAttached();
    }

    private boolean isContentAdded() {
        return AnswerCreationEntity.getInstance() != null && AnswerCreationEntity.getInstance().isContentAdded();
    }

    /**
     * Decides whether a tap moved to another word, so that open suggestions should close. No token
     * under the tap, a tapped @ or # token, or a last-edited @ or # word all count as different;
     * otherwise the tapped text is compared with lastEditingWord.
     */
    private boolean isDifferentWordSelected(int index) {
        if (mTitleEditText.getText() != null) {
            SearchToken span = Utils.getSearchToken(index, mTitleEditText.getText().toString());
            if (span == null) {
                return true;
            } else if (span.text.startsWith("@") || span.text.startsWith("#")) {
                return true;
            } else {
                if (lastEditingWord != null && (lastEditingWord.startsWith("@") || lastEditingWord.startsWith("#"))) {
                    return true;
                }
                return !TextUtils.equals(lastEditingWord, span.text);
            }
        }
        return false;
    }

    private boolean isLinkImageAttached() {
        return AnswerCreationEntity.getInstance() != null && AnswerCreationEntity.getInstance().isLinkedImageAttached();
    }

    /**
     * isPollAdded is true once a poll title or any option has been entered, while isPollValid asks
     * the entity's full poll check. handleTextChanges uses the first to allow suggestions and the
     * second to enable posting.
     */
    private boolean isPollAdded() {
        return AnswerCreationEntity.getInstance() != null && (AnswerCreationEntity.getInstance().isTitleAdded() || AnswerCreationEntity.getInstance().isPollOptionAdded());
    }

    private boolean isPollValid() {
        return AnswerCreationEntity.getInstance() != null && AnswerCreationEntity.getInstance().isPollAdded();
    }

    private boolean isTopics() {
        return mArgs != null && mArgs.getBoolean("topics");
    }

    /**
     * A stored creator type of 0 blocks creation: an error dialog is shown and its callback
     * finishes the screen. The default when the value is absent is 4, which does not block.
     */
    private void isUserBlockedFromCreation() {
        int creatorType = SharedPrefs.getIntParam("creator_type", 4);

        if (creatorType == 0) {
            StatusDialogFragment errorDialogFragment = new StatusDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putString("STATE", ResourceState.ERROR.name());
            bundle.putString("MESSAGE", getString(R.string.global_block));
            errorDialogFragment.setArguments(bundle);
            errorDialogFragment.show(getSupportFragmentManager(), StatusDialogFragment.FRAGMENT_TAG);
            errorDialogFragment.callback = () -> {
                finish();
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Runs once the inactivity delay passes with no input. With at least two characters typed and
     * the blink enabled, the Lottie animation draws attention to the post button, and the repeat
     * count comes from remote config.
     */
    private void onUserInactive() {
        Logger.e(TAG, "inactive");
        if (mTitleEditText.getText().toString().length() > 1) {
            follow_blink.setVisibility(View.INVISIBLE);
            if (StringUtils.isPostBlinkEnabled()) {
                Long postKooBlinkTime = RemoteConfig.getInstance().getLong("post_koo_blink_time");
                follow_blink.setVisibility(View.VISIBLE);
                follow_blink.setAnimation(R.raw.follow_blink);
                follow_blink.setSpeed(1.0F);
                follow_blink.setRepeatCount(postKooBlinkTime.intValue());
                follow_blink.playAnimation();
            }
        }
    }

    /**
     * Sizes the single-image preview to the measured width of the title field.
     * setImagePreviewLayout posts it, so that getWidth returns a laid-out value rather than 0.
     */
    private void resizeImagePreview() {
        int actualImageWidth = mTitleEditText.getWidth();

        int actualImageHeight = mTitleEditText.getHeight();

        Logger.e(TAG, " Image Preview Width: " + actualImageWidth);
        Logger.e(TAG, " Image Preview Height: " + actualImageHeight);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        layoutParams.width = actualImageWidth;
        imagePreview.singleImage.setLayoutParams(layoutParams);
        imagePreview.singleImage.invalidate();
        imagePreview.imageFrame.invalidate();
        imagePreview.singleImage.setAdjustViewBounds(true);
    }

    private void showKeyboardIcon() {
        emojiButton.setImageResource(R.drawable.ic_black_keyboard_with_white_keys);
    }

    private void showSmileIcon() {
        emojiButton.setImageResource(R.drawable.ic_smile);
    }

    /**
     * When the emoji panel is already showing, the text keyboard is shown before the toggle closes
     * the panel. The tracked mode describes the state the user is leaving: EMOJI_OFF when closing
     * and EMOJI_ON when opening.
     */
    private void onEmojiButtonClicked(View view) {
        VEvent event = new VEvent("ShowEmojis", "ComposeKoo", mViewModel.getScreenName());
        if (emojiPopup.isShowing()) {
            showEditorKeyboard();
            event.getProperties().setMode("EMOJI_OFF");
        } else {
            event.getProperties().setMode("EMOJI_ON");
        }
        emojiPopup.toggle();
        Vokalytics.track(event);
    }

    /**
     * Dismisses the confirm dialog, then lets the caller go on (for example to the audio recorder)
     * through onPositiveResponse.
     */
    private void handleClosePollFromSheet(PollCallback callback, DialogInterface dialog, int which) {
        if (dialog != null) {
            dialog.dismiss();
        }
        sendClosePollAnalytics();
        callback.onPositiveResponse(Boolean.TRUE);
    }

    /**
     * Appends the tag as a hashtag to the stored title, for example "hello " plus "#topic".
     * Posting TRUE on "40" makes handleMediaAttachedWithTitle rewrite the field from the entity.
     */
    private void handleTopicSelected(Topic topic) {
        String topicTitle = StringUtils.toHashtag(topic.getTitle());
        AnswerCreationEntity.getInstance().setmContentTitle(AnswerCreationEntity.getInstance().getmContentTitle() + topicTitle);
        LiveDataEventBus.post(Boolean.TRUE, "40");
    }

    private void handleTagsVisibility(Boolean visible) {
        tagsList.setVisibility(visible ? View.VISIBLE : View.GONE);
        trendingTagsHeader.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private void updateTagsList(List trendingTags) {
        tagsListAdapter.tags = trendingTags;
        tagsListAdapter.notifyDataSetChanged();
    }

    /**
     * A null status is ignored, so the first observation before any edit result shows no dialog.
     */
    private void handleEditKuStatus(Resource<String> status) {
        if (status == null) return;
        setStatusView(status);
    }

    /**
     * Only restyles the tag selector; the flag itself is stored in the view model's exclusiveKoo.
     */
    private void handleExclusiveState(Boolean shouldToggle) {
        if (shouldToggle) {
            kooTagSelectionTV.setBackground(ContextCompat.getDrawable(this, R.drawable.koo_tag_enabled));
            kooTagSelectionTV.setTextColor(ContextCompat.getColor(this, R.color.greyishBrownTwo));
        } else {
            kooTagSelectionTV.setBackground(ContextCompat.getDrawable(this, R.drawable.koo_tag_disabled));
            kooTagSelectionTV.setTextColor(ContextCompat.getColor(this, R.color.koo_tag_disabled_text_border_color));
        }
    }

    /**
     * Events from channel "33" arrive as the strings "close" and "open". Other strings do nothing.
     */
    private void handleKeyboardVisibility(Object o) {
        String event = (String) o;
        switch (event) {
            case "close":
                showSuggestionLayout(false);
                break;
            case "open":
                if (suggestionAvailable) {
                    showSuggestionLayout(true);
                }
                break;
        }
    }

    /**
     * Builds contentData for the previews from the entity and the stored user id and picture, then
     * redraws the audio or video preview. A false value changes nothing.
     */
    private void handleContentDataCreated(Object o) {
        boolean isIntroContentAdded = (boolean) o;
        if (isIntroContentAdded) {
            contentData = new ChannelContentData();
            contentData.contentId = AnswerCreationEntity.getInstance().getmContentId();
            contentData.creatorId = SharedPrefs.getParam("MY_UID");
            contentData.creatorProfileImage = SharedPrefs.getParam("MY_PROFILE_PIC");
            contentData.contentDuration = AnswerCreationEntity.getInstance().getTotalRecordingTimeMs();
            contentData.contentType = AnswerCreationEntity.getInstance().getmAnswerType();
            updateAnswerRecordingView();
        }
    }

    private void handleLinkAdded(Object o) {
        Logger.e(TAG, "Added Link: " + o);
        addLink((String) o);
    }

    /**
     * Links found automatically in the text go in AUTO mode, which hides the preview's cancel
     * button.
     */
    private void handleAutoLinkAdded(Object o) {
        Logger.e(TAG, "Added Auto Link: " + o);
        String value = (String) o;
        if (StringUtils.isNotEmpty(value)) {
            addLinkInPost(value, LinkMode.AUTO);
            updateSecondaryMediaView();
        }
    }

    private void handleAutoYoutubeLinkAdded(Object o) {
        Logger.e(TAG, "Added Auto YT Link: " + o);
        String value = (String) o;

        if (StringUtils.isNotEmpty(value)) {
            addYoutubeLinkInPost(value, LinkMode.AUTO);
            updateSecondaryMediaView();
        }
    }

    private void initPollEditData() {
        pollLayout.initEditData();
    }

    /**
     * Channel "40" rebinds the editor from the entity when its title, poll or link was set
     * elsewhere, such as an edited post or a chosen topic. Poll data and the cursor move are
     * posted so that they run after layout; the poll mode (3) is passed to handleTextChanges when
     * a poll is present.
     */
    private void handleMediaAttachedWithTitle(Object o) {
        boolean isIntroContentAdded = (boolean) o;
        if (isIntroContentAdded) {
            contentData = new ChannelContentData();
            contentData.contentId = AnswerCreationEntity.getInstance().getmContentId();
            contentData.creatorId = SharedPrefs.getParam("MY_UID");
            contentData.creatorProfileImage = SharedPrefs.getParam("MY_PROFILE_PIC");
            contentData.contentTitle = AnswerCreationEntity.getInstance().getmContentTitle();
            mTitleEditText.setText(StringUtils.formatTitle(AnswerCreationEntity.getInstance().getmContentTitle()));
            boolean isPollAdded = isPollAdded();
            if (isPollAdded) {
                pollLayout.post(this::initPollEditData);
            }
            mTitleEditText.post(this::blink);
            handleTextChanges(isPollAdded ? 3 : 0);
            addLink(AnswerCreationEntity.getInstance().getLinkURL());
        }

    }

    /**
     * The GIF picker is hidden whatever arrives. A non-empty URL is shown in the image preview,
     * while an empty one hides the preview.
     */
    private void handleGifAttached(Object o) {
        gifContainer.setVisibility(View.GONE);
        String value = (String) o;
        if (StringUtils.isNotEmpty(value)) {
            imagePreview.addGif(value);
            updateSecondaryMediaView();
            imagePreview.setVisibility(View.VISIBLE);
        } else {
            imagePreview.setVisibility(View.GONE);
        }
    }

    /**
     * START_ANSWER sets isRecording through a posted value from a completable; POST_ANSWER calls
     * showAnswerUploadedView with state 11.
     */
    private void handleRecordingEvent(Object o) {
        if (o == null) return;
        AudioAnswerState state = (AudioAnswerState) o;
        switch (state) {
            case START_ANSWER:
                Logger.e("AnswerRecordingViewModel", "Storing Recording Value Above Single");
                mViewModel.disposable.add(StringUtils.fromAction(() -> mViewModel.isRecording.postValue(true))
                        .subscribe(Functions.EMPTY_ACTION, Functions.ERROR_CONSUMER));
                break;
            case POST_ANSWER:
                showAnswerUploadedView(11);
                break;
        }
    }

    /**
     * Ignored while a mention or hashtag is being typed, so transliteration chips never cover the
     * mention list. An empty list clears and hides the bar.
     */
    private void handleTranslationData(List<String> data) {
        if (this.showHashTagMentions) {
            return;
        }
        if (data.isEmpty()) {
            clearSuggestions();
            return;
        }
        suggestionAvailable = true;
        transAdapter.setData(data);
        showSuggestionLayout(true);
    }

    /**
     * Values on "21" that are not Boolean are ignored; a Boolean sets both showProceed and enable.
     */
    private void handleProceedState(Object o) {
        if (o instanceof Boolean) {
            boolean isTitleAdded = (Boolean) o;
            updateProceedButton(isTitleAdded, isTitleAdded);
        }
    }

    /**
     * A tap inside the title first closes suggestions when it lands on another word. A BACK
     * key-down is then sent into the field before the keyboard is shown again, and any GIF picker
     * is closed before the editor scrolls into view.
     */
    private void handleTitleItemClick(View v, int pos) {
        Logger.e("KooView", "OnItemClick().");
        if (isDifferentWordSelected(pos)) {
            clearMentions();
            clearSuggestions();
        }
        new BaseInputConnection(mTitleEditText, true).sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        showEditorKeyboard();
        hideGifFragment();
        scrollToMainCreation(false);
    }

    /**
     * Hashtag and mention edits share one path: handleHashtagMentionChanged places the list and
     * then starts the search.
     */
    private void handleHashtagTextChanged(KooView v, CharSequence text) {
        Logger.e("KooView", "### text changed: " + text);

        handleHashtagMentionChanged(text.toString());
    }

    private void handleMentionTextChanged(KooView v, CharSequence text) {
        Logger.e("KooView", "@@@ text changed: " + text);

        handleHashtagMentionChanged(text.toString());
    }

    private void handleItemHashtagClick(KooView v, CharSequence text) {
        Logger.e("KooView", "@@@ Item clicked: " + text);
        clearSuggestions();
    }

    /**
     * The value is an image path with a one-digit index added at the end: "dir/img.jpg2" replaces
     * the third image with "dir/img.jpg". An index past the list leaves it unchanged, and
     * exceptions are only logged.
     */
    private void handleEditImage(Object value) {
        try {
            String indexedPath = value.toString();
            int index = Character.getNumericValue(indexedPath.charAt(indexedPath.length() - 1));
            String path = indexedPath.substring(0, indexedPath.length() - 1);
            List<String> images = AnswerCreationEntity.getInstance().getmImagesList();
            if (index <= images.size() - 1) {
                images.set(index, path);
                imagePreview.addImageUrl(images);
                imagePreview.setCalledFrom(ImagePreviewLayout.CALLED_FROM_COMMENT);
                updateProceedButton(isContentAdded(), isContentAdded());
            }
        } catch (Exception e) {
            Log.d(TAG, "subscribeToEditImage: " + e.getLocalizedMessage());
        }
    }

    private boolean micPermissionGranted() {
        return PermissionUtils.isGranted(AnswerRecordingActivity.this, Manifest.permission.RECORD_AUDIO);
    }

    /**
     * After a posted re-share with content, the re-shared post's state is toggled; after a reply,
     * the parent's comment count goes up. The changed object is posted on "93" and "72" so other
     * screens can update without reloading. Other modes post nothing.
     */
    private void notifyFeedScreenWithUpdatedData() {
        ChannelContentData.KuMode kuMode = mViewModel.kuMode;
        ChannelContentData rekooData;
        ChannelContentData updatedData;
        if (kuMode != null && kuMode == ChannelContentData.KuMode.RE_KOO_WITH_CONTENT
                && (rekooData = mViewModel.rekooContentData) != null) {
            updatedData = changeRekooStatus(rekooData);
        } else if (kuMode != null && kuMode == ChannelContentData.KuMode.REPLY_ON_KU) {
            ChannelContentData parentData = mViewModel.parentContentData;
            if (parentData != null) {
                updatedData = changeCommentStatus(parentData);
            } else {
                updatedData = null;
            }
        } else {
            updatedData = null;
        }
        if (updatedData != null) {
            LiveDataEventBus.post(updatedData, "93");
            LiveDataEventBus.post(updatedData, "72");
        }
    }

    /**
     * Replaces the token at the cursor with the mention plus a space. With isRemovable set, the
     * character before the cursor is removed first and the token is looked up one position
     * earlier. If the new cursor passes MAX_POST_LENGTH, the text is cut to that length and the
     * cursor placed at its end. Without a token, only the suggestion flags change.
     */
    private void onMentionClicked(String mention, boolean isRemovable) {
        String title = AnswerCreationEntity.getInstance().getmContentTitle();
        int selectionStart = mTitleEditText.getSelectionStart();
        if (isRemovable) {
            selectionStart--;
            title = charRemoveAt(title, selectionStart);
        }
        SearchToken span = Utils.getSearchToken(selectionStart, title);
        suggestionAvailable = false;
        showHashTagMentions = false;
        showSuggestions = false;
        if (span == null) {
            return;
        }
        Logger.e(TAG, "onMentionClicked() " + span.text);
        StringBuilder builder = new StringBuilder(title);
        builder.replace(span.start, span.end, mention + " ");
        builder.trimToSize();
        int cursor = TextOffsets.cursorAfter(mention, span.start, 1);
        int maxLength = ContentLimits.MAX_POST_LENGTH;
        if (cursor > maxLength) {
            builder = new StringBuilder(builder.substring(0, maxLength));
            cursor = maxLength;
        }
        mTitleEditText.setText(builder.toString());
        mTitleEditText.setSelection(cursor);
        clearMentions();
    }

    /**
     * The bottom sheet posts the entered link back on a bus channel; it gets the mode so it can
     * tell a plain link from a YouTube link.
     */
    private void openAddLinkScreen(AddLinkBottomSheet.OpenMode mode) {
        AddLinkBottomSheet sheet = new AddLinkBottomSheet();
        Bundle bundle = new Bundle();
        bundle.putSerializable("BUNDLE_KU_MODE", mViewModel.kuMode);
        bundle.putSerializable("BUNDLE_OPEN_MODE", mode);
        sheet.setArguments(bundle);
        sheet.show(getSupportFragmentManager(), "AddLink");
        sheet.setCancelable(true);
    }

    private void openAudioAnswerScreen() {
        Intent intent = new Intent(this, AudioAnswerActivity.class);
        intent.putExtra("BUNDLE_KU_MODE", mViewModel.kuMode);
        startActivity(intent);
        overridePendingTransition(R.anim.koo_android_slide_in_up, 0);
    }

    /**
     * commitAllowingStateLoss lets the picker open even after state is saved. The back-stack entry
     * it adds is what hideGifFragment and onBackPressed check for.
     */
    private void openGifScreen() {
        gifContainer.setVisibility(View.VISIBLE);
        fragment = GifsFragment.newInstance();
        fm.beginTransaction().replace(R.id.gif_container, fragment).addToBackStack(fragment.getCustomTag())
                .commitAllowingStateLoss();
    }

    /**
     * Passes the current comment preference so the settings screen opens with it selected.
     */
    private void openKooSettingsActivity() {
        Bundle bundle = new Bundle();
        bundle.putInt("COMMENT_PREFERENCE", AnswerCreationEntity.getInstance().getCommentPref());
        Intent intent = new Intent(this, KooSettingsActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Saves the cursor in the view model before leaving, because handleResultForSpeechToText needs
     * it after the recognizer returns. The stored language gets an "-IN" region, so "hi" becomes
     * "hi-IN"; without a stored language, the device locale tag is used. Each silence and
     * minimum-length extra is set to 3000 ms. Devices without a recognizer get a toast instead of
     * a crash.
     */
    private void openSpeechToTextScreen() {
        Integer cursorPosition = mTitleEditText.getSelectionStart();
        if (mViewModel.speechCursorPosition.getValue() == null) {
            mViewModel.speechCursorPosition = new MutableLiveData<>();
        }
        mViewModel.speechCursorPosition.setValue(cursorPosition);
        String language = SharedPrefs.getParam("MY_LANGUAGE");
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_SPEECH_INPUT_MINIMUM_LENGTH_MILLIS, 3000);
        intent.putExtra(RecognizerIntent.EXTRA_SPEECH_INPUT_COMPLETE_SILENCE_LENGTH_MILLIS, 3000);
        intent.putExtra(RecognizerIntent.EXTRA_SPEECH_INPUT_POSSIBLY_COMPLETE_SILENCE_LENGTH_MILLIS, 3000);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        if (language != null && !language.isEmpty()) {
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, language + "-IN");
        } else {
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag());
        }
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Speak to text");
        try {
            startActivityForResult(intent, 36);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getApplicationContext(), "Sorry your device not supported", Toast.LENGTH_SHORT).show();
        }
    }

    private void openVideoAnswerScreen() {
        Intent intent = new Intent(this, VideoAnswerActivity.class);
        intent.putExtra("BUNDLE_KU_MODE", mViewModel.kuMode);
        startActivity(intent);
        overridePendingTransition(R.anim.koo_android_slide_in_up, 0);
    }

    /**
     * Sends the combined recording to the trim screen in video output mode.
     */
    private void openVideoTrimActivity() {
        Intent intent = new Intent(this, MediaTrimActivity.class);
        Logger.e(TAG, " Local File: " + AnswerCreationEntity.getInstance().getCombinedRawFilePath());
        intent.putExtra("BUNDLE_LOCAL_FILE", AnswerCreationEntity.getInstance().getCombinedRawFilePath());
        intent.putExtra("BUNDLE_OUTPUT_MODE", "VIDEO");
        intent.putExtra("BUNDLE_TRIM_LAUNCH_MODE", "LAUNCH_MODE_KU");
        startActivity(intent);
    }

    private boolean recordingPermissionsGranted() {
        Logger.e(TAG, "recordingPermissionsGranted");
        return PermissionUtils.isGranted(this, Manifest.permission.RECORD_AUDIO)
                && PermissionUtils.isGranted(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Shows the count against the limit, for example "12 / 500"; null or empty text counts as 0.
     */
    private void refreshTitleCharCount(String text) {
        int count = StringUtils.isNotEmpty(text) ? text.length() : 0;
        tvCharacterCount.setText(MessageFormat.format("{0} / {1}", String.valueOf(count),
                Long.valueOf(ContentLimits.getMaxCharCount())));
    }

    /**
     * When the reply header is showing, the scroll waits 300 ms and targets the header so that it
     * stays in view; otherwise it scrolls to the text area at once.
     */
    private void scrollToMainCreation(boolean smooth) {
        NestedScrollView scrollView = findViewById(R.id.answer_recording_scroll);
        if (replyToHolder.getVisibility() == View.VISIBLE) {
            findViewById(R.id.post_text_layout).postDelayed(new Runnable() {
                @Override
                public void run() {
                    ViewUtils.scrollToView(scrollView, replyToHolder, true);
                }
            }, 300L);
        } else {
            ViewUtils.scrollToView(scrollView, findViewById(R.id.post_text_layout), smooth);
        }
    }

    private void sendClosePollAnalytics() {
        if (pollLayoutParent.getVisibility() == View.VISIBLE) {
            Vokalytics.track(new VEvent("ClosePoll", "ComposeKoo", mViewModel.getScreenName()));
        }
    }

    private void sendGifOpenedAnalytics(boolean isOpened) {
        if (isOpened) {
            Vokalytics.track(new VEvent("ClickGif", "ComposeKoo", mViewModel.getScreenName()));
        }
    }

    private void sendPollEditorOpenAnalytics(boolean isOpened) {
        if (isOpened) {
            Vokalytics.track(new VEvent("ShowPollEditor", "ComposeKoo", mViewModel.getScreenName()));
        }
    }

    /**
     * Posted so the resize runs after the title field has been measured.
     */
    private void setImagePreviewLayout() {
        mTitleEditText.post(this::resizeImagePreview);
    }

    /**
     * Builds the emoji panel on the root layout for the title field; its callbacks swap the button
     * icon between keyboard and smile. A launch from the feed's emoji reply opens the panel
     * straight away, while every other launch opens the text keyboard.
     */
    private void setKeyBoard() {
        emojiButton = findViewById(R.id.btn_emoji);
        emojiLayout = findViewById(R.id.emoji);
        emojiPopup = new EmojiPopup(rootLayout, mTitleEditText, EmojiTheming.Companion.from(this),
                new RecentEmojiManager(this), new SearchEmojiManager(), new VariantEmojiManager(this), null, 0, 0,
                () -> showKeyboardIcon(), null, null, null, null, () -> showSmileIcon());
        emojiLayout.setOnClickListener(this::onEmojiButtonClicked);
        if (mViewModel.launchSource == ChannelContentData.KuLaunchSource.FEED_REPLY_ON_KU_EMOJI) {
            emojiPopup.show();
        } else {
            showEditorKeyboard();
        }
    }

    private void setMediaRecordLayout(int recordLayout) {
        mViewModel.mediaRecordLayout = recordLayout;
    }

    /**
     * Duplicate poll options stop here with a toast and keep the editor visible; otherwise the
     * whole editor is hidden behind the tick animation while the upload runs.
     */
    private void setPostTickUI() {
        StringUtils.hideKeyboard(this);
        if (AnswerCreationEntity.getInstance().areOptionsSame()) {
            ToastUtils.show(this, getResources().getString(R.string.options_cannot_be_same));
            return;
        }
        postTick.setVisibility(View.VISIBLE);
        ivTick.playAnimation();
        rootLayout.setVisibility(View.GONE);
    }

    /**
     * Every status, loading included, opens a status dialog with the status name and message, and
     * its callback finishes the screen. Loading also shows the progress bar and status icon.
     */
    private void setStatusView(Resource<String> resource) {
        switch (resource.status) {
            case LOADING:
                mProgressBar.setVisibility(View.VISIBLE);
                ivKooStatus.setVisibility(View.VISIBLE);
                break;
            default:
                ivKooStatus.setVisibility(View.GONE);
                break;
        }
        StatusDialogFragment errorDialogFragment = new StatusDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("STATE", resource.status.name());
        bundle.putString("MESSAGE", getString(resource.stringId));
        errorDialogFragment.setArguments(bundle);
        errorDialogFragment.show(getSupportFragmentManager(), StatusDialogFragment.FRAGMENT_TAG);
        errorDialogFragment.callback = () -> {
            finish();
            return Unit.INSTANCE;
        };
    }

    /**
     * The reminder tip shows only on replies, only when remote config enables it, and only until
     * the user hides it, which is stored as koo_tip_hidden.
     */
    private void setTipText(Channel channel) {
        if (RemoteConfig.getInstance().getBoolean("show_be_respectful")
                && !SharedPrefs.getBooleanParam("koo_tip_hidden", false)
                && mViewModel.kuMode.equals(ChannelContentData.KuMode.REPLY_ON_KU)) {
            tipTv.setText(getString(R.string.koo_tip));
            tipTv.setVisibility(View.VISIBLE);
        } else {
            tipTv.setVisibility(View.GONE);
        }
    }

    /**
     * Creates the handler and runnable that startHandler and stopHandler use, then starts the
     * first countdown; both methods need this to have run first.
     */
    private void setUpInactiveUserHandler() {
        handler = new Handler();
        inactivityRunnable = this::onUserInactive;
        startHandler();
    }

    private void setupReplyToLayout(List<String> handles) {
        if (mViewModel.kuMode == ChannelContentData.KuMode.REPLY_ON_KU) {
            ChannelContentData parentData = mViewModel.parentContentData;
            if (parentData != null && !TextUtils.isEmpty(parentData.creatorHandle) && handles != null
                    && handles.size() > 0) {
                replyToHolder.setVisibility(View.VISIBLE);
                ImageLoader.loadImageWithPlaceholder(this, parentData.creatorProfileImage, replyImage, R.drawable.ic_profile_placeholder);
                String replyingTo = "";
                for (String handle : handles) {
                    replyingTo = replyingTo.concat(handle + " ");
                }
                ((TextView) replyTitle).setText(getString(R.string.replying_to, replyingTo));
                scrollToMainCreation(false);
                addPoll.setVisibility(View.GONE);
                emptyView1.setVisibility(View.GONE);
                emptyView2.setVisibility(View.VISIBLE);
                return;
            }
        }
        replyToHolder.setVisibility(View.GONE);
    }

    /**
     * Wires the title field's word-level callbacks. Plain text goes to handleTitleTextFromText,
     * hashtag and mention text goes to handleHashtagMentionChanged, and a finished sentence
     * triggers transliterateWord.
     */
    private void setupTitleEditLayout() {
        mTitleEditText.setItemClickListener(this::handleTitleItemClick);
        mTitleEditText.setWordTextChangedListener(new KooView.OnWordChangedListener() {
            @Override
            public void afterTextChanged(Editable editable) {
                Logger.e("KooView", "---------- Normal text after changed: " + editable);
                if (!ActivityUtils.isAlive(AnswerRecordingActivity.this)) {
                    return;
                }
                // An empty field goes around handleTitleTextFromText and stores an empty title
                // directly, so the entity never keeps text that was deleted.
                if (editable.length() > 0) {
                    handleTitleTextFromText(mTitleEditText);
                } else if (AnswerCreationEntity.getInstance() != null) {
                    AnswerCreationEntity.getInstance().setmContentTitle("");
                }
                refreshTitleCharCount(StringUtils.getDisplayText(editable.toString()));
                handleTextChanges(0);
            }

            @Override
            public void onEditReset() {
                Logger.e("KooView", "onEditReset().");
                showHashTagMentions = false;
                showHashTagMentionsLayout(false);
            }

            @Override
            public void onSentenceEnded(String sentence) {
                DebugLog.log("---------- onSentenceEnded() ", sentence, "KooView");
                showSuggestionLayout(false);
                showHashTagMentionsLayout(false);
                showHashTagMentions = false;
                if (sentence != null) {
                    transliterateWord(sentence);
                }
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                Logger.e("KooView", "---------- Normal text changed: " + text);
                Logger.e(TAG, "active");
                // Any edit restarts the inactivity countdown, which also stops the post-button
                // blink.
                stopHandler();
                startHandler();
                // The first character typed into an empty field starts a Text analytics event;
                // clearing the field sends an empty text to the view model.
                if (before == 0 && text.length() == 1) {
                    VokalyticsHelper.startAnswerEvent("Text", AnswerCreationEntity.getInstance().getmContentId(),
                            AnswerCreationEntity.getInstance().getmParentContentId(),
                            AnswerCreationEntity.getInstance().getmTopicId(),
                            AnswerCreationEntity.getInstance().getmContentTitle(),
                            mViewModel.getScreenName());
                } else if (before > 0 && text.length() == 0) {
                    mViewModel.onTextUpdated("");
                }
            }
        });
        mTitleEditText.setHashtagTextChangedListener(this::handleHashtagTextChanged);
        mTitleEditText.setOnHashtagClickListener((view, text) -> {
            Logger.e("KooView", "### Item clicked: " + text);
            clearSuggestions();
        });
        mTitleEditText.setMentionTextChangedListener(this::handleMentionTextChanged);
        mTitleEditText.setOnMentionClickListener(this::handleItemHashtagClick);
        mTitleEditText.post(this::blink);
    }

    /**
     * Loads the user's channel picture and then decides about the reply tip.
     */
    private void setupUI(Channel channel) {
        ImageLoader.loadImageWithPlaceholder(this, channel.getLogo(), ivProfile, R.drawable.ic_profile_placeholder);
        setTipText(channel);
    }

    /**
     * The discard prompt appears only when poll options have been entered. An empty poll is closed
     * and cleared at once and the caller's positive branch runs.
     */
    private void showClosePollDialog(PollCallback callback) {
        if (AnswerCreationEntity.getInstance().isPollOptionAdded()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(this,
                    R.style.AlertDialogCustom));
            builder.setTitle("").setMessage(getString(R.string.discard_poll))
                    .setPositiveButton(getString(R.string.yes),
                            (dialog, which) -> handleClosePollFromSheet(callback, dialog, which));
            builder.setNegativeButton(getString(R.string.no), (dialog, which) -> {
                if (dialog != null) {
                    callback.onNegativeResponse(Boolean.FALSE);
                    dialog.dismiss();
                }
            });
            builder.create().show();
        } else {
            sendClosePollAnalytics();
            showPollView(false);
            callback.onPositiveResponse(Boolean.TRUE);
        }
    }

    /**
     * Does nothing when the screen was opened from "FullMedia". Otherwise it puts the cursor at
     * the end, focuses the title and forces the soft keyboard open.
     */
    private void showEditorKeyboard() {
        String screenLocation = mArgs.getString("BUNDLE_SCREEN_LOCATION");
        if (!TextUtils.isEmpty(screenLocation) && screenLocation.equals("FullMedia")) {
            return;
        }
        mTitleEditText.setTextIsSelectable(false);
        mTitleEditText.setShowSoftInputOnFocus(true);
        mTitleEditText.setSelection(mTitleEditText.getText().length());
        mTitleEditText.requestFocus();
        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * Showing the mention list hides the attachment bar, and hiding it brings the bar back.
     */
    private void showHashTagMentionsLayout(boolean shouldShow) {
        if (showHashTagMentions && shouldShow) {
            mentionsLayout.setVisibility(View.VISIBLE);
            attachmentLayout.setVisibility(View.GONE);
        } else {
            mentionsLayout.setVisibility(View.GONE);
            attachmentLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Opening the poll greys the image, link and YouTube buttons. Closing it re-enables them
     * together with the GIF button and removes the poll options and flag from the entity, so a
     * closed poll is not posted.
     */
    private void showPollView(boolean show) {
        if (show) {
            pollLayoutParent.setVisibility(View.VISIBLE);
            pollLayout.show(true, false);
            separatorView.setVisibility(View.VISIBLE);
            updateAddImageView(false);
            updateAddLinkView(false);
            updateGalleryVideoView(false);
        } else {
            mTitleEditText.post(this::blink);
            pollLayoutParent.setVisibility(View.GONE);
            pollLayout.show(false, false);
            separatorView.setVisibility(View.GONE);
            updateAddImageView(true);
            updateAddLinkView(true);
            updateAddGifView(true);
            updateGalleryVideoView(true);
            AnswerCreationEntity.getInstance().clearPollOptions();
            AnswerCreationEntity.getInstance().setPollAdded(false);
        }
    }

    /**
     * The hint turns red while the field shakes and goes back to grey when the animation ends.
     */
    private void showTitleShakeAnimation() {
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.vibrate_sideways);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                mTitleEditText.setHintTextColor(ContextCompat.getColor(AnswerRecordingActivity.this, R.color.greyishThree));
            }

            @Override
            public void onAnimationStart(Animation animation) {
                mTitleEditText.setHintTextColor(ContextCompat.getColor(AnswerRecordingActivity.this, R.color.theme_red));
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        mTitleEditText.startAnimation(animation);
    }

    /**
     * Built at most once per screen and never in edit mode. It appears 2000 ms after this call and
     * is dismissed at 10000 ms. onStop clears show_record_audio_tooltip, so the tip shows only
     * until the screen is first stopped.
     */
    private void showTooltip() {
        if (tooltip == null) {
            boolean canShowRecordTooltip = RemoteConfig.getInstance().getBoolean("enable_record_audio_tooltip")
                    && SharedPrefs.getBooleanParam("show_record_audio_tooltip", true)
                    && mViewModel.kuMode != ChannelContentData.KuMode.EDIT_KOO;
            if (canShowRecordTooltip) {
                tooltip = new MultiLineTooltip.Builder(tooltipAnchor)
                        .addText(R.string.record_koo_audio)
                        .setGravity(Gravity.BOTTOM)
                        .setBackgroundColor(ContextCompat.getColor(this, R.color.theme_arsenic))
                        .setTextSize(R.dimen.channel_editor_main_header_size)
                        .setPadding(R.dimen.margin8dp)
                        .setTextColor(ContextCompat.getColor(this, R.color.theme_dark_yellow))
                        .setCornerRadius(io.paperdb.R.dimen.tooltip_corner_radius)
                        .setFocusable(false)
                        .setOnDismissListener(() -> SharedPrefs.setBooleanParam("FEED_TOOLTIP", true))
                        .build();

                tooltipAnchor.postDelayed(() -> tooltip.show(), 2000L);
                tooltipAnchor.postDelayed(() -> tooltip.dismiss(), 10000L);
            }
        }
    }

    /**
     * When an upload is already busy, nothing is enqueued and false is returned; otherwise the
     * upload is enqueued with the current mode. Jobs are scheduled in both cases.
     */
    private boolean startAnswerUploadJob(String answerID, String answerType, Data.Builder userData) {
        ChannelContentData uploadData = new ChannelContentData();
        uploadData.contentId = answerID;
        boolean isUploadStarted;
        if (UploadStatus.isBusy()) {
            isUploadStarted = false;
        } else {
            mViewModel.uploadManager.enqueueUpload(mViewModel.getApplication(), answerID, answerType, userData,
                    mViewModel.kuMode);
            isUploadStarted = true;
        }
        JobUtils.scheduleJobs(this);
        return isUploadStarted;
    }

    /**
     * Sets the audio layout before the permission check, so a later permission result or a discard
     * still treats this session as audio.
     */
    private void startAudioRecording() {
        updatePollIcon(false);
        setMediaRecordLayout(1);
        if (!getRecordingPermissions()) {
            isPermissionAskForAudioRecord = true;
            return;
        }
        openAudioAnswerScreen();
    }

    /**
     * Video opens its recorder without a permission check here.
     */
    private void startVideoRecording() {
        openVideoAnswerScreen();
        setMediaRecordLayout(2);
        updatePollIcon(false);
    }

    /**
     * Trending tags flow in rows; tapping one calls handleTopicSelected. Visibility and the list
     * both come from view-model LiveData.
     */
    private void subscribeAndInflateTagsList() {
        tagsList.setLayoutManager(new FlexboxLayoutManager(this, FlexDirection.ROW));
        DividerItemDecoration routeDivider = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        routeDivider.setDrawable(getResources().getDrawable(R.drawable.devider));
        tagsList.addItemDecoration(routeDivider);
        tagsListAdapter = new TagsAdapter(this, this::handleTopicSelected);
        tagsList.setAdapter(tagsListAdapter);
        mViewModel.showTrendingTags.observe(this, this::handleTagsVisibility);
        mViewModel.trendingTags.observe(this, this::updateTagsList);
    }

    private void subscribeToChannelPopupTrigger() {

    }

    /**
     * switchMap waits for the database to be created before it loads the user's channel. Null
     * channels are skipped, so setupUI always gets a channel.
     */
    private void subscribeToChannelData() {
        if (mViewModel != null) {
            Transformations.switchMap(mViewModel.databaseCreated, created -> (androidx.lifecycle.LiveData<Channel>) AnswerRecordingViewModel.getChannelForUser(mViewModel, created))
                    .observe(this, channel -> {
                        if (channel == null) {
                            return;
                        }
                        setupUI(channel);
                    });

        }
    }

    /**
     * Edited images return on channel "82" as a path with the index at the end; see
     * handleEditImage.
     */
    private void subscribeToEditImage() {
        LiveDataEventBus.observe("82", this, this::handleEditImage);
    }

    /**
     * Only for edits. Recording buttons are greyed and the server is asked whether this post may
     * still be edited. A refusal or an error sets an error status, which handleEditKuStatus shows
     * in a dialog that closes the screen.
     */
    private void subscribeToEditKu() {
        if (mViewModel.kuMode == ChannelContentData.KuMode.EDIT_KOO) {
            disableRecordingActions();
            mViewModel.editStatus.observe(this, this::handleEditKuStatus);
            mViewModel.disposable.add(mViewModel.repository
                    .editCheck(MultilingualAnswerCreationEntity.getInstance(SharedPrefs.getParam("MY_LANGUAGE"))
                            .getmContentId())
                    .subscribe(response -> {
                        if (!response.isEditAllowed()) {
                            mViewModel.editStatus.setValue(new Resource<>(ResourceState.ERROR, null, R.string.edit_not_allowed));
                        }
                    }, error -> mViewModel.editStatus.setValue(new Resource<>(ResourceState.ERROR, null, R.string.edit_fail))));
        }
    }

    private void subscribeToExclusiveKooState() {
        mViewModel.exclusiveKoo.observe(this, this::handleExclusiveState);
    }

    private void subscribeToKeyboardVisibility() {
        keyboardStateListener = new KeyboardStateListener();
        LiveDataEventBus.observe("33", this, this::handleKeyboardVisibility);
    }

    /**
     * Channels: "35" recorded media ready, "36" manual link, "51" manual YouTube link, "54" and
     * "55" automatic links, "40" rebind from the entity, "58" GIF chosen.
     */
    private void subscribeToMediaAttached() {
        LiveDataEventBus.observe("35", this, this::handleContentDataCreated);

        LiveDataEventBus.observe("36", this, this::handleLinkAdded);

        LiveDataEventBus.observe("51", this, o -> {
            Logger.e(TAG, "Added YT Link: " + o);
            String value = (String) o;
            if (StringUtils.isNotEmpty(value)) {
                addYoutubeLinkInPost(value, LinkMode.MANUAL);
                updateSecondaryMediaView();
            }
        });

        LiveDataEventBus.observe("54", this, this::handleAutoLinkAdded);
        LiveDataEventBus.observe("55", this, this::handleAutoYoutubeLinkAdded);
        LiveDataEventBus.observe("40", this, this::handleMediaAttachedWithTitle);
        LiveDataEventBus.observe("58", this, this::handleGifAttached);

    }

    /**
     * An empty result list closes the mention list; a non-empty one replaces it, shows it and
     * hides the suggestion bar.
     */
    private void subscribeToMentionsData() {
        mViewModel.searchResults.observe(this, data -> {
            if (data.isEmpty()) {
                clearMentions();
                return;
            }
            suggestionAvailable = false;
            showSuggestions = false;
            mentionsAdapter.submitList(data);
            // One observer is registered on the first non-empty list. Any change scrolls back to
            // the first item.
            if (!mentionsObserverRegistered) {
            mentionsObserverRegistered = true;
            mentionsAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onItemRangeChanged(int positionStart, int itemCount) {
                    super.onItemRangeChanged(positionStart, itemCount);
                    rvMentions.smoothScrollToPosition(0);
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    super.onItemRangeInserted(positionStart, itemCount);
                    rvMentions.smoothScrollToPosition(0);
                }

                @Override
                public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                    super.onItemRangeMoved(fromPosition, toPosition, itemCount);
                    rvMentions.smoothScrollToPosition(0);
                }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    super.onItemRangeRemoved(positionStart, itemCount);
                    rvMentions.smoothScrollToPosition(0);
                }
            });
            }
            showHashTagMentionsLayout(true);
            showSuggestionLayout(false);
        });
    }

    private void subscribeToRecordingEvents() {

        // "21" drives the post button state and "20" carries recording states.
        LiveDataEventBus.observe("21", this, this::handleProceedState);

        LiveDataEventBus.observe("20", this, this::handleRecordingEvent);

    }

    /**
     * Starts the reply-handle fetch and redraws the reply header when the handles arrive.
     */
    private void subscribeToReplyLayout() {
        getReplyToData();
        mViewModel.replyToHandles.observe(this, this::setupReplyToLayout);
    }

    private void subscribeToTranslationData() {
        if (!isSuggestionFeatureOn) {
            return;
        }
        mViewModel.translationResults.observe(this, this::handleTranslationData);
    }

    private void updateAddGifView(boolean shouldEnable) {
        gifView.setEnabled(shouldEnable);
        ivAddGif.setImageResource(shouldEnable ? R.drawable.icon_gif
                : R.drawable.icon_gif_disabled);
    }

    /**
     * Besides enabling or disabling the button, it shows how many images are attached against a
     * fixed limit of 4, for example "2" of "4"; with no images the label is blank.
     */
    private void updateAddImageView(boolean enable) {
        addImage.setEnabled(enable);
        ivAddImage.setImageResource(enable ? R.drawable.icon_gallery
                : R.drawable.icon_gallery_disabled);
        int count = AnswerCreationEntity.getInstance().getmImagesList() != null && !AnswerCreationEntity.getInstance().getmImagesList().isEmpty() ?
                AnswerCreationEntity.getInstance().getmImagesList().size() : 0;

        if (count > 0) {
            tvImages.setText(String.format(getResources().getString(R.string.image_count),
                    String.valueOf(count), String.valueOf(4)));
        } else {
            tvImages.setText("");
        }
    }

    private void updateAddLinkView(boolean shouldEnable) {
        addLink.setEnabled(shouldEnable);
        ivAddLink.setImageResource(shouldEnable ? R.drawable.ic_web_link_koo_create
                : R.drawable.icon_link_disabled);
    }

    /**
     * With a combined recording, the matching preview is shown (AUDIO or VIDEO) and the primary
     * media bar is hidden; other answer types show no preview. Without a recording, both previews
     * are hidden and the bar comes back. The video thumbnail is sized from the title field's
     * measured width.
     */
    private void updateAnswerRecordingView() {
        if (StringUtils.isNotEmpty(AnswerCreationEntity.getInstance().getCombinedRawFilePath())) {
            String answerType = AnswerCreationEntity.getInstance().getmAnswerType();
            switch (answerType) {
                case "AUDIO":
                    mAudioPreviewParentLayout.setVisibility(View.VISIBLE);
                    audioPreviewLayout.setVisibility(View.VISIBLE);
                    audioPreviewLayout.setState(PlayerStateData.PLAY_STATE.STOPPED, contentData);
                    break;
                case "VIDEO":
                    mVideoPreviewParentLayout.setVisibility(View.VISIBLE);
                    videoPreviewLayout.showVideoThumbnail(contentData,
                            AnswerCreationEntity.getInstance().getMlocalThumbnailPath(),
                            mTitleEditText.getMeasuredWidth());
                    videoPreviewLayout.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }

            primaryMediaAttachLayout.setVisibility(View.GONE);
        } else {
            mAudioPreviewParentLayout.setVisibility(View.GONE);
            audioPreviewLayout.setVisibility(View.GONE);
            mVideoPreviewParentLayout.setVisibility(View.GONE);
            videoPreviewLayout.setVisibility(View.GONE);
            primaryMediaAttachLayout.setVisibility(View.VISIBLE);
        }

        updateSecondaryMediaView();
    }

    private void updateGalleryVideoView(boolean enable) {
        addYoutubeLink.setEnabled(enable);
        ivAddYoutubeLink.setImageResource(enable ? R.drawable.ic_youtube_play
                : R.drawable.ic_youtube_disabled);
    }

    private void updatePollIcon(boolean enable) {
        addPoll.setEnabled(enable);
        ivPoll.setImageResource(enable ? R.drawable.ic_poll_edit
                : R.drawable.ic_poll_disabled);
    }

    /**
     * Enabled colours come from remote config, so the post button follows the app's configured
     * colours. With showProceed false, all suggestion and mention hints are cleared. The title
     * hint is refreshed each time.
     */
    private void updateProceedButton(boolean showProceed, boolean enable) {
        DebugLog.log("Handle proceed visibility : ", enable, TAG);
        int drawableSource = enable ? R.drawable.post_button_enabled : R.drawable.post_button_disabled;
        if (enable) {
            GradientDrawable d = (GradientDrawable) ResourcesCompat.getDrawable(getResources(), R.drawable.post_button_enabled, null);
            d.setColor(Color.parseColor(RemoteConfig.getInstance().getString("app_primary_color")));
            d.setStroke(getResources().getDimensionPixelSize(R.dimen.dimen_2dp),
                    Color.parseColor(RemoteConfig.getInstance().getString("app_primary_border_color")));
            postButton.setTextColor(Color.parseColor(RemoteConfig.getInstance().getString("app_primary_text_color")));
        } else {
            postButton.setTextColor(getResources().getColor(R.color.post_button_text_selector));
        }
        postButton.setBackgroundResource(drawableSource);
        if (!showProceed) {
            clearAllHints();
        }
        updateTitleHint();
    }

    /**
     * Enables attachment buttons by priority: link, then images, then poll, then GIF, then nothing
     * attached. A link greys images and GIFs and leaves the link button usable only for an
     * automatic link; images allow more picks while fewer than 4 are attached. The YouTube button
     * stays off while a recording exists. The post button is recomputed at the end.
     */
    private void updateSecondaryMediaView() {
        boolean isLinkAdded = StringUtils.isNotEmpty(AnswerCreationEntity.getInstance().getLinkURL());
        boolean isMediaRecorded = StringUtils.isNotEmpty(AnswerCreationEntity.getInstance().getCombinedRawFilePath());
        if (isLinkAdded) {
            updateAddLinkView(AnswerCreationEntity.getInstance().isAutoLinkAttached());
            updateAddImageView(false);
            updateGalleryVideoView(!StringUtils.isNotEmpty(AnswerCreationEntity.getInstance().getCombinedRawFilePath()));
            updatePollIcon(AnswerCreationEntity.getInstance().getPollAdded() && !StringUtils.isNotEmpty(AnswerCreationEntity.getInstance().getCombinedRawFilePath()));
            updateAddGifView(false);
        } else if (AnswerCreationEntity.getInstance().getmImagesList() != null && AnswerCreationEntity.getInstance().getmImagesList().size() > 0) {
            updateAddLinkView(false);
            updateAddImageView(AnswerCreationEntity.getInstance().getmImagesList().size() < 4);
            updateGalleryVideoView(!StringUtils.isNotEmpty(AnswerCreationEntity.getInstance().getCombinedRawFilePath()));
            updatePollIcon(AnswerCreationEntity.getInstance().getPollAdded() && !StringUtils.isNotEmpty(AnswerCreationEntity.getInstance().getCombinedRawFilePath()));
            updateAddGifView(false);
        } else if (AnswerCreationEntity.getInstance().getPollAdded()) {
            updateAddLinkView(false);
            updateAddImageView(false);
            updateGalleryVideoView(false);
            updatePollIcon(false);
            updateAddGifView(false);
        } else if (StringUtils.isNotEmpty(AnswerCreationEntity.getInstance().getGifURL())) {
            updateAddLinkView(false);
            updateAddImageView(false);
            updateGalleryVideoView(false);
            updatePollIcon(AnswerCreationEntity.getInstance().getPollAdded() && !StringUtils.isNotEmpty(AnswerCreationEntity.getInstance().getCombinedRawFilePath()));
            updateAddGifView(false);
        } else {
            updateAddLinkView(true);
            updateAddImageView(true);
            updateGalleryVideoView(!StringUtils.isNotEmpty(AnswerCreationEntity.getInstance().getCombinedRawFilePath()));
            updatePollIcon(!isMediaRecorded);
            updateAddGifView(true);
        }

        updateProceedButton(isContentAdded(), isContentAdded());
    }

    /**
     * Chooses the hint by priority: a valid poll, then a link image, then recorded audio or video,
     * then replies, then the default prompt.
     */
    private void updateTitleHint() {
        if (isPollValid()) {
            mTitleEditText.setHint("Ask a Question");
        } else if (isLinkImageAttached()) {
            mTitleEditText.setHint(R.string.link_image_hint);
        } else if (isAudioVideoAttached()) {
            mTitleEditText.setHint(R.string.add_a_comment);
        } else if (mViewModel.kuMode.equals(ChannelContentData.KuMode.REPLY_ON_KU)) {
            mTitleEditText.setHint(R.string.write_a_comment);
        } else {
            mTitleEditText.setHint(R.string.whats_on_your_mind);
        }
    }

    /**
     * Only logs activity; the inactivity timer is restarted by onUserInactivity instead.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        Logger.e(TAG, "active");
        return super.dispatchKeyEvent(event);
    }

    /**
     * A tap or drag outside the focused text field and outside the suggestion bar hides the
     * keyboard. When the mention list is open, it is also cleared, unless the touch lies within
     * the field's horizontal bounds and at or below the reply title's top. Coordinates are turned
     * into parent coordinates the same way as in initMentionSuggestionsLayout, and the event is
     * always passed on.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        View v = getCurrentFocus();
        if (v != null &&
                (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_MOVE) &&
                v instanceof EditText &&
                !v.getClass().getName().startsWith("android.webkit.")) {
            final int[] scrcoords = new int[2];
            v.getLocationOnScreen(scrcoords);
            float x = event.getRawX() + v.getLeft() - scrcoords[0];
            float y = event.getRawY() + v.getTop() - scrcoords[1];


            final int[] locationsuggestion = new int[2];
            mSuggestionsLayout.getLocationOnScreen(locationsuggestion);

            float xsuggestion = event.getRawX() + mSuggestionsLayout.getLeft() - locationsuggestion[0];
            float ysuggestion = event.getRawY() + mSuggestionsLayout.getTop() - locationsuggestion[1];

            final int[] replyTitleLocation = new int[2];
            replyTitle.getLocationOnScreen(replyTitleLocation);
            float xreplyTitle = event.getRawX() + replyTitle.getLeft() - replyTitleLocation[0];
            float yreplyTitle = event.getRawY() + replyTitle.getTop() - replyTitleLocation[1];


            if ((x < v.getLeft() || x > v.getRight() || y < v.getTop() || y > v.getBottom()) && (xsuggestion < mSuggestionsLayout.getLeft() || xsuggestion > mSuggestionsLayout.getRight() || ysuggestion < mSuggestionsLayout.getTop() || ysuggestion > mSuggestionsLayout.getBottom())) {

                if (mentionsLayout.getVisibility() == View.VISIBLE) {
                    if (x < v.getLeft() || x > v.getRight() || yreplyTitle < replyTitle.getTop()) {
                        clearMentions();
                        StringUtils.hideKeyboard(this);
                    }
                } else {
                    StringUtils.hideKeyboard(this);
                }
            }

        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * After super.finish, the bus channels this screen uses are removed and the shared entity
     * singleton is cleared, so the next compose screen starts empty.
     */
    @Override
    public void finish() {
        super.finish();
        LiveDataEventBus.removeChannel("20");
        LiveDataEventBus.removeChannel("21");
        LiveDataEventBus.removeChannel("36");
        LiveDataEventBus.removeChannel("51");
        LiveDataEventBus.removeChannel("35");
        LiveDataEventBus.removeChannel("40");
        LiveDataEventBus.removeChannel("54");
        LiveDataEventBus.removeChannel("55");
        LiveDataEventBus.removeChannel("58");
        LiveDataEventBus.removeChannel("73");
        LiveDataEventBus.removeChannel("82");
        AnswerCreationEntity.getInstance().setmContentTitle(null);
        AnswerCreationEntity.clearInstance();
        StringUtils.hideKeyboard(this);
    }

    /**
     * While the poll is open, suggestions depend on any poll input and posting depends on a valid
     * poll; otherwise both depend on isContentAdded. The mention list is hidden first.
     */
    @Override
    public void handleTextChanges(int mode) {
        showHashTagMentionsLayout(false);
        boolean isProceed = false;
        boolean isTextValid = false;
        if (pollLayoutParent.getVisibility() == View.VISIBLE) {
            isProceed = isPollValid();
            isTextValid = isPollAdded();
        } else {
            isTextValid = isContentAdded();
            isProceed = isContentAdded();
        }
        showSuggestions = isTextValid;
        updateProceedButton(isTextValid, isProceed);
    }

    /**
     * Shared by the title field and the four poll option fields. The per-field limit comes from
     * the view model, and -1 stops the handling.
     */
    @Override
    public void handleTitleTextFromText(EditText text) {
        if (text == null) {
            return;
        }
        if (text.getText() == null) {
            return;
        }
        String titleText = text.getText().toString();

        int editTextMaxLength = mViewModel.getMaxLength(text.getId());

        boolean isPollOption;
        switch (text.getId()) {
            case R.id.et_choice_one:
            case R.id.et_choice_two:
            case R.id.et_choice_three:
            case R.id.et_choice_four:
                isPollOption = true;
                break;
            default:
                isPollOption = false;
                break;
        }

        if (editTextMaxLength == -1) {
            return;
        }

        if (!StringUtils.isNotEmpty(titleText) && titleText.length() > editTextMaxLength) {
            return;
        }
        if (AnswerCreationEntity.getInstance() == null) return;
        // The view model is updated before the comparison, so previousContent must be read before
        // onTextUpdated.
        String previousContent = mViewModel.getFieldText(text.getId());
        mViewModel.onTextUpdated(titleText.trim());

        if (!TextUtils.equals(previousContent, titleText.trim())) {
            SearchToken span = Utils.getSearchToken(text.getSelectionStart(), titleText);
            if (span != null) {
                String word = span.text;
                lastEditingWord = word;
                // Poll options and plain words go to the transliteration input, and an empty word
                // clears old chips first; hashtags and mentions in the title go to the mention
                // path.
                if (isPollOption) {
                    if (!StringUtils.isNotEmpty(word)) {
                        mViewModel.translationResults.postValue(new ArrayList<>());
                    }
                    mViewModel.inputSubject.onNext(word);
                } else if (!span.isHashtag && !span.isMention) {
                    if (!StringUtils.isNotEmpty(word)) {
                        mViewModel.translationResults.postValue(new ArrayList<>());
                    }
                    mViewModel.inputSubject.onNext(word);
                } else if (span.isMention || span.isHashtag) {
                    handleHashtagMentionChanged(word);
                }
            }
        }

        // Option fields write to slots 0 to 3, and the title field writes the title.
        if (AnswerCreationEntity.getInstance() != null) {
            switch (text.getId()) {
                case R.id.et_choice_one:
                    AnswerCreationEntity.getInstance().setOptionTitle(0, titleText);
                    break;
                case R.id.et_choice_two:
                    AnswerCreationEntity.getInstance().setOptionTitle(1, titleText);
                    break;
                case R.id.et_choice_three:
                    AnswerCreationEntity.getInstance().setOptionTitle(2, titleText);
                    break;
                case R.id.et_choice_four:
                    AnswerCreationEntity.getInstance().setOptionTitle(3, titleText);
                    break;
                case R.id.post_text_view:
                    AnswerCreationEntity.getInstance().setmContentTitle(titleText);
                    break;
            }
        }

        // Only option edits recompute the buttons here in poll mode; the title field's watcher
        // calls handleTextChanges itself.
        switch (text.getId()) {
            case R.id.et_choice_one:
            case R.id.et_choice_two:
            case R.id.et_choice_three:
            case R.id.et_choice_four:
                handleTextChanges(3);
                break;
        }
    }

    /**
     * Request code 33 is the gallery and 36 is speech recognition; other codes are only logged. A
     * successful speech result uses the first, most likely, transcription.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Logger.e(TAG, " Req Code: " + requestCode + " Result Code: " + resultCode);

        switch (requestCode) {

            case 33:
                handleResultForGalleryimages(resultCode, data);
                break;
            case 36:
                if (resultCode == RESULT_OK && data != null) {
                    speechToTextUsed = true;
                    VokalyticsHelper.finishAnswerEvent("SpeechToText", AnswerCreationEntity.getInstance().getmContentId(),
                            AnswerCreationEntity.getInstance().getmParentContentId(),
                            AnswerCreationEntity.getInstance().getmTopicId(),
                            AnswerCreationEntity.getInstance().getmContentTitle(),
                            mViewModel.getScreenName());


                    ArrayList<String> result = data
                            .getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                    handleResultForSpeechToText(result.get(0));
                    Log.d(TAG, "onActivityResult: " + result.get(0));

                } else {
                    VokalyticsHelper.cancelAnswerEvent("SpeechToText", AnswerCreationEntity.getInstance().getmContentId(),
                            AnswerCreationEntity.getInstance().getmParentContentId(),
                            AnswerCreationEntity.getInstance().getmTopicId(),
                            AnswerCreationEntity.getInstance().getmContentTitle(),
                            mViewModel.getScreenName());
                }
                break;
        }
    }

    /**
     * A back press first closes an open GIF picker; only when none is open does it offer to
     * discard the post.
     */
    @Override
    public void onBackPressed() {

        Log.d(TAG, "onBackPressed: ");
        if (!hideGifFragment()) {
            confirmDiscardSession();
        }
    }

    /**
     * Writes the preference only when the switch differs from the stored value.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked == SharedPrefs.getBooleanParam("IS_KEYBOARD_SUGGESTIONS_ON", false)) {
            return;
        }
        SharedPrefs.setBooleanParam("IS_KEYBOARD_SUGGESTIONS_ON", isChecked);
    }

    /**
     * Every tap restarts the inactivity timer before it is handled.
     */
    @Override
    public void onClick(View view) {
        Logger.e(TAG, "active");
        stopHandler();
        startHandler();
        switch (view.getId()) {
            case R.id.backArrow:
                confirmDiscardSession();
                break;
            case R.id.add_link:
                openAddLinkScreen(AddLinkBottomSheet.OpenMode.LINK);
                break;
            case R.id.add_image:
                openGalleryPage();
                break;
            case R.id.add_youtube_link:
                openVideoGalleryPage();
                break;
            // Opening the poll marks it added before updateSecondaryMediaView runs, so the other
            // attachment buttons grey out, and switches to poll layout 3.
            case R.id.poll_record:
                sendPollEditorOpenAnalytics(true);
                showPollView(true);
                AnswerCreationEntity.getInstance().setPollAdded(true);
                updateSecondaryMediaView();
                mViewModel.mediaRecordLayout = 3;
                break;
            // Resets the link preview in AUTO mode without clearing the entity's link fields.
            case R.id.cancel_link_paste:
                linkPreview.setupLink("", LinkMode.AUTO);
                updateProceedButton(isContentAdded(), isContentAdded());
                break;
            case R.id.audio_tab_icon:
                StringUtils.hideKeyboard(this);
                VEvent audioMedia = new VEvent("ClickKooMedia", mViewModel.screenLocation, mViewModel.getScreenName());
                audioMedia.getProperties().setContentFormat("Audio");
                Vokalytics.track(audioMedia);
                // Starting audio or video closes a poll first, asking only when options exist; the
                // negative branch keeps the poll and does not open a recorder.
                showClosePollDialog(new PollCallback() {
                    @Override
                    public void onPositiveResponse(Object o) {
                        showPollView(false);
                        startAudioRecording();
                    }

                    @Override
                    public void onNegativeResponse(Object o) {

                    }
                });
                break;
            case R.id.video_tab_icon:
                StringUtils.hideKeyboard(this);
                VEvent videoMedia = new VEvent("ClickKooMedia", mViewModel.screenLocation, mViewModel.getScreenName());
                videoMedia.getProperties().setContentFormat("Video");
                Vokalytics.track(videoMedia);
                showClosePollDialog(new PollCallback() {
                    @Override
                    public void onPositiveResponse(Object o) {
                        showPollView(false);
                        startVideoRecording();
                    }

                    @Override
                    public void onNegativeResponse(Object o) {

                    }
                });
                break;
            case R.id.ic_close_poll:
                // Closing the poll re-enables the poll button and clears the options once more
                // after showPollView has done so.
                showClosePollDialog(new PollCallback() {
                    @Override
                    public void onPositiveResponse(Object o) {
                        showPollView(false);
                        updatePollIcon(true);
                        AnswerCreationEntity.getInstance().clearPollOptions();
                    }

                    @Override
                    public void onNegativeResponse(Object o) {

                    }
                });

                break;
            case R.id.video_preview_parent_layout:
                openVideoTrimActivity();
                break;
            case R.id.gif_view:
                sendGifOpenedAnalytics(true);
                openGifScreen();
                break;
            case R.id.container:
                mTitleEditText.clearFocus();
                break;
            // Switching back to text closes the poll, shows the keyboard and resets the layout to
            // plain text (0).
            case R.id.text_write:
                showEditorKeyboard();
                showPollView(false);
                updatePollIcon(true);
                setMediaRecordLayout(0);
                break;
            case R.id.settings_view:
                openKooSettingsActivity();
                break;
            case R.id.speach_to_text_tab_icon:
                VEvent speach_to_text = new VEvent("ClickKooMedia", mViewModel.screenLocation, mViewModel.getScreenName());
                speach_to_text.getProperties().setContentFormat("SpeechToText");
                Vokalytics.track(speach_to_text);
                StringUtils.hideKeyboard(this);
                convertSpeachToText();
                break;
            case R.id.hashtag_layout:
                appendHashAndMentions(KeyEvent.KEYCODE_POUND);
                break;
            case R.id.people_mentions_layout:
                appendHashAndMentions(KeyEvent.KEYCODE_AT);
                break;
            case R.id.hide_tip_tv:
                tipTv.setVisibility(View.INVISIBLE);
                hideTipTv.setVisibility(View.GONE);
                SharedPrefs.setBooleanParam("koo_tip_hidden", true);
                break;
            // Toggles the exclusive flag only when it already has a value; startContentUpload sets
            // it to false when it is still null.
            case R.id.koo_tag_selection:
                if (mViewModel.exclusiveKoo.getValue() != null)
                    if (mViewModel.exclusiveKoo.getValue())
                        mViewModel.setExclusive(Boolean.FALSE);
                    else
                        mViewModel.setExclusive(Boolean.TRUE);
                break;
        }
    }

    /**
     * The order matters: arguments first, then the view model, which initViews and the analytics
     * helpers read, then views, then the subscriptions, which need bound views. fm is assigned
     * before the emoji panel and the inactivity handler are set up.
     */
    @RequiresApi(api = 24)
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_answer_recording_emoji);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);


        // After a recreation, the saved bundle, which carries the entity from onSaveInstanceState,
        // replaces the intent extras as the argument source.
        mArgs = savedInstanceState == null ? getIntent().getExtras() : savedInstanceState;

        mViewModel = new ViewModelProvider(this, factory).get(AnswerRecordingViewModel.class);
        mViewModel.init(mArgs);

        initViews();

        VokalyticsHelper.generalAnswerEvent("CreateKoo", mViewModel.getScreenName(), mViewModel.screenLocation,
                getContentIdForAnalytics(), mViewModel.getKooType(), commonEventAttrs(), getTopicsIsFollowing());

        isUserBlockedFromCreation();
        initRecordInfoLayout();
        initKooSuggestionLayout();
        initRekooLayout();
        initMentionSuggestionsLayout();
        initKeyboardSuggestionsLayout();
        initRecordingView();
        handleRedirection();

        subscribeToRecordingEvents();
        subscribeToChannelPopupTrigger();
        subscribeToMentionsData();
        subscribeToTranslationData();
        subscribeToKeyboardVisibility();
        subscribeToChannelData();
        subscribeToMediaAttached();
        subscribeToExclusiveKooState();
        subscribeToReplyLayout();
        subscribeToEditKu();
        subscribeAndInflateTagsList();

        initParentContextLayout();
        showTooltip();
        handleViewBasedOnKuMode();
        handleViewbasedOnLaunchSource();
        fm = getSupportFragmentManager();
        setImagePreviewLayout();
        if (RemoteConfig.getInstance().getBoolean("enable_emoji_keyboard")) {
            setKeyBoard();
        } else {
            showEditorKeyboard();
        }

        setUpInactiveUserHandler();
        subscribeToEditImage();
    }

    @Override
    public void onPermissionRationaleCancelled() {
        super.onPermissionRationaleCancelled();
    }

    /**
     * The pending flag picks the follow-up: audio recording needs both permissions, while
     * speech-to-text needs only the mic. Anything else is reported as a denied audio permission.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Logger.e(TAG, "onRequestPermissionsResult");

        if (recordingPermissionsGranted() && isPermissionAskForAudioRecord) {
            openAudioAnswerScreen();
        } else if (micPermissionGranted() && !isPermissionAskForAudioRecord) {
            openSpeechToTextScreen();
        } else {
            audioPermissionEvent("Denied");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Logger.e(TAG, "OnResume");
    }

    /**
     * Saves the view model's entity so that onCreate can pass it to mViewModel.init after a
     * recreation.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        AnswerCreationEntity entity = mViewModel.answerCreationEntity;
        if (entity != null) {
            outState.putParcelable("BUNDLE_ANSWER_CREATION_ENTITY", entity);
        }
        super.onSaveInstanceState(outState);
    }

    /**
     * Registers the keyboard listener, which was created in subscribeToKeyboardVisibility during
     * onCreate, and hides the suggestion bar. Posts TRUE on "28" while the screen is visible.
     */
    @Override
    public void onStart() {
        super.onStart();

        LiveDataEventBus.post(Boolean.TRUE, "28");
        if (rootLayout != null) {
            keyboardStateListener.registerListener(rootLayout);
        }
        showSuggestionLayout(false);
    }

    /**
     * Posts FALSE on "28", removes channel "30", unregisters the keyboard listener and marks the
     * record tooltip as seen.
     */
    @Override
    public void onStop() {
        super.onStop();
        StringUtils.hideKeyboard(this);
        SharedPrefs.setBooleanParam("show_record_audio_tooltip", false);
        LiveDataEventBus.post(Boolean.FALSE, "28");
        LiveDataEventBus.removeChannel("30");
        keyboardStateListener.unregisterListener();
    }

    /**
     * Movement of more than 20 px cancels the tap: dx 12 and dy 16 give exactly 20 and still
     * count, while 15 and 16 give about 21.9 and do not. It returns false so the view still
     * handles the event.
     */
    @Override
    public boolean onTouch(View view, MotionEvent m) {
        Logger.e(TAG, "onTouch: " + m.toString());
        switch (m.getAction()) {
            case MotionEvent.ACTION_DOWN:
                pressedX = m.getX();
                pressedY = m.getY();
                stayedWithinClickDistance = true;
                break;

            case MotionEvent.ACTION_MOVE:
                if (stayedWithinClickDistance) {
                    float dx = pressedX - m.getX();
                    float dy = pressedY - m.getY();
                    if ((float) Math.sqrt(dy * dy + dx * dx) > 20.0F) {
                        stayedWithinClickDistance = false;
                    }
                }
                break;

            case MotionEvent.ACTION_UP:
                if (stayedWithinClickDistance) {
                    showEditorKeyboard();
                }
        }
        return false;
    }

    /**
     * Replaces the token at the cursor in the focused field with the chosen word. The separator
     * decides what follows it: " " or "" gives "word ", while "." gives "word. ", with the cursor
     * offset 1 or 2. With isRemovable set, the character before the cursor is removed first. The
     * text is cut to the field's limit when the cursor passes it. Nothing changes unless a
     * suggestion is pending.
     */
    @Override
    public void onTranslationClicked(String value, boolean isRemovable, String separator) {
        View focus = getCurrentFocus();
        if (!(focus instanceof EditText)) {
            return;
        }
        String text = mViewModel.getFieldText(focus.getId());

        EditText textView = (EditText) focus;
        int position = textView.getSelectionStart();
        if (isRemovable) {
            position = position - 1;
            text = charRemoveAt(text, position);
        }
        SearchToken span = Utils.getSearchToken(position, text);
        if (suggestionAvailable && span != null) {
            DebugLog.logWithPrefix(new StringBuilder("onTranslationClicked() : "), span.text, TAG);
            suggestionAvailable = false;
            showHashTagMentions = false;
            showSuggestions = false;
            String spaceSeparator = TextUtils.equals(separator, " ") ? "" : " ";
            StringBuilder sb = new StringBuilder(text);
            sb.replace(span.start, span.end, value + separator + spaceSeparator);
            sb.trimToSize();
            Logger.e("KooView", "REPLACED TITLE: " + sb.toString().replace(" ", "#").replace("\n", "%"));

            int cursor;
            if (TextUtils.equals(separator, " ") || TextUtils.equals(separator, "")) {
                cursor = TextOffsets.cursorAfter(value, span.start, 1);
            } else {
                cursor = TextOffsets.cursorAfter(value, span.start, 2);
            }
            if (cursor > mViewModel.getMaxLength(focus.getId())) {
                sb = new StringBuilder(sb.substring(0, mViewModel.getMaxLength(focus.getId())));
                cursor = mViewModel.getMaxLength(focus.getId());
            }

            textView.setText(sb.toString());
            textView.setSelection(cursor);
            clearSuggestions();
        }
    }

    /**
     * Any touch or key on the screen restarts the inactivity timer and hides the post-button
     * blink.
     */
    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        Logger.e(TAG, "active");
        stopHandler();
        startHandler();
    }

    /**
     * Launch mode 1 opens an empty picker; mode 2 passes the images already chosen and their count
     * so the picker can show them and respect the limit. Results come back through request code
     * 33.
     */
    public void openGalleryPage() {
        if (ActivityUtils.isAlive(this)) {
            VokalyticsHelper.startAnswerEvent("Image", AnswerCreationEntity.getInstance().getmContentId(),
                    AnswerCreationEntity.getInstance().getmParentContentId(),
                    AnswerCreationEntity.getInstance().getmTopicId(),
                    AnswerCreationEntity.getInstance().getmContentTitle(),
                    mViewModel.getScreenName());
            Intent intent = new Intent(this, GalleryAlbumActivity.class);
            intent.putExtra("CAMERA_ACTIVITY_MODE", "GalleryWithCam");
            List<String> imageList = AnswerCreationEntity.getInstance().getmImagesList();
            if (imageList.isEmpty()) {
                intent.putExtra("CONTENT_CREATE_LAUNCH_MODE", 1);
                intent.putExtra("IMAGE_ADDED_COUNT", 0);
            } else {
                intent.putExtra("CONTENT_CREATE_LAUNCH_MODE", 2);
                intent.putExtra("IMAGE_ADDED_COUNT", imageList.size());
                intent.putStringArrayListExtra("SELECTED_IMAGE_LIST", (ArrayList<String>) imageList);
            }
            startActivityForResult(intent, 33);
        }
    }

    /**
     * Opens the picker in video mode 3 with request code 32.
     */
    public void openVideoGalleryPage() {
        if (ActivityUtils.isAlive(this)) {
            VokalyticsHelper.startAnswerEvent("Video", AnswerCreationEntity.getInstance().getmContentId(),
                    AnswerCreationEntity.getInstance().getmParentContentId(),
                    AnswerCreationEntity.getInstance().getmTopicId(),
                    AnswerCreationEntity.getInstance().getmContentTitle(),
                    mViewModel.getScreenName());
            Intent intent = new Intent(this, GalleryAlbumActivity.class);
            intent.putExtra("CAMERA_ACTIVITY_MODE", "GalleryWithCam");
            intent.putExtra("CONTENT_CREATE_LAUNCH_MODE", 3);
            startActivityForResult(intent, 32);
        }
    }

    /**
     * Each call builds a new player for the combined file; an empty path does nothing. Progress
     * and state updates are subscribed under the "COMMENTS_RAW_AUDIO" key.
     */
    public void playAudio() {
        String rawFilePath = AnswerCreationEntity.getInstance().getCombinedRawFilePath();
        if (TextUtils.isEmpty(rawFilePath))
            return;
        Logger.e(TAG, "Raw Audio Path: " + rawFilePath);

        AudioPlayerManager.instance = new AudioPlayerManager(this, rawFilePath);
        AudioPlayerManager.play();


        AudioPlayerManager.subscribeProgress("COMMENTS_RAW_AUDIO", new io.reactivex.Observer<AudioProgress>() {
            @Override
            public void onNext(AudioProgress value) {
                // The preview counts down: duration 30000 with position 12000 shows 18000
                // remaining.
                audioPreviewLayout.updateProgress(value.duration - value.position, value.duration);
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onSubscribe(Disposable disposable) {

            }
        });


        AudioPlayerManager.subscribeState("COMMENTS_RAW_AUDIO", new io.reactivex.Observer<EmptyPlayerState>() {
            @Override
            public void onNext(EmptyPlayerState as) {
                if (!ActivityUtils.isAlive(AnswerRecordingActivity.this)) {
                    return;
                }
                // State updates are moved to the UI thread and skipped once the screen is gone.
                // The edit controls hide while playing and come back when playback stops.
                runOnUiThread(() -> {
                    try {
                        switch (as.playState) {
                            case STOPPED:
                                audioPreviewLayout.setState(PlayerStateData.PLAY_STATE.STOPPED,
                                        contentData);
                                audioPreviewLayout.showEditLayout(true);
                                break;
                            case PAUSED:
                                audioPreviewLayout.setState(PlayerStateData.PLAY_STATE.PAUSED,
                                        contentData);
                                break;
                            case PLAY_STARTED:
                                audioPreviewLayout.setState(PlayerStateData.PLAY_STATE.PLAY_STARTED,
                                        contentData);
                                audioPreviewLayout.showEditLayout(false);
                                break;
                            default:
                                break;
                        }
                    } catch (Exception e) {
                        ExceptionLogger.log(e, new StringBuilder("Error in Consumer: "), TAG);
                    }
                });
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onSubscribe(Disposable disposable) {

            }
        });
    }

    /**
     * Clears the entity's link, refreshes the buttons and resets the preview to empty AUTO mode.
     */
    public void removeLinkPreview() {
        Logger.e(TAG, " Removing Link Previews");
        AnswerCreationEntity.getInstance().clearLink();
        updateSecondaryMediaView();
        updateProceedButton(isContentAdded(), isContentAdded());
        linkPreview.setupLink("", LinkMode.AUTO);
    }

    public void removeVideoLinkPreview() {
        Logger.e(TAG, " Removing Video Link Previews");
        AnswerCreationEntity.getInstance().clearLink();
        updateSecondaryMediaView();
        updateProceedButton(isContentAdded(), isContentAdded());
        linkPreview.unbindYoutubePlayer();
        linkPreview.setupLink("", LinkMode.AUTO);
    }

    /**
     * Only state 21 starts the timer.
     */
    public void showAnswerUploadedView(int state) {
        if (state == 21) {
            startTimerForHidingUploadView();
        }
    }

    /**
     * The bar shows only when showSuggestions is also set, so callers asking to show it are
     * ignored after the flags are cleared.
     */
    @Override
    public void showSuggestionLayout(boolean shouldShow) {
        boolean shouldShowLayout = showSuggestions && shouldShow;
        mSuggestionsLayout.setVisibility(shouldShowLayout ? View.VISIBLE : View.GONE);
    }

    /**
     * Applies a pending transliteration, cleans the text and poll options, and stops with a toast
     * when two options are the same.
     */
    public void startContentUpload() {
        transliterateWord("");
        AnswerCreationEntity.getInstance().sanitizeText();
        AnswerCreationEntity.getInstance().sanitizePollOptions();
        if (AnswerCreationEntity.getInstance().areOptionsSame()) {
            ToastUtils.show(this, getResources().getString(R.string.options_cannot_be_same));
            return;
        }

        // Without a screen location, analytics report "ComposeKoo".
        String launchSource = mArgs.getString("BUNDLE_SCREEN_LOCATION");
        if (TextUtils.isEmpty(launchSource)) {
            launchSource = "ComposeKoo";
        }
        String contentFormat = AnswerCreationEntity.getInstance().getAnalyticsContentFormat();

        // The first four characters of the format are swapped for "SPEECHTOTEXT", so "TEXT_IMAGE"
        // would become "SPEECHTOTEXT_IMAGE".
        if (speechToTextUsed) {
            contentFormat = StringConcat.concat("SPEECHTOTEXT", contentFormat.substring(4));
        }

        AnswerCreationEntity copiedEntity = AnswerCreationEntity.getNewInstance();

        String finalContentFormat = contentFormat;
        KooAnalyticEvent event = new PostKooEvent(Locations.getLocationName(launchSource),
                ScreenNames.getScreenName(mViewModel.getScreenName()));
        event.modifyProperties(properties -> {
            properties.map.put("Content_Format", finalContentFormat);
            properties.setContentId(copiedEntity.getmContentId());
            properties.map.put("Parent_Content_Id", copiedEntity.getmParentContentId());
            properties.putContentTitle(copiedEntity.getmContentTitle());
            properties.map.put("Rekoo_from_content_Id", copiedEntity.getmrekooFromContentId());
            properties.map.put("Topic_Id", copiedEntity.getmTopicId());
            properties.map.put("Comment_Pref", String.valueOf(copiedEntity.getCommentPref()));
            properties.map.put("Is_Edited", Boolean.FALSE);
        });
        kooAnalytics.track(event);

        // The array is passed to WorkDataFactory below as the recording's part files.
        String tags[];
        // The recording in progress's part files (FullScreenMediaActivity's rule): none without a
        // recording, null without a raw recorder, else the raw recorder's one file.
        if (RecordingManager.recordingManager != null)
            tags = RecordingManager.recordingManager.rawRecorder != null
                    ? new String[]{RecordingManager.recordingManager.rawRecorder.rawFilePath} : null;
        else tags = new String[0];

        // Defaults a never-chosen exclusive flag to false before it is written to the entity and
        // the worker data.
        if (mViewModel.exclusiveKoo.getValue() == null) {
            mViewModel.setExclusive(Boolean.FALSE);
        }
        AnswerCreationEntity.getInstance().setIsExclusive(mViewModel.exclusiveKoo.getValue());

        AnswerCreationEntity.getInstance().isPostingAnonymously();
        Data.Builder userData = WorkDataFactory.createUploadData(SharedPrefs.getParam("MY_UID"),
                SharedPrefs.getParam("CHANNEL_HANDLE"),
                AnswerCreationEntity.getInstance().getmContentId(),
                AnswerCreationEntity.getInstance().getmAnswerType(),
                AnswerCreationEntity.getInstance().getCombinedRawFilePath(),
                AnswerCreationEntity.getInstance().getTotalRecordingTimeMs(),
                AnswerCreationEntity.getInstance().getSampleRate(),
                AnswerCreationEntity.getInstance().getCombinedRawFilePath(),
                AnswerCreationEntity.getInstance().getmTopicId(),
                tags,
                AnswerCreationEntity.getInstance().getIsExclusive());

        // The mode goes in as its int value, and the parent and re-shared ids only when those
        // objects exist.
        userData.putInt("BUNDLE_KU_MODE", mViewModel.kuMode.getValue());
        // The answer's language, which ContentUploadWork posts with it.
        userData.putString("LANGUAGE_CODE", SharedPrefs.getParam("MY_LANGUAGE"));

        ChannelContentData parentKuData = mViewModel.parentContentData;
        if (parentKuData != null) {
            userData.putString("BUNDLE_PARENT_KU_ID", parentKuData.contentId);
        }

        ChannelContentData rekoodKuData = mViewModel.rekooContentData;
        if (rekoodKuData != null) {
            userData.putString("BUNDLE_REKOOED_KU_ID", rekoodKuData.contentId);
        }

        // Only the first N slots are copied, where N counts the non-empty options: ["A", "B", "",
        // ""] sends ["A", "B"]. A zero poll duration is replaced by 86400 before it is sent.
        if (isPollValid()) {
            String[] optionsList = AnswerCreationEntity.getInstance().getmOptionList();
            int optionsExistingCount = 0;
            for (String option : optionsList) {
                if (StringUtils.isNotEmpty(option)) {
                    optionsExistingCount++;
                }
            }
            String[] onlyActualInputOptions = new String[optionsExistingCount];
            for (int i = 0; i < optionsExistingCount; i++) {
                onlyActualInputOptions[i] = optionsList[i];
            }

            userData.putStringArray("CONTENT_UPLOAD_POLL_OPTIONS", onlyActualInputOptions);
            userData.putBoolean("CONTENT_UPLOAD_IS_POLL", AnswerCreationEntity.getInstance().isPollAdded());
            if (AnswerCreationEntity.getInstance().getPollDuration() == 0L) {
                AnswerCreationEntity.getInstance().setPollDuration(86400L);
            }
            userData.putLong("CONTENT_UPLOAD_POLL_DURATION", AnswerCreationEntity.getInstance().getPollDuration());
        }

        mAnswerUploadFinalData = userData;
        // Resets listeners on channel "20" before the upload starts.
        LiveDataEventBus.post(AudioAnswerState.DEFAULT_STATE, "20");

        // When the job is enqueued, the suggestion banner is switched off and the post button
        // disabled. New posts, link posts and hashtag posts also ask the feed on "5" to refresh.
        if (startAnswerUploadJob(AnswerCreationEntity.getInstance().getmContentId(),
                AnswerCreationEntity.getInstance().getmAnswerType(),
                mAnswerUploadFinalData)) {
            SharedPrefs.setBooleanParam("show_creation_koo_suggestion", false);
            LiveDataEventBus.post(Boolean.FALSE, "21");
            Log.d(TAG, "startContentUpload: " + mViewModel.kuMode.name());
            switch (mViewModel.kuMode) {
                case INDEPENDENT:
                case KU_ON_LINK:
                case KOO_ON_HASHTAG:
                    LiveDataEventBus.post("feed", "5");
                    break;
                default:
                    break;
            }
        } else {
            SharedPrefs.getParam("MY_NAME");
        }

        // Waits on channel "73" before leaving. Replies from the feed or a notification open the
        // parent's details first; replies from details or an independent launch just notify and
        // finish; other reply launches stay open. Every other mode notifies the feed and finishes.
        LiveDataEventBus.observe("73", this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                switch (mViewModel.kuMode) {
                    case REPLY_ON_KU:
                        if (mViewModel.launchSource == ChannelContentData.KuLaunchSource.FEED_REPLY_ON_KU ||
                                mViewModel.launchSource == ChannelContentData.KuLaunchSource.NOTIFICATION) {
                            ActivityTransitionHelper.openContentDetails(AnswerRecordingActivity.this, appRemoteConfig, "Comment", mViewModel.parentContentData, false, new HashMap<>(), "", null);
                            notifyFeedScreenWithUpdatedData();
                            finish();
                        } else if (mViewModel.launchSource == ChannelContentData.KuLaunchSource.KU_DETAILS ||
                                mViewModel.launchSource == ChannelContentData.KuLaunchSource.INDEPENDENT) {
                            notifyFeedScreenWithUpdatedData();
                            finish();
                        }
                        break;
                    default:
                        notifyFeedScreenWithUpdatedData();
                        finish();
                        break;
                }
            }
        });
    }

    /**
     * Schedules onUserInactive after the configured number of seconds: a value of 5 gives a 5000
     * ms delay. setUpInactiveUserHandler must have created the handler first.
     */
    public void startHandler() {
        long delay = RemoteConfig.getInstance().getLong("post_button_inactivity_timer_in_seconds");
        handler.postDelayed(inactivityRunnable, delay * 1000L);
    }

    public void startTimerForHidingUploadView() {

    }

    /**
     * Cancels the pending inactivity callback and stops the blink.
     */
    public void stopHandler() {
        handler.removeCallbacks(inactivityRunnable);
        follow_blink.setVisibility(View.INVISIBLE);
        follow_blink.cancelAnimation();
    }

    /**
     * Applies the second suggestion, index 1, to the word before the cursor, removing that
     * character and using the given separator. It runs only when at least two suggestions exist
     * and the keyboard suggestion preference is on; a null separator does nothing.
     */
    @Override
    public void transliterateWord(String replacement) {
        if (replacement == null) {
            return;
        }
        if (transAdapter != null && transAdapter.suggestions != null && transAdapter.suggestions.size() >= 2) {
            if (SharedPrefs.getBooleanParam("IS_KEYBOARD_SUGGESTIONS_ON", true)) {
                onTranslationClicked(transAdapter.suggestions.get(1), true, replacement);
            }
        }
    }

    @Override
    public void handlePollOptionsTextChange(EditText changedField) {

    }

    @Override
    public void setPollDuration(Long millis) {
    }

}
