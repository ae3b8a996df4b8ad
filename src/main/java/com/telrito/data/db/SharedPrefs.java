/*
 * Wraps one private SharedPreferences file, "OK_PREF", behind static typed getters and setters,
 * and declares the key strings, prefixes and default values that callers pass to them.
 * loadAppPrefs must run first because it is the only place that assigns mPrefs; until then
 * getPrefs returns null, the getters throw NullPointerException, and the setters catch that
 * exception and only print it. Each setter comes in two forms: the plain one calls apply, which
 * updates memory at once and writes to disk in the background, and the Sync one calls commit,
 * which blocks the caller until the disk write finishes. String lists are stored as Gson JSON
 * strings, and the glance methods keep a growing string set under a single key. clearAll wipes the
 * file but first saves the app language and the multi-language list, then writes them back.
 */
package com.telrito.data.db;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.annotation.WorkerThread;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.ApiClient;
import unnamed.ColumnMapHelper;
import com.google.gson.Gson;

@SuppressWarnings("all")
public class SharedPrefs {
	/**
	 * The shared preferences handle; null until loadAppPrefs assigns it, and nothing else in this
	 * class writes it.
	 */
	private static SharedPreferences mPrefs;
	/**
	 * Default returned by getParam(key) when the key is absent, so an absent key and a stored
	 * empty string read the same; use hasParam to tell them apart.
	 */
	public static final String DEFAULT_STRING_VALUE = "";
	public static final String EMAIL_SET = "EMAIL_SET";
	public static final String ACQUISITION_SOURCE = "acquisition_source";
	public static final String APP_VERSION_CODE = "APP_VERSION_CODE";
	public static final String ACTIVE_LANGUAGES = "active_languages";
	public static final String APP_ENDPOINT = "APP_ENDPOINT";
	public static final String AUTH_TOKEN = "token";
	public static final String BULK_FOLLOWED = "top_users_followed";
	public static final String LAST_FEED_SESSION_TS = "LAST_FEED_SESSION_TS";
	public static final String PEOPLE_FEED_INDICATOR_LAST_SHOWN = "LAST_SHOWN_PEOPLE_INDICATOR";
	public static final String TRENDING_FEED_INDICATOR_LAST_SHOWN = "LAST_SHOWN_TRENDING_INDICATOR";
	public static final String MISS_CALL_OTP = "MISS_CALL_OTP";
	/**
	 * Gson writes an empty List<String> as this text, so it matches what saveList stores for an
	 * empty list.
	 */
	public static final String EMPTY_JSON_VALUE = "[]";
	public static final String API_HEADER_UPDATE_JOB_TIME = "API_HEADER_UPDATE_JOB_TIME";
	public static final String APPROVAL_STATUS ="APPROVAL_STATUS";
	public static final String AUDIO_REC_COACHMARK_SHOWN = "AUDIO_REC_COACHMARK_SHOWN";
	public static final String AUDIO_REC_PAUSED_COACHMARK_SHOWN = "AUDIO_REC_PAUSED_COACHMARK_SHOWN";
	public static final String AUDIO_REC_RESTART_COACHMARK_SHOWN = "AUDIO_REC_RESTART_COACHMARK_SHOWN";
	public static final String AUTH_RESET_STATE = "AUTH_RESET_STATE";
	public static final String DEEP_LINK_HANDLE = "deeplink_handle";
	public static final String CONTACTS_UPLOADED = "contacts_uploaded";
	public static final String EXPERIMENT_DATA_TAB_STRING = "experiment_data_tab_string";
	public static final String FEED_ANSWERING = "feed_answering";
	public static final String NEW_KOO_BUTTON_CLICK_COUNT = "new_koo_button_clicked_count";
	public static final String PREV_SL_COACHMARK_COUNTER = "PREV_SL_COACHMARK_COUNTER";
	public static final String MIGRATION_VAL = "MIGRATION_VAL";
	public static final String CHECK_IN_DATE = "check_in_date";
	public static final String DISPATCH_FILTER_CLICKED = "DISPATCH_FILTER_CLICKED";
	public static final String LAST_FEED_COMPUTED_AT = "last_feed_computed_at";
	public static final String ENABLE_KOO_WIDGET_FEED = "ENABLE_KOO_WIDGET_FEED";
	public static final String DEFAULT_MEDIA_CACHE = "MEDIA_CACHE";
	public static final String DEFAULT_VIDEO_PRE_CACHE = "VIDEO_PRE_CACHE";
	public static final String LAST_TABS_UPDATED_AT = "last_tabs_updated_at";
	public static final String MY_AVATAR_URL = "my_avatar";
	public static final String EXPLORE_NOTIFICATION = "EXPLORE_NOTIFICATION";
	public static final String JUSTIFICATION_GLANCE = "justification_glance";
	public static final String LAST_ASSIGNED_AVTAR_INDEX = "avtar_last_assigned_index";
	/**
	 * A key prefix that is joined to another part to form a full key;
	 * removeKeyStartingWith("avtar_") would also delete LAST_ASSIGNED_AVTAR_INDEX, because
	 * "avtar_last_assigned_index" starts with the same text.
	 */
	public static final String PREFIX_AVTAR = "avtar_";
	public static final String NEW_FEED_DETAIL_ENABLE = "NEW_FEED_DETAIL_ENABLE";
	public static final String AD_ID = "ad_id";
	public static final String CAMPAIGN_SOURCE = "campaign_source";
	public static final String CAMPAIGN_UUID = "campaign_uuid";
	public static final String APP_UPDATE = "APP_UPDATE";
	public static final String APP_LAUNCH = "app_launch";
	public static final String GLOBAL_ERROR = "global_error";
	/**
	 * Key of the string set read and written only by the glance methods below.
	 */
	private static final String GLANCE_SET_EVENT = "glanceEvent";
	public static final String FEED_ALGO_TYPE = "feed_algo_type";
	public static final String APP_IN_BACKGROUND_TIMESTAMP = "app_in_background_timestamp";
	public static final String MAX_TIMESTAMP_FOR_NOTIFICATION = "max_timestamp_for_notification";
	public static final String UTM_STRING = "utm_string";
	public static final String DEVICE_ID = "device_id";
	public static final String MEDIA_COVERAGE_FIRST = "media_coverage_first";
	public static final String PEOPLE_IMAGES = "follow_people_images";
	public static final String INVITE_NAME = "INVITE_NAME";
	public static final String CORRELATION_ID = "correlation_id";
	public static final String VIDEO_ATTACHMENT_MAX_SIZE = "VIDEO_ATTACHMENT_MAX_SIZE";
	public static final String VIDEO_ATTACHMENT_MAX_DURATION = "VIDEO_ATTACHMENT_MAX_DURATION";
	public static final String FEED_LANDED_EVENT_FOR_SESSION_ENABLED = "FEED_LANDED_EVENT_FOR_SESSION_ENABLED";
	public static final String HOME_LANDED_EVENT_FOR_SESSION_ENABLED = "HOME_LANDED_EVENT_FOR_SESSION_ENABLED";
	public static final String PEOPLE_FEED_LANDED_EVENT_FOR_SESSION_ENABLED = "PEOPLE_FEED_LANDED_EVENT_FOR_SESSION_ENABLED";
	public static final String FEED_LOCAL_MULTI_LANGUAGE_VALUE = "local_multi_lang_value";
	public static final String APP_UPGRADE_CREATION_TAGS_UPDATED = "APP_UPGRADE_CREATION_TAGS_UPDATED";
	public static final String IS_APP_UPGRADE = "IS_APP_UPGRADE";
	public static final String WEB_MSG_URL = "WEB_MSG_URL";
	public static final String MY_PROFILE_LANDED_EVENT_FOR_SESSION_ENABLED = "MY_PROFILE_VISITED";
	public static final String LATEST_CONTENT = "LAST_FEED_TS";
	public static final String HOT_KEY_PLAYING = "HOT_KEY_PLAYING";
	public static final String KOO_ADS = "KOO_ADS";
	public static final String KOO_STORY = "KOO_STORY";
	public static final String LANG_POPUP_SHOWN = "LANG_POPUP_SHOWN";
	public static final String FLAG_REFERRER_REDIRECTION_DONE = "FLAG_REFERRER_REDIRECTION_DONE";
	public static final String VIDEO_ANALYTICS_ENDPOINT = "VIDEO_ANALYTICS";
	public static final String NOTIFICATION_CUSTOM_SOUND = "notification_custom_sound";
	public static final String IMAGE_UPLOAD_INIT = "image_upload_init";
	public static final String CHECK_IN_TIMER_VALUE = "CHECK_IN_TIMER_VALUE";
	public static final String REWARD_API_VERSION = "reward_api_version";
	public static final String FIRST_TIME_NIGERIA_APP_UPDATE = "FIRST_TIME_NIGERIA_APP_UPDATE";
	public static final String SPLASH_SCREEN_BUTTON_ALREADY_CLICKED = "SPLASH_SCREEN_BUTTON_ALREADY_CLICKED";
	public static final String IS_NEW_TOKEN_UPDATE_DONE = "IS_NEW_TOKEN_UPDATE_DONE";
	public static final String DEFERRED_DEEPLINK = "DEFERRED_DEEPLINK";
	public static final String LIVE_MIGRATION_VAL = "LIVE_MIGRATION_VAL";
	public static final String IS_SKIN_TOGGLE_CLICKED = "IS_SKIN_TOGGLE_CLICKED";
	public static final String DB_CLEARED_AFTER_MIGRATION = "DB_CLEARED_AFTER_MIGRATION";
	public static final String SHOW_SUPERLIKES_PROMOTION = "SHOW_SUPERLIKES_PROMOTION";
	public static final String SHOW_PREMIUM_PROMOTION = "SHOW_PREMIUM_PROMOTION";
	public static final String SHOW_QUESTION_OVERLAY = "SHOW_QUESTION_OVERLAY";
	public static final String SHOW_DIALOG_ON_COMMENT = "SHOW_DIALOG_ON_COMMENT";
	public static final String SHOW_DIALOG_ON_VOKE = "SHOW_DIALOG_ON_VOKE";
	public static final String SHOW_HIDE_DIALOG = "SHOW_HIDE_DIALOG";
	public static final String VOKER_APPROVED_STATUS = "Voker_Approved";
	public static final String SPLASH_LAST_SHOWN = "splash_last_shown";
	public static final String USER_PINNED_KOO = "user_pinned_koo";
	public static final String IS_TO_SHOW_GO_TO_FEED_IN_TOPIC_TAB = "goToFeedTopicTab";
	public static final String TIME_STAMP_VALID_UPTO_FOR_D0 = "TIME_STAMP_VALID_UPTO_FOR_D0";
	public static final String CONTACT_PERM_SHOWN_ON_APP_OPEN = "CONTACT_PERM_SHOWN_ON_APP_OPEN";
	public static final String IS_TO_SHOW_FOLLOWING_RED_DOT = "IS_TO_SHOW_FOLLOWING_RED_DOT";
	public static final String KOO_LIVE_PERMISSIONS_DENIED = "koo_live_permissions_denied";
	public static final String LAST_CONTACT_UPDATE_TS = "LAST_CONTACT_UPDATE_TS";
	public static final String CONTACT_DB_LAST_UPDATE_HASH = "CONTACT_DB_LAST_UPDATE_HASH";
	public static final String FOLLOW_COUNT = "FOLLOW_COUNT";
	public static final String UPDATE_CANCELLED = "update_cancelled";
	public static final String SERVER_SUPPORT_NAME = "SERVER_SUPPORT_NAME";
	public static final String SERVER_SUPPORT_PIC_URL = "SERVER_SUPPORT_PIC_URL";
	public static final String SERVER_SUPPORT_PHONE_NUMBER = "SERVER_PHONE_NUMBER";
	public static final String SERVER_SUPPORT_TOPIC = "SERVER_SUPPORT_TOPIC";
	public static final String SERVER_SUPPORT_OKID = "SERVER_SUPPORT_OKID";
	public static final String LANGUAGE_ONBOARDING_CLICKED = "LANGUAGE_ONBOARDING_CLICKED";
	public static final String IS_CLICKED_DOWNVOTE = "IS_CLICKED_DOWNVOTE";
	public static final String KOO_QUOTE = "KOO_QUOTE";
	public static final String KOO_LIVE = "KOO_LIVE";
	public static final String IS_MUTED_COACH_MARK_SHOWN = "is_muted_coach_mark_shown";
	public static final String VIDEO_REC_PAUSED_COACHMARK_SHOWN = "VIDEO_REC_PAUSED_COACHMARK_SHOWN";
	public static final String VIDEO_REC_RESTART_COACHMARK_SHOWN = "VIDEO_REC_RESTART_COACHMARK_SHOWN";
	public static final String VIDEO_REC_COACHMARK_SHOWN = "VIDEO_REC_COACHMARK_SHOWN";
	public static final String LOCATION_PERMISSION = "LOC_PERM";
	public static final String KOO_LIVE_VIEWER = "KOO_LIVE_VIEWER";
	public static final String MY_HEADLINE = "MY_HEADLINE";
	public static final String IS_OKID_SEND_INITIATED = "IS_OKID_SEND_INITIATED";
	public static final String LOBBY_LIST_NEW_REQUEST_COUNT = "LOBBY_LIST_NEW_REQUEST_COUNT";
	public static final String STORY_POLLS_HOST = "STORY_POLLS_HOST";
	public static final String STORY_GUESS_IT_HOST = "STORY_GUESS_IT_HOST";
	public static final String REWARDS_DETAILS_URL = "REWARDS_DETAILS_URL";
	public static final String MLK_LANG_LIST = "mlk_lang_list";
	public static final String MLK_LANG_LIST_FLAG = "mlk_lang_list_flag";
	public static final String LOGIN_MODE = "login_mode";
	/**
	 * Kept private so it is reached only through isAutoPlayOnMutedMode and setAutoPlayOnMutedMode;
	 * loadAppPrefs writes true to it on every load.
	 */
	private static final String IS_AUTOPLAY_MUTED = "autoplay_video_muted";
	public static final String HAS_USER_PRESSED_CANCELED = "HAS_USER_PRESSED_CANCELED";
	public static final String FEEDS_NEXT_META_DATA_KEY = "metadataKey";
	public static final String REWARD_PROGRAM_ENABLED = "reward_program_enabled";
	public static final String REWARD_WIDGET_TAPPED = "reward_widget_tapped";
	public static final String REWARD_VIDEO_AUTO_PLAY = "reward_video_auto_play";
	public static final String IS_KEYBOARD_SUGGESTIONS_ON = "IS_KEYBOARD_SUGGESTIONS_ON";
	public static final String START_BLIP_VIEW_ON_PPL_FEED = "START_BLIP_VIEW_ON_PPL_FEED";
	public static final String USER_SOURCE = "USER_SOURCE";
	public static final String MY_CHANNEL_HANDLE = "CHANNEL_HANDLE";
	public static final String MY_CHANNEL_DESCRIPTION = "CHANNEL DESCRIPTION";
	public static final String MY_HAS_EXCLUSIVE_ACCESS = "MY_HAS_EXCLUSIVE_ACCESS";
	public static final String IS_ADD_LANGUAGE = "IS_ADD_LANGUAGE";
	public static final String MULTI_LANGUAGE_VALUE = "multi_lang_value";
	public static final String MULTI_LANG_POPUP_VALUE = "multi_lang_popup_value";
	/**
	 * Prefix joined to another part to form per-item keys, so that removeKeyStartingWith can
	 * delete them all in one call.
	 */
	public static final String PREFIX_ACTIVE_OK_SUGGESTED_ACTION_TAKEN = "PREFIX_ACTIVE_OK_SUGGESTED_ACTION_TAKEN_";
	public static final String PREFIX_SUGGESTED_TILE_ACTION_TAKEN = "SUGGESTED_TILE_ACTION_TAKEN_";
	public static final String SHOW_BLIP_ON_FOLLOW = "SHOW_BLIP_ON_FOLLOW";
	public static final String SHOW_BLIP_PEOPLE_EXPLORE = "SHOW_BLIP_PEOPLE_EXPLORE";
	public static final String MY_SECONDARY_LANGUAGE_CODE_CSV = "MY_SECONDARY_LANGUAGE_CODE_CSV";
	public static final String SUPPORTED_LANG_CODES_CSV = "SUPPORTED_LANG_CODES_CSV";
	public static final String REGISTRATION_MODE_ON_ERROR = "REGISTRATION_MODE_ON_ERROR";
	public static final String PERMISSION_DENIED_RECORD_AUDIO = "PERMISSION_DENIED_RECORD_AUDIO";
	public static final String ALL_KOOS_PREF_ENABLED = "all_koos_pref_enabled";
	public static final String COMMENT_PREF = "comment_pref";
	public static final String KOO_TIP_HIDDEN = "koo_tip_hidden";
	public static final String CURRENT_FEED_TYPE = "current_feed_type";
	public static final String WHATSAPP_PREF = "whatsapp_enabled";
	public static final String MY_NAME = "MY_NAME";
	public static final String RECOMMENDATION_VALUE = "recommendation_value";
	public static final String NIGERIA_CHIP_CLICKED = "NIGERIA_CHIP_CLICKED";
	public static final String NIGERIAN_LANGUAGE_SELECTED = "NIGERIAN_LANGUAGE_SELECTED";
	public static final String NIGERIAN_LANGUAGE_ENGLISH_SELECTED = "NIGERIAN_LANGUAGE_ENGLISH_SELECTED";
	public static final String USER_SET_AS_EXPERT_DONE = "USER_SET_AS_EXPERT_DONE";
	public static final String UNREGISTERED_USER_IDENTIFIER = "UNREGISTERED_USER_IDENTIFIER";
	public static final String MY_NUM_KOOS = "MY_NUM_KOOS";
	public static final String SHOW_TOPIC_SCREEN = "showTopicScreen";
	/**
	 * Holds the same key text as SHOW_USER_PREFERENCE, so both constants read and write the same
	 * stored entry.
	 */
	public static final String SHOW_USE_RPREFERENCE = "showUserPreferences";
	public static final String SHOW_USER_PREFERENCE = "showUserPreferences";
	public static final String SHOW_EXPLAINER = "showExplainer";
	public static final String SHOW_INTEREST_SCREEN = "showInterestScreen";
	public static final String SHOW_ONBOARDING_PEOPLE_SCREEN = "showOnboardingPeopleScreen";
	public static final String SELECTED_PREFERENCE_COUNT = "selectedPreferenceCount";
	/**
	 * This constant and the two below are default values for the country fields, not preference
	 * keys.
	 */
	public static final String DEFAULT_COUNTRY_NAME = "India";
	public static final String DEFAULT_COUNTRY_ISO = "IN";
	public static final String DEFAULT_COUNTRY_CODE = "91";
	/**
	 * A phone-number length, not a key; MIN_PHONE_NUMBER_LENGTH below is a second, smaller length.
	 */
	public static final int DEFAULT_PHONE_NUMBER_LENGTH = 10;
	public static final int MIN_PHONE_NUMBER_LENGTH = 6;
	/**
	 * Nigeria's name, ISO code and dialing code, set out like the default-country constants above.
	 */
	public static final String NIGERIA_COUNTRY_NAME = "Nigeria";
	public static final String NIGERIA_COUNTRY_ISO = "NG";
	public static final String NIGERIA_COUNTRY_CODE = "234";
	public static final String PLAY_CLIP_ON_MUTE = "PLAY_CLIP_ON_MUTE";
	public static final String BLENDING_TEST_MODE = "BLENDING_TEST_MODE";
	public static final String IS_ENGLISH_TOGGLE_ON = "IS_ENGLISH_TOGGLE_ON";
	public static final String DIRECT_ASK_EDITTEXT_PRESSED = "DIRECT_ASK_EDITTEXT_PRESSED";
	public static final String ENABLE_SCHEDULE_KOO = "Enable_Schedule_Koo";
	public static final String KOO_PREVIEW_SWIPE_ANIMATION_VISIBILITY = "koo_preview_swipe_animation";
	public static final String MY_PRIMARY_LANGUAGE_CODE = "MY_LANGUAGE";
	public static final String ASK_WITH_VOICE_COACHMARK_SHOWN = "ASK_WITH_VOICE_COACHMARK_SHOWN";
	public static final String IS_CONTACT_SEND_INITIATED = "IS_CONTACT_SEND_INITIATED";
	public static final String IS_LEAK_CANARY_ENABLED = "LEAK_CANARY";

