/*
 * Holds a flat table of named int constants for drawables, one public static final int per name
 * and nothing else: no methods, no instance state and no call order to respect. Other code refers
 * to a drawable by naming a field here rather than writing its number. The 381 values run without
 * gaps from 0x7f0801e2 to 0x7f08035e, rising by exactly one per field. The names rise in plain
 * character order, so a name's position in the sorted list fixes its value. Because each
 * initializer is a constant expression, Java copies the values into every class that reads them.
 */
package com.telrito;

/**
 * The class is final and has only static members, so it works as a namespace. Java supplies a
 * default constructor since none is written, but an instance adds nothing because every field is
 * static.
 */
public final class R$drawable {
  /**
   * Each field is a compile-time constant, so a class that reads btn_save_disabled stores
   * 0x7f0801e2 in its own bytecode instead of loading it from here at run time. Changing a value
   * in this class has no effect on already compiled users until they are recompiled, and until
   * then they keep the old number.
   */
  public static final int btn_save_disabled=0x7f0801e2;

  /**
   * Values step by one in declaration order: btn_save_disabled is 0x7f0801e2 and the next name,
   * btn_save_enabled, is 0x7f0801e3. The same holds for every pair of neighbouring fields down to
   * the end of the class, so any entry can be checked by counting from a known one.
   */
  public static final int btn_save_enabled=0x7f0801e3;

  public static final int btn_white_bg_rounded=0x7f0801e4;

  public static final int bubble_coach_mark_bg=0x7f0801e5;

  public static final int bullet=0x7f0801e6;

  public static final int bullet_icon_one=0x7f0801e7;

  public static final int bullet_icon_two=0x7f0801e8;

  public static final int button_background=0x7f0801e9;

  public static final int button_bg_no_border=0x7f0801ea;

  public static final int button_bg_scrolltobottom_enabled_dark=0x7f0801eb;

  public static final int button_bg_scrolltobottom_enabled_light=0x7f0801ec;

  public static final int button_bg_scrolltobottom_pressed_dark=0x7f0801ed;

  public static final int button_bg_scrolltobottom_pressed_light=0x7f0801ee;

  public static final int button_koos_from=0x7f0801ef;

  /**
   * button_save_state_selector (0x7f0801f0) comes before button_state_selector (0x7f0801f1)
   * because, after the shared prefix button_s, 'a' sorts before 't'.
   */
  public static final int button_save_state_selector=0x7f0801f0;

  public static final int button_state_selector=0x7f0801f1;

  public static final int bw_koo=0x7f0801f2;

  public static final int capsule_progress=0x7f0801f3;

  public static final int capsule_refresh_button=0x7f0801f4;

  public static final int captain_khne=0x7f0801f5;

  public static final int captain_morgan=0x7f0801f6;

  public static final int card_security=0x7f0801f7;

  /**
   * card_type_americanexp (0x7f0801f8) and card_type_amex (0x7f0801f9) are separate constants with
   * different values, so code that compares an id against one never matches the other. Their order
   * comes from the fourth letter of the suffix, 'r' before 'x'.
   */
  public static final int card_type_americanexp=0x7f0801f8;

  public static final int card_type_amex=0x7f0801f9;

  public static final int card_type_dhani=0x7f0801fa;

  public static final int card_type_diners=0x7f0801fb;

  public static final int card_type_diners_club_carte_blanche=0x7f0801fc;

  public static final int card_type_diners_club_international=0x7f0801fd;

  public static final int card_type_discover=0x7f0801fe;

  public static final int card_type_jcb=0x7f0801ff;

  public static final int card_type_laser=0x7f080200;

  public static final int card_type_maestro=0x7f080201;

  public static final int card_type_master=0x7f080202;

  /**
   * A name that is a prefix of another sorts first. card_type_master is 0x7f080202, and the longer
   * card_type_mastercard follows at 0x7f080203 as a distinct value.
   */
  public static final int card_type_mastercard=0x7f080203;

