package com.dramevel.feed.composables.elements;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import com.airbnb.lottie.compose.LottieAnimationKt;
import com.airbnb.lottie.compose.LottieCompositionResultImpl;
import com.dramevel.common.compose.custom.ButtonKt;
import com.dramevel.feed.R;
import com.dramevel.palette.compose.KooThemeKt;
import com.dramevel.palette.compose.theme.KooTheme;

import unnamed.AnimationComposition;
import unnamed.ComposeHelpers;
import unnamed.ComposeNodeInvoker;
import unnamed.ComposeNodeUpdater;
import unnamed.ComposeTraceHelper;
import unnamed.Function3;
import unnamed.LottieSource;
import unnamed.ThemeDefaults;
import unnamed.ch2;
import unnamed.ox7;

/**
 * Draws a looping Lottie animation, 95% wide and 60dp tall, and on top of it, drawn later in the
 * same Box, a 90%-wide, 40dp follow button. Both are centered.
 */
public final class BigFollowButtonKt {
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Composable
    public static final void BigFollowButton(ch2 onClick, Modifier modifier, Composer composer, int changed, int defaults) {
        Composer startRestartGroup = composer.startRestartGroup(1607806748);
        // defaults bit 1 means modifier was omitted, and bit 2 means onClick was omitted.
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier modifier2;
        if (modifierDefault != 0) {
            // changed holds three bits per parameter: mask 14 for modifier, mask 112 for onClick.
            // Within them 6 means static, 4 different, 2 same, and 0 uncertain, which makes the
            // composer compare the value itself.
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 14) == 0) {
            modifier2 = modifier;
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        int onClickDefault = defaults & 2;
        ch2 onClickAction;
        if (onClickDefault != 0) {
            dirty |= 48;
            onClickAction = onClick;
        } else if ((changed & 112) == 0) {
            onClickAction = onClick;
            dirty |= startRestartGroup.changedInstance(onClick) ? 32 : 16;
        } else {
            onClickAction = onClick;
        }
        // Mask 91 covers the force bit and the same/different bits of both parameters. 18 (2 | 16)
        // means both are unchanged, and only then, if the composer allows skipping, is the body
        // skipped.
        if ((dirty & 91) != 18 || !startRestartGroup.getSkipping()) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            onClickAction = onClickDefault != 0 ? BigFollowButtonKt$BigFollowButton$1.INSTANCE : onClickAction;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1607806748, dirty, -1, "com.dramevel.feed.composables.elements.BigFollowButton (BigFollowButton.kt:22)");
            }
            int modifierChanged = dirty & 14;
            startRestartGroup.startReplaceableGroup(733328855);
            Alignment.Companion companion = Alignment.Companion;
            Alignment topStart = companion.getTopStart();
            int boxChanged = modifierChanged >> 3;
            // The Box aligns to topStart without propagating min constraints. The children
            // override this with align(center).
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, startRestartGroup, (boxChanged & 112) | (boxChanged & 14));
            Density density = (Density) ComposeHelpers.consumeDensity(startRestartGroup, -1323940314);
            LayoutDirection layoutDirection = startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            ch2<ComposeUiNode> constructor = companion2.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, ox7> materializerOf = LayoutKt.materializerOf(modifier2);
            int nodeChanged = (((modifierChanged << 3) & 112) << 9) & 7168 | 6;
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            // On first insertion a new layout node is created, and on recomposition the existing
            // one is reused.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            Composer updater = Updater.constructor_impl(startRestartGroup);
            ComposeNodeInvoker.materialize((nodeChanged >> 3) & 112, materializerOf, ComposeNodeUpdater.setNodeProperties(companion2, updater, measurePolicy, updater, density, updater, layoutDirection, updater, viewConfiguration, startRestartGroup, startRestartGroup), startRestartGroup, 2058660585);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            LottieCompositionResultImpl composition = com.airbnb.lottie.compose.c.d(new LottieSource.RawResource(R.raw.koo_palette_big_follow_lottie), startRestartGroup);
            Modifier animationModifier = SizeKt.height_3ABfNKs(SizeKt.fillMaxWidth(boxScope.align(Modifier.Companion, companion.getCenter()), 0.95f), Dp.constructor_impl((float) 60));
            // The Lottie result's value is null until the raw resource has been parsed, so nothing
            // animates before then.
            AnimationComposition value = (AnimationComposition) composition.getValue();
            // The Integer.MAX_VALUE iteration count repeats the animation endlessly.
            LottieAnimationKt.b(value, animationModifier, true, true, null, 0.0f, Integer.MAX_VALUE, false, false, false, null, false, false, null, null, null, false, null, startRestartGroup, 3464, 0, 262064);
            Modifier buttonModifier = SizeKt.height_3ABfNKs(SizeKt.fillMaxWidth(boxScope.align(Modifier.Companion, companion.getCenter()), 0.9f), Dp.constructor_impl((float) 40));
            KooTheme theme = KooThemeKt.kooTheme;
            ThemeDefaults themeDefaults = ThemeDefaults.DEFAULT;
            long dividerColor = theme.getColors(startRestartGroup, 0).divider;
            String text = StringResources_androidKt.stringResource(R.string.koo_android_plus_follow, startRestartGroup, 0);
            long backgroundColor = theme.getColors(startRestartGroup, 0).buttonBackground;
            long contentColor = theme.getColors(startRestartGroup, 0).buttonContent;
            TextStyle textStyle = theme.getTypography(startRestartGroup, 0).buttonText;
            // The click wrapper is remembered and rebuilt only when onClickAction changes, so the
            // button receives a stable callback across recompositions.
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean actionChanged = startRestartGroup.changed(onClickAction);
            Object clickCallback = startRestartGroup.rememberedValue();
            if (actionChanged || clickCallback == Composer.Companion.getEmpty()) {
                clickCallback = new BigFollowButtonKt$BigFollowButton$2$1$1(onClickAction);
                startRestartGroup.updateRememberedValue(clickCallback);
            }
            startRestartGroup.endReplaceableGroup();
            ButtonKt.BottomSheetButton(buttonModifier, (ch2) clickCallback, text, backgroundColor, true, 0.0f, dividerColor, contentColor, 1.0f, textStyle, false, startRestartGroup, 100687872, 6, 32);
            if (ComposeTraceHelper.isTracing(startRestartGroup)) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda keeps the resolved modifier and action plus the original masks,
            // so a later recomposition runs with the same inputs.
            endRestartGroup.updateScope(new BigFollowButtonKt$BigFollowButton$3(modifier2, onClickAction, changed, defaults));
        }
    }
}
