/*
 * Maps the two constants to fixed dotted identifier strings, such as in.juspay.hyperpay for
 * HyperPay, returned by getValue.
 */
package com.dramevel.payments.paymentGateway.juspay.provider;

public enum JuspayApi {
    HyperPay("in.juspay.hyperpay"),
    HyperApi("in.juspay.hyperapi");

    private final String value;

  private JuspayApi(String str) {
    this.value = str;
  }

    public final String getValue() {
        return this.value;
    }
}
