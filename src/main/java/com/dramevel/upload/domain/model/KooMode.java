/*
 * Pairs each upload mode constant with a fixed integer code from 1 to 11. The nested lookup maps
 * codes back to constants and rejects any other code.
 */
package com.dramevel.upload.domain.model;

public enum KooMode {
    REPLY_ON_KOO(1),
    KU_ON_LINK(2),
    INDEPENDENT(3),
    RE_KOO(4),
    RE_KOO_WITH_COMMENT(5),
    EDIT_KOO(6),
    KOO_ON_PROFILE(7),
    KOO_ON_HASHTAG(8),
    MULTILINGUAL(9),
    REVIEW_MLK(10),
    KOO_WELLATEC(11);

    /**
     * Shared instance of the lookup holder; fromValue is static, so it can also be called through
     * the class directly.
     */
    public static final ModeLookup Companion = new ModeLookup();
    private final int value;

    KooMode(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }

    public static final class ModeLookup {

        /**
         * Each code matches exactly one constant's value, so fromValue(m.getValue()) returns m for
         * every constant, and a new constant needs its own case here. Codes such as 0, negatives
         * or 12 throw IllegalArgumentException.
         */
        public static KooMode fromValue(int value) {
            switch (value) {
                case 1:
                    return KooMode.REPLY_ON_KOO;
                case 2:
                    return KooMode.KU_ON_LINK;
                case 3:
                    return KooMode.INDEPENDENT;
                case 4:
                    return KooMode.RE_KOO;
                case 5:
                    return KooMode.RE_KOO_WITH_COMMENT;
                case 6:
                    return KooMode.EDIT_KOO;
                case 7:
                    return KooMode.KOO_ON_PROFILE;
                case 8:
                    return KooMode.KOO_ON_HASHTAG;
                case 9:
                    return KooMode.MULTILINGUAL;
                case 10:
                    return KooMode.REVIEW_MLK;
                case 11:
                    return KooMode.KOO_WELLATEC;
                default:
                    throw new IllegalArgumentException("ILLEGAL KU MODE!");
            }
        }
    }
}
