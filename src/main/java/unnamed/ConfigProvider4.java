/*
 * Supplies header maps; DEFAULT_CONFIG is one t94 built at interface initialization from a fresh
 * HeadersBuilder flagged as built.
 */
package unnamed;

import java.util.Map;

/**
 * Provides a map of headers.
 */
public interface ConfigProvider4 {
  t94 DEFAULT_CONFIG = getConfigHeaders();

  Map<String, String> getHeaders();

  static t94 getConfigHeaders() {
    t94.HeadersBuilder builder = new t94.HeadersBuilder();
    builder.built = true;
    return new t94(builder.headers);
  }
}
