/*
 * Declares a use case whose Input holds type, time and completedValue and whose result is a Result
 * carrying OpenRewardsResult. Input's equals needs another Input of this same nested class, so it
 * never equals GetTaskCompletion's Input, even when the numbers match.
 */
package com.dramevel.rewards.domain.usecase;

import kotlin.Result;

import unnamed.OpenRewardsResult;
import unnamed.UseCase2;
import unnamed.VectorPathHelper3;

public interface GetTaskProgress extends UseCase2<GetTaskProgress.Input, Result<? extends OpenRewardsResult>> {

    public static final class Input {
        public final int completedValue;
        public final long time;
        public final int type;

        /**
         * No argument is validated. time is kept as the long given, and equality needs an exact
         * match on it.
         */
        public Input(int type, long time, int completedValue) {
            this.type = type;
            this.time = time;
            this.completedValue = completedValue;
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
            return this.type == input.type && this.time == input.time && this.completedValue == input.completedValue;
        }

        @Override
        public final int hashCode() {
            // type * 31 goes into the combine with time, and completedValue is then added last
            // without a multiplier.
            return Integer.hashCode(this.completedValue) + VectorPathHelper3.combineHash(this.time, Integer.hashCode(this.type) * 31, 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Input(type=");
            sb.append(this.type);
            sb.append(", time=");
            sb.append(this.time);
            sb.append(", completedValue=");
            sb.append(this.completedValue);
            sb.append(')');
            return sb.toString();
        }
    }
}
