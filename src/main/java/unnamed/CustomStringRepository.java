/*
 * Holds localised strings in three maps, each keyed by locale. The getters return the live maps,
 * so the code that loads the strings fills them in place and Restring reads them from there.
 */
package unnamed;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import dev.b3nedikt.restring.StringRepository;

/**
 * The downloaded localisation: strings, plurals and string arrays per locale, kept in memory for
 * Restring to read.
 */
public final class CustomStringRepository implements StringRepository {
    private final Map<Locale, Map<String, CharSequence>> strings = new ConcurrentHashMap<>();
    /**
     * Keys go from locale to plural name, then to one entry per quantity form. ConcurrentHashMap
     * guards only the outer map, and it rejects null keys and values.
     */
    private final Map<Locale, Map<String, Map<String, CharSequence>>> quantityStrings = new ConcurrentHashMap<>();
    private final Map<Locale, Map<String, CharSequence[]>> stringArrays = new ConcurrentHashMap<>();

    @Override
    public Map<Locale, Map<String, CharSequence>> getStrings() {
        return strings;
    }

    @Override
    public Map<Locale, Map<String, Map<String, CharSequence>>> getQuantityStrings() {
        return quantityStrings;
    }

    @Override
    public Map<Locale, Map<String, CharSequence[]>> getStringArrays() {
        return stringArrays;
    }
}
