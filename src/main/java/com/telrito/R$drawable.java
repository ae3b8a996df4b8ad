/*
 * Maps drawable names to fixed int identifiers, with one public static final int per name in a
 * final class that holds no state and declares no methods. Values rise by exactly one from each
 * field to the next in declaration order. They start at 0x7f080070 and end at 0x7f0801e1, so 370
 * fields cover 370 consecutive numbers with no gaps and no repeats. Each initializer is a literal,
 * which makes every field a compile-time constant. The Java compiler copies that number into any
 * class that reads it, so callers hold the number itself rather than a live link back to this
 * class.
 */
package com.telrito;

/**
 * Declared final, so no subclass can add entries or hide them under the same names. With no
 * declared constructor, the compiler supplies a public no-argument one, but an instance would
 * carry nothing because every member is static.
 */
public final class R$drawable {
  /**
   * First and lowest value in the table, and the base for every later one: each field equals
   * 0x7f080070 plus its zero-based position. In decimal this is 2131230832, the form the id takes
   * when printed with plain int formatting, for example in a log line.
   */
  public static final int a_minus = 0x7f080070;
  
  /**
   * Because each value is a constant expression, these fields can serve as case labels in a switch
   * over drawable ids. The one-step spacing, 0x7f080071 here against 0x7f080070 just above, means
   * no two labels can ever collide.
   */
  public static final int a_plus = 0x7f080071;
  
  /**
   * Subtracting the base recovers a field's position in the table: 0x7f080072 minus 0x7f080070
   * gives 2, and this is the third entry.
   */
  public static final int aadhar_img = 0x7f080072;
  
  public static final int ab_minus = 0x7f080073;
  
  public static final int ab_plus = 0x7f080074;
  
  /**
   * Position 5 in the table, so the value is the base plus 5, which gives 0x7f080075. The same
   * arithmetic works for any field when checking that an inserted entry kept the sequence
   * unbroken.
   */
  public static final int ab_solid_shadow_holo = 0x7f080075;
  
  public static final int ab_solid_shadow_holo_flipped = 0x7f080076;
  
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080077;
  
  /**
   * Reading a constant variable such as this one does not trigger initialization of this class
   * under Java's rules, because the number is already inlined at the read site.
   */
  public static final int abc_action_bar_item_background_material = 0x7f080078;
  
  public static final int abc_btn_borderless_material = 0x7f080079;
  
  /**
   * Eleventh field, at position 10, so the base plus 10 gives 0x7f08007a. The hex digit a here is
   * just ten, not a separate marker.
   */
  public static final int abc_btn_check_material = 0x7f08007a;
  
  public static final int abc_btn_check_material_anim = 0x7f08007b;
  
  /**
   * The trailing digits 000 and 015 in this name and the next one are not offsets. The two values
   * differ by one, 0x7c and 0x7d, like every other adjacent pair, so a number inside a name says
   * nothing about its id.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08007c;
  
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08007d;
  
  public static final int abc_btn_colored_material = 0x7f08007e;
  
  public static final int abc_btn_default_mtrl_shape = 0x7f08007f;
  
  public static final int abc_btn_radio_material = 0x7f080080;
  
  public static final int abc_btn_radio_material_anim = 0x7f080081;
  
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080082;
  
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080083;
  
  /**
   * Likewise, the suffixes 00001 and 00012 on this pair do not feed into the ids. The ids are 0x84
   * and 0x85 in the low byte, one apart, purely by position.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080084;
  
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080085;
  
  public static final int abc_cab_background_internal_bg = 0x7f080086;
  
  public static final int abc_cab_background_top_material = 0x7f080087;
  
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080088;
  
  public static final int abc_control_background_material = 0x7f080089;
  
  public static final int abc_dialog_material_background = 0x7f08008a;
  
  public static final int abc_edit_text_material = 0x7f08008b;
  
  /**
   * Position 28, so the base plus 28, which is 0x1c, gives 0x7f08008c. A value that disagrees with
   * this position arithmetic would mean the run is no longer contiguous.
   */
  public static final int abc_ic_ab_back_material = 0x7f08008c;
  
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08008d;
  
