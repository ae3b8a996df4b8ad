/*
 * Holds 407 named int constants that identify drawable resources of the com.telrito package, one
 * per field. There are no methods and no state that changes, so the class only supplies numbers
 * for other code to read by field name. The values rise by exactly one from each field to the
 * next, from 0x7f08035f in the first field to 0x7f0804f5 in the last, so field order and value
 * order match. Every value shares the high half 0x7f08, and only the low sixteen bits vary, from
 * 0x035f to 0x04f5.
 */
package com.telrito;

/**
 * Being final, the class cannot be subclassed, and since every member is static, callers write
 * R$drawable.ic_home with no instance. Java allows a dollar sign in a top-level class name, so
 * source refers to this class by that exact spelling.
 */
public final class R$drawable {
  /**
   * The first value, 0x7f08035f, is 2131231583 in decimal. Each field is a constant variable, a
   * static final primitive set from a constant expression, so Java copies its value into every
   * class that reads it. A class built against an older value keeps that number until it is
   * recompiled, which means a value change here does not reach prebuilt callers by itself.
   */
  public final static int ic_added_square=0x7f08035f;

  /**
   * Because these are constant expressions, callers may use them as case labels in a switch. Two
   * equal values in one switch would not compile. The one-step spacing keeps every pair of fields
   * distinct, so this field (0x7f080360) and the one above (0x7f08035f) can share a switch.
   */
  public final static int ic_affirm=0x7f080360;

  public final static int ic_afterpay_clearpay=0x7f080361;

  public final static int ic_airtelmoney=0x7f080362;

  public final static int ic_alert_small=0x7f080363;

  public final static int ic_amazonpay=0x7f080364;

  public final static int ic_amexezeclick=0x7f080365;

  public final static int ic_analytics=0x7f080366;

  public final static int ic_answer=0x7f080367;

  public final static int ic_apologetic=0x7f080368;

  public final static int ic_approval_green=0x7f080369;

  public final static int ic_arrow_back_dark_grey=0x7f08036a;

  public final static int ic_arrow_back_gray_24_px=0x7f08036b;

  public final static int ic_arrow_down=0x7f08036c;

  public final static int ic_arrow_down_24dp=0x7f08036d;

  public final static int ic_arrow_right_black=0x7f08036e;

  public final static int ic_arrow_right_blue=0x7f08036f;

  public final static int ic_arrow_right_login=0x7f080370;

  public final static int ic_arrow_right_refer=0x7f080371;

  public final static int ic_arrow_right_reward=0x7f080372;

  public final static int ic_arrow_up=0x7f080373;

  public final static int ic_ask_question_green_plus=0x7f080374;

  public final static int ic_atomepaylater=0x7f080375;

  public final static int ic_audio_off=0x7f080376;

  public final static int ic_audio_on=0x7f080377;

  public final static int ic_back=0x7f080378;

  public final static int ic_back_arrow=0x7f080379;

  public final static int ic_back_login=0x7f08037a;

  public final static int ic_back_onboarding=0x7f08037b;

  public final static int ic_badge=0x7f08037c;

  public final static int ic_badge_grey=0x7f08037d;

  public final static int ic_bajajpay=0x7f08037e;

  /**
   * The digits after ic_bank_ are part of the name only, and the values do not follow them. This
   * field (0x7f08037f) and ic_bank_113652 just below (0x7f080380) differ by one in value, while
   * their suffixes are far apart, so no value can be worked out from a suffix. The leading zero
   * here is simply a character of the identifier.
   */
  public final static int ic_bank_0999=0x7f08037f;

  public final static int ic_bank_113652=0x7f080380;

  public final static int ic_bank_142094=0x7f080381;

  public final static int ic_bank_143442=0x7f080382;

  public final static int ic_bank_193025=0x7f080383;

  public final static int ic_bank_199641=0x7f080384;

  public final static int ic_bank_221122=0x7f080385;

  public final static int ic_bank_223311=0x7f080386;

  public final static int ic_bank_223312=0x7f080387;

  public final static int ic_bank_223322=0x7f080388;

  public final static int ic_bank_259789=0x7f080389;

