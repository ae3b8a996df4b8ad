/*
 * Carries a profession name and id, an interest id, a section id and type, a title, an icon, a
 * profile image list and a selection flag, plus a local click flag. Only the image list has an
 * explicit JSON name, profileImages.
 */
package com.qualafen.core.pojo.responses;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ProffessionResponse {


    private String profession;

    /**
     * Boxed, so it may be null, unlike interestId and sectionId, which read 0 when never set.
     */
    private Integer professionId;

    @SerializedName("profileImages")
    private List<String> profileImageList;

    private int sectionId;

    private String sectionType;

private String title;

    /**
     * Boxed Boolean: getUserSelected returns null when the value was never set, so unboxing it
     * directly can throw.
     */
    private Boolean userSelected;

    private  int interestId;

    private  String iconImage;

    /**
     * Starts false for each new instance; setClicked and toggle are its only writers, and it is
     * independent of userSelected.
     */
    private boolean isClicked =  false;


    public String getIconImage() {
        return iconImage;
    }

    public int getInterestId() {
        return interestId;
    }

    public String getProfession() {
        return profession;
    }

    public Integer getProfessionId() {
        return professionId;
    }

    public List<String> getProfileImageList() {
        return profileImageList;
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

    public Boolean getUserSelected() {
        return userSelected;
    }

    public boolean isClicked() {
        return isClicked;
    }

    public void setClicked(boolean clicked) {
        isClicked = clicked;
    }

    /**
     * Flips the click flag, so two calls in a row return it to its starting value.
     */
    public void toggle() {
        isClicked = !isClicked;
    }

    public void setIconImage(String iconImage) {
        this.iconImage = iconImage;
    }

    public void setInterestId(int interestId) {
        this.interestId = interestId;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public void setProfessionId(Integer professionId) {
        this.professionId = professionId;
    }

    public void setProfileImageList(List<String> profileImageList) {
        this.profileImageList = profileImageList;
    }

    public void setSectionId(int sectionId) {
        this.sectionId = sectionId;
    }

    public void setSectionType(String sectionType) {
        this.sectionType = sectionType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserSelected(Boolean userSelected) {
        this.userSelected = userSelected;
    }
}
