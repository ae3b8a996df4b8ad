/*
 * Builds the trim state for a media source. In gallery launch mode it first saves a thumbnail of
 * the source into the images directory and records the saved path on the shared answer entity,
 * then returns the source path with state DONE. In any other mode it returns the source path with
 * DONE without touching files.
 */
package unnamed;

import android.app.Application;
import android.text.TextUtils;

import com.dramevel.common.media.MediaUtils;
import com.telrito.data.entities.AnswerCreationEntity;
import com.telrito.helpers.FileUtils;
import com.telrito.helpers.Utils;
import com.telrito.viewmodels.MediaTrimViewModel;
import com.qualafen.core.data.MediaLoadingState;
import com.qualafen.core.data.MediaTrimState;

import java.io.File;
import java.util.Date;
import java.util.concurrent.Callable;
import kotlin.jvm.internal.Intrinsics;

public final class MediaTrimCallable implements Callable {
    public final String launchMode;
    public final String sourcePath;
    public final MediaTrimViewModel viewModel;

    public MediaTrimCallable(MediaTrimViewModel mediaTrimViewModel, String launchMode, String sourcePath) {
        this.viewModel = mediaTrimViewModel;
        this.launchMode = launchMode;
        this.sourcePath = sourcePath;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        MediaLoadingState mediaLoadingState = MediaLoadingState.DONE;
        MediaTrimViewModel mediaTrimViewModel = this.viewModel;
        // getClass dereferences the view model, so a null view model throws here before any other
        // work.
        mediaTrimViewModel.getClass();
        boolean equals = TextUtils.equals(this.launchMode, "LAUNCH_MODE_GALLERY");
        String sourcePath = this.sourcePath;
        if (equals) {
            // Gallery media gets a thumbnail written next to the other images
            Application application = mediaTrimViewModel.getApplication();
            // The thumbnail name joins the content id, the current time in milliseconds and a
            // suffix: content id 42 at time 5000 gives 42_5000_thumbnail, saved with .jpg added.
            String format = String.format("%s_%s", AnswerCreationEntity.getInstance().getmContentId(), new Date().getTime() + "_thumbnail");
            Intrinsics.checkNotNullParameter(format, "identifier");
            String absolutePath = new File(MiscUtils.concatFour(Utils.getImagesDirPath(application), File.separator, format, ".jpg")).getAbsolutePath();
            String saveThumbnail = MediaUtils.saveThumbnail(mediaTrimViewModel.getApplication(), sourcePath, absolutePath);
            AnswerCreationEntity.getInstance().setMlocalThumbnailPath(saveThumbnail);
            // In gallery mode a null source is reported as an empty path with state ERROR.
            if (sourcePath == null) {
                return new MediaTrimState("", MediaLoadingState.ERROR);
            }
            return new MediaTrimState(sourcePath, mediaLoadingState);
        }
        return new MediaTrimState(sourcePath, mediaLoadingState);
    }
}
