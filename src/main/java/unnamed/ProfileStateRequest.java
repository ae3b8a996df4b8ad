package unnamed;

public final class ProfileStateRequest extends StateRequest {
    public ProfileStateRequest(RequestArgs args, profile.ProfileState state) {
        // Passes the fixed key "a26" and args.value up to the parent.
        super("a26", args.value, state);
        ad3.f(state, "state");
    }
}
