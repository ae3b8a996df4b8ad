/*
 * Holds one analytics event's properties for PropertyTransform implementations such as
 * EntityPropertiesFunction and EventCallback, which fill it through the setters. Each named getter
 * or setter here reads or writes one fixed key of the map inherited from EventProperties2, so a
 * value set through one method is read back by any other method that uses the same key string. A
 * getter gives null both for a key never set and for a key set to null. Nothing converts or checks
 * values: each is stored as the object passed in.
 */
package unnamed;

import java.util.Map;

/**
 * The properties of one analytics event, in the order they were set. Each named property is one
 * entry of the map under its Title_Case key; extraProperties, pendingText and propertyMap are the
 * same map, for keys that have no accessor.
 */
public final class EventProperties extends EventProperties2 {
    /**
     * Returns the live map rather than a copy, so entries added or removed through it change what
     * the event carries and what later getters return.
     */
    public Map<String, Object> getPropertyMap() {
        return map;
    }

    /**
     * The same object as getPropertyMap() and getPendingText(), so a caller holding any of the
     * three sees writes made through the others.
     */
    public Map<String, Object> getExtraProperties() {
        return map;
    }

    /**
     * Returns the whole property map, the same reference as getProperties() in EventProperties2,
     * so writes through it land in the event.
     */
    public Map<String, Object> getPendingText() {
        return map;
    }

    /**
     * Generic read for keys with no named getter, such as Count, Boosted, Login_Type or
     * Item_Count, which EventProperties2 only writes; the key must match the Title_Case spelling
     * exactly, since the map compares strings as given.
     */
    public Object get(String key) {
        return map.get(key);
    }

    /**
     * Replaces any value already under key but keeps the key's first position, because a
     * LinkedHashMap keeps insertion order when a key is put again.
     */
    public void set(String key, Object value) {
        map.put(key, value);
    }

    /**
     * Behaves exactly like set. Example: put("Source", "a"), setId(1), put("Source", "b") leaves
     * two entries in the order Source=b, Id=1.
     */
    public void put(String key, Object value) {
        map.put(key, value);
    }

    /**
     * Writes the same Language key as setLanguage in EventProperties2; there is no getLanguage, so
     * read it back with get("Language").
     */
    public void putLanguage(Object value) {
        map.put("Language", value);
    }

    /**
     * Mode is written by putMode here and by setMode and setEventMode in EventProperties2, and
     * whichever ran last wins; it is a different key from Modes, which getModes reads.
     */
    public Object getMode() {
        return map.get("Mode");
    }

    public void putMode(Object value) {
        map.put("Mode", value);
    }

    /**
     * Same Position key as setPosition in EventProperties2; getPosition reads it.
     */
    public void putPosition(Object value) {
        map.put("Position", value);
    }

    /**
     * No named getter reads Query, and it is a different entry from Recent_Query, which
     * getRecentQuery and setRecentQuery use.
     */
    public void putQuery(Object value) {
        map.put("Query", value);
    }

    /**
     * Same key as setValue, so putValue and setValue overwrite each other; it is distinct from
     * Primary_Value and Values.
     */
    public void putValue(Object value) {
        map.put("Value", value);
    }

    /**
     * Action and Action_Type are separate keys, so setting one leaves the other untouched.
     */
    public Object getAction() {
        return map.get("Action");
    }

    public void setAction(Object value) {
        map.put("Action", value);
    }

    public Object getActionType() {
        return map.get("Action_Type");
    }

    public void setActionType(Object value) {
        map.put("Action_Type", value);
    }

    public Object getAdType() {
        return map.get("Ad_Type");
    }

    public void setAdType(Object value) {
        map.put("Ad_Type", value);
    }

    /**
     * The amount is stored as the caller passed it, with no currency or number formatting here.
     */
    public Object getAmount() {
        return map.get("Amount");
    }

    public void setAmount(Object value) {
        map.put("Amount", value);
    }

    public Object getAnswerType() {
        return map.get("Answer_Type");
    }

    public void setAnswerType(Object value) {
        map.put("Answer_Type", value);
    }

    /**
     * Author_Badge_Type and Badge_Type are distinct entries; setting one does not fill the other.
     */
    public Object getAuthorBadgeType() {
        return map.get("Author_Badge_Type");
    }

    public void setAuthorBadgeType(Object value) {
        map.put("Author_Badge_Type", value);
    }

    public Object getBadgeType() {
        return map.get("Badge_Type");
    }

    public void setBadgeType(Object value) {
        map.put("Badge_Type", value);
    }

