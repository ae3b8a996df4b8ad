/*
 * Three payment gateway states: None, Initialized and Ready, with no behaviour.
 */
package com.dramevel.domain.data;

public enum PaymentGatewayState {
   None,
   Initialized,
   Ready
}
