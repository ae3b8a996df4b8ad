/*
 * Maps 316 names to fixed int values that callers use by field name instead of by literal number.
 * Every field is a static final int with a constant initializer, so the Java compiler copies each
 * value into any class that reads it. A changed number here does not reach already-compiled
 * callers until they are rebuilt as well. There are no methods and no mutable state, only the
 * constants and a private constructor.
 */
package com.dramevel.palette;

/**
 * Being final with a private constructor, the class works only as a namespace for constants.
 * Values rise strictly from the first field to the last, so no two names share a number, and
 * callers should compare them only for equality, not by order or distance.
 */
public final class R$drawable {
  /**
   * Lowest value in the class, and every later field is strictly greater. Because the values are
   * distinct compile-time constants, any of them can appear together as case labels in a single
   * switch without a duplicate-label error.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230839;
  
  public static final int abc_action_bar_item_background_material = 2131230840;
  
  public static final int abc_btn_borderless_material = 2131230841;
  
  public static final int abc_btn_check_material = 2131230842;
  
  public static final int abc_btn_check_material_anim = 2131230843;
  
  /**
   * The trailing 000 and 015 are part of the identifier only and carry no numeric meaning. The two
   * values still step by one, 2131230844 then 2131230845.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 2131230844;
  
  public static final int abc_btn_check_to_on_mtrl_015 = 2131230845;
  
  public static final int abc_btn_colored_material = 2131230846;
  
  public static final int abc_btn_default_mtrl_shape = 2131230847;
  
  public static final int abc_btn_radio_material = 2131230848;
  
  public static final int abc_btn_radio_material_anim = 2131230849;
  
  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230850;
  
  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230851;
  
  /**
   * As above, the suffixes 00001 and 00012 are just name text, and the values are adjacent:
   * 2131230852 and 2131230853.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230852;
  
  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230853;
  
  public static final int abc_cab_background_internal_bg = 2131230854;
  
  public static final int abc_cab_background_top_material = 2131230855;
  
  public static final int abc_cab_background_top_mtrl_alpha = 2131230856;
  
  public static final int abc_control_background_material = 2131230857;
  
  public static final int abc_dialog_material_background = 2131230858;
  
  public static final int abc_edit_text_material = 2131230859;
  
  public static final int abc_ic_ab_back_material = 2131230860;
  
  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230861;
  
  public static final int abc_ic_clear_material = 2131230862;
  
  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230863;
  
  public static final int abc_ic_go_search_api_material = 2131230864;
  
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230865;
  
  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230866;
  
  public static final int abc_ic_menu_overflow_material = 2131230867;
  
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230868;
  
  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230869;
  
  public static final int abc_ic_menu_share_mtrl_alpha = 2131230870;
  
  public static final int abc_ic_search_api_material = 2131230871;
  
  public static final int abc_ic_voice_search_api_material = 2131230872;
  
  public static final int abc_item_background_holo_dark = 2131230873;
  
  public static final int abc_item_background_holo_light = 2131230874;
  
  /**
   * Names that differ only at the end, such as abc_list_divider_material and
   * abc_list_divider_mtrl_alpha, are separate fields with separate values (2131230875 and
   * 2131230876). A caller must use the exact name it means.
   */
  public static final int abc_list_divider_material = 2131230875;
  
  public static final int abc_list_divider_mtrl_alpha = 2131230876;
  
  public static final int abc_list_focused_holo = 2131230877;
  
  public static final int abc_list_longpressed_holo = 2131230878;
  
  public static final int abc_list_pressed_holo_dark = 2131230879;
  
  public static final int abc_list_pressed_holo_light = 2131230880;
  
  public static final int abc_list_selector_background_transition_holo_dark = 2131230881;
  
  public static final int abc_list_selector_background_transition_holo_light = 2131230882;
  
  public static final int abc_list_selector_disabled_holo_dark = 2131230883;
  
  public static final int abc_list_selector_disabled_holo_light = 2131230884;
  
  public static final int abc_list_selector_holo_dark = 2131230885;
  
  public static final int abc_list_selector_holo_light = 2131230886;
  
  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230887;
  
  public static final int abc_popup_background_mtrl_mult = 2131230888;
  
  public static final int abc_ratingbar_indicator_material = 2131230889;
  
  public static final int abc_ratingbar_material = 2131230890;
  
