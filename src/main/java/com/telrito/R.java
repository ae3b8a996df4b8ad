package com.telrito;

public final class R {
  private R() {}

  public static final class string {
    public static final int AD_PUMB_KEY = 2131886080;

    public static final int CronetProviderClassName = 2131886083;

    public static final int Day_text = 2131886084;

    public static final int Find_your_friends_on_Koo = 2131886085;

    public static final int Hour_text = 2131886086;

    public static final int Koo_is_better_with_your_friends_and_family = 2131886087;

    public static final int License = 2131886088;

    public static final int Minute_text = 2131886089;

    public static final int STR_KEY = 2131886090;

    public static final int SuggestedTags = 2131886091;

    public static final int Your_handle_must_contain_only_letters_number = 2131886093;

    public static final int _frames = 2131886094;

    public static final int aadhar_errors = 2131886095;

    public static final int aadhar_otp_message = 2131886096;

    public static final int aadhar_resend_text = 2131886097;

    public static final int aadhar_terms = 2131886098;

    public static final int aadhar_verified_message = 2131886099;

    public static final int abc_action_bar_home_description = 2131886100;

    public static final int abc_action_bar_up_description = 2131886101;

    public static final int abc_action_menu_overflow_description = 2131886102;

    public static final int abc_action_mode_done = 2131886103;

    public static final int abc_activity_chooser_view_see_all = 2131886104;

    public static final int abc_activitychooserview_choose_application = 2131886105;

    public static final int abc_capital_off = 2131886106;

    public static final int abc_capital_on = 2131886107;

    public static final int abc_menu_alt_shortcut_label = 2131886108;

    public static final int abc_menu_ctrl_shortcut_label = 2131886109;

    public static final int abc_menu_delete_shortcut_label = 2131886110;

    public static final int abc_menu_enter_shortcut_label = 2131886111;

    public static final int abc_menu_function_shortcut_label = 2131886112;

    public static final int abc_menu_meta_shortcut_label = 2131886113;

    public static final int abc_menu_shift_shortcut_label = 2131886114;

    public static final int abc_menu_space_shortcut_label = 2131886115;

    public static final int abc_menu_sym_shortcut_label = 2131886116;

    public static final int abc_prepend_shortcut_label = 2131886117;

    public static final int abc_search_hint = 2131886118;

    public static final int abc_searchview_description_clear = 2131886119;

    public static final int abc_searchview_description_query = 2131886120;

    public static final int abc_searchview_description_search = 2131886121;

    public static final int abc_searchview_description_submit = 2131886122;

    public static final int abc_searchview_description_voice = 2131886123;

    public static final int abc_shareactionprovider_share_with = 2131886124;

    public static final int abc_shareactionprovider_share_with_application = 2131886125;

    public static final int abc_toolbar_collapse_description = 2131886126;

    public static final int about_url = 2131886127;

    public static final int about_us = 2131886128;

    public static final int account = 2131886129;

    public static final int account_information = 2131886130;

    public static final int account_suspended = 2131886131;

    public static final int action_cant_be_completed = 2131886132;

    public static final int action_filters = 2131886133;

    public static final int action_search = 2131886134;

    public static final int action_settings = 2131886135;

    public static final int active = 2131886136;

    public static final int active_languages = 2131886137;

    public static final int adactivity_missing = 2131886138;

    public static final int adactivity_no_type = 2131886139;

    public static final int add_a_comment = 2131886140;

    public static final int add_a_comment_to_this_re_koo = 2131886141;

    public static final int add_account = 2131886142;

    public static final int add_as_favorite = 2131886143;

    public static final int add_image = 2131886144;

    public static final int add_images = 2131886145;

    public static final int add_more = 2131886147;

    public static final int add_more_lang = 2131886148;

    public static final int add_new = 2131886149;

    public static final int add_new_upi_id = 2131886150;

    public static final int add_options = 2131886151;

    public static final int add_photo = 2131886152;

    public static final int add_pic_later = 2131886153;

    public static final int add_preferences = 2131886154;

    public static final int add_to_preferences = 2131886155;

    public static final int add_user_name = 2131886157;

    public static final int add_your_name = 2131886158;

    public static final int add_your_name_so_friends_can_find_you = 2131886159;

    public static final int added_as_favorite = 2131886160;

    public static final int added_to_your_preferences = 2131886161;

    public static final int adding_more_languages_will_significantly_increase_the_reach_of_your_koos = 2131886162;

    public static final int adhar_tnc = 2131886163;

    public static final int adsize_too_big = 2131886164;

    public static final int alertMessageForHandle = 2131886165;

    public static final int alert_dialogue_description = 2131886166;

    public static final int all = 2131886167;

    public static final int all_caught = 2131886169;

    public static final int all_followers = 2131886170;

    public static final int all_following = 2131886171;

    public static final int allow = 2131886174;

    public static final int already_expanded = 2131886175;

    public static final int already_linked = 2131886177;

    public static final int already_rekooed = 2131886179;

    public static final int amp_label_copied = 2131886183;

    public static final int amp_label_copy = 2131886184;

    public static final int amp_label_device_id = 2131886185;

    public static final int amp_label_not_avail = 2131886186;

    public static final int amp_label_user_id = 2131886187;

    public static final int amp_label_user_info = 2131886188;

    public static final int an_close_browser = 2131886189;

    public static final int and = 2131886190;

    public static final int androidx_startup = 2131886191;

    public static final int apn_enable_lazy_webview_failure_already_enabled = 2131886214;

    public static final int apn_enable_lazy_webview_failure_non_banner = 2131886215;

    public static final int apn_enable_lazy_webview_failure_request_in_progress = 2131886216;

    public static final int apn_load_webview_failure_disabled_lazy_load = 2131886217;

    public static final int apn_load_webview_failure_is_not_lazy_load = 2131886218;

    public static final int apn_load_webview_failure_repeated_loadLazyAd = 2131886219;

    public static final int apn_omid_enable_failure = 2131886220;

    public static final int apn_webview_failed_to_destroy = 2131886221;

    public static final int app_name = 2131886222;

    public static final int app_reset_message = 2131886223;

    public static final int app_share_message = 2131886224;

    public static final int app_share_msg = 2131886225;

    public static final int app_update_action_text = 2131886226;

    public static final int app_update_string = 2131886227;

    public static final int app_url = 2131886228;

    public static final int app_url_only = 2131886229;

    public static final int app_url_wa = 2131886230;

    public static final int app_version_text = 2131886231;

    public static final int appbar_scrolling_view_behavior = 2131886232;

    public static final int appid = 2131886233;

    public static final int apply = 2131886234;

    public static final int apply_for_all_koos = 2131886235;

    public static final int apply_for_eminence = 2131886236;

    public static final int apply_for_self_verify = 2131886237;

    public static final int apply_for_tick = 2131886238;

    public static final int approve = 2131886239;

    public static final int are_you_sure = 2131886240;

    public static final int are_you_sure_you_want_to_unsubscribe = 2131886241;

    public static final int at_least_one_language = 2131886249;

    public static final int at_placeholder = 2131886250;

    public static final int atleast_8_char = 2131886251;

    public static final int attach_link = 2131886252;

    public static final int attach_youtube_link = 2131886253;

    public static final int auto_play_images = 2131886256;

    public static final int auto_play_videos = 2131886257;

    public static final int available_languages = 2131886258;

    public static final int back = 2131886260;

    public static final int back_button = 2131886261;

    public static final int balance = 2131886262;

    public static final int became_a_subscriber = 2131886264;

    public static final int beckn_version = 2131886265;

    public static final int beta_assets = 2131886266;

    public static final int bio = 2131886267;

    public static final int blank_ad = 2131886268;

    public static final int blank_space = 2131886269;

    public static final int block = 2131886270;

    public static final int block_dialog_chat_subtitle = 2131886271;

    public static final int block_dialog_profile_subtitle = 2131886272;

    public static final int block_dialog_subtitle = 2131886273;

    public static final int block_explanation = 2131886275;

    public static final int blocked_from_viewing_profile = 2131886276;

    public static final int blocked_list_title = 2131886277;

    public static final int boosted_profile = 2131886280;

    public static final int boosted_profile_on_icon_click_text = 2131886281;

    public static final int boosted_profile_unfollow_text = 2131886282;

    public static final int bottom_sheet_behavior = 2131886283;

    public static final int bottomsheet_action_expand_halfway = 2131886284;

    public static final int btn_explore_user = 2131886285;

    public static final int build_version = 2131886286;

    public static final int bulk_invite_by_sms_success = 2131886287;

    public static final int call_button_otp = 2131886288;

    public static final int call_for_otp = 2131886289;

    public static final int camera_label = 2131886290;

    public static final int camera_roll_label = 2131886291;

    public static final int cancel = 2131886292;

    public static final int cancel_request = 2131886293;

    public static final int cannot_import_audio_as_video_in_koo = 2131886294;

    public static final int cannot_import_link_as_photos_in_koo = 2131886295;

    public static final int cannot_import_link_as_poll_in_koo = 2131886296;

    public static final int cannot_import_photos_as_link_in_koo = 2131886297;

    public static final int cannot_import_photos_as_poll_in_koo = 2131886298;

    public static final int cannot_import_video_as_audio_in_koo = 2131886299;

    public static final int cannot_insert_audio_as_poll_in_koo = 2131886300;

    public static final int cannot_insert_audio_as_video_in_koo = 2131886301;

    public static final int cannot_insert_video_as_audio_in_koo = 2131886302;

    public static final int cannot_insert_video_as_poll_in_koo = 2131886303;

    public static final int change = 2131886307;

    public static final int channel_create_message = 2131886308;

    public static final int channel_custom_text_comment = 2131886309;

    public static final int channel_custom_text_downvote = 2131886310;

    public static final int channel_custom_text_follow = 2131886311;

    public static final int channel_custom_text_post = 2131886312;

    public static final int channel_custom_text_question_creation = 2131886313;

    public static final int channel_custom_text_upvote = 2131886314;

    public static final int channel_info_editor_submit = 2131886315;

    public static final int character_counter_content_description = 2131886316;

    public static final int character_counter_overflowed_content_description = 2131886317;

    public static final int character_counter_pattern = 2131886318;

    public static final int chat = 2131886319;

    public static final int chat_blocked = 2131886320;

    public static final int chat_request_sent = 2131886321;

    public static final int check_in_widget_text = 2131886322;

    public static final int checkout_koo = 2131886323;

    public static final int checkout_remotes_version = 2131886324;

    public static final int chip_text = 2131886325;

    public static final int choose_a_language = 2131886326;

    public static final int choose_interests = 2131886327;

    public static final int choose_language = 2131886328;

    public static final int choose_your_favourite_categories = 2131886329;

    public static final int choose_your_interests = 2131886330;

    public static final int clear_link = 2131886331;

    public static final int clear_text_end_icon_content_description = 2131886332;

    public static final int close = 2131886334;

    public static final int close_drawer = 2131886335;

    public static final int close_sheet = 2131886336;

    public static final int coin_history = 2131886337;

    public static final int college_school_coaching = 2131886338;

    public static final int com_crashlytics_android_build_id = 2131886339;

    public static final int com_facebook_device_auth_instructions = 2131886340;

    public static final int com_facebook_image_download_unknown_error = 2131886341;

    public static final int com_facebook_internet_permission_error_message = 2131886342;

    public static final int com_facebook_internet_permission_error_title = 2131886343;

    public static final int com_facebook_like_button_liked = 2131886344;

    public static final int com_facebook_like_button_not_liked = 2131886345;

    public static final int com_facebook_loading = 2131886346;

    public static final int com_facebook_loginview_cancel_action = 2131886347;

    public static final int com_facebook_loginview_log_in_button = 2131886348;

    public static final int com_facebook_loginview_log_in_button_continue = 2131886349;

    public static final int com_facebook_loginview_log_in_button_long = 2131886350;

    public static final int com_facebook_loginview_log_out_action = 2131886351;

    public static final int com_facebook_loginview_log_out_button = 2131886352;

    public static final int com_facebook_loginview_logged_in_as = 2131886353;

    public static final int com_facebook_loginview_logged_in_using_facebook = 2131886354;

    public static final int com_facebook_send_button_text = 2131886355;

    public static final int com_facebook_share_button_text = 2131886356;

    public static final int com_facebook_smart_device_instructions = 2131886357;

    public static final int com_facebook_smart_device_instructions_or = 2131886358;

    public static final int com_facebook_smart_login_confirmation_cancel = 2131886359;

    public static final int com_facebook_smart_login_confirmation_continue_as = 2131886360;

    public static final int com_facebook_smart_login_confirmation_title = 2131886361;

    public static final int com_facebook_tooltip_default = 2131886362;

    public static final int coming_in_october = 2131886363;

    public static final int coming_in_september = 2131886364;

    public static final int coming_soon = 2131886365;

    public static final int coming_soon_languages = 2131886366;

    public static final int coming_soon_selection = 2131886367;

    public static final int comment = 2131886368;

    public static final int comment_created_snack_bar = 2131886370;

    public static final int comment_disabled = 2131886372;

    public static final int comment_ku_content_upload_done = 2131886373;

    public static final int comment_notification_text = 2131886377;

    public static final int comment_preferences = 2131886379;

    public static final int comment_settings_footer = 2131886383;

    public static final int comments = 2131886386;

    public static final int comments_disabled = 2131886388;

    public static final int common_google_play_services_enable_button = 2131886389;

    public static final int common_google_play_services_enable_text = 2131886390;

    public static final int common_google_play_services_enable_title = 2131886391;

    public static final int common_google_play_services_install_button = 2131886392;

    public static final int common_google_play_services_install_text = 2131886393;

    public static final int common_google_play_services_install_title = 2131886394;

    public static final int common_google_play_services_notification_channel_name = 2131886395;

    public static final int common_google_play_services_notification_ticker = 2131886396;

    public static final int common_google_play_services_unknown_issue = 2131886397;

    public static final int common_google_play_services_unsupported_text = 2131886398;

    public static final int common_google_play_services_update_button = 2131886399;

    public static final int common_google_play_services_update_text = 2131886400;

    public static final int common_google_play_services_update_title = 2131886401;

    public static final int common_google_play_services_updating_text = 2131886402;

    public static final int common_google_play_services_wear_update_text = 2131886403;

    public static final int common_open_on_phone = 2131886404;

    public static final int common_signin_button_text = 2131886405;

    public static final int common_signin_button_text_long = 2131886406;

    public static final int community_guidelines = 2131886407;

    public static final int community_guidelines_url = 2131886408;

    public static final int complete_adhar_verification = 2131886409;

    public static final int compliance = 2131886410;

    public static final int compliance_url = 2131886411;

    public static final int compressing = 2131886412;

    public static final int config_location = 2131886413;

    public static final int confirm_leave_koo_creation_screen = 2131886414;

    public static final int confirm_leave_recording_screen = 2131886415;

    public static final int confirm_password = 2131886416;

    public static final int confirm_password_dont_match = 2131886417;

    public static final int congratulations = 2131886418;

    public static final int connect_with_people = 2131886419;

    public static final int connect_with_twitter = 2131886420;

    public static final int console_message = 2131886421;

    public static final int contact_information = 2131886422;

    public static final int content_lost = 2131886423;

    public static final int content_lost_detail = 2131886424;

    public static final int continueWithGoogle = 2131886433;

    public static final int continue_label = 2131886434;

    public static final int continue_text = 2131886435;

    public static final int control_settings_explanation = 2131886437;

    public static final int conversion_pixel = 2131886438;

    public static final int conversion_pixel_delay = 2131886439;

    public static final int conversion_pixel_fail = 2131886440;

    public static final int conversion_pixel_success = 2131886441;

    public static final int copied_to_clipboard = 2131886442;

    public static final int copy = 2131886443;

    public static final int copy_link = 2131886444;

    public static final int copy_link_label = 2131886445;

    public static final int copy_message = 2131886446;

    public static final int copy_toast_msg = 2131886447;

    public static final int could_not_trim_file_error = 2131886448;

    public static final int count_like_rekoo = 2131886449;

    public static final int count_more_koo = 2131886450;

    public static final int create = 2131886451;

