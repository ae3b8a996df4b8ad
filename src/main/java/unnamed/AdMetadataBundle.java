/*
 * Merges each incoming metadata Bundle into one stored Bundle, then calls dispatch to send
 * onAdMetadataChanged to listeners. Both methods lock this object, and getMetadata returns a fresh
 * copy rather than the stored Bundle.
 */
package unnamed;

import android.os.Bundle;

import java.util.Set;

/**
 * Collects ad metadata and notifies listeners when it changes.
 *
 */
public final class AdMetadataBundle extends AdEventBus implements MetadataListener {
  private final Bundle metadata = new Bundle();

  public AdMetadataBundle(Set eventListeners) {
    super(eventListeners);
  }

  @Override
  public final synchronized void onAdMetadata(String key, Bundle metadata) {
    this.metadata.putAll(metadata);
    dispatch(listener -> ((MetadataChangeListener) listener).onAdMetadataChanged());
  }

  public final synchronized Bundle getMetadata() {
    return new Bundle(metadata);
  }
}
