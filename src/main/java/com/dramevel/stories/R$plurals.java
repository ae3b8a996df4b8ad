/*
 * Names the quantity-string resources by fixed integer identifiers. A caller passes one of them,
 * with a count, to Resources.getQuantityString, which picks the grammatical form for that count in
 * the current locale. Each field is a compile-time constant, so its number is copied into callers,
 * and they must be rebuilt if it changes.
 */
package com.dramevel.stories;

public final class R$plurals {
    public static final int exo_controls_fastforward_by_amount_description = 2131755008;
    public static final int exo_controls_rewind_by_amount_description = 2131755009;
    public static final int koo_android_comments = 2131755011;
    public static final int koo_android_day = 2131755012;
    public static final int koo_android_hour = 2131755013;
    public static final int koo_android_likes = 2131755014;
    public static final int koo_android_minute = 2131755015;
    public static final int koo_android_people_filter_max_country_limit_message = 2131755016;
    public static final int koo_android_people_filter_max_language_limit_message = 2131755017;
    public static final int koo_android_poll_votes = 2131755018;
    public static final int koo_android_profile_views = 2131755019;
    public static final int koo_android_rekoos = 2131755020;
    public static final int koo_android_super_likes = 2131755021;
    public static final int mtrl_badge_content_description = 2131755022;
    public static final int quantity_strings = 2131755024;

    /**
     * Private so the class is never instantiated.
     */
    private R$plurals() {
    }
}
