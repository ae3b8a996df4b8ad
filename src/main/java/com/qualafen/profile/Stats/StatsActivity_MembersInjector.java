package com.qualafen.profile.Stats;

import unnamed.ElementStyleConfig;

public final class StatsActivity_MembersInjector {
  /**
   * Writes the field directly, so iConfigBasedElementStyle cannot be private.
   */
  public static void injectIConfigBasedElementStyle(StatsActivity instance,
      ElementStyleConfig iConfigBasedElementStyle) {
    instance.iConfigBasedElementStyle = iConfigBasedElementStyle;
  }
}
