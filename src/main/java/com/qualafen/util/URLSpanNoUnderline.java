/*
 * A URLSpan that keeps its usual link drawing but removes the underline.
 */
package com.qualafen.util;

import android.text.TextPaint;
import android.text.style.URLSpan;

import androidx.compose.runtime.internal.StabilityInferred;
import kotlin.jvm.internal.Intrinsics;


@StabilityInferred(parameters = 0)
public final class URLSpanNoUnderline extends URLSpan {
    public URLSpanNoUnderline(String url) {
        super(url);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        Intrinsics.checkNotNullParameter(ds, "ds");
        // super runs first because URLSpan's drawing turns the underline on, so clearing it
        // afterwards is what takes effect.
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
    }
}
