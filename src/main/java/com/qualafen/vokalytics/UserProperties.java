/*
 * Collects a user's profile attributes through setters and public fields and exports them in two
 * shapes for analytics: a JSONObject and a HashMap of strings. Both exports also read three values
 * at call time: the translation toggle and language from SharedPrefs, and the primary-login check.
 * Because of that, output can change between calls even when no setter runs. The JSON export
 * leaves out keys whose values are null, while the map writes many keys unconditionally, so a null
 * field can show up there as a null value or as the text "null". Several keys are named
 * differently in the two shapes.
 */
package com.qualafen.vokalytics;

import com.telrito.data.db.SharedPrefs;
import com.qualafen.core.pojo.responses.LocationsMap;

import java.util.HashMap;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.LoginUtils;

public class UserProperties {
    /**
     * Each of these is exported only when non-null, in both shapes, except ageOnKoo and doj, which
     * the map writes even when null.
     */
    private String userID, userHandle, fullName, userSource, creatorType, language, adID, ageOnKoo, doj;
    private String acquisitionSource;
    /**
     * These defaults are exported when their setters are never called. The map writes the booleans
     * as "true" or "false" and the counts as decimal text.
     */
    private boolean hasTitle = false, hasDescription = false, hasProfilePic = false;
    private int followersCount = 0, followingCount = 0;
    private LocationsMap locationsMap;
    /**
     * These public counters have no setters, so callers assign them directly. They go to JSON as
     * numbers and to the map as text, except the two super-like counts, which are text in both
     * shapes.
     */
    public int N_koos, N_comments, N_Rk, N_RkC, badgeType, super_likes_balance, super_likes_received;
    /**
     * PrimaryLogin is exported in every call. SecondaryLogin is exported only when
     * LoginUtils.isCurrentUserPrimary() returns false.
     */
    public String PrimaryLogin,SecondaryLogin,DPCount;
    public int ChildAccount;
    public boolean IsParentAccount;
    private boolean isImageAutoPlayEnabled,isFOKTwitterEnabled,isExclusive,isPowerSavingModeEnabled;
    private int approvalStatus;
    /**
     * isOSNotificationToggle holds the text "ON" or "OFF", or null before its setter runs.
     */
    private String themeName, isOSNotificationToggle, filesDirPath,referralSuccess,referralAmountEarned,experimentDataTabString;
    private String campaignUUID;
    private String mlExperimentAttr1, mlExperimentAttr2,mlExperimentAttr3,mlExperimentAttr4;
    private String isPremium;
    private JSONArray experimentData;
    /**
     * Must hold a non-null set before either export runs, because getInstalledDynamicModules
     * iterates it.
     */
    private Set<String> installedDynamicModules;


    public void setUserID(String userID) {
        this.userID = userID;
    }