	public static final String SHOULD_SHOW_FAVORITE_COACH_MARK = "SHOULD_SHOW_FAVORITE_COACH_MARK";

	public static final String SHOW_CREATION_KOO_SUGGESTION = "show_creation_koo_suggestion";
	public static final String IS_KEYBOARD_SUGGESTIONS_ON_TEXT_ANSWER = "IS_KEYBOARD_SUGGESTIONS_ON_TEXT_ANSWER";

	public static final String FCM_SUBSCRIPTION_DONE = "FCM_SUBSCRIPTION_DONE";
	public static final String ONBOARDING_NAME_EXPERIMENT = "ONBOARDING_NAME_EXPERIMENT";
	public static final String USER_PRIMARY_LOGIN_MODE = "USER_PRIMARY_LOGIN_MODE";
	public static final String USER_SECONDARY_LOGIN_MODE = "USER_SECONDARY_LOGIN_MODE";
	public static final String UPVOTE_TOOLTIP_SHOWN = "UPVOTE_TOOLTIP_SHOWN";
	public static final String LANGUAGE_SET = "LANGUAGE_SET";
	public static final String ACTION_BUTTON_CLICKED = "action_button_clicked";
	public static final String LOCAL_FLUSHED = "local_data_flushed";
	public static final String CURRENT_ACCOUNT_STATUS = "CURRENT_ACCOUNT_STATUS";
	public static final String CO_OWNERS_COUNT = "CO_USERS_COUNT";
    public static final String BLOCKED_USERS_OKID_CSV="BLOCKED_USERS_OKID_CSV";
    public static final String CLICK_ACTION_TIMESTAMP = "status_minus";
    public static final String IS_QUESTION_SHOW = "IS_QUESTION_SHOW";
    public static final String CREATOR_TYPE = "creator_type";

