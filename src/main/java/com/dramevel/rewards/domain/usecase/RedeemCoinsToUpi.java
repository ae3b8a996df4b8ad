/*
 * Declares a use case whose Input pairs a UPI ID string with a coin count and whose result is a
 * Result carrying UpiRedemption. Input gives value semantics over both fields.
 */
package com.dramevel.rewards.domain.usecase;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Result;

import unnamed.StringBuilders;
import unnamed.UpiRedemption;
import unnamed.UseCase2;

public interface RedeemCoinsToUpi extends UseCase2<RedeemCoinsToUpi.Input, Result<? extends UpiRedemption>> {

    public static final class Input {
        public final int coins;
        public final String upiID;

        public Input(String upiID, int coins) {
            // A null upiID throws here, so every Input holds a non-null ID. coins has no check, so
            // a zero or negative count passes.
            Intrinsics.checkNotNullParameter(upiID, "upiID");
            this.upiID = upiID;
            this.coins = coins;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Input)) {
                return false;
            }
            Input input = (Input) obj;
            return Intrinsics.areEqual(this.upiID, input.upiID) && this.coins == input.coins;
        }

        @Override
        public final int hashCode() {
            // Computes upiID hash * 31 + coins. For example, upiID "a" (hash 97) and 100 coins
            // give 3007 + 100 = 3107.
            return Integer.hashCode(this.coins) + (this.upiID.hashCode() * 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Input(upiID=");
            sb.append(this.upiID);
            sb.append(", coins=");
            return StringBuilders.appendAndBuild(sb, this.coins, ")");
        }
    }
}