    public void setUserHandle(String userHandle) {
        this.userHandle = userHandle;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setUserSource(String userSource) {
        this.userSource = userSource;
    }

    public void setCreatorType(String creatorType) {
        this.creatorType = creatorType;
    }

    public void setAcquisitionSource(String acquisitionSource) {
        this.acquisitionSource = acquisitionSource;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setAdID(String adID) {
        this.adID = adID;
    }

    public void setAgeOnKoo(String ageOnKoo) {
        this.ageOnKoo = ageOnKoo;
    }

    public void setDOJ(String doj) {
        this.doj = doj;
    }

    public void setHasTitle(boolean hasTitle) {
        this.hasTitle = hasTitle;
    }

    public void setHasDescription(boolean hasDescription) {
        this.hasDescription = hasDescription;
    }

    public void setHasProfilePic(boolean hasProfilePic) {
        this.hasProfilePic = hasProfilePic;
    }

    public void setFollowersCount(int followersCount) {
        this.followersCount = followersCount;
    }

    public void setFollowingCount(int followingCount) {
        this.followingCount = followingCount;
    }

    public void setLocationsMap(LocationsMap locationsMap) {
        this.locationsMap = locationsMap;
    }

    /**
     * Stored as "Yes" or "No". Until this runs the field stays null, so the JSON omits Is_Premium
     * and the map stores null under it.
     */
    public void setPremium(boolean premium) {
        isPremium = premium ? "Yes":"No";
    }

    public void setApprovalStatus(int approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    public void setImageAutoPlayEnabled(boolean imageAutoPlayEnabled) {
        isImageAutoPlayEnabled = imageAutoPlayEnabled;
    }

    public void setFOKTwitterEnabled(boolean FOKTwitterEnabled) {
        isFOKTwitterEnabled = FOKTwitterEnabled;
    }

    public void setExclusive(boolean exclusive) {
        isExclusive = exclusive;
    }

    public void setPowerSavingModeEnabled(boolean powerSavingModeEnabled){isPowerSavingModeEnabled = powerSavingModeEnabled;}

    /**
     * true is stored as "ON" and false as "OFF". The Boolean is unboxed for the choice.
     */
    public void setOSNotificationToggle(Boolean isOSNotificationToggle) {
        this.isOSNotificationToggle = isOSNotificationToggle ? "ON" : "OFF";
    }

    public void setFilesDirPath(String filesDirPath) {
        this.filesDirPath = filesDirPath;
    }

    public void setReferralSuccess(String referralSuccess){this.referralSuccess = referralSuccess;}

    public void setReferralAmountEarned(String referralAmountEarned){this.referralAmountEarned = referralAmountEarned;}

    /**
     * A null id is stored as "NA", so Campaign_uuId is exported. If this setter never runs, the
     * field stays null.
     */
    public void setCampaignUUID(String campaignUUID) {
        this.campaignUUID = campaignUUID != null ? campaignUUID : "NA";
    }

    public void setExperimentDataTabString(String experimentDataTabString){this.experimentDataTabString = experimentDataTabString;}

    public void setMlExperimentAttr1(String mlExperimentAttr1){this.mlExperimentAttr1 = mlExperimentAttr1;}

    public void setMlExperimentAttr2(String mlExperimentAttr2){this.mlExperimentAttr2 = mlExperimentAttr2;}

    public void setMlExperimentAttr3(String mlExperimentAttr3){this.mlExperimentAttr3 = mlExperimentAttr3;}
    public void setMlExperimentAttr4(String mlExperimentAttr4){this.mlExperimentAttr4 = mlExperimentAttr4;}
    public void setThemeName(String themeName){this.themeName = themeName;}

    /**
     * Appends each name followed by ", " in the set's iteration order, so {a, b} gives "a, b, "
     * and an empty set gives "". A null set throws here.
     */
    public String getInstalledDynamicModules(){
        StringBuilder installedModules = new StringBuilder();
        for(String x : installedDynamicModules){
            installedModules.append(x).append(", ");
        }
        return installedModules.toString();
    }
    public void setInstalledDynamicModules(Set<String> installedModules){
        installedDynamicModules = installedModules;
    }

    public void setDPCount(String DPCount){ this.DPCount = DPCount;}

    /**
     * Builds a new object on each call. putOpt skips null values. Any exception is caught and
     * printed, and the keys added before it are kept, so a null module set loses only
     * installedModules because that key is added last.
     */
    public JSONObject getJSONObject() {
        JSONObject jObject = new JSONObject();
        try {
            if (userID != null)
                jObject.putOpt("App_User_ID", userID);
            if (userHandle != null)
                jObject.putOpt("User_Handle", userHandle);
            if (fullName != null)
                jObject.putOpt("Full_Name", fullName);
            if (creatorType != null)
                jObject.putOpt("Creator_Type", creatorType);
            if (userSource != null)
                jObject.putOpt("User_Source", userSource);
            if (acquisitionSource != null)
                jObject.put("User_Campaign", acquisitionSource);
            // Always present, and 0 if never set.
            jObject.putOpt("Approval_Status", approvalStatus);
           if (language != null)
                jObject.putOpt("Language", language);
           if(themeName != null)
               jObject.put("Theme_Name",themeName);
           if(adID != null)
              jObject.put("ADID",adID);
           if(filesDirPath != null)
               jObject.put("filesDirPath",filesDirPath);
           // Both experiment keys are always present: an empty JSON array when no experiment data
           // is held, and "default" when no tab string is set.
           if(experimentData != null)
               jObject.put("experimentData",experimentData);
           else
               jObject.put("experimentData", new JSONArray());
           if(experimentDataTabString != null)
               jObject.put("experimentDataTabString",experimentDataTabString);
            else
                jObject.put("experimentDataTabString","default");
            // The booleans are boxed and always present. The next six keys are skipped by putOpt
            // when their field is null.
            jObject.putOpt("image_auto_play_enabled", isImageAutoPlayEnabled);
            jObject.putOpt("FokTwitter", isFOKTwitterEnabled);
            jObject.putOpt("power_saving_enabled", isPowerSavingModeEnabled);
            jObject.putOpt("OS_Notification_Toggle", isOSNotificationToggle);
            jObject.putOpt("Campaign_uuId", campaignUUID);
            jObject.putOpt("mlAttribute1",mlExperimentAttr1);
            jObject.putOpt("mlAttribute2",mlExperimentAttr2);
            jObject.putOpt("mlAttribute3",mlExperimentAttr3);
            jObject.putOpt("mlAttribute4",mlExperimentAttr4);
            if (ageOnKoo != null)
                jObject.putOpt("age_D", ageOnKoo);
            if (doj != null)
                jObject.putOpt("doj", doj);
            if (referralSuccess != null)
                jObject.putOpt("Referral_Success", referralSuccess);
            if (referralAmountEarned != null)
                jObject.putOpt("Referral_Amount_Earned", referralAmountEarned);
            jObject.putOpt("Has_Title", hasTitle);
            jObject.putOpt("Has_Description", hasDescription);
            jObject.putOpt("Has_ProfilePic", hasProfilePic);
            jObject.putOpt("Followers_Count", followersCount);
            jObject.putOpt("Following_Count", followingCount);
            // Exclusive_Creator is stored as "Yes" or "No". TranslateKooToggle reads
            // IS_TRANSLATION with a default of true, so an unset preference exports "Yes".
            jObject.put("Exclusive_Creator", (isExclusive ? "Yes":"No"));
            jObject.put("TranslateKooToggle", (SharedPrefs.getBooleanParam("IS_TRANSLATION", true) ? "Yes" : "No"));
            jObject.put("TranslateKooLanguage", SharedPrefs.getParam("MY_TRANSLATION_LANGUAGE"));
            // Location keys are written only when a LocationsMap is set. A null value passed to
            // put leaves that key out of the object.
            if (locationsMap != null) {
                jObject.put("nearby_tab_type", locationsMap.getNearbyTabType());
                jObject.put("nearby_tab_status", locationsMap.getNearbyTabStatus());
                jObject.put("nearby_tab_count", locationsMap.getNearbyTabCount());
                jObject.put("profile_location", locationsMap.getProfileLocation());
                jObject.put("ip_city", locationsMap.getIpCity());
                jObject.put("ip_state", locationsMap.getIpState());
                jObject.put("ip_country", locationsMap.getIpCountry());
            }
            jObject.putOpt("N_koos",N_koos);
            jObject.putOpt("N_comments",N_comments);
            jObject.putOpt("N_Rk",N_Rk);
            jObject.putOpt("N_RkC",N_RkC);
            jObject.putOpt("badgeType",badgeType);
            jObject.putOpt("PrimaryLogin",PrimaryLogin);
            if(!LoginUtils.isCurrentUserPrimary())
                jObject.putOpt("SecondaryLogin",SecondaryLogin);
            jObject.putOpt("IsParentAccount",IsParentAccount);
            jObject.putOpt("ChildAccount",ChildAccount);
            jObject.putOpt("DP_Count",DPCount);
            if (isPremium != null)
                jObject.putOpt("Is_Premium",isPremium);
            // Stored as text, so a balance of 5 becomes "5".
            jObject.putOpt("super_likes_balance",String.valueOf(super_likes_balance));
            jObject.putOpt("super_likes_received",String.valueOf(super_likes_received));
            jObject.putOpt("installedModules",getInstalledDynamicModules());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jObject;
    }

    /**
     * Builds a new map on each call. HashMap accepts null values, so the keys written without a
     * check below can map to null. An exception from a null module set is not caught here, so it
     * ends the whole call.
     */
    public HashMap<String, String> getHashMap() {
        HashMap<String, String> mHashMap =  new HashMap<>();
        if (userID != null)
            mHashMap.put("App_User_ID", userID);
        if (userHandle != null)
            mHashMap.put("User_Handle", userHandle);
        if (fullName != null)
            mHashMap.put("Full_Name", fullName);
        if (creatorType != null)
            mHashMap.put("Creator_Type", creatorType);
        if (userSource != null)
            mHashMap.put("User_Source", userSource);
        if (language != null)
            mHashMap.put("Language", language);
        if (acquisitionSource != null)
            mHashMap.put("User_Campaign", acquisitionSource);
        if (themeName != null)
            mHashMap.put("Theme_Name", themeName);
        if (adID != null)
            mHashMap.put("ADID",adID);
        if(filesDirPath != null)
            mHashMap.put("filesDirPath",filesDirPath);
        // The experiment array is stored as its JSON text through String.valueOf.
        if(experimentData != null)
            mHashMap.put("experimentData", String.valueOf(experimentData));
        // The referral values appear here under lower camel keys only when non-null. They are
        // written again further down under capitalised keys, even when null.
        if(referralSuccess != null)
            mHashMap.put("referralSuccess",referralSuccess);
        if(referralAmountEarned != null)
            mHashMap.put("referralAmountEarned",referralAmountEarned);
        // This key is experimentDataString, while the JSON uses experimentDataTabString. It is
        // "default" when unset.
        if(experimentDataTabString != null)
            mHashMap.put("experimentDataString",experimentDataTabString);
         else
            mHashMap.put("experimentDataString","default");
        mHashMap.put("image_auto_play_enabled", String.valueOf(isImageAutoPlayEnabled));
        mHashMap.put("FokTwitter", String.valueOf(isFOKTwitterEnabled));
        mHashMap.put("power_saving_enabled",String.valueOf(isPowerSavingModeEnabled));
        // OS_Notification_Toggle, Campaign_uuId and mlAttribute1 to mlAttribute4 map to null until
        // their setters run.
        mHashMap.put("OS_Notification_Toggle", isOSNotificationToggle);
        mHashMap.put("Campaign_uuId",campaignUUID);
        mHashMap.put("mlAttribute1",mlExperimentAttr1);
        mHashMap.put("mlAttribute2",mlExperimentAttr2);
        mHashMap.put("mlAttribute3",mlExperimentAttr3);
        mHashMap.put("mlAttribute4",mlExperimentAttr4);
        mHashMap.put("Approval_Status", String.valueOf(approvalStatus));
        mHashMap.put("Has_Title", String.valueOf(hasTitle));
        mHashMap.put("Has_Description", String.valueOf(hasDescription));
        mHashMap.put("Has_ProfilePic", String.valueOf(hasProfilePic));
        mHashMap.put("Followers_Count", String.valueOf(followersCount));
        mHashMap.put("Following_Count", String.valueOf(followingCount));
        mHashMap.put("TranslateKooToggle", (SharedPrefs.getBooleanParam("IS_TRANSLATION", true) ? "Yes" : "No"));
        mHashMap.put("TranslateKooLanguage", SharedPrefs.getParam("MY_TRANSLATION_LANGUAGE"));
        if (locationsMap != null) {
            mHashMap.put("nearby_tab_type", locationsMap.getNearbyTabType());
            mHashMap.put("nearby_tab_status", locationsMap.getNearbyTabStatus());
            mHashMap.put("nearby_tab_count", locationsMap.getNearbyTabCount());
            mHashMap.put("profile_location", locationsMap.getProfileLocation());
            mHashMap.put("ip_city", locationsMap.getIpCity());
            mHashMap.put("ip_state", locationsMap.getIpState());
            mHashMap.put("ip_country", locationsMap.getIpCountry());
        }
        mHashMap.put("N_koos",String.valueOf(N_koos));
        mHashMap.put("N_comments",String.valueOf(N_comments));
        mHashMap.put("N_Rk",String.valueOf(N_Rk));
        mHashMap.put("N_RkC",String.valueOf(N_RkC));
        mHashMap.put("badgeType",String.valueOf(badgeType));
        mHashMap.put("PrimaryLogin",PrimaryLogin);

        // Same rule as in the JSON: the secondary login is added only when the current user is not
        // primary.
        if(!LoginUtils.isCurrentUserPrimary())
             mHashMap.put("SecondaryLogin",SecondaryLogin);
        mHashMap.put("IsParentAccount",String.valueOf(IsParentAccount));
        mHashMap.put("ChildAccount",String.valueOf(ChildAccount));
        // This key exists only in the map, and its value is the fixed literal written here.
        mHashMap.put("App_Version_Name", "0.106.3");
        // String.valueOf on a null DPCount gives the text "null", while the JSON leaves DP_Count
        // out.
        mHashMap.put("DP_Count",String.valueOf(DPCount));
        mHashMap.put("Referral_Success",referralSuccess);
        mHashMap.put("Referral_Amount_Earned",referralAmountEarned);
        // age_D, doj and Is_Premium are written even when null, unlike the JSON, which skips them.
        mHashMap.put("age_D",ageOnKoo);
        mHashMap.put("doj",doj);
        mHashMap.put("Is_Premium", isPremium);
        mHashMap.put("super_likes_balance",String.valueOf(super_likes_balance));
        mHashMap.put("super_likes_received",String.valueOf(super_likes_received));
        mHashMap.put("installedModules",getInstalledDynamicModules());
        return mHashMap;
    }
}