  public static final int card_type_rupay=0x7f080204;

  public static final int card_type_slice=0x7f080205;

  public static final int card_type_visa=0x7f080206;

  public static final int card_type_visa_electron=0x7f080207;

  public static final int category_filter_bg=0x7f080208;

  public static final int category_title_bg=0x7f080209;

  public static final int ccp_ic_arrow_drop_down=0x7f08020a;

  public static final int check_in_widget_expand_button_background=0x7f08020b;

  public static final int check_unchek_multilan=0x7f08020c;

  /**
   * checkbox (0x7f08020d), checkbox1 (0x7f08020e) and checkbox_selector (0x7f08020f) show how the
   * next character decides order: the bare name comes first, then '1' (code 0x31), then '_' (code
   * 0x5F).
   */
  public static final int checkbox=0x7f08020d;

  public static final int checkbox1=0x7f08020e;

  public static final int checkbox_selector=0x7f08020f;

  public static final int checkbox_states_background=0x7f080210;

  public static final int choota_bhem=0x7f080211;

  /**
   * The circle_ names run in a block from 0x7f080212 to 0x7f080219 only because they share a
   * prefix. Each one is still an independent id, and none is derived from another.
   */
  public static final int circle_border=0x7f080212;

  public static final int circle_border_viewkoos=0x7f080213;

  public static final int circle_solid_bordered_thin_yellow=0x7f080214;

  public static final int circle_solid_bordered_white=0x7f080215;

  public static final int circle_solid_bordered_yellow=0x7f080216;

  public static final int circle_solid_bordered_yellow_light=0x7f080217;

  public static final int circle_solid_wtostroke_bordered_yellow=0x7f080218;

  public static final int circle_white=0x7f080219;

  public static final int circular_drawable=0x7f08021a;

  public static final int circular_radio_button=0x7f08021b;

  /**
   * clock_rewards at 0x7f08021c directly precedes the coin entries, because 'l' sorts before 'o'
   * after the shared letter c.
   */
  public static final int clock_rewards=0x7f08021c;

  public static final int coin=0x7f08021d;

  public static final int coin_active=0x7f08021e;

  public static final int coin_double=0x7f08021f;

  public static final int coin_inactive=0x7f080220;

  public static final int coin_rewards=0x7f080221;

  public static final int coin_type_active=0x7f080222;

  public static final int coin_type_inactive=0x7f080223;

  /**
   * coin_type_selector (0x7f080224) follows coin_type_active and coin_type_inactive only through
   * alphabetical order. Nothing in this table links the three values beyond their adjacent
   * numbers.
   */
  public static final int coin_type_selector=0x7f080224;

  public static final int color_state=0x7f080225;

  /**
   * The com_facebook_ names fill one unbroken run from 0x7f080226 to 0x7f080232 because they share
   * a prefix. Each is looked up on its own, and the run carries no grouping that code can query.
   */
  public static final int com_facebook_auth_dialog_background=0x7f080226;

  public static final int com_facebook_auth_dialog_cancel_background=0x7f080227;

  public static final int com_facebook_auth_dialog_header_background=0x7f080228;

  public static final int com_facebook_button_background=0x7f080229;

  public static final int com_facebook_button_icon=0x7f08022a;

  public static final int com_facebook_button_like_background=0x7f08022b;

  public static final int com_facebook_button_like_icon_selected=0x7f08022c;

  public static final int com_facebook_button_send_background=0x7f08022d;

  public static final int com_facebook_button_send_icon_blue=0x7f08022e;

  public static final int com_facebook_button_send_icon_white=0x7f08022f;

  public static final int com_facebook_close=0x7f080230;

  public static final int com_facebook_favicon_blue=0x7f080231;

  public static final int com_facebook_send_button_icon=0x7f080232;