    public Object getBrandName() {
        return map.get("Brand_Name");
    }

    public void setBrandName(Object value) {
        map.put("Brand_Name", value);
    }

    public Object getBucketType() {
        return map.get("Bucket_Type");
    }

    public void setBucketType(Object value) {
        map.put("Bucket_Type", value);
    }

    public Object getChannelId() {
        return map.get("Channel_Id");
    }

    public void setChannelId(Object value) {
        map.put("Channel_Id", value);
    }

    /**
     * Counts like this one are stored as given and never incremented here, so a running total must
     * be read, added to and set again by the caller.
     */
    public Object getCommentCount() {
        return map.get("Comment_Count");
    }

    public void setCommentCount(Object value) {
        map.put("Comment_Count", value);
    }

    public Object getCompletedCount() {
        return map.get("Completed_Count");
    }

    public void setCompletedCount(Object value) {
        map.put("Completed_Count", value);
    }

    /**
     * Container_Index, Creator_Index, Index, Story_Index and Thread_Index are five separate keys;
     * an index set under one is not seen by the other getters.
     */
    public Object getContainerIndex() {
        return map.get("Container_Index");
    }

    public void setContainerIndex(Object value) {
        map.put("Container_Index", value);
    }

    public Object getContainerType() {
        return map.get("Container_Type");
    }

    public void setContainerType(Object value) {
        map.put("Container_Type", value);
    }

    public Object getContentFormat() {
        return map.get("Content_Format");
    }

    public void setContentFormat(Object value) {
        map.put("Content_Format", value);
    }

    /**
     * Content_Id is written by setContentId below, which overrides the identical method in
     * EventProperties2, and also by putContentId there.
     */
    public Object getContentId() {
        return map.get("Content_Id");
    }

    public void setContentId(Object value) {
        map.put("Content_Id", value);
    }

    /**
     * No setter in this class; Content_Title is filled by setContentTitle or putContentTitle in
     * EventProperties2.
     */
    public Object getContentTitle() {
        return map.get("Content_Title");
    }

    /**
     * Content_Type is also written by setContentTypeKey in EventProperties2, so the last of the
     * two calls wins.
     */
    public Object getContentType() {
        return map.get("Content_Type");
    }

    public void setContentType(Object value) {
        map.put("Content_Type", value);
    }

    /**
     * Creator_Following is also written by setCreatorIsFollowing in EventProperties2; it is
     * separate from Following and Followed, which have no named getters.
     */
    public Object getCreatorFollowing() {
        return map.get("Creator_Following");
    }

    public void setCreatorFollowing(Object value) {
        map.put("Creator_Following", value);
    }

    /**
     * Creator_Handle, Creator_User_Handle, User_Handle and Handle_Name are four distinct keys.
     */
    public Object getCreatorHandle() {
        return map.get("Creator_Handle");
    }

    public void setCreatorHandle(Object value) {
        map.put("Creator_Handle", value);
    }

    /**
     * Creator_Id differs from Creator_User_Id, which putCreatorUserId in EventProperties2 also
     * writes.
     */
    public Object getCreatorId() {
        return map.get("Creator_Id");
    }

    public void setCreatorId(Object value) {
        map.put("Creator_Id", value);
    }

    public Object getCreatorIndex() {
        return map.get("Creator_Index");
    }

    public void setCreatorIndex(Object value) {
        map.put("Creator_Index", value);
    }

    public Object getCreatorUserHandle() {
        return map.get("Creator_User_Handle");
    }

    public void setCreatorUserHandle(Object value) {
        map.put("Creator_User_Handle", value);
    }

    public Object getCreatorUserId() {
        return map.get("Creator_User_Id");
    }

    public void setCreatorUserId(Object value) {
        map.put("Creator_User_Id", value);
    }

    public Object getCreatorVerified() {
        return map.get("Creator_Verified");
    }

    public void setCreatorVerified(Object value) {
        map.put("Creator_Verified", value);
    }

    public Object getDelayTime() {
        return map.get("Delay_Time");
    }

    public void setDelayTime(Object value) {
        map.put("Delay_Time", value);
    }

    public Object getErrorMessage() {
        return map.get("Error_Message");
    }

    public void setErrorMessage(Object value) {
        map.put("Error_Message", value);
    }

    public Object getEventSource() {
        return map.get("Event_Source");
    }

    public void setEventSource(Object value) {
        map.put("Event_Source", value);
    }

    public Object getEventType() {
        return map.get("Event_Type");
    }

