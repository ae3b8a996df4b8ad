/*
 * Models a configuration object built from scalar flags and counts plus lists of small nested
 * records: experiment name/group pairs, notification tabs, tabs with a creation-widget flag,
 * string interests, and one object with two Foks flags. Each nested class and the outer class bind
 * their fields to JSON keys through @Json names on their constructors. Each has its own equals,
 * hashCode and toString over all its fields. The outer class's versions defer to List and to the
 * nested classes, so comparing two configs compares every nested element.
 */
package com.dramevel.notification.panel.data.dto;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

/**
 * As with the nested classes, generateAdapter = true tells Moshi to look for an adapter class
 * named after this type.
 */
@JsonClass(generateAdapter = true)
public final class UserConfigDto {
    /**
     * Lists are stored as given, with no copy here, so later changes to the caller's list show
     * through this object, including its hashCode.
     */
    public final List<ExperimentDataDto> experimentData;
    public final String experimentDataTabString;
    /**
     * Every field has a reference type and can be null; unboxing a null Integer or Boolean throws
     * NullPointerException, so callers should check before use.
     */
    public final Integer kooCount;
    public final Boolean newUserFlag;
    public final Boolean newUserTab;
    public final List<NotifTabDto> notifTabs;
    public final Boolean showNearbyTab;
    public final List<TabDto> tabs;
    public final List<String> userInterests;
    /**
     * The nested object is optional; a null here is distinct from an instance whose two flags are
     * both null, and the two compare unequal.
     */
    public final UserFoksConfigDto userFoksConfig;

    /**
     * Pairs an experiment name with a treatment group; both strings are nullable and take part in
     * equality.
     */
    @JsonClass(generateAdapter = true)
    public static final class ExperimentDataDto {
        public final String experimentName;
        public final String treatmentGroup;

        public ExperimentDataDto(@Json(name = "experimentName") String experimentName, @Json(name = "treatmentGroup") String treatmentGroup) {
            this.experimentName = experimentName;
            this.treatmentGroup = treatmentGroup;
        }