  /**
   * common_full_open_on_phone (0x7f080233) comes before every common_google_ name because 'f'
   * sorts before 'g'.
   */
  public static final int common_full_open_on_phone=0x7f080233;

  public static final int common_google_signin_btn_icon_dark=0x7f080234;

  public static final int common_google_signin_btn_icon_dark_focused=0x7f080235;

  public static final int common_google_signin_btn_icon_dark_normal=0x7f080236;

  public static final int common_google_signin_btn_icon_dark_normal_background=0x7f080237;

  public static final int common_google_signin_btn_icon_disabled=0x7f080238;

  public static final int common_google_signin_btn_icon_light=0x7f080239;

  public static final int common_google_signin_btn_icon_light_focused=0x7f08023a;

  public static final int common_google_signin_btn_icon_light_normal=0x7f08023b;

  public static final int common_google_signin_btn_icon_light_normal_background=0x7f08023c;

  /**
   * Within the common_google_signin_btn_ block, the icon_ variants (0x7f080234 to 0x7f08023c)
   * precede the text_ variants (0x7f08023d to 0x7f080245) because 'i' sorts before 't'. Each block
   * has nine entries in the same suffix order.
   */
  public static final int common_google_signin_btn_text_dark=0x7f08023d;

  public static final int common_google_signin_btn_text_dark_focused=0x7f08023e;

  public static final int common_google_signin_btn_text_dark_normal=0x7f08023f;

  public static final int common_google_signin_btn_text_dark_normal_background=0x7f080240;

  public static final int common_google_signin_btn_text_disabled=0x7f080241;

  public static final int common_google_signin_btn_text_light=0x7f080242;

  public static final int common_google_signin_btn_text_light_focused=0x7f080243;

  public static final int common_google_signin_btn_text_light_normal=0x7f080244;

  public static final int common_google_signin_btn_text_light_normal_background=0x7f080245;

  /**
   * compat_splash_screen (0x7f080246) is a prefix of compat_splash_screen_no_icon_background, so
   * it takes the lower value and the longer name follows at 0x7f080247.
   */
  public static final int compat_splash_screen=0x7f080246;

  public static final int compat_splash_screen_no_icon_background=0x7f080247;

  public static final int content_upload_24px=0x7f080248;

  public static final int content_upload_done_24px=0x7f080249;

  public static final int content_upload_error_24px=0x7f08024a;

  public static final int contextualmenu_dark=0x7f08024b;

  public static final int contextualmenu_light=0x7f08024c;

  /**
   * Each _old variant sits directly after its base name: disabled is 0x7f08024d and disabled_old
   * is 0x7f08024e, enabled is 0x7f08024f and enabled_old is 0x7f080250. The step from 0x7f08024f
   * to 0x7f080250 is an ordinary hexadecimal carry.
   */
  public static final int country_chip_background_disabled=0x7f08024d;

  public static final int country_chip_background_disabled_old=0x7f08024e;

  public static final int country_chip_background_enabled=0x7f08024f;

  public static final int country_chip_background_enabled_old=0x7f080250;

  public static final int cred=0x7f080251;

  public static final int crop_image_menu_flip=0x7f080252;

  public static final int crop_image_menu_rotate_left=0x7f080253;

  public static final int crop_image_menu_rotate_right=0x7f080254;

  public static final int cross=0x7f080255;

  public static final int cross_logo=0x7f080256;

  public static final int cursor_drawable=0x7f080257;

  public static final int cursor_drawable_black=0x7f080258;

  public static final int custom_checkbox=0x7f080259;

  public static final int custom_checkbox_dark=0x7f08025a;

  public static final int custom_checkbox_square=0x7f08025b;

  public static final int custom_seekbar_track=0x7f08025c;

  public static final int dash_line=0x7f08025d;

  public static final int dash_line_rewards=0x7f08025e;

  public static final int design_fab_background=0x7f08025f;

  public static final int design_ic_visibility=0x7f080260;

  public static final int design_ic_visibility_off=0x7f080261;