    public void setEventType(Object value) {
        map.put("Event_Type", value);
    }

    /**
     * No setter in this class; setExclusive in EventProperties2 writes Exclusive, which differs
     * from Exclusive_Creator, Exclusive_Koo and Is_Exclusive.
     */
    public Object getExclusive() {
        return map.get("Exclusive");
    }

    public Object getExclusiveCreator() {
        return map.get("Exclusive_Creator");
    }

    public void setExclusiveCreator(Object value) {
        map.put("Exclusive_Creator", value);
    }

    public Object getExclusiveKoo() {
        return map.get("Exclusive_Koo");
    }

    public void setExclusiveKoo(Object value) {
        map.put("Exclusive_Koo", value);
    }

    public Object getExpanded() {
        return map.get("Expanded");
    }

    public void setExpanded(Object value) {
        map.put("Expanded", value);
    }

    public Object getExtraData() {
        return map.get("Extra_Data");
    }

    public void setExtraData(Object value) {
        map.put("Extra_Data", value);
    }

    /**
     * Full_Story_Played_Count, Completed_Count and In_Progress_Count are separate counters, each
     * set on its own.
     */
    public Object getFullStoryPlayedCount() {
        return map.get("Full_Story_Played_Count");
    }

    public void setFullStoryPlayedCount(Object value) {
        map.put("Full_Story_Played_Count", value);
    }

    public Object getGrouped() {
        return map.get("Grouped");
    }

    public void setGrouped(Object value) {
        map.put("Grouped", value);
    }

    public Object getHandleName() {
        return map.get("Handle_Name");
    }

    public void setHandleName(Object value) {
        map.put("Handle_Name", value);
    }

    public Object getId() {
        return map.get("Id");
    }

    /**
     * EntityPropertiesFunction passes its feed entity's id here; the id goes in as returned, with
     * no conversion.
     */
    public void setId(Object value) {
        map.put("Id", value);
    }

    public Object getInProgressCount() {
        return map.get("In_Progress_Count");
    }

    public void setInProgressCount(Object value) {
        map.put("In_Progress_Count", value);
    }

    public Object getIndex() {
        return map.get("Index");
    }

    public void setIndex(Object value) {
        map.put("Index", value);
    }

    /**
     * Is_Anonymous is also written by putFlag in EventProperties2.
     */
    public Object getIsAnonymous() {
        return map.get("Is_Anonymous");
    }

    public void setIsAnonymous(Object value) {
        map.put("Is_Anonymous", value);
    }

    /**
     * Is_Boosted differs from Boosted, which setBoosted in EventProperties2 writes and no named
     * getter reads.
     */
    public Object getIsBoosted() {
        return map.get("Is_Boosted");
    }

    public void setIsBoosted(Object value) {
        map.put("Is_Boosted", value);
    }

    public Object getIsConversationRoot() {
        return map.get("Is_Conversation_Root");
    }

    public void setIsConversationRoot(Object value) {
        map.put("Is_Conversation_Root", value);
    }

    public Object getIsExclusive() {
        return map.get("Is_Exclusive");
    }

    public void setIsExclusive(Object value) {
        map.put("Is_Exclusive", value);
    }

    /**
     * Is_Premium and Premium, read by getPremium, are separate keys.
     */
    public Object getIsPremium() {
        return map.get("Is_Premium");
    }

    public void setIsPremium(Object value) {
        map.put("Is_Premium", value);
    }

    public Object getKooContentId() {
        return map.get("Koo_Content_Id");
    }

    public void setKooContentId(Object value) {
        map.put("Koo_Content_Id", value);
    }

    public Object getKooType() {
        return map.get("Koo_Type");
    }

    public void setKooType(Object value) {
        map.put("Koo_Type", value);
    }

    public Object getLanguageCount() {
        return map.get("Language_Count");
    }

    public void setLanguageCount(Object value) {
        map.put("Language_Count", value);
    }

    public Object getLanguageSelected() {
        return map.get("Language_Selected");
    }

    public void setLanguageSelected(Object value) {
        map.put("Language_Selected", value);
    }

    public Object getLikeCount() {
        return map.get("Like_Count");
    }

    public void setLikeCount(Object value) {
        map.put("Like_Count", value);
    }

    public Object getLink() {
        return map.get("Link");
    }

    public void setLink(Object value) {
        map.put("Link", value);
    }

    public Object getListSize() {
        return map.get("List_Size");
    }

    public void setListSize(Object value) {
        map.put("List_Size", value);
    }