	public static final String IS_TRANSLATION = "IS_TRANSLATION";
    public static final String IS_KEYBOARD_SHOW = "is_keyborad_show";
	public static final String NEW_ANSWER_UPLOAD_ENABLED = "NEW_ANSWER_UPLOAD_ENABLED";
	public static final String CLAP_OVERLAY_SHOWN = "CLAP_OVERLAY_SHOWN";
	public static final String PLAY_OVERLAY_SHOWN = "PLAY_OVERLAY_SHOWN";
	public static final String IS_WELLATEC_CREATION_ENABLED = "is_wellatec_creation_enabled";
	public static final String NEW_CHAT = "NEW_CHAT";
	public static final String ANSWER_PLAYED = "ANSWER_PLAYED";


    public static final String CARD_SIZE_VARIANT = "CARD_SIZE_VARIANT";
	public static final String CURRENT_THEME = "CURRENT_THEME";
	public static final String SHOW_RECORD_AUDIO_TOOLTIP = "show_record_audio_tooltip";
	public static final String USER_VERIFIED = "USER_VERIFIED";
	public static final String EMAIL = "EMAIL";
	public static final String IS_TAB_FETCH_FAIL = "tab_fetch_fail";
	public static final String MY_INSTALLATION_ID = "MY_INSTALLATION_ID";
	public static final String MY_UID = "MY_UID";
	public static final String NUM_OF_UNREAD_MESSAGES = "NUM_OF_UNREAD_MESSAGES";
	public static final String NUM_OF_CHAT_GROUP_NOTIFICATIONS = "NUM_OF_CHAT_GROUP_NOTIFICATIONS";
	public static final String NUM_OF_UNREAD_NOTIFICATIONS = "NUM_OF_UNREAD_NOTIFICATIONS";
	public static final String PASSWORD = "PASSWORD";
	public static final String ANSWERER_TYPE = "ANSWERER_TYPE";
	/**
	 * Private key reached only through isAutoPlayEnabled and setAutoPlayEnabled, which treat an
	 * absent value as true.
	 */
	private static final String AUTO_PLAY_ENABLED = "AUTO_PLAY_ENABLED";
	public static final String AD_LISTEN_COUNT = "AD_LISTEN_COUNT";
	public static final String AD_CONFIG_MOD_COUNT = "AD_CONFIG_MOD_COUNT";
	/**
	 * Private key reached only through the image auto-play getter and setter, which also treat an
	 * absent value as true.
	 */
	private static final String IMAGE_AUTO_PLAY_ENABLED = "IMAGE_AUTO_PLAY_ENABLED";
	public static final String USER_VOKE_LISTEN_COUNT = "USER_VOKE_LISTEN_COUNT";
	public static final String SMS_OPTION_ON_TILE_SHOWN = "SMS_OPTION_ON_TILE_SHOWN";
	public static final String SCREEN_HEIGHT_IN_PX = "SCREEN_HEIGHT_IN_PX";
	public static final String SCREEN_WIDTH_IN_PX = "SCREEN_WIDTH_IN_PX";
	public static final String MY_PRIMARY_COUNTRY_CODE = "MY_COUNTRY";
	public static final String MY_FCM_REG_ID = "MY_FCM_REG_ID";
	public static final String MY_PROFILE_VIEWS = "MY_PROFILE_VIEWS";
	public static final String MY_PROFILE_PIC = "MY_PROFILE_PIC";
	public static final String MY_PRIMARY_USER_ID = "MY_PRIMARY_USER_ID";
	public static final String TEMP_TOKEN = "TEMP_TOKEN";
	public static final String ROOM_SENDER_ID = "deprecated_user_id";
	public static final String ACTIVE_USER_ID = "ACTIVE__USER_ID";
	public static final String SL_COACHMARK_VIEW_COUNTER = "SL_COACHMARK_VIEW_COUNTER";
	public static final String ONE_SIGNAL_PLAYER_ID = "ONE_SIGNAL_PLAYER_ID";
	public static final String MY_COUNTRY_CODE = "MY_COUNTRY_CODE";
	public static final String MY_COUNTRY_ISO = "MY_COUNTRY_ISO";
	public static final String MY_COUNTRY_NAME = "MY_COUNTRY_NAME";
	public static final String MY_PHONE_NUMBER_WITHOUT_CODE = "MY_PHONE_NUMBER_WITHOUT_CODE";
	public static final String OTP = "OTP";
	public static final String LOGIN_COMPLETE = "LOGIN_COMPLETE";
	public static final String CREATION_TAG_TOOLTIP_SHOWN = "CREATION_TAG_TOOLTIP_SHOWN";
	public static final String TEMP_REF_ID = "TEMP_REF_ID";
	public static final String IS_FROM_OTP_SCREEN = "is_from_OTP_screen";
	public static final String REF_ID = "REF_ID";
	public static final String MY_INVITE_LINK = "MY_INVITE_LINK";
	public static final String REFFERER_TAGS = "REFFERER_TAGS";
	public static final String REFERRAL_AMOUNT_EARNED = "referral_amount_earned";
	public static final String REFERRED_USER_COUNT = "referred_user_count";

