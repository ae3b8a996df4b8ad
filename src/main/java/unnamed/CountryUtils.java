package unnamed;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.util.Locale;

/**
 * Country lookups for the phone-number login: the dial code and name of an ISO region code, and
 * its flag emoji.
 */
public final class CountryUtils {

    private CountryUtils() {
    }

    /**
     * Gives the country with the given ISO code (any case) as a StringTriple whose first is the
     * dial code without "+", second the English name and third the upper-case ISO code; null when
     * the code is empty or no phone region has it.
     */
    public static StringTriple findByIso(String iso) {
        if (iso == null || iso.trim().isEmpty()) {
            return null;
        }
        String region = iso.trim().toUpperCase(Locale.US);
        int dialCode = PhoneNumberUtil.getInstance().getCountryCodeForRegion(region);
        if (dialCode == 0) {
            return null;
        }
        String name = new Locale("", region).getDisplayCountry(Locale.ENGLISH);
        // StringTriple stores its arguments rotated: (third, first, second).
        return new StringTriple(region, String.valueOf(dialCode), name);
    }

    /**
     * The flag is the pair of regional-indicator symbols for the two letters, e.g. "IN" gives
     * U+1F1EE U+1F1F3. A code that is not two letters gives "".
     */
    public static String getFlagEmoji(String iso) {
        if (iso == null || iso.length() != 2) {
            return "";
        }
        String code = iso.toUpperCase(Locale.US);
        char first = code.charAt(0);
        char second = code.charAt(1);
        if (first < 'A' || first > 'Z' || second < 'A' || second > 'Z') {
            return "";
        }
        int base = 0x1F1E6 - 'A';
        return new String(Character.toChars(base + first)) + new String(Character.toChars(base + second));
    }
}
