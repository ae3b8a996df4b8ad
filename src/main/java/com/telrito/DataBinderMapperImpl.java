/*
 * Builds the data-binding object for any view inflated from one of this module's layouts, and
 * answers the reverse lookups the data binding library asks of a mapper. A layout resource id is
 * first turned into a small local id, 1 to 172, through INTERNAL_LAYOUT_ID_LOOKUP. The view's tag
 * is then checked against the one string expected for that layout, and the matching binding class
 * is constructed. Ids 1 to 50 are resolved inside getDataBinder, and higher ids go to one of three
 * range helpers. getLayoutId and convertBrIdToString read two static tables in nested classes, and
 * collectDependencies returns the mappers of other modules for the library to consult as well.
 */
package com.telrito;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dramevel.app.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.PersonalProfileMoreOptionBinding;
import unnamed.KooFeedCommentLayoutBinding;
import unnamed.ConstraintBinding;
import unnamed.KooFeedPremiumRegistrationWidgetItemBinding;
import unnamed.KooFeedReferAndEarnItemBinding;
import unnamed.KooFeedUnlockPremiumContentBinding;
import unnamed.RegistrationBinding;
import unnamed.UserProfileBinding;
import unnamed.TapToExpandBinding;
import unnamed.FollowedTopicWidgetItemLayoutBinding;
import unnamed.HorizontalFeedAdsBinding;
import unnamed.ThreadLinkPreviewBinding;
import unnamed.ProfileImagesBinding;
import unnamed.ProductShareCardBinding;
import unnamed.KooFeedSuperLikesStatsLayoutBinding;
import unnamed.KooPremiumRegistrationInReviewBinding;
import unnamed.RecaptchaFragmentBinding;
import unnamed.LayoutTagListBinding;
import unnamed.RewardsItemBinding;
import unnamed.AudioPreviewLayoutBinding;
import unnamed.ExploreHashtagItemLayoutBinding;
import unnamed.FeedScheduleMenuSheetBinding;
import unnamed.TimerBannerBinding;
import unnamed.KooCreationViewholderBinding;
import unnamed.KooFeedContentCommentDividerItemBinding;
import unnamed.FollowingFeedBinding;
import unnamed.KooFeedMultiLingualLayoutBinding;
import unnamed.DividerLayoutBinding;
import unnamed.KooFeedRekooLayoutBinding;
import unnamed.ChannelFeedBinding;
import unnamed.VideoPreviewBinding;
import unnamed.PlayRewardsBinding;
import unnamed.ExploreMoreLayoutBinding;
import unnamed.KooFeedHeaderPillBinding;
import unnamed.ExploreMoreLayoutBinding2;
import unnamed.FeedBannerBinding;
import unnamed.ChannelItemBinding;
import unnamed.FeedSingleUserBigLayoutBinding;
import unnamed.KooPremiumUserStatisticsBinding;
import unnamed.KooRewardsVideoViewBinding;
import unnamed.ChannelFollowBinding;
import unnamed.KooFeedProfileImageViewBinding;
import unnamed.RewardsCardBinding;
import unnamed.ScratchCardWidgetBinding;
import unnamed.KooFeedNewAudioLayoutBinding;
import unnamed.KooFeedScheduleTimePreviewLayoutBinding;
import unnamed.HorizontalListProgressBarItemBinding;
import unnamed.KooFeedSuperlikesNudgeLayoutBinding;
import unnamed.KooFeedVideoLayoutBinding;
import unnamed.LayoutTopUserViewBinding;
import unnamed.AdsCarouselItemBinding;
import unnamed.ThreadExpandBinding;
import unnamed.ImagePreviewBinding;
import unnamed.FeaturePromotionActivityBinding;
import unnamed.KooLayoutAdsFooterBinding;
import unnamed.KooOverlayDynFeedItemBinding;
import unnamed.CheckInWidgetLayerBodyBinding;
import unnamed.FragmentFollowingBinding;
import unnamed.ProfileDetailBottomsheetBinding;
import unnamed.KooFeedNewVideoLayoutBinding;
import unnamed.FollowingSectionTitleBinding;
import unnamed.BoostedProfileBottomsheetBinding;
import unnamed.KooFeedVideoPreviewLayoutBinding;
import unnamed.LayoutDeletedContentBinding;
import unnamed.LayoutWebWidgetViewholderBinding;
import unnamed.ImportedKooHeaderBinding;
import unnamed.KooFeedSectionLabelBinding;
import unnamed.MoreItemBinding;
import unnamed.KooLayoutKooCountBgBinding;
import unnamed.ChatRoomBinding;
import unnamed.LayoutEditMediaHolderBinding;
import unnamed.WatchItemBinding;
import unnamed.CreationFragmentBinding;
import unnamed.KooFeedNewsWidgetItemBinding;
import unnamed.KooFeedProfileMlkTopBinding;
import unnamed.KooFeedTextLayoutBinding;
import unnamed.KooFeedViewMoreLayoutBinding;
import unnamed.FeedTextPlaceholderBinding;
import unnamed.FragmentLobbyBinding;
import unnamed.PremiumChannelBinding;
import unnamed.KooFeedFacebookShareLayoutBinding;
import unnamed.FeedActionBulkFollowButtonViewBinding;
import unnamed.KooFeedSeparatorItemBinding;
import unnamed.KooLayoutVariableBottomsheetBinding;
import unnamed.LayoutFeedHeaderBinding;
import unnamed.CheckInWidgetLayerReferBinding;
import unnamed.KooFeedMediaLayoutBinding;
import unnamed.KooFeedTextTranslatedLayoutBinding;
import unnamed.FeedFindFriendsActionButtonViewBinding;
import unnamed.BannerBinding;
import unnamed.KooFeedContentMediacoverageItemBinding;
import unnamed.SingleViewBinding;
import unnamed.FollowCategoryItemBinding;
import unnamed.ConstraintLayoutBinding4;
import unnamed.KooUploadCardViewBinding;
import unnamed.FalseInformationBinding;
import unnamed.KooFeedMediaPreviewLayoutBinding;
import unnamed.KooFeedProfileViewSingleAnsFeedBinding;
import unnamed.KooFeedShowThreadLayoutBinding;
import unnamed.ThreadIndicatorBinding;
import unnamed.ClaimCoinsBinding;
import unnamed.CoinListBinding;
import unnamed.ComposeConsentBinding;
import unnamed.KooFeedBottomLayoutBinding;
import unnamed.FeedInteractionBinding;
import unnamed.CategoryBulkFollowBinding;
import unnamed.KooFeedContentStatsItemBinding;
import unnamed.VotesPollBinding;
import unnamed.LightBulbHeaderBinding;
import unnamed.FrameBinding;
import unnamed.KooFeedStoryCarouselBinding;
import unnamed.KooFeedTopLayoutBinding;
import unnamed.KooFullScreenVideoLayoutBinding;
import unnamed.DropdownItemBinding;
import unnamed.ActivityLobbyBinding;
import unnamed.CheckInWidgetV3Binding;
import unnamed.OtpResendBinding;
import unnamed.SocialLinksBinding;
import unnamed.ProgressImageBinding;
import unnamed.ViewMoreHiddenKooBinding;
import unnamed.FeedRewardsBinding;
import unnamed.KooFeedCategoryFilterFeedBinding;
import unnamed.ThreadHeaderBinding;
import unnamed.PublicProfileMoreOptionBinding;
import unnamed.FeedBannerViewBinding;
import unnamed.KooFeedTopRoundImageItemBinding;
import unnamed.PeopleFilterBinding;
import unnamed.EarningsViewBinding;
import unnamed.PeoplePreferencesFeedItemBinding;
import unnamed.KooFeedAdImpressionTrackViewLayoutBinding;
import unnamed.KooFeedFollowBinding;
import unnamed.KooFeedMediacoverageImageItemBinding;
import unnamed.KooFeedSubscribePremiumContentWidgetItemBinding;
import unnamed.MigrateToKooBottomsheetBinding;
import unnamed.FeedMoreMenuSheetBinding;
import unnamed.FragmentRewardsWithdrawUpiBinding;
import unnamed.CensorViewBinding;
import unnamed.SelfVerifyTickDialogBinding2;
import unnamed.BtnEditProfileBinding;
import unnamed.ActivityNewMessageBinding;
import unnamed.ItemFillerBinding;
import unnamed.AdSectionBinding;
import unnamed.KooFeedCreatorSuggestionBinding;
import unnamed.KooFeedFollowBtnBinding;
import unnamed.KooFeedMigrateTwitterLayoutBinding;
import unnamed.PremiumLabelBinding;
import unnamed.TopicLayoutBinding;
import unnamed.LayoutParentTrendingTagsBinding;
import unnamed.FragmentScheduleKooUpcomingBinding;
import unnamed.TranslatingKooBinding;
import unnamed.TagLayoutBinding;
import unnamed.KooFeedSuggestedAdsLayoutBinding;
import unnamed.BtnSelfVerifyBinding;
import unnamed.ActivityOpenChatBinding;
import unnamed.RewardsCoinHistoryBinding;
import unnamed.RewardsFragmentBinding;
import unnamed.FullscreenImagePreviewLayoutBinding;
import unnamed.KooFeedDashLineLayoutBinding;
import unnamed.ProgressBarItemBinding;
import unnamed.KooFeedPremiumPreviewWidgetItemBinding;
import unnamed.KooFeedReferAndEarnBinding;
import unnamed.KooFeedTranslatedButtonLayoutBinding;
import unnamed.CheckInWidgetBinding;
import unnamed.ItemHighlightSearchBinding;
import unnamed.FragmentSearchTabBinding;
import unnamed.KooAsyncUploadCardBinding;
import unnamed.KooFeedAdsBannerBinding;
import unnamed.ExploreFurtherLayoutBinding;
import unnamed.KooFeedLinkInfoItemBinding;
import unnamed.MisleadingContentBinding;
import unnamed.MisleadingContentBinding2;
import unnamed.KooWellatecHorizontalCarouselBinding;

