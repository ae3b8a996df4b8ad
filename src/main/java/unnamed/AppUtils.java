/*
 * Groups three unrelated static helpers. One infers whether the theme background is light from its
 * primary text colour, one remembers a bottom sheet navigator across recompositions, and one
 * streams an HTTP response body into a file. They share no state, and INSTANCE is only a singleton
 * holder.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;

import androidx.annotation.CheckResult;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.material.ModalBottomSheetKt;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material.ModalBottomSheetValue;
import androidx.compose.material.SwipeableDefaults;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.google.accompanist.navigation.material.BottomSheetNavigator;
import com.google.android.material.color.MaterialColors;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import kotlin.io.CloseableKt;
import okhttp3.ResponseBody;

public final class AppUtils {
    public static final AppUtils INSTANCE = new AppUtils();

    // A dark primary text colour means the theme background is light.
    @CheckResult
    public static final boolean isLightBackground(Context context) {
        // The 0 fallback doubles as a "not found" marker, so a missing attribute yields false
        // below.
        int textColor = MaterialColors.getColor(context, android.R.attr.textColorPrimary, 0);
        if (textColor == 0) {
            return false;
        }
        // Weighted luminance in 0..1 is subtracted from 1, so dark text gives a large result.
        // Example: black text has luminance 0, and 1 >= 0.5 gives true; white text has luminance
        // 1, which gives 0 and false.
        return ((double) 1) - ((((((double) Color.red(textColor)) * 0.299d) + (((double) Color.green(textColor)) * 0.587d)) + (((double) Color.blue(textColor)) * 0.114d)) / 255.0d) >= 0.5d;
    }

    @Composable
    public static final BottomSheetNavigator rememberBottomSheetNavigator(Composer composer) {
        // Each startReplaceableGroup here must be matched by an endReplaceableGroup before
        // returning, or the composer's group structure goes out of balance.
        composer.startReplaceableGroup(-1053217086);
        SpringSpec<Float> animationSpec = SwipeableDefaults.INSTANCE.getAnimationSpec();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1053217086, 0, -1, "com.google.accompanist.navigation.material.rememberBottomSheetNavigator (BottomSheetNavigator.kt:114)");
        }
        ModalBottomSheetState rememberModalBottomSheetState = ModalBottomSheetKt.rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, animationSpec, null, false, composer, 70, 12);
        composer.startReplaceableGroup(-492369756);
        Object rememberedValue = composer.rememberedValue();
        // The navigator is built only on the first composition. Later recompositions reuse the
        // stored instance, so the hidden-by-default sheet state survives them.
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new BottomSheetNavigator(rememberModalBottomSheetState);
            composer.updateRememberedValue(rememberedValue);
        }
        composer.endReplaceableGroup();
        BottomSheetNavigator navigator = (BottomSheetNavigator) rememberedValue;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return navigator;
    }

    // Copies the response body to the given path; returns the path, or null if saving failed.
    public static String saveStreamToFile(ResponseBody response, String path) throws IOException {
        InputStream input = null;
        try {
            input = response.byteStream();
            // Opening the stream creates the file at the path, or truncates it if it exists.
            FileOutputStream output = new FileOutputStream(path);
            try {
                byte[] buffer = new byte[4096];
                while (true) {
                    // Copies in 4 KB chunks until read returns -1 at end of stream, writing only
                    // the bytes actually read each time.
                    int read = input.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    output.write(buffer, 0, read);
                }
                output.flush();
            } catch (Throwable e) {
                // closeFinally closes the output and attaches any failure from closing to the
                // original error before it is rethrown.
                CloseableKt.closeFinally(output, e);
                throw e;
            }
            CloseableKt.closeFinally(output, null);
            return path;
        } catch (Exception e) {
            Logger2.log("Error while saving the file at " + path);
        } finally {
            if (input != null) {
                input.close();
            }
        }
        return null;
    }
}
