/*
 * Contract for a named reader that reports a size and reads from a Format2 value; both of these
 * may throw zzhu.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzhu;

public interface ParserDescriptor {
  int getSize() throws zzhu;

  String getName();

  int readFrom(Format2 format) throws zzhu;
}
