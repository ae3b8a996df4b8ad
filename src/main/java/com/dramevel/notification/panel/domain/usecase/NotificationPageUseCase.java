/*
 * Declares the contract for a paged notification fetch: a use case that takes an Input with a tab,
 * an offset and a limit, and yields a Result wrapping a list of Notification2 items. Input is an
 * immutable value type, so two requests for the same slice of the same tab compare equal and hash
 * alike.
 */
package com.dramevel.notification.panel.domain.usecase;

import java.util.List;

import kotlin.Result;

import unnamed.Notification2;
import unnamed.RowMeasurePolicies;
import unnamed.UseCase2;
import kotlin.jvm.internal.Intrinsics;

public interface NotificationPageUseCase extends UseCase2<NotificationPageUseCase.Input, Result<? extends List<? extends Notification2>>> {
    public static final class Input {
        public final String tab;
        public final int limit;
        public final int offset;

        /**
         * The arguments run offset, tab, limit, which differs from the field order. A null tab is
         * rejected by the check before any field is set.
         */
        public Input(int offset, String tab, int limit) {
            Intrinsics.checkNotNullParameter(tab, "tab");
            this.offset = offset;
            this.tab = tab;
            this.limit = limit;
        }

        @Override
        public final boolean equals(Object other) {
            if(this == other) {
                return true;
            }
            if(!(other instanceof Input)) {
                return false;
            }
            if(this.offset != ((Input)other).offset) {
                return false;
            }
            if(!Intrinsics.areEqual(this.tab, ((Input)other).tab)) {
                return false;
            }
            return this.limit == ((Input)other).limit;
        }

        @Override
        public final int hashCode() {
            // Mixes the same three fields that equals compares, so inputs that are equal give
            // equal hashes.
            return Integer.hashCode(this.limit) + RowMeasurePolicies.combineHash(this.tab, Integer.hashCode(this.offset) * 0x1F, 0x1F);
        }

        @Override
        public final String toString() {
            // For offset 40, tab all and limit 20, this yields Input(offset=40, tab=all,
            // limit=20).
            StringBuilder builder = new StringBuilder("Input(offset=");
            builder.append(this.offset);
            builder.append(", tab=");
            builder.append(this.tab);
            builder.append(", limit=");
            return builder.append(this.limit).append(")").toString();
        }
    }

}
