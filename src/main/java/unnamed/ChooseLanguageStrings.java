/*
 * Holds the string resource ids for the active, available and coming-soon labels of the language
 * chooser.
 */
package unnamed;

import com.dramevel.create.R;

public final class ChooseLanguageStrings {
    public static final int activeLabelRes = R.string.koo_create_choose_language_active;
    public static final int availableLabelRes = R.string.koo_create_choose_langauge_available;
    public static final int comingSoonLabelRes = R.string.koo_create_choose_langauge_coming_soon;
}