  public final static int ic_bank_261929=0x7f08038a;

  public final static int ic_bank_326666=0x7f08038b;

  public final static int ic_bank_354262=0x7f08038c;

  public final static int ic_bank_411122=0x7f08038d;

  public final static int ic_bank_416572=0x7f08038e;

  public final static int ic_bank_431870=0x7f08038f;

  public final static int ic_bank_436360=0x7f080390;

  public final static int ic_bank_441671=0x7f080391;

  public final static int ic_bank_442212=0x7f080392;

  public final static int ic_bank_455012=0x7f080393;

  public final static int ic_bank_468233=0x7f080394;

  public final static int ic_bank_484441=0x7f080395;

  public final static int ic_bank_493541=0x7f080396;

  public final static int ic_bank_500001=0x7f080397;

  public final static int ic_bank_500002=0x7f080398;

  public final static int ic_bank_500003=0x7f080399;

  public final static int ic_bank_500004=0x7f08039a;

  /**
   * The value run has no gap even where the suffixes skip. ic_bank_500005 is 0x7f08039b, and the
   * next field, ic_bank_500007, is 0x7f08039c, one more, although no field in this class ends in
   * 500006.
   */
  public final static int ic_bank_500005=0x7f08039b;

  public final static int ic_bank_500007=0x7f08039c;

  public final static int ic_bank_506286=0x7f08039d;

  public final static int ic_bank_508500=0x7f08039e;

  public final static int ic_bank_508505=0x7f08039f;

  public final static int ic_bank_508507=0x7f0803a0;

  public final static int ic_bank_508508=0x7f0803a1;

  public final static int ic_bank_508512=0x7f0803a2;

  public final static int ic_bank_508517=0x7f0803a3;

  public final static int ic_bank_508532=0x7f0803a4;

  public final static int ic_bank_508534=0x7f0803a5;

  public final static int ic_bank_508541=0x7f0803a6;

  public final static int ic_bank_508547=0x7f0803a7;

  public final static int ic_bank_508548=0x7f0803a8;

  public final static int ic_bank_508568=0x7f0803a9;

  public final static int ic_bank_508585=0x7f0803aa;

  public final static int ic_bank_508753=0x7f0803ab;

  public final static int ic_bank_508794=0x7f0803ac;

  public final static int ic_bank_508991=0x7f0803ad;

  public final static int ic_bank_508998=0x7f0803ae;

  public final static int ic_bank_511308=0x7f0803af;

  public final static int ic_bank_515948=0x7f0803b0;

  public final static int ic_bank_525847=0x7f0803b1;

  public final static int ic_bank_528293=0x7f0803b2;

  public final static int ic_bank_548748=0x7f0803b3;

  public final static int ic_bank_606060=0x7f0803b4;

  public final static int ic_bank_606985=0x7f0803b5;

  public final static int ic_bank_606993=0x7f0803b6;

  public final static int ic_bank_606995=0x7f0803b7;

  /**
   * The long ic_bank_ run keeps the same one-step rule. This field holds 0x7f0803b8, and its
   * position is (0x3b8 − 0x35f) = 0x59 = 89 places after the first field, which is where the line
   * appears among the fields.
   */
  public final static int ic_bank_607000=0x7f0803b8;

  public final static int ic_bank_607028=0x7f0803b9;

  public final static int ic_bank_607051=0x7f0803ba;

  public final static int ic_bank_607055=0x7f0803bb;

  public final static int ic_bank_607057=0x7f0803bc;

  public final static int ic_bank_607058=0x7f0803bd;

  public final static int ic_bank_607062=0x7f0803be;

  public final static int ic_bank_607064=0x7f0803bf;

  public final static int ic_bank_607065=0x7f0803c0;

  public final static int ic_bank_607066=0x7f0803c1;

  public final static int ic_bank_607075=0x7f0803c2;

  public final static int ic_bank_607080=0x7f0803c3;

  public final static int ic_bank_607084=0x7f0803c4;

  public final static int ic_bank_607087=0x7f0803c5;

  public final static int ic_bank_607090=0x7f0803c6;

  public final static int ic_bank_607091=0x7f0803c7;

