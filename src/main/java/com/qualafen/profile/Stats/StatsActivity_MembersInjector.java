/*
 * Writes a ThemeColors instance into StatsActivity.iConfigBasedElementStyle, which setupViewPager
 * later hands to StatsPagerAdapter.
 */
package com.qualafen.profile.Stats;

import unnamed.ThemeColors;

public final class StatsActivity_MembersInjector {
  public static void injectIConfigBasedElementStyle(StatsActivity instance,
      ThemeColors iConfigBasedElementStyle) {
    instance.iConfigBasedElementStyle = iConfigBasedElementStyle;
  }
}
