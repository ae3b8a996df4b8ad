/*
 * Events raised from the feed screen, each subclass wrapping exactly one FeedHelperViewState
 * metadata object as its payload field. Handlers tell them apart by type and read payload
 * directly.
 */
package com.dramevel.feed.screens;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;


/**
 * The base class has no fields or behaviour; its subclasses are final, so each event type is a
 * fixed leaf.
 */
@StabilityInferred(parameters = 0)
public abstract class FeedScreenEvent {
    public FeedScreenEvent() {
    }

    @StabilityInferred(parameters = 0)
    public static final class ItemAction extends FeedScreenEvent {
        @NotNull
        public final FeedHelperViewState.ReKooMetaData payload;

        public ItemAction(@NotNull FeedHelperViewState.ReKooMetaData payload) {
            super();
            this.payload = payload;
        }
    }

    @StabilityInferred(parameters = 0)
    public static final class DialogAction extends FeedScreenEvent {
        @NotNull
        public final FeedHelperViewState.FactCheckMetaData payload;

        public DialogAction(@NotNull FeedHelperViewState.FactCheckMetaData metaData) {
            super();
            Intrinsics.checkNotNullParameter(metaData, "metaData");
            this.payload = metaData;
        }
    }

    @StabilityInferred(parameters = 0)
    public static final class MenuAction extends FeedScreenEvent {
        @NotNull
        public final FeedHelperViewState.CumulativeReactionsMetaData payload;

        public MenuAction(@NotNull FeedHelperViewState.CumulativeReactionsMetaData payload) {
            super();
            this.payload = payload;
        }
    }

    @StabilityInferred(parameters = 0)
    public static final class ActionEvent extends FeedScreenEvent {
        @NotNull
        public final FeedHelperViewState.EditWarningMetaData payload;

        public ActionEvent(@NotNull FeedHelperViewState.EditWarningMetaData payload) {
            super();
            this.payload = payload;
        }
    }

    @StabilityInferred(parameters = 0)
    public static final class ShareEvent extends FeedScreenEvent {
        @NotNull
        public final FeedHelperViewState.FokMetaData payload;

        public ShareEvent(@NotNull FeedHelperViewState.FokMetaData payload) {
            super();
            this.payload = payload;
        }
    }

}
