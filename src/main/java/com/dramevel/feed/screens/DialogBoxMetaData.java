/*
 * Immutable settings for a confirmation dialog raised from a koo card menu: optional text
 * resources, the visibility flags, the menu item that triggered it and a transform callback. The
 * constructor takes a Kotlin-style default mask in which each set bit replaces one argument with
 * its default before the fields are assigned. equals, hashCode and toString each cover all ten
 * fields in declaration order, so two instances built from the same arguments compare equal.
 */
package com.dramevel.feed.screens;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import unnamed.VectorPathUtils2;
import kotlin.jvm.internal.Intrinsics;

/**
 * All fields are public and final, so a changed dialog needs a new instance; KooCardMenuViewState
 * holds one of these as its dialogMetaData.
 */
@StabilityInferred(parameters = 0)
public final class DialogBoxMetaData {

    @Nullable
    public final String kooId;

    public final boolean showDialogBox;

    @Nullable
    public final Integer messageBody;

    @Nullable
    public final Integer title;

    public final boolean showNegativeButton;

    @Nullable
    public final Integer negativeButtonText;

    public final int positiveButtonText;

    @Nullable
    public final KooCardMenuViewState.MenuItemIdentifier identifier;

    public final boolean isLinkOwnerFlow;

    @NotNull
    public final Function1<Object, Unit> transform;

    /**
     * Mask 1023 sets bits 0 through 9, so every argument passed here is replaced by its default
     * and the result matches what these literals would give anyway.
     */
    public DialogBoxMetaData() {
        this(null, false, null, null, false, null, 0, null, false, 1023);
    }

    public DialogBoxMetaData(
            @Nullable String kooId,
            boolean showDialogBox,
            @Nullable Integer messageBody,
            @Nullable Integer title,
            boolean showNegativeButton,
            @Nullable Integer negativeButtonText,
            int positiveButtonText,
            @Nullable KooCardMenuViewState.MenuItemIdentifier identifier,
            boolean isLinkOwnerFlow,
            int mask
    ) {
        // The constructor has no transform parameter, so transform is DialogBoxMetaData1.INSTANCE
        // whether or not bit 512 is set.
        DialogBoxMetaData1 transform = DialogBoxMetaData1.INSTANCE;
        // mirror Kotlin default arguments
        if ((mask & 1) != 0) kooId = null;
        // Each bit maps to one parameter in order: 1 kooId, 2 showDialogBox, 4 messageBody and so
        // on up to 256 isLinkOwnerFlow; for example mask 6 resets showDialogBox to false and
        // messageBody to null and keeps the rest.
        if ((mask & 2) != 0) showDialogBox = false;
        if ((mask & 4) != 0) messageBody = null;
        if ((mask & 8) != 0) title = null;
        if ((mask & 16) != 0) showNegativeButton = false;
        if ((mask & 32) != 0) negativeButtonText = null;
        // positiveButtonText is a primitive int, so its default is 0 rather than null, unlike the
        // other text fields.
        if ((mask & 64) != 0) positiveButtonText = 0;
        if ((mask & 128) != 0) identifier = null;
        if ((mask & 256) != 0) isLinkOwnerFlow = false;
        if ((mask & 512) != 0) transform = DialogBoxMetaData1.INSTANCE;

        // Always passes here because transform is assigned the singleton above.
        Intrinsics.checkNotNullParameter(transform, "transform");

        this.kooId = kooId;
        this.showDialogBox = showDialogBox;
        this.messageBody = messageBody;
        this.title = title;
        this.showNegativeButton = showNegativeButton;
        this.negativeButtonText = negativeButtonText;
        this.positiveButtonText = positiveButtonText;
        this.identifier = identifier;
        this.isLinkOwnerFlow = isLinkOwnerFlow;
        this.transform = transform;
    }

    /**
     * Fields are checked in declaration order and the first mismatch returns false; a subclass
     * cannot exist because the class is final, so instanceof is enough.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DialogBoxMetaData)) return false;

        DialogBoxMetaData other = (DialogBoxMetaData) o;

        if (!Intrinsics.areEqual(kooId, other.kooId)) return false;
        if (showDialogBox != other.showDialogBox) return false;
        if (!Intrinsics.areEqual(messageBody, other.messageBody)) return false;
        if (!Intrinsics.areEqual(title, other.title)) return false;
        if (showNegativeButton != other.showNegativeButton) return false;
        if (!Intrinsics.areEqual(negativeButtonText, other.negativeButtonText)) return false;
        if (positiveButtonText != other.positiveButtonText) return false;
        // identifier is an enum, so reference comparison is the same as equals and handles null on
        // both sides.
        if (identifier != other.identifier) return false;
        if (isLinkOwnerFlow != other.isLinkOwnerFlow) return false;

        // Every instance built by this constructor holds the same transform object, so this last
        // check passes whenever the other nine do.
        return Intrinsics.areEqual(transform, other.transform);
    }

    @Override
    public int hashCode() {
        // Null references hash to 0 and booleans to 1 or 0, so equal instances always get equal
        // hashes, keeping it consistent with equals.
        int result = (kooId == null ? 0 : kooId.hashCode());
        result = result * 31 + (showDialogBox ? 1 : 0);
        result = result * 31 + (messageBody == null ? 0 : messageBody.hashCode());
        result = result * 31 + (title == null ? 0 : title.hashCode());
        result = result * 31 + (showNegativeButton ? 1 : 0);
        result = result * 31 + (negativeButtonText == null ? 0 : negativeButtonText.hashCode());
        // positiveButtonText is folded in through VectorPathUtils2.hashCombine, and the identifier
        // hash is then added to that result without a further multiply by 31.
        result = VectorPathUtils2.hashCombine(positiveButtonText, result * 31, 31);
        result = result + (identifier == null ? 0 : identifier.hashCode());
        result = result * 31 + (isLinkOwnerFlow ? 1 : 0);
        result = result * 31 + transform.hashCode();
        return result;
    }

    @NotNull
    @Override
    public String toString() {
        // Null fields print as "null" through string concatenation, so this never throws.
        return "DialogBoxMetaData("
                + "kooId=" + kooId
                + ", showDialogBox=" + showDialogBox
                + ", messageBody=" + messageBody
                + ", title=" + title
                + ", showNegativeButton=" + showNegativeButton
                + ", negativeButtonText=" + negativeButtonText
                + ", positiveButtonText=" + positiveButtonText
                + ", identifier=" + identifier
                + ", isLinkOwnerFlow=" + isLinkOwnerFlow
                + ", transform=" + transform
                + ")";
    }
}
