/*
 * Poll state as either the shared empty marker or a Poll2 carrying an index. Poll2 compares and
 * hashes by index alone, so Poll2(3) equals another Poll2(3) but not Poll2(4); PollEmpty keeps
 * Object equality.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public abstract class PollState {

    @StabilityInferred(parameters = 0)
    public static final class PollEmpty extends PollState {
        public static final PollEmpty INSTANCE = new PollEmpty();
    }

    @StabilityInferred(parameters = 0)
    public static final class Poll2 extends PollState {
        public final int index;

        public Poll2(int i) {
            this.index = i;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Poll2)) {
                return false;
            }
            if (this.index == ((Poll2) obj).index) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.index);
        }

        @Override
        public final String toString() {
            // Builds the text from the "Poll(index=" prefix, the index and a closing parenthesis
            // via MediaDrmFactory.appendField.
            return MediaDrmFactory.appendField(new StringBuilder("Poll(index="), this.index, ")");
        }
    }
}