  public final static int ic_bank_607095=0x7f0803c8;

  public final static int ic_bank_607099=0x7f0803c9;

  public final static int ic_bank_607100=0x7f0803ca;

  public final static int ic_bank_607101=0x7f0803cb;

  public final static int ic_bank_607104=0x7f0803cc;

  public final static int ic_bank_607105=0x7f0803cd;

  public final static int ic_bank_607115=0x7f0803ce;

  public final static int ic_bank_607117=0x7f0803cf;

  public final static int ic_bank_607121=0x7f0803d0;

  public final static int ic_bank_607122=0x7f0803d1;

  public final static int ic_bank_607124=0x7f0803d2;

  public final static int ic_bank_607126=0x7f0803d3;

  public final static int ic_bank_607130=0x7f0803d4;

  public final static int ic_bank_607131=0x7f0803d5;

  public final static int ic_bank_607152=0x7f0803d6;

  public final static int ic_bank_607153=0x7f0803d7;

  public final static int ic_bank_607158=0x7f0803d8;

  public final static int ic_bank_607165=0x7f0803d9;

  public final static int ic_bank_607167=0x7f0803da;

  public final static int ic_bank_607170=0x7f0803db;

  public final static int ic_bank_607184=0x7f0803dc;

  public final static int ic_bank_607187=0x7f0803dd;

  public final static int ic_bank_607189=0x7f0803de;

  public final static int ic_bank_607195=0x7f0803df;

  public final static int ic_bank_607197=0x7f0803e0;

  public final static int ic_bank_607198=0x7f0803e1;

  public final static int ic_bank_607200=0x7f0803e2;

  public final static int ic_bank_607202=0x7f0803e3;

  public final static int ic_bank_607206=0x7f0803e4;

  public final static int ic_bank_607210=0x7f0803e5;

  public final static int ic_bank_607212=0x7f0803e6;

  public final static int ic_bank_607214=0x7f0803e7;

  public final static int ic_bank_607222=0x7f0803e8;

  public final static int ic_bank_607223=0x7f0803e9;

  public final static int ic_bank_607230=0x7f0803ea;

  public final static int ic_bank_607241=0x7f0803eb;

  public final static int ic_bank_607249=0x7f0803ec;

  public final static int ic_bank_607258=0x7f0803ed;

  public final static int ic_bank_607261=0x7f0803ee;

  public final static int ic_bank_607270=0x7f0803ef;

  public final static int ic_bank_607273=0x7f0803f0;

  public final static int ic_bank_607276=0x7f0803f1;

  public final static int ic_bank_607280=0x7f0803f2;

  public final static int ic_bank_607290=0x7f0803f3;

  public final static int ic_bank_607291=0x7f0803f4;

  public final static int ic_bank_607308=0x7f0803f5;

  public final static int ic_bank_607320=0x7f0803f6;

  public final static int ic_bank_607324=0x7f0803f7;

  public final static int ic_bank_607339=0x7f0803f8;

  public final static int ic_bank_607354=0x7f0803f9;

  public final static int ic_bank_607363=0x7f0803fa;

  public final static int ic_bank_607377=0x7f0803fb;

  public final static int ic_bank_607387=0x7f0803fc;

  public final static int ic_bank_607389=0x7f0803fd;

  public final static int ic_bank_607393=0x7f0803fe;

  public final static int ic_bank_607394=0x7f0803ff;

  public final static int ic_bank_607395=0x7f080400;

  public final static int ic_bank_607420=0x7f080401;

  public final static int ic_bank_607440=0x7f080402;

  public final static int ic_bank_607442=0x7f080403;

  public final static int ic_bank_607476=0x7f080404;

  public final static int ic_bank_607485=0x7f080405;

  public final static int ic_bank_607506=0x7f080406;

  public final static int ic_bank_607509=0x7f080407;

  public final static int ic_bank_607544=0x7f080408;

  public final static int ic_bank_607592=0x7f080409;

  public final static int ic_bank_607621=0x7f08040a;

  public final static int ic_bank_607689=0x7f08040b;

  public final static int ic_bank_608001=0x7f08040c;