    public static final int create_calendar_event = 2131886452;

    public static final int create_wellatec = 2131886453;

    public static final int create_koo = 2131886454;

    public static final int create_new_password = 2131886455;

    public static final int create_password = 2131886456;

    public static final int create_your_account_now = 2131886457;

    public static final int create_your_first_koo = 2131886458;

    public static final int creating_feed_with_your_preferences = 2131886459;

    public static final int creating_koo = 2131886460;

    public static final int creator_hint_text_1 = 2131886462;

    public static final int creator_hint_text_2 = 2131886463;

    public static final int creator_hint_text_3 = 2131886464;

    public static final int crop = 2131886465;

    public static final int crop_image_activity_no_permissions = 2131886466;

    public static final int crop_image_activity_title = 2131886467;

    public static final int crop_image_menu_crop = 2131886468;

    public static final int crop_image_menu_flip = 2131886469;

    public static final int crop_image_menu_flip_horizontally = 2131886470;

    public static final int crop_image_menu_flip_vertically = 2131886471;

    public static final int crop_image_menu_rotate_left = 2131886472;

    public static final int crop_image_menu_rotate_right = 2131886473;

    public static final int csr_instantiation_failure = 2131886474;

    public static final int current = 2131886475;

    public static final int current_location = 2131886476;

    public static final int current_password = 2131886477;

    public static final int current_user_chat_turned_off = 2131886478;

    public static final int daily = 2131886479;

    public static final int daily_check_in = 2131886481;

    public static final int data_is_not_stored = 2131886482;

    public static final int date_of_birth = 2131886483;

    public static final int default_cdata = 2131886484;

    public static final int default_error_message = 2131886485;

    public static final int default_num_string = 2131886486;

    public static final int default_popup_window_title = 2131886487;

    public static final int default_web_client_id = 2131886488;

    public static final int define_itemanimators = 2131886489;

    public static final int define_your_search = 2131886490;

    public static final int delete = 2131886492;

    public static final int deleteKoos = 2131886494;

    public static final int deleteRequestFailed = 2131886497;

    public static final int delete_account = 2131886498;

    public static final int delete_account_explanation = 2131886499;

    public static final int delete_conversation = 2131886500;

    public static final int delete_conversation_confirmation = 2131886501;

    public static final int delete_koo = 2131886503;

    public static final int delete_message = 2131886504;

    public static final int delete_message_confirmation = 2131886505;

    public static final int deny = 2131886507;

    public static final int destroy_int = 2131886508;

    public static final int detail_stats = 2131886509;

    public static final int dialog_security_title = 2131886510;

    public static final int direct_messages = 2131886512;

    public static final int discard_poll = 2131886516;

    public static final int discover_great_minds = 2131886517;

    public static final int dismiss = 2131886518;

    public static final int dispatch_issue_dialog = 2131886519;

    public static final int divorced = 2131886520;

    public static final int do_you_want_to_koo_in_multiple_languages = 2131886521;

    public static final int do_you_want_to_logout = 2131886522;

    public static final int do_you_want_to_replace_content = 2131886523;

    public static final int dob = 2131886524;

    public static final int done = 2131886525;

    public static final int done_25_text = 2131886526;

    public static final int dont_know_what_to_koo = 2131886527;

    public static final int download = 2131886528;

    public static final int download_failed = 2131886529;

    public static final int download_koo_app = 2131886530;

    public static final int download_koo_app_d3 = 2131886531;

    public static final int download_koo_app_url = 2131886532;

    public static final int downloading_resources = 2131886533;

    public static final int dropdown_menu = 2131886537;

    public static final int dsv_ex_msg_adapter_wrong_recycler = 2131886538;

    public static final int dsv_ex_msg_dont_set_lm = 2131886539;

    public static final int dui_build_version = 2131886540;

    public static final int dui_version = 2131886541;

    public static final int dynamic_story_creator_feature = 2131886542;

    public static final int earn_cash_and_coins_on_koo_everyday = 2131886543;

    public static final int earn_coins = 2131886544;

    public static final int earn_money_with_premium_content = 2131886545;

    public static final int earned = 2131886547;

    public static final int ec_remotes_version = 2131886548;

    public static final int edit = 2131886549;

    public static final int editRequestFailed = 2131886550;

    public static final int edit_aadhar_number = 2131886551;

    public static final int edit_email = 2131886553;

    public static final int edit_fail = 2131886554;

    public static final int edit_koo = 2131886555;

    public static final int edit_koo_warning = 2131886556;

    public static final int edit_media = 2131886557;

    public static final int edit_not_allowed = 2131886558;

    public static final int edit_number = 2131886559;

    public static final int edit_profile = 2131886560;

    public static final int edit_profile_name_hint = 2131886561;

    public static final int edit_succesfull = 2131886562;

    public static final int edit_toolbar_title = 2131886563;

    public static final int educationExperience = 2131886564;

    public static final int elipsis_character = 2131886565;

    public static final int email = 2131886566;

    public static final int email_already_linked = 2131886567;

    public static final int email_sign_in = 2131886568;

    public static final int emoji_backspace = 2131886569;

    public static final int emoji_category_activity = 2131886570;

    public static final int emoji_category_animals_nature = 2131886571;

    public static final int emoji_category_emotions = 2131886572;

    public static final int emoji_category_flags = 2131886573;

    public static final int emoji_category_food_drink = 2131886574;

    public static final int emoji_category_objects = 2131886575;

    public static final int emoji_category_people = 2131886576;

    public static final int emoji_category_recent = 2131886577;

    public static final int emoji_category_symbols = 2131886578;

    public static final int emoji_category_travel_places = 2131886579;

    public static final int emoji_empty_non_recent_category = 2131886580;

    public static final int emoji_empty_recent_category = 2131886581;

    public static final int emoji_google_category_activities = 2131886582;

    public static final int emoji_google_category_animalsandnature = 2131886583;

    public static final int emoji_google_category_flags = 2131886584;

    public static final int emoji_google_category_foodanddrink = 2131886585;

    public static final int emoji_google_category_objects = 2131886586;

    public static final int emoji_google_category_smileysandpeople = 2131886587;

    public static final int emoji_google_category_symbols = 2131886588;

    public static final int emoji_google_category_travelandplaces = 2131886589;

    public static final int emoji_googlecompat_category_activities = 2131886590;

    public static final int emoji_googlecompat_category_animalsandnature = 2131886591;

    public static final int emoji_googlecompat_category_flags = 2131886592;

    public static final int emoji_googlecompat_category_foodanddrink = 2131886593;

    public static final int emoji_googlecompat_category_objects = 2131886594;

    public static final int emoji_googlecompat_category_smileysandpeople = 2131886595;

    public static final int emoji_googlecompat_category_symbols = 2131886596;

    public static final int emoji_googlecompat_category_travelandplaces = 2131886597;

    public static final int emoji_search = 2131886598;

    public static final int empty_attach_place_holder = 2131886600;

    public static final int empty_chat = 2131886602;

    public static final int empty_queue = 2131886605;

    public static final int empty_space = 2131886607;

    public static final int empty_string = 2131886609;

    public static final int empty_text = 2131886610;

    public static final int enable = 2131886611;

    public static final int enable_disable_chat = 2131886612;

    public static final int end_message = 2131886614;

    public static final int english = 2131886615;

    public static final int english_with_bracket = 2131886616;

    public static final int enter_10_digit_number = 2131886617;

    public static final int enter_aadhar_number = 2131886618;

    public static final int enter_certification = 2131886619;

    public static final int enter_correct_number = 2131886620;

    public static final int enter_current_password = 2131886621;

    public static final int enter_email_id = 2131886622;

    public static final int enter_here = 2131886623;

    public static final int enter_invite_name = 2131886624;

    public static final int enter_more_than_three = 2131886625;

    public static final int enter_new_password = 2131886626;

    public static final int enter_number = 2131886627;

    public static final int enter_otp = 2131886628;

    public static final int enter_otp_send_to = 2131886629;

    public static final int enter_password = 2131886630;

    public static final int enter_valid_email = 2131886631;

    public static final int enter_valid_email_id = 2131886632;

    public static final int enter_valid_website = 2131886633;

    public static final int enter_your_email = 2131886634;

    public static final int enter_your_handle = 2131886635;

    public static final int enter_your_mobile_number = 2131886636;

    public static final int enter_your_name = 2131886637;

    public static final int enter_your_profession = 2131886638;

    public static final int enter_your_upi_id = 2131886639;

    public static final int enter_your_website = 2131886640;

    public static final int error_account_already_added = 2131886641;

    public static final int error_chat_auth = 2131886642;

    public static final int error_duplicate_add_account = 2131886643;

    public static final int error_email = 2131886644;

    public static final int error_icon_content_description = 2131886645;

    public static final int error_invalid_upi_id = 2131886646;

    public static final int error_phone = 2131886647;

    public static final int error_technical_issue = 2131886648;

    public static final int everyone = 2131886649;

    public static final int exclusive = 2131886650;

    public static final int exclusive_dialog_text = 2131886651;

    public static final int existing_user = 2131886652;

    public static final int exo_controls_cc_disabled_description = 2131886653;

    public static final int exo_controls_cc_enabled_description = 2131886654;

    public static final int exo_controls_custom_playback_speed = 2131886655;

    public static final int exo_controls_fastforward_description = 2131886656;

    public static final int exo_controls_fullscreen_enter_description = 2131886657;

    public static final int exo_controls_fullscreen_exit_description = 2131886658;

    public static final int exo_controls_hide = 2131886659;

    public static final int exo_controls_next_description = 2131886660;

    public static final int exo_controls_overflow_hide_description = 2131886661;

    public static final int exo_controls_overflow_show_description = 2131886662;

    public static final int exo_controls_pause_description = 2131886663;

    public static final int exo_controls_play_description = 2131886664;

    public static final int exo_controls_playback_speed = 2131886665;

    public static final int exo_controls_previous_description = 2131886666;

    public static final int exo_controls_repeat_all_description = 2131886667;

    public static final int exo_controls_repeat_off_description = 2131886668;

    public static final int exo_controls_repeat_one_description = 2131886669;

    public static final int exo_controls_rewind_description = 2131886670;

    public static final int exo_controls_seek_bar_description = 2131886671;

    public static final int exo_controls_settings_description = 2131886672;

    public static final int exo_controls_show = 2131886673;

    public static final int exo_controls_shuffle_off_description = 2131886674;

    public static final int exo_controls_shuffle_on_description = 2131886675;

    public static final int exo_controls_stop_description = 2131886676;

    public static final int exo_controls_time_placeholder = 2131886677;

    public static final int exo_controls_vr_description = 2131886678;

    public static final int exo_download_completed = 2131886679;

    public static final int exo_download_description = 2131886680;

    public static final int exo_download_downloading = 2131886681;

    public static final int exo_download_failed = 2131886682;

    public static final int exo_download_notification_channel_name = 2131886683;

    public static final int exo_download_paused = 2131886684;

    public static final int exo_download_paused_for_network = 2131886685;

    public static final int exo_download_paused_for_wifi = 2131886686;

    public static final int exo_download_removing = 2131886687;

    public static final int exo_item_list = 2131886688;

    public static final int exo_track_bitrate = 2131886689;

    public static final int exo_track_mono = 2131886690;

    public static final int exo_track_resolution = 2131886691;

    public static final int exo_track_role_alternate = 2131886692;

    public static final int exo_track_role_closed_captions = 2131886693;

    public static final int exo_track_role_commentary = 2131886694;

    public static final int exo_track_role_supplementary = 2131886695;

    public static final int exo_track_selection_auto = 2131886696;

    public static final int exo_track_selection_none = 2131886697;

    public static final int exo_track_selection_title_audio = 2131886698;

    public static final int exo_track_selection_title_text = 2131886699;

    public static final int exo_track_selection_title_video = 2131886700;

    public static final int exo_track_stereo = 2131886701;

    public static final int exo_track_surround = 2131886702;

    public static final int exo_track_surround_5_point_1 = 2131886703;

    public static final int exo_track_surround_7_point_1 = 2131886704;

    public static final int exo_track_unknown = 2131886705;

    public static final int expand = 2131886706;

    public static final int expand_button_title = 2131886707;

    public static final int expand_this_thread = 2131886708;

    public static final int explore_further_widget = 2131886711;

    public static final int explore_people = 2131886712;

    public static final int explore_things_to_koo = 2131886713;

    public static final int exposed_dropdown_menu_content_description = 2131886714;

    public static final int fab_transformation_scrim_behavior = 2131886715;

    public static final int fab_transformation_sheet_behavior = 2131886716;

    public static final int facebook_accountkit_client_token = 2131886717;

    public static final int facebook_app_id = 2131886718;

    public static final int facebook_app_name = 2131886719;

    public static final int facebook_label = 2131886720;

    public static final int facebook_share_message = 2131886721;

    public static final int failed_to_upload = 2131886723;

    public static final int fallback_menu_item_copy_link = 2131886724;

    public static final int fallback_menu_item_open_in_browser = 2131886725;

    public static final int fallback_menu_item_share_link = 2131886726;

    public static final int faqs = 2131886727;

    public static final int faqs_url = 2131886728;

    public static final int favorite_pop_up_msg = 2131886729;

    public static final int favorited_info = 2131886730;

    public static final int favorited_successfully = 2131886731;

    public static final int fb_not_installed = 2131886732;

    public static final int fcm_fallback_notification_channel_label = 2131886733;

    public static final int feed = 2131886734;

    public static final int feed_refreshing = 2131886735;

    public static final int feed_text_placeholder = 2131886736;

    public static final int feedback = 2131886737;

    public static final int female = 2131886738;

    public static final int fetch_url = 2131886739;

    public static final int fetcher_start_auto = 2131886740;

    public static final int fetcher_start_single = 2131886741;

    public static final int file_format_not_supported = 2131886742;

    public static final int find_people_you_follow = 2131886743;

    public static final int finish = 2131886744;

    public static final int finish_update = 2131886745;

    public static final int fire_cb_requester_null = 2131886746;

    public static final int fire_responseurl_null = 2131886747;

    public static final int fire_tracker_succesfully_message = 2131886748;

    public static final int firebase_database_url = 2131886749;

    public static final int first_fragment_label = 2131886750;

    public static final int first_opensdk_launch = 2131886751;

    public static final int fok_also_posted_on = 2131886752;

    public static final int fok_error_posting_on = 2131886753;

    public static final int fok_scheduled = 2131886754;

    public static final int follow = 2131886755;

    public static final int follow_all = 2131886756;

    public static final int follow_all_friends = 2131886757;

    public static final int follow_back = 2131886758;

    public static final int follow_back_notification_text = 2131886759;

    public static final int follow_contacts = 2131886760;

    public static final int follow_interesting_people = 2131886761;

    public static final int follow_message = 2131886762;

    public static final int follow_more_people = 2131886763;

    public static final int follow_notification_text = 2131886764;

    public static final int follow_people = 2131886765;

    public static final int follow_people_from_twitter = 2131886766;

    public static final int follow_people_to_start_seeing_koos = 2131886767;

    public static final int follow_topics_summary = 2131886769;

    public static final int follow_topics_title = 2131886770;

    public static final int follow_your_fav_people_on_koo = 2131886771;

    public static final int followed_string = 2131886772;

    public static final int followed_you = 2131886773;

    public static final int followers_count = 2131886775;

    public static final int following_all_contact_message = 2131886776;

    public static final int follows_people = 2131886778;

    public static final int follows_you = 2131886779;

    public static final int for_per_month = 2131886780;

    public static final int forgot_password = 2131886781;

    public static final int forward = 2131886782;

    public static final int found_n_in_xml = 2131886783;

    public static final int frames = 2131886784;

    public static final int free = 2131886785;

    public static final int from = 2131886786;

    public static final int full_name = 2131886789;

    public static final int fullscreen_video_hide_error = 2131886790;

    public static final int fullscreen_video_show_error = 2131886791;

    public static final int gallery_no_image_found = 2131886792;

    public static final int gallery_toolbar_label = 2131886793;

    public static final int gcm_defaultSenderId = 2131886794;

