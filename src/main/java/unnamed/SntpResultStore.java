/*
 * Contract to set, read and clear a cached SntpClient.a value.
 */
package unnamed;

import com.lyft.kronos.internal.ntp.SntpClient;

public interface SntpResultStore {
  void set(SntpClient.a timeSavedWithCache);

  void clear();

  SntpClient.a get();
}