/**
 * A DataBinderMapper that knows only the layouts entered in INTERNAL_LAYOUT_ID_LOOKUP, and returns
 * null or 0 for every other layout id, tag or variable id. It has no instance fields, so every
 * answer depends only on its arguments and the static tables. The private constants below are
 * local ids, not resource ids. They are dense integers from 1 to 172, which lets the dispatch in
 * getDataBinder split the work with two plain range tests, and they serve as the case labels of
 * the four switch statements.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold,
   * and getDataBinder reads 0 as "not one of these layouts". A layout given id 0 could therefore
   * never be bound. Each value must also stay unique. A repeated value would send two layouts to
   * the same case, where the tag test would reject one of them, and two equal labels in one switch
   * do not compile.
   */
  private static final int LAYOUT_ACTIVITYLOBBY = 1;

  private static final int LAYOUT_ACTIVITYNEWMESSAGE = 2;

  private static final int LAYOUT_ACTIVITYOPENCHAT = 3;

  /**
   * Local id 4 is paired with UserProfileBinding, a class whose name shares no words with this
   * constant. Many later ids are paired the same way, so the class a layout produces can be read
   * only from its case in the switch, never inferred from the constant's name.
   */
  private static final int LAYOUT_ACTIVITYPUBLICPROFILE = 4;

  private static final int LAYOUT_ACTIVITYRECAPTCHA = 5;

  private static final int LAYOUT_ACTIVITYROOM = 6;

  private static final int LAYOUT_ADSCAROUSELITEM = 7;

  private static final int LAYOUT_BOOSTEDPROFILEBOTTOMSHEET = 8;

  private static final int LAYOUT_BTNEDITPROFILE = 9;

  private static final int LAYOUT_BTNSELFVERIFY = 10;

  /**
   * Local id 11 is handled by a case that constructs ChannelFollowBinding, while its error message
   * names chat_rooms_list_view. A failure report therefore identifies the layout, not the binding
   * class.
   */
  private static final int LAYOUT_CHATROOMSLISTVIEW = 11;

  private static final int LAYOUT_CHECKINWIDGET = 12;

  private static final int LAYOUT_CHECKINWIDGETFOOTER = 13;

  private static final int LAYOUT_CHECKINWIDGETHEADER = 14;

  private static final int LAYOUT_CHECKINWIDGETJACKPOT = 15;

  private static final int LAYOUT_CHECKINWIDGETJACKPOT2 = 16;

  private static final int LAYOUT_CHECKINWIDGETLAYERBODY = 17;

  private static final int LAYOUT_CHECKINWIDGETLAYEREARN = 18;

  private static final int LAYOUT_CHECKINWIDGETLAYERREFER = 19;

  private static final int LAYOUT_CHECKINWIDGETV2 = 20;

  private static final int LAYOUT_CHECKINWIDGETV3 = 21;

  private static final int LAYOUT_CHECKINWIDGETVIEWEARNINGS = 22;

  private static final int LAYOUT_COINLIST = 23;

  private static final int LAYOUT_CREATORSUGGESTION = 24;

  private static final int LAYOUT_EXPLOREFURTHERLAYOUT = 25;

  private static final int LAYOUT_EXPLOREHASHTAGITEMLAYOUT = 26;

  private static final int LAYOUT_EXPLOREMORELAYOUT = 27;

  /**
   * Local id 28 and its neighbours are all below 51, so their cases sit in getDataBinder itself
   * and never reach a helper.
   */
  private static final int LAYOUT_FEATUREPROMOTIONACTIVITY = 28;

  private static final int LAYOUT_FEEDACTIONBULKFOLLOWBUTTONVIEW = 29;

  private static final int LAYOUT_FEEDACTIONBUTTONBOTTOMVIEW = 30;

  private static final int LAYOUT_FEEDACTIONBUTTONVIEW = 31;

  private static final int LAYOUT_FEEDBANNERVIEW = 32;

  private static final int LAYOUT_FEEDCAROUSELBANNERVIEW = 33;

  private static final int LAYOUT_FEEDFINDFRIENDSACTIONBUTTONVIEW = 34;

  private static final int LAYOUT_FEEDMOREMENUSHEET = 35;

  private static final int LAYOUT_FEEDSCHEDULEMENUSHEET = 36;

  private static final int LAYOUT_FEEDSINGLEUSERBIGLAYOUT = 37;

  private static final int LAYOUT_FEEDTEXTPLACEHOLDER = 38;

  private static final int LAYOUT_FOLLOWEDTOPICWIDGETITEMLAYOUT = 39;

  private static final int LAYOUT_FRAGMENTFOLLOWING = 40;

  private static final int LAYOUT_FRAGMENTLOBBY = 41;

  private static final int LAYOUT_FRAGMENTREWARDSDETAILS = 42;

  private static final int LAYOUT_FRAGMENTREWARDSWITHDRAWUPI = 43;

  private static final int LAYOUT_FRAGMENTSCHEDULEKOOUPCOMING = 44;

  private static final int LAYOUT_FRAGMENTSEARCHTAB = 45;

  private static final int LAYOUT_FULLSCREENIMAGEPREVIEWLAYOUT = 46;

  private static final int LAYOUT_HORIZONTALLISTPROGRESSBARITEM = 47;

  private static final int LAYOUT_ITEMFILLER = 48;

  private static final int LAYOUT_ITEMHIGHLIGHTSEARCH = 49;

  /**
   * Id 50 is the highest id whose case lives inside getDataBinder. Every value from 1 to 50 has a
   * case there, and each case returns or throws. That is why control falling past that switch can
   * only mean an id of 51 or more.
   */
  private static final int LAYOUT_KOOANDROIDEDITKOOCONSENTBOTTOMSHEET = 50;

  /**
   * Id 51 is the first id resolved by getDataBinder5, which covers 51 to 100. A constant moved
   * across one of these boundaries without moving its case makes getDataBinder return null for
   * that layout. For example, an id renumbered from 60 to 40 finds no case in the main switch,
   * then passes the <= 100 test, and getDataBinder5 has no case 40 either.
   */
  private static final int LAYOUT_KOOASYNCUPLOADCARD = 51;

  private static final int LAYOUT_KOOCREATIONVIEWHOLDER = 52;

  private static final int LAYOUT_KOOFEEDADIMPRESSIONTRACKVIEWLAYOUT = 53;

  private static final int LAYOUT_KOOFEEDADVIEWLAYOUT = 54;

  private static final int LAYOUT_KOOFEEDADSBANNER = 55;

  private static final int LAYOUT_KOOFEEDADSCAROUSEL = 56;

  private static final int LAYOUT_KOOFEEDAUDIOITEMLAYOUT = 57;

  private static final int LAYOUT_KOOFEEDBANNERVIEWITEM = 58;

  private static final int LAYOUT_KOOFEEDBOTTOMLAYOUT = 59;

  private static final int LAYOUT_KOOFEEDCATEGORYFILTERFEED = 60;

  private static final int LAYOUT_KOOFEEDCENSORLAYOUT = 61;

  private static final int LAYOUT_KOOFEEDCHOOSETRANSLATELAYOUT = 62;

  private static final int LAYOUT_KOOFEEDCOMMENTLAYOUT = 63;

  private static final int LAYOUT_KOOFEEDCONTENTCOMMENTDIVIDERITEM = 64;

  private static final int LAYOUT_KOOFEEDCONTENTMEDIACOVERAGEITEM = 65;

  private static final int LAYOUT_KOOFEEDCONTENTSTATSITEM = 66;

  private static final int LAYOUT_KOOFEEDCREATORSUGGESTION = 67;

  private static final int LAYOUT_KOOFEEDDASHLINELAYOUT = 68;

  private static final int LAYOUT_KOOFEEDEXPANDTHISTHREADSLAYOUT = 69;

  private static final int LAYOUT_KOOFEEDFACEBOOKSHARELAYOUT = 70;

  private static final int LAYOUT_KOOFEEDFALSEINFORMATIONLAYOUT = 71;

  private static final int LAYOUT_KOOFEEDFIRSTONKOOCARD = 72;

  private static final int LAYOUT_KOOFEEDFOLLOW = 73;

  private static final int LAYOUT_KOOFEEDFOLLOWBTN = 74;

  private static final int LAYOUT_KOOFEEDFOOTERITEM = 75;

  private static final int LAYOUT_KOOFEEDHEADERPILL = 76;

  private static final int LAYOUT_KOOFEEDIMAGEPREVIEW = 77;

  private static final int LAYOUT_KOOFEEDIMPORTEDKOOITEM = 78;

  private static final int LAYOUT_KOOFEEDIMPRESSIONTRACKVIEWLAYOUT = 79;

  private static final int LAYOUT_KOOFEEDINTERACTIONLAYOUT = 80;

  private static final int LAYOUT_KOOFEEDJUSTIFICATIONLAYOUT = 81;

  private static final int LAYOUT_KOOFEEDLINKINFOITEM = 82;

  private static final int LAYOUT_KOOFEEDLINKPREVIEWLAYOUT = 83;

  private static final int LAYOUT_KOOFEEDLISTSECTION = 84;

  private static final int LAYOUT_KOOFEEDMEDIAFULLSCREEN = 85;

  private static final int LAYOUT_KOOFEEDMEDIALAYOUT = 86;

  private static final int LAYOUT_KOOFEEDMEDIAPREVIEWLAYOUT = 87;

  private static final int LAYOUT_KOOFEEDMEDIAVIEWPAGERCONTENT = 88;

  private static final int LAYOUT_KOOFEEDMEDIACOVERAGEIMAGEITEM = 89;

  private static final int LAYOUT_KOOFEEDMIGRATETWITTERLAYOUT = 90;

  private static final int LAYOUT_KOOFEEDMISLEADINGCONTENTLAYOUT = 91;

  private static final int LAYOUT_KOOFEEDMORELIKETHIS = 92;

  private static final int LAYOUT_KOOFEEDMULTILINGUALLAYOUT = 93;

  private static final int LAYOUT_KOOFEEDNEWAUDIOLAYOUT = 94;

  private static final int LAYOUT_KOOFEEDNEWVIDEOLAYOUT = 95;

  private static final int LAYOUT_KOOFEEDNEWSWIDGETITEM = 96;

  private static final int LAYOUT_KOOFEEDPOLLLAYOUT = 97;

  private static final int LAYOUT_KOOFEEDPREMIUMLABEL = 98;

  private static final int LAYOUT_KOOFEEDPREMIUMPREVIEWWIDGETITEM = 99;

  /**
   * Id 100 is the last one covered by getDataBinder5. The dispatch test in getDataBinder is
   * inclusive (<= 100), so this id still goes to getDataBinder5 rather than to getDataBinder9.
   */
  private static final int LAYOUT_KOOFEEDPREMIUMREGISTRATIONWIDGETITEM = 100;

  /**
   * Id 101 opens the getDataBinder9 range, which runs from 101 to 150 inclusive. An id here
   * reaches that helper only after failing the <= 100 test.
   */
  private static final int LAYOUT_KOOFEEDPRODUCTSHAREWIDGETITEM = 101;

  private static final int LAYOUT_KOOFEEDPROFILEDIVIDERITEM = 102;

  private static final int LAYOUT_KOOFEEDPROFILEIMAGEVIEW = 103;

  private static final int LAYOUT_KOOFEEDPROFILEMLKTOP = 104;

  private static final int LAYOUT_KOOFEEDPROFILEVIEWSINGLEANSFEED = 105;

  private static final int LAYOUT_KOOFEEDRECENTSEARCHTOPLAYOUT = 106;

  private static final int LAYOUT_KOOFEEDREFERANDEARN = 107;

  private static final int LAYOUT_KOOFEEDREFERANDEARNITEM = 108;

  private static final int LAYOUT_KOOFEEDREKOOLAYOUT = 109;

  private static final int LAYOUT_KOOFEEDSCHEDULETIMEPREVIEWLAYOUT = 110;

  private static final int LAYOUT_KOOFEEDSECTIONLABEL = 111;

  private static final int LAYOUT_KOOFEEDSEPARATORITEM = 112;

  private static final int LAYOUT_KOOFEEDSHOWTHREADLAYOUT = 113;

  private static final int LAYOUT_KOOFEEDSTORYCAROUSEL = 114;

  private static final int LAYOUT_KOOFEEDSUBSCRIBEPREMIUMCONTENTWIDGETITEM = 115;

  private static final int LAYOUT_KOOFEEDSUGGESTEDADSLAYOUT = 116;

  private static final int LAYOUT_KOOFEEDSUPERLIKESSTATSLAYOUT = 117;

  private static final int LAYOUT_KOOFEEDSUPEREXPERTLISTITEM = 118;

  private static final int LAYOUT_KOOFEEDSUPERLIKESNUDGELAYOUT = 119;

  private static final int LAYOUT_KOOFEEDTEXTHEADER = 120;

  private static final int LAYOUT_KOOFEEDTEXTLAYOUT = 121;

  private static final int LAYOUT_KOOFEEDTEXTTRANSLATEDLAYOUT = 122;

  private static final int LAYOUT_KOOFEEDTHREADICONINDICATOR = 123;

  private static final int LAYOUT_KOOFEEDTOPLAYOUT = 124;

  private static final int LAYOUT_KOOFEEDTOPROUNDIMAGEITEM = 125;

  private static final int LAYOUT_KOOFEEDTRANSLATEDBUTTONLAYOUT = 126;

  private static final int LAYOUT_KOOFEEDUNLOCKPREMIUMCONTENT = 127;

  private static final int LAYOUT_KOOFEEDUSERLAYOUT = 128;

  private static final int LAYOUT_KOOFEEDVIDEOLAYOUT = 129;

  private static final int LAYOUT_KOOFEEDVIDEOPREVIEWLAYOUT = 130;

  private static final int LAYOUT_KOOFEEDVIEWMORELAYOUT = 131;

  private static final int LAYOUT_KOOFULLSCREENVIDEOLAYOUT = 132;

  /**
   * Id 133 is paired in INTERNAL_LAYOUT_ID_LOOKUP with a carousel layout whose resource name
   * differs from the words in this constant's name. The code relies only on that table entry, the
   * tag literal and the case in getDataBinder9, so the name plays no part in which binding is
   * built.
   */
  private static final int LAYOUT_KOOKLIPSHORIZONTALCAROUSEL = 133;

  private static final int LAYOUT_KOOLAYOUTADSFOOTER = 134;

  private static final int LAYOUT_KOOLAYOUTKOOCOUNTBG = 135;

  private static final int LAYOUT_KOOLAYOUTVARIABLEBOTTOMSHEET = 136;

  private static final int LAYOUT_KOOOVERLAYDYNFEEDITEM = 137;

  private static final int LAYOUT_KOOPEOPLEFILTERDROPDOWN = 138;

  private static final int LAYOUT_KOOPEOPLEFILTERITEM = 139;

  private static final int LAYOUT_KOOPREMIUMNOTREGISTEREDLAYOUT = 140;

  private static final int LAYOUT_KOOPREMIUMREGISTRATIONINREVIEW = 141;

  private static final int LAYOUT_KOOPREMIUMUSERSTATISTICS = 142;

  private static final int LAYOUT_KOOREWARDSTIMERLAYOUT = 143;

  private static final int LAYOUT_KOOREWARDSVIDEOVIEW = 144;

  private static final int LAYOUT_KOOSEARCHDIVIDERITEM = 145;

  private static final int LAYOUT_KOOUPLOADCARDVIEW = 146;

  private static final int LAYOUT_LAYOUTDELETEDCONTENT = 147;

  private static final int LAYOUT_LAYOUTEDITMEDIAHOLDER = 148;

  private static final int LAYOUT_LAYOUTFEEDHEADER = 149;

  /**
   * Id 150 closes the getDataBinder9 range. Id 151 and above fail both range tests in
   * getDataBinder and go to getDataBinder11.
   */
  private static final int LAYOUT_LAYOUTPARENTTRENDINGTAGS = 150;

  /**
   * Id 151 is the first case in getDataBinder11. That helper is reached with no upper bound check,
   * so every id from here up to 172 depends on having a case there.
   */
  private static final int LAYOUT_LAYOUTTAGLIST = 151;

  private static final int LAYOUT_LAYOUTTOPUSERVIEW = 152;

  private static final int LAYOUT_LAYOUTWEBWIDGETVIEWHOLDER = 153;

  private static final int LAYOUT_MIGRATETOKOOBOTTOMSHEET = 154;

  private static final int LAYOUT_MISLEADINGCONTENTBOTTOMSHEET = 155;

  private static final int LAYOUT_MOREITEM = 156;

  private static final int LAYOUT_NEWSTRENDINGHASHTAGITEMLAYOUT = 157;

  private static final int LAYOUT_OTPRESENDDIALOG = 158;

  private static final int LAYOUT_PEOPLEPREFERENCESFEEDITEM = 159;

  private static final int LAYOUT_PERSONALPROFILEMOREOPTION = 160;

  private static final int LAYOUT_PREMIUMUSERLIST = 161;

  private static final int LAYOUT_PROFILEDETAILBOTTOMSHEET = 162;

  private static final int LAYOUT_PROGRESSBARITEM = 163;

  private static final int LAYOUT_PUBLICPROFILEMOREOPTION = 164;

  private static final int LAYOUT_REWARDSCOINHISTORY = 165;

  private static final int LAYOUT_REWARDSTRANSACTIONHISTORY = 166;

  private static final int LAYOUT_SCRATCHCARDWIDGET = 167;

  private static final int LAYOUT_SEARCHTAGRESULTROW = 168;

  private static final int LAYOUT_SELFVERIFYTICKDIALOG = 169;

  private static final int LAYOUT_TOPICSEGMENTTITLESLAYOUT = 170;

  private static final int LAYOUT_VIDEOVIEWSINGLEFEED = 171;

  /**
   * Id 172 is the largest local id and equals the number of layouts, which is why both lookup maps
   * are sized 172. A layout added as id 173 needs no new range test, since any id above 150
   * already reaches getDataBinder11. It still needs a case there, an entry in
   * INTERNAL_LAYOUT_ID_LOOKUP and a key in InnerLayoutIdLookup.KEYS.
   */
  private static final int LAYOUT_VIEWMOREHIDDENKOO = 172;

  /**
   * Maps each R.layout id of this module to its local id. It is filled once in the static block
   * below and only read by getDataBinder afterwards. The initial capacity of 172 equals the number
   * of put calls, so the backing arrays are sized for every entry from the start. Every value
   * stored is a local id from 1 to 172, which is what lets getDataBinder treat any positive result
   * as a layout it has a case for.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(172);

  static {
    // SparseIntArray.put keeps its keys sorted, placing each one by binary search, so the order of
    // these calls does not change any lookup result. It only affects how many array elements shift
    // while the table is filled. Putting the same resource id twice would keep the later local id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lobby, LAYOUT_ACTIVITYLOBBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_message, LAYOUT_ACTIVITYNEWMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_chat, LAYOUT_ACTIVITYOPENCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_public_profile, LAYOUT_ACTIVITYPUBLICPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recaptcha, LAYOUT_ACTIVITYRECAPTCHA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room, LAYOUT_ACTIVITYROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_carousel_item, LAYOUT_ADSCAROUSELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.boosted_profile_bottomsheet, LAYOUT_BOOSTEDPROFILEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.btn_edit_profile, LAYOUT_BTNEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.btn_self_verify, LAYOUT_BTNSELFVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_rooms_list_view, LAYOUT_CHATROOMSLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_in_widget, LAYOUT_CHECKINWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_in_widget_footer, LAYOUT_CHECKINWIDGETFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_in_widget_header, LAYOUT_CHECKINWIDGETHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_in_widget_jackpot, LAYOUT_CHECKINWIDGETJACKPOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_in_widget_jackpot_2, LAYOUT_CHECKINWIDGETJACKPOT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_in_widget_layer_body, LAYOUT_CHECKINWIDGETLAYERBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_in_widget_layer_earn, LAYOUT_CHECKINWIDGETLAYEREARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_in_widget_layer_refer, LAYOUT_CHECKINWIDGETLAYERREFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_in_widget_v2, LAYOUT_CHECKINWIDGETV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_in_widget_v3, LAYOUT_CHECKINWIDGETV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_in_widget_view_earnings, LAYOUT_CHECKINWIDGETVIEWEARNINGS);
    // Worked trace: a view inflated from coin_list reaches getDataBinder with that R.layout id.
    // get returns 23, and 23 has a case in the main switch. With the tag "layout/coin_list_0" a
    // new CoinListBinding is returned without calling any helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coin_list, LAYOUT_COINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.creator_suggestion, LAYOUT_CREATORSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.explore_further_layout, LAYOUT_EXPLOREFURTHERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.explore_hashtag_item_layout, LAYOUT_EXPLOREHASHTAGITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.explore_more_layout, LAYOUT_EXPLOREMORELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feature_promotion_activity, LAYOUT_FEATUREPROMOTIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_action_bulk_follow_button_view, LAYOUT_FEEDACTIONBULKFOLLOWBUTTONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_action_button_bottom_view, LAYOUT_FEEDACTIONBUTTONBOTTOMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_action_button_view, LAYOUT_FEEDACTIONBUTTONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_banner_view, LAYOUT_FEEDBANNERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_carousel_banner_view, LAYOUT_FEEDCAROUSELBANNERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_find_friends_action_button_view, LAYOUT_FEEDFINDFRIENDSACTIONBUTTONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_more_menu_sheet, LAYOUT_FEEDMOREMENUSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_schedule_menu_sheet, LAYOUT_FEEDSCHEDULEMENUSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_single_user_big_layout, LAYOUT_FEEDSINGLEUSERBIGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_text_placeholder, LAYOUT_FEEDTEXTPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.followed_topic_widget_item_layout, LAYOUT_FOLLOWEDTOPICWIDGETITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_following, LAYOUT_FRAGMENTFOLLOWING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lobby, LAYOUT_FRAGMENTLOBBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rewards_details, LAYOUT_FRAGMENTREWARDSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rewards_withdraw_upi, LAYOUT_FRAGMENTREWARDSWITHDRAWUPI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schedule_koo_upcoming, LAYOUT_FRAGMENTSCHEDULEKOOUPCOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_tab, LAYOUT_FRAGMENTSEARCHTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fullscreen_image_preview_layout, LAYOUT_FULLSCREENIMAGEPREVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.horizontal_list_progress_bar_item, LAYOUT_HORIZONTALLISTPROGRESSBARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filler, LAYOUT_ITEMFILLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_highlight_search, LAYOUT_ITEMHIGHLIGHTSEARCH);
    // The layout entered here receives local id 50, the last id with a case in getDataBinder's own
    // switch. The next entry, id 51, is already handled by getDataBinder5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.koo_android_editkoo_consent_bottom_sheet, LAYOUT_KOOANDROIDEDITKOOCONSENTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.koo_async_upload_card, LAYOUT_KOOASYNCUPLOADCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.koo_creation_viewholder, LAYOUT_KOOCREATIONVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.koo_feed_ad_impression_track_view_layout, LAYOUT_KOOFEEDADIMPRESSIONTRACKVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.koo_feed_ad_view_layout, LAYOUT_KOOFEEDADVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.koo_feed_ads_banner, LAYOUT_KOOFEEDADSBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.koo_feed_ads_carousel, LAYOUT_KOOFEEDADSCAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.koo_feed_audio_item_layout, LAYOUT_KOOFEEDAUDIOITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.koo_feed_banner_view_item, LAYOUT_KOOFEEDBANNERVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.koo_feed_bottom_layout, LAYOUT_KOOFEEDBOTTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.koo_feed_category_filter_feed, LAYOUT_KOOFEEDCATEGORYFILTERFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.koo_feed_censor_layout, LAYOUT_KOOFEEDCENSORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.koo_feed_choose_translate_layout, LAYOUT_KOOFEEDCHOOSETRANSLATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.koo_feed_comment_layout, LAYOUT_KOOFEEDCOMMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.koo_feed_content_comment_divider_item, LAYOUT_KOOFEEDCONTENTCOMMENTDIVIDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.koo_feed_content_mediacoverage_item, LAYOUT_KOOFEEDCONTENTMEDIACOVERAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.koo_feed_content_stats_item, LAYOUT_KOOFEEDCONTENTSTATSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.koo_feed_creator_suggestion, LAYOUT_KOOFEEDCREATORSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.koo_feed_dash_line_layout, LAYOUT_KOOFEEDDASHLINELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.koo_feed_expand_this_threads_layout, LAYOUT_KOOFEEDEXPANDTHISTHREADSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.koo_feed_facebook_share_layout, LAYOUT_KOOFEEDFACEBOOKSHARELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.koo_feed_false_information_layout, LAYOUT_KOOFEEDFALSEINFORMATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.koo_feed_first_on_koo_card, LAYOUT_KOOFEEDFIRSTONKOOCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.koo_feed_follow, LAYOUT_KOOFEEDFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.koo_feed_follow_btn, LAYOUT_KOOFEEDFOLLOWBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.koo_feed_footer_item, LAYOUT_KOOFEEDFOOTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.koo_feed_header_pill, LAYOUT_KOOFEEDHEADERPILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.koo_feed_image_preview, LAYOUT_KOOFEEDIMAGEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.koo_feed_imported_koo_item, LAYOUT_KOOFEEDIMPORTEDKOOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.koo_feed_impression_track_view_layout, LAYOUT_KOOFEEDIMPRESSIONTRACKVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.koo_feed_interaction_layout, LAYOUT_KOOFEEDINTERACTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.koo_feed_justification_layout, LAYOUT_KOOFEEDJUSTIFICATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.koo_feed_link_info_item, LAYOUT_KOOFEEDLINKINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.koo_feed_link_preview_layout, LAYOUT_KOOFEEDLINKPREVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.koo_feed_list_section, LAYOUT_KOOFEEDLISTSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.koo_feed_media_full_screen, LAYOUT_KOOFEEDMEDIAFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.koo_feed_media_layout, LAYOUT_KOOFEEDMEDIALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.koo_feed_media_preview_layout, LAYOUT_KOOFEEDMEDIAPREVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.koo_feed_media_viewpager_content, LAYOUT_KOOFEEDMEDIAVIEWPAGERCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.koo_feed_mediacoverage_image_item, LAYOUT_KOOFEEDMEDIACOVERAGEIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.koo_feed_migrate_twitter_layout, LAYOUT_KOOFEEDMIGRATETWITTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.koo_feed_misleading_content_layout, LAYOUT_KOOFEEDMISLEADINGCONTENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.koo_feed_more_like_this, LAYOUT_KOOFEEDMORELIKETHIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.koo_feed_multi_lingual_layout, LAYOUT_KOOFEEDMULTILINGUALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.koo_feed_new_audio_layout, LAYOUT_KOOFEEDNEWAUDIOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.koo_feed_new_video_layout, LAYOUT_KOOFEEDNEWVIDEOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.koo_feed_news_widget_item, LAYOUT_KOOFEEDNEWSWIDGETITEM);
    // The poll layout gets local id 97. Since 97 is above 50 and at most 100, getDataBinder hands
    // it to getDataBinder5, whose case builds VotesPollBinding when the tag matches.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.koo_feed_poll_layout, LAYOUT_KOOFEEDPOLLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.koo_feed_premium_label, LAYOUT_KOOFEEDPREMIUMLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.koo_feed_premium_preview_widget_item, LAYOUT_KOOFEEDPREMIUMPREVIEWWIDGETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.koo_feed_premium_registration_widget_item, LAYOUT_KOOFEEDPREMIUMREGISTRATIONWIDGETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.koo_feed_product_share_widget_item, LAYOUT_KOOFEEDPRODUCTSHAREWIDGETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.koo_feed_profile_divider_item, LAYOUT_KOOFEEDPROFILEDIVIDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.koo_feed_profile_image_view, LAYOUT_KOOFEEDPROFILEIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.koo_feed_profile_mlk_top, LAYOUT_KOOFEEDPROFILEMLKTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.koo_feed_profile_view_single_ans_feed, LAYOUT_KOOFEEDPROFILEVIEWSINGLEANSFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.koo_feed_recent_search_top_layout, LAYOUT_KOOFEEDRECENTSEARCHTOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.koo_feed_refer_and_earn, LAYOUT_KOOFEEDREFERANDEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.koo_feed_refer_and_earn_item, LAYOUT_KOOFEEDREFERANDEARNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.koo_feed_rekoo_layout, LAYOUT_KOOFEEDREKOOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.koo_feed_schedule_time_preview_layout, LAYOUT_KOOFEEDSCHEDULETIMEPREVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.koo_feed_section_label, LAYOUT_KOOFEEDSECTIONLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.koo_feed_separator_item, LAYOUT_KOOFEEDSEPARATORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.koo_feed_show_thread_layout, LAYOUT_KOOFEEDSHOWTHREADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.koo_feed_story_carousel, LAYOUT_KOOFEEDSTORYCAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.koo_feed_subscribe_premium_content_widget_item, LAYOUT_KOOFEEDSUBSCRIBEPREMIUMCONTENTWIDGETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.koo_feed_suggested_ads_layout, LAYOUT_KOOFEEDSUGGESTEDADSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.koo_feed_super_likes_stats_layout, LAYOUT_KOOFEEDSUPERLIKESSTATSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.koo_feed_superexpert_list_item, LAYOUT_KOOFEEDSUPEREXPERTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.koo_feed_superlikes_nudge_layout, LAYOUT_KOOFEEDSUPERLIKESNUDGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.koo_feed_text_header, LAYOUT_KOOFEEDTEXTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.koo_feed_text_layout, LAYOUT_KOOFEEDTEXTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.koo_feed_text_translated_layout, LAYOUT_KOOFEEDTEXTTRANSLATEDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.koo_feed_thread_icon_indicator, LAYOUT_KOOFEEDTHREADICONINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.koo_feed_top_layout, LAYOUT_KOOFEEDTOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.koo_feed_top_round_image_item, LAYOUT_KOOFEEDTOPROUNDIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.koo_feed_translated_button_layout, LAYOUT_KOOFEEDTRANSLATEDBUTTONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.koo_feed_unlock_premium_content, LAYOUT_KOOFEEDUNLOCKPREMIUMCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.koo_feed_user_layout, LAYOUT_KOOFEEDUSERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.koo_feed_video_layout, LAYOUT_KOOFEEDVIDEOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.koo_feed_video_preview_layout, LAYOUT_KOOFEEDVIDEOPREVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.koo_feed_view_more_layout, LAYOUT_KOOFEEDVIEWMORELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.koo_full_screen_video_layout, LAYOUT_KOOFULLSCREENVIDEOLAYOUT);
    // Id 133 traced: 133 is above 100 and at most 150, so getDataBinder9 handles it. The tag that
    // case checks is built from the same resource name as this entry, not from the words of the
    // constant's name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.koo_wellatec_horizontal_carousel, LAYOUT_KOOKLIPSHORIZONTALCAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.koo_layout_ads_footer, LAYOUT_KOOLAYOUTADSFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.koo_layout_koo_count_bg, LAYOUT_KOOLAYOUTKOOCOUNTBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.koo_layout_variable_bottomsheet, LAYOUT_KOOLAYOUTVARIABLEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.koo_overlay_dyn_feed_item, LAYOUT_KOOOVERLAYDYNFEEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.koo_people_filter_dropdown, LAYOUT_KOOPEOPLEFILTERDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.koo_people_filter_item, LAYOUT_KOOPEOPLEFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.koo_premium_not_registered_layout, LAYOUT_KOOPREMIUMNOTREGISTEREDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.koo_premium_registration_in_review, LAYOUT_KOOPREMIUMREGISTRATIONINREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.koo_premium_user_statistics, LAYOUT_KOOPREMIUMUSERSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.koo_rewards_timer_layout, LAYOUT_KOOREWARDSTIMERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.koo_rewards_video_view, LAYOUT_KOOREWARDSVIDEOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.koo_search_divider_item, LAYOUT_KOOSEARCHDIVIDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.koo_upload_card_view, LAYOUT_KOOUPLOADCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_deleted_content, LAYOUT_LAYOUTDELETEDCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_edit_media_holder, LAYOUT_LAYOUTEDITMEDIAHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_feed_header, LAYOUT_LAYOUTFEEDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_parent_trending_tags, LAYOUT_LAYOUTPARENTTRENDINGTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tag_list, LAYOUT_LAYOUTTAGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_top_user_view, LAYOUT_LAYOUTTOPUSERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_web_widget_viewholder, LAYOUT_LAYOUTWEBWIDGETVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.migrate_to_koo_bottomsheet, LAYOUT_MIGRATETOKOOBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.misleading_content_bottomsheet, LAYOUT_MISLEADINGCONTENTBOTTOMSHEET);
    // Id 156 traced: 156 is above 150, so both range tests in getDataBinder fail and
    // getDataBinder11 builds MoreItemBinding when the tag is "layout/more_item_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.more_item, LAYOUT_MOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_trending_hashtag_item_layout, LAYOUT_NEWSTRENDINGHASHTAGITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.otp_resend_dialog, LAYOUT_OTPRESENDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.people_preferences_feed_item, LAYOUT_PEOPLEPREFERENCESFEEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_profile_more_option, LAYOUT_PERSONALPROFILEMOREOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.premium_user_list, LAYOUT_PREMIUMUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_detail_bottomsheet, LAYOUT_PROFILEDETAILBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_bar_item, LAYOUT_PROGRESSBARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.public_profile_more_option, LAYOUT_PUBLICPROFILEMOREOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rewards_coin_history, LAYOUT_REWARDSCOINHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rewards_transaction_history, LAYOUT_REWARDSTRANSACTIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scratch_card_widget, LAYOUT_SCRATCHCARDWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_tag_result_row, LAYOUT_SEARCHTAGRESULTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.self_verify_tick_dialog, LAYOUT_SELFVERIFYTICKDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_segment_titles_layout, LAYOUT_TOPICSEGMENTTITLESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_view_single_feed, LAYOUT_VIDEOVIEWSINGLEFEED);
    // This is the last entry. After this block the table holds one key per layout and values
    // covering each local id from 1 to 172 exactly once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_more_hidden_koo, LAYOUT_VIEWMOREHIDDENKOO);
  }

  /**
   * Builds the binding for a view inflated from layoutId, or returns null when layoutId is not one
   * of this module's layouts, so the caller can try another mapper. Precondition for a known
   * layout: the view is non-null and its tag is the exact string "layout/<name>_0" for that
   * layout. A null tag throws RuntimeException, and any other tag throws IllegalArgumentException
   * naming the layout and the tag received. The component is passed unchanged to the binding's
   * constructor.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A miss in the SparseIntArray yields 0 rather than an exception, so a foreign layout id costs
    // one binary search and nothing else.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The view is not touched until this test passes, so a null view with a foreign layout id
    // simply returns null. With a known id, view.getTag() on the next line would throw
    // NullPointerException for a null view.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Because this check comes before the switch, a missing tag fails with this one message for
      // every layout, and none of the cases below ever compares against null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case in this switch either returns or throws, so control reaches the statements
      // after it only when no case matched. For a value taken from the table, that means an id
      // from 51 to 172. Each case calls equals on its string literal, so a tag that is not a
      // String, or a String belonging to another layout, fails the test and throws.
      switch(localizedLayoutId) {
        // Local id 1. Suppose layoutId says activity_lobby but the tag belongs to another layout,
        // such as "layout/fragment_lobby_0". The call fails here with IllegalArgumentException
        // rather than being bound as id 41. The layout id picks the case, and the tag only
        // confirms it.
        case  LAYOUT_ACTIVITYLOBBY: {
          if ("layout/activity_lobby_0".equals(tag)) {
            return new ActivityLobbyBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_lobby is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWMESSAGE: {
          if ("layout/activity_new_message_0".equals(tag)) {
            return new ActivityNewMessageBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_new_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPENCHAT: {
          if ("layout/activity_open_chat_0".equals(tag)) {
            return new ActivityOpenChatBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_open_chat is invalid. Received: " + tag);
        }
        // Id 4 constructs UserProfileBinding for activity_public_profile. Within this mapper the
        // pairing is fixed only by this case, so changing either the binding class or the layout
        // means keeping this case, its tag literal and the InnerLayoutIdLookup key in step.
        case  LAYOUT_ACTIVITYPUBLICPROFILE: {
          if ("layout/activity_public_profile_0".equals(tag)) {
            return new UserProfileBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_public_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECAPTCHA: {
          if ("layout/activity_recaptcha_0".equals(tag)) {
            return new RecaptchaFragmentBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_recaptcha is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROOM: {
          if ("layout/activity_room_0".equals(tag)) {
            return new ChatRoomBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ADSCAROUSELITEM: {
          if ("layout/ads_carousel_item_0".equals(tag)) {
            return new AdsCarouselItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for ads_carousel_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOSTEDPROFILEBOTTOMSHEET: {
          if ("layout/boosted_profile_bottomsheet_0".equals(tag)) {
            return new BoostedProfileBottomsheetBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for boosted_profile_bottomsheet is invalid. Received: " + tag);
        }
        case  LAYOUT_BTNEDITPROFILE: {
          if ("layout/btn_edit_profile_0".equals(tag)) {
            return new BtnEditProfileBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for btn_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_BTNSELFVERIFY: {
          if ("layout/btn_self_verify_0".equals(tag)) {
            return new BtnSelfVerifyBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for btn_self_verify is invalid. Received: " + tag);
        }
        // The message built on a mismatch appends the received tag through string concatenation. A
        // non-String tag therefore shows up by its toString value, which is what a maintainer sees
        // when a view carries an unexpected tag object.
        case  LAYOUT_CHATROOMSLISTVIEW: {
          if ("layout/chat_rooms_list_view_0".equals(tag)) {
            return new ChannelFollowBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for chat_rooms_list_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKINWIDGET: {
          if ("layout/check_in_widget_0".equals(tag)) {
            return new CheckInWidgetBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for check_in_widget is invalid. Received: " + tag);
        }
        // Ids 13 and 14 are the footer and header of the same widget family, but they construct
        // unrelated classes, TapToExpandBinding and RewardsItemBinding. A view is never bound as
        // its sibling, because each case accepts only its own tag.
        case  LAYOUT_CHECKINWIDGETFOOTER: {
          if ("layout/check_in_widget_footer_0".equals(tag)) {
            return new TapToExpandBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for check_in_widget_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKINWIDGETHEADER: {
          if ("layout/check_in_widget_header_0".equals(tag)) {
            return new RewardsItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for check_in_widget_header is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKINWIDGETJACKPOT: {
          if ("layout/check_in_widget_jackpot_0".equals(tag)) {
            return new RewardsCardBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for check_in_widget_jackpot is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKINWIDGETJACKPOT2: {
          if ("layout/check_in_widget_jackpot_2_0".equals(tag)) {
            return new PlayRewardsBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for check_in_widget_jackpot_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKINWIDGETLAYERBODY: {
          if ("layout/check_in_widget_layer_body_0".equals(tag)) {
            return new CheckInWidgetLayerBodyBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for check_in_widget_layer_body is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKINWIDGETLAYEREARN: {
          if ("layout/check_in_widget_layer_earn_0".equals(tag)) {
            return new WatchItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for check_in_widget_layer_earn is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKINWIDGETLAYERREFER: {
          if ("layout/check_in_widget_layer_refer_0".equals(tag)) {
            return new CheckInWidgetLayerReferBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for check_in_widget_layer_refer is invalid. Received: " + tag);
        }
        // Id 20 builds ClaimCoinsBinding, while id 21, the next widget version, builds
        // CheckInWidgetV3Binding. The two tags differ only in the version digit, and a view tagged
        // for one version throws if passed with the other's layout id.
        case  LAYOUT_CHECKINWIDGETV2: {
          if ("layout/check_in_widget_v2_0".equals(tag)) {
            return new ClaimCoinsBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for check_in_widget_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKINWIDGETV3: {
          if ("layout/check_in_widget_v3_0".equals(tag)) {
            return new CheckInWidgetV3Binding(view, component);
          }
          throw new IllegalArgumentException("The tag for check_in_widget_v3 is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKINWIDGETVIEWEARNINGS: {
          if ("layout/check_in_widget_view_earnings_0".equals(tag)) {
            return new EarningsViewBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for check_in_widget_view_earnings is invalid. Received: " + tag);
        }
        case  LAYOUT_COINLIST: {
          if ("layout/coin_list_0".equals(tag)) {
            return new CoinListBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for coin_list is invalid. Received: " + tag);
        }
        // Id 24 builds LightBulbHeaderBinding. Another layout whose name also ends in
        // creator_suggestion has local id 67 and is built in getDataBinder5. Their tags are
        // different strings, so neither view can be matched by the other's case.
        case  LAYOUT_CREATORSUGGESTION: {
          if ("layout/creator_suggestion_0".equals(tag)) {
            return new LightBulbHeaderBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for creator_suggestion is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPLOREFURTHERLAYOUT: {
          if ("layout/explore_further_layout_0".equals(tag)) {
            return new ExploreFurtherLayoutBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for explore_further_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPLOREHASHTAGITEMLAYOUT: {
          if ("layout/explore_hashtag_item_layout_0".equals(tag)) {
            return new ExploreHashtagItemLayoutBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for explore_hashtag_item_layout is invalid. Received: " + tag);
        }
        // Id 27 constructs ExploreMoreLayoutBinding2, while id 170, a different layout, constructs
        // ExploreMoreLayoutBinding. These are two distinct classes, so dropping or adding the
        // trailing 2 here would build the wrong binding for this view.
        case  LAYOUT_EXPLOREMORELAYOUT: {
          if ("layout/explore_more_layout_0".equals(tag)) {
            return new ExploreMoreLayoutBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for explore_more_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATUREPROMOTIONACTIVITY: {
          if ("layout/feature_promotion_activity_0".equals(tag)) {
            return new FeaturePromotionActivityBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for feature_promotion_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDACTIONBULKFOLLOWBUTTONVIEW: {
          if ("layout/feed_action_bulk_follow_button_view_0".equals(tag)) {
            return new FeedActionBulkFollowButtonViewBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for feed_action_bulk_follow_button_view is invalid. Received: " + tag);
        }
        // Ids 30 and 31 have nearly identical layout names but construct FollowCategoryItemBinding
        // and CategoryBulkFollowBinding respectively. The word "bottom" in the tag is the only
        // difference the equality test relies on.
        case  LAYOUT_FEEDACTIONBUTTONBOTTOMVIEW: {
          if ("layout/feed_action_button_bottom_view_0".equals(tag)) {
            return new FollowCategoryItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for feed_action_button_bottom_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDACTIONBUTTONVIEW: {
          if ("layout/feed_action_button_view_0".equals(tag)) {
            return new CategoryBulkFollowBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for feed_action_button_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDBANNERVIEW: {
          if ("layout/feed_banner_view_0".equals(tag)) {
            return new FeedBannerViewBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for feed_banner_view is invalid. Received: " + tag);
        }
        // Id 33 builds FeedBannerBinding, and id 32 just above builds FeedBannerViewBinding. Both
        // classes serve banner layouts, yet each is constructed only for its own tag.
        case  LAYOUT_FEEDCAROUSELBANNERVIEW: {
          if ("layout/feed_carousel_banner_view_0".equals(tag)) {
            return new FeedBannerBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for feed_carousel_banner_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDFINDFRIENDSACTIONBUTTONVIEW: {
          if ("layout/feed_find_friends_action_button_view_0".equals(tag)) {
            return new FeedFindFriendsActionButtonViewBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for feed_find_friends_action_button_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDMOREMENUSHEET: {
          if ("layout/feed_more_menu_sheet_0".equals(tag)) {
            return new FeedMoreMenuSheetBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for feed_more_menu_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDSCHEDULEMENUSHEET: {
          if ("layout/feed_schedule_menu_sheet_0".equals(tag)) {
            return new FeedScheduleMenuSheetBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for feed_schedule_menu_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDSINGLEUSERBIGLAYOUT: {
          if ("layout/feed_single_user_big_layout_0".equals(tag)) {
            return new FeedSingleUserBigLayoutBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for feed_single_user_big_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDTEXTPLACEHOLDER: {
          if ("layout/feed_text_placeholder_0".equals(tag)) {
            return new FeedTextPlaceholderBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for feed_text_placeholder is invalid. Received: " + tag);
        }
        case  LAYOUT_FOLLOWEDTOPICWIDGETITEMLAYOUT: {
          if ("layout/followed_topic_widget_item_layout_0".equals(tag)) {
            return new FollowedTopicWidgetItemLayoutBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for followed_topic_widget_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOLLOWING: {
          if ("layout/fragment_following_0".equals(tag)) {
            return new FragmentFollowingBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_following is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOBBY: {
          if ("layout/fragment_lobby_0".equals(tag)) {
            return new FragmentLobbyBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_lobby is invalid. Received: " + tag);
        }
        // Id 42 is paired with FeedRewardsBinding. As with every case, the binding receives the
        // view and the component exactly as getDataBinder was given them.
        case  LAYOUT_FRAGMENTREWARDSDETAILS: {
          if ("layout/fragment_rewards_details_0".equals(tag)) {
            return new FeedRewardsBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_rewards_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREWARDSWITHDRAWUPI: {
          if ("layout/fragment_rewards_withdraw_upi_0".equals(tag)) {
            return new FragmentRewardsWithdrawUpiBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_rewards_withdraw_upi is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCHEDULEKOOUPCOMING: {
          if ("layout/fragment_schedule_koo_upcoming_0".equals(tag)) {
            return new FragmentScheduleKooUpcomingBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_schedule_koo_upcoming is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHTAB: {
          if ("layout/fragment_search_tab_0".equals(tag)) {
            return new FragmentSearchTabBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_search_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FULLSCREENIMAGEPREVIEWLAYOUT: {
          if ("layout/fullscreen_image_preview_layout_0".equals(tag)) {
            return new FullscreenImagePreviewLayoutBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fullscreen_image_preview_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HORIZONTALLISTPROGRESSBARITEM: {
          if ("layout/horizontal_list_progress_bar_item_0".equals(tag)) {
            return new HorizontalListProgressBarItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for horizontal_list_progress_bar_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILLER: {
          if ("layout/item_filler_0".equals(tag)) {
            return new ItemFillerBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_filler is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHIGHLIGHTSEARCH: {
          if ("layout/item_highlight_search_0".equals(tag)) {
            return new ItemHighlightSearchBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_highlight_search is invalid. Received: " + tag);
        }
        // Id 50 is the last case in this switch, and it constructs ComposeConsentBinding. After
        // this switch no code handles an id of 50 or less, which is why the helpers below need no
        // cases for them.
        case  LAYOUT_KOOANDROIDEDITKOOCONSENTBOTTOMSHEET: {
          if ("layout/koo_android_editkoo_consent_bottom_sheet_0".equals(tag)) {
            return new ComposeConsentBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for koo_android_editkoo_consent_bottom_sheet is invalid. Received: " + tag);
        }
      }
      // Ids above 50 are resolved by the batch helpers below.
      if (localizedLayoutId <= 100) {
        // This is reached only for ids 51 to 100 here, because every lower id already returned or
        // threw in the switch above. For example, id 97 passes this test, and getDataBinder5
        // returns VotesPollBinding or throws on a wrong tag. The helper never sees a null tag,
        // because one was rejected before the switch.
        return getDataBinder5(component, view, localizedLayoutId, tag);
      }
      // The <= 100 test has already failed, so this inclusive bound gives getDataBinder9 exactly
      // the ids 101 to 150. Id 133 is one that lands here.
      if (localizedLayoutId <= 150) {
        return getDataBinder9(component, view, localizedLayoutId, tag);
      }
      // Ids 151 to 172 remain. No upper bound is tested, so any larger local id reaching this
      // point also goes to getDataBinder11, which returns null when it has no case for it.
      return getDataBinder11(component, view, localizedLayoutId, tag);
    }
    // A layout id that is not in INTERNAL_LAYOUT_ID_LOOKUP ends here. Null signals that this
    // mapper does not handle it, and no check is made on the view.
    return null;
  }

  /**
   * Overload for layouts whose binding spans several root views. In this class it returns null for
   * every input that does not throw. A null or empty array, or a foreign layout id, returns at
   * once, and a known id only has the first view's tag checked before null is returned. A caller
   * with a known id therefore gets either null or, if views[0] has no tag, a RuntimeException.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check comes first, so views[0] below is never read from a null or empty array, which
    // would otherwise throw NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same table read as in the single-view overload. The result 0 means a foreign
    // layout and skips the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. A null element at views[0] would throw
      // NullPointerException here, and later elements are never inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, whether or not the layout is known.
    return null;
  }

  /**
   * Second stage of getDataBinder, covering local ids 51 to 100. It relies on getDataBinder having
   * already rejected a null tag. Each case compares the tag with its own literal and either
   * returns a new binding or throws IllegalArgumentException, and an id with no case returns null.
   * Being private, it can be called only from this class, and getDataBinder calls it with ids in
   * that span.
   */
  private ViewDataBinding getDataBinder5(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Each label here must be a constant from 51 to 100. A label outside that span compiles but is
    // never reached through getDataBinder, because the range tests route such ids to another
    // method.
    switch(localizedLayoutId) {
      // Id 51 is the first case here. For a view inflated from this layout whose tag is exactly
      // the literal below, the result is a new binding wrapping that view. Any other tag throws,
      // and getDataBinder passes the exception on unchanged.
      case  LAYOUT_KOOASYNCUPLOADCARD: {
        if ("layout/koo_async_upload_card_0".equals(tag)) {
          return new KooAsyncUploadCardBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for koo_async_upload_card is invalid. Received: " + tag);
      }
      case  LAYOUT_KOOCREATIONVIEWHOLDER: {
        if ("layout/koo_creation_viewholder_0".equals(tag)) {
          return new KooCreationViewholderBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for koo_creation_viewholder is invalid. Received: " + tag);
      }
      // Ids 53 and 79 are separate layouts whose tag names differ only by an ad segment. Because
      // the comparison is exact string equality, a tag from one never satisfies the other's case.
      case  LAYOUT_KOOFEEDADIMPRESSIONTRACKVIEWLAYOUT: {
        if ("layout/koo_feed_ad_impression_track_view_layout_0".equals(tag)) {
          return new KooFeedAdImpressionTrackViewLayoutBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for koo_feed_ad_impression_track_view_layout is invalid. Received: " + tag);
      }
      // Id 54 builds AdSectionBinding. The class name does not follow the layout name, so a search
      // for this layout's binding class must start from this case.
      case  LAYOUT_KOOFEEDADVIEWLAYOUT: {
        if ("layout/koo_feed_ad_view_layout_0".equals(tag)) {
          return new AdSectionBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for koo_feed_ad_view_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_KOOFEEDADSBANNER: {
        if ("layout/koo_feed_ads_banner_0".equals(tag)) {
          return new KooFeedAdsBannerBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for koo_feed_ads_banner is invalid. Received: " + tag);
      }
      // Id 56 builds HorizontalFeedAdsBinding for a carousel layout. Its tag literal and the key
      // in InnerLayoutIdLookup.KEYS are the same string, so getLayoutId on that tag leads back to
      // the layout id that selects this case.
      case  LAYOUT_KOOFEEDADSCAROUSEL: {
        if ("layout/koo_feed_ads_carousel_0".equals(tag)) {
          return new HorizontalFeedAdsBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for koo_feed_ads_carousel is invalid. Received: " + tag);
      }
      case  LAYOUT_KOOFEEDAUDIOITEMLAYOUT: {
        if ("layout/koo_feed_audio_item_layout_0".equals(tag)) {
          return new AudioPreviewLayoutBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for koo_feed_audio_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_KOOFEEDBANNERVIEWITEM: {
        if ("layout/koo_feed_banner_view_item_0".equals(tag)) {
          return new BannerBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for koo_feed_banner_view_item is invalid. Received: " + tag);
      }
      case  LAYOUT_KOOFEEDBOTTOMLAYOUT: {
        if ("layout/koo_feed_bottom_layout_0".equals(tag)) {
          return new KooFeedBottomLayoutBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for koo_feed_bottom_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_KOOFEEDCATEGORYFILTERFEED: {
        if ("layout/koo_feed_category_filter_feed_0".equals(tag)) {
          return new KooFeedCategoryFilterFeedBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for koo_feed_category_filter_feed is invalid. Received: " + tag);
      }
      // Id 61 builds CensorViewBinding. On a wrong tag the thrown message names the censor layout
      // and appends whatever tag was found, for example "Received: layout/more_item_0" if a
      // more_item view was passed with this layout id.
      case  LAYOUT_KOOFEEDCENSORLAYOUT: {
        if ("layout/koo_feed_censor_layout_0".equals(tag)) {
          return new CensorViewBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for koo_feed_censor_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_KOOFEEDCHOOSETRANSLATELAYOUT: {
        if ("layout/koo_feed_choose_translate_layout_0".equals(tag)) {
          return new TranslatingKooBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for koo_feed_choose_translate_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_KOOFEEDCOMMENTLAYOUT: {
        if ("layout/koo_feed_comment_layout_0".equals(tag)) {
          return new KooFeedCommentLayoutBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for koo_feed_comment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_KOOFEEDCONTENTCOMMENTDIVIDERITEM: {
        if ("layout/koo_feed_content_comment_divider_item_0".equals(tag)) {
          return new KooFeedContentCommentDividerItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for koo_feed_content_comment_divider_item is invalid. Received: " + tag);
      }
      case  LAYOUT_KOOFEEDCONTENTMEDIACOVERAGEITEM: {
        if ("layout/koo_feed_content_mediacoverage_item_0".equals(tag)) {
          return new KooFeedContentMediacoverageItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for koo_feed_content_mediacoverage_item is invalid. Received: " + tag);
      }
      case  LAYOUT_KOOFEEDCONTENTSTATSITEM: {
        if ("layout/koo_feed_content_stats_item_0".equals(tag)) {
          return new KooFeedContentStatsItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for koo_feed_content_stats_item is invalid. Received: " + tag);
      }
      case  LAYOUT_KOOFEEDCREATORSUGGESTION: {
        if ("layout/koo_feed_creator_suggestion_0".equals(tag)) {
          return new KooFeedCreatorSuggestionBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for koo_feed_creator_suggestion is invalid. Received: " + tag);
      }
      case  LAYOUT_KOOFEEDDASHLINELAYOUT: {
        if ("layout/koo_feed_dash_line_layout_0".equals(tag)) {
          return new KooFeedDashLineLayoutBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for koo_feed_dash_line_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_KOOFEEDEXPANDTHISTHREADSLAYOUT: {
        if ("layout/koo_feed_expand_this_threads_layout_0".equals(tag)) {
          return new ThreadExpandBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for koo_feed_expand_this_threads_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_KOOFEEDFACEBOOKSHARELAYOUT: {
        if ("layout/koo_feed_facebook_share_layout_0".equals(tag)) {
          return new KooFeedFacebookShareLayoutBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for koo_feed_facebook_share_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_KOOFEEDFALSEINFORMATIONLAYOUT: {
        if ("layout/koo_feed_false_information_layout_0".equals(tag)) {
          return new FalseInformationBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for koo_feed_false_information_layout is invalid. Received: " + tag);
      }
      // Id 72 is paired with SocialLinksBinding. The pairing holds only through this case.
      // Renaming the class requires editing this line, while the tag literal stays unchanged as
      // long as the layout name does.
      case  LAYOUT_KOOFEEDFIRSTONKOOCARD: {
        if ("layout/koo_feed_first_on_koo_card_0".equals(tag)) {
          return new SocialLinksBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for koo_feed_first_on_koo_card is invalid. Received: " + tag);
      }
      case  LAYOUT_KOOFEEDFOLLOW: {
        if ("layout/koo_feed_follow_0".equals(tag)) {
          return new KooFeedFollowBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for koo_feed_follow is invalid. Received: " + tag);
      }
      case  LAYOUT_KOOFEEDFOLLOWBTN: {
        if ("layout/koo_feed_follow_btn_0".equals(tag)) {
          return new KooFeedFollowBtnBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for koo_feed_follow_btn is invalid. Received: " + tag);
      }
      // Id 75 builds ConstraintBinding, a class name that does not reflect the footer layout it
      // binds.
      case  LAYOUT_KOOFEEDFOOTERITEM: {
        if ("layout/koo_feed_footer_item_0".equals(tag)) {
          return new ConstraintBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for koo_feed_footer_item is invalid. Received: " + tag);
      }
      case  LAYOUT_KOOFEEDHEADERPILL: {
        if ("layout/koo_feed_header_pill_0".equals(tag)) {
          return new KooFeedHeaderPillBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for koo_feed_header_pill is invalid. Received: " + tag);
      }
      case  LAYOUT_KOOFEEDIMAGEPREVIEW: {
        if ("layout/koo_feed_image_preview_0".equals(tag)) {
          return new ImagePreviewBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for koo_feed_image_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_KOOFEEDIMPORTEDKOOITEM: {
        if ("layout/koo_feed_imported_koo_item_0".equals(tag)) {
          return new ImportedKooHeaderBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for koo_feed_imported_koo_item is invalid. Received: " + tag);
      }
      // Id 79 builds SingleViewBinding. Compare id 53 above: the two tags share everything except
      // the ad segment, and each case accepts only its own.
      case  LAYOUT_KOOFEEDIMPRESSIONTRACKVIEWLAYOUT: {
        if ("layout/koo_feed_impression_track_view_layout_0".equals(tag)) {
          return new SingleViewBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for koo_feed_impression_track_view_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_KOOFEEDINTERACTIONLAYOUT: {
        if ("layout/koo_feed_interaction_layout_0".equals(tag)) {
          return new FeedInteractionBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for koo_feed_interaction_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_KOOFEEDJUSTIFICATIONLAYOUT: {
        if ("layout/koo_feed_justification_layout_0".equals(tag)) {
          return new ThreadHeaderBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for koo_feed_justification_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_KOOFEEDLINKINFOITEM: {
        if ("layout/koo_feed_link_info_item_0".equals(tag)) {
          return new KooFeedLinkInfoItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for koo_feed_link_info_item is invalid. Received: " + tag);
      }
      case  LAYOUT_KOOFEEDLINKPREVIEWLAYOUT: {
        if ("layout/koo_feed_link_preview_layout_0".equals(tag)) {
          return new ThreadLinkPreviewBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for koo_feed_link_preview_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_KOOFEEDLISTSECTION: {
        if ("layout/koo_feed_list_section_0".equals(tag)) {
          return new FollowingFeedBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for koo_feed_list_section is invalid. Received: " + tag);
      }
      // Id 85 builds CreationFragmentBinding for a full-screen media layout. As in every case, the
      // component argument is handed to the binding unchanged and may be null if the caller passed
      // null.
      case  LAYOUT_KOOFEEDMEDIAFULLSCREEN: {
        if ("layout/koo_feed_media_full_screen_0".equals(tag)) {
          return new CreationFragmentBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for koo_feed_media_full_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_KOOFEEDMEDIALAYOUT: {
        if ("layout/koo_feed_media_layout_0".equals(tag)) {
          return new KooFeedMediaLayoutBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for koo_feed_media_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_KOOFEEDMEDIAPREVIEWLAYOUT: {
        if ("layout/koo_feed_media_preview_layout_0".equals(tag)) {
          return new KooFeedMediaPreviewLayoutBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for koo_feed_media_preview_layout is invalid. Received: " + tag);
      }
      // Id 88 builds ProgressImageBinding for a view-pager page layout.
      case  LAYOUT_KOOFEEDMEDIAVIEWPAGERCONTENT: {
        if ("layout/koo_feed_media_viewpager_content_0".equals(tag)) {
          return new ProgressImageBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for koo_feed_media_viewpager_content is invalid. Received: " + tag);
      }
      case  LAYOUT_KOOFEEDMEDIACOVERAGEIMAGEITEM: {
        if ("layout/koo_feed_mediacoverage_image_item_0".equals(tag)) {
          return new KooFeedMediacoverageImageItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for koo_feed_mediacoverage_image_item is invalid. Received: " + tag);
      }
      case  LAYOUT_KOOFEEDMIGRATETWITTERLAYOUT: {
        if ("layout/koo_feed_migrate_twitter_layout_0".equals(tag)) {
          return new KooFeedMigrateTwitterLayoutBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for koo_feed_migrate_twitter_layout is invalid. Received: " + tag);
      }
      // Id 91 builds MisleadingContentBinding, while the separate bottom-sheet layout with id 155
      // builds MisleadingContentBinding2 in getDataBinder11. The suffix tells the two classes
      // apart.
      case  LAYOUT_KOOFEEDMISLEADINGCONTENTLAYOUT: {
        if ("layout/koo_feed_misleading_content_layout_0".equals(tag)) {
          return new MisleadingContentBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for koo_feed_misleading_content_layout is invalid. Received: " + tag);
      }
      // Id 92 is paired with ProfileImagesBinding. The thrown message on mismatch names the
      // layout, not this class.
      case  LAYOUT_KOOFEEDMORELIKETHIS: {
        if ("layout/koo_feed_more_like_this_0".equals(tag)) {
          return new ProfileImagesBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for koo_feed_more_like_this is invalid. Received: " + tag);
      }
      case  LAYOUT_KOOFEEDMULTILINGUALLAYOUT: {
        if ("layout/koo_feed_multi_lingual_layout_0".equals(tag)) {
          return new KooFeedMultiLingualLayoutBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for koo_feed_multi_lingual_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_KOOFEEDNEWAUDIOLAYOUT: {
        if ("layout/koo_feed_new_audio_layout_0".equals(tag)) {
          return new KooFeedNewAudioLayoutBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for koo_feed_new_audio_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_KOOFEEDNEWVIDEOLAYOUT: {
        if ("layout/koo_feed_new_video_layout_0".equals(tag)) {
          return new KooFeedNewVideoLayoutBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for koo_feed_new_video_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_KOOFEEDNEWSWIDGETITEM: {
        if ("layout/koo_feed_news_widget_item_0".equals(tag)) {
          return new KooFeedNewsWidgetItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for koo_feed_news_widget_item is invalid. Received: " + tag);
      }
      // Id 97 is the worked example used in getDataBinder: with the poll layout's tag it returns
      // VotesPollBinding, and with any other tag it throws.
      case  LAYOUT_KOOFEEDPOLLLAYOUT: {
        if ("layout/koo_feed_poll_layout_0".equals(tag)) {
          return new VotesPollBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for koo_feed_poll_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_KOOFEEDPREMIUMLABEL: {
        if ("layout/koo_feed_premium_label_0".equals(tag)) {
          return new PremiumLabelBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for koo_feed_premium_label is invalid. Received: " + tag);
      }
      case  LAYOUT_KOOFEEDPREMIUMPREVIEWWIDGETITEM: {
        if ("layout/koo_feed_premium_preview_widget_item_0".equals(tag)) {
          return new KooFeedPremiumPreviewWidgetItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for koo_feed_premium_preview_widget_item is invalid. Received: " + tag);
      }
      // Id 100 is the last case in this helper. It is still reached through the inclusive <= 100
      // test in getDataBinder.
      case  LAYOUT_KOOFEEDPREMIUMREGISTRATIONWIDGETITEM: {
        if ("layout/koo_feed_premium_registration_widget_item_0".equals(tag)) {
          return new KooFeedPremiumRegistrationWidgetItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for koo_feed_premium_registration_widget_item is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case in this switch. When called from getDataBinder with a
    // table value this does not happen, because each of the fifty ids from 51 to 100 has a case
    // above.
    return null;
  }

  /**
   * Third stage, covering local ids 101 to 150. Unlike getDataBinder5 it is public and static, so
   * code can call it without going through getDataBinder. A direct caller that passes a null tag
   * for one of these ids gets IllegalArgumentException ending in "Received: null" instead of the
   * RuntimeException getDataBinder raises. An id outside 101 to 150 returns null, and
   * INTERNAL_LAYOUT_ID_LOOKUP is not consulted.
   */
  public static ViewDataBinding getDataBinder9(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Id 101 is the first case and builds ProductShareCardBinding. Each label in this switch
      // must lie between 101 and 150, or getDataBinder will never route it here.
      case  LAYOUT_KOOFEEDPRODUCTSHAREWIDGETITEM: {
        if ("layout/koo_feed_product_share_widget_item_0".equals(tag)) {
          return new ProductShareCardBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for koo_feed_product_share_widget_item is invalid. Received: " + tag);
      }
      // Id 102 builds DividerLayoutBinding for a profile divider. Another divider layout, id 145,
      // builds ConstraintLayoutBinding4 further down, so the two are not interchangeable.
      case  LAYOUT_KOOFEEDPROFILEDIVIDERITEM: {
        if ("layout/koo_feed_profile_divider_item_0".equals(tag)) {
          return new DividerLayoutBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for koo_feed_profile_divider_item is invalid. Received: " + tag);
      }
      case  LAYOUT_KOOFEEDPROFILEIMAGEVIEW: {
        if ("layout/koo_feed_profile_image_view_0".equals(tag)) {
          return new KooFeedProfileImageViewBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for koo_feed_profile_image_view is invalid. Received: " + tag);
      }
      case  LAYOUT_KOOFEEDPROFILEMLKTOP: {
        if ("layout/koo_feed_profile_mlk_top_0".equals(tag)) {
          return new KooFeedProfileMlkTopBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for koo_feed_profile_mlk_top is invalid. Received: " + tag);
      }
      case  LAYOUT_KOOFEEDPROFILEVIEWSINGLEANSFEED: {
        if ("layout/koo_feed_profile_view_single_ans_feed_0".equals(tag)) {
          return new KooFeedProfileViewSingleAnsFeedBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for koo_feed_profile_view_single_ans_feed is invalid. Received: " + tag);
      }
      // Id 106 builds FrameBinding, a class name that does not mention the recent-search layout it
      // binds.
      case  LAYOUT_KOOFEEDRECENTSEARCHTOPLAYOUT: {
        if ("layout/koo_feed_recent_search_top_layout_0".equals(tag)) {
          return new FrameBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for koo_feed_recent_search_top_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_KOOFEEDREFERANDEARN: {
        if ("layout/koo_feed_refer_and_earn_0".equals(tag)) {
          return new KooFeedReferAndEarnBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for koo_feed_refer_and_earn is invalid. Received: " + tag);
      }
      case  LAYOUT_KOOFEEDREFERANDEARNITEM: {
        if ("layout/koo_feed_refer_and_earn_item_0".equals(tag)) {
          return new KooFeedReferAndEarnItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for koo_feed_refer_and_earn_item is invalid. Received: " + tag);
      }
      case  LAYOUT_KOOFEEDREKOOLAYOUT: {
        if ("layout/koo_feed_rekoo_layout_0".equals(tag)) {
          return new KooFeedRekooLayoutBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for koo_feed_rekoo_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_KOOFEEDSCHEDULETIMEPREVIEWLAYOUT: {
        if ("layout/koo_feed_schedule_time_preview_layout_0".equals(tag)) {
          return new KooFeedScheduleTimePreviewLayoutBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for koo_feed_schedule_time_preview_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_KOOFEEDSECTIONLABEL: {
        if ("layout/koo_feed_section_label_0".equals(tag)) {
          return new KooFeedSectionLabelBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for koo_feed_section_label is invalid. Received: " + tag);
      }
      case  LAYOUT_KOOFEEDSEPARATORITEM: {
        if ("layout/koo_feed_separator_item_0".equals(tag)) {
          return new KooFeedSeparatorItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for koo_feed_separator_item is invalid. Received: " + tag);
      }
      case  LAYOUT_KOOFEEDSHOWTHREADLAYOUT: {
        if ("layout/koo_feed_show_thread_layout_0".equals(tag)) {
          return new KooFeedShowThreadLayoutBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for koo_feed_show_thread_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_KOOFEEDSTORYCAROUSEL: {
        if ("layout/koo_feed_story_carousel_0".equals(tag)) {
          return new KooFeedStoryCarouselBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for koo_feed_story_carousel is invalid. Received: " + tag);
      }
      case  LAYOUT_KOOFEEDSUBSCRIBEPREMIUMCONTENTWIDGETITEM: {
        if ("layout/koo_feed_subscribe_premium_content_widget_item_0".equals(tag)) {
          return new KooFeedSubscribePremiumContentWidgetItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for koo_feed_subscribe_premium_content_widget_item is invalid. Received: " + tag);
      }
      case  LAYOUT_KOOFEEDSUGGESTEDADSLAYOUT: {
        if ("layout/koo_feed_suggested_ads_layout_0".equals(tag)) {
          return new KooFeedSuggestedAdsLayoutBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for koo_feed_suggested_ads_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_KOOFEEDSUPERLIKESSTATSLAYOUT: {
        if ("layout/koo_feed_super_likes_stats_layout_0".equals(tag)) {
          return new KooFeedSuperLikesStatsLayoutBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for koo_feed_super_likes_stats_layout is invalid. Received: " + tag);
      }
      // Id 118 builds ChannelItemBinding, and id 128 below builds ChannelFeedBinding. The tags for
      // these two layouts share no words with the class names.
      case  LAYOUT_KOOFEEDSUPEREXPERTLISTITEM: {
        if ("layout/koo_feed_superexpert_list_item_0".equals(tag)) {
          return new ChannelItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for koo_feed_superexpert_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_KOOFEEDSUPERLIKESNUDGELAYOUT: {
        if ("layout/koo_feed_superlikes_nudge_layout_0".equals(tag)) {
          return new KooFeedSuperlikesNudgeLayoutBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for koo_feed_superlikes_nudge_layout is invalid. Received: " + tag);
      }
      // Id 120 builds FollowingSectionTitleBinding for a text header layout.
      case  LAYOUT_KOOFEEDTEXTHEADER: {
        if ("layout/koo_feed_text_header_0".equals(tag)) {
          return new FollowingSectionTitleBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for koo_feed_text_header is invalid. Received: " + tag);
      }
      case  LAYOUT_KOOFEEDTEXTLAYOUT: {
        if ("layout/koo_feed_text_layout_0".equals(tag)) {
          return new KooFeedTextLayoutBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for koo_feed_text_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_KOOFEEDTEXTTRANSLATEDLAYOUT: {
        if ("layout/koo_feed_text_translated_layout_0".equals(tag)) {
          return new KooFeedTextTranslatedLayoutBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for koo_feed_text_translated_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_KOOFEEDTHREADICONINDICATOR: {
        if ("layout/koo_feed_thread_icon_indicator_0".equals(tag)) {
          return new ThreadIndicatorBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for koo_feed_thread_icon_indicator is invalid. Received: " + tag);
      }
      case  LAYOUT_KOOFEEDTOPLAYOUT: {
        if ("layout/koo_feed_top_layout_0".equals(tag)) {
          return new KooFeedTopLayoutBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for koo_feed_top_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_KOOFEEDTOPROUNDIMAGEITEM: {
        if ("layout/koo_feed_top_round_image_item_0".equals(tag)) {
          return new KooFeedTopRoundImageItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for koo_feed_top_round_image_item is invalid. Received: " + tag);
      }
      case  LAYOUT_KOOFEEDTRANSLATEDBUTTONLAYOUT: {
        if ("layout/koo_feed_translated_button_layout_0".equals(tag)) {
          return new KooFeedTranslatedButtonLayoutBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for koo_feed_translated_button_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_KOOFEEDUNLOCKPREMIUMCONTENT: {
        if ("layout/koo_feed_unlock_premium_content_0".equals(tag)) {
          return new KooFeedUnlockPremiumContentBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for koo_feed_unlock_premium_content is invalid. Received: " + tag);
      }
      // Id 128 builds ChannelFeedBinding for a user layout. A tag for another user-related layout,
      // such as "layout/layout_top_user_view_0", throws here.
      case  LAYOUT_KOOFEEDUSERLAYOUT: {
        if ("layout/koo_feed_user_layout_0".equals(tag)) {
          return new ChannelFeedBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for koo_feed_user_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_KOOFEEDVIDEOLAYOUT: {
        if ("layout/koo_feed_video_layout_0".equals(tag)) {
          return new KooFeedVideoLayoutBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for koo_feed_video_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_KOOFEEDVIDEOPREVIEWLAYOUT: {
        if ("layout/koo_feed_video_preview_layout_0".equals(tag)) {
          return new KooFeedVideoPreviewLayoutBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for koo_feed_video_preview_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_KOOFEEDVIEWMORELAYOUT: {
        if ("layout/koo_feed_view_more_layout_0".equals(tag)) {
          return new KooFeedViewMoreLayoutBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for koo_feed_view_more_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_KOOFULLSCREENVIDEOLAYOUT: {
        if ("layout/koo_full_screen_video_layout_0".equals(tag)) {
          return new KooFullScreenVideoLayoutBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for koo_full_screen_video_layout is invalid. Received: " + tag);
      }
      // Id 133 is the carousel whose constant name and layout name differ. The tag is compared
      // against the layout's own name, so the constant's wording has no effect on which views are
      // accepted.
      case  LAYOUT_KOOKLIPSHORIZONTALCAROUSEL: {
        if ("layout/koo_wellatec_horizontal_carousel_0".equals(tag)) {
          return new KooWellatecHorizontalCarouselBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for koo_wellatec_horizontal_carousel is invalid. Received: " + tag);
      }
      case  LAYOUT_KOOLAYOUTADSFOOTER: {
        if ("layout/koo_layout_ads_footer_0".equals(tag)) {
          return new KooLayoutAdsFooterBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for koo_layout_ads_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_KOOLAYOUTKOOCOUNTBG: {
        if ("layout/koo_layout_koo_count_bg_0".equals(tag)) {
          return new KooLayoutKooCountBgBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for koo_layout_koo_count_bg is invalid. Received: " + tag);
      }
      case  LAYOUT_KOOLAYOUTVARIABLEBOTTOMSHEET: {
        if ("layout/koo_layout_variable_bottomsheet_0".equals(tag)) {
          return new KooLayoutVariableBottomsheetBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for koo_layout_variable_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_KOOOVERLAYDYNFEEDITEM: {
        if ("layout/koo_overlay_dyn_feed_item_0".equals(tag)) {
          return new KooOverlayDynFeedItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for koo_overlay_dyn_feed_item is invalid. Received: " + tag);
      }
      // Ids 138 and 139 are a dropdown and an item layout of the same filter. They build
      // DropdownItemBinding and PeopleFilterBinding respectively, each only for its own tag.
      case  LAYOUT_KOOPEOPLEFILTERDROPDOWN: {
        if ("layout/koo_people_filter_dropdown_0".equals(tag)) {
          return new DropdownItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for koo_people_filter_dropdown is invalid. Received: " + tag);
      }
      case  LAYOUT_KOOPEOPLEFILTERITEM: {
        if ("layout/koo_people_filter_item_0".equals(tag)) {
          return new PeopleFilterBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for koo_people_filter_item is invalid. Received: " + tag);
      }
      // Id 140 builds RegistrationBinding for the not-registered layout, while id 141 just below
      // builds a separate in-review binding.
      case  LAYOUT_KOOPREMIUMNOTREGISTEREDLAYOUT: {
        if ("layout/koo_premium_not_registered_layout_0".equals(tag)) {
          return new RegistrationBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for koo_premium_not_registered_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_KOOPREMIUMREGISTRATIONINREVIEW: {
        if ("layout/koo_premium_registration_in_review_0".equals(tag)) {
          return new KooPremiumRegistrationInReviewBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for koo_premium_registration_in_review is invalid. Received: " + tag);
      }
      case  LAYOUT_KOOPREMIUMUSERSTATISTICS: {
        if ("layout/koo_premium_user_statistics_0".equals(tag)) {
          return new KooPremiumUserStatisticsBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for koo_premium_user_statistics is invalid. Received: " + tag);
      }
      // Id 143 builds TimerBannerBinding for a rewards timer layout.
      case  LAYOUT_KOOREWARDSTIMERLAYOUT: {
        if ("layout/koo_rewards_timer_layout_0".equals(tag)) {
          return new TimerBannerBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for koo_rewards_timer_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_KOOREWARDSVIDEOVIEW: {
        if ("layout/koo_rewards_video_view_0".equals(tag)) {
          return new KooRewardsVideoViewBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for koo_rewards_video_view is invalid. Received: " + tag);
      }
      // Id 145 builds ConstraintLayoutBinding4. The digit is part of the class name, and another
      // similarly named class would be a different binding.
      case  LAYOUT_KOOSEARCHDIVIDERITEM: {
        if ("layout/koo_search_divider_item_0".equals(tag)) {
          return new ConstraintLayoutBinding4(view, component);
        }
        throw new IllegalArgumentException("The tag for koo_search_divider_item is invalid. Received: " + tag);
      }
      case  LAYOUT_KOOUPLOADCARDVIEW: {
        if ("layout/koo_upload_card_view_0".equals(tag)) {
          return new KooUploadCardViewBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for koo_upload_card_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDELETEDCONTENT: {
        if ("layout/layout_deleted_content_0".equals(tag)) {
          return new LayoutDeletedContentBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_deleted_content is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEDITMEDIAHOLDER: {
        if ("layout/layout_edit_media_holder_0".equals(tag)) {
          return new LayoutEditMediaHolderBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_edit_media_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFEEDHEADER: {
        if ("layout/layout_feed_header_0".equals(tag)) {
          return new LayoutFeedHeaderBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_feed_header is invalid. Received: " + tag);
      }
      // Id 150 is the last case here. It is still reached through the inclusive <= 150 test in
      // getDataBinder.
      case  LAYOUT_LAYOUTPARENTTRENDINGTAGS: {
        if ("layout/layout_parent_trending_tags_0".equals(tag)) {
          return new LayoutParentTrendingTagsBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_parent_trending_tags is invalid. Received: " + tag);
      }
    }
    // Reached only for ids without a case. From getDataBinder this does not occur, because each of
    // the fifty ids from 101 to 150 has a case above.
    return null;
  }

  /**
   * Last stage, covering local ids 151 to 172. It is public and static like getDataBinder9, with
   * the same behaviour on a null tag when called directly. getDataBinder reaches it for any id
   * above 150 with no upper bound, so a new layout numbered 173 or higher needs its case here.
   */
  public static ViewDataBinding getDataBinder11(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Id 151 is the first case here. Every label in this switch must be above 150, since lower
      // ids are routed to other methods before this one can be called from getDataBinder.
      case  LAYOUT_LAYOUTTAGLIST: {
        if ("layout/layout_tag_list_0".equals(tag)) {
          return new LayoutTagListBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_tag_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOPUSERVIEW: {
        if ("layout/layout_top_user_view_0".equals(tag)) {
          return new LayoutTopUserViewBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_top_user_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWEBWIDGETVIEWHOLDER: {
        if ("layout/layout_web_widget_viewholder_0".equals(tag)) {
          return new LayoutWebWidgetViewholderBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_web_widget_viewholder is invalid. Received: " + tag);
      }
      case  LAYOUT_MIGRATETOKOOBOTTOMSHEET: {
        if ("layout/migrate_to_koo_bottomsheet_0".equals(tag)) {
          return new MigrateToKooBottomsheetBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for migrate_to_koo_bottomsheet is invalid. Received: " + tag);
      }
      // Id 155 builds MisleadingContentBinding2 for the bottom sheet. The class without the suffix
      // belongs to id 91, and the two tags differ, so neither case accepts the other's view.
      case  LAYOUT_MISLEADINGCONTENTBOTTOMSHEET: {
        if ("layout/misleading_content_bottomsheet_0".equals(tag)) {
          return new MisleadingContentBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for misleading_content_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_MOREITEM: {
        if ("layout/more_item_0".equals(tag)) {
          return new MoreItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for more_item is invalid. Received: " + tag);
      }
      // Id 157 builds TopicLayoutBinding for a trending hashtag item.
      case  LAYOUT_NEWSTRENDINGHASHTAGITEMLAYOUT: {
        if ("layout/news_trending_hashtag_item_layout_0".equals(tag)) {
          return new TopicLayoutBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for news_trending_hashtag_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_OTPRESENDDIALOG: {
        if ("layout/otp_resend_dialog_0".equals(tag)) {
          return new OtpResendBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for otp_resend_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_PEOPLEPREFERENCESFEEDITEM: {
        if ("layout/people_preferences_feed_item_0".equals(tag)) {
          return new PeoplePreferencesFeedItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for people_preferences_feed_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PERSONALPROFILEMOREOPTION: {
        if ("layout/personal_profile_more_option_0".equals(tag)) {
          return new PersonalProfileMoreOptionBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for personal_profile_more_option is invalid. Received: " + tag);
      }
      // Id 161 builds PremiumChannelBinding for a user list layout.
      case  LAYOUT_PREMIUMUSERLIST: {
        if ("layout/premium_user_list_0".equals(tag)) {
          return new PremiumChannelBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for premium_user_list is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILEDETAILBOTTOMSHEET: {
        if ("layout/profile_detail_bottomsheet_0".equals(tag)) {
          return new ProfileDetailBottomsheetBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for profile_detail_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_PROGRESSBARITEM: {
        if ("layout/progress_bar_item_0".equals(tag)) {
          return new ProgressBarItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for progress_bar_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PUBLICPROFILEMOREOPTION: {
        if ("layout/public_profile_more_option_0".equals(tag)) {
          return new PublicProfileMoreOptionBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for public_profile_more_option is invalid. Received: " + tag);
      }
      case  LAYOUT_REWARDSCOINHISTORY: {
        if ("layout/rewards_coin_history_0".equals(tag)) {
          return new RewardsCoinHistoryBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for rewards_coin_history is invalid. Received: " + tag);
      }
      // Id 166 builds RewardsFragmentBinding for the transaction history layout, while id 165 just
      // above builds RewardsCoinHistoryBinding. The two history layouts are told apart only by
      // their tag strings.
      case  LAYOUT_REWARDSTRANSACTIONHISTORY: {
        if ("layout/rewards_transaction_history_0".equals(tag)) {
          return new RewardsFragmentBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for rewards_transaction_history is invalid. Received: " + tag);
      }
      case  LAYOUT_SCRATCHCARDWIDGET: {
        if ("layout/scratch_card_widget_0".equals(tag)) {
          return new ScratchCardWidgetBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for scratch_card_widget is invalid. Received: " + tag);
      }
      // Id 168 builds TagLayoutBinding for a search result row.
      case  LAYOUT_SEARCHTAGRESULTROW: {
        if ("layout/search_tag_result_row_0".equals(tag)) {
          return new TagLayoutBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for search_tag_result_row is invalid. Received: " + tag);
      }
      // Id 169 builds SelfVerifyTickDialogBinding2. The suffix is part of the class name.
      case  LAYOUT_SELFVERIFYTICKDIALOG: {
        if ("layout/self_verify_tick_dialog_0".equals(tag)) {
          return new SelfVerifyTickDialogBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for self_verify_tick_dialog is invalid. Received: " + tag);
      }
      // Id 170 builds ExploreMoreLayoutBinding for the topic segment titles layout. The
      // explore_more_layout itself, id 27, uses ExploreMoreLayoutBinding2.
      case  LAYOUT_TOPICSEGMENTTITLESLAYOUT: {
        if ("layout/topic_segment_titles_layout_0".equals(tag)) {
          return new ExploreMoreLayoutBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for topic_segment_titles_layout is invalid. Received: " + tag);
      }
      // Id 171 builds VideoPreviewBinding for a single-feed video view.
      case  LAYOUT_VIDEOVIEWSINGLEFEED: {
        if ("layout/video_view_single_feed_0".equals(tag)) {
          return new VideoPreviewBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for video_view_single_feed is invalid. Received: " + tag);
      }
      // Id 172 is the last local id and the last case. Counting from 151, this switch holds
      // twenty-two cases, one for each id up to 172.
      case  LAYOUT_VIEWMOREHIDDENKOO: {
        if ("layout/view_more_hidden_koo_0".equals(tag)) {
          return new ViewMoreHiddenKooBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for view_more_hidden_koo is invalid. Received: " + tag);
      }
    }
    // Reached for any id without a case, including ids above 172 that getDataBinder might pass if
    // new table values were added without cases here.
    return null;
  }

  /**
   * Turns a binding-variable id into its name using InnerBrLookup.KEYS. Ids 0 to 30 have names,
   * and any other id, including negatives, yields null, because SparseArray.get returns null for
   * an absent key.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    // For example, 30 gives "vm", 8 gives "feedItem" and 31 gives null. The first access to
    // InnerBrLookup runs its static block, so the table is full before this read.
    return InnerBrLookup.KEYS.get(localId);
  }

  /**
   * Inverse of the tag check in getDataBinder. It turns a binding tag string back into this
   * module's R.layout id, or 0 when the tag is null or unknown. 0 is the same "not mine" value
   * getDataBinder uses for local ids.
   */
  @Override
  public final int getLayoutId(String tag) {
    // Returns early for null, so a missing tag maps straight to 0 instead of reaching the map
    // lookup.
    if (tag == null) {
      return 0;
    }
    // An exact, case-sensitive key match. "layout/coin_list_0" yields R.layout.coin_list, while
    // "layout/coin_list" or "Layout/coin_list_0" yields null.
    Integer tmpVal = InnerLayoutIdLookup.KEYS.get(tag);
    // Mixing an Integer and an int in this conditional gives an int result, so a null tmpVal
    // reaching the unboxing side would throw NullPointerException. The null test picks the literal
    // 0 in that case.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns a new list on every call, holding a fresh instance of each of the fourteen mappers
   * from other modules in a fixed order, starting with the library's base adapters mapper. Layout
   * ids for which this class returns null, and tags for which getLayoutId returns 0, can then be
   * answered by one of these mappers.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // A capacity of 14 matches the 14 adds below, so the list never grows. Adding a fifteenth
    // mapper without raising the number costs only one resize.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    // The base adapters mapper comes first, and the module mappers follow. A new module's mapper
    // is added with one more add call, with nothing else to register here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.notification.panel.DataBinderMapperImpl());
    result.add(new com.dramevel.common.DataBinderMapperImpl());
    result.add(new com.dramevel.feed.DataBinderMapperImpl());
    result.add(new com.dramevel.language.DataBinderMapperImpl());
    result.add(new com.dramevel.onboarding.DataBinderMapperImpl());
    result.add(new com.dramevel.overlaydynview.DataBinderMapperImpl());
    result.add(new com.dramevel.payments.DataBinderMapperImpl());
    result.add(new com.dramevel.player.DataBinderMapperImpl());
    result.add(new com.dramevel.premium.DataBinderMapperImpl());
    result.add(new com.dramevel.rewards.DataBinderMapperImpl());
    result.add(new com.dramevel.roti.DataBinderMapperImpl());
    result.add(new com.dramevel.stories.DataBinderMapperImpl());
    result.add(new com.dramevel.superlikes.DataBinderMapperImpl());
    // The caller receives a mutable ArrayList of its own. Changing it has no effect on later
    // calls, each of which builds a new list.
    return result;
  }

  /**
   * Holds the names of the binding variables that convertBrIdToString answers for. The map lives
   * in its own nested class, so it is filled on the first access to InnerBrLookup rather than when
   * the outer class loads.
   */
  public static final class InnerBrLookup {
    /**
     * The capacity of 31 matches the 31 put calls below, for ids 0 to 30, so the table is sized
     * for every entry from the start.
     */
    public static final SparseArray<String> KEYS = new SparseArray<String>(31);

    static {
      // Id 0 is the library's "_all" entry, which stands for every property rather than any one
      // variable.
      KEYS.put(0, "_all");
      KEYS.put(1, "buttonTitle");
      KEYS.put(2, "channel");
      KEYS.put(3, "chevron");
      KEYS.put(4, "emoji");
      KEYS.put(5, "empty");
      KEYS.put(6, "emptyModel");
      KEYS.put(7, "enabled");
      KEYS.put(8, "feedItem");
      KEYS.put(9, "feedItemKoo");
      KEYS.put(10, "followClickHandler");
      KEYS.put(11, "handler");
      KEYS.put(12, "highlightInfo");
      KEYS.put(13, "interactionsClickHandler");
      KEYS.put(14, "message");
      KEYS.put(15, "messageGroupType");
      KEYS.put(16, "messageList");
      KEYS.put(17, "obj");
      KEYS.put(18, "onRegisteredWidgetClick");
      KEYS.put(19, "profileMenuClickHandler");
      KEYS.put(20, "reaction");
      KEYS.put(21, "selected");
      KEYS.put(22, "showLoader");
      KEYS.put(23, "socialMediaClickHandler");
      KEYS.put(24, "url");
      KEYS.put(25, "user");
      KEYS.put(26, "userInfo");
      KEYS.put(27, "userPicUrl");
      KEYS.put(28, "utils");
      KEYS.put(29, "verifiedBadgeVisibility");
      // Id 30 is the highest id stored. convertBrIdToString returns null for 31 and above.
      KEYS.put(30, "vm");
    }
  }

  /**
   * Maps each tag string to the R.layout id it belongs to, so getLayoutId can answer a tag. Its
   * keys are the same literals the switch cases compare against. A tag added to a case without a
   * matching key here leaves getLayoutId returning 0 for a view that getDataBinder can still bind.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * HashMap rounds a requested capacity of 172 up to 256 buckets, giving a resize threshold of
     * 256 × 0.75 = 192. The 172 entries below therefore fit without a resize.
     */
    public static final HashMap<String, Integer> KEYS = new HashMap<String, Integer>(172);

    static {
      // Round trip: getLayoutId("layout/activity_lobby_0") returns R.layout.activity_lobby,
      // INTERNAL_LAYOUT_ID_LOOKUP turns that into 1, and the case for local id 1 accepts this same
      // tag string.
      KEYS.put("layout/activity_lobby_0", com.dramevel.app.R.layout.activity_lobby);
      KEYS.put("layout/activity_new_message_0", com.dramevel.app.R.layout.activity_new_message);
      KEYS.put("layout/activity_open_chat_0", com.dramevel.app.R.layout.activity_open_chat);
      KEYS.put("layout/activity_public_profile_0", com.dramevel.app.R.layout.activity_public_profile);
      KEYS.put("layout/activity_recaptcha_0", com.dramevel.app.R.layout.activity_recaptcha);
      KEYS.put("layout/activity_room_0", com.dramevel.app.R.layout.activity_room);
      KEYS.put("layout/ads_carousel_item_0", com.dramevel.app.R.layout.ads_carousel_item);
      KEYS.put("layout/boosted_profile_bottomsheet_0", com.dramevel.app.R.layout.boosted_profile_bottomsheet);
      KEYS.put("layout/btn_edit_profile_0", com.dramevel.app.R.layout.btn_edit_profile);
      KEYS.put("layout/btn_self_verify_0", com.dramevel.app.R.layout.btn_self_verify);
      KEYS.put("layout/chat_rooms_list_view_0", com.dramevel.app.R.layout.chat_rooms_list_view);
      KEYS.put("layout/check_in_widget_0", com.dramevel.app.R.layout.check_in_widget);
      KEYS.put("layout/check_in_widget_footer_0", com.dramevel.app.R.layout.check_in_widget_footer);
      KEYS.put("layout/check_in_widget_header_0", com.dramevel.app.R.layout.check_in_widget_header);
      KEYS.put("layout/check_in_widget_jackpot_0", com.dramevel.app.R.layout.check_in_widget_jackpot);
      KEYS.put("layout/check_in_widget_jackpot_2_0", com.dramevel.app.R.layout.check_in_widget_jackpot_2);
      KEYS.put("layout/check_in_widget_layer_body_0", com.dramevel.app.R.layout.check_in_widget_layer_body);
      KEYS.put("layout/check_in_widget_layer_earn_0", com.dramevel.app.R.layout.check_in_widget_layer_earn);
      KEYS.put("layout/check_in_widget_layer_refer_0", com.dramevel.app.R.layout.check_in_widget_layer_refer);
      KEYS.put("layout/check_in_widget_v2_0", com.dramevel.app.R.layout.check_in_widget_v2);
      KEYS.put("layout/check_in_widget_v3_0", com.dramevel.app.R.layout.check_in_widget_v3);
      KEYS.put("layout/check_in_widget_view_earnings_0", com.dramevel.app.R.layout.check_in_widget_view_earnings);
      KEYS.put("layout/coin_list_0", com.dramevel.app.R.layout.coin_list);
      KEYS.put("layout/creator_suggestion_0", com.dramevel.app.R.layout.creator_suggestion);
      KEYS.put("layout/explore_further_layout_0", com.dramevel.app.R.layout.explore_further_layout);
      KEYS.put("layout/explore_hashtag_item_layout_0", com.dramevel.app.R.layout.explore_hashtag_item_layout);
      KEYS.put("layout/explore_more_layout_0", com.dramevel.app.R.layout.explore_more_layout);
      KEYS.put("layout/feature_promotion_activity_0", com.dramevel.app.R.layout.feature_promotion_activity);
      KEYS.put("layout/feed_action_bulk_follow_button_view_0", com.dramevel.app.R.layout.feed_action_bulk_follow_button_view);
      KEYS.put("layout/feed_action_button_bottom_view_0", com.dramevel.app.R.layout.feed_action_button_bottom_view);
      KEYS.put("layout/feed_action_button_view_0", com.dramevel.app.R.layout.feed_action_button_view);
      KEYS.put("layout/feed_banner_view_0", com.dramevel.app.R.layout.feed_banner_view);
      KEYS.put("layout/feed_carousel_banner_view_0", com.dramevel.app.R.layout.feed_carousel_banner_view);
      KEYS.put("layout/feed_find_friends_action_button_view_0", com.dramevel.app.R.layout.feed_find_friends_action_button_view);
      KEYS.put("layout/feed_more_menu_sheet_0", com.dramevel.app.R.layout.feed_more_menu_sheet);
      KEYS.put("layout/feed_schedule_menu_sheet_0", com.dramevel.app.R.layout.feed_schedule_menu_sheet);
      KEYS.put("layout/feed_single_user_big_layout_0", com.dramevel.app.R.layout.feed_single_user_big_layout);
      KEYS.put("layout/feed_text_placeholder_0", com.dramevel.app.R.layout.feed_text_placeholder);
      KEYS.put("layout/followed_topic_widget_item_layout_0", com.dramevel.app.R.layout.followed_topic_widget_item_layout);
      KEYS.put("layout/fragment_following_0", com.dramevel.app.R.layout.fragment_following);
      KEYS.put("layout/fragment_lobby_0", com.dramevel.app.R.layout.fragment_lobby);
      KEYS.put("layout/fragment_rewards_details_0", com.dramevel.app.R.layout.fragment_rewards_details);
      KEYS.put("layout/fragment_rewards_withdraw_upi_0", com.dramevel.app.R.layout.fragment_rewards_withdraw_upi);
      KEYS.put("layout/fragment_schedule_koo_upcoming_0", com.dramevel.app.R.layout.fragment_schedule_koo_upcoming);
      KEYS.put("layout/fragment_search_tab_0", com.dramevel.app.R.layout.fragment_search_tab);
      KEYS.put("layout/fullscreen_image_preview_layout_0", com.dramevel.app.R.layout.fullscreen_image_preview_layout);
      KEYS.put("layout/horizontal_list_progress_bar_item_0", com.dramevel.app.R.layout.horizontal_list_progress_bar_item);
      KEYS.put("layout/item_filler_0", com.dramevel.app.R.layout.item_filler);
      KEYS.put("layout/item_highlight_search_0", com.dramevel.app.R.layout.item_highlight_search);
      // This key is the tag expected by the case for local id 50, the last case inside
      // getDataBinder's own switch.
      KEYS.put("layout/koo_android_editkoo_consent_bottom_sheet_0", com.dramevel.app.R.layout.koo_android_editkoo_consent_bottom_sheet);
      KEYS.put("layout/koo_async_upload_card_0", com.dramevel.app.R.layout.koo_async_upload_card);
      KEYS.put("layout/koo_creation_viewholder_0", com.dramevel.app.R.layout.koo_creation_viewholder);
      KEYS.put("layout/koo_feed_ad_impression_track_view_layout_0", com.dramevel.app.R.layout.koo_feed_ad_impression_track_view_layout);
      KEYS.put("layout/koo_feed_ad_view_layout_0", com.dramevel.app.R.layout.koo_feed_ad_view_layout);
      KEYS.put("layout/koo_feed_ads_banner_0", com.dramevel.app.R.layout.koo_feed_ads_banner);
      KEYS.put("layout/koo_feed_ads_carousel_0", com.dramevel.app.R.layout.koo_feed_ads_carousel);
      KEYS.put("layout/koo_feed_audio_item_layout_0", com.dramevel.app.R.layout.koo_feed_audio_item_layout);
      KEYS.put("layout/koo_feed_banner_view_item_0", com.dramevel.app.R.layout.koo_feed_banner_view_item);
      KEYS.put("layout/koo_feed_bottom_layout_0", com.dramevel.app.R.layout.koo_feed_bottom_layout);
      KEYS.put("layout/koo_feed_category_filter_feed_0", com.dramevel.app.R.layout.koo_feed_category_filter_feed);
      KEYS.put("layout/koo_feed_censor_layout_0", com.dramevel.app.R.layout.koo_feed_censor_layout);
      KEYS.put("layout/koo_feed_choose_translate_layout_0", com.dramevel.app.R.layout.koo_feed_choose_translate_layout);
      KEYS.put("layout/koo_feed_comment_layout_0", com.dramevel.app.R.layout.koo_feed_comment_layout);
      KEYS.put("layout/koo_feed_content_comment_divider_item_0", com.dramevel.app.R.layout.koo_feed_content_comment_divider_item);
      KEYS.put("layout/koo_feed_content_mediacoverage_item_0", com.dramevel.app.R.layout.koo_feed_content_mediacoverage_item);
      KEYS.put("layout/koo_feed_content_stats_item_0", com.dramevel.app.R.layout.koo_feed_content_stats_item);
      KEYS.put("layout/koo_feed_creator_suggestion_0", com.dramevel.app.R.layout.koo_feed_creator_suggestion);
      KEYS.put("layout/koo_feed_dash_line_layout_0", com.dramevel.app.R.layout.koo_feed_dash_line_layout);
      KEYS.put("layout/koo_feed_expand_this_threads_layout_0", com.dramevel.app.R.layout.koo_feed_expand_this_threads_layout);
      KEYS.put("layout/koo_feed_facebook_share_layout_0", com.dramevel.app.R.layout.koo_feed_facebook_share_layout);
      KEYS.put("layout/koo_feed_false_information_layout_0", com.dramevel.app.R.layout.koo_feed_false_information_layout);
      KEYS.put("layout/koo_feed_first_on_koo_card_0", com.dramevel.app.R.layout.koo_feed_first_on_koo_card);
      KEYS.put("layout/koo_feed_follow_0", com.dramevel.app.R.layout.koo_feed_follow);
      KEYS.put("layout/koo_feed_follow_btn_0", com.dramevel.app.R.layout.koo_feed_follow_btn);
      KEYS.put("layout/koo_feed_footer_item_0", com.dramevel.app.R.layout.koo_feed_footer_item);
      KEYS.put("layout/koo_feed_header_pill_0", com.dramevel.app.R.layout.koo_feed_header_pill);
      KEYS.put("layout/koo_feed_image_preview_0", com.dramevel.app.R.layout.koo_feed_image_preview);
      KEYS.put("layout/koo_feed_imported_koo_item_0", com.dramevel.app.R.layout.koo_feed_imported_koo_item);
      KEYS.put("layout/koo_feed_impression_track_view_layout_0", com.dramevel.app.R.layout.koo_feed_impression_track_view_layout);
      KEYS.put("layout/koo_feed_interaction_layout_0", com.dramevel.app.R.layout.koo_feed_interaction_layout);
      KEYS.put("layout/koo_feed_justification_layout_0", com.dramevel.app.R.layout.koo_feed_justification_layout);
      KEYS.put("layout/koo_feed_link_info_item_0", com.dramevel.app.R.layout.koo_feed_link_info_item);
      KEYS.put("layout/koo_feed_link_preview_layout_0", com.dramevel.app.R.layout.koo_feed_link_preview_layout);
      KEYS.put("layout/koo_feed_list_section_0", com.dramevel.app.R.layout.koo_feed_list_section);
      KEYS.put("layout/koo_feed_media_full_screen_0", com.dramevel.app.R.layout.koo_feed_media_full_screen);
      KEYS.put("layout/koo_feed_media_layout_0", com.dramevel.app.R.layout.koo_feed_media_layout);
      KEYS.put("layout/koo_feed_media_preview_layout_0", com.dramevel.app.R.layout.koo_feed_media_preview_layout);
      KEYS.put("layout/koo_feed_media_viewpager_content_0", com.dramevel.app.R.layout.koo_feed_media_viewpager_content);
      KEYS.put("layout/koo_feed_mediacoverage_image_item_0", com.dramevel.app.R.layout.koo_feed_mediacoverage_image_item);
      KEYS.put("layout/koo_feed_migrate_twitter_layout_0", com.dramevel.app.R.layout.koo_feed_migrate_twitter_layout);
      KEYS.put("layout/koo_feed_misleading_content_layout_0", com.dramevel.app.R.layout.koo_feed_misleading_content_layout);
      KEYS.put("layout/koo_feed_more_like_this_0", com.dramevel.app.R.layout.koo_feed_more_like_this);
      KEYS.put("layout/koo_feed_multi_lingual_layout_0", com.dramevel.app.R.layout.koo_feed_multi_lingual_layout);
      KEYS.put("layout/koo_feed_new_audio_layout_0", com.dramevel.app.R.layout.koo_feed_new_audio_layout);
      KEYS.put("layout/koo_feed_new_video_layout_0", com.dramevel.app.R.layout.koo_feed_new_video_layout);
      KEYS.put("layout/koo_feed_news_widget_item_0", com.dramevel.app.R.layout.koo_feed_news_widget_item);
      KEYS.put("layout/koo_feed_poll_layout_0", com.dramevel.app.R.layout.koo_feed_poll_layout);
      KEYS.put("layout/koo_feed_premium_label_0", com.dramevel.app.R.layout.koo_feed_premium_label);
      KEYS.put("layout/koo_feed_premium_preview_widget_item_0", com.dramevel.app.R.layout.koo_feed_premium_preview_widget_item);
      KEYS.put("layout/koo_feed_premium_registration_widget_item_0", com.dramevel.app.R.layout.koo_feed_premium_registration_widget_item);
      KEYS.put("layout/koo_feed_product_share_widget_item_0", com.dramevel.app.R.layout.koo_feed_product_share_widget_item);
      KEYS.put("layout/koo_feed_profile_divider_item_0", com.dramevel.app.R.layout.koo_feed_profile_divider_item);
      KEYS.put("layout/koo_feed_profile_image_view_0", com.dramevel.app.R.layout.koo_feed_profile_image_view);
      KEYS.put("layout/koo_feed_profile_mlk_top_0", com.dramevel.app.R.layout.koo_feed_profile_mlk_top);
      KEYS.put("layout/koo_feed_profile_view_single_ans_feed_0", com.dramevel.app.R.layout.koo_feed_profile_view_single_ans_feed);
      KEYS.put("layout/koo_feed_recent_search_top_layout_0", com.dramevel.app.R.layout.koo_feed_recent_search_top_layout);
      KEYS.put("layout/koo_feed_refer_and_earn_0", com.dramevel.app.R.layout.koo_feed_refer_and_earn);
      KEYS.put("layout/koo_feed_refer_and_earn_item_0", com.dramevel.app.R.layout.koo_feed_refer_and_earn_item);
      KEYS.put("layout/koo_feed_rekoo_layout_0", com.dramevel.app.R.layout.koo_feed_rekoo_layout);
      KEYS.put("layout/koo_feed_schedule_time_preview_layout_0", com.dramevel.app.R.layout.koo_feed_schedule_time_preview_layout);
      KEYS.put("layout/koo_feed_section_label_0", com.dramevel.app.R.layout.koo_feed_section_label);
      KEYS.put("layout/koo_feed_separator_item_0", com.dramevel.app.R.layout.koo_feed_separator_item);
      KEYS.put("layout/koo_feed_show_thread_layout_0", com.dramevel.app.R.layout.koo_feed_show_thread_layout);
      KEYS.put("layout/koo_feed_story_carousel_0", com.dramevel.app.R.layout.koo_feed_story_carousel);
      KEYS.put("layout/koo_feed_subscribe_premium_content_widget_item_0", com.dramevel.app.R.layout.koo_feed_subscribe_premium_content_widget_item);
      KEYS.put("layout/koo_feed_suggested_ads_layout_0", com.dramevel.app.R.layout.koo_feed_suggested_ads_layout);
      KEYS.put("layout/koo_feed_super_likes_stats_layout_0", com.dramevel.app.R.layout.koo_feed_super_likes_stats_layout);
      KEYS.put("layout/koo_feed_superexpert_list_item_0", com.dramevel.app.R.layout.koo_feed_superexpert_list_item);
      KEYS.put("layout/koo_feed_superlikes_nudge_layout_0", com.dramevel.app.R.layout.koo_feed_superlikes_nudge_layout);
      KEYS.put("layout/koo_feed_text_header_0", com.dramevel.app.R.layout.koo_feed_text_header);
      KEYS.put("layout/koo_feed_text_layout_0", com.dramevel.app.R.layout.koo_feed_text_layout);
      KEYS.put("layout/koo_feed_text_translated_layout_0", com.dramevel.app.R.layout.koo_feed_text_translated_layout);
      KEYS.put("layout/koo_feed_thread_icon_indicator_0", com.dramevel.app.R.layout.koo_feed_thread_icon_indicator);
      KEYS.put("layout/koo_feed_top_layout_0", com.dramevel.app.R.layout.koo_feed_top_layout);
      KEYS.put("layout/koo_feed_top_round_image_item_0", com.dramevel.app.R.layout.koo_feed_top_round_image_item);
      KEYS.put("layout/koo_feed_translated_button_layout_0", com.dramevel.app.R.layout.koo_feed_translated_button_layout);
      KEYS.put("layout/koo_feed_unlock_premium_content_0", com.dramevel.app.R.layout.koo_feed_unlock_premium_content);
      KEYS.put("layout/koo_feed_user_layout_0", com.dramevel.app.R.layout.koo_feed_user_layout);
      KEYS.put("layout/koo_feed_video_layout_0", com.dramevel.app.R.layout.koo_feed_video_layout);
      KEYS.put("layout/koo_feed_video_preview_layout_0", com.dramevel.app.R.layout.koo_feed_video_preview_layout);
      KEYS.put("layout/koo_feed_view_more_layout_0", com.dramevel.app.R.layout.koo_feed_view_more_layout);
      KEYS.put("layout/koo_full_screen_video_layout_0", com.dramevel.app.R.layout.koo_full_screen_video_layout);
      // The carousel entry for local id 133. Both the key and the value use the layout's resource
      // name, consistent with the tag literal in getDataBinder9, whatever the constant is called.
      KEYS.put("layout/koo_wellatec_horizontal_carousel_0", com.dramevel.app.R.layout.koo_wellatec_horizontal_carousel);
      KEYS.put("layout/koo_layout_ads_footer_0", com.dramevel.app.R.layout.koo_layout_ads_footer);
      KEYS.put("layout/koo_layout_koo_count_bg_0", com.dramevel.app.R.layout.koo_layout_koo_count_bg);
      KEYS.put("layout/koo_layout_variable_bottomsheet_0", com.dramevel.app.R.layout.koo_layout_variable_bottomsheet);
      KEYS.put("layout/koo_overlay_dyn_feed_item_0", com.dramevel.app.R.layout.koo_overlay_dyn_feed_item);
      KEYS.put("layout/koo_people_filter_dropdown_0", com.dramevel.app.R.layout.koo_people_filter_dropdown);
      KEYS.put("layout/koo_people_filter_item_0", com.dramevel.app.R.layout.koo_people_filter_item);
      KEYS.put("layout/koo_premium_not_registered_layout_0", com.dramevel.app.R.layout.koo_premium_not_registered_layout);
      KEYS.put("layout/koo_premium_registration_in_review_0", com.dramevel.app.R.layout.koo_premium_registration_in_review);
      KEYS.put("layout/koo_premium_user_statistics_0", com.dramevel.app.R.layout.koo_premium_user_statistics);
      KEYS.put("layout/koo_rewards_timer_layout_0", com.dramevel.app.R.layout.koo_rewards_timer_layout);
      KEYS.put("layout/koo_rewards_video_view_0", com.dramevel.app.R.layout.koo_rewards_video_view);
      KEYS.put("layout/koo_search_divider_item_0", com.dramevel.app.R.layout.koo_search_divider_item);
      KEYS.put("layout/koo_upload_card_view_0", com.dramevel.app.R.layout.koo_upload_card_view);
      KEYS.put("layout/layout_deleted_content_0", com.dramevel.app.R.layout.layout_deleted_content);
      KEYS.put("layout/layout_edit_media_holder_0", com.dramevel.app.R.layout.layout_edit_media_holder);
      KEYS.put("layout/layout_feed_header_0", com.dramevel.app.R.layout.layout_feed_header);
      KEYS.put("layout/layout_parent_trending_tags_0", com.dramevel.app.R.layout.layout_parent_trending_tags);
      KEYS.put("layout/layout_tag_list_0", com.dramevel.app.R.layout.layout_tag_list);
      KEYS.put("layout/layout_top_user_view_0", com.dramevel.app.R.layout.layout_top_user_view);
      KEYS.put("layout/layout_web_widget_viewholder_0", com.dramevel.app.R.layout.layout_web_widget_viewholder);
      KEYS.put("layout/migrate_to_koo_bottomsheet_0", com.dramevel.app.R.layout.migrate_to_koo_bottomsheet);
      KEYS.put("layout/misleading_content_bottomsheet_0", com.dramevel.app.R.layout.misleading_content_bottomsheet);
      KEYS.put("layout/more_item_0", com.dramevel.app.R.layout.more_item);
      KEYS.put("layout/news_trending_hashtag_item_layout_0", com.dramevel.app.R.layout.news_trending_hashtag_item_layout);
      KEYS.put("layout/otp_resend_dialog_0", com.dramevel.app.R.layout.otp_resend_dialog);
      KEYS.put("layout/people_preferences_feed_item_0", com.dramevel.app.R.layout.people_preferences_feed_item);
      KEYS.put("layout/personal_profile_more_option_0", com.dramevel.app.R.layout.personal_profile_more_option);
      KEYS.put("layout/premium_user_list_0", com.dramevel.app.R.layout.premium_user_list);
      KEYS.put("layout/profile_detail_bottomsheet_0", com.dramevel.app.R.layout.profile_detail_bottomsheet);
      KEYS.put("layout/progress_bar_item_0", com.dramevel.app.R.layout.progress_bar_item);
      KEYS.put("layout/public_profile_more_option_0", com.dramevel.app.R.layout.public_profile_more_option);
      KEYS.put("layout/rewards_coin_history_0", com.dramevel.app.R.layout.rewards_coin_history);
      KEYS.put("layout/rewards_transaction_history_0", com.dramevel.app.R.layout.rewards_transaction_history);
      KEYS.put("layout/scratch_card_widget_0", com.dramevel.app.R.layout.scratch_card_widget);
      KEYS.put("layout/search_tag_result_row_0", com.dramevel.app.R.layout.search_tag_result_row);
      KEYS.put("layout/self_verify_tick_dialog_0", com.dramevel.app.R.layout.self_verify_tick_dialog);
      KEYS.put("layout/topic_segment_titles_layout_0", com.dramevel.app.R.layout.topic_segment_titles_layout);
      KEYS.put("layout/video_view_single_feed_0", com.dramevel.app.R.layout.video_view_single_feed);
      // Last of the 172 keys, one per layout in INTERNAL_LAYOUT_ID_LOOKUP. This entry pairs with
      // the case for local id 172 in getDataBinder11.
      KEYS.put("layout/view_more_hidden_koo_0", com.dramevel.app.R.layout.view_more_hidden_koo);
    }
  }
}