  public static final int abc_ratingbar_small_material = 2131230891;
  
  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230892;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230893;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230894;
  
  public static final int abc_scrubber_primary_mtrl_alpha = 2131230895;
  
  public static final int abc_scrubber_track_mtrl_alpha = 2131230896;
  
  public static final int abc_seekbar_thumb_material = 2131230897;
  
  public static final int abc_seekbar_tick_mark_material = 2131230898;
  
  public static final int abc_seekbar_track_material = 2131230899;
  
  public static final int abc_spinner_mtrl_am_alpha = 2131230900;
  
  public static final int abc_spinner_textfield_background_material = 2131230901;
  
  public static final int abc_star_black_48dp = 2131230902;
  
  public static final int abc_star_half_black_48dp = 2131230903;
  
  public static final int abc_switch_thumb_material = 2131230904;
  
  public static final int abc_switch_track_mtrl_alpha = 2131230905;
  
  public static final int abc_tab_indicator_material = 2131230906;
  
  public static final int abc_tab_indicator_mtrl_alpha = 2131230907;
  
  public static final int abc_text_cursor_material = 2131230908;
  
  public static final int abc_text_select_handle_left_mtrl = 2131230909;
  
  public static final int abc_text_select_handle_middle_mtrl = 2131230910;
  
  public static final int abc_text_select_handle_right_mtrl = 2131230911;
  
  public static final int abc_textfield_activated_mtrl_alpha = 2131230912;
  
  public static final int abc_textfield_default_mtrl_alpha = 2131230913;
  
  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230914;
  
  public static final int abc_textfield_search_default_mtrl_alpha = 2131230915;
  
  public static final int abc_textfield_search_material = 2131230916;
  
  /**
   * Closes an unbroken run that began with abc_ab_share_pack_mtrl_alpha. The run holds 79 fields,
   * and 2131230917 − 2131230839 + 1 = 79, so within this run a field's value equals the first
   * value plus its position.
   */
  public static final int abc_vector_test = 2131230917;
  
  /**
   * The value jumps by 21 from the previous field (2131230938 − 2131230917). Adjacent names
   * therefore do not mean adjacent numbers, and the previous field's value plus one is not a safe
   * way to compute this one.
   */
  public static final int avd_hide_password = 2131230938;
  
  public static final int avd_show_password = 2131230939;
  
  /**
   * Another jump, this time of 254 (2131231193 − 2131230939). Any table or array indexed by
   * subtracting the lowest value in the class would be mostly empty slots.
   */
  public static final int btn_checkbox_checked_mtrl = 2131231193;
  
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231194;
  
  public static final int btn_checkbox_unchecked_mtrl = 2131231195;
  
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231196;
  
  /**
   * No field in this class holds 2131231197. The value steps from 2131231196 straight to
   * 2131231198, so a loop over consecutive numbers would hit a value with no matching name here.
   */
  public static final int btn_radio_off_mtrl = 2131231198;
  
  public static final int btn_radio_off_to_on_mtrl_animation = 2131231199;
  
  public static final int btn_radio_on_mtrl = 2131231200;
  
  public static final int btn_radio_on_to_off_mtrl_animation = 2131231201;
  
  /**
   * The value jumps by 126 (2131231327 − 2131231201) to begin a run of five consecutive values
   * that ends at 2131231331.
   */
  public static final int design_fab_background = 2131231327;
  
  public static final int design_ic_visibility = 2131231328;
  
  public static final int design_ic_visibility_off = 2131231329;
  
  public static final int design_password_eye = 2131231330;
  
  public static final int design_snackbar_background = 2131231331;
  
  /**
   * The value jumps by 498 from the previous field (2131231829 − 2131231331), the largest gap so
   * far.
   */
  public static final int ic_clock_black_24dp = 2131231829;
  
  /**
   * This field stands alone between gaps: 160 above the previous value (2131231989 − 2131231829)
   * and 60 below the next (2131232049 − 2131231989).
   */
  public static final int ic_keyboard_black_24dp = 2131231989;
  
  public static final int ic_m3_chip_check = 2131232049;
  
  public static final int ic_m3_chip_checked_circle = 2131232050;
  
  public static final int ic_m3_chip_close = 2131232051;
  
  /**
   * The value jumps by 36 (2131232087 − 2131232051) to start a run of four that ends at
   * 2131232090.
   */
  public static final int ic_mtrl_checked_circle = 2131232087;
  
