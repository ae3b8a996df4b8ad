/*
 * Room entity for rows of Language_detail, also used as a plain model carrying screen state.
 * Fields marked @Ignore, such as isEnabled, isSelected and the language name and code strings, are
 * never stored. Room builds rows through the no-argument constructor because every other
 * constructor is @Ignore. The id, kept in column code, is the primary key, and getId and setId
 * turn null into the text Null.
 */
package com.qualafen.core.pojo.general;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.util.Objects;

@Entity(tableName = "Language_detail")
public class Language {

    @Ignore
    private String en;
    @Ignore
    private String content;
    /**
     * Stored coming-soon flag; it is separate from the ignored primitive comingsoon and the string
     * showComingSoon, each with its own accessors.
     */
    @ColumnInfo(name = "commingsoon")
    private Boolean isComingSoon;
    @ColumnInfo(name = "isActive")
    private Boolean isActive;
    @ColumnInfo(name = "name")
    private String name;
    @PrimaryKey
    @ColumnInfo(name = "code")
    @NonNull
    private String id;
    @ColumnInfo(name = "en_name")
    private String englishName;
    @ColumnInfo(name = "position")
    private Integer position;
    @Ignore
    private Boolean isEnabled;
    @ColumnInfo(name = "isMain")
    private Boolean isPrimary;
    @ColumnInfo(name = "country_code")
    private String countryCode;
    @Ignore
    private String showComingSoon;
    @Ignore
    private boolean comingsoon;
    @Ignore
    public String langName;
    @Ignore
    public String langCode;
    @Ignore
    private boolean isSelected;
    @Ignore
    private String selectedLangCode;


    /**
     * Starts id as an empty string so the non-null primary key holds a value before Room fills in
     * the columns.
     */
    public Language() {
        this.id = "";
    }

    /**
     * Leaves the flags, position and country code null, and stores id exactly as given.
     */
    @Ignore
    public Language(String name, String id, String englishName) {
        this.name = name;
        this.id = id;
        this.englishName = englishName;
    }

    @Ignore
    public Language(String name, String id, String englishName, Boolean isEnabled,String showComingSoon) {
        this.name = name;
        this.id = id;
        this.englishName = englishName;
        this.isEnabled = isEnabled;
        this.showComingSoon = showComingSoon;
    }

    /**
     * Takes id before name, unlike the public constructors, which take name first; it is reached
     * only through newInstance.
     */
    @Ignore
    private Language(String id, String name, Boolean isEnabled) {
        this.id = id;
        this.name = name;
        this.isEnabled = isEnabled;
    }

    @Ignore
    public Language(String name, String id, String englishName, Boolean isComingSoon, Integer position, Boolean isActive, String countryCode) {
        this.name = name;
        this.id = id;
        this.englishName = englishName;
        this.isComingSoon = isComingSoon;
        this.position = position;
        this.isActive = isActive;
        this.countryCode = countryCode;
    }

    /**
     * Sets the flag on this instance and returns the same instance for chaining.
     */
    public Language asActiveLanguage() {
        this.isActive = true;
        return this;
    }

    public static Language newInstance(String id, String name, Boolean isEnabled) {
        return new Language(id, name, isEnabled);
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setSelectedLangCode(String selectedLangCode) {
        this.selectedLangCode = selectedLangCode;
    }

    /**
     * Reads the ignored primitive flag, not the stored isComingSoon.
     */
    public boolean getComingsoon() {
        return comingsoon;
    }

    public void setComingsoon(boolean comingsoon) {
        this.comingsoon = comingsoon;
    }

    public void setShowComingSoon(String showComingSoon) {
        this.showComingSoon = showComingSoon;
    }

    public String isShowComingSoon() {
        return showComingSoon;
    }

    public Boolean isComingSoon() {
        return isComingSoon;
    }

    public Boolean isActive() {
        return isActive;
    }

    public void setActive(Boolean active) {
        isActive = active;
    }

    public String getEn() {
        return en;
    }

    public void setEn(String en) {
        this.en = en;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setPrimary(Boolean primary) {
        isPrimary = primary;
    }

    public Boolean isPrimary() {
        return isPrimary;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Writes Null into the field when it is null, so even a read can change this object.
     */
    public String getId() {
        if (id == null) {
            id = "Null";
        }
        return id;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setId(String id) {
        this.id = id == null ? "Null" : id;
    }

    public String getEnglishName() {
        return englishName;
    }

    public void setEnglishName(String englishName) {
        this.englishName = englishName;
    }

    public Boolean isEnabled() {
        return isEnabled;
    }

    public void setEnabled(Boolean enabled) {
        isEnabled = enabled;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public String getSelectedLangCode() {
        return selectedLangCode;
    }

    public Integer getPosition() {
        return position;
    }

    public void setComingSoon(Boolean comingSoon) {
        isComingSoon = comingSoon;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }

    /**
     * Compares the four Boolean flags, name, id, English name and showComingSoon; position,
     * country code, selection state and the other ignored fields play no part.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof Language))
            return false;

        Language langCheck = (Language) obj;
        // getId is used rather than the field, so a null id has already become Null and the equals
        // call on it cannot throw.
        return !(isEnabled() != langCheck.isEnabled() || isComingSoon() != langCheck.isComingSoon() || (isPrimary() != langCheck.isPrimary() ||
                isActive() != langCheck.isActive()) || !Objects.equals(getName(), langCheck.getName()) ||
                !getId().equals(langCheck.getId()) || !Objects.equals(getEnglishName(), langCheck.getEnglishName()) || !Objects.equals(showComingSoon, langCheck.showComingSoon));
    }

    /**
     * Hashes only name and id, both of which equals checks, so equal objects share a hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(getName(), getId());
    }
}
