/*
 * Shows a post's images or GIF, or a channel's profile pictures, full screen with an interaction
 * bar and an inline comment box. onCreate reads intent extras and mArgs, builds the view model,
 * calls initViews, then branches on openMode: profile_mode hides the bar, while image_mode and any
 * other mode show the post's stats and actions. Typing flows through KooWordChangedListener into
 * the view model, whose translations and searchResults streams fill the suggestion strip and
 * mention list. The post button packs the comment into upload data for an IO-thread task; back
 * press reports page and post data on the event bus.
 */
package com.telrito.ui.activities;

import android.view.ViewTreeObserver;
import androidx.lifecycle.Observer;
import unnamed.RemoteConfig2;
import io.reactivex.functions.Consumer;
import com.qualafen.vokalytics.VokalyticsHelper;
import unnamed.FirebaseAuthUtils;
import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import androidx.work.BackoffPolicy;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.bumptech.glide.Glide;
import com.facebook.appevents.AppEventsLogger;
import com.dramevel.analytics.event.KooAnalyticEvent;
import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;
import com.dramevel.app.R;
import com.telrito.data.entities.SearchItem;
import com.dramevel.common.superlikes.SuperLikesStartRoute;
import com.dramevel.keys.IntentKey;
import com.telrito.EventBus.LiveDataEventBus;
import com.telrito.analytics.AnalyticsEventSender;
import com.telrito.beans.AudioAnswerState;
import com.telrito.beans.ChannelContentData;
import com.telrito.beans.media.Content.ContentPlayerStateData;
import com.telrito.beans.media.Content.ContentStateWrapper;
import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.AnswerCreationEntity;
import com.telrito.data.entities.FollowingFeedEntity;
import com.telrito.data.entities.HorizontalScrollPosition;
import com.telrito.feeds.utils.SuperLikesFeedUtils;
import com.telrito.helpers.Utils;
import com.telrito.jobs.BaseWorker;
import com.telrito.jobs.UploadImageWork;
import com.telrito.media.FeedAudioPlayerManager;
import com.telrito.ui.custom.CustomLinearLayoutmanager;
import com.telrito.ui.custom.DividerItemDecor;
import com.telrito.ui.custom.InteractionLayout;
import com.telrito.ui.custom.KeyboardStateListener;
import com.telrito.ui.custom.kooview.widget.KooEditText;
import com.telrito.ui.fragments.ReKooBottomSheet;
import com.telrito.viewmodels.FullScreenMediaViewModel;
import com.vanniktech.emoji.EmojiTheming;
import com.qualafen.core.pojo.responses.feed.Image;
import com.qualafen.vokalytics.EventProperties;
import com.qualafen.vokalytics.VEvent;
import com.qualafen.vokalytics.Vokalytics;

import io.reactivex.Single;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import unnamed.ActivityClickHandler;
import unnamed.ActivityUtils;
import unnamed.RecordingManager;
import unnamed.ChannelShareActions;
import unnamed.ContentImageUploadTask;
import unnamed.MediaClient;
import unnamed.DebugLog;
import unnamed.FeedItemAnalytics;
import unnamed.MiscUtils2;
import unnamed.HashtagClickHandler;
import unnamed.ImageLoader;
import unnamed.ImagePreviewAdapter;
import unnamed.ImageClickListener;
import unnamed.ImageSaveListener;
import unnamed.ImpressionTracker;
import unnamed.KeyboardUtils;
import unnamed.KooAnalytics;
import unnamed.KooIntentFactory;
import unnamed.ContentLimits;
import unnamed.Logger;
import unnamed.MediaPagerAdapter;
import unnamed.MentionClickHandler;
import unnamed.NetworkUtils;
import unnamed.StringUtils;
import unnamed.PostKooEvent;
import unnamed.PremiumKooUtils;
import unnamed.RawAudioRecorder;
import unnamed.RemoteConfig;
import com.vanniktech.emoji.EmojiPopup;
import com.vanniktech.emoji.recent.RecentEmojiManager;
import com.vanniktech.emoji.search.SearchEmojiManager;
import com.vanniktech.emoji.variant.VariantEmojiManager;
import unnamed.SearchResultAdapter;
import unnamed.SearchToken;
import unnamed.ShareHelper;
import unnamed.SpacingItemDecoration;
import unnamed.StringConcat;
import unnamed.TextOffsets;
import unnamed.ToastUtils;
import unnamed.TranslationsAdapter;
import unnamed.UploadCompleteHandler;
import unnamed.ViewMarginUtils;

/**
 * Implements the callbacks of the image preview, the interaction bar, the reKoo sheet and the
 * translation strip, so each of those components calls back into this activity.
 */
public class FullScreenMediaActivity extends Hilt_FullScreenMediaActivity implements ImagePreviewAdapter.InteractionsToggleListener, ImageClickListener, ReKooBottomSheet.FragmentToReKooSheet, InteractionLayout.InteractionInterface, TranslationsAdapter.TranslationsListener {

    public static final int INITIAL_STATE;

