package com.dramevel.videoanalytics;

public final class R {
    private R() {
    }

    public static final class xml {
        public static final int image_share_filepaths = 2132082694;
        public static final int koo_android_file_provider_paths = 2132082697;
        public static final int standalone_badge = 2132082701;
        public static final int standalone_badge_gravity_bottom_end = 2132082702;
        public static final int standalone_badge_gravity_bottom_start = 2132082703;
        public static final int standalone_badge_gravity_top_start = 2132082704;
        public static final int standalone_badge_offset = 2132082705;

        private xml() {
        }
    }

    public static final class raw {
        public static final int firebase_common_keep = 2131820578;
        public static final int koo_android_like_updated = 2131820589;
        public static final int koo_android_like_updated_video_full = 2131820590;
        public static final int koo_android_lottie_new_progress_bar = 2131820591;
        public static final int koo_android_lottie_progress_bar = 2131820592;
        public static final int koo_android_rekoo_animation_full_image = 2131820593;
        public static final int koo_android_rekoo_blink_animation = 2131820594;
        public static final int koo_android_rekoo_blink_animation_video_full = 2131820595;
        public static final int koo_android_share_blink_animation = 2131820596;
        public static final int koo_android_super_like_inactive_to_active = 2131820597;
        public static final int koo_android_super_like_inactive_to_active_video = 2131820598;
        public static final int koo_android_whatsapp_blink_animation = 2131820599;
        public static final int koo_palette_big_button_common_v2 = 2131820601;
        public static final int koo_palette_big_follow_lottie = 2131820602;
        public static final int koo_palette_bottom_nav_lottie_explore = 2131820603;
        public static final int koo_palette_bottom_nav_lottie_home = 2131820604;
        public static final int koo_palette_bottom_nav_lottie_message = 2131820605;
        public static final int koo_palette_bottom_nav_lottie_message_indicator = 2131820606;
        public static final int koo_palette_bottom_nav_lottie_notification = 2131820607;
        public static final int koo_palette_bottom_nav_lottie_notification_indicator = 2131820608;
        public static final int koo_palette_bottom_nav_lottie_search = 2131820609;
        public static final int koo_palette_buy_superlike_button_green = 2131820610;
        public static final int koo_palette_create_lottie_add_gif = 2131820611;
        public static final int koo_palette_create_lottie_add_image = 2131820612;
        public static final int koo_palette_create_lottie_add_language = 2131820613;
        public static final int koo_palette_create_lottie_add_link_micro = 2131820614;
        public static final int koo_palette_create_lottie_add_poll = 2131820615;
        public static final int koo_palette_create_lottie_add_quote = 2131820616;
        public static final int koo_palette_create_lottie_add_video = 2131820617;
        public static final int koo_palette_create_lottie_add_voice = 2131820618;
        public static final int koo_palette_create_lottie_chat_gpt = 2131820619;
        public static final int koo_palette_create_lottie_post_koo = 2131820620;
        public static final int koo_palette_create_lottie_record_video = 2131820621;
        public static final int koo_palette_create_lottie_settings = 2131820622;
        public static final int koo_palette_create_lottie_stt = 2131820623;
        public static final int koo_palette_create_lottie_success = 2131820624;
        public static final int koo_palette_exclusive_anim = 2131820625;
        public static final int koo_palette_failure = 2131820626;
        public static final int koo_palette_find_follow_friends_lottie = 2131820627;
        public static final int koo_palette_follow_all_lottie = 2131820628;
        public static final int koo_palette_give_super_like_lottie = 2131820629;
        public static final int koo_palette_green_blink = 2131820630;
        public static final int koo_palette_green_blink_2 = 2131820631;
        public static final int koo_palette_grey_blink = 2131820632;
        public static final int koo_palette_horizontal_carousel_lottie = 2131820633;
        public static final int koo_palette_like_blink = 2131820634;
        public static final int koo_palette_loader = 2131820635;
        public static final int koo_palette_namaste_blink_animation = 2131820636;
        public static final int koo_palette_pending = 2131820637;
        public static final int koo_palette_scratch_card_gift_box_wobbling = 2131820638;
        public static final int koo_palette_scratch_card_voucher_overlay = 2131820639;
        public static final int koo_palette_small_follow_lottie = 2131820640;
        public static final int koo_palette_story_like_blink = 2131820641;
        public static final int koo_palette_story_like_icon = 2131820642;
        public static final int koo_palette_success = 2131820643;
        public static final int koo_palette_thanks_btn_icon = 2131820644;

        private raw() {
        }
    }
}