  public final static int ic_bank_608032=0x7f08040d;

  public final static int ic_bank_608088=0x7f08040e;

  public final static int ic_bank_608117=0x7f08040f;

  public final static int ic_bank_612345=0x7f080410;

  public final static int ic_bank_612346=0x7f080411;

  public final static int ic_bank_612356=0x7f080412;

  public final static int ic_bank_616197=0x7f080413;

  public final static int ic_bank_632663=0x7f080414;

  public final static int ic_bank_650397=0x7f080415;

  public final static int ic_bank_652150=0x7f080416;

  public final static int ic_bank_652194=0x7f080417;

  public final static int ic_bank_672266=0x7f080418;

  public final static int ic_bank_707657=0x7f080419;

  public final static int ic_bank_745497=0x7f08041a;

  public final static int ic_bank_838890=0x7f08041b;

  public final static int ic_bank_859140=0x7f08041c;

  public final static int ic_bank_952542=0x7f08041d;

  public final static int ic_bank_990288=0x7f08041e;

  /**
   * This is the last numbered ic_bank_ field, with value 0x7f08041f. The field after it,
   * ic_bank_default, takes the next value up, 0x7f080420, so the named fallback follows straight
   * on from the numbered entries.
   */
  public final static int ic_bank_999999=0x7f08041f;

  /**
   * Worked position check: this is the 194th field, so its value is the first value plus 193, that
   * is 0x7f08035f + 0xc1 = 0x7f080420, as written. Any field's value can be checked the same way:
   * its zero-based place in the list added to 0x7f08035f.
   */
  public final static int ic_bank_default=0x7f080420;

  public final static int ic_bar_chart=0x7f080421;

  public final static int ic_baseline_arrow_downward_24=0x7f080422;

  public final static int ic_baseline_bookmark_16=0x7f080423;

  public final static int ic_baseline_download_24=0x7f080424;

  public final static int ic_baseline_radio_button_unchecked_24=0x7f080425;

  public final static int ic_baseline_refresh_24=0x7f080426;

  /**
   * ic_bell is 200 places after the first field, so 0x35f + 0xc8 gives 0x427, matching 0x7f080427.
   * The bell fields that follow take 0x428 and 0x429. Code should still name each field rather
   * than add offsets to ic_bell, because arithmetic on these values ties the caller to the current
   * field order.
   */
  public final static int ic_bell=0x7f080427;

  public final static int ic_bell_active=0x7f080428;

  /**
   * This value (0x7f080429) is a separate identifier from ic_bell and ic_bell_active, not a
   * combination of them. The three are related only by their names and by sitting next to each
   * other in this list.
   */
  public final static int ic_bell_selector=0x7f080429;

  public final static int ic_bhim=0x7f08042a;

  public final static int ic_big_favourite=0x7f08042b;

  public final static int ic_big_yellow_heart=0x7f08042c;

  public final static int ic_black_keyboard_with_white_keys=0x7f08042d;

  public final static int ic_blik=0x7f08042e;

  public final static int ic_block_small=0x7f08042f;

  public final static int ic_block_userprofile=0x7f080430;

  public final static int ic_blocked=0x7f080431;

  public final static int ic_bookmark_koo_creation1=0x7f080432;

  public final static int ic_bookmark_koo_creation2=0x7f080433;

  public final static int ic_boosted_profile=0x7f080434;

  public final static int ic_boosted_profile_black=0x7f080435;

  public final static int ic_bulk_follow=0x7f080436;

  public final static int ic_business_center_black_24dp=0x7f080437;

  public final static int ic_cake_black_24dp=0x7f080438;

  public final static int ic_calender=0x7f080439;

  public final static int ic_camera_green_vector=0x7f08043a;

  public final static int ic_camera_icon=0x7f08043b;

  public final static int ic_camera_shutter_24px=0x7f08043c;

  public final static int ic_camera_vector=0x7f08043d;

  public final static int ic_camera_white_vector=0x7f08043e;

  public final static int ic_capitalfloat=0x7f08043f;

  public final static int ic_card=0x7f080440;

  public final static int ic_cardod=0x7f080441;

  public final static int ic_category_placeholder=0x7f080442;

