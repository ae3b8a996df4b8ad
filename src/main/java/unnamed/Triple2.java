/*
 * Three-slot holder filled by one of two constructors: two strings around a JSONObject payload, or
 * two BigIntegers with KeyParameters as payload. Fields are typed Object, so readers must cast
 * according to the constructor used.
 */
package unnamed;

import java.math.BigInteger;

import org.json.JSONObject;

public final class Triple2 {
    public final Object payload;
    public final Object first;
    public final Object second;

    public Triple2(String str, JSONObject jSONObject, String str2) {
        this.first = str;
        this.payload = jSONObject;
        this.second = str2;
    }
    public Triple2(BigInteger bigInteger, BigInteger bigInteger2, KeyParameters keyParameters) {
        this.first = bigInteger;
        this.second = bigInteger2;
        this.payload = keyParameters;
    }
}
