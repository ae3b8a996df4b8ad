/*
 * Asks PackageManager for checksums of the named package, excluding splits, with a fixed request
 * value of 8, and hands the results to the given listener.
 */
package unnamed;

import android.content.pm.PackageManager;

import java.security.cert.CertificateEncodingException;
import java.util.ArrayList;

public final class ApkChecksumRequester {
    public static void requestApkChecksums(PackageManager pm, String path, ArrayList list, ChecksumsListener listener)
            throws PackageManager.NameNotFoundException, CertificateEncodingException {
        pm.requestChecksums(path, false, 8, list, listener);
    }
}
