/*
 * Text-size helpers for cue builders: one clears a builder's size settings and size spans, and the
 * other turns a size and its type into an absolute size.
 */
package unnamed;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.RelativeSizeSpan;

public final class SpanUtils {
    public static void stripSizeSpans(Cue.Builder builder) {
        // -3.4028235E38f equals -Float.MAX_VALUE and serves as the unset size marker that
        // resolveSize also checks; Integer.MIN_VALUE marks the size type as unset.
        builder.textSize = -3.4028235E38f;
        builder.textSizeType = Integer.MIN_VALUE;
        CharSequence charSequence = builder.text;
        if (charSequence instanceof Spanned) {
            if (!(charSequence instanceof Spannable)) {
                // Text that is Spanned but not Spannable is copied into a SpannableString so that
                // spans can be removed from it.
                builder.text = SpannableString.valueOf(charSequence);
            }
            Spannable spannable = (Spannable) builder.text;
            for (Object obj : spannable.getSpans(0, spannable.length(), Object.class)) {
                if ((obj instanceof AbsoluteSizeSpan) || (obj instanceof RelativeSizeSpan)) {
                    spannable.removeSpan(obj);
                }
            }
        }
    }

    /**
     * Type 0 scales f by i3, type 1 scales f by i2, type 2 returns f unchanged, and any other type
     * or an unset f returns the unset marker. For example, type 0 with f 0.5 and i3 40 gives 20.
     */
    public static float resolveSize(int i, float f, int i2, int i3) {
        float f2;
        if (f == -3.4028235E38f) {
            return -3.4028235E38f;
        }
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    return -3.4028235E38f;
                }
                return f;
            }
            f2 = (float) i2;
        } else {
            f2 = (float) i3;
        }
        return f * f2;
    }
}