  public static final int ic_mtrl_chip_checked_black = 2131232088;
  
  public static final int ic_mtrl_chip_checked_circle = 2131232089;
  
  public static final int ic_mtrl_chip_close_circle = 2131232090;
  
  /**
   * The value jumps by 837 (2131232927 − 2131232090), the widest gap in the class. This opens the
   * longest unbroken run, 168 fields through koo_palette_white_border_rounded_corner, and
   * 2131233094 − 2131232927 + 1 = 168.
   */
  public static final int koo_palette_add_icon = 2131232927;
  
  public static final int koo_palette_add_to_favorite_icon = 2131232928;
  
  public static final int koo_palette_add_to_favorite_icon_profile = 2131232929;
  
  public static final int koo_palette_add_to_favorite_inactive = 2131232930;
  
  public static final int koo_palette_badge_icon = 2131232931;
  
  public static final int koo_palette_bg_deep_red_rounded = 2131232932;
  
  public static final int koo_palette_bg_image_not_loaded = 2131232933;
  
  public static final int koo_palette_big_button = 2131232934;
  
  public static final int koo_palette_black_drawable = 2131232935;
  
  public static final int koo_palette_block_icon = 2131232936;
  
  public static final int koo_palette_btn_subscribe_background = 2131232937;
  
  public static final int koo_palette_btn_subscribed_background = 2131232938;
  
  public static final int koo_palette_button_text_color_selector = 2131232939;
  
  public static final int koo_palette_button_tonal_selector = 2131232940;
  
  public static final int koo_palette_card_background = 2131232941;
  
  public static final int koo_palette_check_icon = 2131232942;
  
  public static final int koo_palette_create_idea_active = 2131232943;
  
  public static final int koo_palette_crown_circular_small = 2131232944;
  
  public static final int koo_palette_delete_icon = 2131232945;
  
  public static final int koo_palette_details_toolbar_refresh = 2131232946;
  
  public static final int koo_palette_edit_icon = 2131232947;
  
  public static final int koo_palette_emoji_reaction = 2131232948;
  
  public static final int koo_palette_feature_promotinal_tick = 2131232949;
  
  public static final int koo_palette_feature_promotion = 2131232950;
  
  public static final int koo_palette_floating_button = 2131232951;
  
  public static final int koo_palette_floating_button_plus = 2131232952;
  
  public static final int koo_palette_follow_icon = 2131232953;
  
  public static final int koo_palette_follow_icon_button = 2131232954;
  
  public static final int koo_palette_follow_small_icon = 2131232955;
  
  public static final int koo_palette_followed_icon_button = 2131232956;
  
  public static final int koo_palette_following_icon = 2131232957;
  
  public static final int koo_palette_gift_icon = 2131232958;
  
  public static final int koo_palette_hidden_icon = 2131232959;
  
  public static final int koo_palette_hide_comment = 2131232960;
  
  public static final int koo_palette_ic_add_badge = 2131232961;
  
  public static final int koo_palette_ic_arrow_grey = 2131232962;
  
  public static final int koo_palette_ic_arrow_right = 2131232963;
  
  public static final int koo_palette_ic_attachment = 2131232964;
  
  public static final int koo_palette_ic_audio_attachment = 2131232965;
  
  public static final int koo_palette_ic_benefits_star = 2131232966;
  
  public static final int koo_palette_ic_camera = 2131232967;
  
  public static final int koo_palette_ic_chevron = 2131232968;
  
  public static final int koo_palette_ic_close = 2131232969;
  
  public static final int koo_palette_ic_copy = 2131232970;
  
  public static final int koo_palette_ic_creation_plus = 2131232971;
  
  public static final int koo_palette_ic_drag_to_delete = 2131232972;
  
  public static final int koo_palette_ic_drop_to_delete = 2131232973;
  
  public static final int koo_palette_ic_facebook_circular = 2131232974;
  
  public static final int koo_palette_ic_facebook_inactive_circular = 2131232975;
  
  public static final int koo_palette_ic_fok_exclamatory_round_icon = 2131232976;
  
  public static final int koo_palette_ic_fok_tick_mark = 2131232977;
  
  public static final int koo_palette_ic_gif_attachment = 2131232978;
  
