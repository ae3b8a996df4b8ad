/*
 * Holds an emitter's amount and start offsets together with four fixed timing values. It defines
 * equality, hashing and a text form over all seven fields, in the style of a data class.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class EmitterConfig {
    /**
     * The four timings are constant initializers rather than constructor arguments, so every
     * instance has 1500, 400, 800 and 700. They still take part in equals, hashCode and toString.
     */
    public final long flyingDuration = 1500;
    public final long flyingDelay = 400;
    public final long fadeDuration = 800;
    public final long fadeDelay = 700;
    public final int amount;
    public final float startYOffset;
    public final float startXOffset;

    public EmitterConfig(int amount, float startYOffset, float startXOffset) {
        this.amount = amount;
        this.startYOffset = startYOffset;
        this.startXOffset = startXOffset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmitterConfig)) {
            return false;
        }
        EmitterConfig emitterConfig = (EmitterConfig) obj;
        if (this.flyingDuration != emitterConfig.flyingDuration) {
            return false;
        }
        if (this.flyingDelay != emitterConfig.flyingDelay) {
            return false;
        }
        if (this.fadeDuration != emitterConfig.fadeDuration) {
            return false;
        }
        if (this.fadeDelay != emitterConfig.fadeDelay) {
            return false;
        }
        if (this.amount != emitterConfig.amount) {
            return false;
        }
        // Unlike ==, Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f.
        if (Float.compare(this.startYOffset, emitterConfig.startYOffset) != 0) {
            return false;
        }
        return Float.compare(this.startXOffset, emitterConfig.startXOffset) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from flyingDuration's hash times 31, then folds in flyingDelay, fadeDuration,
        // fadeDelay, amount and startYOffset in that order through helper calls that are each
        // given 31. Finally it adds startXOffset's hash.
        return Float.hashCode(this.startXOffset) + PathShapes.combineHash(this.startYOffset, VectorPathUtils2.hashCombine(this.amount, VectorPathHelper3.combineHash(this.fadeDelay, VectorPathHelper3.combineHash(this.fadeDuration, VectorPathHelper3.combineHash(this.flyingDelay, Long.hashCode(this.flyingDuration) * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EmitterConfig(flyingDuration=");
        sb.append(this.flyingDuration);
        sb.append(", flyingDelay=");
        sb.append(this.flyingDelay);
        sb.append(", fadeDuration=");
        sb.append(this.fadeDuration);
        sb.append(", fadeDelay=");
        sb.append(this.fadeDelay);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", startYOffset=");
        sb.append(this.startYOffset);
        sb.append(", startXOffset=");
        return sb.append(this.startXOffset).append(")").toString();
    }
}
