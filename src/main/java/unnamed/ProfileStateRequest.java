/*
 * Builds a StateRequest tagged "a26" from the args' value and a profile state, which must not be
 * null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileStateRequest extends StateRequest {
    public ProfileStateRequest(RequestArgs args, profile.ProfileState state) {
        super("a26", args.value, state);
        Intrinsics.checkNotNullParameter(state, "state");
    }
}
