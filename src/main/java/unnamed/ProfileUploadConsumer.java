/*
 * Rx consumer that hands each profile-update response to UploadImageWork so the profile image
 * parameter is saved; any other object type fails at the cast. The class also carries unrelated
 * static helpers for resource dimensions, inspector values, path building and string assembly, and
 * none of them share state with accept.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.platform.ValueElementSequence;

import com.telrito.jobs.UploadImageWork;
import com.qualafen.core.pojo.responses.profile.UpdateProfileResponse;

import io.reactivex.functions.Consumer;

public final class ProfileUploadConsumer implements Consumer {
    public static int getDimensionPixelSize(View view, int resId) {
        return view.getContext().getResources().getDimensionPixelSize(resId);
    }

    public static ValueElementSequence setInspectorValue(boolean value, ValueElementSequence sequence, String name,
            InspectorInfo info) {
        sequence.set(name, value);
        return info.getProperties();
    }

    /**
     * Draws to (x, y), then moves vertically by dy and horizontally by dx relative to that point,
     * in that order.
     */
    public static void lineToThenRelative(PathBuilder builder, float x, float y, float dy, float dx) {
        builder.lineTo(x, y);
        builder.verticalLineToRelative(dy);
        builder.horizontalLineToRelative(dx);
    }

    public static void appendWithLong(StringBuilder builder, String prefix, long value, String suffix) {
        builder.append(prefix);
        builder.append(value);
        builder.append(suffix);
    }

    @Override
    public void accept(Object obj) {
        UploadImageWork.saveProfileImageParam((UpdateProfileResponse) obj);
    }
}
