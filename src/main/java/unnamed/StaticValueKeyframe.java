/*
 * Keyframe animation with no keyframes that yields one fixed value, passed through the value
 * callback with the current progress. Its start progress is 1.0.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.Collections;

public final class StaticValueKeyframe<K, A> extends KeyframeAnimationBase<K, A> {
    public final A staticValue;

    public StaticValueKeyframe(ValueCallback2<A> valueCallback, @Nullable A staticValue) {
        super(Collections.emptyList());
        setValueCallback(valueCallback);
        this.staticValue = staticValue;
    }

    @Override
    public final void notifyListeners() {
        // Listeners are notified only while a value callback is set.
        if (this.valueCallback != null) {
            super.notifyListeners();
        }
    }

    @Override
    public final float getStartProgress() {
        return 1.0f;
    }

    @Override
    public final void setProgress(float progress) {
        this.progress = progress;
    }

    @Override public final A getValue(KeyframeHolder<K> keyframe, float keyframeProgress) {
        return getValue();
    }

    @Override public final A getValue() {
        // Requires a value callback. The static value is passed as both the start and the end
        // value, the stored progress fills all three progress arguments, and both frame times are
        // 0.
        return this.valueCallback.getValueForFrame(0.0f, 0.0f, this.staticValue, this.staticValue, this.progress, this.progress, this.progress);
    }
}
