/*
 * Screen state with final fields for the social platforms, a KooMap, a user token and whether a
 * platform is linked. The main constructor rejects null references, the no-argument forms fill
 * empty defaults, and copy builds a new instance by picking each field from the old state or the
 * passed values with a bit mask. equals compares all four fields, so states with equal contents
 * match.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import com.dramevel.common.create.KooMap;
import com.dramevel.common.fok.SocialPlatform;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class FokPromptScreenState {
    public final List<SocialPlatform> platforms;
    public final KooMap kooMap;
    public final String userToken;
    public final boolean hasLinkedPlatform;

    public FokPromptScreenState(List<SocialPlatform> platforms, KooMap kooMap, String userToken, boolean hasLinkedPlatform) {
        Intrinsics.checkNotNullParameter(platforms, "platforms");
        Intrinsics.checkNotNullParameter(kooMap, "kooMap");
        Intrinsics.checkNotNullParameter(userToken, "userToken");
        this.platforms = platforms;
        this.kooMap = kooMap;
        this.userToken = userToken;
        this.hasLinkedPlatform = hasLinkedPlatform;
    }

    /**
     * Default state: an empty list, a new KooMap, an empty token and no linked platform.
     */
    public FokPromptScreenState(int i) {
        this(EmptyList.INSTANCE, new KooMap(), "", false);
    }

    public FokPromptScreenState() {
        this(0);
    }

    /**
     * Copy helper: a set bit in mask keeps that field from state, and a clear bit takes the passed
     * value. For example, mask=5 (bits 1 and 4) keeps platforms and userToken and takes the given
     * kooMap and hasLinkedPlatform.
     */
    public static FokPromptScreenState copy(FokPromptScreenState state, List platforms, KooMap kooMap, String userToken, boolean hasLinkedPlatform, int mask) {
        if ((mask & 1) != 0) {
            platforms = state.platforms;
        }
        if ((mask & 2) != 0) {
            kooMap = state.kooMap;
        }
        if ((mask & 4) != 0) {
            userToken = state.userToken;
        }
        if ((mask & 8) != 0) {
            hasLinkedPlatform = state.hasLinkedPlatform;
        }
        // Throws NullPointerException when state is null, even with mask 0 where no field was read
        // from it.
        state.getClass();
        // These checks run after the mask is applied, so a null argument is accepted when its bit
        // takes the non-null value from state.
        Intrinsics.checkNotNullParameter(platforms, "platforms");
        Intrinsics.checkNotNullParameter(kooMap, "kooMap");
        Intrinsics.checkNotNullParameter(userToken, "userToken");
        return new FokPromptScreenState(platforms, kooMap, userToken, hasLinkedPlatform);
    }

    @Override
    public final boolean equals(Object o) {
        // Identity short-circuit; otherwise each reference field must pass Intrinsics.areEqual,
        // which treats two nulls as equal, and the boolean must match by value.
        if (this == o) {
            return true;
        }
        if (!(o instanceof FokPromptScreenState)) {
            return false;
        }
        FokPromptScreenState fokPromptScreenState = (FokPromptScreenState) o;
        List<SocialPlatform> platforms = fokPromptScreenState.platforms;
        if (!Intrinsics.areEqual(this.platforms, platforms)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kooMap, fokPromptScreenState.kooMap)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userToken, fokPromptScreenState.userToken)) {
            return false;
        }
        if (this.hasLinkedPlatform != fokPromptScreenState.hasLinkedPlatform) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.platforms.hashCode() * 31;
        int hashCode2 = this.kooMap.hashCode();
        int hashCode3 = (hashCode2 + hashCode + (this.userToken == null ? 0 : this.userToken.hashCode())) * 31;
        return hashCode3 + (this.hasLinkedPlatform ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "FOKPromptScreenState(platforms=" + this.platforms + ", kooMap=" + this.kooMap + ", userToken=" + this.userToken + ", hasLinkedPlatform=" + this.hasLinkedPlatform + ")";
    }
}
