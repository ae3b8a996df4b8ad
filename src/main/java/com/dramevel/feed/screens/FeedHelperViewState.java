/*
 * Holds the feed screen's helper UI state as one immutable value. It carries a screen event, a
 * redirection, re-Koo sheet data, translation-language sheet data, user details, a toast value and
 * two flags; all of these are nullable and all are null in the no-argument state. The nested
 * classes are separate value types that carry data for individual sheets and panels, and only
 * three of them are used as fields of the outer class. Every class compares, hashes and prints all
 * of its fields, so two states built from equal parts are equal and hash alike. A changed state is
 * built by copy$default, which keeps or replaces each field according to a bitmask.
 */
package com.dramevel.feed.screens;

import androidx.compose.runtime.internal.StabilityInferred;

import com.dramevel.feed.composables.elements.FokPlatformUIDataModel;
import com.dramevel.feed.items.Koo;
import com.dramevel.language.domain.entities.Language;

import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptyList;

import unnamed.GroupedKoosMLKItem;
import unnamed.MiscUtils;
import unnamed.ScreenRedirection;
import unnamed.StringBuilders;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fields are public and final, so any change means building a new instance rather than mutating
 * this one.
 */
@StabilityInferred(parameters = 0)
public final class FeedHelperViewState {
    /**
     * Despite its name this holds a FeedScreenEvent rather than a flag; it is null in the default
     * state.
     */
    public final FeedScreenEvent showBottomSheet;
    public final ScreenRedirection screenRedirection;
    public final ReKooMetaData showReKooSheetMetaData;
    public final ChooseTranslateLanguageKooMetaData chooseTranslateLanguageKooMetaData;
    public final UserDetails userDetails;
    /**
     * A nullable boxed integer, so equals compares it by value through areEqual rather than by
     * reference.
     */
    public final Integer toastMessage;
    /**
     * Boolean objects rather than primitives, so each of these flags has three possible values:
     * true, false and null.
     */
    public final Boolean shouldRefreshDetailsScreen;
    public final Boolean scrollToTop;

    @StabilityInferred(parameters = 0)
    public static final class ChooseTranslateLanguageKooMetaData {
        public final String kooId;
        public final String originalText;
        public final Boolean showSheet;
        public final List<Language> languageList;
        public final String selectedLanguageCode;

