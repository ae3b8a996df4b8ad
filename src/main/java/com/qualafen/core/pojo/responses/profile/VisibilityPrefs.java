/*
 * Carries six boolean visibility flags from the profile JSON, each under a key equal to its field
 * name. buildChannel in ProfileResponse copies them one-to-one onto the Channel, and only when the
 * prefs object itself is non-null. Because the fields are primitive booleans, a flag missing from
 * the JSON reads as false. toString builds a single-line description of all six values for logging
 * or debugging.
 */
package com.qualafen.core.pojo.responses.profile;

import com.google.gson.annotations.SerializedName;
import unnamed.ToStringHelper;

public class VisibilityPrefs {

    @SerializedName("allowMobileVisible")
    private boolean allowMobileVisible;

    @SerializedName("allowEmailVisible")
    private boolean allowEmailVisible;

    @SerializedName("allowGenderVisible")
    private boolean allowGenderVisible;

    @SerializedName("allowMaritalVisible")
    private boolean allowMaritalVisible;

    @SerializedName("allowDobVisible")
    private boolean allowDobVisible;

    /**
     * Governs whether the year of the date of birth is shown; it is copied separately from
     * allowDobVisible.
     */
    @SerializedName("showDobYear")
    private boolean showDobYear;

    public boolean isAllowDobVisible() {
        return allowDobVisible;
    }

    public boolean isAllowEmailVisible() {
        return allowEmailVisible;
    }

    public boolean isAllowGenderVisible() {
        return allowGenderVisible;
    }

    public boolean isAllowMaritalVisible() {
        return allowMaritalVisible;
    }

    public boolean isAllowMobileVisible() {
        return allowMobileVisible;
    }

    public boolean isShowDobYear() {
        return showDobYear;
    }

    public void setAllowDobVisible(boolean allowDobVisible) {
        this.allowDobVisible = allowDobVisible;
    }

    public void setAllowEmailVisible(boolean allowEmailVisible) {
        this.allowEmailVisible = allowEmailVisible;
    }

    public void setAllowGenderVisible(boolean allowGenderVisible) {
        this.allowGenderVisible = allowGenderVisible;
    }

    public void setAllowMaritalVisible(boolean allowMaritalVisible) {
        this.allowMaritalVisible = allowMaritalVisible;
    }

    public void setAllowMobileVisible(boolean allowMobileVisible) {
        this.allowMobileVisible = allowMobileVisible;
    }

    public void setShowDobYear(boolean showDobYear) {
        this.showDobYear = showDobYear;
    }

    /**
     * Lists the flags in declaration order with no separator between entries. For example, all
     * flags false gives
     * "VisibilityPrefs{allowMobileVisible=falseallowEmailVisible=false...showDobYear=false}".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("VisibilityPrefs{allowMobileVisible=")
                .append(allowMobileVisible)
                .append("allowEmailVisible=")
                .append(allowEmailVisible)
                .append("allowGenderVisible=")
                .append(allowGenderVisible)
                .append("allowMaritalVisible=")
                .append(allowMaritalVisible)
                .append("allowDobVisible=")
                .append(allowDobVisible)
                .append("showDobYear=");
        // appends the last value and the closing brace, then builds the string
        return ToStringHelper.appendAndBuild(sb, showDobYear, '}');
    }
}
