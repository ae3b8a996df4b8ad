package com.dramevel.payments.paymentGateway;

/**
 * Status of the payment
 */
public enum PaymentStatus {
    /**
     * Reordering these constants changes their ordinal() values and their compareTo order.
     */
    SUCCESS, FAILURE, CANCELLED, PENDING
}
