/*
 * Immutable pair of a batch id and a request time, compared by value. batchId is checked for null
 * at construction; requestTime is not checked.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RegistrationMeta {

    public final String batchId;

    public final String requestTime;

    public RegistrationMeta(String batchId, String requestTime) {
        Intrinsics.checkNotNullParameter(batchId, "batchId");
        this.batchId = batchId;
        this.requestTime = requestTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegistrationMeta)) {
            return false;
        }
        RegistrationMeta registrationMeta = (RegistrationMeta) obj;
        if (!Intrinsics.areEqual(this.batchId, registrationMeta.batchId) || !Intrinsics.areEqual(this.requestTime, registrationMeta.requestTime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as batchId's hash times 31 plus requestTime's hash; a null requestTime makes
        // this call throw NullPointerException.
        return this.requestTime.hashCode() + (this.batchId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RegistrationMeta(batchId=");
        sb.append(this.batchId);
        sb.append(", requestTime=");
        // Produces text such as RegistrationMeta(batchId=b1, requestTime=t1).
        return MiscUtils3.appendAndBuild(sb, this.requestTime, ')');
    }
}
