/*
 * Defines the events that drive the premium screens as value-like implementations of one
 * interface. Error, ShowBasePlanList and StartPaymentFlow carry data, and their equals and
 * hashCode use their fields. Dismiss and Retry have no fields and expose a shared INSTANCE.
 */
package com.dramevel.premium.ui.composables.state;

import androidx.compose.runtime.internal.StabilityInferred;

import unnamed.BasePlanData;
import unnamed.PathUtils2;
import kotlin.jvm.internal.Intrinsics;

public interface UiEvent {

    @StabilityInferred(parameters = 0)
    public static final class Error implements UiEvent {
        public final boolean isNoInternet;

        public Error(boolean isNoInternet) {
            this.isNoInternet = isNoInternet;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Error)) {
                return false;
            }
            return this.isNoInternet == ((Error) obj).isNoInternet;
        }

        @Override
        public int hashCode() {
            // The hash is 1 for true and 0 for false, which agrees with equals because equals
            // compares only this flag.
            boolean z = this.isNoInternet;
            int i = z ? 1 : 0;
            if (i != 0) {
                return 1;
            }
            return i;
        }

        @Override
        public String toString() {
            return "Error(isNoInternet=" + this.isNoInternet + ")";
        }
    }

    @StabilityInferred(parameters = 0)
    public static final class ShowBasePlanList implements UiEvent {
        public final BasePlanData basePlanData;

        public ShowBasePlanList(BasePlanData basePlanData) {
            this.basePlanData = basePlanData;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowBasePlanList)) {
                return false;
            }
            ShowBasePlanList showBasePlanList = (ShowBasePlanList) obj;
            // Intrinsics.areEqual accepts null on either side, but hashCode below calls
            // basePlanData.hashCode() directly, so hashing needs a non-null basePlanData.
            return Intrinsics.areEqual(this.basePlanData, showBasePlanList.basePlanData);
        }

        @Override
        public int hashCode() {
            return this.basePlanData.hashCode();
        }

        @Override
        public String toString() {
            return "ShowBasePlanList(basePlanData=" + this.basePlanData + ")";
        }
    }

    @StabilityInferred(parameters = 0)
    public static final class StartPaymentFlow implements UiEvent {
        public final String basePlanId;
        public final String creatorId;

        public StartPaymentFlow(String basePlanId, String creatorId) {
            this.basePlanId = basePlanId;
            this.creatorId = creatorId;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof StartPaymentFlow)) {
                return false;
            }
            StartPaymentFlow startPaymentFlow = (StartPaymentFlow) obj;
            return Intrinsics.areEqual(this.basePlanId, startPaymentFlow.basePlanId) && Intrinsics.areEqual(this.creatorId, startPaymentFlow.creatorId);
        }

        @Override
        public int hashCode() {
            // The hash is 31 times the basePlanId hash plus the creatorId hash; for example,
            // hashes of 2 and 5 give 67. Both fields must be non-null here.
            int basePlanIdHash = this.basePlanId.hashCode() * 31;
            int creatorIdHash = this.creatorId.hashCode();
            return creatorIdHash + basePlanIdHash;
        }

        @Override
        public String toString() {
            return PathUtils2.appendToString(new StringBuilder("StartPaymentFlow(basePlanId=").append(this.basePlanId).append(", creatorId="), this.creatorId, ")");
        }
    }

    @StabilityInferred(parameters = 0)
    public static final class Dismiss implements UiEvent {
        /**
         * Dismiss defines no equals, so equality is identity: a new Dismiss() would not equal
         * INSTANCE, and comparisons should go through INSTANCE.
         */
        public static final Dismiss INSTANCE = new Dismiss();
    }

    @StabilityInferred(parameters = 0)
    public static final class Retry implements UiEvent {
        /**
         * Retry also compares by identity, like Dismiss.
         */
        public static final Retry INSTANCE = new Retry();
    }

}