	public static final String REFERRER_PARAMS = "REFERRER_PARAMS";

	public static final String SHOW_NEW_PEOPLE_EXPLORE_FOLLOW = "SHOW_NEW_PEOPLE_EXPLORE_FOLLOW";
	public static final String ENABLE_SUPER_LIKES_FLOW = "enable_super_likes_flow";

	public static final String TITLE_RECORD_START_TOOLTIP_SHOWN = "TITLE_RECORD_START_TOOLTIP_SHOWN";
	public static final String TITLE_RECORD_STOP_TOOLTIP_SHOWN = "TITLE_RECORD_STOP_TOOLTIP_SHOWN";
	/**
	 * A plain size value beside the keys; nothing in this class reads it.
	 */
	public static final int DIMEN_SIZE_12 = 12;
	public static final int DIMEN_SIZE_14 = 14;

    public static final String PLAY_INTRO_TOOLTIP_SHOWN = "PLAY_INTRO_TOOLTIP_SHOWN";


	public static final String FIRST_TIME_OPENED_APP = "FIRST_TIME_OPENED_APP";

	public static final String IS_CHAT_MODE = "is_chat_mode";

	public static final String FEED_TOOLTIP = "FEED_TOOLTIP";
	public static final String OTP_TIMEOUT_DURATION_IN_SECS = "OTP_TIMEOUT_DURATION_IN_SECS";

