/*
 * Gson-mapped user entry found in lists such as chat users. It carries profile strings, counters,
 * rank and score, chat sender and receiver state, relationship flags and a badge. buildUser copies
 * an entry into a Channel entity, either updating the Channel passed in or creating a new one.
 * Apart from badge, no field has a serialized-name annotation, so each JSON key equals the Java
 * field name (for example "isFollowing" or "deleted_at"). Renaming a field therefore changes the
 * key Gson expects.
 */
package com.qualafen.core.pojo.responses;

import com.telrito.data.entities.Channel;
import com.telrito.data.entities.ChannelMapping;
import com.telrito.firestorechat.entity.ChatRoom;
import com.telrito.helpers.Utils;
import com.qualafen.core.network.EmptyStringAsNullTypeAdapter;

import unnamed.FirebaseAuthUtils;
import com.google.gson.annotations.JsonAdapter;

public class LobbyItem {
    private static final String TAG = "LobbyItem";

    /**
     * Copies this entry's profile and state into a Channel and returns it, so an existing Channel
     * can be refreshed in place. String fields are copied only when non-empty, which keeps the
     * target's current value when the item has none. The following, blocked, invited and chat-mode
     * flags and badgeType are always overwritten.
     */
    public static Channel buildUser(LobbyItem item, Channel user)
    {
        // A missing target is replaced by a new Channel before the item is checked. A null item
        // therefore returns null even when a Channel was passed in.
        if(user==null)
            user = new Channel();
        if(item==null)
          return null;
        // Empty or null strings are skipped. For example, an item with an empty name leaves the
        // Channel's earlier name untouched.
        if(Utils.isNonEmptyString(item.getId()))
            user.setId(item.getId());
        if(Utils.isNonEmptyString(item.getName()))
            user.setName(item.getName());
        if(Utils.isNonEmptyString(item.getTitle()))
            user.setHeadline(item.getTitle());
        if(Utils.isNonEmptyString(item.getUserHandle()))
            user.setHandle(item.getUserHandle());
        if(Utils.isNonEmptyString(item.getProfileImage()))
            user.setLogo(item.getProfileImage());
        // These flags are copied with no check, so a default false in the item clears a flag that
        // was set on the Channel.
        user.setFollowing(item.isFollowing());
        user.setBlocked(item.isBlocked());
        user.setInvited(item.isInvited());
        user.setChatMode(item.isChatMode());
        // badgeType has no getter, so it is read directly from the field, which this static method
        // can do because it belongs to the same class.
        user.setBadgeType(item.badgeType);
        if (Utils.isNonEmptyString(item.getBadge()))
            user.setBadge(item.getBadge());
        FirebaseAuthUtils.logDebug(TAG, "buildUser: ");
         return user;
    }
	private String id;

	private String userHandle;

	private String name;

	private String title;

	private String profileImage;

	private String chatId;

	private int likesCount;

	/**
	 * Starts at 0 when the JSON leaves it out.
	 */
	private int lastSeen = 0;

	private int followerCount;

	private int answerCount;

	private int viewCount;

	private double score;

	private int rank;

	private String senderId;

	private String lastMessage;

	private String receiverId;

	private short senderStatus;

	private short receiverStatus;

	private boolean isFollowing;

	private boolean isBlocked;

	private boolean isFollower;

	private boolean isBlocker;

	private boolean chatMode;

	private boolean isInvited;

	private int modifiedAt;

	/**
	 * The snake_case name is also the JSON key. Its accessors are getDeletedAt and setDeletedAt.
	 */
	private int deleted_at;

	private short chatRoomStatus;

	/**
	 * Starts as FOLLOW when the JSON leaves it out.
	 */
	private ChannelMapping.StatsMode type = ChannelMapping.StatsMode.FOLLOW;

	/**
	 * No getter or setter exists. buildUser reads it directly and toString prints it.
	 */
	private int badgeType;

	/**
	 * The chat room that registerRoom's response carries for the pair of users.
	 */
	private ChatRoom room;

	/**
	 * Parsed through EmptyStringAsNullTypeAdapter instead of Gson's default String handling.
	 */
	@JsonAdapter(EmptyStringAsNullTypeAdapter.class)
	private String badge;

	public ChatRoom getRoom() {
		return room;
	}

	public int getAnswerCount() {
		return answerCount;
	}

	public String getBadge() {
		return badge;
	}

	public String getChatId() {
		return chatId;
	}