  public static final int abc_ic_clear_material = 0x7f08008e;
  
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08008f;
  
  public static final int abc_ic_go_search_api_material = 0x7f080090;
  
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080091;
  
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080092;
  
  public static final int abc_ic_menu_overflow_material = 0x7f080093;
  
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080094;
  
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080095;
  
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080096;
  
  public static final int abc_ic_search_api_material = 0x7f080097;
  
  public static final int abc_ic_voice_search_api_material = 0x7f080098;
  
  /**
   * Position 41, so 0x70 plus 0x29 gives 0x99 in the low byte. All values so far share the upper
   * half 0x7f08, and only the low 16 bits vary across the whole table.
   */
  public static final int abc_item_background_holo_dark = 0x7f080099;
  
  public static final int abc_item_background_holo_light = 0x7f08009a;
  
  public static final int abc_list_divider_material = 0x7f08009b;
  
  public static final int abc_list_divider_mtrl_alpha = 0x7f08009c;
  
  public static final int abc_list_focused_holo = 0x7f08009d;
  
  public static final int abc_list_longpressed_holo = 0x7f08009e;
  
  public static final int abc_list_pressed_holo_dark = 0x7f08009f;
  
  public static final int abc_list_pressed_holo_light = 0x7f0800a0;
  
  /**
   * The length of a name has no effect on its id. This long name still gets the next number in
   * line, 0x7f0800a1, exactly one past the entry above.
   */
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f0800a1;
  
  public static final int abc_list_selector_background_transition_holo_light = 0x7f0800a2;
  
  public static final int abc_list_selector_disabled_holo_dark = 0x7f0800a3;
  
  public static final int abc_list_selector_disabled_holo_light = 0x7f0800a4;
  
  public static final int abc_list_selector_holo_dark = 0x7f0800a5;
  
  public static final int abc_list_selector_holo_light = 0x7f0800a6;
  
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0800a7;
  
  public static final int abc_popup_background_mtrl_mult = 0x7f0800a8;
  
  public static final int abc_ratingbar_indicator_material = 0x7f0800a9;
  
  public static final int abc_ratingbar_material = 0x7f0800aa;
  
  public static final int abc_ratingbar_small_material = 0x7f0800ab;
  
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f0800ac;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0800ad;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0800ae;
  
  /**
   * Position 63 gives 112 plus 63, which is 175, or 0xaf, in the low byte. Decimal and hex
   * positions are interchangeable here because the step is always one.
   */
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f0800af;
  
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f0800b0;
  
  public static final int abc_seekbar_thumb_material = 0x7f0800b1;
  
  public static final int abc_seekbar_tick_mark_material = 0x7f0800b2;
  
  public static final int abc_seekbar_track_material = 0x7f0800b3;
  
  public static final int abc_spinner_mtrl_am_alpha = 0x7f0800b4;
  
  public static final int abc_spinner_textfield_background_material = 0x7f0800b5;
  
  public static final int abc_star_black_48dp = 0x7f0800b6;
  
  public static final int abc_star_half_black_48dp = 0x7f0800b7;
  
  public static final int abc_switch_thumb_material = 0x7f0800b8;
  
  public static final int abc_switch_track_mtrl_alpha = 0x7f0800b9;
  
  public static final int abc_tab_indicator_material = 0x7f0800ba;
  
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f0800bb;
  
  public static final int abc_text_cursor_material = 0x7f0800bc;
  
  public static final int abc_text_select_handle_left_mtrl = 0x7f0800bd;
  
  public static final int abc_text_select_handle_middle_mtrl = 0x7f0800be;
  
  public static final int abc_text_select_handle_right_mtrl = 0x7f0800bf;
  
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f0800c0;
  