    public static final int gcm_fallback_notification_channel_label = 2131886795;

    public static final int gender = 2131886796;

    public static final int get_ad_listener = 2131886797;

    public static final int get_ad_sizes = 2131886798;

    public static final int get_allowed_sizes = 2131886799;

    public static final int get_auto_refresh = 2131886800;

    public static final int get_bg = 2131886801;

    public static final int get_gender = 2131886802;

    public static final int get_height = 2131886803;

    public static final int get_max_height = 2131886804;

    public static final int get_max_width = 2131886805;

    public static final int get_opens_native_browser = 2131886806;

    public static final int get_otp = 2131886807;

    public static final int get_override_max_size = 2131886808;

    public static final int get_period = 2131886809;

    public static final int get_placement_id = 2131886810;

    public static final int get_should_resume = 2131886811;

    public static final int get_started = 2131886812;

    public static final int get_their_regular_updates_in_your_feed = 2131886814;

    public static final int get_width = 2131886815;

    public static final int get_your_recent_tweets = 2131886816;

    public static final int get_your_tweets_and_followers = 2131886817;

    public static final int global_block = 2131886819;

    public static final int go_to_profile = 2131886820;

    public static final int go_to_settings = 2131886821;

    public static final int godel_app_name = 2131886822;

    public static final int godel_build_version = 2131886823;

    public static final int godel_remotes_version = 2131886824;

    public static final int godel_version = 2131886825;

    public static final int googlePowered = 2131886826;

    public static final int google_api_key = 2131886827;

    public static final int google_app_id = 2131886828;

    public static final int google_client_id = 2131886829;

    public static final int google_crash_reporting_api_key = 2131886830;

    public static final int google_storage_bucket = 2131886831;

    public static final int got_it = 2131886832;

    public static final int goto_feed = 2131886833;

    public static final int group_koos_delete_message = 2131886834;

    public static final int groups = 2131886835;

    public static final int ha_cd_visual = 2131886840;

    public static final int ha_enter_value = 2131886841;

    public static final int ha_mutate = 2131886842;

    public static final int ha_plugin_name = 2131886843;

    public static final int ha_plugin_subtitle = 2131886844;

    public static final int handle = 2131886845;

    public static final int handle_hint = 2131886846;

    public static final int handler_message_pass = 2131886847;

    public static final int hashtag = 2131886849;

    public static final int hashtag_copied_clipboard = 2131886850;

    public static final int hashtag_not_been_used = 2131886851;

    public static final int header = 2131886852;

    public static final int header_hint = 2131886853;

    public static final int header_image_onbaording = 2131886854;

    public static final int hello_first_fragment = 2131886855;

    public static final int hello_second_fragment = 2131886856;

    public static final int hidden = 2131886857;

    public static final int hidden_comments_title = 2131886858;

    public static final int hide = 2131886859;

    public static final int hide_bottom_view_on_scroll_behavior = 2131886860;

    public static final int hide_comment = 2131886861;

    public static final int hide_message = 2131886862;

    public static final int hide_reply = 2131886863;

    public static final int hide_reply_confirmation = 2131886864;

    public static final int hindi = 2131886865;

    public static final int hint_0 = 2131886866;

    public static final int how_to_find_your_upi_id = 2131886870;

    public static final int html5_geo_permission_prompt = 2131886871;

    public static final int html5_geo_permission_prompt_title = 2131886872;

    public static final int http_bad_status = 2131886873;

    public static final int http_get_io = 2131886874;

    public static final int http_get_unknown_exception = 2131886875;

    public static final int http_get_url_malformed = 2131886876;

    public static final int http_io = 2131886877;

    public static final int http_ooo = 2131886878;

    public static final int http_timeout = 2131886879;

    public static final int http_unknown = 2131886880;

    public static final int http_unreachable = 2131886881;

    public static final int http_url_malformed = 2131886882;

    public static final int hype_module_name = 2131886883;

    public static final int hyper_build_version = 2131886884;

    public static final int hyper_integ_build_version = 2131886885;

    public static final int hyper_integ_version = 2131886886;

    public static final int hyper_remotes_version = 2131886887;

    public static final int hyper_version = 2131886888;

    public static final int icon_content_description = 2131886889;

    public static final int ignoring_url = 2131886892;

    public static final int image_count = 2131886893;

    public static final int image_count_value = 2131886894;

    public static final int image_not_loaded = 2131886895;

    public static final int img_cancel = 2131886896;

    public static final int import_tweets = 2131886897;

    public static final int imported_from_twitter = 2131886898;

    public static final int in_progress = 2131886901;

    public static final int inactive = 2131886902;

    public static final int indeterminate = 2131886903;

    public static final int indian_languages_only = 2131886904;

    public static final int indias_num_one = 2131886905;

    public static final int init = 2131886906;

    public static final int initial_message = 2131886907;

    public static final int instagram_label = 2131886908;

    public static final int instagram_not_installed = 2131886909;

    public static final int instance_exception = 2131886910;

    public static final int instantiating_class = 2131886911;

    public static final int institute_name = 2131886912;

    public static final int invalid_aadhar = 2131886918;

    public static final int invalid_otp = 2131886919;

    public static final int invalid_phone_number = 2131886920;

    public static final int invalid_url = 2131886921;

    public static final int invite_all = 2131886922;

    public static final int invite_all_confirmation = 2131886923;

    public static final int invite_by_free_sms = 2131886924;

    public static final int invite_by_sms_sub_header = 2131886925;

    public static final int invite_friends = 2131886926;

    public static final int invite_now = 2131886928;

    public static final int invite_on_behalf = 2131886929;

    public static final int is_packaged = 2131886930;

    public static final int it_s_very_easy_to_koo_and_share_your_thoughts_with_everyone = 2131886934;

    public static final int item_view_role_description = 2131886935;

    public static final int joined_on = 2131886937;

    public static final int jp_android_lib_app_name = 2131886938;

    public static final int jp_android_lib_version = 2131886939;

    public static final int jp_merchant = 2131886940;

    public static final int js_alert = 2131886941;

    public static final int juspay_analytics_endpoint = 2131886942;

    public static final int juspay_analytics_endpoint_sandbox = 2131886943;

    public static final int juspay_encryption_version = 2131886944;

    public static final int just_now = 2131886945;

    public static final int know_more = 2131886946;

    public static final int koo = 2131886948;

    public static final int koo_about_this_hashtag = 2131886949;

    public static final int koo_analytics_facebook_client_token = 2131886950;

    public static final int koo_android__stories_restrict_gallery_access = 2131886951;

    public static final int koo_android_active = 2131886952;

    public static final int koo_android_ad_countdown_message = 2131886953;

    public static final int koo_android_add_koo_to_favorite = 2131886954;

    public static final int koo_android_add_photos = 2131886955;

    public static final int koo_android_add_preview = 2131886956;

    public static final int koo_android_all_time = 2131886957;

    public static final int koo_android_allow = 2131886958;

    public static final int koo_android_are_you_sure = 2131886959;

    public static final int koo_android_auto_rotate = 2131886960;

    public static final int koo_android_auto_send_message_desc_like = 2131886961;

    public static final int koo_android_being_uploaded_in_background = 2131886962;

    public static final int koo_android_block = 2131886963;

    public static final int koo_android_block_message = 2131886964;

    public static final int koo_android_cancel = 2131886965;

    public static final int koo_android_choose_translate_language = 2131886966;

    public static final int koo_android_choose_translate_language_branding = 2131886967;

    public static final int koo_android_choose_translate_language_header = 2131886968;

    public static final int koo_android_choose_translate_language_sub_header = 2131886969;

    public static final int koo_android_close = 2131886970;

    public static final int koo_android_coming_soon = 2131886971;

    public static final int koo_android_comment_created_snack_bar = 2131886972;

    public static final int koo_android_comment_disabled = 2131886973;

    public static final int koo_android_common_downloading = 2131886974;

    public static final int koo_android_common_everyone = 2131886975;

    public static final int koo_android_common_follow = 2131886976;

    public static final int koo_android_common_grant_permission = 2131886977;

    public static final int koo_android_common_media_saved = 2131886978;

    public static final int koo_android_common_my_followers = 2131886979;

    public static final int koo_android_common_no_one = 2131886980;

    public static final int koo_android_common_open_settings = 2131886981;

    public static final int koo_android_common_people_you_follow = 2131886982;

    public static final int koo_android_common_something_went_wrong = 2131886983;

    public static final int koo_android_common_update = 2131886984;

    public static final int koo_android_common_update_play_services = 2131886985;

    public static final int koo_android_copy_link = 2131886986;

    public static final int koo_android_create_new_koo = 2131886987;

    public static final int koo_android_creating_stories = 2131886988;

    public static final int koo_android_creator = 2131886989;

    public static final int koo_android_creator_sl_message = 2131886990;

    public static final int koo_android_crop = 2131886991;

    public static final int koo_android_cummulative_language_subtext = 2131886992;

    public static final int koo_android_delete = 2131886993;

    public static final int koo_android_deleteKoos = 2131886994;

    public static final int koo_android_delete_koo = 2131886995;

    public static final int koo_android_delete_story = 2131886996;

    public static final int koo_android_deny = 2131886997;

    public static final int koo_android_discard_changes = 2131886998;

    public static final int koo_android_discard_changes_desc = 2131886999;

    public static final int koo_android_done = 2131887000;

    public static final int koo_android_drag_message = 2131887001;

    public static final int koo_android_drag_to_delete = 2131887002;

    public static final int koo_android_drop_to_delete = 2131887003;

    public static final int koo_android_dynamic_feature_media_editor = 2131887004;

    public static final int koo_android_dynamic_feature_media_editor_target_activity = 2131887005;

    public static final int koo_android_dynamic_module_restart = 2131887006;

    public static final int koo_android_dynamic_module_restart_title = 2131887007;

    public static final int koo_android_edit_koo = 2131887008;

    public static final int koo_android_edit_koo_message = 2131887009;

    public static final int koo_android_edit_this_koo = 2131887010;

    public static final int koo_android_empty_likes_views = 2131887011;

    public static final int koo_android_empty_profile_super_likes_views = 2131887012;

    public static final int koo_android_empty_profile_views = 2131887013;

    public static final int koo_android_empty_rekoos_views = 2131887014;

    public static final int koo_android_exclusive = 2131887015;

    public static final int koo_android_favorite_pop_up_msg = 2131887016;

    public static final int koo_android_finished = 2131887017;

    public static final int koo_android_fok_also_posted_on = 2131887018;

    public static final int koo_android_fok_error_posting_on = 2131887019;

    public static final int koo_android_fok_scheduled = 2131887020;

    public static final int koo_android_font_representation = 2131887021;

    public static final int koo_android_generic_permission_denied_toast = 2131887022;

    public static final int koo_android_generic_permission_title = 2131887023;

    public static final int koo_android_go_premium = 2131887024;

    public static final int koo_android_hide = 2131887025;

    public static final int koo_android_hide_comment = 2131887026;

    public static final int koo_android_hide_comment_confirmation_msg = 2131887027;

    public static final int koo_android_inactive = 2131887028;

    public static final int koo_android_koo_live_feature = 2131887029;

    public static final int koo_android_koo_not_available = 2131887030;

    public static final int koo_android_koos = 2131887031;

    public static final int koo_android_label_unfollow = 2131887032;

    public static final int koo_android_language_wise_reactions = 2131887033;

    public static final int koo_android_left = 2131887034;

    public static final int koo_android_lifetime = 2131887035;

    public static final int koo_android_liked_by = 2131887036;

    public static final int koo_android_likes_thanks_message = 2131887037;

    public static final int koo_android_live = 2131887038;

    public static final int koo_android_media_coverage = 2131887039;

    public static final int koo_android_message = 2131887040;

    public static final int koo_android_mlk_all = 2131887041;

    public static final int koo_android_multi_image_upload_fail = 2131887042;

    public static final int koo_android_mute = 2131887043;

    public static final int koo_android_news = 2131887044;

    public static final int koo_android_next = 2131887045;

    public static final int koo_android_no = 2131887046;

    public static final int koo_android_no_compatiable_apps = 2131887047;

    public static final int koo_android_no_internet = 2131887048;

    public static final int koo_android_no_more_comments = 2131887049;

    public static final int koo_android_notification_panel_thanks = 2131887050;

    public static final int koo_android_okay = 2131887051;

    public static final int koo_android_organic = 2131887052;

    public static final int koo_android_own_super_like_not_allowed = 2131887053;

    public static final int koo_android_pay = 2131887054;

    public static final int koo_android_payment_method = 2131887055;

    public static final int koo_android_payment_options = 2131887056;

    public static final int koo_android_payment_success = 2131887057;

    public static final int koo_android_people_filter_available_languages = 2131887058;

    public static final int koo_android_people_filter_countries = 2131887059;

    public static final int koo_android_people_filter_country = 2131887060;

    public static final int koo_android_people_filter_description = 2131887061;

    public static final int koo_android_people_filter_empty_state_message = 2131887062;

    public static final int koo_android_people_filter_filter = 2131887063;

    public static final int koo_android_people_filter_language = 2131887064;

    public static final int koo_android_people_filter_min_country_limit_message = 2131887065;

    public static final int koo_android_people_filter_min_language_limit_message = 2131887066;

    public static final int koo_android_people_filter_selected = 2131887067;

    public static final int koo_android_photo = 2131887068;

    public static final int koo_android_pin_to_profile = 2131887069;

    public static final int koo_android_pin_to_profile_message = 2131887070;

    public static final int koo_android_pitch_koo_text = 2131887071;

    public static final int koo_android_plus_follow = 2131887072;

    public static final int koo_android_post = 2131887073;

    public static final int koo_android_post_publish_status = 2131887074;

    public static final int koo_android_premium_content = 2131887075;

    public static final int koo_android_premium_koo = 2131887076;

    public static final int koo_android_premium_koo_is_tagged = 2131887077;

    public static final int koo_android_premium_preview = 2131887078;

    public static final int koo_android_premium_subscription_user = 2131887079;

    public static final int koo_android_private_profile_sheet_text = 2131887080;

    public static final int koo_android_processing_file = 2131887081;

    public static final int koo_android_processing_transaction = 2131887082;

    public static final int koo_android_profile_sl_message = 2131887083;

    public static final int koo_android_profile_updated_successfully = 2131887084;

    public static final int koo_android_profile_views = 2131887085;

    public static final int koo_android_promotional_body_content1 = 2131887086;

    public static final int koo_android_promotional_body_content2 = 2131887087;

    public static final int koo_android_promotional_body_content3 = 2131887088;

    public static final int koo_android_promotional_body_content4 = 2131887089;

    public static final int koo_android_promotional_body_header = 2131887090;

    public static final int koo_android_promotional_cta = 2131887091;

    public static final int koo_android_promotional_header1 = 2131887092;

    public static final int koo_android_promotional_header2 = 2131887093;

    public static final int koo_android_public_profile_sl_message = 2131887094;

    public static final int koo_android_purchase_canceled = 2131887095;

    public static final int koo_android_purchase_error = 2131887096;

    public static final int koo_android_reactions = 2131887097;

    public static final int koo_android_read_now = 2131887098;

    public static final int koo_android_rekoo_title = 2131887099;

    public static final int koo_android_remove_koo_from_favorite = 2131887100;

    public static final int koo_android_report = 2131887101;

    public static final int koo_android_report_koo = 2131887102;

    public static final int koo_android_report_story = 2131887103;

    public static final int koo_android_report_topic = 2131887104;

    public static final int koo_android_report_user = 2131887105;

    public static final int koo_android_resume_recording = 2131887106;

    public static final int koo_android_retry = 2131887107;

    public static final int koo_android_revoke = 2131887108;

    public static final int koo_android_rewards_tap_to_expand = 2131887109;

    public static final int koo_android_save = 2131887110;

    public static final int koo_android_save_default = 2131887111;

    public static final int koo_android_search = 2131887112;

    public static final int koo_android_select_a_plan = 2131887113;

    public static final int koo_android_share = 2131887114;

    public static final int koo_android_snack_bar_failed = 2131887115;

    public static final int koo_android_snack_bar_success = 2131887116;