  public static final int design_password_eye=0x7f080262;

  public static final int design_snackbar_background=0x7f080263;

  /**
   * devider (0x7f080264) and divider (0x7f080269) are different names with values five apart.
   * Whichever spelling a caller writes decides which id it gets.
   */
  public static final int devider=0x7f080264;

  public static final int devider_chat=0x7f080265;

  public static final int dialog_btn_bg_green=0x7f080266;

  public static final int dialog_btn_gray_stroke=0x7f080267;

  public static final int disabled_button=0x7f080268;

  public static final int divider=0x7f080269;

  public static final int dj_bravo=0x7f08026a;

  public static final int done_green=0x7f08026b;

  public static final int dot=0x7f08026c;

  public static final int down_arrow_blue=0x7f08026d;

  public static final int download=0x7f08026e;

  public static final int download_icon=0x7f08026f;

  public static final int dr_ash=0x7f080270;

  public static final int dre_russ=0x7f080271;

  public static final int dummy=0x7f080272;

  public static final int dynamic_module_download_icon=0x7f080273;

  public static final int dynamic_module_progress_drawable=0x7f080274;

  public static final int edit_profile_big=0x7f080275;

  public static final int emi_available=0x7f080276;

  public static final int eminence_icon=0x7f080277;

  public static final int emoji_backspace=0x7f080278;

  public static final int emoji_google_category_activities=0x7f080279;

  public static final int emoji_google_category_animalsandnature=0x7f08027a;

  public static final int emoji_google_category_flags=0x7f08027b;

  public static final int emoji_google_category_foodanddrink=0x7f08027c;

  public static final int emoji_google_category_objects=0x7f08027d;

  public static final int emoji_google_category_smileysandpeople=0x7f08027e;

  public static final int emoji_google_category_symbols=0x7f08027f;

  public static final int emoji_google_category_travelandplaces=0x7f080280;

  /**
   * The sheet numbers sort as text, not as numbers: sheet_0 is 0x7f080281, sheet_1 is 0x7f080282,
   * sheet_10 is 0x7f080283, and sheet_2 only appears at 0x7f08028d, after sheet_19. Computing an
   * id as sheet_0 plus n therefore gives the wrong field. For n = 2, 0x7f080281 + 2 = 0x7f080283,
   * which is sheet_10.
   */
  public static final int emoji_google_sheet_0=0x7f080281;

  public static final int emoji_google_sheet_1=0x7f080282;

  public static final int emoji_google_sheet_10=0x7f080283;

  public static final int emoji_google_sheet_11=0x7f080284;

  public static final int emoji_google_sheet_12=0x7f080285;

  public static final int emoji_google_sheet_13=0x7f080286;

  public static final int emoji_google_sheet_14=0x7f080287;

  public static final int emoji_google_sheet_15=0x7f080288;

  public static final int emoji_google_sheet_16=0x7f080289;

  public static final int emoji_google_sheet_17=0x7f08028a;

  public static final int emoji_google_sheet_18=0x7f08028b;

  public static final int emoji_google_sheet_19=0x7f08028c;

  public static final int emoji_google_sheet_2=0x7f08028d;

  public static final int emoji_google_sheet_20=0x7f08028e;

  public static final int emoji_google_sheet_21=0x7f08028f;

  public static final int emoji_google_sheet_22=0x7f080290;

  public static final int emoji_google_sheet_23=0x7f080291;

  public static final int emoji_google_sheet_24=0x7f080292;

  public static final int emoji_google_sheet_25=0x7f080293;

  public static final int emoji_google_sheet_26=0x7f080294;

  public static final int emoji_google_sheet_27=0x7f080295;

  public static final int emoji_google_sheet_28=0x7f080296;

  public static final int emoji_google_sheet_29=0x7f080297;

  public static final int emoji_google_sheet_3=0x7f080298;

  public static final int emoji_google_sheet_30=0x7f080299;

