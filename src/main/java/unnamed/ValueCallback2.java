package unnamed;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

/**
 * Supplies a value for a keyframe; by default the stored value.
 *
 * @param <T> - The type of the keyframe.
 */
public class ValueCallback2<T> {

  public final FrameInfo<T> frameInfo = new FrameInfo<>();
  @Nullable public T value = null;

  public ValueCallback2() {
  }

  /**
   * The animation is cast to T without a runtime check, so a type mismatch surfaces only where the
   * value is used as T.
   */
  public ValueCallback2(@Nullable KeyframeAnimation animation) {
    this.value = (T) animation;
  }

  /**
   * Returns the value for the given frame. The default returns the stored value.
   */
  @Nullable public T getValue(FrameInfo<T> frameInfo) {
    return value;
  }

  /**
   * Internal use only.
   */
  @Nullable
  @RestrictTo(RestrictTo.Scope.LIBRARY)
  public final T getValueInternal(float startFrame, float endFrame, T startValue, T endValue,
      float linearKeyframeProgress, float interpolatedKeyframeProgress, float overallProgress) {
    // The same FrameInfo is refilled on every call, so getValue must not keep it past the call
    // that received it.
    FrameInfo<T> frameInfo = this.frameInfo;
    frameInfo.startFrame = startFrame;
    frameInfo.endFrame = endFrame;
    frameInfo.startValue = startValue;
    frameInfo.endValue = endValue;
    frameInfo.linearKeyframeProgress = linearKeyframeProgress;
    frameInfo.interpolatedKeyframeProgress = interpolatedKeyframeProgress;
    frameInfo.overallProgress = overallProgress;
    return getValue(frameInfo);
  }
}
