/*
 * Routes one click listener to one of many screens. The constructor fixes a selector and a target,
 * and onClick switches on the selector, casts the target to the type that case expects and calls
 * into it. Pairing a selector with a target of another type fails with ClassCastException at click
 * time, not at construction. Several cases build further listeners such as ClickDispatcher,
 * ClickActionListener, MenuClickDispatcher, ItemClickDispatcher or ItemSelectDispatcher for what
 * they open, so one click can lead to a second round of dispatch. Many cases check for null first
 * and return quietly when something is absent.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.PopupWindow;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;

import com.facebook.login.DeviceAuthDialog;
import com.wellatec.ui.fragment.WellatecBrowseFragment;
import com.dramevel.analytics.values.AudioStatus;
import com.dramevel.analytics.values.EventModes;
import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;
import com.dramevel.app.R;
import com.dramevel.app.features.onboarding.ui.interest.ChooseInterestsFragment;
import com.dramevel.app.features.onboarding.ui.topic.Actions;
import com.dramevel.app.features.onboarding.ui.topic.OnBoardingAnalyticsImpl;
import com.dramevel.keys.IntentKey;
import com.dramevel.player.KooAudioPlayerView;
import com.dramevel.player.styledplayer.audio.KooAudioStyledPlayerViewImpl;
import com.dramevel.search.screens.common.SearchAnalytics;
import com.dramevel.search.screens.common.SearchScreenType;
import com.dramevel.search.screens.highlight.SearchHighlightFragment;
import com.telrito.beans.ChannelContentData;
import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.FollowingFeedEntity;
import com.telrito.data.entities.WellatecModel;
import com.telrito.helpers.Utils;
import com.telrito.services.FeedReferNEarnShareReceiver;
import com.telrito.services.ReferNEarnDetailsShareReceiver;
import com.telrito.ui.activities.ActivityTransitionHelper;
import com.telrito.ui.activities.BaseActivity;
import com.telrito.ui.activities.BlockedListActivity;
import com.telrito.ui.activities.ContentDetailsActivity;
import com.telrito.ui.activities.HashTagActivity;
import com.telrito.ui.activities.LikersActivity;
import com.telrito.ui.activities.OnboardingProfileImage;
import com.telrito.ui.activities.ProfileFieldEditActivity;
import com.telrito.ui.activities.RewardsDetailActivity;
import com.telrito.ui.fragments.ReferAndEarnShareBottomSheet;
import com.telrito.ui.fragments.RewardsDetailsFragment;
import com.fendaro.ChooseLanguageSelectionBS;
import com.sendbird.uikit.activities.CreateChannelActivity;
import com.sendbird.uikit.consts.CreateableChannelType;
import com.sendbird.uikit.fragments.SendBirdDialogFragment;
import com.sendbird.uikit.widgets.MyUserMessageView;
import com.sendbird.uikit.widgets.OpenChannelUserMessageView;
import com.qualafen.core.pojo.responses.ProffessionResponse;
import com.qualafen.vokalytics.EventProperties;
import com.qualafen.vokalytics.VEvent;
import com.qualafen.vokalytics.VokalyticsHelper;

import java.lang.ref.Reference;
import java.util.LinkedHashSet;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared click listener; {@code selector} picks which handler runs for {@code target}.
 */
public final class ViewClickDispatcher implements View.OnClickListener {
    /**
     * Chooses the case in onClick. It is final, so a listener never changes behaviour after
     * construction. Any value without its own case falls to the default branch.
     */
    public final int selector;
    /**
     * Receives the click. Its runtime type must match what the chosen case casts to, and it is
     * typed as Object so one class can serve every screen.
     */
    public final Object target;