  public static final int abc_textfield_default_mtrl_alpha = 0x7f0800c1;
  
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0800c2;
  
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0800c3;
  
  public static final int abc_textfield_search_material = 0x7f0800c4;
  
  /**
   * The gap between two fields counts the entries between them: 0x7f0800c5 minus 0x7f080070 is
   * 0x55, or 85. So 84 fields lie between this one and the first.
   */
  public static final int abc_vector_test = 0x7f0800c5;
  
  /**
   * The abc_ prefixed run ends just above. This entry picks up the sequence at 0xc6 with no
   * skipped number, so the prefix grouping causes no jump in values.
   */
  public static final int add_message_icon = 0x7f0800c6;
  
  public static final int add_new_card_dark = 0x7f0800c7;
  
  public static final int add_new_card_light = 0x7f0800c8;
  
  public static final int add_upi_id = 0x7f0800c9;
  
  public static final int admob_close_button_black_circle_white_cross = 0x7f0800ca;
  
  public static final int admob_close_button_white_circle_black_cross = 0x7f0800cb;
  
  public static final int amazonpay_wallet = 0x7f0800cc;
  
  public static final int ambient_shadow_zeight = 0x7f0800cd;
  
  public static final int amp_banner = 0x7f0800ce;
  
  public static final int amp_button_bg = 0x7f0800cf;
  
  public static final int amp_cancel = 0x7f0800d0;
  
  public static final int amp_logo = 0x7f0800d1;
  
  public static final int anser_bg_grey_top = 0x7f0800d2;
  
  public static final int answer_upload_progress_bar = 0x7f0800d3;
  
  public static final int approve_upi_payment = 0x7f0800d4;
  
  public static final int arrow_bullet = 0x7f0800d5;
  
  public static final int arrow_top = 0x7f0800d6;
  
  public static final int ash = 0x7f0800d7;
  
  public static final int audio_primer = 0x7f0800d8;
  
  public static final int audio_primer_assamese = 0x7f0800d9;
  
  public static final int avd_hide_password = 0x7f0800da;
  
  public static final int avd_show_password = 0x7f0800db;
  
  public static final int axis_logo_short = 0x7f0800dc;
  
  /**
   * Position 109, so 112 plus 109 is 221, or 0xdd, in the low byte. The entries named with minus
   * and plus in both pairs so far sit one apart, with the minus form first.
   */
  public static final int b_minus = 0x7f0800dd;
  
  public static final int b_plus = 0x7f0800de;
  
  public static final int back_arraw_pic = 0x7f0800df;
  
  public static final int back_arrow_fmcg = 0x7f0800e0;
  
  public static final int background_check_in_current_day_reward = 0x7f0800e1;
  
  public static final int background_check_in_day = 0x7f0800e2;
  
  public static final int background_check_in_day_in_progress = 0x7f0800e3;
  
  public static final int background_check_in_day_not_started = 0x7f0800e4;
  
  public static final int background_check_in_day_not_started_amount = 0x7f0800e5;
  
  public static final int background_check_in_day_reward = 0x7f0800e6;
  
  public static final int background_check_in_day_skip = 0x7f0800e7;
  
  public static final int background_check_in_detail = 0x7f0800e8;
  
  public static final int background_check_in_detail_current_day_reward = 0x7f0800e9;
  
  public static final int background_check_in_detail_day_in_progress = 0x7f0800ea;
  
  public static final int background_check_in_detail_day_not_started = 0x7f0800eb;
  
  public static final int background_check_in_detail_day_not_started_amount = 0x7f0800ec;
  
  public static final int background_check_in_detail_day_skip = 0x7f0800ed;
  
  public static final int background_check_in_detail_title = 0x7f0800ee;
  
  /**
   * Position 127, so 112 plus 127 is 239, or 0xef. Counting positions from this value locates the
   * field without scanning the list.
   */
  public static final int background_check_in_time_widget = 0x7f0800ef;
  
