/*
 * Holds named int identifiers for XML resources as constants on a class that cannot be
 * instantiated, with values rising in declaration order from 0x7f150006 to 0x7f150011.
 */
package com.dramevel.sharedcomposable;

public final class R$xml {
  public static final int image_share_filepaths = 0x7f150006;

  public static final int koo_android_file_provider_paths = 0x7f150009;

  public static final int standalone_badge = 0x7f15000d;

  public static final int standalone_badge_gravity_bottom_end = 0x7f15000e;

  public static final int standalone_badge_gravity_bottom_start = 0x7f15000f;

  public static final int standalone_badge_gravity_top_start = 0x7f150010;

  public static final int standalone_badge_offset = 0x7f150011;

  private R$xml() {}
}