    /**
     * Argument order is target first, selector second. For example, new
     * ViewClickDispatcher(browseFragment, 3) makes the click open the case 3 menu on that
     * WellatecBrowseFragment.
     */
    public ViewClickDispatcher(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Both fields are copied to locals once. Every case reads only these and ends in return or
        // throw, so no case falls through to the next.
        int i = this.selector;
        Object obj = this.target;
        switch (i) {
            case 0: {
                DeviceAuthDialog deviceAuthDialog = (DeviceAuthDialog) obj;
                int dialogMarker = DeviceAuthDialog.m;
                // Throws if the target is null, before s2 is reached.
                Intrinsics.checkNotNullParameter(deviceAuthDialog, "this$0");
                deviceAuthDialog.s2();
                return;
            }
            case 1: {
                com.google.android.exoplayer2.ui.e.f settingHolder = (com.google.android.exoplayer2.ui.e.f) obj;
                int holderMarker = com.google.android.exoplayer2.ui.e.f.f;
                // The row position selects the action. Row 0 passes j1 to e, row 1 passes o1 to e,
                // and any other row, including RecyclerView.NO_POSITION (-1), goes to the else
                // branch and calls dismiss on k1.
                int adapterPosition = settingHolder.getAdapterPosition();
                com.google.android.exoplayer2.ui.e controlView = settingHolder.this$0;
                if (adapterPosition == 0) {
                    controlView.e(controlView.j1);
                } else if (adapterPosition == 1) {
                    controlView.e(controlView.o1);
                } else {
                    controlView.k1.dismiss();
                }
                return;
            }
            case 2:
                // Passes the clicked view along with the target, unlike most cases, which ignore
                // the view.
                AlphaTargets.apply((AlphaTargets) obj, view);
                return;
            case 3: {
                WellatecBrowseFragment wellatecBrowseFragment = (WellatecBrowseFragment) obj;
                Intrinsics.checkNotNullParameter(wellatecBrowseFragment, "this$0");
                // Inflates the menu layout without attaching it; the popup created below takes it
                // as content.
                View menuView = wellatecBrowseFragment.getLayoutInflater().inflate(R.layout.klip_menu_item, null, false);
                // missingId records which lookup failed, so the exception below names the right
                // resource: wellatecDelete if the first child is absent, wellatecReport if only the
                // second is.
                int missingId = R.id.wellatecDelete;
                AppCompatTextView deleteButton = (AppCompatTextView) ViewBindings.findChildViewById(menuView, R.id.wellatecDelete);
                if (deleteButton != null) {
                    missingId = R.id.wellatecReport;
                    AppCompatTextView reportButton = (AppCompatTextView) ViewBindings.findChildViewById(menuView, R.id.wellatecReport);
                    if (reportButton != null) {
                        ConstraintLayout menuRoot = (ConstraintLayout) menuView;
                        Intrinsics.checkNotNullExpressionValue(menuRoot, "customMenuBinding.root");
                        PopupWindow popupWindow = new PopupWindow(menuRoot, -2, -2);
                        popupWindow.setFocusable(true);
                        // The position is read once and reused for the model lookup, the report
                        // listener and the analytics index, so all three refer to the same item
                        // even if the current position changes later.
                        int position = wellatecBrowseFragment.getCurrentPosition();
                        // The result may be null. The ownership check and the analytics block
                        // below both handle that case.
                        WellatecModel wellatecModel = wellatecBrowseFragment.getKlipAt(position);
                        // Both buttons get listeners, even though one of them is hidden below. The
                        // report listener also receives the model, fragment and position captured
                        // above.
                        deleteButton.setOnClickListener(new ClickDispatcher(popupWindow, 1));
                        reportButton.setOnClickListener(new ClickActionListener(wellatecModel, wellatecBrowseFragment, popupWindow, position, 0));
                        popupWindow.showAsDropDown(wellatecBrowseFragment.getBinding().menuButton);
                        // Only the creator sees Delete. When the current user id equals the
                        // model's creator id, Delete shows and Report hides; otherwise it is the
                        // reverse. With a null model the right side is null, so a non-null user id
                        // gets Report, while a null user id matches and gets Delete.
                        if (Intrinsics.areEqual(wellatecBrowseFragment.getViewModel().currentUserId, wellatecModel != null ? wellatecModel.getCreatorUUID() : null)) {
                            deleteButton.setVisibility(View.VISIBLE);
                            reportButton.setVisibility(View.GONE);
                        } else {
                            deleteButton.setVisibility(View.GONE);
                            reportButton.setVisibility(View.VISIBLE);
                        }
                        // Analytics fire only when a model exists. The checks below throw if any
                        // of the three ids is null, which ends the click after the popup is
                        // already showing.
                        if (wellatecModel != null) {
                            String kuUUID = wellatecModel.getKuUUID();
                            String creatorUUID = wellatecModel.getCreatorUUID();
                            String creatorHandle = wellatecModel.getCreatorHandle();
                            Intrinsics.checkNotNullParameter(kuUUID, "contentId");
                            Intrinsics.checkNotNullParameter(creatorUUID, "creatorId");
                            Intrinsics.checkNotNullParameter(creatorHandle, "creatorUserHandle");
                            VEvent vEvent = new VEvent("KlipOptions", "WellatecFeed", "WellatecFeed");
                            EventProperties properties = vEvent.getProperties();
                            properties.setPath("Feed");
                            properties.setMode("WellatecCarousel");
                            properties.setIndexIn("WellatecFeed");
                            properties.setContentFormat("KLIP");
                            properties.setContentId(kuUUID);
                            properties.setCreatorUserId(creatorUUID);
                            properties.setCreatorUserHandle(creatorHandle);
                            // Index carries the same position used to look up the model.
                            properties.setIndex(position);
                            EventTracker.track(vEvent);
                        }
                        return;
                    }
                }
                // Reached only when a required child is missing from the inflated layout. No popup
                // is created in that case.
                String resourceName = menuView.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 4: {
                ChooseInterestsFragment chooseInterestsFragment = (ChooseInterestsFragment) obj;
                Intrinsics.checkNotNullParameter(chooseInterestsFragment, "this$0");
                // The auto-navigation countdown is stopped before the selection is read.
                chooseInterestsFragment.getSharedViewModel().cancelNavigationJob();
                // An empty selection is tracked as SkipButton with count 0. A non-empty one is
                // tracked as Proceed with the set size, followed by one topic event per selected
                // interest.
                if (chooseInterestsFragment.getSharedViewModel().getSelectedInterests().isEmpty()) {
                    OnBoardingAnalytics onBoardingAnalytics = chooseInterestsFragment.onBoardingAnalytics;
                    // A null analytics field ends the click with an exception here, so
                    // setUpNavigation below is not reached.
                    if (onBoardingAnalytics == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("onBoardingAnalytics");
                        // This only ends the branch, since
                        // throwUninitializedPropertyAccessException always throws.
                        throw null;
                    }
                    Locations locations = Locations.InterestSelection;
                    Actions actions = Actions.SkipButton;
                    int pageIndex = chooseInterestsFragment.getInterestId();
                    String platform = LoginUtils.getPlatform();
                    // Audio status and progress are read from the onboarding audio controller at
                    // click time, so they describe playback when the button was pressed.
                    AudioStatus audioStatusEvent = chooseInterestsFragment.getViewBindings().onboardingAudioController.getAudioStatusEvent();
                    Integer kooAudioProgress = chooseInterestsFragment.getViewBindings().onboardingAudioController.getKooAudioProgress();
                    ((OnBoardingAnalyticsImpl) onBoardingAnalytics).trackAction(locations, actions, 0, pageIndex, platform, audioStatusEvent, kooAudioProgress);
                } else {
                    OnBoardingAnalytics onBoardingAnalytics2 = chooseInterestsFragment.onBoardingAnalytics;
                    if (onBoardingAnalytics2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("onBoardingAnalytics");
                        throw null;
                    }
                    Locations locations2 = Locations.InterestSelection;
                    Actions actions2 = Actions.Proceed;
                    // Example: three selected interests give size 3 here and three
                    // trackTopicSelected calls in the loop below.
                    int size = chooseInterestsFragment.getSharedViewModel().getSelectedInterests().size();
                    int pageIndex2 = chooseInterestsFragment.getInterestId();
                    String platform2 = LoginUtils.getPlatform();
                    AudioStatus audioStatusEvent2 = chooseInterestsFragment.getViewBindings().onboardingAudioController.getAudioStatusEvent();
                    Integer kooAudioProgress2 = chooseInterestsFragment.getViewBindings().onboardingAudioController.getKooAudioProgress();
                    ((OnBoardingAnalyticsImpl) onBoardingAnalytics2).trackAction(locations2, actions2, size, pageIndex2, platform2, audioStatusEvent2, kooAudioProgress2);
                    // The set is cast to LinkedHashSet, so topic events go out in the set's
                    // insertion order. A returned set of another type fails this cast.
                    for (ProffessionResponse interest : (LinkedHashSet<ProffessionResponse>) chooseInterestsFragment.getSharedViewModel().getSelectedInterests()) {
                        OnBoardingAnalytics onBoardingAnalytics3 = chooseInterestsFragment.onBoardingAnalytics;
                        if (onBoardingAnalytics3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("onBoardingAnalytics");
                            throw null;
                        }
                        Locations locations3 = Locations.InterestSelection;
                        String sectionType = interest.getSectionType();
                        // A null sectionType throws here, which stops the remaining topic events
                        // and the navigation below.
                        Intrinsics.checkNotNullExpressionValue(sectionType, "interest.sectionType");
                        int pageIndex3 = chooseInterestsFragment.getInterestId();
                        String platform3 = LoginUtils.getPlatform();
                        ((OnBoardingAnalyticsImpl) onBoardingAnalytics3).trackTopicSelected(locations3, sectionType, pageIndex3, platform3);
                    }
                }
                // Runs on both branches after every tracking call has returned, so navigation
                // follows the analytics.
                chooseInterestsFragment.getSharedViewModel().setUpNavigation("INTEREST");
                return;
            }
            case 5: {
                ActivityResultLauncher activityResultLauncher = (ActivityResultLauncher) obj;
                int initMarker = LauncherViewHolder.initMarker;
                // A null launcher makes the click a no-op. Otherwise launch receives null as its
                // input.
                if (activityResultLauncher != null) {
                    activityResultLauncher.launch(null);
                }
                return;
            }
            case 6: {
                KooAudioStyledPlayerViewImpl kooAudioStyledPlayerViewImpl = (KooAudioStyledPlayerViewImpl) obj;
                int initMarker = KooAudioStyledPlayerViewImpl.initMarker;
                Intrinsics.checkNotNullParameter(kooAudioStyledPlayerViewImpl, "this$0");
                // The player view is held through a Reference and may already be cleared. Either a
                // null reference or a cleared one skips the pause.
                Reference playerViewRef = kooAudioStyledPlayerViewImpl.playerViewRef;
                if (playerViewRef != null) {
                    KooAudioPlayerView playerView = (KooAudioPlayerView) playerViewRef.get();
                    if (playerView != null) {
                        playerView.pause(true);
                    }
                }
                return;
            }
            case 7: {
                SearchHighlightFragment searchHighlightFragment = (SearchHighlightFragment) obj;
                int initMarker = SearchHighlightFragment.initMarker;
                Intrinsics.checkNotNullParameter(searchHighlightFragment, "this$0");
                // Entry is tracked in Voice mode with the fragment's source and sourceId before
                // navigating, so the event is sent before the voice search screen opens.
                SearchAnalyticsTracker searchAnalytics = searchHighlightFragment.getSearchAnalytics();
                EventModes eventModes = EventModes.Voice;
                ((SearchAnalytics) searchAnalytics).trackSearchEntry(eventModes, searchHighlightFragment.source, searchHighlightFragment.sourceId);
                searchHighlightFragment.navigateToSearch(SearchScreenType.VOICE_SEARCH);
                return;
            }
            case 8: {
                BaseActivity blockedListActivity = (BlockedListActivity) obj;
                int initMarker = BlockedListActivity.initMarker;
                blockedListActivity.onBackPressed();
                return;
            }
            case 9: {
                ContentDetailsActivity contentDetailsActivity = (ContentDetailsActivity) obj;
                KuDetailsItem detailsItem = contentDetailsActivity.detailsItem;
                // Without details the click does nothing. Otherwise a REPLY_ON_KU creation starts
                // on the item's kuData, tagged KU_DETAILS and passing the activity's launchSource.
                if (detailsItem != null) {
                    ActivityTransitionHelper.launchKuCreation(contentDetailsActivity, detailsItem.kuData, ChannelContentData.KuMode.REPLY_ON_KU, ChannelContentData.KuLaunchSource.KU_DETAILS, contentDetailsActivity.launchSource);
                }
                return;
            }
            case 10: {
                BaseActivity hashTagActivity = (HashTagActivity) obj;
                String tag = HashTagActivity.TAG;
                // This case finishes the activity directly, while cases 8, 11 and 14 go through
                // onBackPressed.
                hashTagActivity.finish();
                return;
            }
            case 11: {
                BaseActivity likersActivity = (LikersActivity) obj;
                int initMarker = LikersActivity.initMarker;
                likersActivity.onBackPressed();
                return;
            }
            case 12: {
                OnboardingProfileImage onboardingProfileImage = (OnboardingProfileImage) obj;
                int initMarker = OnboardingProfileImage.initMarker;
                Intrinsics.checkNotNullParameter(onboardingProfileImage, "this$0");
                onboardingProfileImage.getImageViewModel().setImageSource(onboardingProfileImage.imageSource);
                // The image source is stored on the view model before the alive check, so it is
                // set even when no picker is launched.
                if (ActivityUtils.isAlive(onboardingProfileImage)) {
                    KooIntentFactory kooIntentFactory = onboardingProfileImage.kooIntentFactory;
                    // An unset kooIntentFactory throws, but only when the activity is alive.
                    if (kooIntentFactory == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("kooIntentFactory");
                        throw null;
                    }
                    Intent pickerIntent = kooIntentFactory.createIntent(onboardingProfileImage, new IntentKey.MediaPicker(false, null, 1, 1, null, 107));
                    onboardingProfileImage.pickerLauncher.launch(pickerIntent);
                }
                return;
            }
            case 13:
                ProfileFieldEditActivity.onActionClicked((ProfileFieldEditActivity) obj);
                return;
            case 14: {
                RewardsDetailActivity rewardsDetailActivity = (RewardsDetailActivity) obj;
                int initMarker = RewardsDetailActivity.initMarker;
                Intrinsics.checkNotNullParameter(rewardsDetailActivity, "this$0");
                rewardsDetailActivity.onBackPressed();
                return;
            }
            case 15: {
                ItemListAdapter.ViewHolder viewHolder = (ItemListAdapter.ViewHolder) obj;
                int initMarker = ItemListAdapter.ViewHolder.initMarker;
                Intrinsics.checkNotNullParameter(viewHolder, "this$0");
                // Reports the absolute adapter position at click time, not the position from when
                // the holder was bound, so rows inserted above since then are counted.
                viewHolder.clickListener.onItemClick(viewHolder.getAbsoluteAdapterPosition());
                return;
            }
            case 17: {
                ReferAndEarnShareBottomSheet referAndEarnShareBottomSheet = (ReferAndEarnShareBottomSheet) obj;
                ReferAndEarnShareBottomSheet.Companion companion = ReferAndEarnShareBottomSheet.Companion;
                Intrinsics.checkNotNullParameter(referAndEarnShareBottomSheet, "this$0");
                // Walks details, result and data, each possibly null. Any missing link leaves the
                // message null, and it then becomes an empty string, so the listener and the share
                // intent never get null.
                String shareMessage = null;
                ReferAndEarnDetails details = referAndEarnShareBottomSheet.referAndEarnDetails;
                if (details != null) {
                    ReferAndEarnDetails.Result result = details.result;
                    if (result != null) {
                        ReferAndEarnDetails.Data data = result.data;
                        if (data != null) {
                            shareMessage = data.shareMessage;
                        }
                    }
                }
                if (shareMessage == null) {
                    shareMessage = "";
                }
                // The listener gets the message before the chooser is built, so it is notified
                // even if building or starting the chooser fails.
                ReferShareListener shareListener = referAndEarnShareBottomSheet.shareListener;
                if (shareListener != null) {
                    shareListener.onShareMessage(shareMessage);
                }
                // Any exception from building the intents or starting the chooser is only logged,
                // and the click still returns normally.
                try {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_SEND);
                    intent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                    intent.setType("text/plain");
                    // Chooses the receiver by screen. Only an exact match with the Feed screen
                    // name picks FeedReferNEarnShareReceiver; anything else, null included, picks
                    // ReferNEarnDetailsShareReceiver.
                    Intent intent2 = Intrinsics.areEqual(referAndEarnShareBottomSheet.screen, ScreenNames.Feed.toString()) ? new Intent(referAndEarnShareBottomSheet.getContext(), FeedReferNEarnShareReceiver.class) : new Intent(referAndEarnShareBottomSheet.getContext(), ReferNEarnDetailsShareReceiver.class);
                    intent2.putExtra("screen", referAndEarnShareBottomSheet.screen);
                    intent2.putExtra("location", Locations.ReferNEarn.toString());
                    intent2.putExtra("is_exclusive", false);
                    // The broadcast PendingIntent uses request code 0 and a flag chosen by whether
                    // SDK_INT is at least 31. Its IntentSender is handed to createChooser
                    // alongside the send intent.
                    Intent chooser = Intent.createChooser(intent, "OK", PendingIntent.getBroadcast(referAndEarnShareBottomSheet.getContext(), 0, intent2, Build.VERSION.SDK_INT >= 31 ? 33554432/* 0x2000000 */ : 134217728/* 0x8000000 */).getIntentSender());
                    Context context2 = referAndEarnShareBottomSheet.getContext();
                    // A sheet without a context starts nothing, although the listener above has
                    // already been called.
                    if (context2 != null) {
                        context2.startActivity(chooser);
                    }
                } catch (Exception e4) {
                    ErrorLogger.log(e4.getMessage());
                }
                return;
            }
            case 18:
                RewardsDetailsFragment.refreshCheckInWidget((RewardsDetailsFragment) obj);
                return;
            case 19: {
                ChooseLanguageSelectionBS chooseLanguageSelectionBS = (ChooseLanguageSelectionBS) obj;
                int initMarker = ChooseLanguageSelectionBS.initMarker;
                Intrinsics.checkNotNullParameter(chooseLanguageSelectionBS, "this$0");
                // The translation event is sent only when a feed entity exists; the sheet is
                // dismissed either way.
                FollowingFeedEntity followingFeedEntity = chooseLanguageSelectionBS.feedEntity;
                if (followingFeedEntity != null) {
                    String sourceScreen = chooseLanguageSelectionBS.sourceScreen;
                    String languageCode = chooseLanguageSelectionBS.languageCode;
                    String languageName = chooseLanguageSelectionBS.languageName;
                    // The value built next is upperFirstChar of the name followed directly by
                    // languageCode, with no separator.
                    String languageLabel = Utils.upperFirstChar(languageName);
                    StringBuilder sb = new StringBuilder();
                    sb.append(Utils.upperFirstChar(languageName));
                    sb.append(chooseLanguageSelectionBS.languageCode);
                    // Sends the content's own language, looked up by code, and the MY_LANGUAGE and
                    // MY_TRANSLATION_LANGUAGE prefs, with the literal Cancel among the arguments.
                    VokalyticsHelper.sendTranslationKooEvent(sourceScreen, "TranslateKoo_SelectLang", languageCode, languageLabel, sb.toString(), LanguageHelper.findLanguageByCode(followingFeedEntity.getmQnAFeedEntity().getContentData().getContentLanguage()), SharedPrefs.getParam("MY_LANGUAGE"), null, "Cancel", SharedPrefs.getParam("MY_TRANSLATION_LANGUAGE"), chooseLanguageSelectionBS.feedEntity);
                }
                chooseLanguageSelectionBS.dismiss();
                return;
            }
            case 20: {
                u80 hostFragment = (u80) obj;
                int initMarker = u80.E;
                // Nothing happens unless the fragment has both a context and a fragment manager.
                // Cases 21 to 23 use the same guard.
                if (hostFragment.getContext() != null && hostFragment.getFragmentManager() != null) {
                    // Three mb1 items, each built from a string resource, a drawable resource and
                    // false. Their array order is the order handed to cc1.c.
                    mb1[] dialogItems = {new mb1(com.sendbird.uikit.R.string.sb_text_channel_input_camera, com.sendbird.uikit.R.drawable.icon_camera, false), new mb1(com.sendbird.uikit.R.string.sb_text_channel_input_gallery, com.sendbird.uikit.R.drawable.icon_photo, false), new mb1(com.sendbird.uikit.R.string.sb_text_channel_input_document, com.sendbird.uikit.R.drawable.icon_document, false)};
                    hostFragment.G2();
                    // cc1.c receives the items and a SwitchCallback for this fragment, and q2 is
                    // called on its result with the fragment manager.
                    cc1.c(dialogItems, new SwitchCallback(hostFragment)).q2(hostFragment.getFragmentManager());
                }
                return;
            }
            case 21: {
                k90 hostFragment = (k90) obj;
                int initMarker = k90.p;
                if (!(hostFragment.getContext() == null || hostFragment.getFragmentManager() == null)) {
                    // If neither allow_super_group_channel nor allow_broadcast_channel passes
                    // fc1.q, no menu is built. The flow then goes straight to
                    // CreateChannelActivity, provided u2 returns true.
                    if (fc1.q("allow_super_group_channel") || fc1.q("allow_broadcast_channel")) {
                        yx6 menuView = new yx6(hostFragment.getContext());
                        boolean isEnabled = fc1.q("allow_super_group_channel");
                        rn6 menuBinding = menuView.a;
                        // Each row follows its own flag, using View.VISIBLE (0) or View.GONE (8).
                        // With only broadcast allowed, l is hidden and j is shown.
                        menuBinding.l.setVisibility(isEnabled ? 0 : 8);
                        boolean isEnabled2 = fc1.q("allow_broadcast_channel");
                        menuBinding.j.setVisibility(isEnabled2 ? 0 : 8);
                        SendBirdDialogFragment.a dialogParams = new SendBirdDialogFragment.a();
                        dialogParams.c = SendBirdDialogFragment.DialogGravity.TOP;
                        dialogParams.o = menuView;
                        SendBirdDialogFragment sendBirdDialogFragment = new SendBirdDialogFragment();
                        sendBirdDialogFragment.a = dialogParams;
                        // MenuClickDispatcher receives selector 11, the host and the dialog
                        // fragment built just above, so it is attached before q2 is called.
                        menuView.setOnItemClickListener(new MenuClickDispatcher(11, hostFragment, sendBirdDialogFragment));
                        sendBirdDialogFragment.q2(hostFragment.getFragmentManager());
                    } else if (hostFragment.u2()) {
                        CreateableChannelType createableChannelType = CreateableChannelType.Normal;
                        Context context3 = hostFragment.getContext();
                        int activityMarker = CreateChannelActivity.c;
                        Intent intent3 = new Intent(context3, CreateChannelActivity.class);
                        // The channel type Normal is passed under KEY_SELECTED_CHANNEL_TYPE.
                        intent3.putExtra("KEY_SELECTED_CHANNEL_TYPE", createableChannelType);
                        hostFragment.startActivity(intent3);
                    }
                }
                return;
            }
            case 22: {
                Fragment settingsFragment = (p90) obj;
                int initMarker = p90.m;
                // getClass throws NullPointerException when the target is null, before anything
                // else in this case runs.
                settingsFragment.getClass();
                // Two items, both with 0 as the drawable argument, unlike the three-item arrays in
                // cases 20 and 23.
                mb1[] dialogItems = {new mb1(com.sendbird.uikit.R.string.sb_text_channel_settings_change_channel_name, 0, false), new mb1(com.sendbird.uikit.R.string.sb_text_channel_settings_change_channel_image, 0, false)};
                if (settingsFragment.getContext() != null && settingsFragment.getFragmentManager() != null) {
                    // The items are built before the guard but used only when a context and a
                    // fragment manager exist. The callback is an ItemClickDispatcher with selector
                    // 23.
                    cc1.c(dialogItems, new ItemClickDispatcher(settingsFragment, 23)).q2(settingsFragment.getFragmentManager());
                }
                return;
            }
            case 23: {
                Fragment hostFragment = (fd5) obj;
                int initMarker = fd5.D;
                if (hostFragment.getContext() != null && hostFragment.getFragmentManager() != null) {
                    mb1[] dialogItems = {new mb1(com.sendbird.uikit.R.string.sb_text_channel_input_camera, com.sendbird.uikit.R.drawable.icon_camera, false), new mb1(com.sendbird.uikit.R.string.sb_text_channel_input_gallery, com.sendbird.uikit.R.drawable.icon_photo, false), new mb1(com.sendbird.uikit.R.string.sb_text_channel_input_document, com.sendbird.uikit.R.drawable.icon_document, false)};
                    // q77.a runs only when the fragment has a view; the item list goes to cc1.c
                    // either way.
                    if (hostFragment.getView() != null) {
                        q77.a(hostFragment.getView());
                    }
                    // Uses the same three items as case 20, but the callback is an
                    // ItemSelectDispatcher with selector 24.
                    cc1.c(dialogItems, new ItemSelectDispatcher(hostFragment, 24)).q2(hostFragment.getFragmentManager());
                }
                return;
            }
            case 24: {
                zt baseFragment = (yd5) obj;
                int initMarker = yd5.m;
                baseFragment.s2();
                return;
            }
            case 25: {
                sl5 host = (sl5) obj;
                // With i false the click does nothing. When SDK_INT is above 28, q1 runs on s and
                // a new ql5 for this host goes to nj7.a; at 28 and below, p2 is called with 0 and
                // the host.
                if (host.i) {
                    if (Build.VERSION.SDK_INT > 28) {
                        host.s.q1();
                        nj7.a(new ql5(host));
                    } else {
                        host.p2(0, host);
                    }
                }
                return;
            }
            case 26:
                ((MyUserMessageView) obj).f.a.performClick();
                return;
            default:
                ((OpenChannelUserMessageView) obj).f.a.performClick();
                return;
        }
    }
}