  public static final int background_check_in_widget = 0x7f0800f0;
  
  public static final int background_fab = 0x7f0800f1;
  
  public static final int background_grey_border = 0x7f0800f2;
  
  public static final int background_refer_check_in_detail = 0x7f0800f3;
  
  public static final int background_reward_widget = 0x7f0800f4;
  
  public static final int background_reward_widget_footer = 0x7f0800f5;
  
  public static final int background_reward_widget_header = 0x7f0800f6;
  
  public static final int background_success_history = 0x7f0800f7;
  
  public static final int background_upi_id = 0x7f0800f8;
  
  public static final int background_wallet_check_in_detail = 0x7f0800f9;
  
  public static final int background_wallet_redesign = 0x7f0800fa;
  
  public static final int background_white_box_grey_border = 0x7f0800fb;
  
  public static final int badge_post_button_enabled = 0x7f0800fc;
  
  public static final int bank_axis_name = 0x7f0800fd;
  
  public static final int bank_icici_name = 0x7f0800fe;
  
  /**
   * Highest value whose low 16 bits fit in a single byte, 0x00ff. The next field carries into
   * 0x0100, yet still compares as greater, so ordering by int value matches declaration order
   * across the carry.
   */
  public static final int bf_fade_gradient_top = 0x7f0800ff;
  
  /**
   * First value past the carry, 0x7f080100. Code that keeps only the lowest byte of an id would
   * map this to 0x00, the same as any other id ending in 00, so whole int values must be compared.
   */
  public static final int bg_action_big_gollow_button = 0x7f080100;
  
  public static final int bg_action_button = 0x7f080101;
  
  public static final int bg_answer_layout_square = 0x7f080102;
  
  public static final int bg_answer_seek_layout_default = 0x7f080103;
  
  public static final int bg_answer_upload_status = 0x7f080104;
  
  /**
   * Every value lies far below Integer.MAX_VALUE and is positive. Signed comparisons, sorting and
   * subtraction between any two of these fields therefore never overflow or flip sign.
   */
  public static final int bg_app_offset_drawable = 0x7f080105;
  
  public static final int bg_apply = 0x7f080106;
  
  public static final int bg_approve_btn = 0x7f080107;
  
  public static final int bg_ask_direct_question_with_shadow = 0x7f080108;
  
  public static final int bg_ask_question_bottom = 0x7f080109;
  
  public static final int bg_audio_recording = 0x7f08010a;
  
  public static final int bg_badge_notif = 0x7f08010b;
  
  public static final int bg_badge_notif_red = 0x7f08010c;
  
  public static final int bg_black_corner_tranlucent = 0x7f08010d;
  
  public static final int bg_black_rounded_corner_white_background = 0x7f08010e;
  
  public static final int bg_black_shadow = 0x7f08010f;
  
  public static final int bg_border_bottom_tab = 0x7f080110;
  
  public static final int bg_bottom_item = 0x7f080111;
  
  public static final int bg_btn_add_photo = 0x7f080112;
  
  public static final int bg_bulk_follow = 0x7f080113;
  
  public static final int bg_bulk_follow_white = 0x7f080114;
  
  public static final int bg_bulk_unfollow = 0x7f080115;
  
  /**
   * Position 166 gives 112 plus 166, which is 278, or 0x116, in the low 16 bits, matching the
   * literal and confirming the run is still unbroken here.
   */
  public static final int bg_button = 0x7f080116;
  
  public static final int bg_button_disabled = 0x7f080117;
  
  public static final int bg_button_disabled_rounded = 0x7f080118;
  
  public static final int bg_button_enabled_rounded = 0x7f080119;
  
  public static final int bg_button_grey_border = 0x7f08011a;
  
  public static final int bg_button_primary = 0x7f08011b;
  
