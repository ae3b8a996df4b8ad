/*
 * Static constants set once, on first use of the class. The block fills two insertion-ordered maps
 * keyed by locale code with display names and short labels, sets shareUrls to two identical share
 * links, and reads CHAR_COUNT_LIMIT from remote config.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LanguageStrings {
    public static final String[] shareUrls;
    /**
     * Fixed when the class is initialised, so later remote config changes are not picked up.
     */
    public static final int CHAR_COUNT_LIMIT;

    static {
        Map<String, String> languageNames = new LinkedHashMap<>();
        languageNames.put("hi", "\u0939\u093f\u0902\u0926\u0940");
        languageNames.put("ta", "\u0ba4\u0bae\u0bbf\u0bb4\u0bcd");
        languageNames.put("bn", "\u09ac\u09be\u0982\u09b2\u09be");
        languageNames.put("mr", "\u092e\u0930\u093e\u0920\u0940");
        languageNames.put("kn", "\u0c95\u0ca8\u0ccd\u0ca8\u0ca1");
        languageNames.put("te", "\u0c24\u0c46\u0c32\u0c41\u0c17\u0c41");
        languageNames.put("gu", "\u0a97\u0ac1\u0a9c\u0ab0\u0abe\u0aa4\u0ac0");
        languageNames.put("ml", "\u0d2e\u0d32\u0d2f\u0d3e\u0d33\u0d02");
        languageNames.put("pa", "\u0a2a\u0a70\u0a1c\u0a3e\u0a2c\u0a40");
        languageNames.put("or", "\u0b13\u0b21\u0b3c\u0b3f\u0b06");
        languageNames.put("as", "\u0985\u09b8\u09ae\u09c0\u09af\u09bc\u09be");
        languageNames.put("ne", "\u0928\u0947\u092a\u093e\u0932\u0940");
        languageNames.put("en-rNG", "English");
        languageNames.put("ha-rNG", "hausa");

        // Keyed by the same codes as languageNames, except en-rNG, which has no short label.
        Map<String, String> languageShortLabels = new LinkedHashMap<>();
        languageShortLabels.put("hi", "\u0939\u093f");
        languageShortLabels.put("ta", "\u0b85");
        languageShortLabels.put("bn", "\u0985");
        languageShortLabels.put("mr", "\u0905\u0945");
        languageShortLabels.put("kn", "\u0c85");
        languageShortLabels.put("te", "\u0c05");
        languageShortLabels.put("gu", "\u0a85");
        languageShortLabels.put("ml", "\u0d05");
        languageShortLabels.put("pa", "\u0a06");
        languageShortLabels.put("or", "\u0b05");
        languageShortLabels.put("as", "\u0985");
        languageShortLabels.put("ne", "\u0928\u0947");
        languageShortLabels.put("ha-rNG", "ha");

        shareUrls = new String[]{
                "https://api.whatsapp.com/send?text=Hello%20World&phone=910000000000",
                "https://api.whatsapp.com/send?text=Hello%20World&phone=910000000000"
        };

        // If getInstance or getLong throws here, class initialisation fails, and later uses of the
        // class raise NoClassDefFoundError.
        RemoteConfig config = RemoteConfig.getInstance();
        // The int cast keeps only the low 32 bits of the long, so values above Integer.MAX_VALUE
        // wrap around.
        CHAR_COUNT_LIMIT = (int) config.getLong("koo_char_count");
    }
}
