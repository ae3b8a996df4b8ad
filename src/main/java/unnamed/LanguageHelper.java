/*
 * Maps language codes to badge labels, English and native names and numeric ids, and stores the
 * user's choice in shared preferences. Codes are matched exactly and case-sensitively by string
 * switches, except in findLanguageByCode, which ignores case when searching a Nigerian language
 * list from FirebaseHelper. Availability is partly decided at run time: several codes depend on
 * RemoteConfig boolean flags, and the two Nigerian codes depend on that list. isSupportedLanguage
 * is the gate saveLanguage applies before writing, so turning a flag off in RemoteConfig makes
 * that code unsavable.
 */
package unnamed;



import com.telrito.data.db.SharedPrefs;
import com.telrito.helpers.FirebaseHelper;
import com.qualafen.core.pojo.general.Language;

import java.util.List;

/**
 * Static helpers that map language codes to display labels, English and native names, and numeric
 * ids.
 */
public final class LanguageHelper {
    /**
     * Id that getLanguageCodeById maps to "hi". It is assigned in a static block rather than as a
     * constant initializer, so other classes read it at run time instead of inlining 0.
     */
    public static final int DEFAULT_ID;

    static {
        DEFAULT_ID = 0;
    }

    /**
     * Returns the badge text for a code: "" when the language is available, otherwise "Beta" or
     * "Coming Soon". Example: "ne" gives "Coming Soon" with enable_nepali false and "" with it
     * true.
     */
    public static String getLanguageStatus(String languageCode) {
        // Throws NullPointerException for a null code before any matching.
        languageCode.getClass();
        switch (languageCode) {
            // A Nigerian code is available only when the fetched list holds an entry for it whose
            // comingsoon flag is false; a missing entry counts as coming soon.
            case "en-rNG": {
                Language language = findLanguageByCode("en-rNG");
                return language == null || language.getComingsoon() ? "Coming Soon" : "";
            }
            case "ha-rNG": {
                Language language = findLanguageByCode("ha-rNG");
                return language == null || language.getComingsoon() ? "Coming Soon" : "";
            }
            // These eight codes are always available and carry no badge, with no remote lookup.
            case "as":
            case "bn":
            case "gu":
            case "hi":
            case "kn":
            case "mr":
            case "ta":
            case "te":
                return "";
            // English gets a badge only while english_coming_soon is on, and english_beta_enabled
            // then picks "Beta" over "Coming Soon". With english_coming_soon off,
            // english_beta_enabled is never read.
            case "en":
                if (!RemoteConfig.getInstance().getBoolean("english_coming_soon")) {
                    return "";
                }
                if (RemoteConfig.getInstance().getBoolean("english_beta_enabled")) {
                    return "Beta";
                }
                return "Coming Soon";
            // Malayalam is labelled Beta unconditionally, with no RemoteConfig check.
            case "ml":
                return "Beta";
            // "ne", "or" and "pa" are each gated by their own RemoteConfig flag: off shows "Coming
            // Soon", on shows no badge.
            case "ne":
                return !RemoteConfig.getInstance().getBoolean("enable_nepali") ? "Coming Soon" : "";
            case "or":
                return !RemoteConfig.getInstance().getBoolean("enable_oriya") ? "Coming Soon" : "";
            case "pa":
                return !RemoteConfig.getInstance().getBoolean("enable_punjabi") ? "Coming Soon" : "";
            // Every other code, known or not, is labelled coming soon, including ig-rNG, yo-rNG
            // and hi-En.
            default:
                return "Coming Soon";
        }
    }

    /**
     * Decides whether a code can be chosen; saveLanguage applies this check before writing
     * anything. Codes such as "ml", which getLanguageStatus labels Beta, fall to the default and
     * return false.
     */
    public static boolean isSupportedLanguage(String languageCode) {
        languageCode.getClass();
        switch (languageCode) {
            // These eleven codes are accepted regardless of RemoteConfig or the Nigerian list,
            // including "en" while getLanguageStatus shows it as coming soon.
            case "en-rNG":
            case "ha-rNG":
            case "as":
            case "bn":
            case "en":
            case "gu":
            case "hi":
            case "kn":
            case "mr":
            case "ta":
            case "te":
                return true;
            // These three read the same flags as getLanguageStatus, so a code is accepted here
            // exactly when its status there is "".
            case "ne":
                return RemoteConfig.getInstance().getBoolean("enable_nepali");
            case "or":
                return RemoteConfig.getInstance().getBoolean("enable_oriya");
            case "pa":
                return RemoteConfig.getInstance().getBoolean("enable_punjabi");
            // Unlisted codes are rejected, "hi-En" included; saveLanguage accepts "hi-En" through
            // its own separate check.
            default:
                return false;
        }
    }