  public static final int bg_button_rounded_design = 0x7f08011c;
  
  public static final int bg_card = 0x7f08011d;
  
  public static final int bg_circle_border = 0x7f08011e;
  
  public static final int bg_circle_light_grey = 0x7f08011f;
  
  public static final int bg_circle_profile = 0x7f080120;
  
  public static final int bg_circle_transparent_black = 0x7f080121;
  
  public static final int bg_circular_reveal_search = 0x7f080122;
  
  public static final int bg_close_btn = 0x7f080123;
  
  public static final int bg_edit_field_adhar_verification = 0x7f080124;
  
  public static final int bg_edit_field_adhar_verification_red = 0x7f080125;
  
  public static final int bg_explainer = 0x7f080126;
  
  public static final int bg_explore_trending_hashtags = 0x7f080127;
  
  public static final int bg_fade_gradient = 0x7f080128;
  
  public static final int bg_fill_green = 0x7f080129;
  
  public static final int bg_floating_button = 0x7f08012a;
  
  public static final int bg_floating_button_bordered = 0x7f08012b;
  
  public static final int bg_floating_button_bordered_default = 0x7f08012c;
  
  public static final int bg_follow = 0x7f08012d;
  
  public static final int bg_follow_dot_profile_image = 0x7f08012e;
  
  public static final int bg_follow_profile_image = 0x7f08012f;
  
  public static final int bg_followed = 0x7f080130;
  
  public static final int bg_full_screen_width_disabled_button = 0x7f080131;
  
  public static final int bg_gradient_bottom_answer_full_screen = 0x7f080132;
  
  public static final int bg_gradient_top_answer_full_screen = 0x7f080133;
  
  public static final int bg_green_border_round = 0x7f080134;
  
  public static final int bg_green_rounded_dark_border = 0x7f080135;
  
  /**
   * Position 198, so 112 plus 198 is 310, or 0x136. Differences stay small enough that counting
   * entries between any two fields is a plain int subtraction.
   */
  public static final int bg_grey_rect = 0x7f080136;
  
  public static final int bg_grey_rect_rounded_8dp_radius = 0x7f080137;
  
  public static final int bg_guess_it_share = 0x7f080138;
  
  public static final int bg_hashtag_image_shadow = 0x7f080139;
  
  public static final int bg_image_auto_play = 0x7f08013a;
  
  public static final int bg_image_auto_play_onboarding = 0x7f08013b;
  
  public static final int bg_inform_me = 0x7f08013c;
  
  public static final int bg_join_chat = 0x7f08013d;
  
  /**
   * The value follows directly from position 206: 112 plus 206 is 318, or 0x13e. It is the number
   * after the field above and before the one below, wherever the name falls in sort order.
   */
  public static final int bg_wellatec_background = 0x7f08013e;
  
  public static final int bg_wellatec_description = 0x7f08013f;
  
  public static final int bg_wellatec_menu = 0x7f080140;
  
  public static final int bg_koo_count = 0x7f080141;
  
  public static final int bg_koo_count_big_follow = 0x7f080142;
  
  public static final int bg_koo_count_follow = 0x7f080143;
  
  public static final int bg_lang_btn = 0x7f080144;
  
  public static final int bg_lang_menu = 0x7f080145;
  
  public static final int bg_lang_selected = 0x7f080146;
  
  public static final int bg_lang_unavailable = 0x7f080147;
  
  public static final int bg_lang_unselected = 0x7f080148;
  
  public static final int bg_light_green_rectangle = 0x7f080149;
  
  public static final int bg_light_purple_rect = 0x7f08014a;
  
  public static final int bg_location_pill_selected = 0x7f08014b;
  
  public static final int bg_location_pill_unselected = 0x7f08014c;
  
  public static final int bg_login_get_otp = 0x7f08014d;
  
  public static final int bg_login_get_otp_disable = 0x7f08014e;
  
  public static final int bg_logout = 0x7f08014f;
  
