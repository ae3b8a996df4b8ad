// Stand-in for dev.b3nedikt.restring.StringRepository (Restring, not served): the strings, plurals
// and string arrays that replace the app's own resources, per locale.
package dev.b3nedikt.restring;

import java.util.Locale;
import java.util.Map;

public interface StringRepository {
    Map<Locale, Map<String, CharSequence>> getStrings();

    Map<Locale, Map<String, Map<String, CharSequence>>> getQuantityStrings();

    Map<Locale, Map<String, CharSequence[]>> getStringArrays();
}