	public static final String SPEECH_TO_TEXT_ICON_BLINK ="speech_to_text_icon_blink";
	public static final String IS_INVITE_TOPIC_CLICKED = "IS_INVITE_TOPIC_CLICKED";

	public static final String MUTED_BUTTON_POSITION = "muted_button_position";
	public static final String TAP_ON_MUTE = "tap_on_mute";
	public static final String REACTION_FILE_PATH = "reaction_file_path";

	public static final String PREVIOUS_SCREEN = "PreviousScreen";
	/**
	 * Kept private like PREVIOUS_REFER_ID; no method in this class reads either key.
	 */
	private static final String PREVIOUS_REFER_TYPE = "PreviousReferType";
	private static final String PREVIOUS_REFER_ID = "PreviousReferId";

	public static final String IS_SETTINGS_INTERESTS_ITEM_CLICKED  = "IS_SETTINGS_INTERESTS_ITEM_CLICKED";
	public static final String IS_SETTINGS_ADD_ACC_ITEM_CLICKED  = "IS_ADD_ACC_ITEM_CLICKED";
	public static final String IS_SETTINGS_MANAGE_ACC_ITEM_CLICKED  = "IS_MANAGE_ACC_ITEM_CLICKED";
	public static final String NUM_ADDITIONAL_ACCOUNT_ADDED  = "NUM_ADDED_ACCOUNT";