  public final static int ic_chat_bubble_outline=0x7f080443;

  public final static int ic_check_24=0x7f080444;

  public final static int ic_check_in_dash_connector=0x7f080445;

  public final static int ic_check_in_detail_dash_connector=0x7f080446;

  public final static int ic_check_in_detail_full_connector=0x7f080447;

  public final static int ic_check_in_detail_grey_dash_connector=0x7f080448;

  public final static int ic_check_in_full_connector=0x7f080449;

  public final static int ic_check_in_full_connector_skipped=0x7f08044a;

  public final static int ic_check_in_grey_dash_connector=0x7f08044b;

  public final static int ic_checkbox_checked=0x7f08044c;

  public final static int ic_checkbox_selected=0x7f08044d;

  /**
   * The checkbox fields hold four distinct values, from 0x7f08044c to 0x7f08044f. A test for one
   * state must compare against that exact field, since checked, selected, unchecked and unselected
   * are all different numbers here.
   */
  public final static int ic_checkbox_unchecked=0x7f08044e;

  public final static int ic_checkbox_unselected=0x7f08044f;

  public final static int ic_circle_tick=0x7f080450;

  public final static int ic_circular_error=0x7f080451;

  public final static int ic_clipper_left=0x7f080452;

  public final static int ic_clipper_right=0x7f080453;

  public final static int ic_clock=0x7f080454;

  public final static int ic_clock_black_24dp=0x7f080455;

  public final static int ic_close=0x7f080456;

  public final static int ic_close_circle_icon=0x7f080457;

  public final static int ic_close_gray_24_px=0x7f080458;

  /**
   * The gray and white close fields differ by one (0x7f080458 and 0x7f080459). A caller that picks
   * a variant must pass the field it means, because nothing in the value says which colour variant
   * it is.
   */
  public final static int ic_close_white_24_px=0x7f080459;

  public final static int ic_cod=0x7f08045a;

  public final static int ic_colourlogowithoutline=0x7f08045b;

  public final static int ic_comment=0x7f08045c;

  public final static int ic_comment_icon=0x7f08045d;

  public final static int ic_comment_icon_selected=0x7f08045e;

  public final static int ic_comment_interaction=0x7f08045f;

  public final static int ic_comment_interaction_1_5=0x7f080460;

  public final static int ic_comment_interaction_1_7=0x7f080461;

  public final static int ic_comment_reaction_bar=0x7f080462;

  public final static int ic_comment_thread_2x=0x7f080463;

  public final static int ic_comment_yellow=0x7f080464;

  public final static int ic_community_guidelines=0x7f080465;

  public final static int ic_compliance=0x7f080466;

  public final static int ic_congrats=0x7f080467;

  public final static int ic_congratulation_invite_by_sms=0x7f080468;

  public final static int ic_conversation=0x7f080469;

  public final static int ic_copy_black_24px=0x7f08046a;

  public final static int ic_copy_refer=0x7f08046b;

  public final static int ic_coupon_logo=0x7f08046c;

  /**
   * Field order is not strictly by name. ic_create_wellatec comes ahead of the ic_create_ field
   * after it, whose suffix sorts earlier, yet the values still rise by one, 0x7f08046d then
   * 0x7f08046e. Value order follows field order, not the alphabet.
   */
  public final static int ic_create_wellatec=0x7f08046d;

  public final static int ic_create_koo=0x7f08046e;

  public final static int ic_create_koo_white=0x7f08046f;

  public final static int ic_create_plus=0x7f080470;

  public final static int ic_cred=0x7f080471;

  public final static int ic_crop=0x7f080472;

  public final static int ic_cross=0x7f080473;

  public final static int ic_cross_notification=0x7f080474;

  public final static int ic_cross_round_red=0x7f080475;

  public final static int ic_cross_suggest_user=0x7f080476;

  public final static int ic_current_location=0x7f080477;

  public final static int ic_daily_goal=0x7f080478;

  public final static int ic_data_not_stored=0x7f080479;

  public final static int ic_delete_black_24_px=0x7f08047a;

  public final static int ic_delete_crop=0x7f08047b;