    public Object getLocation() {
        return map.get("Location");
    }

    public void setLocation(Object value) {
        map.put("Location", value);
    }

    /**
     * Login_Value and Mobile_Login_Value are separate keys; the login type from EventCallback goes
     * under Login_Type instead, through setLoginType in EventProperties2.
     */
    public Object getLoginValue() {
        return map.get("Login_Value");
    }

    public void setLoginValue(Object value) {
        map.put("Login_Value", value);
    }

    public Object getMediaType() {
        return map.get("Media_Type");
    }

    public void setMediaType(Object value) {
        map.put("Media_Type", value);
    }

    public Object getMlk() {
        return map.get("Mlk");
    }

    public void setMlk(Object value) {
        map.put("Mlk", value);
    }

    public Object getMobileLoginValue() {
        return map.get("Mobile_Login_Value");
    }

    public void setMobileLoginValue(Object value) {
        map.put("Mobile_Login_Value", value);
    }

    public Object getName() {
        return map.get("Name");
    }

    public void setName(Object value) {
        map.put("Name", value);
    }

    public Object getNotificationLink() {
        return map.get("Notification_Link");
    }

    public void setNotificationLink(Object value) {
        map.put("Notification_Link", value);
    }

    public Object getNotificationType() {
        return map.get("Notification_Type");
    }

    public void setNotificationType(Object value) {
        map.put("Notification_Type", value);
    }

    public Object getOriginalLanguagePosition() {
        return map.get("Original_Language_Position");
    }

    public void setOriginalLanguagePosition(Object value) {
        map.put("Original_Language_Position", value);
    }

    public Object getPath() {
        return map.get("Path");
    }

    public void setPath(Object value) {
        map.put("Path", value);
    }

    public Object getPlatform() {
        return map.get("Platform");
    }

    public void setPlatform(Object value) {
        map.put("Platform", value);
    }

    /**
     * Reads Position, filled by putPosition here or setPosition in EventProperties2, since this
     * class declares no setPosition.
     */
    public Object getPosition() {
        return map.get("Position");
    }

    public Object getPremium() {
        return map.get("Premium");
    }

    public void setPremium(Object value) {
        map.put("Premium", value);
    }

    public Object getPrimaryValue() {
        return map.get("Primary_Value");
    }

    public void setPrimaryValue(Object value) {
        map.put("Primary_Value", value);
    }

    public Object getPromoted() {
        return map.get("Promoted");
    }

    public void setPromoted(Object value) {
        map.put("Promoted", value);
    }

    public Object getRank() {
        return map.get("Rank");
    }

    public void setRank(Object value) {
        map.put("Rank", value);
    }

    public Object getRecentQuery() {
        return map.get("Recent_Query");
    }

    public void setRecentQuery(Object value) {
        map.put("Recent_Query", value);
    }

    public Object getRedeemType() {
        return map.get("Redeem_Type");
    }

    public void setRedeemType(Object value) {
        map.put("Redeem_Type", value);
    }

    /**
     * The key is spelled Referredhandle with a lower-case h, unlike the other Title_Case keys, so
     * a generic get must use that exact spelling.
     */
    public Object getReferredhandle() {
        return map.get("Referredhandle");
    }

    public void setReferredhandle(Object value) {
        map.put("Referredhandle", value);
    }

    public Object getRewardHeader() {
        return map.get("Reward_Header");
    }

    public void setRewardHeader(Object value) {
        map.put("Reward_Header", value);
    }

    public Object getRewardsCount() {
        return map.get("Rewards_Count");
    }

    public void setRewardsCount(Object value) {
        map.put("Rewards_Count", value);
    }

    public Object getScreen() {
        return map.get("Screen");
    }

    public void setScreen(Object value) {
        map.put("Screen", value);
    }

    public Object getScreenName() {
        return map.get("Screen_Name");
    }

    public void setScreenName(Object value) {
        map.put("Screen_Name", value);
    }

    public Object getSection() {
        return map.get("Section");
    }

    public void setSection(Object value) {
        map.put("Section", value);
    }

    public Object getSource() {
        return map.get("Source");
    }

    /**
     * EventCallback writes its login source here; a null source is kept as an entry with a null
     * value, so the key still appears in the map.
     */
    public void setSource(Object value) {
        map.put("Source", value);
    }

    public Object getSourceLocation() {
        return map.get("Source_Location");
    }

    public void setSourceLocation(Object value) {
        map.put("Source_Location", value);
    }

    public Object getSponsored() {
        return map.get("Sponsored");
    }