  public static final int emoji_google_sheet_31=0x7f08029a;

  public static final int emoji_google_sheet_32=0x7f08029b;

  public static final int emoji_google_sheet_33=0x7f08029c;

  public static final int emoji_google_sheet_34=0x7f08029d;

  public static final int emoji_google_sheet_35=0x7f08029e;

  public static final int emoji_google_sheet_36=0x7f08029f;

  public static final int emoji_google_sheet_37=0x7f0802a0;

  public static final int emoji_google_sheet_38=0x7f0802a1;

  public static final int emoji_google_sheet_39=0x7f0802a2;

  public static final int emoji_google_sheet_4=0x7f0802a3;

  public static final int emoji_google_sheet_40=0x7f0802a4;

  public static final int emoji_google_sheet_41=0x7f0802a5;

  public static final int emoji_google_sheet_42=0x7f0802a6;

  public static final int emoji_google_sheet_43=0x7f0802a7;

  public static final int emoji_google_sheet_44=0x7f0802a8;

  public static final int emoji_google_sheet_45=0x7f0802a9;

  public static final int emoji_google_sheet_46=0x7f0802aa;

  public static final int emoji_google_sheet_47=0x7f0802ab;

  public static final int emoji_google_sheet_48=0x7f0802ac;

  public static final int emoji_google_sheet_49=0x7f0802ad;

  public static final int emoji_google_sheet_5=0x7f0802ae;

  public static final int emoji_google_sheet_50=0x7f0802af;

  public static final int emoji_google_sheet_51=0x7f0802b0;

  public static final int emoji_google_sheet_52=0x7f0802b1;

  public static final int emoji_google_sheet_53=0x7f0802b2;

  public static final int emoji_google_sheet_54=0x7f0802b3;

  public static final int emoji_google_sheet_55=0x7f0802b4;

  public static final int emoji_google_sheet_56=0x7f0802b5;

  public static final int emoji_google_sheet_57=0x7f0802b6;

  public static final int emoji_google_sheet_58=0x7f0802b7;

  public static final int emoji_google_sheet_59=0x7f0802b8;

  public static final int emoji_google_sheet_6=0x7f0802b9;

  public static final int emoji_google_sheet_7=0x7f0802ba;

  public static final int emoji_google_sheet_8=0x7f0802bb;

  /**
   * sheet_9 ends the run at 0x7f0802bc. Sheets 0 through 59 fill exactly 60 values, 0x7f080281 to
   * 0x7f0802bc inclusive, so each number in that range appears once.
   */
  public static final int emoji_google_sheet_9=0x7f0802bc;

  /**
   * The googlecompat names come after every emoji_google_sheet_ name because, after the shared
   * emoji_google, '_' (0x5F) sorts before 'c' (0x63).
   */
  public static final int emoji_googlecompat_category_activities=0x7f0802bd;

  public static final int emoji_googlecompat_category_animalsandnature=0x7f0802be;

  public static final int emoji_googlecompat_category_flags=0x7f0802bf;

  public static final int emoji_googlecompat_category_foodanddrink=0x7f0802c0;

  public static final int emoji_googlecompat_category_objects=0x7f0802c1;

  public static final int emoji_googlecompat_category_smileysandpeople=0x7f0802c2;

  public static final int emoji_googlecompat_category_symbols=0x7f0802c3;

  public static final int emoji_googlecompat_category_travelandplaces=0x7f0802c4;

  public static final int emoji_recent=0x7f0802c5;

  public static final int emoji_search=0x7f0802c6;

  public static final int empty_search_state_nb=0x7f0802c7;

  /**
   * error (0x7f0802c8) follows empty_search_state_nb (0x7f0802c7) because the second letters
   * differ, 'm' before 'r'.
   */
  public static final int error=0x7f0802c8;