    public static final int koo_android_something_went_wrong_retry = 2131887117;

    public static final int koo_android_stories_being_uploaded_in_background = 2131887118;

    public static final int koo_android_stories_posted_successfully = 2131887119;

    public static final int koo_android_stories_upload_snack_bar_failed = 2131887120;

    public static final int koo_android_story_post_cancel_confirmation = 2131887121;

    public static final int koo_android_story_settings = 2131887122;

    public static final int koo_android_subscribe = 2131887123;

    public static final int koo_android_subscribed = 2131887124;

    public static final int koo_android_super_likes_nudge_dritiya_message = 2131887125;

    public static final int koo_android_super_likes_nudge_footer_message = 2131887126;

    public static final int koo_android_super_likes_nudge_message_part_one = 2131887127;

    public static final int koo_android_super_likes_nudge_message_part_three = 2131887128;

    public static final int koo_android_super_likes_nudge_message_part_two = 2131887129;

    public static final int koo_android_super_likes_success = 2131887130;

    public static final int koo_android_superlikes_balance = 2131887131;

    public static final int koo_android_superlikes_buy_super_likes = 2131887132;

    public static final int koo_android_superlikes_empty_list = 2131887133;

    public static final int koo_android_superlikes_error_message = 2131887134;

    public static final int koo_android_superlikes_give_super_likes = 2131887135;

    public static final int koo_android_superlikes_listing_info_description1 = 2131887136;

    public static final int koo_android_superlikes_listing_info_description2 = 2131887137;

    public static final int koo_android_superlikes_thanks_message = 2131887138;

    public static final int koo_android_superlikes_you_are_out_of_super_likes = 2131887139;

    public static final int koo_android_tagged_as_premium = 2131887140;

    public static final int koo_android_tap_to_post_your_story = 2131887141;

    public static final int koo_android_tap_to_unmute = 2131887142;

    public static final int koo_android_terms_conditions = 2131887143;

    public static final int koo_android_the_next_scratch_card_is_a_few_koos_below = 2131887144;

    public static final int koo_android_this_koo = 2131887145;

    public static final int koo_android_today = 2131887146;

    public static final int koo_android_too_many_token_requests = 2131887147;

    public static final int koo_android_transaction_failed = 2131887148;

    public static final int koo_android_transaction_failed_message = 2131887149;

    public static final int koo_android_transaction_notify_message = 2131887150;

    public static final int koo_android_transaction_success_message = 2131887151;

    public static final int koo_android_transaction_successful = 2131887152;

    public static final int koo_android_translate = 2131887153;

    public static final int koo_android_trim_video = 2131887154;

    public static final int koo_android_turn_off = 2131887155;

    public static final int koo_android_turn_off_rewards = 2131887156;

    public static final int koo_android_turn_off_rewards_message = 2131887157;

    public static final int koo_android_turn_on_notifications = 2131887158;

    public static final int koo_android_turn_on_notifications_description = 2131887159;

    public static final int koo_android_turn_on_notifications_not_now = 2131887160;

    public static final int koo_android_turn_on_notifications_switch_on = 2131887161;

    public static final int koo_android_type = 2131887162;

    public static final int koo_android_un_mute = 2131887163;

    public static final int koo_android_unable_to_load_more_font = 2131887164;

    public static final int koo_android_unblock = 2131887165;

    public static final int koo_android_unblock_message = 2131887166;

    public static final int koo_android_unfollow_message = 2131887167;

    public static final int koo_android_unhide_comment = 2131887168;

    public static final int koo_android_unpin = 2131887169;

    public static final int koo_android_unpin_from_profile_message = 2131887170;

    public static final int koo_android_unsubscribe = 2131887171;

    public static final int koo_android_update_play_store_application = 2131887172;

    public static final int koo_android_upload_async_notification_message = 2131887173;

    public static final int koo_android_upload_async_notification_tip = 2131887174;

    public static final int koo_android_upload_async_notification_title = 2131887175;

    public static final int koo_android_upvote_not_allowed = 2131887176;

    public static final int koo_android_user_sl_message = 2131887177;

    public static final int koo_android_validating_purchase = 2131887178;

    public static final int koo_android_video = 2131887179;

    public static final int koo_android_video_redeem_coins = 2131887180;

    public static final int koo_android_view = 2131887181;

    public static final int koo_android_view_all_super_likers = 2131887182;

    public static final int koo_android_view_status = 2131887183;

    public static final int koo_android_viewed_by = 2131887184;

    public static final int koo_android_votes = 2131887185;

    public static final int koo_android_we_are_validating_your_purchase = 2131887186;

    public static final int koo_android_who_can_see = 2131887187;

    public static final int koo_android_write_your_comment = 2131887188;

    public static final int koo_android_yes = 2131887189;

    public static final int koo_android_you = 2131887190;

    public static final int koo_android_you_rekooed = 2131887191;

    public static final int koo_android_your_story = 2131887192;

    public static final int koo_branding = 2131887193;

    public static final int koo_branding_name = 2131887194;

    public static final int koo_card_share_on_whatsapp = 2131887195;

    public static final int koo_counts = 2131887196;

    public static final int koo_create_added_to_schedule = 2131887197;

    public static final int koo_create_adding_to_drafts_is_disabled_while_creating_a_thread = 2131887198;

    public static final int koo_create_adding_to_drafts_is_disabled_while_editing_a_koo = 2131887199;

    public static final int koo_create_apply = 2131887200;

    public static final int koo_create_are_you_sure = 2131887201;

    public static final int koo_create_async_cancel_upload = 2131887202;

    public static final int koo_create_attach_link = 2131887203;

    public static final int koo_create_audio_permission_rational_dialog_message = 2131887204;

    public static final int koo_create_back_button = 2131887205;

    public static final int koo_create_be_kind = 2131887206;

    public static final int koo_create_can = 2131887207;

    public static final int koo_create_can_not_add_image_toast = 2131887208;

    public static final int koo_create_can_not_add_link_toast = 2131887209;

    public static final int koo_create_can_not_add_poll_toast = 2131887210;

    public static final int koo_create_can_not_add_quote_toast = 2131887211;

    public static final int koo_create_can_not_add_video_toast = 2131887212;

    public static final int koo_create_can_not_add_voice_toast = 2131887213;

    public static final int koo_create_cancel = 2131887214;

    public static final int koo_create_cancel_upload = 2131887215;

    public static final int koo_create_chat_gpt_message = 2131887216;

    public static final int koo_create_chat_gpt_title = 2131887217;

    public static final int koo_create_choose_langauge_available = 2131887218;

    public static final int koo_create_choose_langauge_coming_soon = 2131887219;

    public static final int koo_create_choose_language_active = 2131887220;

    public static final int koo_create_close = 2131887221;

    public static final int koo_create_comment_preference = 2131887222;

    public static final int koo_create_comment_preference_everyone = 2131887223;

    public static final int koo_create_comment_preference_none = 2131887224;

    public static final int koo_create_comment_preference_people_you_follow = 2131887225;

    public static final int koo_create_could_not_trim_file_error = 2131887226;

    public static final int koo_create_day = 2131887227;

    public static final int koo_create_done = 2131887228;

    public static final int koo_create_dont_allow = 2131887229;

    public static final int koo_create_draft = 2131887230;

    public static final int koo_create_draft_exit_confirmation = 2131887231;

    public static final int koo_create_draft_koo = 2131887232;

    public static final int koo_create_draft_koo_posted = 2131887233;

    public static final int koo_create_edit = 2131887234;

    public static final int koo_create_edit_or_preview = 2131887235;

    public static final int koo_create_empty_content_warning = 2131887236;

    public static final int koo_create_enter_some_text_error = 2131887237;

    public static final int koo_create_error_max_quote_count = 2131887238;

    public static final int koo_create_exclusive = 2131887239;

    public static final int koo_create_exclusive_help_text = 2131887240;

    public static final int koo_create_exit_confirmation = 2131887241;

    public static final int koo_create_fok_character_limit = 2131887242;

    public static final int koo_create_fok_gif_size_limit = 2131887243;

    public static final int koo_create_fok_image_size_limit = 2131887244;

    public static final int koo_create_fok_images_format_supported = 2131887245;

    public static final int koo_create_fok_media_images_limit = 2131887246;

    public static final int koo_create_fok_posted_in = 2131887247;

    public static final int koo_create_fok_pre_select_images = 2131887248;

    public static final int koo_create_fok_prompt_bottom_help_text = 2131887249;

    public static final int koo_create_fok_prompt_description = 2131887250;

    public static final int koo_create_fok_prompt_title = 2131887251;

    public static final int koo_create_fok_summary_title = 2131887252;

    public static final int koo_create_fok_unlink_account_description = 2131887253;

    public static final int koo_create_fok_unsupported_format = 2131887254;

    public static final int koo_create_fok_video_format_supported = 2131887255;

    public static final int koo_create_fok_video_max_limit = 2131887256;

    public static final int koo_create_fok_video_minimum_limit = 2131887257;

    public static final int koo_create_fok_video_size_limit = 2131887258;

    public static final int koo_create_fok_will_posted_on = 2131887259;

    public static final int koo_create_gpt_hint = 2131887260;

    public static final int koo_create_gpt_idea_hint = 2131887261;

    public static final int koo_create_gpt_loading = 2131887262;

    public static final int koo_create_have = 2131887263;

    public static final int koo_create_heading_comment = 2131887264;

    public static final int koo_create_hours = 2131887265;

    public static final int koo_create_import_original_media = 2131887266;

    public static final int koo_create_issues = 2131887267;

    public static final int koo_create_keyboard_auto_transliteration = 2131887268;

    public static final int koo_create_keyboard_auto_transliteration_summary = 2131887269;

    public static final int koo_create_keyboard_preference = 2131887270;

    public static final int koo_create_wellatec_choose_category = 2131887271;

    public static final int koo_create_wellatec_write_description = 2131887272;

    public static final int koo_create_link_account = 2131887273;

    public static final int koo_create_loading_link_preview = 2131887274;

    public static final int koo_create_manage_accounts = 2131887275;

    public static final int koo_create_max_language_limit_warning = 2131887276;

    public static final int koo_create_max_quote_text_limit_error_msg = 2131887277;

    public static final int koo_create_media_upload = 2131887278;

    public static final int koo_create_minimum_schedule_time = 2131887279;

    public static final int koo_create_minutes = 2131887280;

    public static final int koo_create_mlk_help_dialog_message = 2131887281;

    public static final int koo_create_mlk_help_dialog_title = 2131887282;

    public static final int koo_create_modifying_languages_is_disabled_while_editing_a_koo = 2131887283;

    public static final int koo_create_name_cannot_be_empty = 2131887284;

    public static final int koo_create_next = 2131887285;

    public static final int koo_create_no = 2131887286;

    public static final int koo_create_ok = 2131887287;

    public static final int koo_create_option = 2131887288;

    public static final int koo_create_platform_issues_to_post = 2131887289;

    public static final int koo_create_platform_ready_to_post = 2131887290;

    public static final int koo_create_poll_length = 2131887291;

    public static final int koo_create_poll_options_text_validation = 2131887292;

    public static final int koo_create_poll_options_validation = 2131887293;

    public static final int koo_create_post = 2131887294;

    public static final int koo_create_post_error_message = 2131887295;

    public static final int koo_create_post_fail = 2131887296;

    public static final int koo_create_post_status = 2131887297;

    public static final int koo_create_post_status_info = 2131887298;

    public static final int koo_create_posting_koo = 2131887299;

    public static final int koo_create_powered_by_google = 2131887300;

    public static final int koo_create_preference_apply_for_all = 2131887301;

    public static final int koo_create_premium_alert_msg = 2131887302;

    public static final int koo_create_premium_content = 2131887303;

    public static final int koo_create_premium_tag_text = 2131887304;

    public static final int koo_create_preview = 2131887305;

    public static final int koo_create_published = 2131887306;

    public static final int koo_create_quote_coach_mark = 2131887307;

    public static final int koo_create_quote_create = 2131887308;

    public static final int koo_create_redo_translation = 2131887309;

    public static final int koo_create_remove = 2131887310;

    public static final int koo_create_remove_post = 2131887311;

    public static final int koo_create_remove_post_confirmation_message = 2131887312;

    public static final int koo_create_remove_post_postive_button = 2131887313;

    public static final int koo_create_remove_translation = 2131887314;

    public static final int koo_create_removed_koo_postfix = 2131887315;

    public static final int koo_create_replying_to = 2131887316;

    public static final int koo_create_resolve = 2131887317;

    public static final int koo_create_save = 2131887318;

    public static final int koo_create_save_as_draft = 2131887319;

    public static final int koo_create_save_koo = 2131887320;

    public static final int koo_create_schedule_header = 2131887321;

    public static final int koo_create_schedule_koo = 2131887322;

    public static final int koo_create_schedule_koo_posted = 2131887323;

    public static final int koo_create_schedule_success_message = 2131887324;

    public static final int koo_create_schedule_timer_info = 2131887325;

    public static final int koo_create_scheduled = 2131887326;

    public static final int koo_create_scheduled_title = 2131887327;

    public static final int koo_create_scheduling_is_disabled_while_creating_a_thread = 2131887328;

    public static final int koo_create_scheduling_is_disabled_while_editing_a_koo = 2131887329;

    public static final int koo_create_select_language = 2131887330;

    public static final int koo_create_select_post_language = 2131887331;

    public static final int koo_create_select_time = 2131887332;

    public static final int koo_create_service_not_available = 2131887333;

    public static final int koo_create_set = 2131887334;

    public static final int koo_create_set_poll_duration = 2131887335;

    public static final int koo_create_settings = 2131887336;

    public static final int koo_create_skip_n_post = 2131887337;

    public static final int koo_create_snack_bar_modify = 2131887338;

    public static final int koo_create_snack_bar_view = 2131887339;

    public static final int koo_create_storage_permission = 2131887340;

    public static final int koo_create_submit = 2131887341;

    public static final int koo_create_tap_to_speak = 2131887342;

    public static final int koo_create_thread_coachmark = 2131887343;

    public static final int koo_create_translating_koo = 2131887344;

    public static final int koo_create_translation_failed = 2131887345;

    public static final int koo_create_type_link = 2131887346;

    public static final int koo_create_type_your_quote = 2131887347;

    public static final int koo_create_undo = 2131887348;

    public static final int koo_create_unlink_account = 2131887349;

    public static final int koo_create_user_image = 2131887350;

    public static final int koo_create_user_name_popup_edit_text_hint = 2131887351;

    public static final int koo_create_user_name_popup_message = 2131887352;

    public static final int koo_create_user_name_popup_title = 2131887353;

    public static final int koo_create_view_drafted_koos = 2131887354;

    public static final int koo_create_view_scheduled_koos = 2131887355;

    public static final int koo_create_whats_on_your_mind = 2131887356;

    public static final int koo_create_write_your_comment = 2131887357;

    public static final int koo_create_yes = 2131887358;

    public static final int koo_create_you_param = 2131887359;

    public static final int koo_creation_cancelled = 2131887360;

    public static final int koo_creation_failed = 2131887361;

    public static final int koo_creation_time = 2131887362;

    public static final int koo_deleted_due_to = 2131887363;

    public static final int koo_feed_know_more = 2131887364;

    public static final int koo_feed_view = 2131887365;

    public static final int koo_feed_view_koo = 2131887366;

    public static final int koo_in_language_as = 2131887368;

    public static final int koo_in_language_bn = 2131887369;

    public static final int koo_in_language_en = 2131887370;

    public static final int koo_in_language_gu = 2131887371;

    public static final int koo_in_language_hi = 2131887372;

    public static final int koo_in_language_kn = 2131887373;

    public static final int koo_in_language_mr = 2131887374;

    public static final int koo_in_language_ta = 2131887375;

    public static final int koo_in_language_te = 2131887376;

    public static final int koo_jackpot_play_in = 2131887377;

    public static final int koo_wellatec = 2131887378;

    public static final int koo_language_available_languages = 2131887379;

    public static final int koo_language_coming_soon = 2131887380;

    public static final int koo_language_inform_me = 2131887381;

    public static final int koo_language_select_language = 2131887382;

