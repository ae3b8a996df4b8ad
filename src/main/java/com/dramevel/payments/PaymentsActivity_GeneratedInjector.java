package com.dramevel.payments;

/**
 * Implemented by the activity component to fill PaymentsActivity's injected fields.
 */
public interface PaymentsActivity_GeneratedInjector {
    void injectPaymentsActivity(PaymentsActivity paymentsActivity);
}