  /**
   * The exo_ names form the largest prefix run, from 0x7f0802c9 to 0x7f080317. The order inside it
   * is exo_controls_, exo_edit_, exo_ic_, exo_icon_, exo_notification_, exo_rounded_, then
   * exo_styled_.
   */
  public static final int exo_controls_fastforward=0x7f0802c9;

  public static final int exo_controls_fullscreen_enter=0x7f0802ca;

  public static final int exo_controls_fullscreen_exit=0x7f0802cb;

  public static final int exo_controls_next=0x7f0802cc;

  public static final int exo_controls_pause=0x7f0802cd;

  public static final int exo_controls_play=0x7f0802ce;

  public static final int exo_controls_previous=0x7f0802cf;

  public static final int exo_controls_repeat_all=0x7f0802d0;

  public static final int exo_controls_repeat_off=0x7f0802d1;

  public static final int exo_controls_repeat_one=0x7f0802d2;

  public static final int exo_controls_rewind=0x7f0802d3;

  public static final int exo_controls_shuffle_off=0x7f0802d4;

  public static final int exo_controls_shuffle_on=0x7f0802d5;

  public static final int exo_controls_vr=0x7f0802d6;

  public static final int exo_edit_mode_logo=0x7f0802d7;

  public static final int exo_ic_audiotrack=0x7f0802d8;

  public static final int exo_ic_check=0x7f0802d9;

  public static final int exo_ic_chevron_left=0x7f0802da;

  public static final int exo_ic_chevron_right=0x7f0802db;

  public static final int exo_ic_default_album_image=0x7f0802dc;

  public static final int exo_ic_forward=0x7f0802dd;

  public static final int exo_ic_fullscreen_enter=0x7f0802de;

  public static final int exo_ic_fullscreen_exit=0x7f0802df;

  public static final int exo_ic_pause_circle_filled=0x7f0802e0;

  public static final int exo_ic_play_circle_filled=0x7f0802e1;

  public static final int exo_ic_rewind=0x7f0802e2;

  public static final int exo_ic_settings=0x7f0802e3;

  public static final int exo_ic_skip_next=0x7f0802e4;

  public static final int exo_ic_skip_previous=0x7f0802e5;

  public static final int exo_ic_speed=0x7f0802e6;

  public static final int exo_ic_subtitle_off=0x7f0802e7;

  public static final int exo_ic_subtitle_on=0x7f0802e8;

  /**
   * exo_icon_circular_play (0x7f0802e9) comes right after exo_ic_subtitle_on (0x7f0802e8). After
   * exo_ic, the '_' of the shorter names sorts before the 'o' of icon, so the exo_ic_ entries all
   * come first.
   */
  public static final int exo_icon_circular_play=0x7f0802e9;

  public static final int exo_icon_fastforward=0x7f0802ea;

  public static final int exo_icon_fullscreen_enter=0x7f0802eb;

  public static final int exo_icon_fullscreen_exit=0x7f0802ec;

  public static final int exo_icon_next=0x7f0802ed;

  public static final int exo_icon_pause=0x7f0802ee;

  public static final int exo_icon_play=0x7f0802ef;

  public static final int exo_icon_previous=0x7f0802f0;

  public static final int exo_icon_repeat_all=0x7f0802f1;

  public static final int exo_icon_repeat_off=0x7f0802f2;

  public static final int exo_icon_repeat_one=0x7f0802f3;

  public static final int exo_icon_rewind=0x7f0802f4;

  public static final int exo_icon_shuffle_off=0x7f0802f5;

  public static final int exo_icon_shuffle_on=0x7f0802f6;

  public static final int exo_icon_stop=0x7f0802f7;

  public static final int exo_icon_vr=0x7f0802f8;

  public static final int exo_notification_fastforward=0x7f0802f9;

  public static final int exo_notification_next=0x7f0802fa;

  public static final int exo_notification_pause=0x7f0802fb;

  public static final int exo_notification_play=0x7f0802fc;

  public static final int exo_notification_previous=0x7f0802fd;

  public static final int exo_notification_rewind=0x7f0802fe;

