/*
 * Immutable value holding whether a follow button shows the following state; equality, hash and
 * text all depend only on that flag.
 */
package unnamed;

public final class FollowButtonState {
    public final boolean following;

    public FollowButtonState(boolean following) {
        this.following = following;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof FollowButtonState)) {
            return false;
        } else {
            FollowButtonState followButtonState = (FollowButtonState) object;
            return this.following == followButtonState.following;
        }
    }

    @Override
    public final int hashCode() {
        // The hash is 1 when following and 0 otherwise, which matches equals comparing only this
        // flag.
        int i = this.following ? 1 : 0;
        if (i != 0) {
            i = 1;
        }

        return i;
    }

    @Override
    public final String toString() {
        return "FollowButton(isFollowing=" + this.following + ")";
    }
}
