/*
 * Declares a use case whose Input carries mode, screenType and two flags and whose result is a
 * Result carrying RewardsEntity. Input's equals, hashCode and toString cover all four fields.
 */
package com.dramevel.rewards.domain.usecase;

import kotlin.Result;

import unnamed.RewardsEntity;
import unnamed.UseCase2;
import unnamed.VectorPathUtils2;

public interface GetRewardsScreenConfig extends UseCase2<GetRewardsScreenConfig.Input, Result<? extends RewardsEntity>> {

    public static final class Input {
        public final int mode;
        public final boolean showAdvertiserCarousel;
        public final boolean showAds;
        public final int screenType;

        /**
         * Arguments come as mode, screenType, showAdvertiserCarousel, which is not the field
         * order. showAds is not a parameter: it is always true, so it never makes two inputs
         * differ.
         */
        public Input(int mode, int screenType, boolean showAdvertiserCarousel) {
            this.mode = mode;
            this.showAds = true;
            this.screenType = screenType;
            this.showAdvertiserCarousel = showAdvertiserCarousel;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Input)) {
                return false;
            }
            Input input = (Input) obj;
            return this.mode == input.mode && this.showAds == input.showAds && this.screenType == input.screenType && this.showAdvertiserCarousel == input.showAdvertiserCarousel;
        }

        @Override
        public final int hashCode() {
            int modeHash = Integer.hashCode(this.mode) * 31;
            boolean showAds = this.showAds;
            // Each boolean adds 1 when true and 0 when false. For example, mode 2 gives 62, plus 1
            // for showAds makes 63, and 63 * 31 = 1953 is the value combined with screenType.
            int screenTypeHash = VectorPathUtils2.hashCombine(this.screenType, (modeHash + (showAds ? 1 : showAds ? 1 : 0)) * 31, 31);
            boolean showAdvertiserCarousel = this.showAdvertiserCarousel;
            return screenTypeHash + (showAdvertiserCarousel ? 1 : showAdvertiserCarousel ? 1 : 0);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Input(mode=");
            sb.append(this.mode);
            sb.append(", showAds=");
            sb.append(this.showAds);
            sb.append(", screenType=");
            sb.append(this.screenType);
            sb.append(", showAdvertiserCarousel=");
            sb.append(this.showAdvertiserCarousel);
            sb.append(')');
            return sb.toString();
        }
    }
}
