/*
 * Pairs each environment constant with the lowercase string returned by getType: "sandbox" or
 * "production".
 */
package com.dramevel.payments.paymentGateway.juspay.provider;

public enum JusPayEnvironment {
    Sandbox("sandbox"),
    Production("production");

    private final String type;

  private JusPayEnvironment(String str) {
    this.type = str;
  }

    public final String getType() {
        return this.type;
    }
}
