package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Launch-time signature check: compares the SHA-256 digest of each certificate that signed the
 * installed package with the digests of the app's release certificate. The release digests are not
 * in the recovered code, so none is listed here and every signature counts as a mismatch until
 * they are put back.
 */
public final class SecurityHelper {

    private static final String PREFS = "security_helper";
    private static final String KEY_CHECKED = "signature_checked";

    /** Upper-case hex SHA-256 digests of the release signing certificate. */
    private static final Set<String> RELEASE_CERT_DIGESTS = Collections.unmodifiableSet(new HashSet<>(Arrays.<String>asList()));

    private final Context context;

    public SecurityHelper(Context context) {
        this.context = context;
    }

    /** True when no certificate of the installed package has one of the release digests. */
    public boolean isSignatureMismatch() {
        for (String digest : signingCertDigests()) {
            if (RELEASE_CERT_DIGESTS.contains(digest)) {
                return false;
            }
        }
        return true;
    }

    /** Records that the check passed. */
    public void markChecked() {
        prefs().edit().putBoolean(KEY_CHECKED, true).apply();
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private Set<String> signingCertDigests() {
        Set<String> digests = new HashSet<>();
        Signature[] signatures;
        try {
            PackageManager pm = context.getPackageManager();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                PackageInfo info = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNING_CERTIFICATES);
                signatures = info.signingInfo == null ? null : info.signingInfo.getApkContentsSigners();
            } else {
                PackageInfo info = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
                signatures = info.signatures;
            }
        } catch (PackageManager.NameNotFoundException e) {
            return digests;
        }
        if (signatures == null) {
            return digests;
        }
        for (Signature signature : signatures) {
            digests.add(sha256Hex(signature.toByteArray()));
        }
        return digests;
    }

    private static String sha256Hex(byte[] bytes) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(bytes);
            StringBuilder sb = new StringBuilder(hash.length * 2);
            for (byte b : hash) {
                sb.append(String.format("%02X", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
