package com.qualafen.core.pojo.responses.feed;

import unnamed.AlternateName;

/**
 * Read-only filter entry with no setters. preferenceType and professionId are primitives, so they
 * read 0 when never set.
 */
public class CategoryFilterItem {
    @AlternateName("preferenceType")
    private int preferenceType;

    @AlternateName("professionId")
    private int professionId;

    @AlternateName("sectionTitle")
    private String sectionTitle;

    @AlternateName("sectionType")
    private String sectionType;

    @AlternateName("title")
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