  public static final int koo_palette_ic_imported_koo = 2131232979;
  
  public static final int koo_palette_ic_menu_three_dots = 2131232980;
  
  public static final int koo_palette_ic_microsoft = 2131232981;
  
  public static final int koo_palette_ic_options = 2131232982;
  
  public static final int koo_palette_ic_photo_attachment = 2131232983;
  
  public static final int koo_palette_ic_poll_expiry_start = 2131232984;
  
  public static final int koo_palette_ic_poll_graph = 2131232985;
  
  public static final int koo_palette_ic_poll_success = 2131232986;
  
  public static final int koo_palette_ic_private_group_chat_placeholder = 2131232987;
  
  public static final int koo_palette_ic_profile_shimmer_view = 2131232988;
  
  public static final int koo_palette_ic_report_red = 2131232989;
  
  public static final int koo_palette_ic_schedule = 2131232990;
  
  public static final int koo_palette_ic_seekbar_slider = 2131232991;
  
  public static final int koo_palette_ic_send = 2131232992;
  
  public static final int koo_palette_ic_share = 2131232993;
  
  public static final int koo_palette_ic_slider_left = 2131232994;
  
  public static final int koo_palette_ic_slider_right = 2131232995;
  
  public static final int koo_palette_ic_turn_on_notifications = 2131232996;
  
  public static final int koo_palette_ic_twitter_blue = 2131232997;
  
  public static final int koo_palette_ic_twitter_fok_blue = 2131232998;
  
  public static final int koo_palette_ic_twitter_inactive_circular = 2131232999;
  
  /**
   * A worked check inside the long run: this field sits 73 places after its first entry, and
   * 2131232927 + 73 = 2131233000. That matches its value, but the same arithmetic fails across the
   * gaps elsewhere in the class.
   */
  public static final int koo_palette_ic_unhide_reply = 2131233000;
  
  public static final int koo_palette_ic_verified = 2131233001;
  
  public static final int koo_palette_ic_video_attachment = 2131233002;
  
  public static final int koo_palette_ic_warning = 2131233003;
  
  public static final int koo_palette_ic_youtube_grey = 2131233004;
  
  public static final int koo_palette_icon_cross_black = 2131233005;
  
  public static final int koo_palette_icon_play_feed = 2131233006;
  
  public static final int koo_palette_icon_transaction_failed = 2131233007;
  
  public static final int koo_palette_icon_transaction_processing = 2131233008;
  
  public static final int koo_palette_img_placeholder_avatar = 2131233009;
  
  public static final int koo_palette_in_review = 2131233010;
  
  public static final int koo_palette_interaction_comment_icon = 2131233011;
  
  public static final int koo_palette_interaction_like = 2131233012;
  
  public static final int koo_palette_intro_pic1 = 2131233013;
  
  public static final int koo_palette_intro_pic2 = 2131233014;
  
  public static final int koo_palette_intro_pic3 = 2131233015;
  
  public static final int koo_palette_intro_pic4 = 2131233016;
  
  public static final int koo_palette_intro_pic5 = 2131233017;
  
  public static final int koo_palette_intro_screen = 2131233018;
  
  public static final int koo_palette_lang_reaction = 2131233019;
  
  public static final int koo_palette_layout_top_two_cornor_circular = 2131233020;
  
  public static final int koo_palette_like_stories = 2131233021;
  
  public static final int koo_palette_material_button_tonal_selector = 2131233022;
  
  public static final int koo_palette_media_fullscreen_gradient = 2131233023;
  
  public static final int koo_palette_namaste_icon = 2131233024;
  
  public static final int koo_palette_namaste_notif_icon = 2131233025;
  
  public static final int koo_palette_not_loaded_tile = 2131233026;
  
  public static final int koo_palette_notif_namaste = 2131233027;
  
  public static final int koo_palette_outlined_button_bg = 2131233028;
  
  public static final int koo_palette_outlined_button_border_selector = 2131233029;
  
  public static final int koo_palette_outlined_button_selector = 2131233030;
  
  public static final int koo_palette_outlined_button_text_color_selector = 2131233031;
  
  public static final int koo_palette_people_filter_check = 2131233032;
  
  public static final int koo_palette_people_filter_close = 2131233033;
  
  public static final int koo_palette_people_filter_dropdown_overflow_bg = 2131233034;
  
