/*
 * Filter entry filled by Gson from five JSON keys of the same names. It has getters but no
 * setters, so its values come from the JSON.
 */
package com.qualafen.core.pojo.responses.feed;

import com.google.gson.annotations.SerializedName;

public class CategoryFilterItem {
    /**
     * preferenceType and professionId are ints, so a missing key reads as 0.
     */
    @SerializedName("preferenceType")
    private int preferenceType;

    @SerializedName("professionId")
    private int professionId;

    @SerializedName("sectionTitle")
    private String sectionTitle;

    @SerializedName("sectionType")
    private String sectionType;

    @SerializedName("title")
    private String title;


    public int getPreferenceType() {
        return preferenceType;
    }

    public int getProfessionId() {
        return professionId;
    }

    public String getSectionTitle() {
        return sectionTitle;
    }

    public String getSectionType() {
        return sectionType;
    }

    public String getTitle() {
        return title;
    }
}
