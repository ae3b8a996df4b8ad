package unnamed;

/**
 * Receives the country-code picker's choice (dial code, name and ISO code in a StringTriple) and
 * the picker's dismissal.
 */
public interface CountrySelectListener {
    void onCountrySelect(StringTriple countryDetails);

    void onDialogDismissed();
}
