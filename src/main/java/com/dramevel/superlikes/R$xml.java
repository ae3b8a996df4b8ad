/*
 * Maps xml resource names to fixed int identifiers as compile-time constant static final fields of
 * a final class that cannot be instantiated, with distinct values that rise in declaration order.
 */
package com.dramevel.superlikes;

public final class R$xml {

    private R$xml() {}

    public static final int com_moengage_backup_descriptor = 2132082689;

    public static final int com_moengage_backup_descriptor_encrypted = 2132082690;

    public static final int com_moengage_data_extraction_rules = 2132082691;

    public static final int com_moengage_data_extraction_rules_encrypted = 2132082692;

    public static final int image_share_filepaths = 2132082694;

    public static final int koo_android_file_provider_paths = 2132082697;

    /**
     * This field and the four after it hold the contiguous values 2132082701 to 2132082705.
     */
    public static final int standalone_badge = 2132082701;

    public static final int standalone_badge_gravity_bottom_end = 2132082702;

    public static final int standalone_badge_gravity_bottom_start = 2132082703;

    public static final int standalone_badge_gravity_top_start = 2132082704;

    public static final int standalone_badge_offset = 2132082705;
}
