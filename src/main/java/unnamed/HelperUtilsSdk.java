package unnamed;

import android.net.Uri;

import androidx.compose.ui.graphics.vector.PathBuilder;

import org.conscrypt.OpenSSLProvider;

/**
 * What R8 merged into HelperUtils besides the app's appendAndLog (bouncycastle field chains, Uri and
 * path helpers, Conscrypt provider puts and a listener contract that nothing creates), moved here as
 * it was; out of the build (README).
 *
 * Static string and path helpers; the constructor arguments are not kept and invoke does nothing.
 */
public final class HelperUtilsSdk implements Callbacks.ListenerContract {
    public HelperUtilsSdk(int index, Callback2.Event event, boolean flag) {}

    public static Chain combine(Chain first, Chain second, Chain third) {
        return first.start().then(second).then(third);
    }

    public static String appendUri(String prefix, Uri uri) {
        return new StringBuilder(prefix).append(uri).toString();
    }

    public static String concat(String first, String second, int number) {
        // The number is appended in decimal, e.g. ("a", "b", 7) gives "ab7".
        return first + second + number;
    }

    public static void drawSegments(PathBuilder builder, float x, float y, float dy, float x2) {
        builder.lineTo(x, y);
        // dy is relative to the point just reached, while x2 is an absolute x.
        builder.verticalLineToRelative(dy);
        builder.horizontalLineTo(x2);
    }

    public static void appendAndPut(StringBuilder builder, String first, String second, OpenSSLProvider provider,
            String key) {
        builder.append(first);
        builder.append(second);
        // The builder is changed in place, and the stored value includes whatever it held before.
        provider.put(key, builder.toString());
    }

    @Override
    public void invoke(Object obj) {
        // Nothing to notify for this event.
    }
}
