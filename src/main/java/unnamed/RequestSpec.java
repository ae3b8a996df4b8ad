/*
 * Describes an outgoing request by its URL, an integer method code, a header map and a body
 * payload.
 */
package unnamed;

import java.util.Map;

public interface RequestSpec {
    String getUrl();

    int getMethod();

    Map<String, String> getHeaders();

    RequestPayload getBody();
}