    public void setSponsored(Object value) {
        map.put("Sponsored", value);
    }

    public Object getStatus() {
        return map.get("Status");
    }

    public void setStatus(Object value) {
        map.put("Status", value);
    }

    public Object getStoryIndex() {
        return map.get("Story_Index");
    }

    public void setStoryIndex(Object value) {
        map.put("Story_Index", value);
    }

    public Object getStreakStatus() {
        return map.get("Streak_Status");
    }

    public void setStreakStatus(Object value) {
        map.put("Streak_Status", value);
    }

    public Object getTag() {
        return map.get("Tag");
    }

    public void setTag(Object value) {
        map.put("Tag", value);
    }

    public Object getTargetTime() {
        return map.get("Target_Time");
    }

    public void setTargetTime(Object value) {
        map.put("Target_Time", value);
    }

    /**
     * Modes is a key of its own, not the Mode that getMode reads.
     */
    public Object getModes() {
        return map.get("Modes");
    }

    public void setModes(Object value) {
        map.put("Modes", value);
    }

    public Object getTabLanguage() {
        return map.get("Tab_Language");
    }

    public void setTabLanguage(Object value) {
        map.put("Tab_Language", value);
    }

    public Object getTabNumber() {
        return map.get("Tab_Number");
    }

    public void setTabNumber(Object value) {
        map.put("Tab_Number", value);
    }

    /**
     * No setter in this class; setThreadCount in EventProperties2 fills Thread_Count, which
     * differs from Thread_Size and Thread_Index.
     */
    public Object getThreadCount() {
        return map.get("Thread_Count");
    }

    /**
     * Values is separate from Value and Primary_Value.
     */
    public Object getValues() {
        return map.get("Values");
    }

    public void setValues(Object value) {
        map.put("Values", value);
    }

    public Object getThreadIndex() {
        return map.get("Thread_Index");
    }

    public void setThreadIndex(Object value) {
        map.put("Thread_Index", value);
    }

    public Object getThreadSize() {
        return map.get("Thread_Size");
    }

    public void setThreadSize(Object value) {
        map.put("Thread_Size", value);
    }

    public Object getTimestamp() {
        return map.get("Timestamp");
    }

    public void setTimestamp(Object value) {
        map.put("Timestamp", value);
    }

    public Object getTotalResult() {
        return map.get("Total_Result");
    }

    public void setTotalResult(Object value) {
        map.put("Total_Result", value);
    }

    public Object getTotalSuperLikesGiven() {
        return map.get("Total_Super_Likes_Given");
    }

    public void setTotalSuperLikesGiven(Object value) {
        map.put("Total_Super_Likes_Given", value);
    }

    /**
     * Type is also written by putType in EventProperties2; it differs from every key ending in
     * _Type, such as Content_Type or Koo_Type.
     */
    public Object getType() {
        return map.get("Type");
    }

    public void setType(Object value) {
        map.put("Type", value);
    }

    public Object getUrl() {
        return map.get("Url");
    }

    public void setUrl(Object value) {
        map.put("Url", value);
    }

    public Object getUserHandle() {
        return map.get("User_Handle");
    }

    public void setUserHandle(Object value) {
        map.put("User_Handle", value);
    }

    /**
     * Returns whatever putValue or setValue wrote last.
     */
    public Object getValue() {
        return map.get("Value");
    }

    public void setValue(Object value) {
        map.put("Value", value);
    }

    public Object getVariableDay() {
        return map.get("Variable_Day");
    }

    public void setVariableDay(Object value) {
        map.put("Variable_Day", value);
    }

    /**
     * Voucher_Id and Voucher_Uuid are separate keys; setting one does not fill the other.
     */
    public Object getVoucherId() {
        return map.get("Voucher_Id");
    }

    public void setVoucherId(Object value) {
        map.put("Voucher_Id", value);
    }

    public Object getVoucherUuid() {
        return map.get("Voucher_Uuid");
    }

    public void setVoucherUuid(Object value) {
        map.put("Voucher_Uuid", value);
    }

    /**
     * Wallet_Coin and Wallet_Money are separate keys, each holding whatever object the caller
     * stored.
     */
    public Object getWalletCoin() {
        return map.get("Wallet_Coin");
    }

    public void setWalletCoin(Object value) {
        map.put("Wallet_Coin", value);
    }

    public Object getWalletMoney() {
        return map.get("Wallet_Money");
    }

    public void setWalletMoney(Object value) {
        map.put("Wallet_Money", value);
    }
}
