/*
 * Decides whether an emoji can be shown. When EmojiPickerView.m is set it asks EmojiCompat;
 * otherwise it asks a shared TextPaint for a glyph, retrying listed emoji without their variation
 * selector.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import android.text.TextPaint;

import androidx.core.graphics.PaintCompat;
import androidx.emoji2.text.EmojiCompat;

import com.dramevel.emojipicker.EmojiPickerView;

import java.util.List;

public final class EmojiGlyphChecker {
    public static final EmojiGlyphChecker instance = new EmojiGlyphChecker();
    /**
     * Shared by all calls and used only for hasGlyph checks.
     */
    public static final TextPaint paint = new TextPaint();
    // Emoji that may still render once their variation selector is dropped
    public static final List<String> variationEmojis = CollectionsKt.listOf(new String[]{"\u2695\ufe0f", "\u2640\ufe0f", "\u2642\ufe0f",
            "\u265f\ufe0f", "\u267e\ufe0f"});

    public static boolean isEmojiSupported(String str) {
        String str2;
        Intrinsics.checkNotNullParameter(str, "emoji");
        boolean isEmojiSupported = EmojiPickerView.m;
        String str3 = null;
        if (isEmojiSupported) {
            EmojiCompat emojiCompat = EmojiCompat.get();
            // Only a match result of 1, EmojiCompat's supported value, counts; Integer.MAX_VALUE
            // accepts metadata of any version.
            if (emojiCompat.getEmojiMatch(str, Integer.MAX_VALUE) == 1) {
                return true;
            }
            return false;
        }
        TextPaint textPaint = paint;
        if (PaintCompat.hasGlyph(textPaint, str)) {
            str2 = str;
        } else {
            str2 = null;
        }
        if (str2 == null) {
            // The fallback is tried only for emoji in variationEmojis; any other string without a
            // glyph returns false.
            if (variationEmojis.contains(str)) {
                String replace = StringUtils6.replace(str, "\ufe0f", "");
                if (PaintCompat.hasGlyph(textPaint, replace)) {
                    str3 = replace;
                }
            }
            str2 = str3;
        }
        if (str2 != null) {
            return true;
        }
        return false;
    }
}