    /**
     * Returns the English name of a code, or "" for any code not listed. Codes produced elsewhere
     * in this class but absent here yield "", such as "Pidgin" and "tr" from getLanguageCodeById,
     * and "hi-En".
     */
    public static String getEnglishLanguageName(String languageCode) {
        languageCode.getClass();
        switch (languageCode) {
            // Nigerian variants carry the "-rNG" suffix, and "en-rNG" shares the plain English
            // label with "en".
            case "tiv-rNG":
                return "Tiv";
            case "en-rNG":
            case "en":
                return "English";
            case "ff-rNG":
                return "Fula";
            case "ha-rNG":
                return "Hausa";
            case "ig-rNG":
                return "Igbo";
            // A few keys are whole words rather than short codes, such as "slovak" and "kazak",
            // which match what getLanguageCodeById returns for ids 126 and 97.
            case "slovak":
                return "Slovak";
            case "yo-rNG":
                return "Yoruba";
            case "af":
                return "Afrikaans";
            case "am":
                return "Amharic";
            case "as":
                return "Assamese";
            case "bg":
                return "Bugarian";
            case "bn":
                return "Bangla";
            case "ca":
                return "Catalan";
            case "cs":
                return "Czech";
            case "cy":
                return "Welsh";
            case "da":
                return "Danish";
            case "de":
                return "German";
            case "el":
                return "Greek";
            case "es":
                return "Spanish";
            case "fa":
                return "Persian";
            case "fi":
                return "Finnish";
            case "fr":
                return "French";
            case "ga":
                return "Irish";
            case "gl":
                return "Galician";
            case "gu":
                return "Gujarati";
            case "hi":
                return "Hindi";
            case "hr":
                return "Croatian";
            case "ht":
                return "Haitian Creole";
            case "hu":
                return "Hungarian";
            case "hy":
                return "Armenian";
            case "id":
                return "Indonesian";
            case "it":
                return "Italian";
            case "ja":
                return "Japanese";
            case "ka":
                return "Georgian";
            case "kk":
                return "Konkani";
            case "km":
                return "Khmer";
            case "kn":
                return "Kannada";
            case "ko":
                return "Korean";
            case "ks":
                return "Kashmiri";
            case "lo":
                return "Lao";
            case "lt":
                return "Lithuanian";
            case "lv":
                return "Latvian";
            case "mg":
                return "Malagasy";
            case "mk":
                return "Macedonian";
            case "ml":
                return "Malayalam";
            case "mp":
                return "Manipuri";
            case "mr":
                return "Marathi";
            case "ne":
                return "Nepali";
            case "nl":
                return "Dutch";
            case "no":
                return "Norwegian";
            case "or":
                return "Oriya";
            case "pa":
                return "Punjabi";
            case "pl":
                return "Polish";
            case "ps":
                return "Pashto";
            case "pt":
                return "Portugese";
            case "ro":
                return "Romanian";
            case "ru":
                return "Russian";
            case "sk":
                return "Sanskrit";
            case "sl":
                return "Slovenian";
            case "sq":
                return "Albanian";
            case "sv":
                return "Swedish";
            case "ta":
                return "Tamil";
            case "te":
                return "Telugu";
            case "th":
                return "Thai";
            case "tu":
                return "Turkey";
            case "uk":
                return "Ukranian";
            case "ur":
                return "Urdu";
            case "vi":
                return "Vietnamese";
            case "zu":
                return "Zulu";
            case "fil":
                return "Pilipino";
            case "kazak":
                return "Kazak";
            default:
                return "";
        }
    }