	public short getChatRoomStatus() {
		return chatRoomStatus;
	}

	public int getDeletedAt() {
		return deleted_at;
	}

	public int getFollowerCount() {
		return followerCount;
	}

	public String getId() {
		return id;
	}

	public String getLastMessage() {
		return lastMessage;
	}

	public int getLastSeen() {
		return lastSeen;
	}

	public int getLikesCount() {
		return likesCount;
	}

	public int getModifiedAt() {
		return modifiedAt;
	}

	public String getName() {
		return name;
	}

	public String getProfileImage() {
		return profileImage;
	}

	public int getRank() {
		return rank;
	}

	public String getReceiverId() {
		return receiverId;
	}

	public short getReceiverStatus() {
		return receiverStatus;
	}

	public double getScore() {
		return score;
	}

	public String getSenderId() {
		return senderId;
	}

	public short getSenderStatus() {
		return senderStatus;
	}

	public String getTitle() {
		return title;
	}

	public ChannelMapping.StatsMode getType() {
		return type;
	}

	public String getUserHandle() {
		return userHandle;
	}

	public int getViewCount() {
		return viewCount;
	}

	public boolean isBlocked() {
		return isBlocked;
	}

	public boolean isBlocker() {
		return isBlocker;
	}

	public boolean isChatMode() {
		return chatMode;
	}

	public boolean isFollower() {
		return isFollower;
	}

	public boolean isFollowing() {
		return isFollowing;
	}

	public boolean isInvited() {
		return isInvited;
	}

	public void setAnswerCount(int answerCount) {
		this.answerCount = answerCount;
	}

	public void setBadge(String badge) {
		this.badge = badge;
	}

	public void setBlocked(boolean blocked) {
		isBlocked = blocked;
	}

	public void setBlocker(boolean blocker) {
		isBlocker = blocker;
	}

	public void setChatId(String chatId) {
		this.chatId = chatId;
	}

	public void setChatMode(boolean chatMode) {
		this.chatMode = chatMode;
	}

	public void setChatRoomStatus(short chatRoomStatus) {
		this.chatRoomStatus = chatRoomStatus;
	}

	public void setDeletedAt(int deleted_at) {
		this.deleted_at = deleted_at;
	}

	public void setFollower(boolean follower) {
		isFollower = follower;
	}

	public void setFollowerCount(int followerCount) {
		this.followerCount = followerCount;
	}

	public void setFollowing(boolean following) {
		isFollowing = following;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setInvited(boolean invited) {
		isInvited = invited;
	}

	public void setLastMessage(String lastMessage) {
		this.lastMessage = lastMessage;
	}

	public void setLastSeen(int lastSeen) {
		this.lastSeen = lastSeen;
	}

	public void setLikesCount(int likesCount) {
		this.likesCount = likesCount;
	}

	public void setModifiedAt(int modifiedAt) {
		this.modifiedAt = modifiedAt;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setProfileImage(String profileImage) {
		this.profileImage = profileImage;
	}

	public void setRank(int rank) {
		this.rank = rank;
	}

	public void setReceiverId(String receiverId) {
		this.receiverId = receiverId;
	}

	public void setReceiverStatus(short receiverStatus) {
		this.receiverStatus = receiverStatus;
	}

	public void setScore(double score) {
		this.score = score;
	}

	public void setSenderId(String senderId) {
		this.senderId = senderId;
	}

	public void setSenderStatus(short senderStatus) {
		this.senderStatus = senderStatus;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setType(ChannelMapping.StatsMode type) {
		this.type = type;
	}

	public void setUserHandle(String userHandle) {
		this.userHandle = userHandle;
	}

	public void setViewCount(int viewCount) {
		this.viewCount = viewCount;
	}

	/**
	 * The label printed is "FollowerItem". The chat, sender and receiver, room and timestamp
	 * fields are left out of the string.
	 */
	@Override
	public String toString() {
		return "FollowerItem{" +
				"id=" + id +
				", userHandle='" + userHandle + '\'' +
				", name='" + name + '\'' +
				", title='" + title + '\'' +
				", profileImage='" + profileImage + '\'' +
				", likesCount=" + likesCount +
				", followerCount=" + followerCount +
				", answerCount=" + answerCount +
				", viewCount=" + viewCount +
				", score=" + score +
				", rank=" + rank +
				", isFollowing=" + isFollowing +
			    ", badgeType=" + badgeType +
				", badge='" + badge +  '\'' +
				'}';
	}
}