    public RecyclerView translationsRecyclerView;
    public CustomLinearLayoutmanager translationsLayoutManager;
    public TranslationsAdapter suggestionsAdapter;
    public ConstraintLayout keyboardSuggestionView;
    public SwitchCompat suggestionsSwitch;
    /**
     * Gate for the keyboard suggestion strip: setSuggestionsVisible shows it only while this is
     * true. The translations observer and setPostButtonState set it, and clearSuggestions,
     * applyTranslation and insertMention drop it.
     */
    public boolean isProfileVisible;
    public SearchResultAdapter mentionAdapter;
    public RecyclerView mentionRecyclerView;
    public FrameLayout mentionSuggestionView;
    /**
     * Gate for the mention list: setMentionVisible(true) shows the list only while this is true,
     * so clearing the flag keeps the list hidden until the searchResults observer sets it again.
     */
    public boolean isMentionVisible;
    public KeyboardStateListener keyboardStateListener;
    /**
     * Read from BUNDLE_IMAGE_URI and reported as the source file of the content view event.
     */
    public String imageUri;
    /**
     * Read from mArgs and handed to the view model factory as parentContentId.
     */
    public String contentId;
    public FullScreenMediaViewModel viewModel;
    /**
     * The post being shown. Likes, reKoos, super-like results and updates arriving under key "72"
     * replace or change it in place.
     */
    public ChannelContentData contentData;
    /**
     * Kept as a field so onBackPressed can remove this exact observer from key "72".
     */
    public Observer<Object> playerStateListener;
    public boolean isReady;
    public FullScreenMediaViewModel.Factory viewModelFactory;
    /**
     * The last upload input built by the post button, read back for the upload task.
     */
    public Data.Builder workDataBuilder;
    public KooIntentFactory intentProvider;
    public KooAnalytics analyticsTracker;
    /**
     * Passed to ActivityTransitionHelper.openContentDetailsCompat when a comment tap opens the
     * post.
     */
    public RemoteConfig2 navigator;
    /**
     * Built in initViews around rootView and koEditText.
     */
    public EmojiPopup emojiController;
    /**
     * Channel whose pictures are shown, read from mArgs. It is compared with MY_UID to decide
     * whether this is the viewer's own profile, which controls FLAG_SECURE and the edit menu item.
     */
    public String channelOkId;
    /**
     * The value media_coverage sets isMediaCoverage in onCreate.
     */
    public String screenSource;
    public AppCompatImageView imageView;
    public AppCompatImageView expandIcon;
    public AppCompatImageView micIcon;
    public AppCompatImageView videoIcon;
    public AppCompatTextView imagePositionText;
    public FeedItemAnalytics shareHelper;
    public Toolbar toolbar;
    public ProgressBar loadingProgressBar;
    public ViewPager2 mediaPager;
    public MediaPagerAdapter mediaPagerAdapter;
    public ConstraintLayout interactionParent;
    public ConstraintLayout replyLayout;
    public ConstraintLayout creationViewLayout;
    public AppCompatImageView commentChannelImage;
    public InteractionLayout interactionLayout;
    public KooEditText koEditText;
    public View rootView;
    public AppCompatTextView postButton;
    public AppCompatTextView characterCountText;
    public AppCompatImageView smileyIcon;
    /**
     * Reported as the creator handle in the profile view event, and refreshed from the stored
     * channel in profile mode.
     */
    public String channelHandle = "";
    /**
     * URLs paged in mediaPager: the profile list from mArgs in profile mode, otherwise the post's
     * images set in initViews. Its size drives the page counter, endless paging and the modulo on
     * back press.
     */
    public List<String> imageUrls = new ArrayList<>();
    /**
     * Raw profile picture items from mArgs, passed unchanged to the profile-images screen opened
     * by the edit menu item.
     */
    public ArrayList profileUrlList = new ArrayList<>();
    /**
     * True while the translations observer holds at least one suggestion. applyTranslation acts
     * only when this is set, and clears it.
     */
    public boolean isTranslating = false;
    /**
     * Constant true, so the translation strip setup in initViews and the translations observer in
     * onCreate always run.
     */
    public final boolean translationsEnabled = true;
    /**
     * onCreate replaces this with the launch extra and falls back to profile_mode when the extra
     * is null or empty.
     */
    public String openMode = "profile_mode";
    /**
     * Index of the tapped image from BUNDLE_ADAPTER_POSITION, used to pick the starting page in
     * image mode.
     */
    public int adapterPosition = 0;
    /**
     * Raw pager position from onPageSelected. onBackPressed reduces it modulo the image count.
     */
    public int currentPage = 0;
    /**
     * Read from the location extra and copied to viewModel.text, whose non-empty value tags
     * picture uploads as UserProfile.
     */
    public String location = "";
    /**
     * Starting page in profile mode, read from mArgs together with the profile list.
     */
    public int profileClickPosition = 0;
    /**
     * True when screen_source is media_coverage. The interaction bar then stays hidden, including
     * after the slide-up animation, and the download item is not offered.
     */
    public boolean isMediaCoverage = false;
    /**
     * Started by handleSuperLike for the super-like purchase flow. It is registered while the
     * activity is constructed, because registerForActivityResult must be called before the
     * activity reaches STARTED.
     */
    public final ActivityResultLauncher<Intent> profilePicLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // A super-like result (512) carries the new super-like state of the post shown.
                if (result.getResultCode() == 512 && result.getData() != null && contentData != null) {
                    SuperLikesFeedUtils.applySuperLikesFromIntent(result.getData(), contentData);
                    interactionLayout.updateChannelContentDataAndRefreshLayout(contentData);
                }
            });

    static {
        INITIAL_STATE = 0;
    }

    /**
     * Puts the cursor after the last character when the field holds text. Otherwise it sets the
     * text to empty and the cursor to 0, so a null Editable never reaches setSelection. It runs
     * posted from initViews and again when the creation area is tapped, and it leaves the field
     * pressed.
     */
    public final void resetEditTextSelection() {
        if (koEditText.getText() != null && Utils.isNonEmptyString(koEditText.getText().toString()) && koEditText.getText().length() > 0) {
            koEditText.setSelection(koEditText.getText().length());
        } else {
            koEditText.setText("");
            koEditText.setSelection(0);
        }
        koEditText.setPressed(true);
    }

    /**
     * Fades the page counter in or out through ViewMarginUtils with a length of 150. Callers pass
     * false when there is exactly one image.
     */
    public final void setImagePositionVisible(boolean visible) {
        if (visible) {
            ViewMarginUtils.fadeIn(imagePositionText, 150L);
        } else {
            ViewMarginUtils.fadeOut(imagePositionText, 150L);
        }
    }

    /**
     * Finds the views, then wires the translation strip, the mention list, the text listeners, the
     * pager and the emoji popup. It must run after setContentView and after onCreate has set
     * openMode, contentData and, in profile mode, imageUrls, because the pager adapter is given
     * imageUrls here.
     */
    @Override
    public final void initViews() {
        // Root view
        rootView = findViewById(R.id.container);
        imageView = findViewById(R.id.image_view);
        toolbar = findViewById(R.id.toolbar);
        loadingProgressBar = findViewById(R.id.loading_progress_bar);

        // Image position text
        imagePositionText = findViewById(R.id.image_position_text);

        // ViewPager and adapter
        mediaPager = findViewById(R.id.detailGallery);

        // Interaction parent and reply layout
        interactionParent = findViewById(R.id.interaction_parent);
        replyLayout = findViewById(R.id.reply_layout);
        creationViewLayout = findViewById(R.id.creation_view_layout);
        commentChannelImage = findViewById(R.id.comment_channel_imageview);
        interactionLayout = findViewById(R.id.interactions_layout);

        // Comment UI
        postButton = findViewById(R.id.post_button);
        characterCountText = findViewById(R.id.character_count_textview);

        // Icons
        micIcon = findViewById(R.id.iv_mic);
        videoIcon = findViewById(R.id.iv_video);
        smileyIcon = findViewById(R.id.iv_smiley);
        koEditText = findViewById(R.id.koo_edit);

        // The length cap comes from the remote value koo_char_count, the same value
        // updateCharCount shows as the limit. The long is narrowed to int, so a value of 400 caps
        // input at 400 characters.
        koEditText.setFilters(new InputFilter[] {new InputFilter.LengthFilter((int) RemoteConfig.getInstance().getLong("koo_char_count"))});


        expandIcon = findViewById(R.id.iv_expand);

        // Suggestions
        keyboardSuggestionView = findViewById(R.id.keyboard_suggestion_view);
        suggestionsSwitch = findViewById(R.id.suggestions_switch);

        // translationsEnabled is a final true, so this block always runs and suggestionsAdapter is
        // set before the text listeners are attached below.
        if (translationsEnabled) {
            // Translations
            translationsRecyclerView = findViewById(R.id.translations_recycler_view);
            // Only the bottom padding changes, to margin8dp; the other three sides keep their
            // layout values.
            translationsRecyclerView.setPadding(
                    translationsRecyclerView.getPaddingLeft(),
                    translationsRecyclerView.getPaddingTop(),
                    translationsRecyclerView.getPaddingRight(),
                    getResources().getDimensionPixelSize(R.dimen.margin8dp)
            );
            translationsLayoutManager = new CustomLinearLayoutmanager(this, RecyclerView.HORIZONTAL, false);
            translationsLayoutManager.setItemPrefetchEnabled(false);
            translationsRecyclerView.setLayoutManager(translationsLayoutManager);
            // Suggestions get SpacingItemDecoration(16, 0) spacing plus a black vertical divider
            // between them.
            translationsRecyclerView.addItemDecoration(new SpacingItemDecoration(16, 0));
            translationsRecyclerView.addItemDecoration(new DividerItemDecor(translationsRecyclerView.getContext(), R.drawable.black_vertical_divider));
            // The activity is both the adapter's context and its TranslationsListener, so a tapped
            // suggestion comes back here.
            suggestionsAdapter = new TranslationsAdapter(this, this);
            translationsRecyclerView.setAdapter(suggestionsAdapter);
            suggestionsSwitch.setChecked(true);
        }

        // Mentions
        mentionSuggestionView = findViewById(R.id.mention_suggestion_view);
        mentionRecyclerView = findViewById(R.id.mention_recycler_view);
        mentionRecyclerView.addItemDecoration(new SpacingItemDecoration(10));
        mentionRecyclerView.setLayoutManager(new CustomLinearLayoutmanager(getApplicationContext()));
        // Taps on a channel or tag result go to MentionClickListener, which calls insertMention to
        // replace the token at the cursor.
        mentionAdapter = new SearchResultAdapter(this, new MentionClickListener(this));
        mentionRecyclerView.setAdapter(mentionAdapter);

        // Click listeners
        expandIcon.setOnClickListener(this);
        postButton.setOnClickListener(this);
        micIcon.setOnClickListener(this);
        videoIcon.setOnClickListener(this);
        creationViewLayout.setOnClickListener(this);
        // A click on an item inside the field hides the mention list through
        // EditResetItemListener. Every word change goes through KooWordChangedListener, which
        // updates the title, sends translation queries and refreshes the post button.
        koEditText.setItemClickListener(new EditResetItemListener(this));
        koEditText.setWordTextChangedListener(new KooWordChangedListener(this));

        // Typing a hashtag or mention only raises isMentionVisible. The list appears when
        // setMentionVisible(true) is called, as in the searchResults observer, which also
        // overwrites the flag with whether any results exist.
        koEditText.setHashtagTextChangedListener((view, text) -> isMentionVisible = true);
        koEditText.setOnHashtagClickListener(HashtagClickHandler.INSTANCE);
        koEditText.setMentionTextChangedListener((view, text) -> isMentionVisible = true);
        koEditText.setOnMentionClickListener(MentionClickHandler.INSTANCE);
        // Posted so the cursor is placed after the view has been laid out.
        koEditText.post(this::resetEditTextSelection);

        // Outside profile mode the pager shows the post's images, so contentData must already be
        // non-null here. In profile mode imageUrls keeps the list read from mArgs, or stays empty.
        if (!TextUtils.equals(openMode, "profile_mode")) {
            imageUrls = Image.convertToImageUrlList(contentData.imagesList);
        }

        // Several images page round endlessly (the counter and onBackPressed reduce the raw
        // position with toRealPosition); touches on an image need no handling here.
        mediaPagerAdapter = new MediaPagerAdapter(this, isTouched -> {
        }, imageUrls.size() > 1);
        mediaPagerAdapter.setImages(imageUrls);
        mediaPager.setAdapter(mediaPagerAdapter);
        mediaPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {

            @Override
            public final void onPageSelected(int position) {
                super.onPageSelected(position);

                // currentPage stores the raw adapter position, which can lie far beyond the image
                // count when paging is endless. onBackPressed reduces it modulo the count.
                currentPage = position;
                int size = imageUrls.size();
                // A single image hides the counter; the counter text is still written below.
                if (size == 1)
                    imagePositionText.setVisibility(View.GONE);
                // The counter reads real index + 1 over the image count. For example, a page whose
                // real index is 2 among 5 images passes "3" and "5" to image_count.
                String countString = imagePositionText.getContext().getString(R.string.image_count, String.valueOf(mediaPagerAdapter.toRealPosition(position) + 1), StringUtils.concat(size, ""));
                imagePositionText.setText(countString);
            }
        });

        // The single GIF view and the loading bar start hidden. Image mode with a GIF shows the
        // view again in onCreate, and saveImage shows the bar while saving.
        imageView.setVisibility(View.GONE);
        loadingProgressBar.setVisibility(View.GONE);
        // Emoji Popup setup
        // The popup types the chosen emoji and backspace into koEditText itself; dismissing it
        // restores the smiley icon.
        emojiController = new EmojiPopup(rootView, koEditText,
                EmojiTheming.Companion.from(rootView.getContext()),
                new RecentEmojiManager(rootView.getContext()),
                new SearchEmojiManager(),
                new VariantEmojiManager(rootView.getContext()),
                null, 0, 0, null, null, null, null, null,
                () -> smileyIcon.setImageResource(R.drawable.ic_smile));
        smileyIcon.setOnClickListener(new ActivityClickHandler(this, 1));
    }

    /**
     * Stores new comment text as viewModel.contentTitle and refreshes the counter and post button.
     * When the stored title differs from the trimmed text and a search token is found at the
     * cursor, the token's text is pushed to the mention search stream.
     */
    public final void handleCommentText(String text) {
        if (!Utils.isNonEmptyString(text) && text.length() > ContentLimits.maxCharCount) {
            return;
        }
        if (!TextUtils.equals(viewModel.contentTitle, text.trim())) {
            SearchToken t = Utils.getSearchToken(
                    koEditText.getSelectionStart(),
                    text
            );
            // When no token is found at the cursor, no search is sent, but the title is still
            // stored below.
            if (t != null) {
                FullScreenMediaViewModel model = viewModel;
                String query = t.text;
                if (!Utils.isNonEmptyString(query)) {
                    // An empty token text first posts an empty result list, which the
                    // searchResults observer in onCreate turns into an empty, hidden mention list.
                    model.searchResults.postValue(new ArrayList<>());
                }
                model.searchSubject.onNext(query);
            }
        }

        viewModel.contentTitle = text;
        updateCharCount(text);
        setPostButtonState();
    }

    /**
     * Every call hides the mention list first. It then decides from viewModel.contentTitle whether
     * posting is possible and styles the button to match.
     */
    public final void setPostButtonState() {
        setMentionVisible(false);
        // True only when both the title and Utils.trimLeadingWhitespace of it are non-empty. The
        // result also feeds isProfileVisible, which gates the suggestion strip.
        boolean profileState = Utils.isNonEmptyString(viewModel.contentTitle) && Utils.isNonEmptyString(Utils.trimLeadingWhitespace(viewModel.contentTitle));
        isProfileVisible = profileState;
        Logger.logDebug("FullScreenMediaActivity", "Handle profile visibility : " + profileState);

        int enabledDrawable = R.drawable.post_button_enabled;
        if (profileState) {
            // The enabled drawable is recoloured with the remote fill and border colours and a 2dp
            // stroke. The cast requires post_button_enabled to be a GradientDrawable.
            GradientDrawable drawable = (GradientDrawable) ResourcesCompat.getDrawable(getResources(), R.drawable.post_button_enabled, null);
            int stroke = getResources().getDimensionPixelSize(R.dimen.dimen_2dp);
            // Color.parseColor throws IllegalArgumentException when create_fab_bg_color or
            // create_fab_border_color does not hold a valid colour string.
            drawable.setColor(Color.parseColor(RemoteConfig.getInstance().getString("create_fab_bg_color")));
            drawable.setStroke(stroke, Color.parseColor(RemoteConfig.getInstance().getString("create_fab_border_color")));

            postButton.setTextColor(getResources().getColor(R.color.white));
        } else {
            postButton.setTextColor(getResources().getColor(R.color.post_button_text_selector));
        }

        // Apply drawable
        postButton.setBackgroundResource(!profileState
                ? R.drawable.post_button_disabled
                : enabledDrawable);
        // A disabled button also resets the mention list, the suggestion strip and the stored
        // title, so an emptied field leaves no suggestions behind.
        if (!profileState) {
            resetCommentState();
        }
    }

    /**
     * Returns the comment box to its empty state: the mention list is emptied and hidden,
     * suggestions are cleared and hidden, and viewModel.contentTitle is set to "". It runs after
     * posting, on the expand, mic and video buttons and whenever setPostButtonState finds no text.
     * The field's own text is left to the caller.
     */
    public final void resetCommentState() {
        if (suggestionsAdapter != null) {
            mentionAdapter.submitList(new ArrayList<>());
        }
        isMentionVisible = false;
        setMentionVisible(false);
        clearSuggestions();
        setSuggestionsVisible(false);
        setMentionVisible(false);
        viewModel.contentTitle = "";
    }

    /**
     * Shows the mention list only when isMentionVisible and the argument are both true. Every
     * other combination hides it, so setMentionVisible(false) always hides, while true alone is
     * not enough.
     */
    public final void setMentionVisible(boolean visible) {
        if (isMentionVisible && visible) {
            mentionSuggestionView.setVisibility(View.VISIBLE);
        } else {
            mentionSuggestionView.setVisibility(View.GONE);
        }
    }

    /**
     * Empties the translation adapter's list in place, creating the list when it is null, and
     * redraws. It then drops isProfileVisible, so the strip stays hidden until the translations
     * observer raises the flag again.
     */
    public final void clearSuggestions() {
        if (suggestionsAdapter != null) {
            ArrayList newList = new ArrayList<>();
            if (suggestionsAdapter.suggestions == null) {
                suggestionsAdapter.suggestions = new ArrayList<>();
            }
            suggestionsAdapter.suggestions.clear();
            suggestionsAdapter.suggestions.addAll(newList);
            suggestionsAdapter.notifyDataSetChanged();
        }
        isProfileVisible = false;
        setSuggestionsVisible(false);
    }

    /**
     * Shows the strip only when isProfileVisible and the argument are both true, mirroring
     * setMentionVisible.
     */
    public final void setSuggestionsVisible(boolean visible) {
        keyboardSuggestionView.setVisibility(isProfileVisible && visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Writes "length / limit", for example "12 / 400" for 12 characters when koo_char_count is
     * 400. Null or empty text counts as 0. MessageFormat formats the long limit with the locale's
     * grouping, so 1000 shows as "1,000" in English locales.
     */
    public final void updateCharCount(String text) {
        int length = Utils.isNonEmptyString(text)
                ? text.length()
                : 0;
        characterCountText.setText(MessageFormat.format(
                "{0} / {1}",
                String.valueOf(length),
                RemoteConfig.getInstance().getLong("koo_char_count")
        ));
    }

    /**
     * Replaces the search token at the cursor with the chosen translation, followed by lastWord
     * and a space, and places the cursor after it. With isLast the call comes from a finished
     * word: the character just before the cursor is removed from the title, and the token is
     * looked up one position earlier. It acts only while isTranslating is set and a token is
     * found.
     */
    public final void applyTranslation(String translation, String lastWord, boolean isLast) {
        String title = viewModel.contentTitle;
        int cursorPosition = koEditText.getSelectionStart();
        if (isLast) {
            cursorPosition = cursorPosition - 1;
            title = removeCharAt(cursorPosition, title);
        }
        // Example: title "namaste " with the cursor at 8 and isLast gives cursor 7 and title
        // "namaste". If the token spans 0..7 and lastWord is " ", the text becomes the translation
        // plus one space.
        SearchToken token = Utils.getSearchToken(cursorPosition, title);
        if (isTranslating && token != null) {
            DebugLog.logWithPrefix(new StringBuilder("onTranslationClicked() : "), token.text, "FullScreenMediaActivity");
            isTranslating = false;
            isMentionVisible = false;
            isProfileVisible = false;
            // A space lastWord adds no extra space, so the replacement ends in a single space
            // whether lastWord is empty or a space.
            String space = TextUtils.equals(lastWord, " ") ? "" : " ";
            StringBuilder newTitle = new StringBuilder(title);
            newTitle.replace(token.start, token.end, translation + lastWord + space);
            newTitle.trimToSize();
            Logger.logDebug("KooView", "REPLACED TITLE: " + newTitle.toString().replace(" ", "#"));
            int newFocus;
            // The offset passed to TextOffsets.cursorAfter is 2 when lastWord is a real word, and
            // 1 when lastWord is empty or a space.
            if (!TextUtils.equals(lastWord, " ") && !TextUtils.equals(lastWord, "")) {
                newFocus = TextOffsets.cursorAfter(translation, token.start, 2);
            } else {
                newFocus = TextOffsets.cursorAfter(translation, token.start, 1);
            }
            int limit = ContentLimits.maxCharCount;
            // The new cursor position is capped at ContentLimits.maxCharCount.
            if (newFocus > limit) {
                // The text is cut to the same limit, so the selection never points past its end.
                newTitle.setLength(limit);
                newFocus = limit;
            }
            koEditText.setText(newTitle.toString());
            koEditText.setSelection(newFocus);
            // This also drops isProfileVisible, so the strip stays hidden until the next
            // translations arrive.
            clearSuggestions();
        }
    }

    /**
     * Flips liked and moves the count by one before anything else; for example, 10 likes on an
     * unliked post become 11. The bar redraws at once, and channelActions.toggleLike receives the
     * already flipped data.
     */
    @Override
    public final void handleLike(ChannelContentData contentData1) {
        boolean liked = !contentData1.liked;
        contentData1.likes = liked ?
                contentData1.likes + 1 :
                contentData1.likes - 1;
        contentData1.liked = liked;

        contentData = contentData1;
        interactionLayout.updateChannelContentDataAndRefreshLayout(contentData1);
        viewModel.channelActions.toggleLike(contentData1, "FullMedia", "KooCard");
    }

    /**
     * Opens the post's detail screen through ActivityTransitionHelper with an empty extras map and
     * an empty source, then logs a ReplyKoo interaction from FullMedia.
     */
    @Override
    public final void handleComment(ChannelContentData contentData1) {
        ActivityTransitionHelper.openContentDetailsCompat(
                this,
                navigator,
                contentData1,
                false,
                Collections.emptyMap(),
                ""
        );
        ImpressionTracker.logContentInteraction(
                this,
                contentData1,
                "ReplyKoo",
                "FullMedia",
                "KooCard",
                null
        );
    }

    /**
     * Branches on the state before the tap: a reKooed post is undone; otherwise it is reKooed and
     * tracked, and the ReKooBottomSheet opens with this activity as its callback. The flag and
     * count flip only after these calls, so channelActions sees the old state. For example, 3
     * reKoos on a post not yet reKooed become 4.
     */
    @Override
    public final void handleRekoo(ChannelContentData contentData1) {
        if (contentData1.reKooed) {
            viewModel.channelActions.undoRekoo(contentData1, "FullMedia", "location", null, null);
        } else {
            Boolean notSet = Boolean.FALSE;
            viewModel.channelActions.rekooKoo(contentData1, "FullMedia", "location");
            // The creation event carries the post's language, content and creator ids and its
            // stats, with both Boolean flags false.
            AnalyticsEventSender.trackCreateReKoo("FullMedia", contentData1.getContentLanguage(), contentData1.contentId,
                    contentData1.creatorId, "FullMedia", null, notSet, notSet,
                    MiscUtils2.buildStatsData(contentData1));
            ReKooBottomSheet optionsSheet = ReKooBottomSheet.newInstance(contentData1, "FullScreenPic", -1, this);
            optionsSheet.show(getSupportFragmentManager(), "ReKooBottomSheet");
        }

        boolean reKooedStat = !contentData1.reKooed;
        contentData1.numberOfReKoos = reKooedStat ?
                contentData1.numberOfReKoos + 1 :
                contentData1.numberOfReKoos - 1;
        contentData1.reKooed = reKooedStat;

        contentData = contentData1;
        interactionLayout.updateChannelContentDataAndRefreshLayout(contentData1);
    }

    /**
     * Opens the composer in RE_KOO_WITH_CONTENT mode from FullMedia and logs a ReKooWithComment
     * interaction.
     */
    @Override
    public final void onRekooWithContent(ChannelContentData channelContentData,
                                   FollowingFeedEntity entity,
                                   int buttonPosition) {
        ActivityTransitionHelper.openKuWithSource(this, channelContentData, ChannelContentData.KuMode.RE_KOO_WITH_CONTENT,
                ChannelContentData.KuLaunchSource.RE_KOO_WITH_CONTENT, "FullMedia");

        ImpressionTracker.logContentInteraction(this, channelContentData, "ReKooWithComment", "Screen",
                "KooCard", null);
    }

    @Override
    public final void onRekooWithoutContent(ChannelContentData channelContentData) {

    }

    /**
     * WHATSAPP and FB share through ChannelShareActions with the app names whatsapp and fb. Any
     * other action string goes to ShareHelper.shareToPackage together with the built share text
     * and whether the post is premium.
     */
    @Override
    public final void handleShare(ChannelContentData channelContentData, String action) {
        if (TextUtils.equals(action, "WHATSAPP")) {
            ChannelShareActions.shareKooToApp(this, shareHelper, channelContentData, "FullMedia", "KooCard", "whatsapp");
        } else if (TextUtils.equals(action, "FB")) {
            ChannelShareActions.shareKooToApp(this, shareHelper, channelContentData, "FullMedia", "KooCard", "fb");
        } else {
            ShareHelper.INSTANCE.shareToPackage(this,
                    ShareHelper.INSTANCE.buildWhatsAppShareText(this, channelContentData), action, PremiumKooUtils.isPremiumEnabled(channelContentData.premiumKooCreateMeta));
        }
    }

    /**
     * A post by the signed-in account only shows a toast. Any other post opens the super-like
     * purchase flow on the creator's profile through profilePicLauncher, whose callback applies a
     * 512 result to contentData.
     */
    @Override
    public final void handleSuperLike(ChannelContentData channelContentData) {
        if (accountHelper.isOwnAccount(channelContentData.creatorId)) {
            Toast.makeText(
                    this,
                    this.getString(R.string.koo_android_own_super_like_not_allowed),
                    Toast.LENGTH_SHORT).show();
        } else {
            Intent intent;
            intent = intentProvider.createIntent(this, new IntentKey.Profile(channelContentData.contentId, channelContentData.creatorId, SuperLikesStartRoute.SuperLikesPurchaseFlow.name(), "", channelContentData.exclusive, channelContentData.getContentLanguage(), channelContentData.creatorName,
                        Locations.KooCard.toString(), "FullMedia", channelContentData.creatorId.equals(accountHelper.getUserId())));
            profilePicLauncher.launch(intent);
        }
    }

    /**
     * Saves the visible media with Glide into ImageSaveListener, under a name made from
     * System.currentTimeMillis plus .jpg, and shows the progress bar meanwhile. A GIF URL takes
     * precedence over the image list. The list is rebuilt from contentData, not from the imageUrls
     * field, so contentData must be set. When there is no media, nothing happens.
     */
    public final void saveImage() {
        ArrayList<String> imageUrls = new ArrayList<>();
        if (Utils.isNonEmptyString(contentData.gifUrl)) {
            imageUrls.add(contentData.gifUrl);
        } else {
            imageUrls.addAll(Image.convertToImageUrlList(contentData.imagesList));
        }
        if (!imageUrls.isEmpty()) {
            int size = imageUrls.size();
            if (size > 1) {
                // With several images the pager's raw position is mapped back through
                // toRealPosition; a negative index shows a failure toast instead of saving.
                int itemPosition = mediaPagerAdapter.toRealPosition(mediaPager.getCurrentItem());
                if (itemPosition >= 0) {
                    String filename = System.currentTimeMillis() + ".jpg";
                    String imageUrl = imageUrls.get(itemPosition);
                    ProgressBar progressBar = loadingProgressBar;
                    progressBar.setVisibility(View.VISIBLE);
                    Glide.with(this).load(imageUrl).into(new ImageSaveListener(this, filename, progressBar));
                } else {
                    Toast.makeText(this, getString(R.string.media_failed_to_save), Toast.LENGTH_SHORT).show();
                }
            } else {
                // A single item, either the GIF or one image, is saved without reading the pager.
                String filename = System.currentTimeMillis() + ".jpg";
                String imageUrl = imageUrls.get(0);
                ProgressBar progressBar = loadingProgressBar;
                progressBar.setVisibility(View.VISIBLE);
                Glide.with(this).load(imageUrl).into(new ImageSaveListener(this, filename, progressBar));
            }
        }

    }

    public static void insertMention(FullScreenMediaActivity activity, String mention) {
        String title = activity.viewModel.contentTitle;
        SearchToken t = Utils.getSearchToken(
                activity.koEditText.getSelectionStart(),
                title
        );
        activity.isTranslating = false;
        activity.isMentionVisible = false;
        activity.isProfileVisible = false;
        if (t != null) {
            Logger.logDebug("FullScreenMediaActivity", "onMentionClicked() " + t.text);
            StringBuilder newTitle = new StringBuilder(title);
            newTitle.replace(t.start, t.end, mention + " ");
            newTitle.trimToSize();
            int newFocus = TextOffsets.cursorAfter(mention, t.start, 1);
            int limit = ContentLimits.maxCharCount;
            // The cursor is capped at ContentLimits.maxCharCount, as in applyTranslation.
            if (newFocus > limit) {
                newTitle.setLength(limit);
                newFocus = limit;
            }
            activity.koEditText.setText(newTitle.toString());
            activity.koEditText.setSelection(newFocus);
            if (activity.suggestionsAdapter != null) {
                activity.mentionAdapter.submitList(new ArrayList<>());
            }
            activity.isMentionVisible = false;
            activity.setMentionVisible(false);
        }
    }

    /**
     * Returns s without the character at position; for example, (1, "abc") gives "ac". A position
     * of 0 or less returns "". A position at or past s.length() makes substring throw
     * StringIndexOutOfBoundsException.
     */
    public static String removeCharAt(int position, String s) {
        Logger.logDebug("Char", "Length: " + s.length() + " Position: " + position);
        if (position <= 0) {
            return "";
        }
        return s.substring(0, position) + s.substring(position + 1);
    }

    /**
     * Applies the suggestion at index 1 through applyTranslation with isLast set. It does so only
     * when at least two suggestions exist and the IS_KEYBOARD_SUGGESTIONS_ON preference (default
     * true) is on. onSentenceEnded passes the finished word and the post button passes "".
     * applyTranslation still needs isTranslating and a token at the cursor.
     */
    public final void applyKeyboardSuggestion(String unfinishedWord) {
        if (unfinishedWord == null) {
            return;
        }
        TranslationsAdapter adapter = suggestionsAdapter;
        if (adapter != null) {
            ArrayList<String> suggestions = adapter.suggestions;
            if (suggestions != null) {
                if (suggestions.size() >= 2 && SharedPrefs.getBooleanParam(
                        "IS_KEYBOARD_SUGGESTIONS_ON",
                        true
                )) {
                    applyTranslation(
                            suggestionsAdapter.suggestions.get(1),
                            unfinishedWord,
                            true
                    );
                }
            }
        }
    }


    @Override
    public final void onNewPlayerProgress(ContentStateWrapper contentStateWrapper) {
    }

    @Override
    public final void onNewPlayerState(ContentPlayerStateData contentPlayerStateData) {

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is applied before setContentView so that the layout inflates with it.
        setTheme(R.style.Theme_AppCompat_DarkActivity);
        setContentView(R.layout.fragment_full_screen_pic);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.black));
        getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.black));

        // May be null when the extra is missing. The TextUtils.isEmpty check below falls back to
        // profile_mode before openMode is used.
        openMode = getIntent().getStringExtra("BUNDLE_PIC_LAUNCH_MODE");

        Log.d("Activity", "FullScreenMediaActivity");
        Log.d("FullScreenMediaActivity", "onCreate: ");
        if (getIntent().hasExtra("BUNDLE_IMAGE_URI")) {
            imageUri = getIntent().getStringExtra("BUNDLE_IMAGE_URI");
        }

        if (getIntent().hasExtra("BUNDLE_CONTENT_DATA")) {
            contentData = getIntent().getParcelableExtra("BUNDLE_CONTENT_DATA");
        }

        if (getIntent().hasExtra("BUNDLE_ADAPTER_POSITION")) {
            adapterPosition = getIntent().getIntExtra("BUNDLE_ADAPTER_POSITION", 0);
        }

        if (getIntent().hasExtra("location")) {
            location = getIntent().getStringExtra("location");
        }

        if (getIntent().hasExtra("screen_source")) {
            screenSource = getIntent().getStringExtra("screen_source");
            // Only the exact string media_coverage sets isMediaCoverage, which later hides the
            // interaction bar and the download option.
            if (screenSource.equals("media_coverage")) {
                isMediaCoverage = true;
            } else {
                isMediaCoverage = false;
            }
            DebugLog.logWithPrefix(new StringBuilder("Source :- "), screenSource, "FullScreenMediaActivity");
        }
        if (TextUtils.isEmpty(openMode)) {
            openMode = "profile_mode";
        }
        DebugLog.logWithPrefix(new StringBuilder("openMode :- "), openMode, "FullScreenMediaActivity");
        // mArgs carries the profile arguments. Without it, channelOkId and contentId stay null for
        // the factory and, in profile mode, imageUrls stays empty.
        if (mArgs != null) {
            if (mArgs.containsKey("BUNDLE_CHANNEL_OK_ID")) {
                channelOkId = mArgs.getString("BUNDLE_CHANNEL_OK_ID");
            }
            if (mArgs.containsKey("BUNDLE_CONTENT_ID")) {
                contentId = mArgs.getString("BUNDLE_CONTENT_ID");
            }
            if (mArgs.containsKey("BUNDLE_CURRENT_PROGRESS")) {
                mArgs.getLong("BUNDLE_CURRENT_PROGRESS");
            }
            if (mArgs.containsKey("BUNDLE_CHANNEL_HANDLE")) {
                channelHandle = mArgs.getString("BUNDLE_CHANNEL_HANDLE");
            }
            // The profile list replaces imageUrls as URL strings, while profileUrlList keeps the
            // raw items for the edit screen opened from the menu.
            if (mArgs.containsKey("BUNDLE_PROFILE_URL_LIST")) {
                profileUrlList = mArgs.getParcelableArrayList("BUNDLE_PROFILE_URL_LIST");
                List<String> urlList = Image.convertToImageUrlListFromProfileImageData(profileUrlList);
                imageUrls = urlList;
                profileClickPosition = mArgs.getInt("BUNDLE_PROFILE_CLICK_POSITION");
            }
        }

        // The factory fields must be set before create. channelId receives channelOkId and
        // parentContentId receives contentId.
        FullScreenMediaViewModel.Factory factory = viewModelFactory;
        factory.channelId = channelOkId;
        factory.parentContentId = contentId;
        viewModel = factory.create(FullScreenMediaViewModel.class);
        // viewModel.text holds the location; onActivityResult tags picture uploads as UserProfile
        // when it is non-empty.
        viewModel.text = location;
        // initViews reads openMode, contentData and imageUrls, so every extra above must be read
        // first.
        initViews();

        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.back_arraw_pic);
        // The toolbar arrow runs onBackPressed, so it reports the page and post data just as the
        // system back button does.
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
        if (translationsEnabled) {
            // New suggestions for the word being typed replace the shown ones in place; while there
            // are some the panel shows and a tapped one is applied (applyTranslation).
            viewModel.translations.observe(this, (List<String> translations) -> {
                if (suggestionsAdapter != null && translations != null) {
                    suggestionsAdapter.suggestions.clear();
                    suggestionsAdapter.suggestions.addAll(translations);
                    suggestionsAdapter.notifyDataSetChanged();
                    boolean any = !translations.isEmpty();
                    isTranslating = any;
                    isProfileVisible = any;
                    setSuggestionsVisible(any);
                }
            });
        }
        // Mention search results fill the mention list, which shows while there are results.
        viewModel.searchResults.observe(this, (List<SearchItem> results) -> {
            if (results != null) {
                mentionAdapter.submitList(results);
                isMentionVisible = !results.isEmpty();
                setMentionVisible(isMentionVisible);
            }
        });
        // Registered on rootView in each onStart.
        keyboardStateListener = new KeyboardStateListener();

        LiveDataEventBus.observe("33", this, new MixedEventObserver(this, 0));

        setSubscriptionToContentPlayer(true);

        setSubscriptionToPagerContent(true);

        setObserverType("FULL_PLAYER");

        // The commenter avatar shows the stored MY_PROFILE_PIC, with the placeholder as fallback.
        // An empty value shows the placeholder directly.
        String profile_pic = SharedPrefs.getParam("MY_PROFILE_PIC");
        if (Utils.isNonEmptyString(profile_pic)) {
            ImageLoader.loadImageWithFallback(commentChannelImage.getContext(), profile_pic, commentChannelImage, R.drawable.koo_palette_profile_image_placeholder);

        } else {
            commentChannelImage.setImageResource(R.drawable.koo_palette_profile_image_placeholder);
        }

        // openMode is non-null here because of the fallback above; a switch on a null String would
        // throw NullPointerException.
        switch (openMode) {
            case "profile_mode":


                // Pictures of another channel get FLAG_SECURE, which keeps the window out of
                // screenshots and off non-secure displays. The viewer's own pictures don't get it.
                if (!TextUtils.equals(channelOkId, SharedPrefs.getParam("MY_UID"))) {

                    getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
                }

                // The profile view event reports the screen source and the shown channel's handle
                // and id.
                VEvent profileEvent = new VEvent("ViewPPic", "Profile", screenSource);
                profileEvent.getProperties().setCreatorUserHandle(channelHandle).setCreatorUserId(channelOkId);
                Vokalytics.track(profileEvent);


                // Profile mode never shows the interaction bar. The counter shows unless there is
                // exactly one picture.
                interactionParent.setVisibility(View.GONE);
                setImagePositionVisible(imageUrls.size() != 1);
                // Starts on the tapped picture without a scroll animation.
                mediaPager.setCurrentItem(profileClickPosition, false);
                mediaPager.setVisibility(View.VISIBLE);


                // The stored profile refreshes the handle that the profile-picture events report.
                viewModel.observeChannel().observe(this, channel -> {
                    if (channel != null && channel.getHandle() != null) {
                        channelHandle = channel.getHandle();
                    }
                });

                break;
            // image_mode and every unknown mode share this branch; only image_mode loads the GIF
            // or positions the pager.
            case "image_mode":
            default:
                VEvent contentEvent = new VEvent("ViewContentPic", openMode, "FullMedia");
                EventProperties properties = contentEvent.getProperties()
                        .setCreatorUserHandle(SharedPrefs.getParam("CHANNEL_HANDLE"))
                        .setCreatorUserId(SharedPrefs.getParam("MY_UID"));
                // Exclusive is false when there is no contentData; imageUri is null when
                // BUNDLE_IMAGE_URI was absent.
                properties.setExclusiveKoo(contentData != null && contentData.exclusive).setSrcFile(imageUri);
                Vokalytics.track(contentEvent);

                if (isMediaCoverage) {
                    interactionParent.setVisibility(View.GONE);
                } else {
                    interactionParent.setVisibility(View.VISIBLE);
                }
                setImagePositionVisible(imageUrls.size() != 1);
                if (contentData != null) {
                    interactionLayout._init(contentData, this);
                    interactionLayout.showStats();
                    if (TextUtils.equals(openMode, "image_mode")) {
                        // A GIF shows in the single imageView instead of the pager. Taps on it
                        // reach onClick, which toggles the bars.
                        if (!TextUtils.isEmpty(contentData.gifUrl)) {
                            imageView.setVisibility(View.VISIBLE);
                            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            imageView.setAdjustViewBounds(true);
                            String link = contentData.gifUrl;
                            ImageLoader.loadImage(this, imageView, link);
                            imageView.setOnClickListener(this);
                        } else {
                            ViewPager2 viewPager2 = mediaPager;
                            // Runs the action once the pager has been laid out: several images
                            // start on the tapped image (BUNDLE_ADAPTER_POSITION) in the middle of
                            // the endless range, so the user can swipe both ways.
                            viewPager2.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                                @Override
                                public void onGlobalLayout() {
                                    // Removed first, so the positioning runs on the first layout
                                    // pass only.
                                    viewPager2.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                    int size = imageUrls.size();
                                    if (size > 1) {
                                        int middle = mediaPagerAdapter.getItemCount() / 2;
                                        // Example: 3 images with an item count of 1001 give middle
                                        // 500, rounded down to 498 (a multiple of 3). Adding
                                        // adapterPosition 2 gives page 500.
                                        viewPager2.setCurrentItem(middle - middle % size + adapterPosition % size, false);
                                    }
                                }
                            });
                            mediaPager.setVisibility(View.VISIBLE);

                        }
                    }
                }
                break;
        }
        isReady = true;
        // An updated copy of this post (likes, reKoos, comments) refreshes the interaction bar.
        playerStateListener = value -> {
            // Only data with the same contentId as the shown post replaces it. Other posts on key
            // "72" are ignored, and so is everything when contentData is null.
            if (value instanceof ChannelContentData && contentData != null
                    && TextUtils.equals(((ChannelContentData) value).contentId, contentData.contentId)) {
                contentData = (ChannelContentData) value;
                interactionLayout._init(contentData, this);
                interactionLayout.showStats();
            }
        };
        // onBackPressed posts its own data on "72" and then removes this observer.
        LiveDataEventBus.observe("72", this, playerStateListener);
    }

    /**
     * Request 193 comes from the download menu item and from StoragePermissionRationaleListener. A
     * grant saves at once. A denial with no rationale due, which Android reports once the user has
     * chosen not to be asked again, opens a dialog leading to settings. Any other denial shows a
     * toast.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case 193:

                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    saveImage();
                } else {
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        new AlertDialog.Builder(this)
                                .setMessage(getString(R.string.permanently_storage_permission_denied))
                                .setPositiveButton(getString(R.string.go_to_settings), new DialogInterface.OnClickListener() {
                                    @Override
                                    public final void onClick(DialogInterface dialog, int which) {
                                        // Opens this app's details page in system settings, where
                                        // the permission can be granted by hand.
                                        Intent intent = new Intent();
                                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                        Uri uri = Uri.fromParts("package", getPackageName(), null);
                                        intent.setData(uri);
                                        startActivity(intent);
                                    }
                                })
                                .setNegativeButton(getString(R.string.cancel), null)
                                .setCancelable(false)
                                .show();
                    } else {
                        Toast.makeText(this, getString(R.string.storage_permission_denied), Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            default:
                // Other request codes go to the superclass.
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Request code 8 returns picture file names. The first name is queued for upload while the
     * activity is still valid and the network is available. Other codes only reach super.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d("FullScreenMediaActivity", "onActivityResult");
        switch (requestCode) {
            case 8:
                Log.d("FullScreenMediaActivity", "handleResultForProfilePicActivity");
                if (data != null && resultCode == Activity.RESULT_OK) {
                    // The result must carry a non-empty BUNDLE_CAPTURED_PIC_FILE_NAME list; its
                    // first entry is the path uploaded.
                    String imagePath = data.getStringArrayListExtra("BUNDLE_CAPTURED_PIC_FILE_NAME").get(0);
                    if (ActivityUtils.isValid(this)) {
                        // When offline, only a toast shows and nothing is queued.
                        if (!NetworkUtils.isNetworkAvailable(this)) {
                            ToastUtils.showToast(this, getResources().getString(R.string.language_no_internet));
                        } else {
                            loadingProgressBar.setVisibility(View.VISIBLE);
                            FullScreenMediaViewModel model = viewModel;
                            Data.Builder inputData = new Data.Builder();
                            inputData.putString("BUNDLE_IMAGE_URI", imagePath);
                            // Screen is MyProfile unless a location was passed in, in which case
                            // UserProfile overwrites it.
                            inputData.putString("Screen", "MyProfile");
                            if (Utils.isNonEmptyString(model.text)) {
                                inputData.putString("Screen", "UserProfile");
                            }
                            // Retries back off exponentially from 10000 ms, and the work waits for
                            // the network constraint from BaseWorker.
                            OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(UploadImageWork.class)
                                    .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10000L, TimeUnit.MILLISECONDS)
                                    .addTag("FullScreenPicViewModel" + imagePath)
                                    .setConstraints(BaseWorker.getNetworkRequiredConstraint())
                                    .setInputData(inputData.build())
                                    .build();
                            // The work is unique under the prefix plus the image path, with
                            // REPLACE, so a new upload of the same path cancels and replaces a
                            // pending or running one.
                            WorkManager.getInstance(model.getApplication())
                                    .enqueueUniqueWork(StringConcat.concat("FullScreenPicViewModel", imagePath), ExistingWorkPolicy.REPLACE,
                                            request);
                        }
                    }
                }
                break;
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        AnswerCreationEntity entity = viewModel.answerCreation;

        // The answer entity is saved only when the view model holds one, before super writes the
        // view state.
        if (entity != null) outState.putParcelable("BUNDLE_ANSWER_CREATION_ENTITY", entity);

        super.onSaveInstanceState(outState);
    }

    @Override
    public final void onStart() {
        super.onStart();
        if (rootView != null) {
            // Runs at every start; rootView is null only if initViews has not run.
            keyboardStateListener.registerListener(rootView);
        }
    }

    /**
     * Before finishing, posts a HorizontalScrollPosition with the real page index under "95" and
     * the possibly updated contentData under "72". It then removes the "72" observer so that
     * observer no longer runs. supportFinishAfterTransition lets any shared-element return
     * transition play.
     */
    @Override
    public final void onBackPressed() {
        int size;
        boolean isEmpty = imageUrls.isEmpty();
        // An empty list counts as size 1, so the modulo never divides by zero. For example, raw
        // page 7 with 3 images reports page 1.
        if (isEmpty) {
            size = 1;
        } else {
            size = imageUrls.size();
        }
        if (contentData != null) {
            String contentId = contentData.contentId;
            if (contentId != null) {
                HorizontalScrollPosition position = new HorizontalScrollPosition(
                        contentId,
                        currentPage % size,
                        true
                );
                LiveDataEventBus.post(position, "95");
            }
        }
        // contentData is posted even when it is null.
        LiveDataEventBus.post(contentData, "72");
        if (playerStateListener != null) {
            LiveDataEventBus.removeObserver("72", playerStateListener);
        }
        supportFinishAfterTransition();
    }


    @Override
    public void onClick(View view) {
        ChannelContentData data = contentData;
        // Every button here works on the shown post, so taps are ignored when there is no
        // contentData.
        if (data == null) {
            return;
        }
        Log.d("FullScreenMediaActivity", data.toString());
        switch (view.getId()) {
            case R.id.creation_view_layout:
                // Tapping the creation area opens the keyboard and moves the cursor to the end of
                // the text.
                KeyboardUtils.showKeyboard(koEditText);
                resetEditTextSelection();
                break;

            case R.id.post_button:
                // Same check as setPostButtonState, so the post button does nothing while it is
                // styled as disabled.
                boolean isValid = Utils.isNonEmptyString(viewModel.contentTitle)
                        && Utils.isNonEmptyString(Utils.trimLeadingWhitespace(viewModel.contentTitle));
                if (isValid) {

                    // An empty word lets a pending second suggestion replace the current token
                    // before the comment is packed.
                    applyKeyboardSuggestion("");
                    // Runs while viewModel.contentTitle still holds the text; resetCommentState
                    // below empties the title, and the field is cleared after that.
                    viewModel.prepareAnswerCreation();
                    interactionLayout.updateCommentCount();
                    resetCommentState();
                    koEditText.setText("");
                    // The answer entity supplies the ids, type, title, file paths and link fields
                    // used by the event and the upload data below.
                    AnswerCreationEntity answer = AnswerCreationEntity.getInstance(true);

                    KooAnalytics tracker = analyticsTracker;
                    KooAnalyticEvent event = new PostKooEvent(Locations.getLocationName("ComposeKoo"),
                            ScreenNames.getScreenName(Utils.getKuModeName(viewModel.mode)));
                    // The answer's type, ids, title, reKoo source, topic and comment preference go into
                    // the event (the same properties TaggedCallback kind 1 sets).
                    event.modifyProperties(properties -> {
                        properties.putAnswerType(answer.getmAnswerType());
                        properties.putContentId(answer.getmContentId());
                        properties.putContentTitle(answer.getmContentTitle());
                        properties.map.put("Parent_Content_Id", answer.getmParentContentId());
                        properties.map.put("Rekoo_from_content_Id", answer.getmrekooFromContentId());
                        properties.map.put("Topic_Id", answer.getmTopicId());
                        properties.putFlag(Boolean.FALSE);
                        properties.map.put("Comment_Pref", String.valueOf(answer.getCommentPref()));
                    });
                    tracker.track(event);
                    String[] partFiles;
                    // The part files are the raw recorder's temporary file when a recorder exists,
                    // null when the manager has no recorder, and an empty array when there is no
                    // manager at all.
                    if (RecordingManager.recordingManager != null) {
                        RawAudioRecorder rawRecorder = RecordingManager.recordingManager.rawRecorder;
                        if (rawRecorder != null) {
                            Set<String> tempFilesToClearSet = new HashSet<>();
                            tempFilesToClearSet.add(rawRecorder.rawFilePath);
                            Logger.logWarning(
                                    "AudioRecordingThread",
                                    String.format("TEMP AUDIO RECORDING FILES: %s", tempFilesToClearSet.toString())
                            );
                            partFiles = tempFilesToClearSet.toArray(new String[0]);
                        } else {
                            partFiles = null;
                        }
                    } else {
                        partFiles = new String[0];
                    }
                    // The upload input carries: user and channel; content id and type; the
                    // combined raw file as both video and audio path; duration and sample rate;
                    // link, title, format and GIF fields; and the comment preference. Topic and
                    // image paths are added only when present.
                    String uid = SharedPrefs.getParam("MY_UID");
                    String channelHandle = SharedPrefs.getParam("CHANNEL_HANDLE");
                    String contentId = answer.getmContentId();
                    String answerType = answer.getmAnswerType();
                    String localMediaLink = answer.getCombinedRawFilePath();
                    long duration = answer.getTotalRecordingTimeMs();
                    int sampleRate = answer.getSampleRate();
                    String postFileName = answer.getCombinedRawFilePath();
                    answer.isPostingAnonymously();
                    String topicId = answer.getmTopicId();
                    Data.Builder workData
                            = new Data.Builder();
                    workData.putString("CONTENT_UPLOAD_USER_ID", uid);
                    workData.putString("CONTENT_UPLOAD_CHANNEL_HANDLE", channelHandle);
                    workData.putString("CONTENT_UPLOAD_ID", contentId);
                    Logger.logDebug("ContentManager", "Answer Type: " + answerType);
                    workData.putString("CONTENT_UPLOAD_ANSWER_TYPE", answerType);
                    workData.putString("CONTENT_UPLOAD_VIDEO_LOCAL_PATH", postFileName);
                    workData.putString("CONTENT_UPLOAD_AUDIO_LOCAL_PATH", localMediaLink);
                    workData.putLong("CONTENT_UPLOAD_DURATION", duration);
                    workData.putInt("CONTENT_UPLOAD_SAMPLE_RATE", sampleRate);
                    workData.putStringArray("BUNDLE_VIDEO_PART_FILES", partFiles);
                    workData.putString("CONTENT_UPLOAD_LINK_IMAGE", AnswerCreationEntity.getInstance()
                            .getLinkImage());
                    workData.putString("CONTENT_UPLOAD_LINK_TITLE", AnswerCreationEntity.getInstance()
                            .getLinktitle());
                    workData.putString("CONTENT_UPLOAD_LINK_URL", AnswerCreationEntity.getInstance()
                            .getLinkURL());
                    workData.putString("CONTENT_UPLOAD_LINK_NAME", AnswerCreationEntity.getInstance()
                            .getLinkName());
                    workData.putInt("CONTENT_UPLOAD_LINK_TYPE", AnswerCreationEntity.getInstance()
                            .getLinkType());
                    workData.putString("CONTENT_UPLOAD_TITLE", AnswerCreationEntity.getInstance()
                            .getmContentTitle());
                    workData.putString("CONTENT_ANALYTICS_FORMAT", AnswerCreationEntity.getInstance()
                            .getAnalyticsContentFormat());
                    workData.putString("CONTENT_UPLOAD_GIF_URL", AnswerCreationEntity.getInstance()
                            .getGifURL());
                    // Comments from this screen are always marked non-exclusive.
                    workData.putBoolean("isExclusive", false);
                    Logger.logDebug("ContentManager", " Comment Preference: " + AnswerCreationEntity.getInstance()
                            .getCommentPref());
                    workData.putInt("COMMENT_PREFERENCE", AnswerCreationEntity.getInstance()
                            .getCommentPref());
                    if (!TextUtils.isEmpty(topicId)) {
                        workData.putString("BUNDLE_TOPIC_ID", topicId);
                    }
                    // Image paths are added only for a non-empty list, converted to an array of
                    // the same size.
                    if (AnswerCreationEntity.getInstance()
                            .getmImagesList() != null && !AnswerCreationEntity.getInstance()
                            .getmImagesList()
                            .isEmpty()) {
                        int images = AnswerCreationEntity.getInstance()
                                .getmImagesList()
                                .size();

                        workData.putStringArray("CONTENT_UPLOAD_IMAGE_LOCAL_PATH", AnswerCreationEntity.getInstance()
                                .getmImagesList()
                                .toArray(new String[images]));
                    }
                    // The mode's value and the parent id come from the view model.
                    workData.putInt("BUNDLE_KU_MODE", viewModel.mode.getValue());
                    workData.putString("BUNDLE_PARENT_KU_ID", viewModel.parentContentId);
                    // Stored in workDataBuilder and read back below as uploadWorkData for the
                    // upload task.
                    workDataBuilder = workData;
                    LiveDataEventBus.post(AudioAnswerState.DEFAULT_STATE, "20");
                    String postId = answer.getmContentId();
                    String postType = answer.getmAnswerType();
                    Data.Builder uploadWorkData = workDataBuilder;
                    new ChannelContentData().contentId = postId;
                    FullScreenMediaViewModel mediaViewModel = viewModel;
                    boolean posted;

                    // When is_channel_handle_autoset is true, nothing is uploaded and posted stays
                    // false, so the feed events and the reply toast are skipped.
                    if (SharedPrefs.getBooleanParam("is_channel_handle_autoset", false)) {
                        posted = false;
                    } else {
                        Application application = mediaViewModel.getApplication();
                        ChannelContentData.KuMode kuMode = mediaViewModel.mode;
                        MediaClient uploader = mediaViewModel.searchClient;
                        Logger.logDebug("yh", "WORK DATA: " + uploadWorkData);
                        Logger.logDebug("yh", uploadWorkData.build().getBoolean("isExclusive", false) ? "Exclusive True Koo Creation" : "Exclusive False Koo Creation");
                        List<String> imagesList = AnswerCreationEntity.getInstance().getmImagesList();
                        ContentImageUploadTask uploadTask = new ContentImageUploadTask(
                                uploader,
                                uploadWorkData,
                                postId,
                                imagesList,
                                kuMode
                        );
                        // Image upload and post creation run on the IO scheduler. Success goes to
                        // UploadCompleteHandler and errors to the handler below, both keyed by
                        // postId and mode.
                        Single uploadResult = Single.fromCallable(uploadTask).subscribeOn(Schedulers.io());
                        UploadCompleteHandler completeHandler = new UploadCompleteHandler(
                                uploader,
                                application,
                                postId,
                                postType,
                                kuMode
                        );
                        // A failed insert is logged and reported with the mode name and post id.
                        Consumer<Throwable> errorHandler = error -> {
                            FirebaseAuthUtils.logError("yh", "ERROR ADDING CONTENT UPLOAD TO DB: " + error.getLocalizedMessage());
                            error.printStackTrace();
                            VokalyticsHelper.sendContentUploadEvents("Koo_Job_Enqueued_Failed", "FinaliseKoo", Utils.getKuModeName(kuMode), postId);
                        };
                        // Subscribing starts the task. With no observeOn, UploadCompleteHandler
                        // and the error handler also run on the IO thread.
                        uploadResult.subscribe(new ConsumerSingleObserver<>(completeHandler, errorHandler));
                        Logger.logDebug("yh", "scheduleWork with unique ID: " + postId);

                        posted = true;
                    }
                    // The SDK's logger keeps any throwable inside its crash shield.
                    AppEventsLogger.newLogger(this).logEvent("fb_mobile_level_achieved");
                    // After an upload, false goes out under "21" and "feed" under "5". Reply mode
                    // then hides the strip and the keyboard and shows the comment toast. Both
                    // switch cases return, so the lines after the switch are skipped.
                    if (posted) {
                        LiveDataEventBus.post(Boolean.FALSE, "21");
                        LiveDataEventBus.post("feed", "5");
                        switch (viewModel.mode) {
                            case REPLY_ON_KU:
                                setSuggestionsVisible(false);
                                KeyboardUtils.hideKeyboard(koEditText);
                                Toast toast = new Toast(this);
                                toast.setDuration(Toast.LENGTH_LONG);
                                toast.setGravity(Gravity.BOTTOM, 0, getResources().getDimensionPixelOffset(R.dimen.toast_bottom_margin));
                                toast.setView(getLayoutInflater().inflate(R.layout.toast_comment, null));
                                toast.show();
                                return;
                            default:
                                return;
                        }
                    }
                    SharedPrefs.getParam("MY_NAME");
                }
                break;
            // Only the GIF view has this listener with that id; a tap on it toggles the bars.
            case R.id.image_view:
                toggleInteractionsLayout();
                break;
            // Expand, mic and video each discard the typed comment and open the composer in
            // REPLY_ON_KU mode with the shared answer entity. Expand also hides the keyboard
            // through KeyboardUtils and resets the counter; mic and video use Utils.hideKeyboard.
            case R.id.iv_expand:
                KeyboardUtils.hideKeyboard(koEditText);
                viewModel.prepareAnswerCreation();
                resetCommentState();
                koEditText.setText("");
                updateCharCount("");
                ActivityTransitionHelper.openKu(this, contentData, null, AnswerCreationEntity.getInstance(), ChannelContentData.KuMode.REPLY_ON_KU, ChannelContentData.KuLaunchSource.INDEPENDENT, "FullMedia");
                break;

            case R.id.iv_mic:
                viewModel.prepareAnswerCreation();
                resetCommentState();
                koEditText.setText("");
                Utils.hideKeyboard(this);
                ActivityTransitionHelper.openKu(this, contentData, null, AnswerCreationEntity.getInstance(), ChannelContentData.KuMode.REPLY_ON_KU, ChannelContentData.KuLaunchSource.INDEPENDENT, "FullMedia");
                break;
            case R.id.iv_video:
                viewModel.prepareAnswerCreation();
                resetCommentState();
                koEditText.setText("");
                Utils.hideKeyboard(this);
                ActivityTransitionHelper.openKu(this, contentData, null, AnswerCreationEntity.getInstance(), ChannelContentData.KuMode.REPLY_ON_KU, ChannelContentData.KuLaunchSource.INDEPENDENT, "FullMedia");
                break;
            default:
                break;
        }
    }

    /**
     * Edit shows only on the viewer's own profile pictures, and download only in image mode
     * outside media coverage. Every other case hides both items.
     */
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_pic_fragment, menu);
        MenuItem profileEditOption = menu.findItem(R.id.menu_pic_edit);
        MenuItem picDownloadOption = menu.findItem(R.id.menu_pic_download);
        // A profile with a null or empty channelOkId never counts as the viewer's own.
        if (openMode.equals("profile_mode")
                && Utils.isNonEmptyString(channelOkId)
                && TextUtils.equals(channelOkId, SharedPrefs.getParam("MY_UID"))) {
            profileEditOption.setVisible(true);
            picDownloadOption.setVisible(false);
        } else if (TextUtils.equals(openMode, "image_mode")) {
            profileEditOption.setVisible(false);
            if (isMediaCoverage) {
                picDownloadOption.setVisible(false);
            } else {
                picDownloadOption.setVisible(true);
            }
        } else {
            profileEditOption.setVisible(false);
            picDownloadOption.setVisible(false);
        }
        return true;
    }


    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_pic_edit:
                if (ActivityUtils.isValid(this)) {
                    // Opens the profile-images screen with the raw profile list when the activity
                    // is still valid and the intent factory is set.
                    KooIntentFactory factory = intentProvider;
                    if (factory != null)
                        startActivity(factory.createIntent(this, new IntentKey.ProfileImages(profileUrlList)));
                }
                break;
            case R.id.menu_pic_download:
                // On API 30 and above the image is saved without asking for
                // WRITE_EXTERNAL_STORAGE. Below that, the permission is checked and, when missing,
                // requested first.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    saveImage();
                } else {
                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        // When a rationale is due, a dialog explains it and its OK button asks
                        // again through StoragePermissionRationaleListener. The break then skips
                        // the direct request.
                        if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                            new AlertDialog.Builder(this)
                                    .setMessage(getString(R.string.storage_permission_required_media))
                                    .setCancelable(false)
                                    .setPositiveButton(getString(R.string.ok), new StoragePermissionRationaleListener(this))
                                    .show();
                            break;
                        }
                        // Request code 193 routes the answer to onRequestPermissionsResult, which
                        // saves on grant.
                        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 193);
                    } else {
                        saveImage();
                    }
                }
                break;
            default:
                break;
        }
        // Handled and unhandled items alike reach super.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Pauses the feed audio player, if one exists, when the screen leaves the foreground.
        if (FeedAudioPlayerManager.instance != null) {
            FeedAudioPlayerManager.pauseCurrent();
        }
    }

    /** A tap on the shown image hides or shows the interaction bars, as in the image preview. */
    @Override
    public final void onImageClicked(int position) {
        toggleInteractionsLayout();
    }

    /**
     * A visible bar hides the keyboard, fades the toolbar and counter out and slides the bar down,
     * setting it GONE when the animation ends. A gone bar in profile mode only toggles the toolbar
     * and counter, keyed on whether the action bar is showing. In other modes the bar slides up,
     * SlideUpHandler settles its visibility, and the toolbar and counter fade in. An INVISIBLE bar
     * matches neither case, so nothing happens.
     */
    @Override
    public final void toggleInteractionsLayout() {
        Animation slideUp = AnimationUtils.loadAnimation(this, R.anim.koo_android_slide_up);
        Animation slideDown = AnimationUtils.loadAnimation(this, R.anim.koo_android_slide_down);

        slideUp.setInterpolator(new AccelerateInterpolator());
        slideDown.setInterpolator(new AccelerateInterpolator());
        switch (interactionParent.getVisibility()) {
            case View.VISIBLE:
                Utils.hideKeyboard(this);
                slideDown.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public final void onAnimationEnd(Animation animation) {
                        // GONE is set at the end, so the slide-down plays on a view that is still
                        // visible; the counter is hidden along with the bar.
                        interactionParent.setVisibility(View.GONE);
                        imagePositionText.setVisibility(View.GONE);
                    }

                    @Override
                    public final void onAnimationRepeat(Animation animation) {}

                    @Override
                    public final void onAnimationStart(Animation animation) {}
                });
                ViewMarginUtils.fadeOut(toolbar, 150L);
                ViewMarginUtils.fadeOut(imagePositionText, 150L);
                interactionParent.startAnimation(slideDown);

                break;
            case View.GONE:
                slideUp.setAnimationListener(new SlideUpHandler(this));
                if (openMode.equals("profile_mode")) {
                    // The action bar exists because onCreate installed the toolbar with
                    // setSupportActionBar.
                    if (getSupportActionBar().isShowing()) {
                        ViewMarginUtils.fadeOut(toolbar, 150L);
                        setImagePositionVisible(false);
                    } else {
                        ViewMarginUtils.fadeIn(toolbar, 150L);
                        // The counter comes back unless there is exactly one picture.
                        setImagePositionVisible(!(imageUrls.size() == 1));
                    }
                } else {
                    interactionParent.startAnimation(slideUp);
                    ViewMarginUtils.fadeIn(toolbar, 150L);
                    if (!(imageUrls.size() == 1))
                        ViewMarginUtils.fadeIn(imagePositionText, 150L);
                }
                break;
        }
    }

    /**
     * Slide-up listener: once the animation ends it shows the interaction bar, or keeps the bar
     * hidden when the screen shows media coverage.
     */
    private static class SlideUpHandler implements Animation.AnimationListener {
        private final FullScreenMediaActivity activityRef;

        public SlideUpHandler(FullScreenMediaActivity activity) {
            activityRef = activity;
        }

        @Override
        public void onAnimationStart(Animation animation) {

        }

        @Override
        public void onAnimationEnd(Animation animation) {
            int initialState = FullScreenMediaActivity.INITIAL_STATE;
            if (activityRef.isMediaCoverage) {
                activityRef.interactionParent.setVisibility(View.GONE);
            } else {
                activityRef.interactionParent.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // The comment field gives up focus whenever the screen stops being visible.
        koEditText.clearFocus();
    }
}
