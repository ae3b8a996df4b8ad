/*
 * Holds int identifiers for XML resources as public static final constants, such as file-provider
 * path lists and standalone badge variants, behind a private constructor.
 */
package com.dramevel.rewards;

public final class R$xml {

    /**
     * Values are not contiguous: 2132082694 jumps to 2132082697, then later to 2132082701.
     */
    public static final int image_share_filepaths = 2132082694;

    public static final int koo_android_file_provider_paths = 2132082697;

    public static final int standalone_badge = 2132082701;

    public static final int standalone_badge_gravity_bottom_end = 2132082702;

    public static final int standalone_badge_gravity_bottom_start = 2132082703;

    public static final int standalone_badge_gravity_top_start = 2132082704;

    public static final int standalone_badge_offset = 2132082705;

    private R$xml() {
    }
}