    public static final int koo_language_wise_reactions = 2131887383;

    public static final int koo_liked_success = 2131887384;

    public static final int koo_login_By_continuing_I_accept = 2131887386;

    public static final int koo_login_Choose_a_login_Method = 2131887387;

    public static final int koo_login_Community_Guidelines = 2131887388;

    public static final int koo_login_Privacy_Policy = 2131887389;

    public static final int koo_login_Terms_of_service = 2131887390;

    public static final int koo_login_already_registered_with_mobile = 2131887391;

    public static final int koo_login_and = 2131887392;

    public static final int koo_login_continue_with_google = 2131887393;

    public static final int koo_login_google_client_id = 2131887394;

    public static final int koo_login_google_error = 2131887395;

    public static final int koo_login_language = 2131887396;

    public static final int koo_login_mobile_login = 2131887397;

    public static final int koo_login_or = 2131887398;

    public static final int koo_login_otp_error_message = 2131887399;

    public static final int koo_login_sign_in_with_email = 2131887400;

    public static final int koo_login_whatsApp_checkBox = 2131887401;

    public static final int koo_mediapicker_allow_camera_storage_acess = 2131887402;

    public static final int koo_mediapicker_apply = 2131887403;

    public static final int koo_mediapicker_back = 2131887404;

    public static final int koo_mediapicker_done_tick = 2131887405;

    public static final int koo_mediapicker_enable_permissions = 2131887406;

    public static final int koo_mediapicker_maximum_images_please = 2131887408;

    public static final int koo_mediapicker_maximum_one_video_allowed = 2131887409;

    public static final int koo_mediapicker_next = 2131887410;

    public static final int koo_mediapicker_no_media_files_available = 2131887411;

    public static final int koo_mediapicker_open_settings = 2131887412;

    public static final int koo_mediapicker_permission_prompt = 2131887413;

    public static final int koo_mediapicker_permissions_rationale = 2131887414;

    public static final int koo_mediapicker_select_multiple = 2131887415;

    public static final int koo_mediapicker_selected = 2131887416;

    public static final int koo_mediapicker_unable_to_load_gifs = 2131887417;

    public static final int koo_multipleprofile_about_us = 2131887418;

    public static final int koo_multipleprofile_add_New = 2131887419;

    public static final int koo_multipleprofile_alertMessageForHandle = 2131887420;

    public static final int koo_multipleprofile_bio = 2131887421;

    public static final int koo_multipleprofile_bio_hint = 2131887422;

    public static final int koo_multipleprofile_current = 2131887423;

    public static final int koo_multipleprofile_divorced = 2131887424;

    public static final int koo_multipleprofile_dob = 2131887425;

    public static final int koo_multipleprofile_dob_hint = 2131887426;

    public static final int koo_multipleprofile_edit_profile = 2131887427;

    public static final int koo_multipleprofile_edit_profile_search_hint = 2131887428;

    public static final int koo_multipleprofile_education = 2131887429;

    public static final int koo_multipleprofile_enter_certification = 2131887430;

    public static final int koo_multipleprofile_fb_domain = 2131887431;

    public static final int koo_multipleprofile_female = 2131887432;

    public static final int koo_multipleprofile_from = 2131887433;

    public static final int koo_multipleprofile_gender = 2131887434;

    public static final int koo_multipleprofile_handle = 2131887435;

    public static final int koo_multipleprofile_handle_already_exists_please_use_another = 2131887436;

    public static final int koo_multipleprofile_handle_cannot_be_empty = 2131887437;

    public static final int koo_multipleprofile_handle_hint = 2131887438;

    public static final int koo_multipleprofile_handle_update_failed = 2131887439;

    public static final int koo_multipleprofile_handle_updated_successfully = 2131887440;

    public static final int koo_multipleprofile_instagram_domain = 2131887441;

    public static final int koo_multipleprofile_institute_name = 2131887442;

    public static final int koo_multipleprofile_linkedin_domain = 2131887443;

    public static final int koo_multipleprofile_location = 2131887444;

    public static final int koo_multipleprofile_location_hint = 2131887445;

    public static final int koo_multipleprofile_male = 2131887446;

    public static final int koo_multipleprofile_marital_status = 2131887447;

    public static final int koo_multipleprofile_married = 2131887448;

    public static final int koo_multipleprofile_name = 2131887449;

    public static final int koo_multipleprofile_name_hint = 2131887450;

    public static final int koo_multipleprofile_organization_name = 2131887451;

    public static final int koo_multipleprofile_others = 2131887452;

    public static final int koo_multipleprofile_please_enter_either_number_or_letters = 2131887453;

    public static final int koo_multipleprofile_present = 2131887454;

    public static final int koo_multipleprofile_profession = 2131887455;

    public static final int koo_multipleprofile_profession_hint = 2131887456;

    public static final int koo_multipleprofile_profile_edit_website = 2131887457;

    public static final int koo_multipleprofile_profile_update_failed = 2131887458;

    public static final int koo_multipleprofile_profile_updated = 2131887459;

    public static final int koo_multipleprofile_save = 2131887460;

    public static final int koo_multipleprofile_save_changes = 2131887461;

    public static final int koo_multipleprofile_save_changes_info = 2131887462;

    public static final int koo_multipleprofile_search_your_location = 2131887463;

    public static final int koo_multipleprofile_show_on_profile = 2131887464;

    public static final int koo_multipleprofile_social_Links = 2131887465;

    public static final int koo_multipleprofile_title = 2131887466;

    public static final int koo_multipleprofile_to = 2131887467;

    public static final int koo_multipleprofile_twitter_domain = 2131887468;

    public static final int koo_multipleprofile_unmarried = 2131887469;

    public static final int koo_multipleprofile_username = 2131887470;

    public static final int koo_multipleprofile_work_experience = 2131887471;

    public static final int koo_multipleprofile_year_of_passing = 2131887472;

    public static final int koo_multipleprofile_you_can_choose_from_the_suggested_handles = 2131887473;

    public static final int koo_multipleprofile_youtube_domain = 2131887474;

    public static final int koo_not_available = 2131887475;

    public static final int koo_notification_panel_accept = 2131887476;

    public static final int koo_notification_panel_add_a_comment_to_this_re_koo = 2131887477;

    public static final int koo_notification_panel_code_copied = 2131887478;

    public static final int koo_notification_panel_copy_code = 2131887479;

    public static final int koo_notification_panel_download_koo_app_d3 = 2131887480;

    public static final int koo_notification_panel_follow_text = 2131887481;

    public static final int koo_notification_panel_following_text = 2131887482;

    public static final int koo_notification_panel_just_now = 2131887483;

    public static final int koo_notification_panel_message = 2131887484;

    public static final int koo_notification_panel_no = 2131887485;

    public static final int koo_notification_panel_no_net_msg = 2131887486;

    public static final int koo_notification_panel_nothing_to_show = 2131887487;

    public static final int koo_notification_panel_reply = 2131887488;

    public static final int koo_notification_panel_unfollow_people = 2131887489;

    public static final int koo_notification_panel_yes = 2131887490;

    public static final int koo_player_pause = 2131887491;

    public static final int koo_player_play = 2131887492;

    public static final int koo_player_re_play = 2131887493;

    public static final int koo_removed = 2131887494;

    public static final int koo_rewards_done = 2131887495;

    public static final int koo_roti_application_id = 2131887496;

    public static final int koo_roti_magicbid_token = 2131887497;

    public static final int koo_schedule_draft_tab_title = 2131887498;

    public static final int koo_schedule_published_tab_title = 2131887499;

    public static final int koo_schedule_upcoming_tab_title = 2131887500;

    public static final int koo_search_cancel = 2131887501;

    public static final int koo_search_hint = 2131887502;

    public static final int koo_splash = 2131887504;

    public static final int koo_superlikes_auto_send_message = 2131887505;

    public static final int koo_superlikes_auto_send_message_desc = 2131887506;

    public static final int koo_superlikes_buy = 2131887507;

    public static final int koo_superlikes_buy_superlikes = 2131887508;

    public static final int koo_superlikes_custom_message_toast = 2131887509;

    public static final int koo_superlikes_custom_thanking_message_placeholder = 2131887510;

    public static final int koo_superlikes_follow = 2131887511;

    public static final int koo_superlikes_free_balance = 2131887512;

    public static final int koo_superlikes_info_description = 2131887514;

    public static final int koo_superlikes_intro1 = 2131887515;

    public static final int koo_superlikes_intro2 = 2131887516;

    public static final int koo_superlikes_intro3 = 2131887517;

    public static final int koo_superlikes_schedule = 2131887518;

    public static final int koo_superlikes_send = 2131887519;

    public static final int koo_superlikes_send_after = 2131887520;

    public static final int koo_superlikes_thank_your_super_likers = 2131887521;

    public static final int koo_superlikes_thanking_message = 2131887522;

    public static final int koo_superlikes_title_super_likes = 2131887523;

    public static final int koo_superlikes_try_superlikes = 2131887524;

    public static final int koo_superlikes_your_balance = 2131887525;

    public static final int koo_text_error = 2131887526;

    public static final int koo_tip = 2131887527;

    public static final int koo_upload_process_file_failed = 2131887528;

    public static final int koo_upload_unsupported_file_type = 2131887529;

    public static final int koo_upload_uploading = 2131887530;

    public static final int kooing_in_multiple_languages_will_increase_the_reach_of_your_koos = 2131887532;

    public static final int koos = 2131887533;

    public static final int koos_count = 2131887534;

    public static final int ku_content_upload_done = 2131887536;

    public static final int ku_content_upload_error = 2131887537;

    public static final int ku_content_upload_pending = 2131887538;

    public static final int ku_content_upload_processing = 2131887539;

    public static final int ku_content_upload_uploading = 2131887540;

    public static final int label_channel_handle = 2131887541;

    public static final int label_follow = 2131887542;

    public static final int label_invite = 2131887543;

    public static final int label_new = 2131887544;

    public static final int label_password = 2131887545;

    public static final int label_record = 2131887546;

    public static final int label_unfollow = 2131887547;

    public static final int label_view_koo = 2131887548;

    public static final int label_view_profile = 2131887549;

    public static final int label_welcome = 2131887550;

    public static final int lable_your_friend = 2131887551;

    public static final int lang_path = 2131887552;

    public static final int lang_pref_saved = 2131887553;

    public static final int language_header2 = 2131887554;

    public static final int language_header3 = 2131887555;

    public static final int language_name_with_value = 2131887556;

    public static final int language_no_internet = 2131887557;

    public static final int language_selection = 2131887558;

    public static final int language_setting_header = 2131887559;

    public static final int language_updated = 2131887560;

    public static final int last_login_at = 2131887561;

    public static final int last_premium_posted = 2131887562;

    public static final int latest = 2131887564;

    public static final int left = 2131887571;

    public static final int legal_url = 2131887572;

    public static final int less = 2131887573;

    public static final int less_info = 2131887574;

    public static final int let_your_fans_become_active_participants = 2131887575;

    public static final int library_itemanimators_author = 2131887576;

    public static final int library_itemanimators_authorWebsite = 2131887577;

    public static final int library_itemanimators_isOpenSource = 2131887578;

    public static final int library_itemanimators_libraryDescription = 2131887579;

    public static final int library_itemanimators_libraryName = 2131887580;

    public static final int library_itemanimators_libraryVersion = 2131887581;

    public static final int library_itemanimators_libraryWebsite = 2131887582;

    public static final int library_itemanimators_licenseId = 2131887583;

    public static final int library_itemanimators_owner = 2131887584;

    public static final int library_itemanimators_repositoryLink = 2131887585;

    public static final int library_itemanimators_year = 2131887586;

    public static final int like_notification_text = 2131887589;

    public static final int like_single = 2131887590;

    public static final int liked = 2131887591;

    public static final int liked_by = 2131887592;

    public static final int liked_your_koo = 2131887593;

    public static final int likes_plural = 2131887594;

    public static final int link_image_hint = 2131887595;

    public static final int link_your_mobile_number = 2131887596;

    public static final int linked = 2131887597;

    public static final int linked_account = 2131887598;

    public static final int linkedin_label = 2131887599;

    public static final int live = 2131887606;

    public static final int live_caps = 2131887607;

    public static final int load_ad_int = 2131887611;

    public static final int loading = 2131887612;

    public static final int loading_check_in_widget = 2131887614;

    public static final int loading_link_place_holder = 2131887615;

    public static final int location = 2131887617;

    public static final int location_permission_info_explore = 2131887618;

    public static final int location_permission_info_home = 2131887619;

    public static final int log_version = 2131887620;

    public static final int logged_out = 2131887621;

    public static final int login = 2131887622;

    public static final int logout = 2131887623;

    public static final int logout_explanation = 2131887624;

    public static final int long_text_testing = 2131887625;

    public static final int looking_into_matter = 2131887626;

    public static final int m3_ref_typeface_brand_display_regular = 2131887628;

    public static final int m3_ref_typeface_brand_medium = 2131887629;

    public static final int m3_ref_typeface_brand_regular = 2131887630;

    public static final int m3_ref_typeface_plain_medium = 2131887631;

    public static final int m3_ref_typeface_plain_regular = 2131887632;

    public static final int m3_sys_motion_easing_accelerated = 2131887633;

    public static final int m3_sys_motion_easing_decelerated = 2131887634;

    public static final int m3_sys_motion_easing_emphasized = 2131887635;

    public static final int m3_sys_motion_easing_linear = 2131887636;

    public static final int m3_sys_motion_easing_standard = 2131887637;

    public static final int m3_sys_typescale_body_large_font = 2131887638;

    public static final int m3_sys_typescale_body_medium_font = 2131887639;

    public static final int m3_sys_typescale_body_small_font = 2131887640;

    public static final int m3_sys_typescale_display_large_font = 2131887641;

    public static final int m3_sys_typescale_display_medium_font = 2131887642;

    public static final int m3_sys_typescale_display_small_font = 2131887643;

    public static final int m3_sys_typescale_headline_large_font = 2131887644;

    public static final int m3_sys_typescale_headline_medium_font = 2131887645;

    public static final int m3_sys_typescale_headline_small_font = 2131887646;

    public static final int m3_sys_typescale_label_large_font = 2131887647;

    public static final int m3_sys_typescale_label_medium_font = 2131887648;

    public static final int m3_sys_typescale_label_small_font = 2131887649;

    public static final int m3_sys_typescale_title_large_font = 2131887650;

    public static final int m3_sys_typescale_title_medium_font = 2131887651;

    public static final int m3_sys_typescale_title_small_font = 2131887652;

    public static final int making_adman = 2131887653;

    public static final int male = 2131887654;

    public static final int manage_account = 2131887655;

    public static final int manage_accounts_multi = 2131887656;

    public static final int manage_blocked_users = 2131887657;

    public static final int manage_subscriptions = 2131887658;

    public static final int manage_topics = 2131887659;

    public static final int marital_status = 2131887660;

    public static final int married = 2131887661;

    public static final int material_clock_display_divider = 2131887662;

    public static final int material_clock_toggle_content_description = 2131887663;

    public static final int material_hour_selection = 2131887664;

    public static final int material_hour_suffix = 2131887665;

    public static final int material_minute_selection = 2131887666;

    public static final int material_minute_suffix = 2131887667;

    public static final int material_motion_easing_accelerated = 2131887668;

    public static final int material_motion_easing_decelerated = 2131887669;

    public static final int material_motion_easing_emphasized = 2131887670;

    public static final int material_motion_easing_linear = 2131887671;

    public static final int material_motion_easing_standard = 2131887672;

    public static final int material_slider_range_end = 2131887673;

    public static final int material_slider_range_start = 2131887674;

    public static final int material_timepicker_am = 2131887675;

    public static final int material_timepicker_clock_mode_description = 2131887676;

    public static final int material_timepicker_hour = 2131887677;

    public static final int material_timepicker_minute = 2131887678;

    public static final int material_timepicker_pm = 2131887679;

    public static final int material_timepicker_select_time = 2131887680;

    public static final int material_timepicker_text_input_mode_description = 2131887681;

    public static final int max_account_add_limit = 2131887682;

    public static final int max_size_not_set = 2131887683;

