package com.dramevel.feed.utils;

public enum FeedDetailConstant$ReKooSource {
        PENDING_REKOO("pendingRekoo"),
        REKOO_WITHOUT_COMMENT("reKooWithoutComment"),
        UNDO_REKOO("undoRekoo"),
        REKOO("rekoo"),
        /**
         * NONE holds an empty string rather than null, so getValue() never returns null.
         */
        NONE("");

        private final String value;

        FeedDetailConstant$ReKooSource(String str) {
            this.value = str;
        }

        public final String getValue() {
            return this.value;
        }
    }
