/*
 * One preference entry parsed from JSON, tying a preference type, a profession and its id, a
 * section, a language number, a title and an icon to a userSelected flag. Every field is read-only
 * after parsing except profession, which has a setter.
 */
package com.qualafen.core.pojo.responses.feed;

import com.google.gson.annotations.SerializedName;

public class PeoplePreferencesItem {

    /**
     * preferenceType, professionId, sectionId and language are ints, so an absent key reads as 0
     * rather than null.
     */
    @SerializedName("preferenceType")
    private int preferenceType;
    @SerializedName("professionId")
    private int professionId;
    @SerializedName("profession")
    private String profession;
    @SerializedName("sectionId")
    private int sectionId;
    @SerializedName("sectionType")
    private String sectionType;
    @SerializedName("title")
    private String title;
    @SerializedName("iconImage")
    private String iconImage;
    @SerializedName("language")
    private int language;
    /**
     * Primitive, so a missing userSelected key leaves it false.
     */
    @SerializedName("userSelected")
    private boolean userSelected;

    public String getIconImage() {
        return iconImage;
    }

    public int getLanguage() {
        return language;
    }

    public int getPreferenceType() {
        return preferenceType;
    }

    public String getProfession() {
        return profession;
    }

    public int getProfessionId() {
        return professionId;
    }

    public int getSectionId() {
        return sectionId;
    }

    public String getSectionType() {
        return sectionType;
    }

    public String getTitle() {
        return title;
    }

    public boolean isUserSelected() {
        return userSelected;
    }

    /**
     * This is the only mutator; it replaces the profession text while professionId keeps its
     * parsed value.
     */
    public void setProfession(String profession) {
        this.profession = profession;
    }
}