    public static final int media_failed_to_save = 2131887684;

    public static final int media_saved = 2131887685;

    public static final int mediated_no_ads = 2131887686;

    public static final int mediated_request = 2131887687;

    public static final int mediated_request_error = 2131887688;

    public static final int mediated_request_exception = 2131887689;

    public static final int mediated_request_null_activity = 2131887690;

    public static final int mediated_view_null = 2131887691;

    public static final int mediation_adding_invalid = 2131887692;

    public static final int mediation_finish = 2131887693;

    public static final int mediation_instantiation_failure = 2131887694;

    public static final int mediation_timeout = 2131887695;

    public static final int mention = 2131887696;

    public static final int mentions = 2131887697;

    public static final int menu1title = 2131887698;

    public static final int menu1titleCondensed = 2131887699;

    public static final int menu2title = 2131887700;

    public static final int menu2titleCondensed = 2131887701;

    public static final int menu3title = 2131887702;

    public static final int menu3titleCondensed = 2131887703;

    public static final int message = 2131887704;

    public static final int message_cancelled = 2131887705;

    public static final int messages = 2131887706;

    public static final int migrate_from_twitter_text = 2131887707;

    public static final int min_recording_length = 2131887708;

    public static final int minimum_video_duration = 2131887709;

    public static final int misleading_content_edit_message = 2131887710;

    public static final int missed_call_no_net_message = 2131887711;

    public static final int mlk_content_header = 2131887712;

    public static final int mlk_lang_available = 2131887714;

    public static final int mobile = 2131887715;

    public static final int mobile_invalid = 2131887716;

    public static final int moe_core_rich_landing_title = 2131887717;

    public static final int moe_rich_push_dismiss_button = 2131887718;

    public static final int monthly = 2131887719;

    public static final int moot_restart = 2131887720;

    public static final int more = 2131887721;

    public static final int more_info = 2131887722;

    public static final int more_koos_from_this_user = 2131887723;

    public static final int more_like_hashtag = 2131887724;

    public static final int more_like_this = 2131887725;

    public static final int move_your_tweets = 2131887727;

    public static final int msg_suggested_people = 2131887728;

    public static final int mtrl_badge_numberless_content_description = 2131887729;

    public static final int mtrl_chip_close_icon_content_description = 2131887730;

    public static final int mtrl_exceed_max_badge_number_content_description = 2131887731;

    public static final int mtrl_exceed_max_badge_number_suffix = 2131887732;

    public static final int mtrl_picker_a11y_next_month = 2131887733;

    public static final int mtrl_picker_a11y_prev_month = 2131887734;

    public static final int mtrl_picker_announce_current_selection = 2131887735;

    public static final int mtrl_picker_cancel = 2131887736;

    public static final int mtrl_picker_confirm = 2131887737;

    public static final int mtrl_picker_date_header_selected = 2131887738;

    public static final int mtrl_picker_date_header_title = 2131887739;

    public static final int mtrl_picker_date_header_unselected = 2131887740;

    public static final int mtrl_picker_day_of_week_column_header = 2131887741;

    public static final int mtrl_picker_invalid_format = 2131887742;

    public static final int mtrl_picker_invalid_format_example = 2131887743;

    public static final int mtrl_picker_invalid_format_use = 2131887744;

    public static final int mtrl_picker_invalid_range = 2131887745;

    public static final int mtrl_picker_navigate_to_year_description = 2131887746;

    public static final int mtrl_picker_out_of_range = 2131887747;

    public static final int mtrl_picker_range_header_only_end_selected = 2131887748;

    public static final int mtrl_picker_range_header_only_start_selected = 2131887749;

    public static final int mtrl_picker_range_header_selected = 2131887750;

    public static final int mtrl_picker_range_header_title = 2131887751;

    public static final int mtrl_picker_range_header_unselected = 2131887752;

    public static final int mtrl_picker_save = 2131887753;

    public static final int mtrl_picker_text_input_date_hint = 2131887754;

    public static final int mtrl_picker_text_input_date_range_end_hint = 2131887755;

    public static final int mtrl_picker_text_input_date_range_start_hint = 2131887756;

    public static final int mtrl_picker_text_input_day_abbr = 2131887757;

    public static final int mtrl_picker_text_input_month_abbr = 2131887758;

    public static final int mtrl_picker_text_input_year_abbr = 2131887759;

    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131887760;

    public static final int mtrl_picker_toggle_to_day_selection = 2131887761;

    public static final int mtrl_picker_toggle_to_text_input_mode = 2131887762;

    public static final int mtrl_picker_toggle_to_year_selection = 2131887763;

    public static final int mtrl_timepicker_confirm = 2131887764;

    public static final int multi_login_fail = 2131887765;

    public static final int mutual = 2131887766;

    public static final int my_scheduled_and_drafts = 2131887767;

    public static final int my_vouchers = 2131887768;

    public static final int n_people = 2131887769;

    public static final int n_people_have_kooed = 2131887770;

    public static final int name = 2131887771;

    public static final int name_hint = 2131887772;

    public static final int native_body = 2131887773;

    public static final int native_headline = 2131887774;

    public static final int native_media_view = 2131887775;

    public static final int native_tag = 2131887776;

    public static final int native_view_tag = 2131887777;

    public static final int nav_app_bar_navigate_up_description = 2131887778;

    public static final int nav_app_bar_open_drawer_description = 2131887779;

    public static final int navigation_menu = 2131887780;

    public static final int network_issues = 2131887781;

    public static final int new_ad_since = 2131887782;

    public static final int new_adview = 2131887783;

    public static final int new_koo = 2131887785;

    public static final int new_koos = 2131887786;

    public static final int new_message = 2131887787;

    public static final int new_password = 2131887788;

    public static final int new_phone_number_add = 2131887789;

    public static final int new_request = 2131887790;

    public static final int new_text = 2131887791;

    public static final int new_user = 2131887792;

    public static final int next = 2131887793;

    public static final int no = 2131887794;

    public static final int no_active_subscriptions = 2131887799;

    public static final int no_ad_url = 2131887800;

    public static final int no_blocked_users = 2131887803;

    public static final int no_co_owned_profiles = 2131887805;

    public static final int no_connectivity = 2131887806;

    public static final int no_contacts = 2131887807;

    public static final int no_followers_topic = 2131887808;

    public static final int no_history_found = 2131887809;

    public static final int no_identification = 2131887810;

    public static final int no_koos = 2131887812;

    public static final int no_more_comments = 2131887813;

    public static final int no_net_msg = 2131887814;

    public static final int no_one = 2131887816;

    public static final int no_profile_view_yet = 2131887817;

    public static final int no_profiles = 2131887818;

    public static final int no_qualification = 2131887819;

    public static final int no_response = 2131887820;

    public static final int no_result_found = 2131887821;

    public static final int no_results_found = 2131887822;

    public static final int no_size_info = 2131887824;

    public static final int no_user_interaction = 2131887827;

    public static final int no_users_selected = 2131887828;

    public static final int no_whatsapp_installed = 2131887829;

    public static final int no_work_experience = 2131887830;

    public static final int not_first_opensdk_launch = 2131887831;

    public static final int not_now = 2131887832;

    public static final int not_selected = 2131887833;

    public static final int not_set = 2131887834;

    public static final int not_valid_handle = 2131887835;

    public static final int nothing_to_show = 2131887836;

    public static final int notif_content_tip_source = 2131887837;

    public static final int notif_content_tip_title = 2131887838;

    public static final int notif_pref_confirmation = 2131887839;

    public static final int notification_channel_description = 2131887840;

    public static final int notification_channel_description_player = 2131887841;

    public static final int notification_channel_description_uploads = 2131887842;

    public static final int notification_channel_name = 2131887843;

    public static final int notification_channel_name_player = 2131887844;

    public static final int notification_new_answer = 2131887846;

    public static final int notification_settings = 2131887847;

    public static final int notification_summary_count = 2131887848;

    public static final int notification_summary_footer = 2131887849;

    public static final int notification_summary_plain = 2131887850;

    public static final int notification_trending_question = 2131887851;

    public static final int notifications = 2131887852;

    public static final int notify_image_limit = 2131887853;

    public static final int notify_me = 2131887854;

    public static final int notify_mention = 2131887855;

    public static final int notify_new_koo = 2131887856;

    public static final int notify_rekoo = 2131887859;

    public static final int notify_reply = 2131887860;

    public static final int notify_url = 2131887861;

    public static final int num_followers = 2131887863;

    public static final int num_peoples_kooing = 2131887864;

    public static final int number_format = 2131887865;

    public static final int o_negative = 2131887867;

    public static final int o_ve = 2131887868;

    public static final int off = 2131887869;

    public static final int offline_content_msg_feed = 2131887872;

    public static final int offline_notification_text = 2131887873;

    public static final int offline_notification_title = 2131887874;

    public static final int offline_opt_in_confirm = 2131887875;

    public static final int offline_opt_in_confirmation = 2131887876;

    public static final int offline_opt_in_decline = 2131887877;

    public static final int offline_opt_in_message = 2131887878;

    public static final int offline_opt_in_title = 2131887879;

    public static final int offline_please_check_your_network = 2131887880;

    public static final int ok = 2131887882;

    public static final int on = 2131887883;

    public static final int onboarding_current_lang = 2131887884;

    public static final int onboarding_people_description = 2131887885;

    public static final int onboarding_topics_description = 2131887886;

    public static final int once_approved_you_will_be_eligible_to_earn = 2131887887;

    public static final int once_you_koo = 2131887888;

    public static final int open_browser = 2131887889;

    public static final int open_link = 2131887890;

    public static final int opening_app_store = 2131887891;

    public static final int opening_inapp = 2131887892;

    public static final int opening_native = 2131887893;

    public static final int opening_native_current = 2131887894;

    public static final int opening_url = 2131887895;

    public static final int opening_url_failed = 2131887896;

    public static final int optimising_video = 2131887897;

    public static final int option_1 = 2131887899;

    public static final int option_2 = 2131887900;

    public static final int option_3 = 2131887901;

    public static final int option_4 = 2131887902;

    public static final int options_cannot_be_same = 2131887903;

    public static final int or_label = 2131887904;

    public static final int organization = 2131887906;

    public static final int other = 2131887907;

    public static final int other_languages = 2131887908;

    public static final int others = 2131887909;

    public static final int otpResendMessage = 2131887910;

    public static final int otp_aadhar_resend_text = 2131887911;

    public static final int otp_footer_textview = 2131887912;

    public static final int otp_screen_failure = 2131887913;

    public static final int otp_screen_no_internet = 2131887914;

    public static final int otp_screen_otp_verified = 2131887915;

    public static final int otp_screen_primary_text = 2131887916;

    public static final int otp_screen_resend_text = 2131887917;

    public static final int otp_screen_secondary_text = 2131887918;

    public static final int otp_screen_sending_call = 2131887919;

    public static final int otp_screen_verify_text = 2131887920;

    public static final int otp_screen_verifying_text = 2131887921;

    public static final int otp_sent_to = 2131887922;

    public static final int otp_sent_to_email = 2131887923;

    public static final int otp_sent_verification_message = 2131887924;

    public static final int otp_text = 2131887925;

    public static final int own_profile_message = 2131887926;

    public static final int page_index_string = 2131887928;

    public static final int pardon_page_headline = 2131887929;

    public static final int pardon_page_message_logIn = 2131887930;

    public static final int pardon_page_message_not_logIn = 2131887931;

    public static final int passed_context_error = 2131887932;

    public static final int password_toggle_content_description = 2131887933;

    public static final int path = 2131887934;

    public static final int path_password_eye = 2131887935;

    public static final int path_password_eye_mask_strike_through = 2131887936;

    public static final int path_password_eye_mask_visible = 2131887937;

    public static final int path_password_strike_through = 2131887938;

    public static final int pause = 2131887939;

    public static final int people = 2131887943;

    public static final int people_explore = 2131887944;

    public static final int people_network_app = 2131887946;

    public static final int people_preference = 2131887947;

    public static final int per_month = 2131887948;

    public static final int percent_progress = 2131887949;

    public static final int perm_dialog_allow = 2131887950;

    public static final int perm_dialog_deny = 2131887951;

    public static final int permanently_storage_permission_denied = 2131887952;

    public static final int permission_camera_and_storage = 2131887953;

    public static final int permission_camera_and_storage_explanation = 2131887954;

    public static final int permission_contact = 2131887955;

    public static final int permission_contact_denied_explanation = 2131887956;

    public static final int permission_contact_explanation = 2131887957;

    public static final int permission_denied_title = 2131887958;

    public static final int permission_proceed = 2131887959;

    public static final int permission_record = 2131887960;

    public static final int permission_record_denied_explanation = 2131887961;

    public static final int permission_record_explanation = 2131887962;

    public static final int permission_screen_terms = 2131887964;

    public static final int permission_storage = 2131887965;

    public static final int permission_storage_denied_explanation = 2131887966;

    public static final int permission_storage_explanation = 2131887967;

    public static final int permission_write = 2131887968;

    public static final int permissions_internet = 2131887969;

    public static final int permissions_missing_location = 2131887970;

    public static final int permissions_missing_network_state = 2131887971;

    public static final int phone = 2131887972;

    public static final int phone_already_linked = 2131887973;

    public static final int phone_no_button_text = 2131887974;

    public static final int phone_no_subtitle_string = 2131887975;

    public static final int phone_no_too_long = 2131887976;

    public static final int phone_no_too_short = 2131887977;

    public static final int pick_image_intent_chooser_title = 2131887978;

    public static final int pin_to_profile = 2131887979;

    public static final int pin_to_profile_message = 2131887980;

    public static final int pinnned_koo = 2131887981;

    public static final int pinnning_koo_failed = 2131887982;

    public static final int placement_id = 2131887983;

    public static final int playStoreCompliance = 2131887984;

    public static final int play_vide_no_uri = 2131887986;

    public static final int please_do_not_exit_the_page = 2131887988;

    public static final int please_enter_some_text = 2131887989;

    public static final int please_fill_all_fields = 2131887990;

    public static final int plus_follow_layout = 2131887991;

    public static final int poll_atleast_two_options = 2131887993;

    public static final int poll_finished = 2131887994;

    public static final int poll_length = 2131887995;

    public static final int poll_option_not_same = 2131887996;

    public static final int post = 2131888000;

    public static final int post_answer = 2131888001;

    public static final int post_failed = 2131888003;

    public static final int post_publish_status = 2131888005;

    public static final int post_success = 2131888006;

    public static final int post_to_twitter_from_koo = 2131888007;

    public static final int ppl_you_follow = 2131888008;

    public static final int pre_render_version = 2131888009;

    public static final int preference_copied = 2131888010;

    public static final int preferences_header = 2131888011;

    public static final int preferred = 2131888012;

    public static final int premium_content = 2131888013;

    public static final int premium_content_sheet_message = 2131888014;

    public static final int preparing_audio = 2131888015;

    public static final int preparing_feed_dialog_message = 2131888016;

    public static final int preparing_feed_dialog_title = 2131888017;

    public static final int press_back_again_to_leave = 2131888018;

    public static final int preview = 2131888019;

    public static final int previous = 2131888020;

    public static final int primary_account_required = 2131888021;

    public static final int primary_lan = 2131888022;

    public static final int primary_lang_error = 2131888023;

    public static final int privacy = 2131888024;

    public static final int privacy_policy = 2131888025;

    public static final int privacy_url = 2131888026;

    public static final int problem_with_link = 2131888027;

    public static final int processing = 2131888028;

    public static final int profession = 2131888029;

    public static final int profession_category = 2131888030;

    public static final int profile_creation_failed = 2131888031;

    public static final int profile_edit_number = 2131888032;

    public static final int profile_edit_website = 2131888033;

    public static final int profile_frame_popup_string = 2131888034;

    public static final int profile_handle_exist_error = 2131888035;

    public static final int profile_heading = 2131888036;

    public static final int profile_hint_bio = 2131888037;

    public static final int profile_hint_dob = 2131888038;

    public static final int profile_hint_email = 2131888039;

    public static final int profile_hint_location = 2131888040;

