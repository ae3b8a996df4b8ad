/*
 * Payment states held by PaymentResult and written to parcels by their names.
 */
package com.dramevel.common.premium;

public enum PaymentStatus {
    VerifyPurchase,
    Success,
    Pending,
    Failure,
    Cancel
}
