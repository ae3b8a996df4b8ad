package unnamed;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.dramevel.feed.items.Koo;
import com.dramevel.palette.compose.KooThemeKt;
import com.dramevel.palette.compose.theme.KooTheme;
import com.dramevel.sharedcomposable.SharedCompHelper$SectionType;
import kotlin.jvm.internal.Intrinsics;

public final class KooFeedColors {
    /**
     * Uses the premium comment background only for a premium author's koo with a non-empty parent
     * id in the comment section; otherwise the theme background.
     */
    @Composable
    public static final long getCommentBackgroundColor(Koo koo, Composer $composer, int i) {
        Intrinsics.checkNotNullParameter(koo, "koo");
        $composer.startReplaceableGroup(-1928555711);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1928555711, i, -1, "com.dramevel.feed.utils.koorender.getBGColorForCommentWithPremiumSub (KooFeedExt.kt:13)");
        }
        long j;
        if (koo.user.isPremiumSubscriber
                && koo.metaData != null
                && koo.metaData.parentKooId != null
                && koo.metaData.parentKooId.length() > 0
                && koo.section == SharedCompHelper$SectionType.CommentSection.getType()) {
            // Each branch opens its own replaceable group with a distinct key and closes it before
            // the outer group ends; start and end calls must stay paired.
            $composer.startReplaceableGroup(-1559188911);
            KooTheme theme = KooThemeKt.kooTheme;
            ThemeDefaults defaults = ThemeDefaults.INSTANCE;
            j = theme.getColors($composer, 0).premiumCommentBackground;
            $composer.endReplaceableGroup();
        } else {
            $composer.startReplaceableGroup(-1559188852);
            KooTheme theme = KooThemeKt.kooTheme;
            ThemeDefaults defaults = ThemeDefaults.INSTANCE;
            j = theme.getColors($composer, 0).background;
            $composer.endReplaceableGroup();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return j;
    }

    /**
     * False whenever the data is invalid; otherwise true if likes or re-koos exceed zero or the
     * hidden-comments icon shows.
     */
    public static final boolean hasVisibleStats(Koo.StatsDetails stats) {
        return stats.hasValidData && (stats.numberOfLikes.count > 0 || stats.numberOfReKoos.count > 0 || stats.showHiddenCommentsIcon);
    }
}
