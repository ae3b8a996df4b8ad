package com.dramevel.feed.composables.elements;

import androidx.compose.material.DividerKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

import com.dramevel.palette.compose.KooThemeKt;
import com.dramevel.palette.compose.theme.KooTheme;

import unnamed.ThemeDefaults;

public final class KooCardDividerKt {
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Composable
    public static final void KooCardDivider(int changed, int defaults, Composer composer, Modifier modifier) {
        int dirty;
        Composer startRestartGroup = composer.startRestartGroup(-619810386);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 11 covers the force bit and modifier's same/different bits. 2 means the modifier is
        // unchanged, which allows a skip.
        if ((dirty & 11) != 2 || !startRestartGroup.getSkipping()) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-619810386, dirty, -1, "com.dramevel.feed.composables.elements.KooCardDivider (KooCardDivider.kt:9)");
            }
            float thickness = Dp.constructor_impl((float) 1);
            KooTheme theme = KooThemeKt.kooTheme;
            ThemeDefaults themeDefaults = ThemeDefaults.DEFAULT;
            // (dirty & 14) forwards modifier's change bits, and 384 (6 << 6) marks thickness, the
            // third argument, as static. Defaults bit 8 lets startIndent take its own default
            // instead of the 0.0f passed.
            DividerKt.Divider_oMI9zvI(modifier, theme.getColors(startRestartGroup, 0).divider, thickness, 0.0f, startRestartGroup, (dirty & 14) | 384, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new KooCardDividerKt$KooCardDivider$1(modifier, changed, defaults));
        }
    }
}
