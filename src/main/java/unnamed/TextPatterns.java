/*
 * Shared text patterns: runs of whitespace, an @ or # followed by word characters or dots (so @a.b
 * matches whole), and the platform web URL pattern.
 */
package unnamed;

import androidx.core.util.PatternsCompat;

import java.util.regex.Pattern;

import kotlin.text.Regex;

public final class TextPatterns {
    public static final Regex WHITESPACE = new Regex("\\s+");
    public static final Pattern MENTION = Pattern.compile("@[\\w.]+");
    public static final Pattern HASHTAG = Pattern.compile("#[\\w.]+");
    public static final Pattern WEB_URL = PatternsCompat.WEB_URL;
}
