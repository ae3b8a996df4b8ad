/*
 * Holds shared emoji picker data: a one-element set of person emoji strings, a list of five skin
 * tone color resource ids, and two fixed integer grids, while each instance only stores a non-null
 * Context.
 */
package com.dramevel.emojipicker;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

import android.content.Context;

import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class EmojiConstants {
    public final Context context;
    public static final Set<String> personEmojis;
    public static final List<Integer> skinToneColors;
    public static final int[][] variantGridPositions;
    public static final int[][] flatGridPositions;

    public EmojiConstants(Context context) {
        // Throws at construction when context is null, so the field is never null.
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    static {
        personEmojis = SetsKt.setOf("\ud83d\udc6a");
        skinToneColors = CollectionsKt.listOf(new Integer[]{R.color.light_skin_tone, R.color.medium_light_skin_tone, R.color.medium_skin_tone, R.color.medium_dark_skin_tone, R.color.dark_skin_tone});

        // Six rows of seven entries; negative values appear only in the first row and second
        // column.
        variantGridPositions = new int[][]{
                {0, 0, -5, -4, -3, -2, -1},
                {0, -5, 2, 3, 4, 5, 6},
                {0, -4, 7, 8, 9, 10, 11},
                {0, -3, 12, 13, 14, 15, 16},
                {0, -2, 17, 18, 19, 20, 21},
                {1, -1, 22, 23, 24, 25, 26}
        };
        // Five rows of six entries with no negative values.
        flatGridPositions = new int[][]{
                {0, 2, 3, 4, 5, 6},
                {0, 7, 8, 9, 10, 11},
                {0, 12, 13, 14, 15, 16},
                {0, 17, 18, 19, 20, 21},
                {1, 22, 23, 24, 25, 26}
        };
    }
}
