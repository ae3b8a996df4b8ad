package com.dramevel.editProfile.composables.scrollables;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import unnamed.RowMeasurePolicies;
import unnamed.VectorPathUtils2;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;

/**
 * Base of the scrollable entries: Item rows and TabTitle headers. Only Item can be written to a
 * Parcel.
 */
@StabilityInferred(parameters = 0)
public abstract class ScrollableData {

    @StabilityInferred(parameters = 0)
    public static final class Item extends ScrollableData implements Parcelable {
        public static final Creator<Item> CREATOR = new Creator<>() {
            // Reads fields in exactly the order writeToParcel writes them. These are icon, name,
            // fieldValue and hint, then three flags and nested VisibilityPrefs. After that come
            // editItemType, isCurrentExp, currentItemPosition and nested SocialProfile. Adding or
            // moving a field means changing both sides.
            public final Item createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Booleans come back from ints, where any non-zero value means true. Nested
                // objects are read inline with no presence marker.
                return new Item(
                        parcel.readInt(), 
                        parcel.readString(), 
                        parcel.readString(),
                        parcel.readString(), 
                        parcel.readInt() != 0, 
                        parcel.readInt() != 0, 
                        parcel.readInt() != 0,
                        Item.VisibilityPrefs.CREATOR.createFromParcel(parcel),
                        parcel.readString(), 
                        parcel.readInt() != 0, 
                        parcel.readInt(),
                        Item.SocialProfile.CREATOR.createFromParcel(parcel)
                );
            }

            @Override
            public final Item[] newArray(int size) {
                return new Item[size];
            }
        };

        public final int icon;
        public final String name;
        public final String fieldValue;
        public final String hint;
        public final boolean showSwitchMessage;
        public final boolean showDivider;
        public final boolean isFirstInSection;
        /**
         * visibilityPrefs is the only non-final field. Reassigning it changes equals and hashCode,
         * so it must not be reassigned while the item sits in a hash-based collection.
         */
        public VisibilityPrefs visibilityPrefs;
        public final String editItemType;
        public final boolean isCurrentExp;
        public final int currentItemPosition;
        public final SocialProfile socialProfile;

        @Override
        public final int describeContents() {
            return 0;
        }

        public Item() {
            // Mask 4095 sets all twelve bits, 1 through 2048, so every null passed here is
            // replaced by a default. That gives icon Integer.MIN_VALUE, empty strings, false
            // flags, new VisibilityPrefs and SocialProfile, editItemType "default" and position 0.
            this(0, null, null, null, false, false, false, null, null, false, null, 4095);
        }

        public Item(int icon, String name, String fieldValue, String hint, boolean showSwitchMessage, boolean showDivider, boolean isFirstInSection,
                    VisibilityPrefs visibilityPrefs, String editItemType, boolean isCurrentExp, int currentItemPosition,
                    SocialProfile socialProfile) {
            super();
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(fieldValue, "fieldValue");
            Intrinsics.checkNotNullParameter(hint, "hint");
            Intrinsics.checkNotNullParameter(visibilityPrefs, "visibilityPrefs");
            Intrinsics.checkNotNullParameter(editItemType, "editItemType");
            Intrinsics.checkNotNullParameter(socialProfile, "socialProfile");
            this.icon = icon;
            this.name = name;
            this.fieldValue = fieldValue;
            this.hint = hint;
            this.showSwitchMessage = showSwitchMessage;
            this.showDivider = showDivider;
            this.isFirstInSection = isFirstInSection;
            this.visibilityPrefs = visibilityPrefs;
            this.editItemType = editItemType;
            this.isCurrentExp = isCurrentExp;
            this.currentItemPosition = currentItemPosition;
            this.socialProfile = socialProfile;
        }

