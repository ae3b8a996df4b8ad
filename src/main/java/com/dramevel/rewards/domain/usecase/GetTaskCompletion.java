/*
 * Declares a use case whose Input holds type, time and completedValues and whose result is a
 * Result carrying TimerResponse. Input compares all three fields exactly, with time compared as a
 * long, and hashes them in the order type, time, completedValues.
 */
package com.dramevel.rewards.domain.usecase;

import kotlin.Result;

import unnamed.TimerResponse;
import unnamed.UseCase2;
import unnamed.VectorPathHelper3;

public interface GetTaskCompletion extends UseCase2<GetTaskCompletion.Input, Result<? extends TimerResponse>> {

    public static final class Input {
        public final int completedValues;
        public final long time;
        public final int type;

        /**
         * Arguments come in field order, type, time, completedValues, with no range checks, so
         * zero or negative values are kept as given.
         */
        public Input(int type, long time, int completedValues) {
            this.type = type;
            this.time = time;
            this.completedValues = completedValues;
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
            return this.type == input.type && this.time == input.time && this.completedValues == input.completedValues;
        }

        @Override
        public final int hashCode() {
            // The type hash times 31 is combined with time first, and completedValues is added
            // last without a multiplier.
            return Integer.hashCode(this.completedValues) + VectorPathHelper3.combineHash(this.time, Integer.hashCode(this.type) * 31, 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Input(type=");
            sb.append(this.type);
            sb.append(", time=");
            sb.append(this.time);
            sb.append(", completedValues=");
            sb.append(this.completedValues);
            sb.append(')');
            return sb.toString();
        }
    }
}
