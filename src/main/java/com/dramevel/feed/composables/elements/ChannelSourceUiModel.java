/*
 * Immutable UI value that pairs a required channel source code with optional display text. equals,
 * hashCode and toString all cover both fields. The nested enum gives each channel a short code,
 * with UNKNOWN for anything unrecognised.
 */
package com.dramevel.feed.composables.elements;

import androidx.compose.runtime.internal.StabilityInferred;
import kotlin.jvm.internal.Intrinsics;


@StabilityInferred(parameters = 0)
public final class ChannelSourceUiModel {
    public final ChannelSourceCode channel;
    public final String text;

    public ChannelSourceUiModel(ChannelSourceCode channel, String text) {
        Intrinsics.checkNotNullParameter(channel, "channel");
        this.channel = channel;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelSourceUiModel)) {
            return false;
        }
        ChannelSourceUiModel model = (ChannelSourceUiModel) other;
        // Enum constants are singletons, so an identity comparison is enough.
        if (this.channel != model.channel) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, model.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null text adds 0. For example, TWITTER with null text hashes to just TWITTER.hashCode()
        // * 31.
        return (this.text == null ? 0 : this.text.hashCode()) + (this.channel.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ChannelSourceUiModel(channel=" + this.channel + ", text=" + this.text + ")";
    }

    public enum ChannelSourceCode {
        TWITTER((short) 6),
        UNKNOWN((short) -1);

        public static final ChannelSourceCompanion Companion = new ChannelSourceCompanion();
        /**
         * Per-constant code, 6 for TWITTER and -1 for UNKNOWN, read through getCode rather than
         * from the ordinal.
         */
        private final short code;

        ChannelSourceCode(short code) {
            this.code = code;
        }

        public final short getCode() {
            return this.code;
        }

        public static final class ChannelSourceCompanion {
        }
    }
}
