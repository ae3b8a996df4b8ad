package unnamed;

import android.graphics.Color;
import android.text.TextUtils;

/**
 * The dark-theme reading of the remote-config colours: each colour is read from its "_dark" key,
 * and from the light key when the dark one is not set.
 */
public final class DarkRemoteColorProvider implements ThemeColors {
    public final StringTransform remoteConfig;

    public DarkRemoteColorProvider(StringTransform remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    private int color(String lightKey) {
        String value = remoteConfig.transform(lightKey + "_dark");
        if (TextUtils.isEmpty(value)) {
            value = remoteConfig.transform(lightKey);
        }
        return Color.parseColor(value);
    }

    @Override
    public int followBgColorDark() {
        return color("follow_bg_color");
    }

    @Override
    public int followBorderColorDark() {
        return color("follow_border_color");
    }

    @Override
    public int followTextColorDark() {
        return color("follow_text_color");
    }

    @Override
    public int primaryColor() {
        return color("app_primary_color");
    }

    @Override
    public int primaryTextColor() {
        return color("app_primary_text_color");
    }
}