  public static final int bg_media_duration = 0x7f080150;
  
  public static final int bg_mentions_tag_hints = 0x7f080151;
  
  public static final int bg_middle_item = 0x7f080152;
  
  public static final int bg_multi_lang_selected = 0x7f080153;
  
  /**
   * Position 228 gives 112 plus 228, which is 340, or 0x154, in the low half. The upper half is
   * still 0x7f08, unchanged from the first field.
   */
  public static final int bg_new_bulk_follow = 0x7f080154;
  
  public static final int bg_not_now = 0x7f080155;
  
  public static final int bg_not_voted = 0x7f080156;
  
  public static final int bg_option_edit_focus = 0x7f080157;
  
  public static final int bg_options_edit = 0x7f080158;
  
  public static final int bg_oval_white_solid = 0x7f080159;
  
  public static final int bg_poll_options = 0x7f08015a;
  
  public static final int bg_poll_winner = 0x7f08015b;
  
  public static final int bg_post_media_tab = 0x7f08015c;
  
  public static final int bg_post_selected_center = 0x7f08015d;
  
  public static final int bg_post_selected_left = 0x7f08015e;
  
  public static final int bg_post_selected_right = 0x7f08015f;
  
  public static final int bg_post_unselected_center = 0x7f080160;
  
  public static final int bg_post_unselected_left = 0x7f080161;
  
  public static final int bg_post_unselected_right = 0x7f080162;
  
  public static final int bg_profile_button = 0x7f080163;
  
  public static final int bg_profile_button_yellow = 0x7f080164;
  
  public static final int bg_public_profile_more_user_card = 0x7f080165;
  
  public static final int bg_purple = 0x7f080166;
  
  public static final int bg_purple_rect_rounded = 0x7f080167;
  
  public static final int bg_quotes_category = 0x7f080168;
  
  public static final int bg_quotes_category_purple_dark = 0x7f080169;
  
  public static final int bg_radius = 0x7f08016a;
  
  public static final int bg_rect_border_app_color = 0x7f08016b;
  
  public static final int bg_rect_grey = 0x7f08016c;
  
  /**
   * Position 253, so 112 plus 253 is 365, or 0x16d. This and the next field differ by one, like
   * every neighbouring pair, even though their names share a long prefix.
   */
  public static final int bg_rect_grey_chat_curve = 0x7f08016d;
  
  public static final int bg_rect_grey_curve = 0x7f08016e;
  
  public static final int bg_rectangle_bordered_blue_grey = 0x7f08016f;
  
  public static final int bg_rectangle_lightgrey = 0x7f080170;
  
  public static final int bg_rectangle_ronded_koo_preview_grey = 0x7f080171;
  
  public static final int bg_rectangle_rounded_lightgrey = 0x7f080172;
  
  public static final int bg_rectangle_square_lightgrey = 0x7f080173;
  
  public static final int bg_red_round = 0x7f080174;
  
  public static final int bg_related_question_grey = 0x7f080175;
  
  public static final int bg_reward_widget_button = 0x7f080176;
  
  public static final int bg_rewards_label = 0x7f080177;
  
  public static final int bg_round_corner_lightgray = 0x7f080178;
  
  public static final int bg_round_corner_orange = 0x7f080179;
  
  public static final int bg_round_corner_purple = 0x7f08017a;
  
  public static final int bg_round_corner_red = 0x7f08017b;
  
  public static final int bg_round_corner_translucent = 0x7f08017c;
  
  public static final int bg_round_corner_transparent_black = 0x7f08017d;
  
  public static final int bg_round_dark_yellow = 0x7f08017e;
  
  public static final int bg_round_gray_30dp_corners = 0x7f08017f;
  
  public static final int bg_round_grey = 0x7f080180;
  
  /**
   * Position 273, so 112 plus 273 is 385, or 0x181. This is another point where the low byte
   * restarts near zero while the full value keeps rising.
   */
  public static final int bg_round_preview = 0x7f080181;
  