  public static final int exo_notification_small_icon=0x7f0802ff;

  public static final int exo_notification_stop=0x7f080300;

  /**
   * exo_rounded_rectangle is the only name between the exo_notification_ and exo_styled_ runs, at
   * 0x7f080301.
   */
  public static final int exo_rounded_rectangle=0x7f080301;

  public static final int exo_styled_controls_audiotrack=0x7f080302;

  public static final int exo_styled_controls_check=0x7f080303;

  public static final int exo_styled_controls_fastforward=0x7f080304;

  public static final int exo_styled_controls_fullscreen_enter=0x7f080305;

  public static final int exo_styled_controls_fullscreen_exit=0x7f080306;

  public static final int exo_styled_controls_next=0x7f080307;

  public static final int exo_styled_controls_overflow_hide=0x7f080308;

  public static final int exo_styled_controls_overflow_show=0x7f080309;

  public static final int exo_styled_controls_pause=0x7f08030a;

  public static final int exo_styled_controls_play=0x7f08030b;

  public static final int exo_styled_controls_previous=0x7f08030c;

  public static final int exo_styled_controls_repeat_all=0x7f08030d;

  public static final int exo_styled_controls_repeat_off=0x7f08030e;

  public static final int exo_styled_controls_repeat_one=0x7f08030f;

  public static final int exo_styled_controls_rewind=0x7f080310;

  public static final int exo_styled_controls_settings=0x7f080311;

  public static final int exo_styled_controls_shuffle_off=0x7f080312;

  public static final int exo_styled_controls_shuffle_on=0x7f080313;

  public static final int exo_styled_controls_speed=0x7f080314;

  public static final int exo_styled_controls_subtitle_off=0x7f080315;

  public static final int exo_styled_controls_subtitle_on=0x7f080316;

  public static final int exo_styled_controls_vr=0x7f080317;

  public static final int explore_topic=0x7f080318;

  public static final int external_share_wellatec=0x7f080319;

  public static final int eye_hide_grey=0x7f08031a;

  public static final int eye_show_grey=0x7f08031b;

  public static final int fab_placeholder=0x7f08031c;

  /**
   * facbook_active (0x7f08031d) and facbook_inactive (0x7f08031e) come before facebook
   * (0x7f08031f) because 'b' sorts before 'e' in the fourth letter. They are separate ids from
   * facebook, not variants of it.
   */
  public static final int facbook_active=0x7f08031d;

  public static final int facbook_inactive=0x7f08031e;

  public static final int facebook=0x7f08031f;

  public static final int failure_red=0x7f080320;

  public static final int find_your_frnds_blur=0x7f080321;

  public static final int food_card=0x7f080322;

  public static final int full_screen_width_button_state_selector=0x7f080323;

  public static final int gayle_strom=0x7f080324;

  /**
   * The gm_filled_ names carry a size suffix that is part of the name only. Like every other
   * field, each holds a single identifier and encodes no dimension that code can read.
   */
  public static final int gm_filled_emoji_emotions_vd_theme_24=0x7f080325;

  public static final int gm_filled_emoji_events_vd_theme_24=0x7f080326;

  public static final int gm_filled_emoji_food_beverage_vd_theme_24=0x7f080327;

  public static final int gm_filled_emoji_nature_vd_theme_24=0x7f080328;

  public static final int gm_filled_emoji_objects_vd_theme_24=0x7f080329;

  public static final int gm_filled_emoji_people_vd_theme_24=0x7f08032a;

  public static final int gm_filled_emoji_symbols_vd_theme_24=0x7f08032b;

  public static final int gm_filled_emoji_transportation_vd_theme_24=0x7f08032c;

  public static final int gm_filled_flag_vd_theme_24=0x7f08032d;

  public static final int gnt_outline_shape=0x7f08032e;

  public static final int gnt_rounded_corners_shape=0x7f08032f;

