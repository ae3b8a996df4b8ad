/*
 * Holds whether a chat is accepted; equality, hash and text depend only on that flag.
 */
package unnamed;

public final class ChatStatus {
    public final boolean isAccepted;

    public ChatStatus(boolean z) {
        this.isAccepted = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatStatus)) {
            return false;
        }
        return this.isAccepted == ((ChatStatus) obj).isAccepted;
    }

    @Override
    public final int hashCode() {
        // Accepted hashes to 1 and not accepted to 0, matching equals.
        boolean z = this.isAccepted;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    @Override
    public final String toString() {
        return "ChatStatus(isAccepted=" + this.isAccepted + ")";
    }
}