  public static final int bg_round_rect_light_grey = 0x7f080182;
  
  public static final int bg_round_rect_shimmer = 0x7f080183;
  
  public static final int bg_round_rect_solid_grey_deep = 0x7f080184;
  
  public static final int bg_round_rectangle = 0x7f080185;
  
  public static final int bg_round_shimmer = 0x7f080186;
  
  public static final int bg_round_solid_green = 0x7f080187;
  
  public static final int bg_round_white = 0x7f080188;
  
  public static final int bg_rounded_arsenic = 0x7f080189;
  
  public static final int bg_rounded_black = 0x7f08018a;
  
  public static final int bg_rounded_celeb = 0x7f08018b;
  
  public static final int bg_rounded_corner_misleading = 0x7f08018c;
  
  public static final int bg_rounded_rect_black_stroke = 0x7f08018d;
  
  public static final int bg_rounded_rect_borderless = 0x7f08018e;
  
  public static final int bg_rounded_rect_solid_grey = 0x7f08018f;
  
  public static final int bg_rounded_rect_solid_grey_light = 0x7f080190;
  
  public static final int bg_rounded_rect_sumbrin = 0x7f080191;
  
  public static final int bg_rounded_rect_white = 0x7f080192;
  
  public static final int bg_rounded_view_more = 0x7f080193;
  
  public static final int bg_rounded_wallet_coins = 0x7f080194;
  
  public static final int bg_search = 0x7f080195;
  
  public static final int bg_select_thumbnail = 0x7f080196;
  
  public static final int bg_self_verify = 0x7f080197;
  
  public static final int bg_self_verify_button = 0x7f080198;
  
  public static final int bg_self_verify_button_disbaled = 0x7f080199;
  
  /**
   * Position 298 gives 112 plus 298, which is 410, or 0x19a. Changing this literal alone would
   * leave classes compiled against the old number still holding it until they are rebuilt, because
   * the constant is inlined.
   */
  public static final int bg_shadow = 0x7f08019a;
  
  public static final int bg_skype = 0x7f08019b;
  
  public static final int bg_social_links_edit = 0x7f08019c;
  
  public static final int bg_tab_with_shadow = 0x7f08019d;
  
  public static final int bg_tag = 0x7f08019e;
  
  public static final int bg_tag_big_follow = 0x7f08019f;
  
  public static final int bg_tag_follow = 0x7f0801a0;
  
  public static final int bg_tag_follow_mercury = 0x7f0801a1;
  
  public static final int bg_tag_following = 0x7f0801a2;
  
  public static final int bg_tag_go_to_feed = 0x7f0801a3;
  
  public static final int bg_tag_invite = 0x7f0801a4;
  
  public static final int bg_tag_like = 0x7f0801a5;
  
  public static final int bg_tag_suggested = 0x7f0801a6;
  
  public static final int bg_tag_unfollow = 0x7f0801a7;
  
  public static final int bg_tag_welcome = 0x7f0801a8;
  
  public static final int bg_tag_widget = 0x7f0801a9;
  
  public static final int bg_telegram = 0x7f0801aa;
  
  public static final int bg_text_ui_invite_sms = 0x7f0801ab;
  
  public static final int bg_toast_comment = 0x7f0801ac;
  
  public static final int bg_top_boarder_rounded = 0x7f0801ad;
  
  public static final int bg_top_item = 0x7f0801ae;
  
  public static final int bg_top_rounded_lightgrey = 0x7f0801af;
  
  public static final int bg_top_vokers = 0x7f0801b0;
  
  public static final int bg_tranparent_back_button_ripple = 0x7f0801b1;
  
  public static final int bg_translate_setting_button = 0x7f0801b2;
  
  /**
   * Position 323, so 112 plus 323 is 435, or 0x1b3, in the low 16 bits.
   */
  public static final int bg_translucent_black = 0x7f0801b3;
  
