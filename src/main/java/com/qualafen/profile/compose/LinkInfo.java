/*
 * An immutable value holding a URL string and two int positions, with value-based equality,
 * hashing and a readable toString.
 */
package com.qualafen.profile.compose;

import androidx.compose.runtime.internal.StabilityInferred;

import unnamed.LayoutUtils;
import unnamed.MediaDrmFactory;
import unnamed.VectorPathUtils2;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class LinkInfo {

    private final String url;
    private final int start;
    private final int end;

    public LinkInfo(String url, int start, int end) {
        // url must be non-null. start and end are stored without any range or order checks.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinkInfo)) {
            return false;
        }
        LinkInfo linkInfo = (LinkInfo) other;
        // Equality requires all three fields to match, which keeps it consistent with hashCode,
        // since that mixes the same three values.
        if (!Intrinsics.areEqual(this.url, linkInfo.url)) {
            return false;
        }
        if (this.start != linkInfo.start) {
            return false;
        }
        return this.end == linkInfo.end;
    }

    public final int getEnd() {
        return this.end;
    }

    public final int getStart() {
        return this.start;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public int hashCode() {
        // Folds url's hash, start and end together, so equal instances always produce the same
        // hash.
        return Integer.hashCode(this.end) + VectorPathUtils2.hashCombine(this.start, this.url.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        String url = this.url;
        int start = this.start;
        int end = this.end;
        // Produces text shaped as LinkInfo(url=..., start=..., end=...) from the literal pieces
        // passed in.
        StringBuilder buildStringBuilder = LayoutUtils.buildStringBuilder("LinkInfo(url=", url, ", start=", start, ", end=");
        return MediaDrmFactory.appendField(buildStringBuilder, end, ")");
    }
}
