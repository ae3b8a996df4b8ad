/*
 * Two ad redeem types, CTA and VIDEO, carry the integer codes 0 and 1; the companion class is
 * empty.
 */
package com.dramevel.roti;

public enum AdRedeemType {
    CTA(0), VIDEO(1);

    public static final AdRedeemTypeCompanion Companion = new AdRedeemTypeCompanion();
    private final int type;

    AdRedeemType(int type) {
        this.type = type;
    }

    public final int getType() {
        return this.type;
    }

    public static final class AdRedeemTypeCompanion {
    }
}