  public static final int koo_palette_people_filter_search = 2131233035;
  
  public static final int koo_palette_people_preferences_bg = 2131233036;
  
  public static final int koo_palette_pill_selected_bg = 2131233037;
  
  public static final int koo_palette_pin_icon = 2131233038;
  
  public static final int koo_palette_poll_border_selector = 2131233039;
  
  public static final int koo_palette_poll_unselected_solid_bg = 2131233040;
  
  public static final int koo_palette_premium_icon = 2131233041;
  
  public static final int koo_palette_premium_icon_button = 2131233042;
  
  public static final int koo_palette_premium_koo_tab_icon_active = 2131233043;
  
  public static final int koo_palette_premium_label_top_rounded_corner = 2131233044;
  
  public static final int koo_palette_premium_not_registered = 2131233045;
  
  public static final int koo_palette_premium_tab_icon = 2131233046;
  
  public static final int koo_palette_premium_user = 2131233047;
  
  public static final int koo_palette_profile_image_placeholder = 2131233048;
  
  /**
   * Callers must name these fields exactly as spelled. Renaming or removing any field here breaks
   * every class that refers to it by name, while the inlined number already compiled into other
   * classes stays unchanged.
   */
  public static final int koo_palette_radio_cheked = 2131233049;
  
  public static final int koo_palette_radio_uncheked = 2131233050;
  
  public static final int koo_palette_rekoo_interaction_icon = 2131233051;
  
  public static final int koo_palette_report_icon = 2131233052;
  
  public static final int koo_palette_report_topic_icon = 2131233053;
  
  public static final int koo_palette_report_user_icon = 2131233054;
  
  public static final int koo_palette_restrict_gallery_access = 2131233055;
  
  public static final int koo_palette_rounded_background_with_border = 2131233056;
  
  public static final int koo_palette_rounded_bg = 2131233057;
  
  public static final int koo_palette_send_invites_sms = 2131233058;
  
  public static final int koo_palette_share_icon = 2131233059;
  
  public static final int koo_palette_share_instagram_inactive = 2131233060;
  
  public static final int koo_palette_share_interaction_icon = 2131233061;
  
  public static final int koo_palette_share_link_inactive = 2131233062;
  
  public static final int koo_palette_share_stories = 2131233063;
  
  public static final int koo_palette_share_twitter_inactive = 2131233064;
  
  public static final int koo_palette_share_whatsapp_inactive = 2131233065;
  
  public static final int koo_palette_small_follow_button = 2131233066;
  
  public static final int koo_palette_small_following_bg = 2131233067;
  
  public static final int koo_palette_small_following_button = 2131233068;
  
  public static final int koo_palette_small_following_icon = 2131233069;
  
  public static final int koo_palette_stories_tab_icon = 2131233070;
  
  public static final int koo_palette_stories_tab_icon_selected = 2131233071;
  
  public static final int koo_palette_subscriber_badge_icon = 2131233072;
  
  public static final int koo_palette_super_like_badge_star = 2131233073;
  
  public static final int koo_palette_super_like_smiley = 2131233074;
  
  public static final int koo_palette_super_likes_outlined = 2131233075;
  
  public static final int koo_palette_superlike_stats_profile_border = 2131233076;
  
  public static final int koo_palette_superlikes_info_icon = 2131233077;
  
  public static final int koo_palette_superlikes_nudge_icon = 2131233078;
  
  public static final int koo_palette_tab_premium_icon_slector = 2131233079;
  
  public static final int koo_palette_tab_stories_icon_slector = 2131233080;
  
  public static final int koo_palette_text_button_text_color = 2131233081;
  
  public static final int koo_palette_three_dots = 2131233082;
  
  public static final int koo_palette_three_dots_with_background = 2131233083;
  
  public static final int koo_palette_timeline = 2131233084;
  
  public static final int koo_palette_topics_icon = 2131233085;
  
  public static final int koo_palette_translate_gray_icon = 2131233086;
  
  public static final int koo_palette_translate_icon = 2131233087;
  
  public static final int koo_palette_trending = 2131233088;
  
  public static final int koo_palette_triangle = 2131233089;
  
  public static final int koo_palette_triangle_curved = 2131233090;
  
  public static final int koo_palette_unblock_icon = 2131233091;
  
  public static final int koo_palette_view_eye = 2131233092;
  
