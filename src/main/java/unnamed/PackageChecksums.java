/*
 * Static helper that asks the PackageManager for a package's checksums, passing false so split
 * APKs are left out, along with the given trusted installers and the callback that receives the
 * results.
 */
package unnamed;

import android.content.pm.PackageManager;

import com.google.ads.interactivemedia.v3.internal.anp;

import java.security.cert.CertificateEncodingException;
import java.util.ArrayList;

public final class PackageChecksums {
  public static void requestPackageChecksums(
      PackageManager packageManager, String packageName, ArrayList trustedInstallers,
      anp callback) throws PackageManager.NameNotFoundException, CertificateEncodingException {
    // 8 is the mask of required checksum types
    packageManager.requestChecksums(packageName, false, 8, trustedInstallers,
        callback);
  }
}
