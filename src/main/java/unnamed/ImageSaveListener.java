/*
 * Glide delivers the requested image to this target by calling exactly one of onResourceReady or
 * onLoadFailed. Both paths end the same way: the progress bar is hidden and a single toast reports
 * the result. The target holds the context, the file name and the progress bar from its
 * construction until the save is done.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.DrawableKt;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dramevel.app.R;

import java.io.IOException;

/**
 * Saves the image Glide loaded for FullScreenMediaActivity's download action as fileName in the
 * app's media folder (ImageLoader.saveBitmap), then hides the progress bar and says whether it
 * worked.
 */
public final class ImageSaveListener extends CustomTarget<Drawable> {
    public final Context context;
    public final String fileName;
    public final ProgressBar progressBar;

    public ImageSaveListener(Context context, String fileName, ProgressBar progressBar) {
        this.context = context;
        this.fileName = fileName;
        this.progressBar = progressBar;
    }

    @Override
    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
        boolean saved;
        try {
            // The drawable is drawn into a bitmap at its intrinsic pixel size; a null config lets
            // the conversion pick its default.
            Bitmap bitmap = DrawableKt.toBitmap(resource, resource.getIntrinsicWidth(), resource.getIntrinsicHeight(), null);
            // The toast depends on saveBitmap's boolean result; an IOException is counted as a
            // failed save.
            saved = ImageLoader.saveBitmap(context, bitmap, fileName);
        } catch (IOException e) {
            saved = false;
        }
        // The spinner is hidden only after the save returns, so it stays visible while the file is
        // written.
        progressBar.setVisibility(View.GONE);
        Toast.makeText(context, context.getString(saved ? R.string.saved_successfully : R.string.media_failed_to_save),
                Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        progressBar.setVisibility(View.GONE);
        Toast.makeText(context, context.getString(R.string.media_failed_to_save), Toast.LENGTH_SHORT).show();
    }

    /**
     * The target keeps no reference to the drawable, so there is nothing to release here.
     */
    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
    }
}
