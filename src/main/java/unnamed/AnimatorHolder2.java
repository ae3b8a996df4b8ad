/*
 * Abstract base for animator holders that keep per-segment float and int arrays sized from a
 * segment count, leaving binding, starting, stopping, cancelling, resetting and releasing to
 * subclasses.
 */
package unnamed;

import android.animation.Animator;

import androidx.annotation.NonNull;

public abstract class AnimatorHolder2<T extends Animator> {

  // Two float values are kept for every segment.
  public final float[] floatValues;
  public final int[] intValues;

  public ProgressIndeterminateDrawable animator;

  /**
   * segmentNum must not be negative; a count of 3 gives six floats and three ints.
   */
  public AnimatorHolder2(int segmentNum) {
    floatValues = new float[segmentNum * 2];
    intValues = new int[segmentNum];
  }

  public abstract void bind(@NonNull AnimatorCallback animatorCallback);

  public abstract void cancel();

  public abstract void release();

  public abstract void reset();

  public abstract void start();

  public abstract void stop();
}