  public static final int bg_translucent_black_oval = 0x7f0801b4;
  
  public static final int bg_transparent_ripple = 0x7f0801b5;
  
  public static final int bg_tutorial_fab = 0x7f0801b6;
  
  public static final int bg_underline_textview = 0x7f0801b7;
  
  public static final int bg_verify_button = 0x7f0801b8;
  
  public static final int bg_view_koos_image = 0x7f0801b9;
  
  public static final int bg_viewkoos_dot = 0x7f0801ba;
  
  public static final int bg_white_border_transparent_rounded = 0x7f0801bb;
  
  public static final int bg_white_oval_ripple = 0x7f0801bc;
  
  public static final int bg_white_rect_ripple = 0x7f0801bd;
  
  public static final int bg_white_rect_rounded_ripple = 0x7f0801be;
  
  public static final int bg_withdraw_button_enabled = 0x7f0801bf;
  
  public static final int bg_yellow_rec_rounded_ripple = 0x7f0801c0;
  
  public static final int bg_yellow_ripple = 0x7f0801c1;
  
  public static final int bg_yellow_rounded_no_border = 0x7f0801c2;
  
  public static final int bhuvi = 0x7f0801c3;
  
  public static final int big_man_polly = 0x7f0801c4;
  
  public static final int big_show_maxi = 0x7f0801c5;
  
  public static final int black_border = 0x7f0801c6;
  
  public static final int black_tick = 0x7f0801c7;
  
  public static final int black_vertical_divider = 0x7f0801c8;
  
  public static final int boom_boom_bhumra = 0x7f0801c9;
  
  public static final int border_btn_dotted_submarine = 0x7f0801ca;
  
  public static final int border_btn_no = 0x7f0801cb;
  
  public static final int border_btn_submarine = 0x7f0801cc;
  
  /**
   * Position 349 gives 112 plus 349, which is 461, or 0x1cd. Twenty fields remain after this one.
   */
  public static final int bottom_gradient = 0x7f0801cd;
  
  public static final int bottom_gradient_wellatec = 0x7f0801ce;
  
  public static final int bottom_rounded_corner = 0x7f0801cf;
  
  public static final int bottomsheet_bg = 0x7f0801d0;
  
  public static final int bottomsheet_header_bg = 0x7f0801d1;
  
  public static final int bottomsheet_list_bg = 0x7f0801d2;
  
  public static final int bottomsheet_rekoo = 0x7f0801d3;
  
  public static final int branding = 0x7f0801d4;
  
  /**
   * Position 357, so 112 plus 357 is 469, or 0x1d5. This pair of handle entries sits one apart,
   * with no spacing reserved between related names.
   */
  public static final int bs_drag_handle = 0x7f0801d5;
  
  public static final int bs_drag_handle_language = 0x7f0801d6;
  
  public static final int btn_cancel = 0x7f0801d7;
  
  public static final int btn_cancel_self_verify = 0x7f0801d8;
  
  public static final int btn_checkbox_checked_mtrl = 0x7f0801d9;
  
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0801da;
  
  public static final int btn_checkbox_unchecked_mtrl = 0x7f0801db;
  
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0801dc;
  
  /**
   * Position 365, so 112 plus 365 is 477, or 0x1dd. Only four entries follow, ending at 0x1e1.
   */
  public static final int btn_primary_bg = 0x7f0801dd;
  
  public static final int btn_radio_off_mtrl = 0x7f0801de;
  
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0801df;
  
  public static final int btn_radio_on_mtrl = 0x7f0801e0;
  
  /**
   * Last and highest value, at position 369, so the base plus 481 gives 0x7f0801e1, which is
   * 2131231201 in decimal. Any id from 0x7f080070 through this value, inclusive, matches exactly
   * one field in the table, and there are 370 in all.
   */
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0801e1;
}