	public static final String IS_SETTING_TOOLTIP_SHOWN  = "IS_SETTING_TOOLTIP_SHOWN";
	public static final String IS_SETTINGS_FAQS_ITEM_CLICKED  = "IS_FAQS_ITEM_CLICKED";

	public static final String IS_MY_HANDLE_AUTOSET = "is_channel_handle_autoset";

	public static final String ENABLE_SUPER_LIKES_FLOW_SECOND_TIME = "enable_super_likes_flow_second_time";

	public static final String NOTIFICATION_ENABLED = "NOTIFICATION_ENABLED";

	public static final String NOTIFY_ME = "notify_me";

	public static final String PRIMARY_ACCOUNT_STATUS = "PRIMARY_ACCOUNT_STATUS";
	public static final String PRIMARY_LNG_EDIT_TEXT_DETAILS = "primary_lng_edit_text_details";
	public static final String ONBOARDING_IMAGE_EXPERIMENT = "ONBOARDING_IMAGE_EXPERIMENT";

	public static final String MY_TRANSLATION_LANGUAGE_CODE = "MY_TRANSLATION_LANGUAGE";

	public static final String SHOW_BLIP_ON_CREATE = "SHOW_BLIP_ON_CREATE";

	public static final String NEW_VIDEO_PLAYER = "NEW_VIDEO_PLAYER";

	public static final String APPROVED = "approved";
	public static final String FIRST_SUCCESSFUL_UPLOAD = "FIRST_SUCCESSFUL_UPLOAD";
	public static final String IS_APP_UPDATE_SHOWN = "is_app_update_shown";
	public static final String MAX_TAB_FETCH_RETRY = "max_tab_fetch_retry";
	public static final String MY_USER_LOGOUT = "MY_USER_LOGOUT";
	public static final String NEW_KOO_DETAIL_API_CALLING = "NEW_KOO_DETAIL_API_CALLING";
	public static final String NEXT_CALL_AT = "next_call_at";
	public static final String NOTIFICATION_COUNT = "notification_count";
	public static final String ONBOARDING_SCREEN_ORDER = "onboarding_screen_order";
	public static final String REFRESH_AFTER_APP_IN_BACKGROUND_INTERVAL = "refresh_after_app_in_background_interval";
	public static final String SELECT_TAG_BANNER_CLICKED = "SELECT_TAG_BANNER_CLICKED";
	public static final String SHOW_PROFILE_SHARE_BLIP_VIEW = "SHOW_PROFILE_SHARE_BLIP_VIEW";
	public static final String SUFFIX_MQTT_PUB_CHANNELS = "_pub/#";
	public static final String TIME_SPENT_IN_SECONDS = "time_spent_in_seconds";

	/**
	 * Equals the default that getIntParam(key) uses for an absent key.
	 */
	public static final int DEFAULT_INT_VALUE = 0;

	/**
	 * Log tag for this class, "SharedPrefs", used by the glance logging and the error report in
	 * removeKeyStartingWith.
	 */
	public static final String TAG = SharedPrefs.class.getSimpleName();

	/**
	 * Remove any shared pref matching any key starting with token
	 * @param token
	 */
	@WorkerThread
	public static void removeKeyStartingWith(String token) {
		// An empty token matches every key, so every entry is removed; a null token throws inside
		// startsWith, and the catch below handles it.
		try {
			SharedPreferences mPrefs = getPrefs();
			// Iterates over a copy because the map returned by getAll must not be changed, and
			// because clearParam edits the file while the loop runs.
			Map<String, ?> allEntries = new HashMap<String, Object>(mPrefs.getAll());
			for (Map.Entry<String, ?> entry : allEntries.entrySet()) {
				String key = entry.getKey();
				if (key.startsWith(token)) {
					// Each match is removed in its own apply. Removals show up in memory at once
					// but reach disk in the background, one write per key.
					clearParam(key);
				}
			}
		} catch (Exception e) {
			// A failure partway through leaves the keys already removed as removed, then logs the
			// token through the helper.
			ColumnMapHelper.log("Error while deleting all pref starting with ", token, TAG);
		}

	}

	/**
	 * SharedPreferences throws ClassCastException if the key holds a value of another type, for
	 * example a string.
	 */
	public static int getIntParam(String key, int defaultValue) {
		return getPrefs().getInt(key, defaultValue);
	}

	/**
	 * An absent key reads as 0L, so 0 cannot be told apart from "never set" without hasParam.
	 */
	public static long getLongParam(String key) {
		return getLongParam(key, 0l);
	}

	/**
	 * An absent key reads as DEFAULT_STRING_VALUE, the empty string.
	 */
	public static String getParam(String key) {
		return getParam(key, DEFAULT_STRING_VALUE);
	}

	/**
	 * An absent key reads as 0, the same value as DEFAULT_INT_VALUE.
	 */
	public static int getIntParam(String key) {
		return getIntParam(key, 0);
	}

	/**
	 * As with the int getter, a stored value of another type throws ClassCastException instead of
	 * returning the default.
	 */
	public static long getLongParam(String key, long defaultValue) {
		return getPrefs().getLong(key, defaultValue);
	}

