/*
 * Declares a fixed table of named int constants, each a drawable resource identifier for the
 * com.telrito package, so other code can refer to an image by a symbolic name rather than a raw
 * number. There is no behaviour, shared state or call order: every member is a public static final
 * int with a literal initializer, read directly as R$drawable.name. The values climb by exactly
 * one per field, from 0x7f08068e at the first field to 0x7f08082d at the last, so the 416 fields
 * fill one unbroken block of identifiers with no gaps and no repeats.
 */
package com.telrito;

// Drawable resource identifiers.
public final class R$drawable {

  /**
   * Each field is static final with a constant initializer, so it is a compile-time constant:
   * javac copies the number into every class that reads it, and changing a value here has no
   * effect on classes compiled earlier until they are rebuilt too. This first field opens the
   * block at 0x7f08068e; the upper half, 0x7f08, is the same on every field below, and only the
   * low 16 bits change from field to field.
   */
  public static final int ic_verified_blue=0x7f08068e;
  public static final int ic_verified_detail=0x7f08068f;
  public static final int ic_video_new=0x7f080690;
  public static final int ic_video_on=0x7f080691;
  public static final int ic_video_pause_white_24px=0x7f080692;
  public static final int ic_video_play_white_24px=0x7f080693;
  public static final int ic_view_hollow=0x7f080694;
  public static final int ic_view_koos=0x7f080695;
  public static final int ic_view_manage_topics=0x7f080696;
  /**
   * Distinct from icon_views at 0x7f080778 and icon_views_feed at 0x7f080779; the names differ
   * only in prefix or suffix, so putting one where another was meant still compiles but selects a
   * different drawable.
   */
  public static final int ic_views=0x7f080697;
  public static final int ic_views_orange=0x7f080698;
  public static final int ic_visibile_medium=0x7f080699;
  public static final int ic_voice_search=0x7f08069a;
  public static final int ic_voice_search_start=0x7f08069b;
  /**
   * The four volume states take four adjacent values, 0x7f08069c to 0x7f08069f, but nothing in
   * this class ties them together; code that switches between them must name each constant itself.
   */
  public static final int ic_volume_down=0x7f08069c;
  public static final int ic_volume_full=0x7f08069d;
  /**
   * Not the same as icon_volume_muted, which holds 0x7f08077b; both names exist side by side with
   * separate values.
   */
  public static final int ic_volume_muted=0x7f08069e;
  public static final int ic_volume_up=0x7f08069f;
  public static final int ic_warning_log=0x7f0806a0;
  public static final int ic_warning_logo=0x7f0806a1;
  public static final int ic_web_link=0x7f0806a2;
  public static final int ic_web_link_koo_create=0x7f0806a3;
  public static final int ic_web_link_profile=0x7f0806a4;
  public static final int ic_weblanguages=0x7f0806a5;
  public static final int ic_wechatpay=0x7f0806a6;
  public static final int ic_welcome_image=0x7f0806a7;
  public static final int ic_whatsapp_black=0x7f0806a8;
  public static final int ic_whatsapp_icon=0x7f0806a9;
  public static final int ic_whatsapp_interaction=0x7f0806aa;
  /**
   * The two suffixed interaction variants are separate identifiers, 0x7f0806ab and 0x7f0806ac,
   * following the plain form at 0x7f0806aa; the digits in the names are part of the identifiers
   * and must be matched exactly by any reference.
   */
  public static final int ic_whatsapp_interaction_1_5=0x7f0806ab;
  public static final int ic_whatsapp_interaction_1_7=0x7f0806ac;
  public static final int ic_whatsapp_white=0x7f0806ad;
  public static final int ic_white_arrow_green_bg=0x7f0806ae;
  public static final int ic_white_tick=0x7f0806af;
  public static final int ic_woman=0x7f0806b0;
  public static final int ic_work_exp=0x7f0806b1;
  public static final int ic_yespay=0x7f0806b2;
  public static final int ic_your_preferences=0x7f0806b3;
  public static final int ic_youtube=0x7f0806b4;
  public static final int ic_youtube_disabled=0x7f0806b5;
  public static final int ic_youtube_inactive=0x7f0806b6;
  public static final int ic_youtube_play=0x7f0806b7;
  public static final int ic_zestmoney=0x7f0806b8;
  public static final int ic_zipcash=0x7f0806b9;
  /**
   * The run continues unbroken across the change of prefix from ic_ to icn_ and then to icon_:
   * ic_zipcash holds 0x7f0806b9 and this field 0x7f0806ba, so value order tracks the position of
   * the field, not the prefix.
   */
  public static final int icn_mic=0x7f0806ba;
  /**
   * icn_video at 0x7f0806bb and icon_video at 0x7f080771 are different constants that point to
   * different drawables, even though the names differ by two letters.
   */
  public static final int icn_video=0x7f0806bb;
  public static final int icon_add=0x7f0806bc;
  public static final int icon_add_image=0x7f0806bd;
  public static final int icon_alarm_clock=0x7f0806be;
  public static final int icon_anonymous_profile=0x7f0806bf;
  public static final int icon_anonymous_white=0x7f0806c0;
  /**
   * Selected and unselected forms are separate constants with their own values, here 0x7f0806c1
   * and 0x7f0806c2; no field or method here maps one form to the other.
   */
  public static final int icon_answer=0x7f0806c1;
  public static final int icon_answer_selected=0x7f0806c2;
  public static final int icon_apply_waitlist=0x7f0806c3;
  public static final int icon_arrow_dark_grey=0x7f0806c4;
  public static final int icon_arrow_grey=0x7f0806c5;
  public static final int icon_arrow_left=0x7f0806c6;
  public static final int icon_arrow_right=0x7f0806c7;
  public static final int icon_audio_feed=0x7f0806c8;
  public static final int icon_audio_preview_pause=0x7f0806c9;
  public static final int icon_audio_preview_play=0x7f0806ca;
  public static final int icon_audio_tab=0x7f0806cb;
  public static final int icon_back_greyish=0x7f0806cc;
  public static final int icon_back_white=0x7f0806cd;
  public static final int icon_background=0x7f0806ce;
  public static final int icon_ban=0x7f0806cf;
  public static final int icon_block_white=0x7f0806d0;
  public static final int icon_blocked_red=0x7f0806d1;
  public static final int icon_bold=0x7f0806d2;
  public static final int icon_bookmarked=0x7f0806d3;
  public static final int icon_broadcast=0x7f0806d4;
  public static final int icon_camera=0x7f0806d5;
  public static final int icon_chat=0x7f0806d6;
  public static final int icon_chevron_down=0x7f0806d7;
  public static final int icon_chevron_right=0x7f0806d8;
  public static final int icon_chevron_up=0x7f0806d9;
  public static final int icon_clap=0x7f0806da;
  public static final int icon_click_language=0x7f0806db;
  public static final int icon_close=0x7f0806dc;
  public static final int icon_close_story=0x7f0806dd;
  public static final int icon_comment=0x7f0806de;
  public static final int icon_comment_record=0x7f0806df;
  public static final int icon_comment_white=0x7f0806e0;
  public static final int icon_copy=0x7f0806e1;
  public static final int icon_create=0x7f0806e2;
  public static final int icon_crop=0x7f0806e3;
  public static final int icon_cross=0x7f0806e4;
  public static final int icon_cross_gray=0x7f0806e5;
  public static final int icon_cross_white=0x7f0806e6;
  public static final int icon_delete=0x7f0806e7;
  public static final int icon_dislike=0x7f0806e8;
  public static final int icon_document=0x7f0806e9;
  public static final int icon_done=0x7f0806ea;
  public static final int icon_done_all=0x7f0806eb;
  public static final int icon_download=0x7f0806ec;
  /**
   * The downvote states span three adjacent values, 0x7f0806ed to 0x7f0806ef, and the matching
   * upvote states appear further down at 0x7f08076d to 0x7f08076f.
   */
  public static final int icon_downvote_selected=0x7f0806ed;
  public static final int icon_downvote_unselected=0x7f0806ee;
  /**
   * The identifier is spelled exactly as written; any reference must use this same spelling, and
   * renaming it means changing every class that reads it.
   */
  public static final int icon_dowvote_white_unselected=0x7f0806ef;
  public static final int icon_edit=0x7f0806f0;
  public static final int icon_edit_camera=0x7f0806f1;
  public static final int icon_emoji_more=0x7f0806f2;
  public static final int icon_error=0x7f0806f3;
  public static final int icon_failed=0x7f0806f4;
  public static final int icon_faq=0x7f0806f5;
  public static final int icon_file_audio=0x7f0806f6;
  public static final int icon_file_document=0x7f0806f7;
  public static final int icon_followed_fullscreen=0x7f0806f8;
  public static final int icon_following_tags=0x7f0806f9;
  public static final int icon_freeze=0x7f0806fa;
  public static final int icon_gallery=0x7f0806fb;
  public static final int icon_gallery_disabled=0x7f0806fc;
  public static final int icon_gif=0x7f0806fd;
  public static final int icon_gif_disabled=0x7f0806fe;
  public static final int icon_gif_png=0x7f0806ff;
  public static final int icon_group=0x7f080700;
  public static final int icon_headphone=0x7f080701;
  /**
   * The inactive and active home icons differ by one, 0x7f080702 and 0x7f080703; the active form
   * is its own constant rather than a flag applied to the plain one.
   */
  public static final int icon_home=0x7f080702;
  public static final int icon_home_active=0x7f080703;
  public static final int icon_idea=0x7f080704;
  /**
   * Separate from india_flag at 0x7f080787 and from icon_india_small at 0x7f080706; the three
   * names refer to three distinct values.
   */
  public static final int icon_india_flag=0x7f080705;
  public static final int icon_india_small=0x7f080706;
  public static final int icon_info=0x7f080707;
  public static final int icon_interest=0x7f080708;
  public static final int icon_italic=0x7f080709;
  public static final int icon_knowledge_points=0x7f08070a;
  public static final int icon_koo=0x7f08070b;
  public static final int icon_koo_unselected=0x7f08070c;
  public static final int icon_koo_verified=0x7f08070d;
  public static final int icon_leave=0x7f08070e;
  public static final int icon_like=0x7f08070f;
  public static final int icon_liked=0x7f080710;
  public static final int icon_link_disabled=0x7f080711;
  public static final int icon_media_edit=0x7f080712;
  public static final int icon_members=0x7f080713;
  public static final int icon_mentions=0x7f080714;
  public static final int icon_mentions_yellow=0x7f080715;
  public static final int icon_merge_topic=0x7f080716;
  public static final int icon_message=0x7f080717;
  /**
   * icon_mic, icon_mic_off and icon_mic_purple take 0x7f080718 to 0x7f08071a, while icn_mic
   * earlier holds 0x7f0806ba; choosing between them by name decides which image is loaded.
   */
  public static final int icon_mic=0x7f080718;
  public static final int icon_mic_off=0x7f080719;
  public static final int icon_mic_purple=0x7f08071a;
  public static final int icon_moderations=0x7f08071b;
  public static final int icon_more=0x7f08071c;
  public static final int icon_mute=0x7f08071d;
  public static final int icon_notification=0x7f08071e;
  public static final int icon_notifications=0x7f08071f;
  public static final int icon_notifications_off_filled=0x7f080720;
  public static final int icon_numbered_list=0x7f080721;
  public static final int icon_offline_state=0x7f080722;
  public static final int icon_operator=0x7f080723;
  public static final int icon_options=0x7f080724;
  public static final int icon_options_white=0x7f080725;
  public static final int icon_pause=0x7f080726;
  public static final int icon_pause_grey=0x7f080727;
  public static final int icon_pause_story=0x7f080728;
  public static final int icon_photo=0x7f080729;
  public static final int icon_plaus=0x7f08072a;
  public static final int icon_play=0x7f08072b;
  public static final int icon_play_ans=0x7f08072c;
  public static final int icon_play_black=0x7f08072d;
  public static final int icon_play_feed=0x7f08072e;
  public static final int icon_play_green=0x7f08072f;
  public static final int icon_play_story=0x7f080730;
  public static final int icon_plus=0x7f080731;
  public static final int icon_poll=0x7f080732;
  public static final int icon_poll_selected=0x7f080733;
  public static final int icon_poll_view=0x7f080734;
  public static final int icon_ppl_follow=0x7f080735;
  public static final int icon_processing=0x7f080736;
  public static final int icon_question=0x7f080737;
  public static final int icon_question_posted=0x7f080738;
  /**
   * The three rank fields are adjacent, 0x7f080739 to 0x7f08073b, so icon_rank_1 plus n minus 1
   * gives icon_rank_n for n from 1 to 3; that arithmetic holds only while the three keep
   * consecutive values, and n of 4 would land on icon_record_pause at 0x7f08073c.
   */
  public static final int icon_rank_1=0x7f080739;
  public static final int icon_rank_2=0x7f08073a;
  public static final int icon_rank_3=0x7f08073b;
  public static final int icon_record_pause=0x7f08073c;
  public static final int icon_recording_stop=0x7f08073d;
  public static final int icon_redo=0x7f08073e;
  public static final int icon_refresh=0x7f08073f;
  public static final int icon_remove=0x7f080740;
  public static final int icon_restart_recording=0x7f080741;
  public static final int icon_resume=0x7f080742;
  public static final int icon_search=0x7f080743;
  public static final int icon_search_grey=0x7f080744;
  public static final int icon_search_greyish_brown=0x7f080745;
  public static final int icon_send=0x7f080746;
  public static final int icon_share=0x7f080747;
  public static final int icon_share_white=0x7f080748;
  public static final int icon_skin_toggle=0x7f080749;
  public static final int icon_smiley=0x7f08074a;
  public static final int icon_speaker=0x7f08074b;
  public static final int icon_spinner=0x7f08074c;
  public static final int icon_star=0x7f08074d;
  public static final int icon_star_yellow=0x7f08074e;
  public static final int icon_stats=0x7f08074f;
  public static final int icon_story_feed=0x7f080750;
  public static final int icon_story_read=0x7f080751;
  public static final int icon_story_unread=0x7f080752;
  public static final int icon_success=0x7f080753;
  public static final int icon_success_history=0x7f080754;
  public static final int icon_suggested_tags=0x7f080755;
  public static final int icon_supergroup=0x7f080756;
  public static final int icon_swipe_left=0x7f080757;
  public static final int icon_swipe_right=0x7f080758;
  public static final int icon_tag=0x7f080759;
  public static final int icon_thumbnail_none=0x7f08075a;
  /**
   * The five thumbs variants sit together at 0x7f08075b to 0x7f08075f; each state, including the
   * two disabled forms, is a constant in its own right.
   */
  public static final int icon_thumbs_filled=0x7f08075b;
  public static final int icon_thumbs_up_default=0x7f08075c;
  public static final int icon_thumbs_up_disabled=0x7f08075d;
  public static final int icon_thumbs_up_disabled_yellow=0x7f08075e;
  public static final int icon_thumbs_up_enabled=0x7f08075f;
  public static final int icon_tick=0x7f080760;
  public static final int icon_tick_selected=0x7f080761;
  public static final int icon_tick_unselected=0x7f080762;
  public static final int icon_tick_white=0x7f080763;
  public static final int icon_tick_yellow=0x7f080764;
  public static final int icon_tint_selector=0x7f080765;
  public static final int icon_toggle_camera=0x7f080766;
  public static final int icon_top_users=0x7f080767;
  public static final int icon_ul=0x7f080768;
  public static final int icon_underline=0x7f080769;
  public static final int icon_undo=0x7f08076a;
  public static final int icon_unfollowed_fullscreen=0x7f08076b;
  public static final int icon_unselected=0x7f08076c;
  /**
   * Upvote selected, unselected and white unselected take 0x7f08076d, 0x7f08076e and 0x7f08076f,
   * mirroring the downvote group above.
   */
  public static final int icon_upvote_selected=0x7f08076d;
  public static final int icon_upvote_unselected=0x7f08076e;
  public static final int icon_upvote_white_unselected=0x7f08076f;
  public static final int icon_user=0x7f080770;
  public static final int icon_video=0x7f080771;
  public static final int icon_video_feed=0x7f080772;
  public static final int icon_video_off=0x7f080773;
  public static final int icon_video_record_default=0x7f080774;
  public static final int icon_video_record_pause=0x7f080775;
  public static final int icon_video_tab=0x7f080776;
  public static final int icon_view_answers=0x7f080777;
  /**
   * Shares its meaning only by name with ic_views at 0x7f080697; the two values differ, so the
   * prefix decides which drawable a caller gets.
   */
  public static final int icon_views=0x7f080778;
  public static final int icon_views_feed=0x7f080779;
  public static final int icon_views_grey=0x7f08077a;
  /**
   * Muted and unmuted are a pair at 0x7f08077b and 0x7f08077c, distinct from the ic_volume_ group
   * at the top of the class.
   */
  public static final int icon_volume_muted=0x7f08077b;
  public static final int icon_volume_unmuted=0x7f08077c;
  public static final int icon_waitlist=0x7f08077d;
  public static final int icon_whatsapp_feed=0x7f08077e;
  public static final int icon_whatsapp_refer=0x7f08077f;
  public static final int icon_white_pause=0x7f080780;
  public static final int icon_white_play=0x7f080781;
  public static final int icon_write_tab=0x7f080782;
  public static final int image_placeholder=0x7f080783;
  public static final int img_preparing_feed=0x7f080784;
  public static final int inapp_collect_complete=0x7f080785;
  public static final int inapp_collect_initiate=0x7f080786;
  /**
   * Separate from icon_india_flag at 0x7f080705; the unprefixed name holds 0x7f080787.
   */
  public static final int india_flag=0x7f080787;
  public static final int indicator_tab=0x7f080788;
  public static final int indicator_tab_new=0x7f080789;
  public static final int info_icon=0x7f08078a;
  public static final int info_icon_white=0x7f08078b;
  public static final int info_pop_up=0x7f08078c;
  public static final int info_pop_up_right=0x7f08078d;
  public static final int informe_background=0x7f08078e;
  public static final int instagram_active=0x7f08078f;
  public static final int instagram_inactive=0x7f080790;
  public static final int instant=0x7f080791;
  /**
   * The offer fields are ordered as text, 0, 1, 10, 11, then 2 to 9, and the values follow that
   * order: offer_0 is 0x7f080792, offer_10 is 0x7f080794 and offer_2 is 0x7f080796. Adding n to
   * instant_discount_offer_0 therefore matches instant_discount_offer_n only for n of 0 or 1; for
   * n of 2 it gives 0x7f080794, which is offer_10.
   */
  public static final int instant_discount_offer_0=0x7f080792;
  public static final int instant_discount_offer_1=0x7f080793;
  public static final int instant_discount_offer_10=0x7f080794;
  public static final int instant_discount_offer_11=0x7f080795;
  public static final int instant_discount_offer_2=0x7f080796;
  public static final int instant_discount_offer_3=0x7f080797;
  public static final int instant_discount_offer_4=0x7f080798;
  public static final int instant_discount_offer_5=0x7f080799;
  public static final int instant_discount_offer_6=0x7f08079a;
  public static final int instant_discount_offer_7=0x7f08079b;
  public static final int instant_discount_offer_8=0x7f08079c;
  public static final int instant_discount_offer_9=0x7f08079d;
  public static final int interaction_rekoo_new=0x7f08079e;
  public static final int invite_share_icon=0x7f08079f;
  public static final int ishan=0x7f0807a0;
  public static final int item_divider=0x7f0807a1;
  public static final int jaddu=0x7f0807a2;
  /**
   * The jp_ prefixed group starts here and runs to 0x7f0807f0, 78 consecutive values from
   * 0x7f0807a3; the prefix is only part of each name and carries no grouping in code.
   */
  public static final int jp_amazonpay=0x7f0807a3;
  public static final int jp_amazonpay_upi=0x7f0807a4;
  public static final int jp_arrow_down=0x7f0807a5;
  public static final int jp_arrow_up=0x7f0807a6;
  public static final int jp_axis_logo_short=0x7f0807a7;
  public static final int jp_bhim=0x7f0807a8;
  public static final int jp_bhim_juspay_full=0x7f0807a9;
  public static final int jp_bhim_juspay_full_dark=0x7f0807aa;
  public static final int jp_boxedlayout_card=0x7f0807ab;
  public static final int jp_boxedlayout_cod=0x7f0807ac;
  public static final int jp_boxedlayout_emi=0x7f0807ad;
  public static final int jp_boxedlayout_foodcard=0x7f0807ae;
  public static final int jp_boxedlayout_nb=0x7f0807af;
  public static final int jp_boxedlayout_rightarrow=0x7f0807b0;
  public static final int jp_boxedlayout_tick=0x7f0807b1;
  public static final int jp_boxedlayout_upi=0x7f0807b2;
  public static final int jp_boxedlayout_wallet=0x7f0807b3;
  public static final int jp_calendar=0x7f0807b4;
  public static final int jp_card_less_emi=0x7f0807b5;
  public static final int jp_change_sim=0x7f0807b6;
  public static final int jp_chevron_down_black=0x7f0807b7;
  public static final int jp_circular_arrow=0x7f0807b8;
  public static final int jp_circular_arrow_dark=0x7f0807b9;
  public static final int jp_cred=0x7f0807ba;
  public static final int jp_cred_dark=0x7f0807bb;
  public static final int jp_cred_logo=0x7f0807bc;
  public static final int jp_credit_card_emi=0x7f0807bd;
  public static final int jp_ctc_evoucher=0x7f0807be;
  public static final int jp_ctc_outlet=0x7f0807bf;
  public static final int jp_debit_card_emi=0x7f0807c0;
  public static final int jp_default_bank=0x7f0807c1;
  public static final int jp_default_bank_icon=0x7f0807c2;
  public static final int jp_default_card=0x7f0807c3;
  public static final int jp_emi_widget_info=0x7f0807c4;
  public static final int jp_failed=0x7f0807c5;
  public static final int jp_gift_card_icon=0x7f0807c6;
  public static final int jp_googlepay=0x7f0807c7;
  public static final int jp_ic_amazonpay=0x7f0807c8;
  public static final int jp_ic_cred=0x7f0807c9;
  public static final int jp_ic_gallery=0x7f0807ca;
  public static final int jp_ic_olapostpaid=0x7f0807cb;
  public static final int jp_ic_search_gray=0x7f0807cc;
  public static final int jp_ic_settings=0x7f0807cd;
  public static final int jp_ic_sim=0x7f0807ce;
  public static final int jp_ic_whatsapp_pay=0x7f0807cf;
  public static final int jp_info_icon=0x7f0807d0;
  public static final int jp_juspay_brand=0x7f0807d1;
  public static final int jp_juspay_brand_dark=0x7f0807d2;
  public static final int jp_magic_star=0x7f0807d3;
  public static final int jp_mandate_banner=0x7f0807d4;
  public static final int jp_pay_with_vouchers=0x7f0807d5;
  public static final int jp_paytm=0x7f0807d6;
  public static final int jp_permission=0x7f0807d7;
  public static final int jp_phonepe=0x7f0807d8;
  public static final int jp_popup_icon_failed=0x7f0807d9;
  public static final int jp_popup_icon_no_internet=0x7f0807da;
  public static final int jp_popup_icon_timed_out=0x7f0807db;
  public static final int jp_powered_axis=0x7f0807dc;
  public static final int jp_powered_axis_npci=0x7f0807dd;
  public static final int jp_powered_axis_npci_juspay=0x7f0807de;
  public static final int jp_qwikcilver=0x7f0807df;
  public static final int jp_search_icon=0x7f0807e0;
  public static final int jp_secured=0x7f0807e1;
  public static final int jp_secured_by_juspay=0x7f0807e2;
  public static final int jp_sms=0x7f0807e3;
  public static final int jp_success=0x7f0807e4;
  public static final int jp_time_cycle=0x7f0807e5;
  /**
   * Off and on toggles are a pair, 0x7f0807e6 and 0x7f0807e7; code that flips a toggle must pick
   * between the two constants itself.
   */
  public static final int jp_toggle_off=0x7f0807e6;
  public static final int jp_toggle_on=0x7f0807e7;
  /**
   * The long run of digits and underscores is part of the identifier, so every reference must
   * reproduce it exactly; the value itself, 0x7f0807e8, follows the run like any other field.
   */
  public static final int jp_toolbarbackarrow_1_121212_2023_05_23_15_44_11=0x7f0807e8;
  public static final int jp_upi_branding_logo=0x7f0807e9;
  public static final int jp_upi_logo=0x7f0807ea;
  public static final int jp_verifying_sim=0x7f0807eb;
  /**
   * The plain verifying field at 0x7f0807eb is followed by bar1 to bar3 at 0x7f0807ec to
   * 0x7f0807ee, so bar n equals jp_verifying_sim plus n for n from 1 to 3.
   */
  public static final int jp_verifying_sim_bar1=0x7f0807ec;
  public static final int jp_verifying_sim_bar2=0x7f0807ed;
  public static final int jp_verifying_sim_bar3=0x7f0807ee;
  public static final int jp_yespay_autopay_p2m=0x7f0807ef;
  public static final int jp_yespay_p2m=0x7f0807f0;
  public static final int juspay=0x7f0807f1;
  public static final int juspay_arrow_up=0x7f0807f2;
  public static final int juspay_branding=0x7f0807f3;
  public static final int juspay_cross=0x7f0807f4;
  public static final int juspay_icon=0x7f0807f5;
  public static final int juspay_info=0x7f0807f6;
  public static final int juspay_logo=0x7f0807f7;
  public static final int juspay_logo_blue=0x7f0807f8;
  public static final int juspay_safe=0x7f0807f9;
  public static final int juspay_safe_grey=0x7f0807fa;
  public static final int juspay_safe_logo=0x7f0807fb;
  public static final int juspay_visa_blue=0x7f0807fc;
  public static final int juspay_warning=0x7f0807fd;
  public static final int justification_top_rounded_corner=0x7f0807fe;
  public static final int keyword_selected=0x7f0807ff;
  public static final int king_kohli=0x7f080800;
  public static final int kl=0x7f080801;
  /**
   * These two names break the sort order seen around them, yet their values continue the run at
   * 0x7f080802 and 0x7f080803, which again shows that value order follows field position in the
   * class and not name order.
   */
  public static final int wellatec_like=0x7f080802;
  public static final int wellatec_like_highlight=0x7f080803;
  /**
   * The koo_android_ prefixed group begins here and covers 37 consecutive values, 0x7f080804 to
   * 0x7f080828, before the shorter koo_ names resume.
   */
  public static final int koo_android_bg_border_bottom_tab=0x7f080804;
  public static final int koo_android_bird_app_bar=0x7f080805;
  public static final int koo_android_bottom_sheet_background=0x7f080806;
  public static final int koo_android_btn_submarine_yes_round_corner=0x7f080807;
  public static final int koo_android_circle_border=0x7f080808;
  public static final int koo_android_circle_solid_submarine=0x7f080809;
  public static final int koo_android_coin_active=0x7f08080a;
  public static final int koo_android_ic_add=0x7f08080b;
  public static final int koo_android_ic_arrow_back_dark_grey=0x7f08080c;
  public static final int koo_android_ic_arrow_back_white=0x7f08080d;
  public static final int koo_android_ic_audio_off_full_screen=0x7f08080e;
  public static final int koo_android_ic_audio_on_full_screen=0x7f08080f;
  public static final int koo_android_ic_audio_story_off_full_screen=0x7f080810;
  public static final int koo_android_ic_audio_story_on_full_screen=0x7f080811;
  public static final int koo_android_ic_comment=0x7f080812;
  public static final int koo_android_ic_follow_tick=0x7f080813;
  public static final int koo_android_ic_image_card_delete_btn=0x7f080814;
  public static final int koo_android_ic_koo_bird_large=0x7f080815;
  public static final int koo_android_ic_lock=0x7f080816;
  public static final int koo_android_ic_promoted=0x7f080817;
  public static final int koo_android_ic_shape_tick_white=0x7f080818;
  public static final int koo_android_ic_share=0x7f080819;
  public static final int koo_android_ic_tick_green=0x7f08081a;
  public static final int koo_android_ic_transaction_success=0x7f08081b;
  public static final int koo_android_ic_unlink_twitter_account=0x7f08081c;
  public static final int koo_android_ic_video_landscape=0x7f08081d;
  public static final int koo_android_ic_whatsapp=0x7f08081e;
  public static final int koo_android_link_icon=0x7f08081f;
  public static final int koo_android_no_one=0x7f080820;
  public static final int koo_android_people_you_follow=0x7f080821;
  public static final int koo_android_permissions=0x7f080822;
  public static final int koo_android_placeholder=0x7f080823;
  public static final int koo_android_rounded_corners=0x7f080824;
  public static final int koo_android_setting_everyon=0x7f080825;
  public static final int koo_android_snackbar_tick_icon=0x7f080826;
  public static final int koo_android_super_like_stats_icon=0x7f080827;
  public static final int koo_android_video_rounded_bg=0x7f080828;
  public static final int koo_app_rewards_banner=0x7f080829;
  public static final int koo_bw=0x7f08082a;
  public static final int koo_create_account_linked_success=0x7f08082b;
  public static final int koo_create_bin_icon=0x7f08082c;
  /**
   * The last field holds 0x7f08082d, which closes the block; a field appended after it would take
   * 0x7f08082e to keep the one-step run. Every value from 0x7f08068e to here is below 0x7fffffff,
   * so each is a positive int and needs no special care for sign when compared or stored.
   */
  public static final int koo_create_clock_icon=0x7f08082d;
}
