package unnamed;

import com.fendaro.ChooseLanguageSelectionBS;

/**
 * Field injection of the choose-language sheet, implemented by the fragment component
 * (HiltBottomSheetFragment calls it once, on attach).
 */
public interface ChooseLanguageSelectionBSInjector {
    void injectChooseLanguageSelectionBS(ChooseLanguageSelectionBS chooseLanguageSelectionBS);
}