	/**
	 * Returns defaultValue only when the key is absent; a stored empty string comes back as it is.
	 */
	public static String getParam(String key, String defaultValue) {
		return getPrefs().getString(key, defaultValue);
	}

	/**
	 * Use with caution.
	 * Keeps the app language and the multi-language list.
	 */
	@WorkerThread
	public static void clearAll() {
		// The language and list are read before the clear because clear removes them. If no list
		// was stored, getList returns null and that null is passed on to saveList.
		String appLang = getParam(MY_PRIMARY_LANGUAGE_CODE);
		List<String> multiLangSet = getList(MULTI_LANGUAGE_VALUE);

		// Uses commit so the file is empty on disk before the values below are written back.
		// Without it, a background clear could race with the restoring writes.
		getEditor().clear().commit();

		// The language is restored with commit, but saveList on the next line uses apply, so the
		// list reaches disk later than the language.
		setParamSync(MY_PRIMARY_LANGUAGE_CODE, appLang);
		saveList(multiLangSet, MULTI_LANGUAGE_VALUE);
        // After any clear, these two flags are set so language onboarding counts as done and the
        // explainer is off.
        setBooleanParamSync(LANGUAGE_ONBOARDING_CLICKED, true);
        setBooleanParamSync(SHOW_EXPLAINER, false);
	}

	/**
	 * Removes the key with apply and does not catch exceptions; deleteParam does the same removal
	 * but catches and prints them.
	 */
	public static void clearParam(String key) {
		getPrefs().edit().remove(key).apply();
	}

