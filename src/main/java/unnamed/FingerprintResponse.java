/*
 * Immutable value for one identification response: request and visitor ids, confidence score,
 * whether the visitor was found, IP address and location, OS name and version, first-seen and
 * last-seen timestamps, and the raw JSON. errorMessage is always null, since no constructor sets
 * it. equals, hashCode and toString all cover the twelve fields in one fixed order, so equal
 * objects hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FingerprintResponse {
    /**
     * Raw JSON text as passed to the constructor; it takes part in equality like every other
     * field.
     */
    public final String asJson;
    public final ConfidenceScore confidenceScore;
    public final Timestamp firstSeenAt;
    public final String ipAddress;
    /**
     * May be null; hashCode counts a null location as 0.
     */
    public final IpLocationInfo ipLocation;
    public final Timestamp lastSeenAt;
    public final String osName;
    public final String osVersion;
    public final String requestId;
    public final boolean visitorFound;
    public final String visitorId;
    /**
     * Fixed at null, yet still part of equals, hashCode and toString.
     */
    public final String errorMessage = null;

    public FingerprintResponse(String requestId, String visitorId, ConfidenceScore confidenceScore, boolean visitorFound, String ipAddress, IpLocationInfo ipLocation, String osName, String osVersion, Timestamp firstSeenAt, Timestamp lastSeenAt, String asJson) {
        this.requestId = requestId;
        this.visitorId = visitorId;
        this.confidenceScore = confidenceScore;
        this.visitorFound = visitorFound;
        this.ipAddress = ipAddress;
        this.ipLocation = ipLocation;
        this.osName = osName;
        this.osVersion = osVersion;
        this.firstSeenAt = firstSeenAt;
        this.lastSeenAt = lastSeenAt;
        this.asJson = asJson;
    }

    /**
     * Compares every field, including visitorFound and errorMessage, null-safely through Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true before any field is compared.
        if (this == obj) {
            return true;
        }
        // instanceof also returns false for a null argument.
        if (!(obj instanceof FingerprintResponse)) {
            return false;
        }
        FingerprintResponse fingerprintResponse = (FingerprintResponse) obj;
        if (!Intrinsics.areEqual(this.requestId, fingerprintResponse.requestId) || !Intrinsics.areEqual(this.visitorId, fingerprintResponse.visitorId) || !Intrinsics.areEqual(this.confidenceScore, fingerprintResponse.confidenceScore) || this.visitorFound != fingerprintResponse.visitorFound || !Intrinsics.areEqual(this.ipAddress, fingerprintResponse.ipAddress) || !Intrinsics.areEqual(this.ipLocation, fingerprintResponse.ipLocation) || !Intrinsics.areEqual(this.osName, fingerprintResponse.osName) || !Intrinsics.areEqual(this.osVersion, fingerprintResponse.osVersion) || !Intrinsics.areEqual(this.firstSeenAt, fingerprintResponse.firstSeenAt) || !Intrinsics.areEqual(this.lastSeenAt, fingerprintResponse.lastSeenAt) || !Intrinsics.areEqual(this.asJson, fingerprintResponse.asJson) || !Intrinsics.areEqual(this.errorMessage, fingerprintResponse.errorMessage)) {
            return false;
        }
        return true;
    }

    /**
     * Adds each field's hash to the running result and multiplies by 31, except after the last
     * field, which is added without multiplying.
     */
    @Override
    public final int hashCode() {
        // requestId, confidenceScore, firstSeenAt and lastSeenAt are hashed without null checks,
        // so a null in any of them throws NullPointerException here.
        int result = this.requestId.hashCode() * 31;
        result = RowMeasurePolicies.combineHash(this.visitorId, result, 31);
        result = (this.confidenceScore.hashCode() + result) * 31;
        // visitorFound adds 1 when true and 0 when false; for example, a running result of 10
        // becomes (10 + 1) * 31 = 341.
        result = (result + (this.visitorFound ? 1 : 0)) * 31;
        result = RowMeasurePolicies.combineHash(this.ipAddress, result, 31);
        IpLocationInfo ipLocation = this.ipLocation;
        result = (result + (ipLocation == null ? 0 : ipLocation.hashCode())) * 31;
        result = RowMeasurePolicies.combineHash(this.osName, result, 31);
        result = RowMeasurePolicies.combineHash(this.osVersion, result, 31);
        result = (this.firstSeenAt.hashCode() + result) * 31;
        result = (this.lastSeenAt.hashCode() + result) * 31;
        result = RowMeasurePolicies.combineHash(this.asJson, result, 31);
        String str = this.errorMessage;
        // errorMessage is null, so this adds 0 for every instance.
        return result + (str == null ? 0 : str.hashCode());
    }

    /**
     * Lists the fields in constructor order inside the "FingerprintJSProResponse(...)" label;
     * appendChar receives the error message and the closing parenthesis.
     */
    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("FingerprintJSProResponse(requestId=");
        m.append(this.requestId);
        m.append(", visitorId=");
        m.append(this.visitorId);
        m.append(", confidenceScore=");
        m.append(this.confidenceScore);
        m.append(", visitorFound=");
        m.append(this.visitorFound);
        m.append(", ipAddress=");
        m.append(this.ipAddress);
        m.append(", ipLocation=");
        m.append(this.ipLocation);
        m.append(", osName=");
        m.append(this.osName);
        m.append(", osVersion=");
        m.append(this.osVersion);
        m.append(", firstSeenAt=");
        m.append(this.firstSeenAt);
        m.append(", lastSeenAt=");
        m.append(this.lastSeenAt);
        m.append(", asJson=");
        m.append(this.asJson);
        m.append(", errorMessage=");
        return MiscUtils3.appendChar(m, this.errorMessage, ')');
    }
}
