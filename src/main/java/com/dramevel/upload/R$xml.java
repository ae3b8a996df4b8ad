/*
 * Follows the same pattern for a second, smaller table of named int constants, held in its own
 * class that cannot be instantiated or subclassed.
 */
package com.dramevel.upload;

public final class R$xml {
    /**
     * Every value here starts with 0x7f15, while those in R$raw start with 0x7f11, so the two
     * tables never share a number.
     */
    public static final int com_moengage_backup_descriptor = 0x7f150001;
    public static final int com_moengage_backup_descriptor_encrypted = 0x7f150002;
    public static final int com_moengage_data_extraction_rules = 0x7f150003;
    public static final int com_moengage_data_extraction_rules_encrypted = 0x7f150004;
    public static final int image_share_filepaths = 0x7f150006;

    public static final int koo_android_file_provider_paths = 0x7f150009;
    public static final int standalone_badge = 0x7f15000d;
    public static final int standalone_badge_gravity_bottom_end = 0x7f15000e;
    public static final int standalone_badge_gravity_bottom_start = 0x7f15000f;
    public static final int standalone_badge_gravity_top_start = 0x7f150010;
    public static final int standalone_badge_offset = 0x7f150011;

    /**
     * Blocks the implicit public constructor, so no instance can exist.
     */
    private R$xml() {
    }
}