  public final static int ic_delete_enabled=0x7f08047c;

  public final static int ic_delete_profile=0x7f08047d;

  public final static int ic_delete_small=0x7f08047e;

  public final static int ic_delete_yellow=0x7f08047f;

  public final static int ic_description_black_24dp=0x7f080480;

  public final static int ic_direct_question_sent=0x7f080481;

  public final static int ic_disable=0x7f080482;

  public final static int ic_disabled_icon=0x7f080483;

  public final static int ic_divorced=0x7f080484;

  public final static int ic_dm=0x7f080485;

  public final static int ic_done=0x7f080486;

  public final static int ic_done_black=0x7f080487;

  public final static int ic_done_tick_grey=0x7f080488;

  public final static int ic_dot=0x7f080489;

  public final static int ic_down=0x7f08048a;

  public final static int ic_down_arrow=0x7f08048b;

  public final static int ic_down_arrow_blue_bg=0x7f08048c;

  public final static int ic_down_arrow_thick=0x7f08048d;

  public final static int ic_drag_handle=0x7f08048e;

  public final static int ic_drop_down=0x7f08048f;

  public final static int ic_earpiece=0x7f080490;

  public final static int ic_edit_mobile_number=0x7f080491;

  public final static int ic_edit_profile=0x7f080492;

  public final static int ic_edit_white=0x7f080493;

  public final static int ic_education=0x7f080494;

  /**
   * A name built from words and numbers, such as this one, is used exactly as written. Its value,
   * 0x7f080495, comes only from its place in the list, 310 steps (0x136) after the first field.
   */
  public final static int ic_ellipse_348=0x7f080495;

  public final static int ic_email_black_24dp=0x7f080496;

  public final static int ic_email_icon=0x7f080497;

  public final static int ic_emi=0x7f080498;

  public final static int ic_emoji=0x7f080499;

  public final static int ic_epaylater=0x7f08049a;

  public final static int ic_error=0x7f08049b;

  public final static int ic_error_outline=0x7f08049c;

  public final static int ic_exclamation_round_icon=0x7f08049d;

  public final static int ic_expand=0x7f08049e;

  public final static int ic_explore_blue_arrow=0x7f08049f;

  public final static int ic_explore_new_question=0x7f0804a0;

  public final static int ic_explore_tab=0x7f0804a1;

  public final static int ic_eye=0x7f0804a2;

  public final static int ic_facebook=0x7f0804a3;

  public final static int ic_facebook_grey=0x7f0804a4;

  public final static int ic_facebook_icon=0x7f0804a5;

  public final static int ic_facebook_inactive=0x7f0804a6;

  public final static int ic_facebook_outline=0x7f0804a7;

  public final static int ic_facebook_popup=0x7f0804a8;

  public final static int ic_favorite_info=0x7f0804a9;

  public final static int ic_fb_notif=0x7f0804aa;

  public final static int ic_fi=0x7f0804ab;

  public final static int ic_filters=0x7f0804ac;

  public final static int ic_find_frnds=0x7f0804ad;

  public final static int ic_flash_off_black_24_px=0x7f0804ae;

  public final static int ic_flash_on_black_24_px=0x7f0804af;

  public final static int ic_flexmoney=0x7f0804b0;

  public final static int ic_fok_settings=0x7f0804b1;

  public final static int ic_follow_black=0x7f0804b2;

  public final static int ic_follow_plus=0x7f0804b3;

  public final static int ic_follow_progress_complete=0x7f0804b4;

  public final static int ic_follow_tick_green=0x7f0804b5;

  public final static int ic_follow_topics=0x7f0804b6;

  public final static int ic_following_grey=0x7f0804b7;

  public final static int ic_following_menu=0x7f0804b8;

  public final static int ic_forward_back_gray=0x7f0804b9;

  public final static int ic_forword_arrow=0x7f0804ba;

  public final static int ic_frames_plus=0x7f0804bb;

  public final static int ic_freecharge=0x7f0804bc;

  public final static int ic_full_screen=0x7f0804bd;

  public final static int ic_fullscreen=0x7f0804be;

  public final static int ic_gallery=0x7f0804bf;

