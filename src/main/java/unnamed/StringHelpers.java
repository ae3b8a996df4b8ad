package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** String helpers that the generated adapters and view holders share. */
public final class StringHelpers {
    private StringHelpers() {
    }

    /**
     * Builds text in a StringBuilder of the given capacity, as Moshi's generated toString() does;
     * message names the built value in the null check.
     */
    public static String buildWithCapacity(int capacity, String text, String message) {
        String built = new StringBuilder(capacity).append(text).toString();
        Intrinsics.checkNotNullExpressionValue(built, message);
        return built;
    }

    /** True when the text is empty or holds only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