        /**
         * Both values must be supplied; nothing is carried over from this instance.
         */
        public final ExperimentDataDto copy(@Json(name = "experimentName") String experimentName, @Json(name = "treatmentGroup") String treatmentGroup) {
            return new ExperimentDataDto(experimentName, treatmentGroup);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ExperimentDataDto)) {
                return false;
            }
            ExperimentDataDto experimentDataDto = (ExperimentDataDto) obj;
            // Null-safe comparison by name first, then by group, returning false at the first
            // difference.
            if (!Intrinsics.areEqual(this.experimentName, experimentDataDto.experimentName)) {
                return false;
            }
            return Intrinsics.areEqual(this.treatmentGroup, experimentDataDto.treatmentGroup);
        }

        @Override
        public int hashCode() {
            String experimentName = this.experimentName;
            int _hash = 0;
            // For example, experimentName "a" and treatmentGroup null give 97 * 31 + 0 = 3007.
            int _hash2 = (experimentName == null ? 0 : experimentName.hashCode()) * 31;
            String treatmentGroup = this.treatmentGroup;
            if (treatmentGroup != null) {
                _hash = treatmentGroup.hashCode();
            }
            return _hash2 + _hash;
        }

        @Override
        public String toString() {
            // Nested toString output appears inside the outer toString whenever experimentData is
            // printed.
            StringBuilder _ret = new StringBuilder();
            _ret.append("ExperimentDataDto(");
            _ret.append("experimentName=");
            _ret.append(this.experimentName);
            _ret.append(", ");
            _ret.append("treatmentGroup=");
            _ret.append(this.treatmentGroup);
            _ret.append(")");
            return _ret.toString();
        }
    }

    /**
     * Pairs a tab key with a title. The same two keys also appear in TabDto, but instanceof checks
     * keep the two classes from ever being equal to each other.
     */
    @JsonClass(generateAdapter = true)
    public static final class NotifTabDto {
        public final String tab;
        public final String title;

        public NotifTabDto(@Json(name = "tab") String tab, @Json(name = "title") String title) {
            this.tab = tab;
            this.title = title;
        }

        public final NotifTabDto copy(@Json(name = "tab") String tab, @Json(name = "title") String title) {
            return new NotifTabDto(tab, title);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NotifTabDto)) {
                return false;
            }
            NotifTabDto notifTabDto = (NotifTabDto) obj;
            // Compares tab before title; either field may be null on both sides and still match.
            if (!Intrinsics.areEqual(this.tab, notifTabDto.tab)) {
                return false;
            }
            return Intrinsics.areEqual(this.title, notifTabDto.title);
        }

        @Override
        public int hashCode() {
            String tab = this.tab;
            int _hash = 0;
            // The result is 31 * hash(tab) + hash(title); with both null it is 0, the same as any
            // other all-null instance.
            int _hash2 = (tab == null ? 0 : tab.hashCode()) * 31;
            String title = this.title;
            if (title != null) {
                _hash = title.hashCode();
            }
            return _hash2 + _hash;
        }

        @Override
        public String toString() {
            StringBuilder _ret = new StringBuilder();
            _ret.append("NotifTabDto(");
            _ret.append("tab=");
            _ret.append(this.tab);
            _ret.append(", ");
            _ret.append("title=");
            _ret.append(this.title);
            _ret.append(")");
            return _ret.toString();
        }
    }

    /**
     * Adds a nullable showCreationWidget flag to the tab key and title; the flag takes part in
     * equality, so tabs that differ only in that flag are unequal.
     */
    @JsonClass(generateAdapter = true)
    public static final class TabDto {
        public final Boolean showCreationWidget;
        public final String tab;
        public final String title;

        public TabDto(@Json(name = "showCreationWidget") Boolean showCreationWidget, @Json(name = "tab") String tab, @Json(name = "title") String title) {
            this.showCreationWidget = showCreationWidget;
            this.tab = tab;
            this.title = title;
        }

        public final TabDto copy(@Json(name = "showCreationWidget") Boolean showCreationWidget, @Json(name = "tab") String tab, @Json(name = "title") String title) {
            return new TabDto(showCreationWidget, tab, title);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TabDto)) {
                return false;
            }
            TabDto tabDto = (TabDto) obj;
            // Checks the flag first, then tab, then title, stopping at the first mismatch.
            if (!Intrinsics.areEqual(this.showCreationWidget, tabDto.showCreationWidget)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.tab, tabDto.tab)) {
                return false;
            }
            return Intrinsics.areEqual(this.title, tabDto.title);
        }

        @Override
        public int hashCode() {
            Boolean showCreationWidget = this.showCreationWidget;
            int _hash = 0;
            // Boolean.TRUE hashes to 1231, so showCreationWidget = true with tab and title null
            // gives (1231 * 31 + 0) * 31 + 0 = 1,182,991.
            int _hash2 = (showCreationWidget == null ? 0 : showCreationWidget.hashCode()) * 31;
            String tab = this.tab;
            int _hash3 = (_hash2 + (tab == null ? 0 : tab.hashCode())) * 31;
            String title = this.title;
            if (title != null) {
                _hash = title.hashCode();
            }
            return _hash3 + _hash;
        }

        @Override
        public String toString() {
            StringBuilder _ret = new StringBuilder();
            _ret.append("TabDto(");
            _ret.append("showCreationWidget=");
            _ret.append(this.showCreationWidget);
            _ret.append(", ");
            _ret.append("tab=");
            _ret.append(this.tab);
            _ret.append(", ");
            _ret.append("title=");
            _ret.append(this.title);
            _ret.append(")");
            return _ret.toString();
        }
    }

    /**
     * Holds two nullable Foks flags; a missing flag is null, which is neither true nor false for
     * equals.
     */
    @JsonClass(generateAdapter = true)
    public static final class UserFoksConfigDto {
        public final Boolean foksEnable;
        public final Boolean hasLinkedPlatform;

        public UserFoksConfigDto(@Json(name = "foksEnable") Boolean foksEnable, @Json(name = "hasLinkedPlatform") Boolean hasLinkedPlatform) {
            this.foksEnable = foksEnable;
            this.hasLinkedPlatform = hasLinkedPlatform;
        }

        public final UserFoksConfigDto copy(@Json(name = "foksEnable") Boolean foksEnable, @Json(name = "hasLinkedPlatform") Boolean hasLinkedPlatform) {
            return new UserFoksConfigDto(foksEnable, hasLinkedPlatform);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UserFoksConfigDto)) {
                return false;
            }
            UserFoksConfigDto userFoksConfigDto = (UserFoksConfigDto) obj;
            if (!Intrinsics.areEqual(this.foksEnable, userFoksConfigDto.foksEnable)) {
                return false;
            }
            return Intrinsics.areEqual(this.hasLinkedPlatform, userFoksConfigDto.hasLinkedPlatform);
        }

        @Override
        public int hashCode() {
            Boolean foksEnable = this.foksEnable;
            int _hash = 0;
            // With foksEnable = true (1231) and hasLinkedPlatform = false (1237), the result is
            // 1231 * 31 + 1237 = 39398.
            int _hash2 = (foksEnable == null ? 0 : foksEnable.hashCode()) * 31;
            Boolean hasLinkedPlatform = this.hasLinkedPlatform;
            if (hasLinkedPlatform != null) {
                _hash = hasLinkedPlatform.hashCode();
            }
            return _hash2 + _hash;
        }

        @Override
        public String toString() {
            StringBuilder _ret = new StringBuilder();
            _ret.append("UserFoksConfigDto(");
            _ret.append("foksEnable=");
            _ret.append(this.foksEnable);
            _ret.append(", ");
            _ret.append("hasLinkedPlatform=");
            _ret.append(this.hasLinkedPlatform);
            _ret.append(")");
            return _ret.toString();
        }
    }

    public UserConfigDto(@Json(name = "experimentData") List<ExperimentDataDto> experimentData, @Json(name = "experimentDataTabString") String experimentDataTabString, @Json(name = "kooCount") Integer kooCount, @Json(name = "newUserFlag") Boolean newUserFlag, @Json(name = "newUserTab") Boolean newUserTab, @Json(name = "notifTabs") List<NotifTabDto> notifTabs, @Json(name = "showNearbyTab") Boolean showNearbyTab, @Json(name = "tabs") List<TabDto> tabs, @Json(name = "userInterests") List<String> userInterests, @Json(name = "userFoksConfig") UserFoksConfigDto userFoksConfig) {
        this.experimentData = experimentData;
        this.experimentDataTabString = experimentDataTabString;
        this.kooCount = kooCount;
        this.newUserFlag = newUserFlag;
        this.newUserTab = newUserTab;
        this.notifTabs = notifTabs;
        this.showNearbyTab = showNearbyTab;
        this.tabs = tabs;
        this.userInterests = userInterests;
        this.userFoksConfig = userFoksConfig;
    }

    /**
     * Takes all ten values with no defaults, so changing one field means passing the other nine
     * from the current instance.
     */
    public final UserConfigDto copy(@Json(name = "experimentData") List<ExperimentDataDto> experimentData, @Json(name = "experimentDataTabString") String experimentDataTabString, @Json(name = "kooCount") Integer kooCount, @Json(name = "newUserFlag") Boolean newUserFlag, @Json(name = "newUserTab") Boolean newUserTab, @Json(name = "notifTabs") List<NotifTabDto> notifTabs, @Json(name = "showNearbyTab") Boolean showNearbyTab, @Json(name = "tabs") List<TabDto> tabs, @Json(name = "userInterests") List<String> userInterests, @Json(name = "userFoksConfig") UserFoksConfigDto userFoksConfig) {
        return new UserConfigDto(experimentData, experimentDataTabString, kooCount, newUserFlag, newUserTab, notifTabs, showNearbyTab, tabs, userInterests, userFoksConfig);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserConfigDto)) {
            return false;
        }
        UserConfigDto userConfigDto = (UserConfigDto) obj;
        // List equality checks size, then elements in order using the nested classes' equals. The
        // same tabs in a different order therefore make two configs unequal, and so do a null list
        // and an empty one.
        if (!Intrinsics.areEqual(this.experimentData, userConfigDto.experimentData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.experimentDataTabString, userConfigDto.experimentDataTabString)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kooCount, userConfigDto.kooCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newUserFlag, userConfigDto.newUserFlag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newUserTab, userConfigDto.newUserTab)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notifTabs, userConfigDto.notifTabs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showNearbyTab, userConfigDto.showNearbyTab)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tabs, userConfigDto.tabs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userInterests, userConfigDto.userInterests)) {
            return false;
        }
        return Intrinsics.areEqual(this.userFoksConfig, userConfigDto.userFoksConfig);
    }

    @Override
    public int hashCode() {
        List<ExperimentDataDto> experimentData = this.experimentData;
        int _hash = 0;
        // Each step multiplies the running total by 31 before adding the next field's hash (null
        // counts as 0), over ten fields with int overflow wrapping. If only userInterests is set,
        // to an empty list whose hash is 1, the result is 1 * 31 = 31, while a null list
        // contributes 0.
        int _hash2 = (experimentData == null ? 0 : experimentData.hashCode()) * 31;
        String experimentDataTabString = this.experimentDataTabString;
        int _hash3 = (_hash2 + (experimentDataTabString == null ? 0 : experimentDataTabString.hashCode())) * 31;
        Integer kooCount = this.kooCount;
        int _hash4 = (_hash3 + (kooCount == null ? 0 : kooCount.hashCode())) * 31;
        Boolean newUserFlag = this.newUserFlag;
        int _hash5 = (_hash4 + (newUserFlag == null ? 0 : newUserFlag.hashCode())) * 31;
        Boolean newUserTab = this.newUserTab;
        int _hash6 = (_hash5 + (newUserTab == null ? 0 : newUserTab.hashCode())) * 31;
        List<NotifTabDto> notifTabs = this.notifTabs;
        int _hash7 = (_hash6 + (notifTabs == null ? 0 : notifTabs.hashCode())) * 31;
        Boolean showNearbyTab = this.showNearbyTab;
        int _hash8 = (_hash7 + (showNearbyTab == null ? 0 : showNearbyTab.hashCode())) * 31;
        List<TabDto> tabs = this.tabs;
        int _hash9 = (_hash8 + (tabs == null ? 0 : tabs.hashCode())) * 31;
        List<String> userInterests = this.userInterests;
        int _hash10 = (_hash9 + (userInterests == null ? 0 : userInterests.hashCode())) * 31;
        UserFoksConfigDto userFoksConfig = this.userFoksConfig;
        if (userFoksConfig != null) {
            _hash = userFoksConfig.hashCode();
        }
        return _hash10 + _hash;
    }

    @Override
    public String toString() {
        // Lists print through their own toString, for example [NotifTabDto(tab=x, title=y)], and
        // null fields print as null, so the text grows with the number of nested entries.
        StringBuilder _ret = new StringBuilder();
        _ret.append("UserConfigDto(");
        _ret.append("experimentData=");
        _ret.append(this.experimentData);
        _ret.append(", ");
        _ret.append("experimentDataTabString=");
        _ret.append(this.experimentDataTabString);
        _ret.append(", ");
        _ret.append("kooCount=");
        _ret.append(this.kooCount);
        _ret.append(", ");
        _ret.append("newUserFlag=");
        _ret.append(this.newUserFlag);
        _ret.append(", ");
        _ret.append("newUserTab=");
        _ret.append(this.newUserTab);
        _ret.append(", ");
        _ret.append("notifTabs=");
        _ret.append(this.notifTabs);
        _ret.append(", ");
        _ret.append("showNearbyTab=");
        _ret.append(this.showNearbyTab);
        _ret.append(", ");
        _ret.append("tabs=");
        _ret.append(this.tabs);
        _ret.append(", ");
        _ret.append("userInterests=");
        _ret.append(this.userInterests);
        _ret.append(", ");
        _ret.append("userFoksConfig=");
        _ret.append(this.userFoksConfig);
        _ret.append(")");
        return _ret.toString();
    }
}
