/*
 * Immutable pair of an optional si0 background and an optional content string, whose toString
 * renders both as JSON-style text with the background under color.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class ColorBackgroundData {

    @Nullable
    public final si0 background;
    @Nullable
    public final String content;

    public ColorBackgroundData(@Nullable si0 background, @Nullable String content) {
        this.background = background;
        this.content = content;
    }

    public final String toString() {
        return TextBuilders.appendAndToString(new StringBuilder("{\"Background\":{\"color\":").append(background).append(", \"content\":\""), content, "\"}}");
    }
}
