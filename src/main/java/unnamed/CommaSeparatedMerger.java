/*
 * Joins two comma-separated strings into one. Stray commas at either end of each input are dropped
 * first, so the join does not create an empty entry.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.Nullable;

public final class CommaSeparatedMerger extends StringMerger {
    // Strips leading and trailing commas; returns null when nothing but commas is left.
    @Nullable
    private static String trimCommas(@Nullable String str) {
        if (TextUtils.isEmpty(str)) {
            return str;
        }
        int length = str.length();
        int i = 0;
        // Example: ",,a,b," leaves i at 2 and length at 5, giving "a,b"; inner commas are left
        // untouched.
        while (i < str.length() && str.charAt(i) == ',') {
            i++;
        }
        while (length > 0 && str.charAt(length - 1) == ',') {
            length--;
        }
        if (length < i) {
            return null;
        }
        // The original instance is returned when no comma was stripped.
        return (i != 0 || length != str.length()) ? str.substring(i, length) : str;
    }

    @Override
    public final String mergeCommaSeparated(@Nullable String str, String str2) {
        String first = CommaSeparatedMerger.trimCommas(str);
        String second = CommaSeparatedMerger.trimCommas(str2);
        // If both inputs are empty or only commas, the second result is returned as it is, empty
        // or null.
        if (TextUtils.isEmpty(first)) {
            return second;
        }
        if (TextUtils.isEmpty(second)) {
            return first;
        }
        return MiscUtils.concatThree(first, ",", second);
    }
}
