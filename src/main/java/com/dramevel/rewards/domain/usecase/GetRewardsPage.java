/*
 * Declares a use case whose Input pairs an offset with a type and whose result is a Result
 * carrying CoinsHistory. Input is a value object whose equals, hashCode and toString all read both
 * fields.
 */
package com.dramevel.rewards.domain.usecase;

import kotlin.Result;

import unnamed.CoinsHistory;
import unnamed.StringBuilders;
import unnamed.UseCase2;

public interface GetRewardsPage extends UseCase2<GetRewardsPage.Input, Result<? extends CoinsHistory>> {

    public static final class Input {
        public final int offset;
        public final int type;

        /**
         * Neither value is range-checked, so a negative offset or type is kept as given.
         */
        public Input(int offset, int type) {
            this.offset = offset;
            this.type = type;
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
            return this.offset == input.offset && this.type == input.type;
        }

        @Override
        public final int hashCode() {
            // Computes offset * 31 + type. For example, offset 20 and type 1 give 620 + 1 = 621.
            return Integer.hashCode(this.type) + (Integer.hashCode(this.offset) * 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Input(offset=");
            sb.append(this.offset);
            sb.append(", type=");
            return StringBuilders.appendAndBuild(sb, this.type, ")");
        }
    }
}
