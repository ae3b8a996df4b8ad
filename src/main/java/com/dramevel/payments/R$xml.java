/*
 * Gives each XML resource of the app a fixed int identifier, in the same constant-holder form as
 * the raw resource class, with values inlined into readers at compile time.
 */
package com.dramevel.payments;

public final class R$xml {
    public static final int com_moengage_backup_descriptor = 2132082689;
    public static final int com_moengage_backup_descriptor_encrypted = 2132082690;
    public static final int com_moengage_data_extraction_rules = 2132082691;
    public static final int com_moengage_data_extraction_rules_encrypted = 2132082692;
    /**
     * Skips one value after the previous field, so neighbouring fields do not always differ by
     * one.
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
