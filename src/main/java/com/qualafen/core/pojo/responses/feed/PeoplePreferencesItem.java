package com.qualafen.core.pojo.responses.feed;

import unnamed.AlternateName;

/**
 * One preference choice from the response. Numeric ids default to 0 when missing.
 */
public class PeoplePreferencesItem {

    @AlternateName("preferenceType")
    private int preferenceType;
    @AlternateName("professionId")
    private int professionId;
    @AlternateName("profession")
    private String profession;
    @AlternateName("sectionId")
    private int sectionId;
    @AlternateName("sectionType")
    private String sectionType;
    @AlternateName("title")
    private String title;
    @AlternateName("iconImage")
    private String iconImage;
    @AlternateName("language")
    private int language;
    /**
     * A missing value reads as false, not as unknown.
     */
    @AlternateName("userSelected")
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
     * Profession is the only value with a setter. Every other value changes only through parsing.
     */
    public void setProfession(String profession) {
        this.profession = profession;
    }
}