    public static final int profile_hint_profession = 2131888041;

    public static final int profile_is_not_valid = 2131888042;

    public static final int profile_more = 2131888043;

    public static final int profile_name_error = 2131888044;

    public static final int profile_picture = 2131888047;

    public static final int profile_screen_followers = 2131888049;

    public static final int profile_screen_following = 2131888050;

    public static final int profile_screen_super_likes = 2131888052;

    public static final int profile_update_failed = 2131888054;

    public static final int profile_update_successful = 2131888055;

    public static final int profile_views = 2131888056;

    public static final int profile_views_today = 2131888057;

    public static final int progress_message = 2131888058;

    public static final int project_id = 2131888059;

    public static final int provide_some_feedback = 2131888060;

    public static final int publish = 2131888061;

    public static final int pull_down_to_refresh = 2131888065;

    public static final int qualifications = 2131888066;

    public static final int qualifications_count = 2131888067;

    public static final int range_end = 2131888082;

    public static final int range_start = 2131888083;

    public static final int rc_version = 2131888086;

    public static final int re_enter_new_password = 2131888087;

    public static final int re_kooed_by = 2131888088;

    public static final int reach_out_to_more_users = 2131888089;

    public static final int read_less = 2131888090;

    public static final int read_more = 2131888091;

    public static final int read_now = 2131888092;

    public static final int recent_searches = 2131888093;

    public static final int recheck = 2131888094;

    public static final int record_koo_audio = 2131888097;

    public static final int recording_button_coachmark = 2131888098;

    public static final int recording_cancel_coachmark = 2131888099;

    public static final int recording_paused_coachmark = 2131888100;

    public static final int redeemed = 2131888101;

    public static final int refer_and_earn = 2131888102;

    public static final int refer_via = 2131888103;

    public static final int refresh = 2131888104;

    public static final int refreshing = 2131888105;

    public static final int register_now = 2131888106;

    public static final int registered_name = 2131888107;

    public static final int rekoo_ku_content_upload_done = 2131888109;

    public static final int rekoo_plural = 2131888110;

    public static final int rekoo_single = 2131888111;

    public static final int rekoo_with_comment = 2131888112;

    public static final int rekoos_comments = 2131888114;

    public static final int related_topic = 2131888117;

    public static final int release_to_update = 2131888118;

    public static final int remain_text = 2131888119;

    public static final int remotes_version = 2131888120;

    public static final int remove = 2131888121;

    public static final int remove_confirmation = 2131888122;

    public static final int remove_koo_from_favorite = 2131888123;

    public static final int remove_translation = 2131888124;

    public static final int removed_from_your_preferences = 2131888125;

    public static final int reply = 2131888126;

    public static final int replying_to = 2131888127;

    public static final int report = 2131888128;

    public static final int report_koo = 2131888130;

    public static final int report_topic = 2131888142;

    public static final int report_user = 2131888145;

    public static final int request = 2131888146;

    public static final int request_delayed_by_x_ms = 2131888147;

    public static final int request_inactive_kooers = 2131888148;

    public static final int request_manager_owner_error = 2131888149;

    public static final int request_parameter_override_attempt = 2131888150;

    public static final int request_sent = 2131888151;

    public static final int request_user_to_koo = 2131888153;

    public static final int requested = 2131888154;

    public static final int reschedule = 2131888155;

    public static final int resend_otp = 2131888156;

    public static final int reserved_handle = 2131888157;

    public static final int reset_password = 2131888158;

    public static final int reset_recording_state = 2131888159;

    public static final int resize = 2131888160;

    public static final int resourceCenter = 2131888161;

    public static final int resources_downloaded = 2131888162;

    public static final int resources_unavailable = 2131888163;

    public static final int response_blank = 2131888164;

    public static final int response_body = 2131888165;

    public static final int response_error = 2131888166;

    public static final int response_header = 2131888167;

    public static final int response_json_error = 2131888168;

    public static final int response_no_ads = 2131888169;

    public static final int restart = 2131888170;

    public static final int restrict_ad_share_msg = 2131888171;

    public static final int result_cb_bad_response = 2131888172;

    public static final int result_cb_ignored = 2131888173;

    public static final int resume = 2131888174;

    public static final int resume_recording = 2131888175;

    public static final int retake = 2131888176;

    public static final int retry = 2131888177;

    public static final int review_and_post = 2131888178;

    public static final int revoke = 2131888179;

    public static final int revoked = 2131888180;

    public static final int revoked_auth_message = 2131888181;

    public static final int reward_cash = 2131888182;

    public static final int reward_details = 2131888183;

    public static final int reward_enroll_success = 2131888184;

    public static final int reward_unenroll_success = 2131888185;

    public static final int rewards = 2131888186;

    public static final int rewards_centre = 2131888187;

    public static final int role = 2131888188;

    public static final int rupee_symbol = 2131888189;

    public static final int s1 = 2131888190;

    public static final int s2 = 2131888191;

    public static final int s3 = 2131888192;

    public static final int s4 = 2131888193;

    public static final int s5 = 2131888194;

    public static final int s6 = 2131888195;

    public static final int s7 = 2131888196;

    public static final int safe_amp_secure = 2131888197;

    public static final int save = 2131888198;

    public static final int save_changes = 2131888200;

    public static final int save_to_camera_roll = 2131888201;

    public static final int saved_successfully = 2131888203;

    public static final int say_something_good = 2131888206;

    public static final int sb_text_ban_member = 2131888207;

    public static final int sb_text_broadcast = 2131888208;

    public static final int sb_text_button_add = 2131888209;

    public static final int sb_text_button_add_with_count = 2131888210;

    public static final int sb_text_button_ban = 2131888211;

    public static final int sb_text_button_ban_with_count = 2131888212;

    public static final int sb_text_button_cancel = 2131888213;

    public static final int sb_text_button_create = 2131888214;

    public static final int sb_text_button_delete = 2131888215;

    public static final int sb_text_button_edit = 2131888216;

    public static final int sb_text_button_invite = 2131888217;

    public static final int sb_text_button_mute = 2131888218;

    public static final int sb_text_button_mute_with_count = 2131888219;

    public static final int sb_text_button_retry = 2131888220;

    public static final int sb_text_button_save = 2131888221;

    public static final int sb_text_button_search = 2131888222;

    public static final int sb_text_button_selected = 2131888223;

    public static final int sb_text_channel_anchor_copy = 2131888224;

    public static final int sb_text_channel_anchor_delete = 2131888225;

    public static final int sb_text_channel_anchor_edit = 2131888226;

    public static final int sb_text_channel_anchor_retry = 2131888227;

    public static final int sb_text_channel_anchor_save = 2131888228;

    public static final int sb_text_channel_input_camera = 2131888229;

    public static final int sb_text_channel_input_document = 2131888230;

    public static final int sb_text_channel_input_gallery = 2131888231;

    public static final int sb_text_channel_input_text_hint = 2131888232;

    public static final int sb_text_channel_input_text_hint_frozen = 2131888233;

    public static final int sb_text_channel_input_text_hint_muted = 2131888234;

    public static final int sb_text_channel_last_seen_at = 2131888235;

    public static final int sb_text_channel_list_empty = 2131888236;

    public static final int sb_text_channel_list_last_message_file = 2131888237;

    public static final int sb_text_channel_list_last_message_file_unknown = 2131888238;

    public static final int sb_text_channel_list_leave = 2131888239;

    public static final int sb_text_channel_list_push_off = 2131888240;

    public static final int sb_text_channel_list_push_on = 2131888241;

    public static final int sb_text_channel_list_title_no_members = 2131888242;

    public static final int sb_text_channel_list_title_unknown = 2131888243;

    public static final int sb_text_channel_list_unread_count_max = 2131888244;

    public static final int sb_text_channel_message_badge_edited = 2131888245;

    public static final int sb_text_channel_message_empty = 2131888246;

    public static final int sb_text_channel_reaction_count_max = 2131888247;

    public static final int sb_text_channel_settings_change_channel_image = 2131888248;

    public static final int sb_text_channel_settings_change_channel_image_camera = 2131888249;

    public static final int sb_text_channel_settings_change_channel_image_gallery = 2131888250;

    public static final int sb_text_channel_settings_change_channel_name = 2131888251;

    public static final int sb_text_channel_settings_change_channel_name_hint = 2131888252;

    public static final int sb_text_channel_settings_delete_channel = 2131888253;

    public static final int sb_text_channel_settings_leave_channel = 2131888254;

    public static final int sb_text_channel_settings_message_search = 2131888255;

    public static final int sb_text_channel_settings_moderations = 2131888256;

    public static final int sb_text_channel_settings_notification = 2131888257;

    public static final int sb_text_channel_tooltip = 2131888258;

    public static final int sb_text_channel_tooltip_with_count = 2131888259;

    public static final int sb_text_channel_typing_indicator_double = 2131888260;

    public static final int sb_text_channel_typing_indicator_multiple = 2131888261;

    public static final int sb_text_channel_typing_indicator_single = 2131888262;

    public static final int sb_text_channel_unknown_type_text = 2131888263;

    public static final int sb_text_comma = 2131888264;

    public static final int sb_text_dialog_delete_file_message = 2131888265;

    public static final int sb_text_dialog_delete_message = 2131888266;

    public static final int sb_text_dialog_permission_title = 2131888267;

    public static final int sb_text_dismiss = 2131888268;

    public static final int sb_text_dismiss_operator = 2131888269;

    public static final int sb_text_empty_no_banned_member = 2131888270;

    public static final int sb_text_empty_no_muted_member = 2131888271;

    public static final int sb_text_empty_no_operator_member = 2131888272;

    public static final int sb_text_error_add_reaction = 2131888273;

    public static final int sb_text_error_ban_member = 2131888274;

    public static final int sb_text_error_connect_server = 2131888275;

    public static final int sb_text_error_copy_message = 2131888276;

    public static final int sb_text_error_create_channel = 2131888277;

    public static final int sb_text_error_delete_channel = 2131888278;

    public static final int sb_text_error_delete_message = 2131888279;

    public static final int sb_text_error_delete_reaction = 2131888280;

    public static final int sb_text_error_dismiss_operator = 2131888281;

    public static final int sb_text_error_download_file = 2131888282;

    public static final int sb_text_error_enter_channel = 2131888283;

    public static final int sb_text_error_enter_channel_from_authority = 2131888284;

    public static final int sb_text_error_get_channel = 2131888285;

    public static final int sb_text_error_get_channel_list = 2131888286;

    public static final int sb_text_error_get_user_list = 2131888287;

    public static final int sb_text_error_invite_member = 2131888288;

    public static final int sb_text_error_leave_channel = 2131888289;

    public static final int sb_text_error_message_filtered = 2131888290;

    public static final int sb_text_error_mute_member = 2131888291;

    public static final int sb_text_error_not_possible_resend_message = 2131888292;

    public static final int sb_text_error_open_camera = 2131888293;

    public static final int sb_text_error_open_file = 2131888294;

    public static final int sb_text_error_open_gallery = 2131888295;

    public static final int sb_text_error_promote_operator = 2131888296;

    public static final int sb_text_error_push_notification_off = 2131888297;

    public static final int sb_text_error_push_notification_on = 2131888298;

    public static final int sb_text_error_required_channel_url = 2131888299;

    public static final int sb_text_error_resend_message = 2131888300;

    public static final int sb_text_error_retry_request = 2131888301;

    public static final int sb_text_error_search_failure = 2131888302;

    public static final int sb_text_error_send_message = 2131888303;

    public static final int sb_text_error_unban_member = 2131888304;

    public static final int sb_text_error_unknown = 2131888305;

    public static final int sb_text_error_unmute_member = 2131888306;

    public static final int sb_text_error_update_channel = 2131888307;

    public static final int sb_text_error_update_user_message = 2131888308;

    public static final int sb_text_go_to_settings = 2131888309;

    public static final int sb_text_group = 2131888310;

    public static final int sb_text_header_channel_list = 2131888311;

    public static final int sb_text_header_channel_settings = 2131888312;

    public static final int sb_text_header_create_channel = 2131888313;

    public static final int sb_text_header_invite_member = 2131888314;

    public static final int sb_text_header_member_list = 2131888315;

    public static final int sb_text_header_participants = 2131888316;

    public static final int sb_text_header_participants_count = 2131888317;

    public static final int sb_text_header_select_members = 2131888318;

    public static final int sb_text_information_channel_frozen = 2131888319;

    public static final int sb_text_member = 2131888320;

    public static final int sb_text_menu_banned_members = 2131888321;

    public static final int sb_text_menu_freeze_channel = 2131888322;

    public static final int sb_text_menu_muted_members = 2131888323;

    public static final int sb_text_menu_operators = 2131888324;

    public static final int sb_text_message = 2131888325;

    public static final int sb_text_mute_member = 2131888326;

    public static final int sb_text_need_to_allow_permission_camera = 2131888327;

    public static final int sb_text_need_to_allow_permission_storage = 2131888328;

    public static final int sb_text_operator = 2131888329;

    public static final int sb_text_participants_list_empty = 2131888330;

    public static final int sb_text_permission_no = 2131888331;

    public static final int sb_text_permission_yes = 2131888332;

    public static final int sb_text_promote = 2131888333;

    public static final int sb_text_promote_operator = 2131888334;

    public static final int sb_text_search_result_empty = 2131888335;

    public static final int sb_text_select_channel_type = 2131888336;

    public static final int sb_text_super_group = 2131888337;

    public static final int sb_text_toast_success_copy = 2131888338;

    public static final int sb_text_toast_success_download_file = 2131888339;

    public static final int sb_text_toast_success_push_off = 2131888340;

    public static final int sb_text_toast_success_push_on = 2131888341;

    public static final int sb_text_toast_success_start_download_file = 2131888342;

    public static final int sb_text_toast_success_start_upload_file = 2131888343;

    public static final int sb_text_unban_member = 2131888344;

    public static final int sb_text_unmute_member = 2131888345;

    public static final int sb_text_url = 2131888346;

    public static final int sb_text_user_id = 2131888347;

    public static final int sb_text_user_list_badge_me = 2131888348;

    public static final int sb_text_user_list_empty = 2131888349;

    public static final int sb_text_yesterday = 2131888350;

    public static final int schedule_saved_as_draft = 2131888351;

    public static final int screen_off_stop = 2131888352;

    public static final int screen_on_start = 2131888353;

    public static final int search_delete_dialog_header = 2131888354;

    public static final int search_delete_dialog_message = 2131888355;

    public static final int search_delete_dialog_negative_button = 2131888356;

    public static final int search_delete_dialog_positive_button = 2131888357;

    public static final int search_for_profession = 2131888358;

    public static final int search_friends = 2131888359;

    public static final int search_hint = 2131888360;

    public static final int search_kuhu = 2131888362;

    public static final int search_menu_title = 2131888363;

    public static final int search_no_hashtags_data_message = 2131888364;

    public static final int search_no_koos_data_message = 2131888365;

    public static final int search_no_people_data_message = 2131888366;

    public static final int search_no_result_data_message = 2131888367;

    public static final int search_result_tab_title_all = 2131888368;

    public static final int search_result_tab_title_hashtags = 2131888369;

    public static final int search_result_tab_title_koos = 2131888370;

    public static final int search_result_tab_title_people = 2131888371;

    public static final int search_results = 2131888372;

    public static final int search_text_default = 2131888373;

    public static final int second_fragment_label = 2131888374;

    public static final int see_all_results = 2131888376;

    public static final int see_which_of_your_contacts_are_already_on_koo_start_following_them = 2131888379;

    public static final int select_blood_group = 2131888380;

    public static final int select_content_language = 2131888381;

    public static final int select_country = 2131888382;

    public static final int select_date = 2131888383;

    public static final int select_lang_eror = 2131888384;

    public static final int select_language = 2131888385;

    public static final int select_languages = 2131888386;

    public static final int select_option = 2131888387;

    public static final int select_the_professions = 2131888388;

    public static final int select_your_city = 2131888389;

    public static final int selected = 2131888390;

    public static final int self_verification_know_more = 2131888398;

    public static final int self_verified_own_profile_message = 2131888399;

    public static final int self_verify = 2131888400;