        // Bits of mask select which arguments are replaced by their defaults
        public Item(int icon, String name, String fieldValue, String hint, boolean showSwitchMessage, boolean showDivider, boolean isFirstInSection, VisibilityPrefs visibilityPrefs, String editItemType, boolean isCurrentExp, SocialProfile socialProfile, int mask) {
            // There is no currentItemPosition argument, so the position is always 0 and bit 1024
            // has no effect. Example: mask 2 keeps every argument except name, which becomes "".
            this((mask & 1) != 0 ? Integer.MIN_VALUE : icon, (mask & 2) != 0 ? "" : name, (mask & 4) != 0 ? "" : fieldValue, (mask & 8) != 0 ? "" : hint, (mask & 16) != 0 ? false : showSwitchMessage, (mask & 32) != 0 ? false : showDivider, (mask & 64) != 0 ? false : isFirstInSection, (mask & 128) != 0 ? new VisibilityPrefs() : visibilityPrefs, (mask & 256) != 0 ? "default" : editItemType, (mask & 512) != 0 ? false : isCurrentExp, 0, (mask & 2048) != 0 ? new SocialProfile() : socialProfile);
        }

        public final String getDisplayText() {
            // icon is an int followed by a String, so the whole expression concatenates as text.
            // Example: icon 5, name "A", fieldValue "b" and flags true, false, false give
            // "5Abtruefalsefalse". hint, visibilityPrefs, editItemType, isCurrentExp,
            // currentItemPosition and socialProfile are left out.
            return this.icon + this.name + this.fieldValue + this.showSwitchMessage + this.showDivider + this.isFirstInSection;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Item)) {
                return false;
            }
            Item item = (Item) obj;
            // All twelve fields take part, and hashCode covers the same set so that equal items
            // hash equally.
            return this.icon == item.icon 
                && Intrinsics.areEqual(this.name, item.name) 
                && Intrinsics.areEqual(this.fieldValue, item.fieldValue) 
                && Intrinsics.areEqual(this.hint, item.hint)
                && this.showSwitchMessage == item.showSwitchMessage 
                && this.showDivider == item.showDivider 
                && this.isFirstInSection == item.isFirstInSection
                && Intrinsics.areEqual(this.visibilityPrefs, item.visibilityPrefs) 
                && Intrinsics.areEqual(this.editItemType, item.editItemType)
                && this.isCurrentExp == item.isCurrentExp 
                && this.currentItemPosition == item.currentItemPosition 
                && Intrinsics.areEqual(this.socialProfile, item.socialProfile);
        }

        public final int hashCode() {
            // Folds every field that equals compares with factor 31, adding socialProfile last.
            // Change it together with equals.
            return this.socialProfile.hashCode() + VectorPathUtils2.hashCombine(this.currentItemPosition,
                    (RowMeasurePolicies.combine(this.editItemType, (this.visibilityPrefs.hashCode()
                            + (((RowMeasurePolicies.combine(this.hint, RowMeasurePolicies.combine(this.fieldValue,
                                    RowMeasurePolicies.combine(this.name, Integer.hashCode(this.icon) * 31, 31), 31), 31)
                                    + (this.showSwitchMessage ? 1 : 0)) * 31 + (this.showDivider ? 1 : 0)) * 31
                                    + (this.isFirstInSection ? 1 : 0)) * 31) * 31, 31)
                            + (this.isCurrentExp ? 1 : 0)) * 31, 31);
        }

        public final String toString() {
            VisibilityPrefs visibilityPrefs = this.visibilityPrefs;
            StringBuilder sb = new StringBuilder("Item(icon=");
            sb.append(this.icon);
            sb.append(", name=");
            sb.append(this.name);
            sb.append(", fieldValue=");
            sb.append(this.fieldValue);
            sb.append(", hint=");
            sb.append(this.hint);
            sb.append(", showSwitchMessage=");
            boolean showSwitchMessage = this.showSwitchMessage;
            sb.append(showSwitchMessage);
            sb.append(", showDivider=");
            boolean showDivider = this.showDivider;
            sb.append(showDivider);
            sb.append(", isFirstInSection=");
            boolean isFirstInSection = this.isFirstInSection;
            sb.append(isFirstInSection);
            sb.append(", visibilityPrefs=");
            sb.append(visibilityPrefs);
            sb.append(", editItemType=");
            sb.append(this.editItemType);
            sb.append(", isCurrentExp=");
            boolean isCurrentExp = this.isCurrentExp;
            sb.append(isCurrentExp);
            sb.append(", currentItemPosition=");
            int currentItemPosition = this.currentItemPosition;
            sb.append(currentItemPosition);
            sb.append(", socialProfile=");
            sb.append(this.socialProfile);
            sb.append(")");
            return sb.toString();
        }

        public final void writeToParcel(Parcel parcel, int flags) {
            // Write order must mirror createFromParcel field for field. Booleans go out as 1 or 0.
            Intrinsics.checkNotNullParameter(parcel, "out");
            parcel.writeInt(this.icon);
            parcel.writeString(this.name);
            parcel.writeString(this.fieldValue);
            parcel.writeString(this.hint);
            parcel.writeInt(this.showSwitchMessage ? 1 : 0);
            parcel.writeInt(this.showDivider ? 1 : 0);
            parcel.writeInt(this.isFirstInSection ? 1 : 0);
            // Nested objects are written inline with no presence marker. createFromParcel always
            // reads both back.
            this.visibilityPrefs.writeToParcel(parcel, flags);
            parcel.writeString(this.editItemType);
            parcel.writeInt(this.isCurrentExp ? 1 : 0);
            parcel.writeInt(this.currentItemPosition);
            this.socialProfile.writeToParcel(parcel, flags);
        }

        // Bits of mask select which values are taken from item instead of the arguments
        public static Item copyWithDefaults(Item item, int icon, String name, String fieldValue, boolean showDivider,
                VisibilityPrefs visibilityPrefs, String editItemType, boolean isCurrentExp, int currentItemPosition,
                SocialProfile socialProfile, int mask) {
            // Unlike the mask constructor, a set bit keeps the value from item. Example: mask 2
            // copies item.name and takes every other value from the arguments.
            int newIcon = (mask & 1) != 0 ? item.icon : icon;
            String newName = (mask & 2) != 0 ? item.name : name;
            String newFieldValue = (mask & 4) != 0 ? item.fieldValue : fieldValue;
            // hint, showSwitchMessage and isFirstInSection have no parameter. Without bits 8, 16
            // and 64 they become null, false and false.
            String newHint = (mask & 8) != 0 ? item.hint : null;
            boolean newShowSwitchMessage = (mask & 16) != 0 ? item.showSwitchMessage : false;
            boolean newShowDivider = (mask & 32) != 0 ? item.showDivider : showDivider;
            boolean newIsFirstInSection = (mask & 64) != 0 ? item.isFirstInSection : false;
            VisibilityPrefs newVisibilityPrefs = (mask & 128) != 0 ? item.visibilityPrefs : visibilityPrefs;
            String newEditItemType = (mask & 256) != 0 ? item.editItemType : editItemType;
            boolean newIsCurrentExp = (mask & 512) != 0 ? item.isCurrentExp : isCurrentExp;
            int newCurrentItemPosition = (mask & 1024) != 0 ? item.currentItemPosition : currentItemPosition;
            SocialProfile newSocialProfile = (mask & 2048) != 0 ? item.socialProfile : socialProfile;
            // Dereferences item, so a null item fails with NullPointerException even when mask
            // takes nothing from it.
            item.getClass();
            Intrinsics.checkNotNullParameter(newName, "name");
            Intrinsics.checkNotNullParameter(newFieldValue, "fieldValue");
            Intrinsics.checkNotNullParameter(newHint, "hint");
            Intrinsics.checkNotNullParameter(newVisibilityPrefs, "visibilityPrefs");
            Intrinsics.checkNotNullParameter(newEditItemType, "editItemType");
            Intrinsics.checkNotNullParameter(newSocialProfile, "socialProfile");
            return new Item(newIcon, newName, newFieldValue, newHint, newShowSwitchMessage, newShowDivider, newIsFirstInSection, newVisibilityPrefs, newEditItemType, newIsCurrentExp, newCurrentItemPosition, newSocialProfile);
        }

        /**
         * Seven profile strings. Parcel, equals and hashCode all use the order website, fbProfile,
         * twitterHandle, twitterProfile, linkedInProfile, youTubeProfile, instagramProfile.
         */
        @StabilityInferred(parameters = 0)
        public static final class SocialProfile implements Parcelable {
            public static final Creator<SocialProfile> CREATOR = new Creator<>() {
                public final SocialProfile createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    // Must read the strings in the same order writeToParcel writes them.
                    return new SocialProfile(parcel.readString(), parcel.readString(), parcel.readString(),
                            parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
                }

                @Override
                public final SocialProfile[] newArray(int size) {
                    return new SocialProfile[size];
                }
            };

            public final String website;
            public final String fbProfile;
            public final String twitterHandle;
            public final String twitterProfile;
            public final String linkedInProfile;
            public final String youTubeProfile;
            public final String instagramProfile;

            @Override
            public final int describeContents() {
                return 0;
            }

            public SocialProfile() {
                // Mask 127 sets all seven bits, so every field becomes "".
                this(null, null, null, null, null, null, 127);
            }

            public SocialProfile(@Json(name = "website") String website,
                    @Json(name = "fbProfile") String fbProfile,
                    @Json(name = "twitterHandle") String twitterHandle,
                    @Json(name = "twitterProfile") String twitterProfile,
                    @Json(name = "linkedInProfile") String linkedInProfile,
                    @Json(name = "youTubeProfile") String youTubeProfile,
                    @Json(name = "instagramProfile") String instagramProfile) {
                Intrinsics.checkNotNullParameter(website, "website");
                Intrinsics.checkNotNullParameter(fbProfile, "fbProfile");
                Intrinsics.checkNotNullParameter(twitterHandle, "twitterHandle");
                Intrinsics.checkNotNullParameter(twitterProfile, "twitterProfile");
                Intrinsics.checkNotNullParameter(linkedInProfile, "linkedInProfile");
                Intrinsics.checkNotNullParameter(youTubeProfile, "youTubeProfile");
                Intrinsics.checkNotNullParameter(instagramProfile, "instagramProfile");
                this.website = website;
                this.fbProfile = fbProfile;
                this.twitterHandle = twitterHandle;
                this.twitterProfile = twitterProfile;
                this.linkedInProfile = linkedInProfile;
                this.youTubeProfile = youTubeProfile;
                this.instagramProfile = instagramProfile;
            }

            public final SocialProfile copy(@Json(name = "website") String website,
                    @Json(name = "fbProfile") String fbProfile,
                    @Json(name = "twitterHandle") String twitterHandle,
                    @Json(name = "twitterProfile") String twitterProfile,
                    @Json(name = "linkedInProfile") String linkedInProfile,
                    @Json(name = "youTubeProfile") String youTubeProfile,
                    @Json(name = "instagramProfile") String instagramProfile) {
                Intrinsics.checkNotNullParameter(website, "website");
                Intrinsics.checkNotNullParameter(fbProfile, "fbProfile");
                Intrinsics.checkNotNullParameter(twitterHandle, "twitterHandle");
                Intrinsics.checkNotNullParameter(twitterProfile, "twitterProfile");
                Intrinsics.checkNotNullParameter(linkedInProfile, "linkedInProfile");
                Intrinsics.checkNotNullParameter(youTubeProfile, "youTubeProfile");
                Intrinsics.checkNotNullParameter(instagramProfile, "instagramProfile");
                return new SocialProfile(website, fbProfile, twitterHandle, twitterProfile, linkedInProfile,
                        youTubeProfile, instagramProfile);
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof SocialProfile)) {
                    return false;
                }
                SocialProfile other = (SocialProfile) obj;
                return Intrinsics.areEqual(this.website, other.website) && Intrinsics.areEqual(this.fbProfile, other.fbProfile) && Intrinsics.areEqual(this.twitterHandle, other.twitterHandle) 
                    && Intrinsics.areEqual(this.twitterProfile, other.twitterProfile)
                    && Intrinsics.areEqual(this.linkedInProfile, other.linkedInProfile) 
                    && Intrinsics.areEqual(this.youTubeProfile, other.youTubeProfile)
                    && Intrinsics.areEqual(this.instagramProfile, other.instagramProfile);
            }

            public final int hashCode() {
                // website is folded first and instagramProfile is added last. Keep this in step
                // with equals.
                return this.instagramProfile.hashCode() + RowMeasurePolicies.combine(this.youTubeProfile, RowMeasurePolicies.combine(this.linkedInProfile, RowMeasurePolicies.combine(this.twitterProfile, RowMeasurePolicies.combine(this.twitterHandle, RowMeasurePolicies.combine(this.fbProfile, this.website.hashCode() * 31, 31), 31), 31), 31), 31);
            }

            public final String toString() {
                StringBuilder sb = new StringBuilder("SocialProfile(website=");
                sb.append(this.website);
                sb.append(", fbProfile=");
                sb.append(this.fbProfile);
                sb.append(", twitterHandle=");
                sb.append(this.twitterHandle);
                sb.append(", twitterProfile=");
                sb.append(this.twitterProfile);
                sb.append(", linkedInProfile=");
                sb.append(this.linkedInProfile);
                sb.append(", youTubeProfile=");
                sb.append(this.youTubeProfile);
                sb.append(", instagramProfile=");
                return RowMeasurePolicies.appendValue(sb, this.instagramProfile, ")");
            }

            public final void writeToParcel(Parcel parcel, int flags) {
                Intrinsics.checkNotNullParameter(parcel, "out");
                parcel.writeString(this.website);
                parcel.writeString(this.fbProfile);
                parcel.writeString(this.twitterHandle);
                parcel.writeString(this.twitterProfile);
                parcel.writeString(this.linkedInProfile);
                parcel.writeString(this.youTubeProfile);
                parcel.writeString(this.instagramProfile);
            }

            // Bits of mask select which arguments are replaced by their defaults
            public SocialProfile(String website, String fbProfile, String twitterProfile, String linkedInProfile,
                    String youTubeProfile, String instagramProfile, int mask) {
                // twitterHandle has no parameter. It is "" when bit 4 is set and null otherwise.
                this((mask & 1) != 0 ? "" : website, (mask & 2) != 0 ? "" : fbProfile, 
                        (mask & 4) != 0 ? "" : null,
                        (mask & 8) != 0 ? "" : twitterProfile, 
                        (mask & 16) != 0 ? "" : linkedInProfile, 
                        (mask & 32) != 0 ? "" : youTubeProfile,
                        (mask & 64) != 0 ? "" : instagramProfile);
            }

            // Bits of mask select which values are taken from socialProfile instead of the arguments
            public static SocialProfile copyWithDefaults(SocialProfile socialProfile, String website,
                    String fbProfile, String twitterProfile, String linkedInProfile, String youTubeProfile,
                    String instagramProfile, int mask) {
                // Mask 127 takes every value from socialProfile, giving a copy equal to it.
                String newWebsite = (mask & 1) != 0 ? socialProfile.website : website;
                String newFbProfile = (mask & 2) != 0 ? socialProfile.fbProfile : fbProfile;
                // twitterHandle has no parameter. It is kept from socialProfile only when bit 4 is
                // set, and is null otherwise.
                String newTwitterHandle = (mask & 4) != 0 ? socialProfile.twitterHandle : null;
                String newTwitterProfile = (mask & 8) != 0 ? socialProfile.twitterProfile : twitterProfile;
                String newLinkedInProfile = (mask & 16) != 0 ? socialProfile.linkedInProfile : linkedInProfile;
                String newYouTubeProfile = (mask & 32) != 0 ? socialProfile.youTubeProfile : youTubeProfile;
                String newInstagramProfile = (mask & 64) != 0 ? socialProfile.instagramProfile : instagramProfile;
                return socialProfile.copy(newWebsite, newFbProfile, newTwitterHandle, newTwitterProfile,
                        newLinkedInProfile, newYouTubeProfile, newInstagramProfile);
            }
        }

        @StabilityInferred(parameters = 0)
        public static final class VisibilityPrefs implements Parcelable {
            public static final Creator<VisibilityPrefs> CREATOR = new Creator<>() {
                public final VisibilityPrefs createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    // Read order must match writeToParcel: mobile, email, gender, marital, dob,
                    // then showDobYear.
                    return new VisibilityPrefs(parcel.readInt() != 0, parcel.readInt() != 0,
                            parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0,
                            parcel.readInt() != 0);
                }

                @Override
                public final VisibilityPrefs[] newArray(int size) {
                    return new VisibilityPrefs[size];
                }
            };
            public final boolean allowMobileVisible;
            public final boolean allowEmailVisible;
            public final boolean allowGenderVisible;
            public final boolean allowMaritalVisible;
            public final boolean allowDobVisible;
            public final boolean showDobYear;

            @Override
            public final int describeContents() {
                return 0;
            }

            public VisibilityPrefs() {
                this(0);
            }

            /**
             * The int argument is ignored, and every flag starts false.
             */
            public VisibilityPrefs(int i) {
                this(false, false, false, false, false, false);
            }

            public VisibilityPrefs(@Json(name = "allowMobileVisible") boolean allowMobileVisible,
                    @Json(name = "allowEmailVisible") boolean allowEmailVisible,
                    @Json(name = "allowGenderVisible") boolean allowGenderVisible,
                    @Json(name = "allowMaritalVisible") boolean allowMaritalVisible,
                    @Json(name = "allowDobVisible") boolean allowDobVisible,
                    @Json(name = "showDobYear") boolean showDobYear) {
                this.allowMobileVisible = allowMobileVisible;
                this.allowEmailVisible = allowEmailVisible;
                this.allowGenderVisible = allowGenderVisible;
                this.allowMaritalVisible = allowMaritalVisible;
                this.allowDobVisible = allowDobVisible;
                this.showDobYear = showDobYear;
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof VisibilityPrefs)) {
                    return false;
                }
                VisibilityPrefs other = (VisibilityPrefs) obj;
                return this.allowMobileVisible == other.allowMobileVisible
                    && this.allowEmailVisible == other.allowEmailVisible
                    && this.allowGenderVisible == other.allowGenderVisible
                    && this.allowMaritalVisible == other.allowMaritalVisible
                    && this.allowDobVisible == other.allowDobVisible
                    && this.showDobYear == other.showDobYear;
            }

            public final int hashCode() {
                // Folds the six flags by 31 in field order. All false gives 0 and all true gives
                // 29583456.
                return ((((((this.allowMobileVisible ? 1 : 0) * 31 + (this.allowEmailVisible ? 1 : 0)) * 31 + (this.allowGenderVisible ? 1 : 0)) * 31 + (this.allowMaritalVisible ? 1 : 0)) * 31 + (this.allowDobVisible ? 1 : 0)) * 31) + (this.showDobYear ? 1 : 0);
            }

            public final String toString() {
                StringBuilder sb = new StringBuilder("VisibilityPrefs(allowMobileVisible=");
                sb.append(this.allowMobileVisible);
                sb.append(", allowEmailVisible=");
                sb.append(this.allowEmailVisible);
                sb.append(", allowGenderVisible=");
                sb.append(this.allowGenderVisible);
                sb.append(", allowMaritalVisible=");
                sb.append(this.allowMaritalVisible);
                sb.append(", allowDobVisible=");
                sb.append(this.allowDobVisible);
                sb.append(", showDobYear=");
                return RowMeasurePolicies.appendValue(sb, this.showDobYear, ")");
            }

            public final void writeToParcel(Parcel parcel, int flags) {
                Intrinsics.checkNotNullParameter(parcel, "out");
                parcel.writeInt(this.allowMobileVisible ? 1 : 0);
                parcel.writeInt(this.allowEmailVisible ? 1 : 0);
                parcel.writeInt(this.allowGenderVisible ? 1 : 0);
                parcel.writeInt(this.allowMaritalVisible ? 1 : 0);
                parcel.writeInt(this.allowDobVisible ? 1 : 0);
                parcel.writeInt(this.showDobYear ? 1 : 0);
            }

            public final VisibilityPrefs copy(@Json(name = "allowMobileVisible") boolean allowMobileVisible,
                    @Json(name = "allowEmailVisible") boolean allowEmailVisible,
                    @Json(name = "allowGenderVisible") boolean allowGenderVisible,
                    @Json(name = "allowMaritalVisible") boolean allowMaritalVisible, 
                    @Json(name = "allowDobVisible") boolean allowDobVisible,
                    @Json(name = "showDobYear") boolean showDobYear) {
                return new VisibilityPrefs(allowMobileVisible, allowEmailVisible, allowGenderVisible, allowMaritalVisible, allowDobVisible, showDobYear);
            }

            // Bits of mask select which values are taken from prefs instead of the arguments
            public static VisibilityPrefs copyWithDefaults(VisibilityPrefs prefs, boolean allowGenderVisible,
                    boolean allowMaritalVisible, boolean allowDobVisible, int mask) {
                // allowMobileVisible, allowEmailVisible and showDobYear have no parameter, so each
                // is false unless its bit (1, 2 or 32) is set. Mask 63 yields a copy equal to
                // prefs.
                boolean newAllowMobileVisible = (mask & 1) != 0 ? prefs.allowMobileVisible : false;
                boolean newAllowEmailVisible = (mask & 2) != 0 ? prefs.allowEmailVisible : false;
                boolean newAllowGenderVisible = (mask & 4) != 0 ? prefs.allowGenderVisible : allowGenderVisible;
                boolean newAllowMaritalVisible = (mask & 8) != 0 ? prefs.allowMaritalVisible : allowMaritalVisible;
                boolean newAllowDobVisible = (mask & 16) != 0 ? prefs.allowDobVisible : allowDobVisible;
                return prefs.copy(newAllowMobileVisible, newAllowEmailVisible, newAllowGenderVisible, newAllowMaritalVisible, newAllowDobVisible, (mask & 32) != 0 ? prefs.showDobYear : false);
            }
        }
    }

    @StabilityInferred(parameters = 0)
    public static final class TabTitle extends ScrollableData {

        public final String tabTitle;

        /**
         * tabTitle must be non-null, because hashCode dereferences it.
         */
        public TabTitle(String tabTitle) {
            this.tabTitle = tabTitle;
        }

        public final String getDisplayText() {
            return this.tabTitle;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TabTitle)) {
                return false;
            }
            TabTitle other = (TabTitle) obj;
            return Intrinsics.areEqual(this.tabTitle, other.tabTitle);
        }

        public final int hashCode() {
            return this.tabTitle.hashCode();
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("TabTitle(tabTitle=");
            return RowMeasurePolicies.appendValue(sb, this.tabTitle, ")");
        }
    }

    /**
     * Text for each entry: Item builds it from its fields, while TabTitle returns the title.
     */
    public abstract String getDisplayText();
}
