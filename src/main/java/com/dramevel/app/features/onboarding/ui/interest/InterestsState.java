/*
 * Holds a screen's state as one of four implementations: the Idle and Loading singletons, Success
 * carrying a ProfessionResponseDTO, and Failure carrying a Throwable. Calling invoke on any state
 * pulls out its Success without a type check and yields null for the other three. Success and
 * Failure compare by their single field, so two instances with equal payloads are equal.
 */
package com.dramevel.app.features.onboarding.ui.interest;

import androidx.compose.runtime.internal.StabilityInferred;

import com.qualafen.core.pojo.responses.onboardinglist.ProfessionResponseDTO;

import kotlin.jvm.internal.Intrinsics;

/**
 * Represents different states for the screen
 */
public interface InterestsState {
    /** Returns this state as a {@link Success}, or null for any other state. */
    InterestsState.Success invoke();

    @StabilityInferred(parameters = 0)
    final class Idle implements InterestsState {
        /**
         * Idle does not override equals, so comparisons use identity, and only this shared
         * instance equals itself.
         */
        public static final Idle INSTANCE = new Idle();

        @Override
        public final InterestsState.Success invoke() {
            // Idle is a different final class from Success, so this check is always false and the
            // result is always null.
            return (Object) this instanceof InterestsState.Success ? (InterestsState.Success) (Object) this : null;
        }
    }

    @StabilityInferred(parameters = 0)
    final class Loading implements InterestsState {
        public static final Loading INSTANCE = new Loading();

        @Override
        public final InterestsState.Success invoke() {
            // Always null, since Loading is never a Success.
            return (Object) this instanceof InterestsState.Success ? (InterestsState.Success) (Object) this : null;
        }
    }

    @StabilityInferred(parameters = 0)
    final class Success implements InterestsState {
        public final ProfessionResponseDTO data;
        public Success(ProfessionResponseDTO data) {
            this.data = data;
        }

        @Override
        public final InterestsState.Success invoke() {
            // The only implementation whose invoke returns a non-null value.
            return this;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof InterestsState.Success)) return false;
            InterestsState.Success other = (InterestsState.Success) o;

            // Intrinsics.areEqual treats two null payloads as equal and otherwise delegates to
            // data.equals.
            if (!Intrinsics.areEqual(this.data, other.data)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // Hashes data directly, so a Success holding null data throws NullPointerException
            // here even though equals accepts null.
            return this.data.hashCode();
        }

        @Override
        public final String toString() {
            return "Success(data=" + this.data + ")";
        }
    }

    @StabilityInferred(parameters = 0)
    final class Failure implements InterestsState {
        public final Throwable cause;

        public Failure(Throwable cause) {
            this.cause = cause;
        }

        @Override
        public final InterestsState.Success invoke() {
            // Always null, since Failure is never a Success.
            return (Object) this instanceof InterestsState.Success ? (InterestsState.Success) (Object) this : null;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof InterestsState.Failure)) return false;
            InterestsState.Failure other = (InterestsState.Failure) o;

            if (!Intrinsics.areEqual(this.cause, other.cause)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // Hashes cause directly, so a Failure holding null throws NullPointerException here.
            return this.cause.hashCode();
        }

        @Override
        public final String toString() {
            // The text starts with Failed, not the class name Failure.
            return "Failed(cause=" + this.cause + ")";
        }
    }
}