    /**
     * Returns the native-name string for a code, many written as Unicode escapes, or "" when the
     * code is unknown. The keys match getEnglishLanguageName except that "ff-rNG" is absent, so
     * that code has an English name but "" here.
     */
    public static String getNativeLanguageName(String languageCode) {
        languageCode.getClass();
        switch (languageCode) {
            case "tiv-rNG":
                return "Tiv";
            case "en-rNG":
            case "en":
                return "English";
            case "ha-rNG":
                return "Hausa";
            case "ig-rNG":
                return "Igbo";
            case "slovak":
                return "Slovensk\u00fd";
            case "yo-rNG":
                return "Yoruba";
            case "af":
                return "Afrikaans";
            case "am":
                return "\u12a0\u121b\u122d\u129b";
            case "as":
                return "\u0985\u09b8\u09ae\u09c0\u09af\u09bc\u09be";
            case "bg":
                return "\u0431\u044a\u043b\u0433\u0430\u0440\u0441\u043a\u0438";
            case "bn":
                return "\u09ac\u09be\u0982\u09b2\u09be";
            case "ca":
                return "Calalana";
            case "cs":
                return "\u010de\u0161tina";
            case "cy":
                return "Gymreig";
            case "da":
                return "dansk";
            case "de":
                return "Deutsch";
            case "el":
                return "\u0395\u03bb\u03bb\u03b7\u03bd\u03b9\u03ba\u03ac";
            case "es":
                return "espa\u00f1ol";
            case "fa":
                return "\u0641\u0627\u0631\u0633\u06cc";
            case "fi":
                return "Suomalainen";
            case "fr":
                return "Fran\u00e7ais";
            case "ga":
                return "Gaeilge";
            case "gl":
                return "Galiciano";
            case "gu":
                return "\u0a97\u0ac1\u0a9c\u0ab0\u0abe\u0aa4\u0ac0";
            case "hi":
                return "\u0939\u093f\u0902\u0926\u0940";
            case "hr":
                return "Hrvatski";
            case "ht":
                return "Krey\u00f2l ayisyen";
            case "hu":
                return "Magyar";
            case "hy":
                return "\u0570\u0561\u0575\u0565\u0580\u0565\u0576";
            case "id":
                return "bahasa Indonesia";
            case "it":
                return "Italiano";
            case "ja":
                return "\u65e5\u672c";
            case "ka":
                return "\u10e5\u10d0\u10e0\u10d7\u10e3\u10da\u10d8";
            case "kk":
                return "Konkani";
            case "km":
                return "\u1781\u17d2\u1798\u17c2\u179a";
            case "kn":
                return "\u0c95\u0ca8\u0ccd\u0ca8\u0ca1";
            case "ko":
                return "\ud55c\uad6d\uc778";
            case "ks":
                return "Kashmiri";
            case "lo":
                return "\u0e9e\u0eb2\u0eaa\u0eb2\u0ea5\u0eb2\u0ea7";
            case "lt":
                return "Lietuvos";
            case "lv":
                return "Latvie\u0161u";
            case "mg":
                return "Malagasy";
            case "mk":
                return "\u041c\u0430\u043a\u0435\u0434\u043e\u043d\u0438\u0458\u0430\u043d";
            case "ml":
                return "\u0d2e\u0d32\u0d2f\u0d3e\u0d33\u0d02";
            case "mp":
                return "Manipuri";
            case "mr":
                return "\u092e\u0930\u093e\u0920\u0940";
            case "ne":
                return "\u0928\u0947\u092a\u093e\u0932\u0940";
            case "nl":
                return "Nederlands";
            case "no":
                return "norsk";
            case "or":
                return "\u0b13\u0b21\u0b3c\u0b3f\u0b06";
            case "pa":
                return "\u0a2a\u0a70\u0a1c\u0a3e\u0a2c\u0a40";
            case "pl":
                return "Polski";
            case "ps":
                return "\u067e\u069a\u062a\u0648";
            case "pt":
                return "Portugu\u00eas";
            case "ro":
                return "Rom\u00e2n\u0103";
            case "ru":
                return "\u0420\u0443\u0441\u0441\u043a\u0438\u0439";
            case "sk":
                return "Sanskrit";
            case "sl":
                return "Sloven\u0161\u010dina";
            case "sq":
                return "Shqip";
            case "sv":
                return "svenska";
            case "ta":
                return "\u0ba4\u0bae\u0bbf\u0bb4\u0bcd";
            case "te":
                return "\u0c24\u0c46\u0c32\u0c41\u0c17\u0c41";
            case "th":
                return "\u0e44\u0e17\u0e22";
            case "tu":
                return "T\u00fcrk";
            case "uk":
                return "\u0423\u043a\u0440\u0430\u0457\u043d\u0441\u044c\u043a\u0438\u0439";
            case "ur":
                return "\u0627\u0631\u062f\u0648";
            case "vi":
                return "Ti\u1ebfng Vi\u1ec7t";
            case "zu":
                return "IsiZulu";
            case "fil":
                return "Pilipino";
            case "kazak":
                return "\u049a\u0430\u0437\u0430\u049b";
            default:
                // Unknown codes, including "Pidgin" and "hi-En", give an empty string rather than
                // null.
                return "";
        }
    }

