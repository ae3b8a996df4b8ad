/*
 * Value object for one wait time; equals accepts any LogResponseBase with the same
 * getNextRequestWaitMillis.
 */
package unnamed;

public final class LogResponseValue extends LogResponseBase {
    public final long nextRequestWaitMillis;

    public LogResponseValue(long j) {
        this.nextRequestWaitMillis = j;
    }

    @Override
    public long getNextRequestWaitMillis() {
        return this.nextRequestWaitMillis;
    }

    @Override
    public int hashCode() {
        long j = this.nextRequestWaitMillis;
        // Folds the long into 32 bits by XOR of its two halves, then XORs with 1000003; e.g. a
        // value of 1 gives 1 ^ 1000003 = 1000002.
        return ((int) (j ^ (j >>> 32))) ^ 1000003;
    }

    public String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("LogResponse{nextRequestWaitMillis="), this.nextRequestWaitMillis, "}");
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LogResponseBase) {
            return this.nextRequestWaitMillis == ((LogResponseBase) obj).getNextRequestWaitMillis();
        }
        return false;
    }
}
