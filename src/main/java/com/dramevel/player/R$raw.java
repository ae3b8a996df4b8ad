/*
 * Maps names of bundled raw resource files to integer IDs, kept as compile-time constants that
 * callers pass to a resource lookup to open the file. Every field is a static final int with a
 * literal initializer, so the Java compiler copies its value into each class that reads it. A
 * changed value therefore reaches those classes only after they are recompiled.
 */
package com.dramevel.player;

public final class R$raw {
  /**
   * Fields are ordered by name, and their values rise in that same order, all inside the 0x7f11
   * block. The jump from 0x7f110005 to 0x7f110022 shows that IDs are not dense, so never index an
   * array by these values.
   */
  public static final int ayp_youtube_player = 0x7f110005;

  public static final int firebase_common_keep = 0x7f110022;

  public static final int keep_cronet_api = 0x7f11002c;

  /**
   * The variants ending in _video_full sit next to their base entry with consecutive IDs, for
   * example 0x7f11002d and 0x7f11002e. That adjacency comes only from sorting by name, and code
   * must not rely on it as a link between the two.
   */
  public static final int koo_android_like_updated = 0x7f11002d;

  public static final int koo_android_like_updated_video_full = 0x7f11002e;

  public static final int koo_android_lottie_new_progress_bar = 0x7f11002f;

  public static final int koo_android_lottie_progress_bar = 0x7f110030;

  public static final int koo_android_rekoo_animation_full_image = 0x7f110031;

  public static final int koo_android_rekoo_blink_animation = 0x7f110032;

  public static final int koo_android_rekoo_blink_animation_video_full = 0x7f110033;

  public static final int koo_android_share_blink_animation = 0x7f110034;

  public static final int koo_android_super_like_inactive_to_active = 0x7f110035;

  public static final int koo_android_super_like_inactive_to_active_video = 0x7f110036;

  public static final int koo_android_whatsapp_blink_animation = 0x7f110037;

  /**
   * The numbering jumps here from 0x7f110037 to 0x7f110039, so the value between them belongs to
   * no field of this class.
   */
  public static final int koo_palette_big_button_common_v2 = 0x7f110039;

  public static final int koo_palette_big_follow_lottie = 0x7f11003a;

  public static final int koo_palette_bottom_nav_lottie_explore = 0x7f11003b;

  public static final int koo_palette_bottom_nav_lottie_home = 0x7f11003c;

  public static final int koo_palette_bottom_nav_lottie_message = 0x7f11003d;

  public static final int koo_palette_bottom_nav_lottie_message_indicator = 0x7f11003e;

  public static final int koo_palette_bottom_nav_lottie_notification = 0x7f11003f;

  public static final int koo_palette_bottom_nav_lottie_notification_indicator = 0x7f110040;

  public static final int koo_palette_bottom_nav_lottie_search = 0x7f110041;

  public static final int koo_palette_buy_superlike_button_green = 0x7f110042;

  public static final int koo_palette_create_lottie_add_gif = 0x7f110043;

  public static final int koo_palette_create_lottie_add_image = 0x7f110044;

  public static final int koo_palette_create_lottie_add_language = 0x7f110045;

  public static final int koo_palette_create_lottie_add_link_micro = 0x7f110046;

  public static final int koo_palette_create_lottie_add_poll = 0x7f110047;

  public static final int koo_palette_create_lottie_add_quote = 0x7f110048;

  public static final int koo_palette_create_lottie_add_video = 0x7f110049;

  public static final int koo_palette_create_lottie_add_voice = 0x7f11004a;

  public static final int koo_palette_create_lottie_chat_gpt = 0x7f11004b;

  public static final int koo_palette_create_lottie_post_koo = 0x7f11004c;

  public static final int koo_palette_create_lottie_record_video = 0x7f11004d;

  public static final int koo_palette_create_lottie_settings = 0x7f11004e;

  public static final int koo_palette_create_lottie_stt = 0x7f11004f;

  public static final int koo_palette_create_lottie_success = 0x7f110050;

  public static final int koo_palette_exclusive_anim = 0x7f110051;

  public static final int koo_palette_failure = 0x7f110052;

  public static final int koo_palette_find_follow_friends_lottie = 0x7f110053;

  public static final int koo_palette_follow_all_lottie = 0x7f110054;

  public static final int koo_palette_give_super_like_lottie = 0x7f110055;

  public static final int koo_palette_green_blink = 0x7f110056;

  public static final int koo_palette_green_blink_2 = 0x7f110057;

  public static final int koo_palette_grey_blink = 0x7f110058;

  public static final int koo_palette_horizontal_carousel_lottie = 0x7f110059;

  public static final int koo_palette_like_blink = 0x7f11005a;

  public static final int koo_palette_loader = 0x7f11005b;

  public static final int koo_palette_namaste_blink_animation = 0x7f11005c;

  public static final int koo_palette_pending = 0x7f11005d;

  public static final int koo_palette_scratch_card_gift_box_wobbling = 0x7f11005e;

  public static final int koo_palette_scratch_card_voucher_overlay = 0x7f11005f;

  public static final int koo_palette_small_follow_lottie = 0x7f110060;

  public static final int koo_palette_story_like_blink = 0x7f110061;

  public static final int koo_palette_story_like_icon = 0x7f110062;

  /**
   * This is the highest ID in the class: 0x7f110064 is 100 above 0x7f110000, while only 58 fields
   * exist.
   */
  public static final int koo_palette_success = 0x7f110063;

  public static final int koo_palette_thanks_btn_icon = 0x7f110064;

  /**
   * The private, empty constructor keeps the class a pure holder of constants, and no instance is
   * ever created.
   */
  private R$raw() {
  }
}