    /**
     * Maps a stored numeric id back to a code. The ids are sparse: 0 to 13, 51 to 55 and scattered
     * values from 64 to 146. No listed id returns "en", so the default is the only path to it and
     * an unmapped id reads as English.
     */
    public static String getLanguageCodeById(int languageId) {
        switch (languageId) {
            // DEFAULT_ID is 0, so the default id resolves to "hi".
            case 0:
                return "hi";
            case 1:
                return "ta";
            case 2:
                return "bn";
            case 3:
                return "kn";
            case 4:
                return "mr";
            case 5:
                return "te";
            case 6:
                return "gu";
            case 7:
                return "ml";
            case 8:
                return "pa";
            case 9:
                return "or";
            case 10:
                return "as";
            case 11:
                return "kk";
            case 12:
                return "tu";
            case 13:
                return "ne";
            case 51:
                return "en-rNG";
            case 52:
                return "ha-rNG";
            case 53:
                return "ig-rNG";
            case 54:
                return "yo-rNG";
            // "Pidgin" appears in no other switch here, so it gets empty names, a Coming Soon
            // status, and isSupportedLanguage rejects it.
            case 55:
                return "Pidgin";
            case 64:
                return "es";
            case 65:
                return "fr";
            case 66:
                return "de";
            case 67:
                return "pt";
            case 68:
                return "it";
            case 69:
                return "ja";
            case 70:
                return "af";
            case 71:
                return "sq";
            case 72:
                return "am";
            case 73:
                return "hy";
            case 77:
                return "bg";
            case 79:
                return "ca";
            case 81:
                return "hr";
            case 82:
                return "cs";
            case 83:
                return "da";
            case 84:
                return "nl";
            case 85:
                return "fil";
            case 86:
                return "fi";
            case 87:
                return "gl";
            case 88:
                return "ka";
            case 89:
                return "el";
            case 90:
                return "ht";
            case 92:
                return "hu";
            case 94:
                return "id";
            case 95:
                return "ga";
            case 97:
                return "kazak";
            case 98:
                return "km";
            case 100:
                return "ko";
            case 103:
                return "lo";
            case 104:
                return "lv";
            case 105:
                return "lt";
            case 106:
                return "mk";
            case 107:
                return "mg";
            case 112:
                return "no";
            case 115:
                return "ps";
            case 116:
                return "fa";
            case 117:
                return "pl";
            case 118:
                return "ro";
            case 119:
                return "ru";
            case 126:
                return "slovak";
            case 127:
                return "sl";
            case 132:
                return "sv";
            case 135:
                return "th";
            case 136:
                return "tr";
            case 138:
                return "uk";
            case 141:
                return "vi";
            case 142:
                return "cy";
            case 146:
                return "zu";
            // Example: both 56 and -1 fall through to "en".
            default:
                return "en";
        }
    }

    /**
     * Requests the Nigerian language list from FirebaseHelper on each call and returns the first
     * entry whose selected code equals the argument ignoring case, or null when none does.
     * Example: "HA-RNG" finds an entry stored as "ha-rNG".
     */
    public static Language findLanguageByCode(String languageCode) {
        List nigerianLanguages = FirebaseHelper.getNigerianLanguages();
        // Logs the whole list under the tag "om1" before searching; this calls toString on the
        // list, so a null list throws here.
        FirebaseAuthUtils.logDebug("om1", nigerianLanguages.toString());
        // The list is raw, so each element is cast to Language as it is read, and an element of
        // another type throws ClassCastException.
        for (Language language : (List<Language>) nigerianLanguages) {
            if (language.getSelectedLangCode().equalsIgnoreCase(languageCode)) {
                return language;
            }
        }
        // getLanguageStatus treats this null as coming soon.
        return null;
    }

    /**
     * Does nothing for codes isSupportedLanguage rejects, except "hi-En". Every write is synchronous, and
     * LANGUAGE_SET is written only after the language itself.
     */
    public static void saveLanguage(String languageCode) {
        if (isSupportedLanguage(languageCode) || languageCode.equals("hi-En")) {
            // Only en-rNG sets the two Nigerian flags, and no branch here clears them, so they
            // stay true after a later save of another code.
            if (languageCode.equals("en-rNG")) {
                SharedPrefs.setBooleanParamSync("NIGERIAN_LANGUAGE_SELECTED", true);
                SharedPrefs.setBooleanParamSync("NIGERIAN_LANGUAGE_ENGLISH_SELECTED", true);
                SharedPrefs.setParamSync("MY_LANGUAGE", languageCode);
                SharedPrefs.setBooleanParamSync("IS_ENGLISH_TOGGLE_ON", false);
            } else if (languageCode.equals("hi-En")) {
                // Hindi with the English toggle switched on
                SharedPrefs.setParamSync("MY_LANGUAGE", "hi");
                SharedPrefs.setBooleanParamSync("IS_ENGLISH_TOGGLE_ON", true);
            } else {
                // Every other accepted code lands here, ha-rNG included, so ha-rNG is stored
                // without the Nigerian flags. Example: "ta" stores MY_LANGUAGE "ta" and turns the
                // English toggle off.
                SharedPrefs.setParamSync("MY_LANGUAGE", languageCode);
                SharedPrefs.setBooleanParamSync("IS_ENGLISH_TOGGLE_ON", false);
            }
            SharedPrefs.setBooleanParamSync("LANGUAGE_SET", true);
        }
    }

}