        /**
         * Kotlin's checkNotNullParameter throws, naming the parameter, when kooId or originalText
         * is null. The list is stored as the same reference that was passed in.
         */
        public ChooseTranslateLanguageKooMetaData(String kooId, String originalText, Boolean showSheet, List<Language> languageList, String selectedLanguageCode) {
            Intrinsics.checkNotNullParameter(kooId, "kooId");
            Intrinsics.checkNotNullParameter(originalText, "originalText");
            this.kooId = kooId;
            this.originalText = originalText;
            this.showSheet = showSheet;
            this.languageList = languageList;
            this.selectedLanguageCode = selectedLanguageCode;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ChooseTranslateLanguageKooMetaData)) {
                return false;
            }
            ChooseTranslateLanguageKooMetaData chooseTranslateLanguageKooMetaData = (ChooseTranslateLanguageKooMetaData) other;
            // areEqual treats two nulls as equal and otherwise calls equals on the first value, so
            // the two language lists are compared by their elements under the List equals
            // contract.
            return Intrinsics.areEqual(this.kooId, chooseTranslateLanguageKooMetaData.kooId) && Intrinsics.areEqual(this.originalText, chooseTranslateLanguageKooMetaData.originalText) && Intrinsics.areEqual(this.showSheet, chooseTranslateLanguageKooMetaData.showSheet) && Intrinsics.areEqual(this.languageList, chooseTranslateLanguageKooMetaData.languageList) && Intrinsics.areEqual(this.selectedLanguageCode, chooseTranslateLanguageKooMetaData.selectedLanguageCode);
        }

        @Override
        public int hashCode() {
            // This is a 31-multiplier chain: kooId*31 + originalText, and the running total is
            // multiplied by 31 before each later field is added. kooId is hashed directly because
            // the constructor rejects null, and since originalText is also non-null,
            // Objects.hashCode gives its plain hashCode.
            int hash = (Objects.hashCode(this.originalText) + this.kooId.hashCode() * 31) * 31;
            Boolean showSheet = this.showSheet;
            // A null showSheet or languageList adds 0. For example, if both are null, the total
            // just before selectedLanguageCode is ((kooId*31 + originalText)*31)*31*31.
            int hash2 = (Objects.hashCode(this.languageList) + (hash + (showSheet == null ? 0 : showSheet.hashCode())) * 31) * 31;
            String selectedLanguageCode = this.selectedLanguageCode;
            return hash2 + (selectedLanguageCode != null ? selectedLanguageCode.hashCode() : 0);
        }

        @Override
        public String toString() {
            // Fields are printed in declaration order inside ClassName(...). The last field and
            // the closing text are passed to StringBuilders.appendAndClose.
            StringBuilder sb = new StringBuilder("ChooseTranslateLanguageKooMetaData(kooId=");
            sb.append(this.kooId);
            sb.append(", originalText=");
            sb.append(this.originalText);
            sb.append(", showSheet=");
            sb.append(this.showSheet);
            sb.append(", languageList=");
            sb.append(this.languageList);
            sb.append(", selectedLanguageCode=");
            return StringBuilders.appendAndClose(sb, this.selectedLanguageCode, ")");
        }
    }

    @StabilityInferred(parameters = 0)
    public static final class UserDetails {
        public final String userId;
        public final String userProfilePicUrl;

        public UserDetails(String userId, String userProfilePicUrl) {
            this.userId = userId;
            this.userProfilePicUrl = userProfilePicUrl;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UserDetails)) {
                return false;
            }
            UserDetails userDetails = (UserDetails) other;
            return Intrinsics.areEqual(this.userId, userDetails.userId) && Intrinsics.areEqual(this.userProfilePicUrl, userDetails.userProfilePicUrl);
        }

        @Override
        public int hashCode() {
            String userId = this.userId;
            // Worked case: the no-argument UserDetails holds two empty strings, and "".hashCode()
            // is 0, so its hash is 0*31 + 0 = 0. That is the same hash as UserDetails(null, null),
            // even though the two are not equal.
            int hash = (userId == null ? 0 : userId.hashCode()) * 31;
            String userProfilePicUrl = this.userProfilePicUrl;
            return hash + (userProfilePicUrl != null ? userProfilePicUrl.hashCode() : 0);
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("UserDetails(userId=");
            sb.append(this.userId);
            sb.append(", userProfilePicUrl=");
            return StringBuilders.appendAndClose(sb, this.userProfilePicUrl, ")");
        }

        /**
         * Defaults both fields to empty strings rather than null, so this instance is not equal to
         * UserDetails(null, null).
         */
        public UserDetails() {
            this("", "");
        }
    }

    @StabilityInferred(parameters = 0)
    public static final class ReKooMetaData {
        public final Boolean showReKooSheet;
        public final String kooIdForReKoo;
        public final Koo koo;

        public ReKooMetaData(Boolean showReKooSheet, String kooIdForReKoo, Koo koo) {
            this.showReKooSheet = showReKooSheet;
            this.kooIdForReKoo = kooIdForReKoo;
            this.koo = koo;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ReKooMetaData)) {
                return false;
            }
            ReKooMetaData reKooMetaData = (ReKooMetaData) other;
            return Intrinsics.areEqual(this.showReKooSheet, reKooMetaData.showReKooSheet) && Intrinsics.areEqual(this.kooIdForReKoo, reKooMetaData.kooIdForReKoo) && Intrinsics.areEqual(this.koo, reKooMetaData.koo);
        }

        @Override
        public int hashCode() {
            Boolean showReKooSheet = this.showReKooSheet;
            // Fields are mixed in the order showReKooSheet, kooIdForReKoo, then koo, matching
            // equals; each null contributes 0.
            int iHashCode = (showReKooSheet == null ? 0 : showReKooSheet.hashCode()) * 31;
            String kooIdForReKoo = this.kooIdForReKoo;
            int iHashCode2 = (iHashCode + (kooIdForReKoo == null ? 0 : kooIdForReKoo.hashCode())) * 31;
            Koo koo = this.koo;
            return iHashCode2 + (koo != null ? koo.hashCode() : 0);
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("ReKooMetaData(showReKooSheet=");
            sb.append(this.showReKooSheet);
            sb.append(", kooIdForReKoo=");
            sb.append(this.kooIdForReKoo);
            sb.append(", koo=");
            // koo is printed through its own toString, so the output is only as detailed as that
            // method.
            sb.append(this.koo);
            sb.append(')');
            return sb.toString();
        }

        public ReKooMetaData() {
            this(null, null, null);
        }
    }

    @StabilityInferred(parameters = 0)
    public static final class EditWarningMetaData {
        public final Boolean showEditWarningBottomSheet;
        public final Koo koo;
        public final String kooId;

        // Bits of i2 select which values fall back to their defaults; kooId is always null.
        public EditWarningMetaData(Boolean showEditWarningBottomSheet, Koo koo, int i2) {
            // Bit 1 discards the passed sheet flag, and bit 2 discards the passed koo.
            if ((i2 & 1) != 0) {
                showEditWarningBottomSheet = null;
            }
            if ((i2 & 2) != 0) {
                koo = null;
            }
            // Bit 8 picks the empty string for reactionsCount.
            String reactionsCount;
            if ((i2 & 8) != 0) {
                reactionsCount = "";
            } else {
                reactionsCount = null;
            }
            Intrinsics.checkNotNullParameter(reactionsCount, "reactionsCount");
            this.showEditWarningBottomSheet = showEditWarningBottomSheet;
            this.koo = koo;
            this.kooId = null;
            this.reactionsCount = reactionsCount;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof EditWarningMetaData)) {
                return false;
            }
            EditWarningMetaData editWarningMetaData = (EditWarningMetaData) other;
            return Intrinsics.areEqual(this.showEditWarningBottomSheet, editWarningMetaData.showEditWarningBottomSheet) && Intrinsics.areEqual(this.koo, editWarningMetaData.koo) && Intrinsics.areEqual(this.kooId, editWarningMetaData.kooId) && Intrinsics.areEqual(this.reactionsCount, editWarningMetaData.reactionsCount);
        }

        @Override
        public int hashCode() {
            Boolean showEditWarningBottomSheet = this.showEditWarningBottomSheet;
            int iHashCode = (showEditWarningBottomSheet == null ? 0 : showEditWarningBottomSheet.hashCode()) * 31;
            Koo koo = this.koo;
            int iHashCode2 = (iHashCode + (koo == null ? 0 : koo.hashCode())) * 31;
            String kooId = this.kooId;
            // reactionsCount is hashed last and without a null guard. kooId is always null, so it
            // adds 0 to the chain.
            return this.reactionsCount.hashCode() + ((iHashCode2 + (kooId != null ? kooId.hashCode() : 0)) * 31);
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("EditWarningMetaData(showEditWarningBottomSheet=");
            sb.append(this.showEditWarningBottomSheet);
            sb.append(", koo=");
            sb.append(this.koo);
            sb.append(", kooId=");
            sb.append(this.kooId);
            sb.append(", reactionsCount=");
            return StringBuilders.appendAndClose(sb, this.reactionsCount, ")");
        }

        public EditWarningMetaData() {
            // 15 sets bits 1, 2, 4 and 8, so the sheet flag and koo stay null and reactionsCount
            // becomes the empty string. Bit 4 is not read by the constructor.
            this(null, null, 15);
        }

        /**
         * This field is declared after the methods but is assigned in the constructor like the
         * others, and it comes last in equals, hashCode and toString.
         */
        public final String reactionsCount;
    }

    @StabilityInferred(parameters = 0)
    public static final class CumulativeReactionsMetaData {
        public final Boolean showReactionsBottomSheet;
        public final List<GroupedKoosMLKItem> groupedKoosMLKItemList;
        public final String kooId;
        public final Boolean isSuperLikesEnabled;

        // Bits of i2 select which values fall back to their defaults; kooId is always null.
        public CumulativeReactionsMetaData(Boolean showReactionsBottomSheet, List groupedKoosMLKItemList, Boolean isSuperLikesEnabled, int i2) {
            // Bit 1 discards the passed sheet flag.
            if ((i2 & 1) != 0) {
                showReactionsBottomSheet = null;
            }
            if ((i2 & 2) != 0) {
                // Bit 2 swaps in Kotlin's shared EmptyList, so the null check on the next line
                // passes even when null was passed for the list.
                groupedKoosMLKItemList = EmptyList.INSTANCE;
            }
            Intrinsics.checkNotNullParameter(groupedKoosMLKItemList, "groupedKoosMLKItemList");
            // Bit 8 clears isSuperLikesEnabled to null; bit 4 is not read.
            Boolean bool3 = (i2 & 8) != 0 ? null : isSuperLikesEnabled;
            this.showReactionsBottomSheet = showReactionsBottomSheet;
            this.groupedKoosMLKItemList = groupedKoosMLKItemList;
            this.kooId = null;
            this.isSuperLikesEnabled = bool3;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CumulativeReactionsMetaData)) {
                return false;
            }
            CumulativeReactionsMetaData cumulativeReactionsMetaData = (CumulativeReactionsMetaData) other;
            return Intrinsics.areEqual(this.showReactionsBottomSheet, cumulativeReactionsMetaData.showReactionsBottomSheet) && Intrinsics.areEqual(this.groupedKoosMLKItemList, cumulativeReactionsMetaData.groupedKoosMLKItemList) && Intrinsics.areEqual(this.kooId, cumulativeReactionsMetaData.kooId) && Intrinsics.areEqual(this.isSuperLikesEnabled, cumulativeReactionsMetaData.isSuperLikesEnabled);
        }

        @Override
        public int hashCode() {
            Boolean showReactionsBottomSheet = this.showReactionsBottomSheet;
            // Order: showReKooSheet... correction, order is showReactionsBottomSheet*31 + list,
            // times 31, plus kooId (always 0), times 31, plus isSuperLikesEnabled.
            int hash = (Objects.hashCode(this.groupedKoosMLKItemList) + (showReactionsBottomSheet == null ? 0 : showReactionsBottomSheet.hashCode()) * 31) * 31;
            String kooId = this.kooId;
            int iHashCode = (hash + (kooId == null ? 0 : kooId.hashCode())) * 31;
            Boolean isSuperLikesEnabled = this.isSuperLikesEnabled;
            return iHashCode + (isSuperLikesEnabled != null ? isSuperLikesEnabled.hashCode() : 0);
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("CumulativeReactionsMetaData(showReactionsBottomSheet=");
            sb.append(this.showReactionsBottomSheet);
            sb.append(", groupedKoosMLKItemList=");
            sb.append(this.groupedKoosMLKItemList);
            sb.append(", kooId=");
            sb.append(this.kooId);
            sb.append(", isSuperLikesEnabled=");
            sb.append(this.isSuperLikesEnabled);
            sb.append(')');
            return sb.toString();
        }

        public CumulativeReactionsMetaData() {
            // With mask 15 and a null list, the default instance gets EmptyList and null flags. An
            // empty list hashes to 1, so its hash is ((0*31 + 1)*31 + 0)*31 + 0 = 961.
            this(null, null, null, 15);
        }
    }

    @StabilityInferred(parameters = 0)
    public static final class FactCheckMetaData {
        public final String title;
        public final String description;
        public final Koo.FactCheck.FactCheckButtonResponse button;
        public final int iconId;
        public final String iconColor;

        public FactCheckMetaData(String title, String description, Koo.FactCheck.FactCheckButtonResponse factCheckButtonResponse, int iconId, String iconColor) {
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(description, "description");
            Intrinsics.checkNotNullParameter(iconColor, "iconColor");
            this.title = title;
            this.description = description;
            this.button = factCheckButtonResponse;
            this.iconId = iconId;
            this.iconColor = iconColor;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FactCheckMetaData)) {
                return false;
            }
            FactCheckMetaData factCheckMetaData = (FactCheckMetaData) other;
            // iconId is compared with == because it is a primitive, while the object fields go
            // through the null-safe areEqual.
            return Intrinsics.areEqual(this.title, factCheckMetaData.title) && Intrinsics.areEqual(this.description, factCheckMetaData.description) && Intrinsics.areEqual(this.button, factCheckMetaData.button) && this.iconId == factCheckMetaData.iconId && Intrinsics.areEqual(this.iconColor, factCheckMetaData.iconColor);
        }

        @Override
        public int hashCode() {
            int hash = (Objects.hashCode(this.description) + this.title.hashCode() * 31) * 31;
            Koo.FactCheck.FactCheckButtonResponse factCheckButtonResponse = this.button;
            // Objects.hashCode boxes iconId, and an Integer hashes to its own value, so iconId
            // enters the chain unchanged; a null button adds 0. The full order is title,
            // description, button, iconId, iconColor.
            return this.iconColor.hashCode() + (Objects.hashCode(this.iconId) + (hash + (factCheckButtonResponse == null ? 0 : factCheckButtonResponse.hashCode())) * 31) * 31;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("FactCheckMetaData(title=");
            sb.append(this.title);
            sb.append(", description=");
            sb.append(this.description);
            sb.append(", button=");
            sb.append(this.button);
            sb.append(", iconId=");
            sb.append(this.iconId);
            sb.append(", iconColor=");
            return StringBuilders.appendAndClose(sb, this.iconColor, ")");
        }
    }

    @StabilityInferred(parameters = 0)
    public static final class FokMetaData {
        public final List<FokPlatformUIDataModel> platformsDetails;

        public FokMetaData(List<FokPlatformUIDataModel> platformsDetails) {
            Intrinsics.checkNotNullParameter(platformsDetails, "platformsDetails");
            this.platformsDetails = platformsDetails;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FokMetaData)) {
                return false;
            }
            return Intrinsics.areEqual(this.platformsDetails, ((FokMetaData) other).platformsDetails);
        }

        @Override
        public int hashCode() {
            // There is no null guard because the constructor has already rejected a null list.
            return this.platformsDetails.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("FokMetaData(platformsDetails=");
            return StringBuilders.appendAndClose(sb, this.platformsDetails, ")");
        }
    }

    /**
     * Delegates to the int constructor, which ignores its argument, so every field ends up null.
     */
    public FeedHelperViewState() {
        this(0);
    }

    /**
     * Stores every argument exactly as given, nulls included; nothing is checked or copied.
     */
    public FeedHelperViewState(FeedScreenEvent feedScreenEvent, ScreenRedirection screenRedirection, ReKooMetaData reKooMetaData, ChooseTranslateLanguageKooMetaData chooseTranslateLanguageKooMetaData, UserDetails userDetails, Integer toastMessage, Boolean shouldRefreshDetailsScreen, Boolean scrollToTop) {
        this.showBottomSheet = feedScreenEvent;
        this.screenRedirection = screenRedirection;
        this.showReKooSheetMetaData = reKooMetaData;
        this.chooseTranslateLanguageKooMetaData = chooseTranslateLanguageKooMetaData;
        this.userDetails = userDetails;
        this.toastMessage = toastMessage;
        this.shouldRefreshDetailsScreen = shouldRefreshDetailsScreen;
        this.scrollToTop = scrollToTop;
    }

    // The re-Koo metadata is kept only when bit 4 is set; otherwise the copy has none.
    public static FeedHelperViewState copy$default(FeedHelperViewState feedHelperViewState, FeedScreenEvent feedScreenEvent, ScreenRedirection screenRedirection, ChooseTranslateLanguageKooMetaData chooseTranslateLanguageKooMetaData, UserDetails userDetails, Integer toastMessage, Boolean shouldRefreshDetailsScreen, Boolean scrollToTop, int i2) {
        // Each set bit keeps the source field and each clear bit takes the argument: 1 is the
        // event, 2 the redirection, 4 re-Koo, 8 translation, 16 user details, 32 toast, 64 refresh
        // and 128 scroll. For example, mask 223 (every bit except 32) with toastMessage 5 returns
        // the same state with toastMessage set to 5.
        if ((i2 & 1) != 0) {
            feedScreenEvent = feedHelperViewState.showBottomSheet;
        }
        FeedScreenEvent feedScreenEvent2 = feedScreenEvent;
        if ((i2 & 2) != 0) {
            screenRedirection = feedHelperViewState.screenRedirection;
        }
        ScreenRedirection screenRedirection2 = screenRedirection;
        ReKooMetaData reKooMetaData = (i2 & 4) != 0 ? feedHelperViewState.showReKooSheetMetaData : null;
        if ((i2 & 8) != 0) {
            chooseTranslateLanguageKooMetaData = feedHelperViewState.chooseTranslateLanguageKooMetaData;
        }
        ChooseTranslateLanguageKooMetaData chooseTranslateLanguageKooMetaData2 = chooseTranslateLanguageKooMetaData;
        UserDetails userDetails2 = (i2 & 16) != 0 ? feedHelperViewState.userDetails : userDetails;
        Integer toastMessage2 = (i2 & 32) != 0 ? feedHelperViewState.toastMessage : toastMessage;
        Boolean shouldRefreshDetailsScreen2 = (i2 & 64) != 0 ? feedHelperViewState.shouldRefreshDetailsScreen : shouldRefreshDetailsScreen;
        Boolean scrollToTop2 = (i2 & 128) != 0 ? feedHelperViewState.scrollToTop : scrollToTop;
        return new FeedHelperViewState(feedScreenEvent2, screenRedirection2, reKooMetaData, chooseTranslateLanguageKooMetaData2, userDetails2, toastMessage2, shouldRefreshDetailsScreen2, scrollToTop2);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedHelperViewState)) {
            return false;
        }
        FeedHelperViewState feedHelperViewState = (FeedHelperViewState) other;
        // All eight fields are compared with the null-safe areEqual, so nested metadata objects
        // are compared by value through their own equals methods.
        return Intrinsics.areEqual(this.showBottomSheet, feedHelperViewState.showBottomSheet) && Intrinsics.areEqual(this.screenRedirection, feedHelperViewState.screenRedirection) && Intrinsics.areEqual(this.showReKooSheetMetaData, feedHelperViewState.showReKooSheetMetaData) && Intrinsics.areEqual(this.chooseTranslateLanguageKooMetaData, feedHelperViewState.chooseTranslateLanguageKooMetaData) && Intrinsics.areEqual(this.userDetails, feedHelperViewState.userDetails) && Intrinsics.areEqual(this.toastMessage, feedHelperViewState.toastMessage) && Intrinsics.areEqual(this.shouldRefreshDetailsScreen, feedHelperViewState.shouldRefreshDetailsScreen) && Intrinsics.areEqual(this.scrollToTop, feedHelperViewState.scrollToTop);
    }

    @Override
    public int hashCode() {
        FeedScreenEvent feedScreenEvent = this.showBottomSheet;
        // Uses the same eight fields in the same order as equals, with each null contributing 0,
        // so equal states hash alike. The all-null default state hashes to 0.
        int iHashCode = (feedScreenEvent == null ? 0 : feedScreenEvent.hashCode()) * 31;
        ScreenRedirection screenRedirection = this.screenRedirection;
        int iHashCode2 = (iHashCode + (screenRedirection == null ? 0 : screenRedirection.hashCode())) * 31;
        ReKooMetaData reKooMetaData = this.showReKooSheetMetaData;
        int iHashCode3 = (iHashCode2 + (reKooMetaData == null ? 0 : reKooMetaData.hashCode())) * 31;
        ChooseTranslateLanguageKooMetaData chooseTranslateLanguageKooMetaData = this.chooseTranslateLanguageKooMetaData;
        int iHashCode4 = (iHashCode3 + (chooseTranslateLanguageKooMetaData == null ? 0 : chooseTranslateLanguageKooMetaData.hashCode())) * 31;
        UserDetails userDetails = this.userDetails;
        int iHashCode5 = (iHashCode4 + (userDetails == null ? 0 : userDetails.hashCode())) * 31;
        Integer toastMessage = this.toastMessage;
        int iHashCode6 = (iHashCode5 + (toastMessage == null ? 0 : toastMessage.hashCode())) * 31;
        Boolean shouldRefreshDetailsScreen = this.shouldRefreshDetailsScreen;
        int iHashCode7 = (iHashCode6 + (shouldRefreshDetailsScreen == null ? 0 : shouldRefreshDetailsScreen.hashCode())) * 31;
        Boolean scrollToTop = this.scrollToTop;
        return iHashCode7 + (scrollToTop != null ? scrollToTop.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Fields are printed in declaration order, with each nested metadata object shown through
        // its own toString.
        StringBuilder sb = new StringBuilder("FeedHelperViewState(showBottomSheet=");
        sb.append(this.showBottomSheet);
        sb.append(", screenRedirection=");
        sb.append(this.screenRedirection);
        sb.append(", showReKooSheetMetaData=");
        sb.append(this.showReKooSheetMetaData);
        sb.append(", chooseTranslateLanguageKooMetaData=");
        sb.append(this.chooseTranslateLanguageKooMetaData);
        sb.append(", userDetails=");
        sb.append(this.userDetails);
        sb.append(", toastMessage=");
        sb.append(this.toastMessage);
        sb.append(", shouldRefreshDetailsScreen=");
        sb.append(this.shouldRefreshDetailsScreen);
        sb.append(", scrollToTop=");
        sb.append(this.scrollToTop);
        sb.append(')');
        return sb.toString();
    }

    // Creates a state with every field unset; the argument is ignored.
    public FeedHelperViewState(int i) {
        this(null, null, null, null, null, null, null, null);
    }
}