  /**
   * google_pay (0x7f080330) comes before googleg_disabled_color_18 (0x7f080331) because, after
   * google, '_' sorts below the letter g.
   */
  public static final int google_pay=0x7f080330;

  public static final int googleg_disabled_color_18=0x7f080331;

  public static final int googleg_standard_color_18=0x7f080332;

  public static final int gradient_bg=0x7f080333;

  public static final int gradient_swipup_bg=0x7f080334;

  public static final int gray_border=0x7f080335;

  public static final int green_oval_bg_disabled=0x7f080336;

  public static final int green_plus=0x7f080337;

  public static final int green_round_rect_solid=0x7f080338;

  public static final int green_selection=0x7f080339;

  public static final int grey_bottom_right_corner_border=0x7f08033a;

  public static final int grey_filled_rounded_rect_border_8dp=0x7f08033b;

  public static final int grey_full_rounded_rect_border=0x7f08033c;

  public static final int grey_inactive_rounded_rect_border_8dp=0x7f08033d;

  public static final int grey_rect_border_trans=0x7f08033e;

  public static final int grey_rounded_rect_border_8dp=0x7f08033f;

  public static final int grey_rounded_rect_border_one_side=0x7f080340;

  public static final int grey_top_corner_border=0x7f080341;

  public static final int grid_tick=0x7f080342;

  public static final int ha_attribute_background=0x7f080343;

  public static final int ha_detail_divider=0x7f080344;

  public static final int ha_icon=0x7f080345;

  public static final int half_rectangle_rounded_solid_green=0x7f080346;

  public static final int hitman=0x7f080347;

  public static final int hollow_trending_icon=0x7f080348;

  public static final int home_koo_icon=0x7f080349;

  public static final int home_koo_icon_new=0x7f08034a;

  public static final int home_nav_icon=0x7f08034b;

  public static final int hourglass=0x7f08034c;

  /**
   * ic_100tb (0x7f08034d) is the first ic_ name because '1' (0x31) sorts below both '_' and the
   * letters. ic__madeinindia (0x7f08034e) comes next because its second underscore (0x5F) sorts
   * below 'a' (0x61), which puts it ahead of ic_about (0x7f08034f).
   */
  public static final int ic_100tb=0x7f08034d;

  public static final int ic__madeinindia=0x7f08034e;

  public static final int ic_about=0x7f08034f;

  public static final int ic_account_info=0x7f080350;

  /**
   * ic_action_add_24 (0x7f080351) comes before ic_add (0x7f080352) because of the third letter
   * after ic_, 'c' before 'd'. The similar name does not make the two values related.
   */
  public static final int ic_action_add_24=0x7f080351;

  public static final int ic_add=0x7f080352;

  /**
   * ic_add (0x7f080352), ic_add_24 (0x7f080353) and ic_add_black (0x7f080354) follow the prefix
   * rule and then '2' before 'b'. ic_action_add_24 and ic_add_24 stay distinct despite the shared
   * suffix.
   */
  public static final int ic_add_24=0x7f080353;

  public static final int ic_add_black=0x7f080354;

  public static final int ic_add_hashtag=0x7f080355;

  public static final int ic_add_image=0x7f080356;

  public static final int ic_add_image_icon=0x7f080357;

  public static final int ic_add_language=0x7f080358;

  public static final int ic_add_language_new=0x7f080359;

  public static final int ic_add_mail=0x7f08035a;

  public static final int ic_add_people=0x7f08035b;

  public static final int ic_add_profile_photo_btn=0x7f08035c;

  public static final int ic_add_square=0x7f08035d;

  /**
   * ic_add_white is the last and highest value, 0x7f08035e. If the one-step sorted pattern is
   * kept, a new name that sorts after it would take 0x7f08035f. A name placed earlier would push
   * every later value up by one, and compiled classes that copied the old values would then point
   * at different entries.
   */
  public static final int ic_add_white=0x7f08035e;

}
