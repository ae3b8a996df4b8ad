/*
 * Supplies theme colours from remote configuration. Each getter passes a fixed key to
 * StringTransform.transform and parses the returned string with Color.parseColor.
 */
package unnamed;

import android.graphics.Color;

import androidx.compose.runtime.internal.StabilityInferred;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class RemoteColorProvider implements ThemeColors {
  public final StringTransform remoteConfig;

  public RemoteColorProvider(StringTransform remoteConfig) {
    Intrinsics.checkNotNullParameter(remoteConfig, "remoteConfig");
    this.remoteConfig = remoteConfig;
  }

  @Override
  public final int followBgColorDark() {
    // The value is fetched and parsed again on every call. A string that Color.parseColor cannot
    // read, such as an empty one, makes it throw IllegalArgumentException.
    return Color.parseColor(this.remoteConfig.transform("follow_bg_color_dark"));
  }

  @Override
  public final int followBorderColorDark() {
    return Color.parseColor(this.remoteConfig.transform("follow_border_color_dark"));
  }

  @Override
  public final int followTextColorDark() {
    return Color.parseColor(this.remoteConfig.transform("follow_text_color_dark"));
  }

  @Override
  public final int primaryColor() {
    return Color.parseColor(this.remoteConfig.transform("app_primary_color"));
  }

  @Override
  public final int primaryTextColor() {
    return Color.parseColor(this.remoteConfig.transform("app_primary_text_color"));
  }
}
