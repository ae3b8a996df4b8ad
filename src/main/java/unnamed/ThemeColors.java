package unnamed;

/**
 * Colours of shared elements (the primary colour and text, the follow button in dark mode) that
 * remote config sets; ConfigBasedElementStyleModule gives the light or dark reading.
 */
public interface ThemeColors {

    int followBgColorDark();

    int followBorderColorDark();

    int followTextColorDark();

    int primaryColor();

    int primaryTextColor();
}
