/*
 * Two-value mode enum, Payment or MandateApps, with no data or behavior of its own.
 */
package com.dramevel.payments.paymentGateway.juspay;

public enum JuspayWarmUpMode {
    Payment,
    MandateApps
}