    public static final int self_verify_tick_message = 2131888401;

    public static final int send_email = 2131888402;

    public static final int send_free_invites = 2131888403;

    public static final int send_message = 2131888404;

    public static final int send_otp = 2131888405;

    public static final int sending_call_otp = 2131888406;

    public static final int set = 2131888407;

    public static final int set_ad_listener = 2131888408;

    public static final int set_ad_sizes = 2131888409;

    public static final int set_ad_sizes_no_elements = 2131888410;

    public static final int set_ad_sizes_null = 2131888411;

    public static final int set_allow_banner = 2131888412;

    public static final int set_allow_native = 2131888413;

    public static final int set_allow_video = 2131888414;

    public static final int set_allowed_sizes = 2131888415;

    public static final int set_as_whatsapp_status = 2131888416;

    public static final int set_auto_refresh = 2131888417;

    public static final int set_bg = 2131888418;

    public static final int set_count_on_ad_load = 2131888419;

    public static final int set_gender = 2131888420;

    public static final int set_height = 2131888421;

    public static final int set_max_size = 2131888422;

    public static final int set_opens_native_browser = 2131888423;

    public static final int set_orientation_properties = 2131888424;

    public static final int set_override_max_size = 2131888425;

    public static final int set_period = 2131888426;

    public static final int set_placement_id = 2131888427;

    public static final int set_poll_duration = 2131888428;

    public static final int set_should_resume = 2131888429;

    public static final int set_size = 2131888430;

    public static final int set_social_media = 2131888431;

    public static final int set_whatsapp_status = 2131888432;

    public static final int set_width = 2131888433;

    public static final int settings_show_new_public_profile_screen = 2131888434;

    public static final int settings_show_news_screen = 2131888435;

    public static final int share = 2131888436;

    public static final int share_button_label = 2131888440;

    public static final int share_error_message = 2131888443;

    public static final int share_facebook = 2131888444;

    public static final int share_ok_title = 2131888446;

    public static final int share_on_facebook = 2131888447;

    public static final int share_on_twitter = 2131888448;

    public static final int share_on_whatsapp = 2131888449;

    public static final int share_on_whatsapp_status = 2131888450;

    public static final int share_others_profile_message = 2131888451;

    public static final int share_profile = 2131888453;

    public static final int share_profile_message = 2131888454;

    public static final int share_your_profile = 2131888457;

    public static final int show = 2131888459;

    public static final int show_dob = 2131888460;

    public static final int show_dob_year = 2131888461;

    public static final int show_int = 2131888462;

    public static final int show_loading_indicator_xml = 2131888463;

    public static final int show_this_poll = 2131888464;

    public static final int show_thread = 2131888465;

    public static final int sign_in_with_email = 2131888466;

    public static final int sign_in_with_google = 2131888467;

    public static final int sign_in_with_mobile = 2131888468;

    public static final int sign_in_with_mobile_login = 2131888469;

    public static final int sign_in_with_twitter = 2131888470;

    public static final int similar_koos = 2131888473;

    public static final int skip_button_timer = 2131888475;

    public static final int social_and_web_links = 2131888476;

    public static final int social_media = 2131888477;

    public static final int something_went_wrong = 2131888478;

    public static final int sound = 2131888479;

    public static final int spend_time = 2131888480;

    public static final int start = 2131888481;

    public static final int start_chatting = 2131888482;

    public static final int start_conversation = 2131888483;

    public static final int start_typing_1 = 2131888484;

    public static final int status_bar_notification_info_overflow = 2131888489;

    public static final int stop = 2131888490;

    public static final int storage_permission_denied = 2131888491;

    public static final int storage_permission_required_media = 2131888492;

    public static final int store_picture_accept = 2131888493;

    public static final int store_picture_decline = 2131888494;

    public static final int store_picture_error = 2131888495;

    public static final int store_picture_message = 2131888496;

    public static final int store_picture_title = 2131888497;

    public static final int string_continue = 2131888498;

    public static final int string_new = 2131888499;

    public static final int subheader_image_onboarding = 2131888500;

    public static final int submit_feedback = 2131888501;

    public static final int subscribe = 2131888503;

    public static final int subscribe_now = 2131888504;

    public static final int subscribed = 2131888505;

    public static final int subscribers = 2131888506;

    public static final int subscribers_count = 2131888507;

    public static final int succussfully_verified = 2131888509;

    public static final int suggested_handles = 2131888513;

    public static final int suggested_people = 2131888514;

    public static final int suggested_top_people = 2131888515;

    public static final int summary_collapsed_preference_list = 2131888518;

    public static final int swipe_up_languages = 2131888520;

    public static final int switch_role = 2131888521;

    public static final int switch_to_english = 2131888522;

    public static final int syncing_contacts = 2131888523;

    public static final int tab = 2131888524;

    public static final int tab_explore = 2131888526;

    public static final int tab_home = 2131888527;

    public static final int tab_share_app = 2131888528;

    public static final int tab_share_link = 2131888529;

    public static final int tab_share_video = 2131888530;

    public static final int tag_selection_header_empty = 2131888531;

    public static final int tag_selection_header_search_results = 2131888532;

    public static final int tagged_as_premium = 2131888533;

    public static final int taking_vip_handle = 2131888534;

    public static final int tap_here_to_add_this_user_to_your_favourites = 2131888535;

    public static final int tap_to_play = 2131888536;

    public static final int tap_to_start = 2131888537;

    public static final int tap_to_unmute = 2131888538;

    public static final int template_percent = 2131888539;

    public static final int terms = 2131888540;

    public static final int text_total = 2131888542;

    public static final int text_view_all = 2131888543;

    public static final int thank_you = 2131888544;

    public static final int thank_you_information_for_this_language = 2131888546;

    public static final int thanks = 2131888547;

    public static final int thanks_for_reporting = 2131888548;

    public static final int the_voice_of_india = 2131888553;

    public static final int theme_dark = 2131888554;

    public static final int theme_light = 2131888555;

    public static final int theme_selection = 2131888556;

    public static final int theme_system = 2131888557;

    public static final int this_message_is_deleted = 2131888558;

    public static final int this_month = 2131888559;

    public static final int tick_follow_layout = 2131888560;

    public static final int timer = 2131888561;

    public static final int tips_for_creators = 2131888562;

    public static final int title_activity_answer_recording = 2131888563;

    public static final int title_activity_feed = 2131888564;

    public static final int title_activity_stats = 2131888565;

    public static final int title_activity_story_creator = 2131888566;

    public static final int title_new_vokers = 2131888569;

    public static final int title_preference = 2131888570;

    public static final int title_translate = 2131888573;

    public static final int title_whatsapp_share = 2131888575;

    public static final int to_date = 2131888577;

    public static final int too_old = 2131888578;

    public static final int tools_text_dd_mm_yyyy = 2131888579;

    public static final int tooltip_content = 2131888581;

    public static final int tooltip_content_msg = 2131888582;

    public static final int top_contributors = 2131888584;

    public static final int top_count = 2131888585;

    public static final int top_people_based_on_your_interest = 2131888587;

    public static final int top_users_followed = 2131888588;

    public static final int topic = 2131888589;

    public static final int topics = 2131888594;

    public static final int topics_follow = 2131888595;

    public static final int topics_unFollow = 2131888596;

    public static final int total_earning = 2131888601;

    public static final int transaction_fee = 2131888603;

    public static final int transaction_history = 2131888604;

    public static final int transaction_id = 2131888605;

    public static final int transaction_notify_message = 2131888606;

    public static final int transaction_success_message = 2131888607;

    public static final int transaction_timeout = 2131888608;

    public static final int transition_direction = 2131888609;

    public static final int transition_duration = 2131888610;

    public static final int transition_type = 2131888611;

    public static final int translate = 2131888612;

    public static final int translate_from_original = 2131888613;

    public static final int translate_from_original_koo = 2131888614;

    public static final int translate_this_koo_in_more_languages = 2131888615;

    public static final int translating_koo = 2131888616;

    public static final int translation = 2131888617;

    public static final int translation_failed = 2131888618;

    public static final int trending_koo = 2131888620;

    public static final int trending_tags = 2131888621;

    public static final int twitter_following = 2131888623;

    public static final int twitter_label = 2131888624;

    public static final int type_to_search = 2131888625;

    public static final int ua = 2131888626;

    public static final int unblock = 2131888628;

    public static final int unblock_dialog_chat_subtitle = 2131888629;

    public static final int unblock_dialog_profile_subtitle = 2131888630;

    public static final int unblock_dialog_subtitle = 2131888631;

    public static final int unblock_user_explanation = 2131888633;

    public static final int undo = 2131888635;

    public static final int undo_rekoo = 2131888636;

    public static final int unexpected_error = 2131888637;

    public static final int unfollow_people = 2131888638;

    public static final int unfollow_topic = 2131888640;

    public static final int unfollowed_string = 2131888641;

    public static final int unhidden = 2131888642;

    public static final int unhide_comment = 2131888643;

    public static final int unknown_exception = 2131888644;

    public static final int unlock_premium_content = 2131888645;

    public static final int unmarried = 2131888646;

    public static final int unpin_from_profile = 2131888647;

    public static final int unpin_from_profile_message = 2131888648;

    public static final int unpinnning_koo_failed = 2131888649;

    public static final int unsubscribe = 2131888650;

    public static final int unsubscribed = 2131888651;

    public static final int unsupported_encoding = 2131888652;

    public static final int unsupported_mraid = 2131888654;

    public static final int update_access_confirmation = 2131888655;

    public static final int upi_id = 2131888657;

    public static final int upi_remotes_version = 2131888658;

    public static final int upload_crop_warning = 2131888659;

    public static final int uploading = 2131888660;

    public static final int upvote = 2131888661;

    public static final int upvote_not_allowed = 2131888662;

    public static final int upvote_tooltip_text = 2131888663;

    public static final int upvotes_string = 2131888664;

    public static final int urlPrefixProfile = 2131888665;

    public static final int urlPrefixQuestion = 2131888666;

    public static final int use_manual_otp_flow = 2131888667;

    public static final int use_orignal_audio = 2131888668;

    public static final int use_orignal_image = 2131888669;

    public static final int use_orignal_link = 2131888670;

    public static final int use_orignal_video = 2131888671;

    public static final int use_same_account_message = 2131888672;

    public static final int user_chat_requested = 2131888674;

    public static final int user_chat_turned_off = 2131888675;

    public static final int user_followed_success = 2131888676;

    public static final int user_handle = 2131888677;

    public static final int user_not_on_koo = 2131888679;

    public static final int user_self_verify = 2131888680;

    public static final int users_to_follow = 2131888682;

    public static final int using_androidx = 2131888683;

    public static final int v7_preference_off = 2131888684;

    public static final int v7_preference_on = 2131888685;

    public static final int verify = 2131888686;

    public static final int verify_aadhar_number = 2131888687;

    public static final int verify_button = 2131888688;

    public static final int verify_header1 = 2131888689;

    public static final int verify_header2 = 2131888690;

    public static final int verify_header3 = 2131888691;

    public static final int verify_header4 = 2131888692;

    public static final int verify_header5 = 2131888693;

    public static final int verify_header6 = 2131888694;

    public static final int verify_header7 = 2131888695;

    public static final int verify_header8 = 2131888696;

    public static final int verify_know_more_link = 2131888697;

    public static final int verify_title = 2131888698;

    public static final int verify_title2 = 2131888699;

    public static final int videoShare = 2131888701;

    public static final int video_gallery_restrictions = 2131888702;

    public static final int video_header = 2131888703;

    public static final int vies_remotes_version = 2131888704;

    public static final int view = 2131888705;

    public static final int viewFAQ = 2131888706;

    public static final int viewPost = 2131888707;

    public static final int view_all = 2131888708;

    public static final int view_coverage = 2131888709;

    public static final int view_feed = 2131888710;

    public static final int view_hidden_comments = 2131888711;

    public static final int view_koo = 2131888712;

    public static final int view_koos = 2131888713;

    public static final int view_koos_from = 2131888714;

    public static final int view_language_of = 2131888715;

    public static final int view_media_coverage = 2131888716;

    public static final int view_more = 2131888717;

    public static final int view_more_comments = 2131888718;

    public static final int view_new_feed = 2131888720;

    public static final int view_notification_text = 2131888721;

    public static final int view_profile = 2131888722;

    public static final int view_status = 2131888723;

    public static final int view_topics = 2131888724;

    public static final int view_trending_koos = 2131888725;

    public static final int view_your_earnings = 2131888726;

    public static final int viewed_your_profile = 2131888727;

    public static final int voice_search_error_message = 2131888729;

    public static final int voice_search_message = 2131888731;

    public static final int vokal_not_available_in_english = 2131888736;

    public static final int wallet = 2131888746;

    public static final int watch_and_earn = 2131888747;

    public static final int watermark_label_prefix = 2131888749;

    public static final int we_will_inform_you_once_we_start_this_language = 2131888750;

    public static final int webHostUrl = 2131888751;

    public static final int webclient_error = 2131888752;

    public static final int website = 2131888753;

    public static final int webview_loading = 2131888754;

    public static final int webview_received_error = 2131888755;

    public static final int weekly = 2131888756;

    public static final int welcome_to_feed = 2131888758;

    public static final int welcome_to_koo = 2131888759;

    public static final int well_done = 2131888760;

    public static final int what_is_your_name = 2131888761;

    public static final int what_kind_of = 2131888762;

    public static final int what_kind_of_content_would_you_like_to_see = 2131888763;

    public static final int what_type_of_content_would_you_like_to_see = 2131888764;

    public static final int whats_on_your_mind = 2131888765;

    public static final int whatsapp = 2131888766;

    public static final int whatsapp_cb_text = 2131888767;

    public static final int whatsapp_label = 2131888768;

    public static final int whatsapp_not_installed = 2131888769;

    public static final int whatsapp_share_msg = 2131888770;

    public static final int whatsapp_share_without_url_msg = 2131888771;

    public static final int whatsapp_updates = 2131888772;

    public static final int withdraw = 2131888773;

    public static final int withdraw_cash = 2131888774;

    public static final int work_exp = 2131888776;

    public static final int work_experience_count = 2131888777;

    public static final int write_a_comment = 2131888779;

    public static final int write_your_comment = 2131888780;

    public static final int write_yourself = 2131888781;

    public static final int wrong_otp = 2131888782;

    public static final int wrong_password = 2131888783;

    public static final int xml_ad_height = 2131888784;

    public static final int xml_ad_width = 2131888785;

    public static final int xml_load_landing_page_in_background = 2131888786;

    public static final int xml_resize_ad_to_fit_container = 2131888787;

    public static final int xml_set_auto_refresh = 2131888788;

    public static final int xml_set_expands_to_full_screen_width = 2131888789;

    public static final int xml_set_opens_native_browser = 2131888790;

    public static final int xml_set_period = 2131888791;

    public static final int xml_set_should_reload = 2131888792;

    public static final int xml_set_test = 2131888793;

    public static final int year_of_passing = 2131888794;

    public static final int yes = 2131888795;

    public static final int you = 2131888796;

    public static final int youAreOffline = 2131888797;

    public static final int youAreOfflineText = 2131888798;

    public static final int you_are_almost_there = 2131888799;

    public static final int you_can_add_more_than_one_interest = 2131888800;

    public static final int you_can_also_explore = 2131888801;

    public static final int you_can_always_change_later = 2131888802;

    public static final int you_follow = 2131888805;

    public static final int you_rekooed = 2131888806;

    public static final int your_application_is_in_review = 2131888809;

    public static final int your_balance = 2131888810;

    public static final int your_cash = 2131888811;

    public static final int your_coins = 2131888812;

    public static final int your_comment_was_added = 2131888814;

    public static final int your_daily_goals = 2131888815;

    public static final int your_feed_will_have_updates_from_all_people_you_follow = 2131888816;

    public static final int your_interests = 2131888817;

    public static final int your_koo_has_been_translated_and_will_be_posted_in = 2131888818;

    public static final int your_name = 2131888819;

    public static final int your_preferences = 2131888821;

    public static final int youtube_label = 2131888824;

    private string() {}
  }
}
