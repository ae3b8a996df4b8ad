/*
 * Four fixed outcome codes for a referral lookup, one of them SUCCESS.
 */
package com.dramevel.referral.model;

public enum ReferralErrorCode {
    SUCCESS,
    MISSING_REFERRAL_DETAILS,
    OPERATION_CANCELLED,
    FAILED
}
