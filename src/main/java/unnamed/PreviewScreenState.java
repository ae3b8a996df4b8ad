/*
 * Holds one preview screen snapshot in final fields: per-language PreviewKoo maps, feed elements,
 * profile picture URL, user name and description, comment and exclusive settings, Lottie helper
 * flags, upload behaviour, tab, scroll index and edit-request ids. New states come from copy,
 * which takes a bit mask choosing per field whether to keep the old value or use the passed one.
 * The no-argument constructor gives the starting state. equals, hashCode and toString cover all
 * seventeen fields, and hasMultiItemLanguages answers one query over validatedKooMap.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import com.dramevel.common.create.ExclusiveMode;
import com.dramevel.common.create.KooLanguage;
import com.dramevel.common.data.KooUploadBehaviour;
import com.dramevel.create.composables.screens.preview.feed.FeedElement;
import com.dramevel.domain.entity.CommentPreference;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

@StabilityInferred(parameters = 0)
public final class PreviewScreenState {

    /**
     * Checked non-null at construction and stored as passed, so the map object is shared with
     * whoever built the state.
     */
    public final Map<KooLanguage, PreviewKoo> kooMap;
    public final List<FeedElement> feedElements;
    /**
     * Nullable, like selectedLanguageTab and listOfIdsForEditRequest; the constructor does not
     * check these three, and hashCode counts a null one as 0.
     */
    public final String profilePicUrl;
    public final String userName;
    public final String userDescription;
    public final CommentPreference commentPreference;
    public final ExclusiveMode exclusiveMode;
    /**
     * hasMultiItemLanguages reads only this map, never kooMap.
     */
    public final Map<KooLanguage, PreviewKoo> validatedKooMap;
    public final boolean showLottieHelper;
    public final boolean isLottieHelperShownOnce;
    public final KooUploadBehaviour kooUploadBehaviour;
    public final int indexOfOriginalLanguage;
    public final boolean shouldInvokeFirstOnKoo;
    public final KooLanguage selectedLanguageTab;
    /**
     * The default state sets this to -1, while indexOfOriginalLanguage starts at 0.
     */
    public final int scrollToItemIndex;
    public final String listOfIdsForEditRequest;
    public final boolean showKooEditWarningDialog;

    public PreviewScreenState(Map<KooLanguage, PreviewKoo> kooMap, List<? extends FeedElement> feedElements,
                              String profilePicUrl, String userName, String userDescription, CommentPreference commentPreference,
                              ExclusiveMode exclusiveMode, Map<KooLanguage, PreviewKoo> validatedKooMap, boolean showLottieHelper,
                              boolean isLottieHelperShownOnce, KooUploadBehaviour kooUploadBehaviour,
                              int indexOfOriginalLanguage, boolean shouldInvokeFirstOnKoo, KooLanguage selectedLanguageTab,
                              int scrollToItemIndex, String listOfIdsForEditRequest, boolean showKooEditWarningDialog) {
        // Only the eight reference parameters checked here are required; null for any of them
        // throws before any field is assigned.
        Intrinsics.checkNotNullParameter(kooMap, "kooMap");
        Intrinsics.checkNotNullParameter(feedElements, "feedElements");
        Intrinsics.checkNotNullParameter(userName, "userName");
        Intrinsics.checkNotNullParameter(userDescription, "userDescription");
        Intrinsics.checkNotNullParameter(commentPreference, "commentPreference");
        Intrinsics.checkNotNullParameter(exclusiveMode, "exclusiveMode");
        Intrinsics.checkNotNullParameter(validatedKooMap, "validatedKooMap");
        Intrinsics.checkNotNullParameter(kooUploadBehaviour, "kooUploadBehaviour");
        this.kooMap = kooMap;
        // The unchecked cast keeps the caller's list object, so later changes made through the
        // caller's reference show in this state.
        this.feedElements = (List<FeedElement>) feedElements;
        this.profilePicUrl = profilePicUrl;
        this.userName = userName;
        this.userDescription = userDescription;
        this.commentPreference = commentPreference;
        this.exclusiveMode = exclusiveMode;
        this.validatedKooMap = validatedKooMap;
        this.showLottieHelper = showLottieHelper;
        this.isLottieHelperShownOnce = isLottieHelperShownOnce;
        this.kooUploadBehaviour = kooUploadBehaviour;
        this.indexOfOriginalLanguage = indexOfOriginalLanguage;
        this.shouldInvokeFirstOnKoo = shouldInvokeFirstOnKoo;
        this.selectedLanguageTab = selectedLanguageTab;
        this.scrollToItemIndex = scrollToItemIndex;
        this.listOfIdsForEditRequest = listOfIdsForEditRequest;
        this.showKooEditWarningDialog = showKooEditWarningDialog;
    }

    /**
     * Builds the default state: empty maps and feed list, null picture URL, empty user name and
     * description, CommentPreference.Everyone, ExclusiveMode.None, KooUploadBehaviour.Create, all
     * flags false, original-language index 0, no selected tab, scroll index -1 and no edit-request
     * ids.
     */
    public PreviewScreenState(int mask) {
        this(MapsKt.emptyMap(), EmptyList.INSTANCE, null, "", "", CommentPreference.Everyone, ExclusiveMode.None, MapsKt.emptyMap(), false, false, KooUploadBehaviour.Create, 0, false, null, -1, null, false);
    }

    public PreviewScreenState() {
        this(0);
    }

    // Each set bit of mask keeps the current value of the matching field of state
    public static PreviewScreenState copy(PreviewScreenState state, Map kooMap,
                                          List feedElements, String userProfilePicUrl,
                                          String userName, String userDescription, CommentPreference commentPreference,
                                          ExclusiveMode exclusiveMode, Map validatedKooMap,
                                          KooUploadBehaviour kooUploadBehaviour, int indexOfOriginalLanguage,
                                          boolean shouldInvokeFirstOnKoo, KooLanguage selectedLanguageTab,
                                          int scrollToItemIndex, String listOfIdsForEditRequest,
                                          boolean showKooEditWarningDialog, int mask) {
        // Bits follow the constructor's field order, from 0x1 for kooMap to 0x10000 for
        // showKooEditWarningDialog. For example, mask 0x9 keeps kooMap (0x1) and userName (0x8)
        // from state and takes the rest from the arguments, apart from the two Lottie flags.
        if ((mask & 0x1) != 0) {
            kooMap = state.kooMap;
        }
        if ((mask & 0x2) != 0) {
            feedElements = state.feedElements;
        }
        if ((mask & 0x4) != 0) {
            userProfilePicUrl = state.profilePicUrl;
        }
        if ((mask & 0x8) != 0) {
            userName = state.userName;
        }
        if ((mask & 0x10) != 0) {
            userDescription = state.userDescription;
        }
        if ((mask & 0x20) != 0) {
            commentPreference = state.commentPreference;
        }
        if ((mask & 0x40) != 0) {
            exclusiveMode = state.exclusiveMode;
        }
        if ((mask & 0x80) != 0) {
            validatedKooMap = state.validatedKooMap;
        }
        // These two flags have no parameters: with bit 0x100 or 0x200 clear they become false
        // instead of an argument value, so a mask lacking 0x100 turns a shown helper off.
        boolean showLottieHelper = (mask & 0x100) != 0 ? state.showLottieHelper : false;
        boolean isLottieHelperShownOnce = (mask & 0x200) != 0 ? state.isLottieHelperShownOnce : false;
        if ((mask & 0x400) != 0) {
            kooUploadBehaviour = state.kooUploadBehaviour;
        }
        if ((mask & 0x800) != 0) {
            indexOfOriginalLanguage = state.indexOfOriginalLanguage;
        }
        if ((mask & 0x1000) != 0) {
            shouldInvokeFirstOnKoo = state.shouldInvokeFirstOnKoo;
        }
        if ((mask & 0x2000) != 0) {
            selectedLanguageTab = state.selectedLanguageTab;
        }
        if ((mask & 0x4000) != 0) {
            scrollToItemIndex = state.scrollToItemIndex;
        }
        if ((mask & 0x8000) != 0) {
            listOfIdsForEditRequest = state.listOfIdsForEditRequest;
        }
        if ((mask & 0x10000) != 0) {
            showKooEditWarningDialog = state.showKooEditWarningDialog;
        }
        // The checks run after merging, so a null argument passes when its bit keeps state's
        // value, but a null required argument with its bit clear throws here.
        Intrinsics.checkNotNullParameter(kooMap, "kooMap");
        Intrinsics.checkNotNullParameter(feedElements, "feedElements");
        Intrinsics.checkNotNullParameter(userName, "userName");
        Intrinsics.checkNotNullParameter(userDescription, "userDescription");
        Intrinsics.checkNotNullParameter(commentPreference, "commentPreference");
        Intrinsics.checkNotNullParameter(exclusiveMode, "exclusiveMode");
        Intrinsics.checkNotNullParameter(validatedKooMap, "validatedKooMap");
        Intrinsics.checkNotNullParameter(kooUploadBehaviour, "kooUploadBehaviour");
        return new PreviewScreenState(kooMap, feedElements, userProfilePicUrl,
                userName, userDescription, commentPreference, exclusiveMode, validatedKooMap,
                showLottieHelper, isLottieHelperShownOnce, kooUploadBehaviour,
                indexOfOriginalLanguage, shouldInvokeFirstOnKoo, selectedLanguageTab,
                scrollToItemIndex, listOfIdsForEditRequest, showKooEditWarningDialog);
    }

    /**
     * Returns true as soon as one PreviewKoo's actualThread size is above 1, and false for an
     * empty map or when every size is 0 or 1. Example: sizes 1 and 3 give true; sizes 1 and 1 give
     * false.
     */
    public final boolean hasMultiItemLanguages() {
        Iterable values = this.validatedKooMap.values();
        if (values instanceof Collection && ((Collection) values).isEmpty()) {
            return false;
        }
        for (Object element : values) {
            // The cast relies on every value being a PreviewKoo, as the map's declared type
            // requires.
            if (((PreviewKoo) element).actualThread.getSize() > 1) {
                return true;
            }
        }
        return false;
    }


    /**
     * Compares the fields in declaration order and stops at the first difference.
     * commentPreference, exclusiveMode and kooUploadBehaviour are compared by reference; the rest
     * go through Intrinsics.areEqual, which treats two nulls as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreviewScreenState)) {
            return false;
        }
        PreviewScreenState previewScreenState = (PreviewScreenState) other;
        if (!Intrinsics.areEqual(this.kooMap, previewScreenState.kooMap)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.feedElements, previewScreenState.feedElements)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profilePicUrl, previewScreenState.profilePicUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userName, previewScreenState.userName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userDescription, previewScreenState.userDescription)) {
            return false;
        }
        if (this.commentPreference != previewScreenState.commentPreference) {
            return false;
        }
        if (this.exclusiveMode != previewScreenState.exclusiveMode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.validatedKooMap, previewScreenState.validatedKooMap)) {
            return false;
        }
        if (this.showLottieHelper != previewScreenState.showLottieHelper) {
            return false;
        }
        if (this.isLottieHelperShownOnce != previewScreenState.isLottieHelperShownOnce) {
            return false;
        }
        if (this.kooUploadBehaviour != previewScreenState.kooUploadBehaviour) {
            return false;
        }
        if (this.indexOfOriginalLanguage != previewScreenState.indexOfOriginalLanguage) {
            return false;
        }
        if (this.shouldInvokeFirstOnKoo != previewScreenState.shouldInvokeFirstOnKoo) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedLanguageTab, previewScreenState.selectedLanguageTab)) {
            return false;
        }
        if (this.scrollToItemIndex != previewScreenState.scrollToItemIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(this.listOfIdsForEditRequest, previewScreenState.listOfIdsForEditRequest)) {
            return false;
        }
        return this.showKooEditWarningDialog == previewScreenState.showKooEditWarningDialog;
    }


    /**
     * Folds every field into an int with multiplier 31: nullable fields add 0 when null, booleans
     * add 1 or 0, and overflow wraps. MiscUtils.hashCodeMix, RowMeasurePolicies.combineString and
     * VectorPathUtils2.hashCombine each take a value, the running result and 31.
     */
    @Override
    public final int hashCode() {
        int result = this.kooMap.hashCode() * 31;
        result = MiscUtils.hashCodeMix(this.feedElements, result, 31);
        result = (result + (this.profilePicUrl == null ? 0 : this.profilePicUrl.hashCode())) * 31;
        result = RowMeasurePolicies.combineString(this.userName, result, 31);
        result = RowMeasurePolicies.combineString(this.userDescription, result, 31);
        result = ((result + this.commentPreference.hashCode()) * 31 + this.exclusiveMode.hashCode()) * 31;
        result = (result + this.validatedKooMap.hashCode()) * 31;
        result = (result + (this.showLottieHelper ? 1 : 0)) * 31;
        result = (result + (this.isLottieHelperShownOnce ? 1 : 0)) * 31;
        // indexOfOriginalLanguage is mixed in after kooUploadBehaviour, and scrollToItemIndex
        // after selectedLanguageTab, so this order differs from declaration order; reordering
        // changes hash values but not equality.
        result = VectorPathUtils2.hashCombine(this.indexOfOriginalLanguage, (result + this.kooUploadBehaviour.hashCode()) * 31, 31);
        result = (result + (this.shouldInvokeFirstOnKoo ? 1 : 0)) * 31;
        result = VectorPathUtils2.hashCombine(this.scrollToItemIndex, (result + (this.selectedLanguageTab == null ? 0 : this.selectedLanguageTab.hashCode())) * 31, 31);
        return (result + (this.listOfIdsForEditRequest == null ? 0 : this.listOfIdsForEditRequest.hashCode())) * 31 + (this.showKooEditWarningDialog ? 1 : 0);
    }


    /**
     * Prints profilePicUrl under the label userProfilePicUrl, the name copy gives that parameter.
     */
    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("PreviewScreenState2(kooMap=");
        stringBuilder.append(this.kooMap);
        stringBuilder.append(", feedElements=");
        stringBuilder.append(this.feedElements);
        stringBuilder.append(", userProfilePicUrl=");
        stringBuilder.append(this.profilePicUrl);
        stringBuilder.append(", userName=");
        stringBuilder.append(this.userName);
        stringBuilder.append(", userDescription=");
        stringBuilder.append(this.userDescription);
        stringBuilder.append(", commentPreference=");
        stringBuilder.append(this.commentPreference);
        stringBuilder.append(", exclusiveMode=");
        stringBuilder.append(this.exclusiveMode);
        stringBuilder.append(", validatedKooMap=");
        stringBuilder.append(this.validatedKooMap);
        stringBuilder.append(", showLottieHelper=");
        stringBuilder.append(this.showLottieHelper);
        stringBuilder.append(", isLottieHelperShownOnce=");
        stringBuilder.append(this.isLottieHelperShownOnce);
        stringBuilder.append(", kooUploadBehaviour=");
        stringBuilder.append(this.kooUploadBehaviour);
        stringBuilder.append(", indexOfOriginalLanguage=");
        stringBuilder.append(this.indexOfOriginalLanguage);
        stringBuilder.append(", shouldInvokeFirstOnKoo=");
        stringBuilder.append(this.shouldInvokeFirstOnKoo);
        stringBuilder.append(", selectedLanguageTab=");
        stringBuilder.append(this.selectedLanguageTab);
        stringBuilder.append(", scrollToItemIndex=");
        stringBuilder.append(this.scrollToItemIndex);
        stringBuilder.append(", listOfIdsForEditRequest=");
        stringBuilder.append(this.listOfIdsForEditRequest);
        stringBuilder.append(", showKooEditWarningDialog=");
        stringBuilder.append(this.showKooEditWarningDialog);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
