package com.dramevel.feed.utils;

/**
 * The feed detail screen's constants: the content formats of a koo, the sources of a re-koo and
 * the reaction impression events.
 */
public final class FeedDetailConstant {
    private FeedDetailConstant() {
    }

    /**
     * Reordering these constants changes the values ordinal() returns for them.
     */
    public enum KooContentFormat {
            TEXT,
            POLL,
            YOUTUBE_LINK,
            LINK,
            IMAGE,
            AUDIO,
            VIDEO,
            GIF
        }

    public enum ReKooSource {
            PENDING_REKOO("pendingRekoo"),
            REKOO_WITHOUT_COMMENT("reKooWithoutComment"),
            UNDO_REKOO("undoRekoo"),
            REKOO("rekoo"),
            /**
             * NONE holds an empty string rather than null, so getValue() never returns null.
             */
            NONE("");

            private final String value;

            ReKooSource(String str) {
                this.value = str;
            }

            public final String getValue() {
                return this.value;
            }
        }

    /**
     * name() keeps each spelling, so Rekoo and ReKoo differ in casing.
     */
    public enum ReactionImpressionEvent {
            LikeKoo,
            UnLikeKoo,
            CreateReKoo,
            UndoRekoo,
            ReKooPending,
            Rekoo,
            ShareKoo
        }
}
