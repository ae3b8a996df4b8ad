package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.PathBuilder;

import com.google.android.gms.tasks.OnSuccessListener;
import com.qualafen.onboarding.Otp.OTPActivity;

import java.util.List;

public final class LayoutUtils implements OnSuccessListener {
    /**
     * (Dp hash + i) * i2. With hash h, i = 5 and i2 = 31 it gives (h + 5) * 31.
     */
    public static int computeDpHash(float f, int i, int i2) {
        return (Float.hashCode(f) + i) * i2;
    }

    /**
     * i is only the initial capacity; the result does not depend on it.
     */
    public static String concatStrings(int i, String str, String str2, String str3) {
        return new StringBuilder(i).append(str).append(str2).append(str3).toString();
    }

    public static void addVerticalSpacer(float f, Modifier.Companion companion, Composer composer, int i) {
        // f is the spacer height in dp.
        SpacerKt.Spacer(DpModifiersKt.heightDp(companion, f), composer, i);
    }

    /**
     * Moves to the absolute point (f, f2), then relative moves, then close. From (0, 0) with f3 =
     * 10 and f4 = 5 it runs to (0, 10), then (5, 10), then back.
     */
    public static void appendPathSegment(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.lineTo(f, f2);
        pathBuilder.verticalLineToRelative(f3);
        pathBuilder.horizontalLineToRelative(f4);
        pathBuilder.close();
    }

    public static StringBuilder buildStringBuilder(String str, String str2, String str3, int i, String str4) {
        return new StringBuilder(str).append(str2).append(str3).append(i).append(str4);
    }

    public static String appendIntAndChar(String str, int i, char c) {
        return new StringBuilder(str).append(i).append(c).toString();
    }

    /**
     * The last horizontal move is absolute, to x = f4. The returned nodes include every command
     * already in the builder.
     */
    public static List buildTrianglePathNodes(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.horizontalLineToRelative(f);
        pathBuilder.lineToRelative(f2, f3);
        pathBuilder.horizontalLineTo(f4);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    @Override
    public void onSuccess(Object obj) {
        // The cast to Void passes only for null.
        OTPActivity.onSmsRetrieverSuccess((Void) obj);
    }
}