  public final static int ic_gender=0x7f0804c0;

  public final static int ic_gesture_tap=0x7f0804c1;

  public final static int ic_gif_new=0x7f0804c2;

  public final static int ic_giftcard_faded=0x7f0804c3;

  public final static int ic_globe_white=0x7f0804c4;

  public final static int ic_globle_blue=0x7f0804c5;

  public final static int ic_goal=0x7f0804c6;

  public final static int ic_google_logo=0x7f0804c7;

  public final static int ic_google_translate_logo=0x7f0804c8;

  public final static int ic_googlepay=0x7f0804c9;

  public final static int ic_grabpay=0x7f0804ca;

  public final static int ic_grabpaypaylater=0x7f0804cb;

  public final static int ic_graph=0x7f0804cc;

  public final static int ic_green_offer=0x7f0804cd;

  public final static int ic_grey_circle=0x7f0804ce;

  public final static int ic_group=0x7f0804cf;

  public final static int ic_group_836=0x7f0804d0;

  public final static int ic_group_blur=0x7f0804d1;

  public final static int ic_group_tick=0x7f0804d2;

  public final static int ic_hashtag=0x7f0804d3;

  public final static int ic_hashtag_active=0x7f0804d4;

  /**
   * Like the bell group, the hashtag fields run 0x7f0804d3, 0x7f0804d4 and 0x7f0804d5. Each one is
   * a standalone constant that callers reference by name.
   */
  public final static int ic_hashtag_selector=0x7f0804d5;

  public final static int ic_hdfc_flexipay=0x7f0804d6;

  public final static int ic_heart=0x7f0804d7;

  public final static int ic_heart_empty=0x7f0804d8;

  public final static int ic_help_black=0x7f0804d9;

  public final static int ic_home=0x7f0804da;

  public final static int ic_home_active=0x7f0804db;

  /**
   * The home fields take 0x7f0804da through 0x7f0804dd across four consecutive names. Comparing an
   * id against any one of them matches only that field, since no two fields share a value.
   */
  public final static int ic_home_selector=0x7f0804dc;

  public final static int ic_home_tab=0x7f0804dd;

  public final static int ic_icici_cl=0x7f0804de;

  public final static int ic_icon_back=0x7f0804df;

  public final static int ic_icon_koo_transparent=0x7f0804e0;

  public final static int ic_icon_lightbulb=0x7f0804e1;

  public final static int ic_icon_share=0x7f0804e2;

  public final static int ic_ideamoney=0x7f0804e3;

  public final static int ic_import_tweet=0x7f0804e4;

  public final static int ic_info=0x7f0804e5;

  public final static int ic_info_black=0x7f0804e6;

  public final static int ic_info_icon=0x7f0804e7;

  public final static int ic_inr_bubble=0x7f0804e8;

  public final static int ic_inr_eye=0x7f0804e9;

  public final static int ic_inr_smiley_thin=0x7f0804ea;

  public final static int ic_inr_thumbs_down=0x7f0804eb;

  public final static int ic_inr_thumbs_down_selected=0x7f0804ec;

  public final static int ic_inr_thumbs_up=0x7f0804ed;

  public final static int ic_inr_thumbs_up_selected=0x7f0804ee;

  public final static int ic_instagram=0x7f0804ef;

  public final static int ic_invite=0x7f0804f0;

  public final static int ic_jiomoney=0x7f0804f1;

  public final static int ic_jupiter=0x7f0804f2;

  public final static int ic_k=0x7f0804f3;

  /**
   * This field and the one after it are the last pair. Their values, 0x7f0804f4 and 0x7f0804f5,
   * close the run that began at 0x7f08035f: 0x4f5 − 0x35f + 1 = 407, one value per field.
   */
  public final static int ic_keyboard=0x7f0804f4;

  /**
   * The largest value, 0x7f0804f5, is 2131231989 in decimal. That is below Integer.MAX_VALUE
   * (2147483647, or 0x7fffffff), so every value here is a positive int. Signed comparison and
   * sorting of these numbers therefore agree with their hex order.
   */
  public final static int ic_keyboard_black_24dp=0x7f0804f5;
}
