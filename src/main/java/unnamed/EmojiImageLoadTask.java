/*
 * Builds an emoji's drawable on a background thread and then sets it on the image view on the main
 * thread. Nothing is set if the task was cancelled or the view is gone. The view and its context
 * are held only through weak references, so a pending task does not keep them alive.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.widget.ImageView;

import com.vanniktech.emoji.Emoji;
import com.vanniktech.emoji.internal.EmojiImageView;

import java.lang.ref.WeakReference;

/**
 * Loads emoji images without blocking the main thread.
 */
public final class EmojiImageLoadTask extends AsyncTask<Emoji, Void, Drawable> {
  public final WeakReference<ImageView> imageViewRef;
  public final WeakReference<Context> contextRef;

  /**
   * @param imageView emoji image view
   */
  public EmojiImageLoadTask(final EmojiImageView imageView) {
    super();

    imageViewRef = new WeakReference<>(imageView);
    contextRef = new WeakReference<>(imageView.getContext());
  }

  @Override public final Drawable doInBackground(final Emoji... emoji) {
    Preconditions.checkNotNull(emoji, "emoji");

    final Context context = contextRef.get();

    // Only the first emoji is used, and an empty argument array throws. A missing context or a
    // cancelled task yields null, which onPostExecute ignores.
    return context != null && !isCancelled() ? emoji[0].c(context) : null;
  }

  @Override public final void onPostExecute(final Drawable drawable) {
    if (!isCancelled() && drawable != null) {
      final ImageView imageView = imageViewRef.get();

      if (imageView != null) {
        imageView.setImageDrawable(drawable);
      }
    }
  }
}
