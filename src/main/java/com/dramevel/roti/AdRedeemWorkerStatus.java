/*
 * Lists the states of an ad redeem worker, each with an integer code from -1 to 2, and maps a code
 * back to its state. The lookup scans the values in declaration order, returns the first one with
 * a matching code, and falls back to NOT_STARTED for unknown codes.
 */
package com.dramevel.roti;

public enum AdRedeemWorkerStatus {
    NOT_STARTED(-1), PROCESSING(0), FAILED(1), SUCCESS(2);

    public static final AdRedeemWorkerStatusCompanion Companion = new AdRedeemWorkerStatusCompanion();
    private final int type;

    AdRedeemWorkerStatus(int type) {
        this.type = type;
    }

    public final int getType() {
        return this.type;
    }

    /** The companion's lookup, static on the enum as @JvmStatic makes it for Kotlin callers. */
    public static AdRedeemWorkerStatus fromType(int type) {
        return AdRedeemWorkerStatusCompanion.fromType(type);
    }

    public static final class AdRedeemWorkerStatusCompanion {

        public static AdRedeemWorkerStatus fromType(int type) {
            AdRedeemWorkerStatus adStatus = null;
            AdRedeemWorkerStatus[] statuses = AdRedeemWorkerStatus.values();
            int index = 0;
            int length = statuses.length;
            while (true) {
                if (index >= length) {
                    break;
                }
                AdRedeemWorkerStatus adRedeemWorkerStatus = statuses[index];
                if (adRedeemWorkerStatus.getType() == type) {
                    adStatus = adRedeemWorkerStatus;
                    break;
                }
                index++;
            }
            // For example, fromType(7) finds no match and returns NOT_STARTED, the same result as
            // fromType(-1).
            return adStatus == null ? AdRedeemWorkerStatus.NOT_STARTED : adStatus;
        }
    }
}
