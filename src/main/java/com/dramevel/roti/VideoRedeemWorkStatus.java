/*
 * Lists video redeem work outcomes with the distinct codes 1000, 2000, 3000 and -1, and
 * AdRedeemDataProvider stores and matches these codes.
 */
package com.dramevel.roti;

public enum VideoRedeemWorkStatus {
    MAX_TRY_REACHED(1000), SUCCESS(2000), FAILED(3000), NONE(-1);

    public static final VideoRedeemWorkStatusCompanion Companion = new VideoRedeemWorkStatusCompanion();
    private final int type;

    VideoRedeemWorkStatus(int type) {
        this.type = type;
    }

    public final int getType() {
        return this.type;
    }

    public static final class VideoRedeemWorkStatusCompanion {
    }
}
