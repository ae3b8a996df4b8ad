/*
 * Value object pairing a string with a MediaLoadingState; equality, hashing and the text form all
 * use both fields, in the manner of a Kotlin data class.
 */
package com.qualafen.core.data;

import androidx.compose.runtime.internal.StabilityInferred;
import kotlin.jvm.internal.Intrinsics;


@StabilityInferred(parameters = 0)
public final class MediaTrimState {

    private final String data;
    private final MediaLoadingState mediaLoadingState;

    public MediaTrimState(String data,
                          MediaLoadingState mediaLoadingState) {
        this.data = data;
        this.mediaLoadingState = mediaLoadingState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MediaTrimState)) {
            return false;
        }
        MediaTrimState state = (MediaTrimState) o;
        // Intrinsics.areEqual is null-safe, so two null data strings count as equal here.
        if (!Intrinsics.areEqual(data, state.data)) {
            return false;
        }
        // Enum constants are singletons, so an identity comparison is enough.
        return mediaLoadingState == state.mediaLoadingState;
    }

    public final String getData() {
        return this.data;
    }

    public final MediaLoadingState getMediaLoadingState() {
        return this.mediaLoadingState;
    }

    @Override
    public int hashCode() {
        // Computes data.hashCode()*31 plus the state's hash; data "a", for example, gives 97*31 =
        // 3007 plus the enum's identity hash, which can differ between runs.
        int result = data.hashCode() * 31;
        return mediaLoadingState.hashCode() + result;
    }

    @Override
    public String toString() {
        return "MediaTrimState(data=" + data + ", mediaLoadingState=" + mediaLoadingState + ")";
    }

}