  public static final int koo_palette_viewpager_selector_unselected = 2131233093;
  
  /**
   * Last field of the 168-entry run and its highest value, 2131233094.
   */
  public static final int koo_palette_white_border_rounded_corner = 2131233094;
  
  /**
   * The value jumps by 64 (2131233158 − 2131233094) to start a run of eight that ends at
   * 2131233165.
   */
  public static final int m3_appbar_background = 2131233158;
  
  public static final int m3_popupmenu_background_overlay = 2131233159;
  
  public static final int m3_radiobutton_ripple = 2131233160;
  
  public static final int m3_selection_control_ripple = 2131233161;
  
  public static final int m3_tabs_background = 2131233162;
  
  public static final int m3_tabs_line_indicator = 2131233163;
  
  public static final int m3_tabs_rounded_line_indicator = 2131233164;
  
  public static final int m3_tabs_transparent_background = 2131233165;
  
  /**
   * No field here holds 2131233166. The value steps from 2131233165 to 2131233167, which starts a
   * run of ten ending at 2131233176.
   */
  public static final int material_cursor_drawable = 2131233167;
  
  public static final int material_ic_calendar_black_24dp = 2131233168;
  
  public static final int material_ic_clear_black_24dp = 2131233169;
  
  public static final int material_ic_edit_black_24dp = 2131233170;
  
  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131233171;
  
  public static final int material_ic_keyboard_arrow_next_black_24dp = 2131233172;
  
  public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131233173;
  
  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131233174;
  
  public static final int material_ic_menu_arrow_down_black_24dp = 2131233175;
  
  public static final int material_ic_menu_arrow_up_black_24dp = 2131233176;
  
  /**
   * The value jumps by 32 (2131233208 − 2131233176) to start another run of ten, which ends at
   * 2131233217.
   */
  public static final int mtrl_dialog_background = 2131233208;
  
  public static final int mtrl_dropdown_arrow = 2131233209;
  
  public static final int mtrl_ic_arrow_drop_down = 2131233210;
  
  public static final int mtrl_ic_arrow_drop_up = 2131233211;
  
  public static final int mtrl_ic_cancel = 2131233212;
  
  public static final int mtrl_ic_error = 2131233213;
  
  public static final int mtrl_navigation_bar_item_background = 2131233214;
  
  public static final int mtrl_popupmenu_background = 2131233215;
  
  public static final int mtrl_popupmenu_background_overlay = 2131233216;
  
  public static final int mtrl_tabs_default_indicator = 2131233217;
  
  /**
   * No field here holds 2131233218. This value follows the previous field by two, at 2131233219.
   */
  public static final int navigation_empty_icon = 2131233219;
  
  /**
   * The value jumps by 8 (2131233227 − 2131233219) to start a run of eight ending at 2131233234.
   */
  public static final int notification_action_background = 2131233227;
  
  public static final int notification_bg = 2131233228;
  
  public static final int notification_bg_low = 2131233229;
  
  public static final int notification_bg_low_normal = 2131233230;
  
  public static final int notification_bg_low_pressed = 2131233231;
  
  public static final int notification_bg_normal = 2131233232;
  
  public static final int notification_bg_normal_pressed = 2131233233;
  
  public static final int notification_icon_background = 2131233234;
  
  /**
   * The value jumps by 5 (2131233239 − 2131233234) to start a run of four ending at 2131233242.
   */
  public static final int notification_template_icon_bg = 2131233239;
  
  public static final int notification_template_icon_low_bg = 2131233240;
  
  public static final int notification_tile_bg = 2131233241;
  
  public static final int notify_panel_notification_icon_bg = 2131233242;
  
  /**
   * The value jumps by 238 (2131233480 − 2131233242). This field and the next form a pair of
   * adjacent values.
   */
  public static final int test_custom_background = 2131233480;
  
  public static final int test_level_drawable = 2131233481;
  
  /**
   * The value jumps by 14 (2131233495 − 2131233481). The following field, 2131233496, is the
   * highest value in the class, and it still fits well below Integer.MAX_VALUE.
   */
  public static final int tooltip_frame_dark = 2131233495;
  
  public static final int tooltip_frame_light = 2131233496;
  
  /**
   * The only constructor. Being private in a final class, it allows no instance or subclass to be
   * created from outside, and nothing here calls it.
   */
  private R$drawable() {}
}
