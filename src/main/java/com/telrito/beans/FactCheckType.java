/*
 * Enumerates fact-check verdicts, each pairing an integer code (0 to 6 in declaration order) with
 * a label string. FactCheckResponse maps its type field onto these constants by code.
 */
package com.telrito.beans;

public enum FactCheckType {
    NONE(0, "None"),
    PARTIALLY_FAKE(1, "PartiallyVerified"),
    FACT_CHECKED(2, "Verified"),
    IGNORED(3, "Ignored"),
    SEND_REVIEW(4, "UnderReview"),
    SATIRE(5, "Satire"),
    FAKE(6, "False");

    public static final FactCheckTypeCompanion Companion = new FactCheckTypeCompanion();
    private final int type;
    private final String value;

    FactCheckType(int type, String value) {
        this.type = type;
        this.value = value;

    }


    public final int getType() {
        return this.type;
    }

    public final String getValue() {
        return this.value;
    }

    public static final class FactCheckTypeCompanion {
    }
}