	@UiThread
	public static void deleteParam(String varToDelete) {
		try {
			// Removing a key that is absent is allowed and changes nothing.
			getEditor().remove(varToDelete).apply();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static String getBulkFollowedKeyForCurUid(){
        // Joins the stored MY_UID with "top_users_followed", so a uid of "u42" gives
        // "u42top_users_followed". With no uid stored, the key is just "top_users_followed".
        return getParam(MY_UID).concat(BULK_FOLLOWED);
    }

	public static void saveList(List<String> list,String PREFS_KEY) {
		// Stores the list as a JSON array string, for example ["en","hi"], so that getList can
		// read it back as a List<String>.
		final Gson gson = new Gson();
		String listString = gson.toJson(list);
		try {
			// Written with apply, so the value can be read back at once but reaches disk later.
			getEditor().putString(PREFS_KEY, listString).apply();
		} catch (Exception e) {
			e.printStackTrace();
		}

	}
	public static List<String> getList(String PREFS_KEY){
		final Gson gson = new Gson();
		// Returns null when the key is absent, because the default passed is null and Gson returns
		// null for null input. Text that is not valid JSON throws Gson's parse exception, which is
		// not caught here.
		return gson.fromJson(getPrefs().getString(PREFS_KEY,null),
				new TypeToken<List<String>>(){}.getType());
	}

	private static SharedPreferences.Editor getEditor() {
		// Each call returns a new editor. Changes made through it stay invisible until apply or
		// commit is called on that same editor.
		return getPrefs().edit();
	}

	public static SharedPreferences getPrefs() {
		// Returns null before loadAppPrefs has run.
		return mPrefs;
	}
	public static boolean isAppLanguageEnglish(){
		// An absent key reads as "" and gives false, while getAppLanguage falls back to "en" for
		// the same state. The two can disagree until a language is stored.
		return getParam(MY_PRIMARY_LANGUAGE_CODE).equals("en");
	}

	public static String getAppLanguage() {
		// Falls back to "en" only when the key is absent; a stored empty string is returned as "".
		return getParam(MY_PRIMARY_LANGUAGE_CODE, "en");
	}



	@WorkerThread
	public static void loadAppPrefs(Context context, @Nullable SharedPreferences.OnSharedPreferenceChangeListener listener) {
		// MODE_PRIVATE keeps the file readable only by this app's uid. Calling this method again
		// replaces the handle, but the same file name returns the same underlying store.
		mPrefs = context.getSharedPreferences("OK_PREF", Context.MODE_PRIVATE);

		// Overwrites any earlier choice with true on every load, so the muted auto-play setting
		// does not survive a restart.
		setAutoPlayOnMutedMode(true);
		if (null != listener) {
			// SharedPreferences holds registered listeners only weakly, so the caller must keep
			// its own reference or the listener may be garbage-collected and stop firing.
			mPrefs.registerOnSharedPreferenceChangeListener(listener);
		}
	}

	public static boolean hasParam(String key) {
		mPrefs.contains(key);
		// Lets callers tell an absent key from one that holds the default value. It reads mPrefs
		// directly, so calling it before loadAppPrefs throws.
		return mPrefs.contains(key);
	}

	public static boolean getBooleanParam(String key, boolean defaultValue) {
		// Returns defaultValue only for an absent key; a stored non-boolean throws
		// ClassCastException.
		return getPrefs().getBoolean(key, defaultValue);
	}

	@UiThread
	public static void setBooleanParam(String key, boolean value) {
		try {
			// apply returns at once; the write reaches disk in the background.
			getEditor().putBoolean(key, value).apply();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@WorkerThread
	public static void setBooleanParamSync(String key, boolean value) {
		try {
			// commit blocks until the disk write finishes and reports success. That result is
			// ignored here, and only exceptions are caught.
			getEditor().putBoolean(key, value).commit();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static Set<String> findGlanceEventSet(){
        // Returns null when nothing has been recorded since the last reset. The returned set must
        // not be changed directly.
        return  getPrefs().getStringSet(GLANCE_SET_EVENT,null);
    }

	/**
	 * append the mode to set and return true if it was not recorded before, else false
	 * @param mode
	 * @return
	 */
	public static boolean setGlanceEventMode(String mode){
		// Example: with the stored set {"a"}, mode "b" stores {"a","b"} and returns true; a second
		// call with "b" only logs and returns false.
		boolean isToCaptureGlance = true;
	    Set<String> modeSet = findGlanceEventSet();
	    // First recording: a new set holding just this mode is committed.
	    if(modeSet==null){
	        Set<String> set = new HashSet<>();
	        set.add(mode);
            getEditor().putStringSet(GLANCE_SET_EVENT,set).commit();
        }else{
            // Uses commit, so the grown set is on disk before this method returns.
            if(!modeSet.contains(mode)) {
				// the instance returned by getStringSet must not be modified, so store a copy
				Set<String> updatedSet = new HashSet<>(modeSet);
				updatedSet.add(mode);
				getEditor().putStringSet(GLANCE_SET_EVENT, updatedSet).commit();
			}else{
            	Log.d(TAG, "setGlanceEventMode: glance captured for the mode already. Mode is - "+mode);
				// The mode is already in the set, so nothing is written and the caller is told not
				// to capture again.
				isToCaptureGlance = false;
			}
        }
	    return isToCaptureGlance;
    }

	public static void resetGlanceEventSet(){
	    // Putting a null set removes the key, so findGlanceEventSet returns null afterwards and
	    // the next setGlanceEventMode call starts a new set.
	    getEditor().putStringSet(GLANCE_SET_EVENT,null).commit();
    }
    public static void setShowGoToFeedInTopicTab(boolean show) {
	    // Stored with apply through setBooleanParam.
	    setBooleanParam(IS_TO_SHOW_GO_TO_FEED_IN_TOPIC_TAB, show);
    }
    public static boolean isToShowGoToFeedTopicsTab(){
	    // Defaults to false when never set.
	    return getBooleanParam(IS_TO_SHOW_GO_TO_FEED_IN_TOPIC_TAB,false);
	}

	@UiThread
	public static void setParam(String key, String value) {
		try {
			// Asynchronous counterpart of setParamSync; use this form on the UI thread to avoid
			// blocking on disk.
			getEditor().putString(key, value).apply();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@WorkerThread
	public static void setParamSync(String key, String value) {
		try {
			// Blocks until the value is on disk, so it suits code that must see the write
			// persisted before going on, as in clearAll.
			getEditor().putString(key, value).commit();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@UiThread
	public static void setIntParam(String key, int value) {
		// Asynchronous write; the value can be read back at once through getIntParam.
		try {
			getEditor().putInt(key, value).apply();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@WorkerThread
	public static void setIntParamSync(String key, int value) {
		try {
			// Blocking form of setIntParam.
			getEditor().putInt(key, value).commit();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@UiThread
	public static void setLongParam(String key, long value) {
		try {
			// Asynchronous write; the value can be read back at once through getLongParam.
			getEditor().putLong(key, value).apply();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@WorkerThread
	public static void setLongParamSync(String key, long value) {
		try {
			// Blocking form of setLongParam.
			getEditor().putLong(key, value).commit();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	//We need to async job to init mPrefs, before this is called
	public static boolean isUserExclusive() {
		String migrationVersion = ApiClient.migrationVersion;
		// Reads a key written elsewhere under the literal name "isExclusive", and returns false
		// when it was never set.
		return getBooleanParam("isExclusive", false);
	}

	public static int findCurrentAppTheme() {
		// -1 means no theme has been stored, so callers can tell "unset" from a stored theme
		// value.
		return getIntParam(SharedPrefs.CURRENT_THEME, -1);
	}
	public static boolean isNewChatEnabled() {
		// Off unless a true value has been stored.
		return getBooleanParam(NEW_CHAT,false);
	}

    public static boolean isAutoPlayOnMutedMode() {
        // An absent value reads as true, although loadAppPrefs has already written true by the
        // time this runs.
        return getPrefs().getBoolean(SharedPrefs.IS_AUTOPLAY_MUTED, true);
    }

	public static void setAutoPlayOnMutedMode(boolean isAutoPlayOnMutedMode) {
		// Written with apply. Any value set here is replaced with true at the next loadAppPrefs.
		getPrefs().edit().putBoolean(IS_AUTOPLAY_MUTED, isAutoPlayOnMutedMode).apply();
	}

	public static boolean isAutoPlayEnabled() {
		// Unlike most flags here, auto-play is on by default until false is stored.
		return getPrefs().getBoolean(AUTO_PLAY_ENABLED, true);
	}

	public static boolean isImageAutoPlayEnabled() {
		// Kept separately from the video auto-play flag; it also defaults to on.
		return getPrefs().getBoolean(IMAGE_AUTO_PLAY_ENABLED, true);
	}

	public static void setAutoPlayEnabled(boolean isEnabled){
		// Written with apply, so isAutoPlayEnabled sees the new value at once.
		getPrefs().edit().putBoolean(AUTO_PLAY_ENABLED, isEnabled).apply();
	}

	public static void setImageAutoPlayEnabled(boolean isEnabled) {
		// Written with apply; it affects only the image flag, not AUTO_PLAY_ENABLED.
		getPrefs().edit().putBoolean(IMAGE_AUTO_PLAY_ENABLED, isEnabled).apply();
	}

	public static boolean isTapOnMuteShowed() {
		// False until setTapOnMutedShowed stores true.
		return getPrefs().getBoolean(TAP_ON_MUTE, false);
	}

	public static void setTapOnMutedShowed(boolean isAutoPlayOnMutedMode) {
		// Despite its name, the parameter is the value stored under TAP_ON_MUTE.
		getPrefs().edit().putBoolean(TAP_ON_MUTE, isAutoPlayOnMutedMode).apply();
	}

	public static boolean isNewPlayerEnabled() {
		// On by default until false is stored under NEW_VIDEO_PLAYER.
		return getBooleanParam(NEW_VIDEO_PLAYER,true);
	}
	public static boolean isCronetEnabledForApis() {
		// The key is a literal with no constant. An absent value means true.
		return getBooleanParam("use_cronet_for_api",true);
	}
	public static boolean isFOKTwitterEnabled() {
		// The key is a literal with no constant. An absent value means false.
		return getBooleanParam("is_fok_enabled",false);
	}
}
