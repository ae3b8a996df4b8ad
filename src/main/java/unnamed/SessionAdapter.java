/*
 * AppConfig2 subclass that passes its entity provider and optional options to the superclass; the
 * one-argument constructor passes null.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class SessionAdapter extends AppConfig2 {

  public SessionAdapter(Provider32 entityProvider) {
    super(entityProvider, null);
  }

  public SessionAdapter(Provider32 entityProvider, @Nullable AdapterOptions options) {
    super(entityProvider, options);
  }
}
