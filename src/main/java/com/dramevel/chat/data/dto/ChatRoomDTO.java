/*
 * Holds one chat room record as thirty immutable public fields, filled by Moshi from JSON through
 * the annotated constructor, with value-style copy, toString, hashCode and equals over all of
 * them. Every value is set once in the constructor, and copy just hands all thirty values back to
 * it, so an instance never changes after it is built. Because the fields are final and the Strings
 * immutable, an instance's hash stays fixed while it sits in a map or set. The three value methods
 * walk the fields in the constructor's order, and equals and hashCode read the same thirty fields,
 * so instances that compare equal always hash alike.
 */
package com.dramevel.chat.data.dto;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ChatRoomDTO {
    /**
     * Fields are declared alphabetically, but the constructor, copy, toString, hashCode and equals
     * all use a different order that starts with id, and only the parameter order matters to
     * callers. No field is null-checked, so any String field may hold null, and the value methods
     * treat null as an ordinary value.
     */
    public final int answerCount;
    public final String badge;
    public final int badgeType;
    public final String chatId;
    public final int chatRoomStatus;
    public final int deletedAt;
    public final int followerCount;
    public final String id;
    public final boolean isBlocked;
    public final boolean isBlocker;
    public final boolean isChatMode;
    public final boolean isFollower;
    public final boolean isFollowing;
    public final boolean isInvited;
    public final String lastMessage;
    public final int lastSeen;
    public final int likesCount;
    public final int modifiedAt;
    public final String name;
    public final String profileImage;
    public final int rank;
    public final String receiverId;
    public final int receiverStatus;
    public final int score;
    public final String senderId;
    public final int senderStatus;
    public final String title;
    public final int type;
    public final String userHandle;
    public final int viewCount;

    /**
     * Arguments are positional and many neighbours share a type, such as the six ints likesCount
     * through rank and the five booleans isFollowing through isInvited. Swapping two of them still
     * compiles but stores each value under the other's name, so callers must follow this exact
     * order.
     */
    public ChatRoomDTO(@Json(name = "id") String id, @Json(name = "userHandle") String userHandle, @Json(name = "name") String name, @Json(name = "title") String title, @Json(name = "profileImage") String profileImage, @Json(name = "likesCount") int likesCount, @Json(name = "followerCount") int followerCount, @Json(name = "answerCount") int answerCount, @Json(name = "viewCount") int viewCount, @Json(name = "score") int score, @Json(name = "rank") int rank, @Json(name = "isFollowing") boolean isFollowing, @Json(name = "isFollower") boolean isFollower, @Json(name = "isBlocked") boolean isBlocked, @Json(name = "isBlocker") boolean isBlocker, @Json(name = "isInvited") boolean isInvited, @Json(name = "badge") String badge, @Json(name = "type") int type, @Json(name = "isChatMode") boolean isChatMode, @Json(name = "chatId") String chatId, @Json(name = "lastSeen") int lastSeen, @Json(name = "lastMessage") String lastMessage, @Json(name = "chatRoomStatus") int chatRoomStatus, @Json(name = "senderId") String senderId, @Json(name = "receiverId") String receiverId, @Json(name = "senderStatus") int senderStatus, @Json(name = "receiverStatus") int receiverStatus, @Json(name = "modifiedAt") int modifiedAt, @Json(name = "deletedAt") int deletedAt, @Json(name = "badgeType") int badgeType) {
        // Each argument is stored as given, with no validation and no defensive copy; String
        // values are immutable, so sharing them needs none.
        this.id = id;
        this.userHandle = userHandle;
        this.name = name;
        this.title = title;
        this.profileImage = profileImage;
        this.likesCount = likesCount;
        this.followerCount = followerCount;
        this.answerCount = answerCount;
        this.viewCount = viewCount;
        this.score = score;
        this.rank = rank;
        this.isFollowing = isFollowing;
        this.isFollower = isFollower;
        this.isBlocked = isBlocked;
        this.isBlocker = isBlocker;
        this.isInvited = isInvited;
        this.badge = badge;
        this.type = type;
        this.isChatMode = isChatMode;
        this.chatId = chatId;
        this.lastSeen = lastSeen;
        this.lastMessage = lastMessage;
        this.chatRoomStatus = chatRoomStatus;
        this.senderId = senderId;
        this.receiverId = receiverId;
        this.senderStatus = senderStatus;
        this.receiverStatus = receiverStatus;
        this.modifiedAt = modifiedAt;
        this.deletedAt = deletedAt;
        this.badgeType = badgeType;
    }

    /**
     * Builds a fresh instance instead of changing this one, since every field is final. All thirty
     * values must be supplied, so changing one field means passing the current values for the
     * other twenty-nine, e.g. copy(d.id, d.userHandle, ..., d.deletedAt, 3) to change only
     * badgeType to 3.
     */
    public final ChatRoomDTO copy(@Json(name = "id") String id, @Json(name = "userHandle") String userHandle, @Json(name = "name") String name, @Json(name = "title") String title, @Json(name = "profileImage") String profileImage, @Json(name = "likesCount") int likesCount, @Json(name = "followerCount") int followerCount, @Json(name = "answerCount") int answerCount, @Json(name = "viewCount") int viewCount, @Json(name = "score") int score, @Json(name = "rank") int rank, @Json(name = "isFollowing") boolean isFollowing, @Json(name = "isFollower") boolean isFollower, @Json(name = "isBlocked") boolean isBlocked, @Json(name = "isBlocker") boolean isBlocker, @Json(name = "isInvited") boolean isInvited, @Json(name = "badge") String badge, @Json(name = "type") int type, @Json(name = "isChatMode") boolean isChatMode, @Json(name = "chatId") String chatId, @Json(name = "lastSeen") int lastSeen, @Json(name = "lastMessage") String lastMessage, @Json(name = "chatRoomStatus") int chatRoomStatus, @Json(name = "senderId") String senderId, @Json(name = "receiverId") String receiverId, @Json(name = "senderStatus") int senderStatus, @Json(name = "receiverStatus") int receiverStatus, @Json(name = "modifiedAt") int modifiedAt, @Json(name = "deletedAt") int deletedAt, @Json(name = "badgeType") int badgeType) {
        return new ChatRoomDTO(id, userHandle, name, title, profileImage, likesCount, followerCount, answerCount, viewCount, score, rank, isFollowing, isFollower, isBlocked, isBlocker, isInvited, badge, type, isChatMode, chatId, lastSeen, lastMessage, chatRoomStatus, senderId, receiverId, senderStatus, receiverStatus, modifiedAt, deletedAt, badgeType);
    }

    @Override
    public final String toString() {
        // Fields are appended in constructor order, each after its name, and a closing ')' ends
        // the text. A null String field appears as the text null through StringBuilder.append, so
        // an instance with id r1 and everything else null, zero or false starts ChatRoomDTO(id=r1,
        // userHandle=null and ends deletedAt=0, badgeType=0).
        StringBuilder sb = new StringBuilder();
        sb.append("ChatRoomDTO(id=");
        sb.append(this.id);
        sb.append(", userHandle=");
        sb.append(this.userHandle);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", profileImage=");
        sb.append(this.profileImage);
        sb.append(", likesCount=");
        sb.append(this.likesCount);
        sb.append(", followerCount=");
        sb.append(this.followerCount);
        sb.append(", answerCount=");
        sb.append(this.answerCount);
        sb.append(", viewCount=");
        sb.append(this.viewCount);
        sb.append(", score=");
        sb.append(this.score);
        sb.append(", rank=");
        sb.append(this.rank);
        sb.append(", isFollowing=");
        sb.append(this.isFollowing);
        sb.append(", isFollower=");
        sb.append(this.isFollower);
        sb.append(", isBlocked=");
        sb.append(this.isBlocked);
        sb.append(", isBlocker=");
        sb.append(this.isBlocker);
        sb.append(", isInvited=");
        sb.append(this.isInvited);
        sb.append(", badge=");
        sb.append(this.badge);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", isChatMode=");
        sb.append(this.isChatMode);
        sb.append(", chatId=");
        sb.append(this.chatId);
        sb.append(", lastSeen=");
        sb.append(this.lastSeen);
        sb.append(", lastMessage=");
        sb.append(this.lastMessage);
        sb.append(", chatRoomStatus=");
        sb.append(this.chatRoomStatus);
        sb.append(", senderId=");
        sb.append(this.senderId);
        sb.append(", receiverId=");
        sb.append(this.receiverId);
        sb.append(", senderStatus=");
        sb.append(this.senderStatus);
        sb.append(", receiverStatus=");
        sb.append(this.receiverStatus);
        sb.append(", modifiedAt=");
        sb.append(this.modifiedAt);
        sb.append(", deletedAt=");
        sb.append(this.deletedAt);
        sb.append(", badgeType=");
        sb.append(this.badgeType);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash to the running result and multiplies by 31, so a field's
        // share is scaled by 31 once for its own step and once for every later step except
        // badgeType's. Null Strings count as 0. With every field null, zero or false except
        // modifiedAt = 1, the 1 is multiplied at its own step and again at deletedAt's, giving 31
        // * 31 = 961, and int overflow simply wraps.
        int result = (this.id == null ? 0 : this.id.hashCode()) * 31;
        result = (result + (this.userHandle == null ? 0 : this.userHandle.hashCode())) * 31;
        result = (result + (this.name == null ? 0 : this.name.hashCode())) * 31;
        result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
        result = (result + (this.profileImage == null ? 0 : this.profileImage.hashCode())) * 31;
        result = (result + Integer.hashCode(this.likesCount)) * 31;
        result = (result + Integer.hashCode(this.followerCount)) * 31;
        result = (result + Integer.hashCode(this.answerCount)) * 31;
        result = (result + Integer.hashCode(this.viewCount)) * 31;
        result = (result + Integer.hashCode(this.score)) * 31;
        result = (result + Integer.hashCode(this.rank)) * 31;
        // Booleans add 1 or 0 directly rather than Boolean.hashCode's 1231 or 1237, and equal
        // instances still hash alike because equals compares these same flags.
        result = (result + (this.isFollowing ? 1 : 0)) * 31;
        result = (result + (this.isFollower ? 1 : 0)) * 31;
        result = (result + (this.isBlocked ? 1 : 0)) * 31;
        result = (result + (this.isBlocker ? 1 : 0)) * 31;
        result = (result + (this.isInvited ? 1 : 0)) * 31;
        result = (result + (this.badge == null ? 0 : this.badge.hashCode())) * 31;
        result = (result + Integer.hashCode(this.type)) * 31;
        result = (result + (this.isChatMode ? 1 : 0)) * 31;
        result = (result + (this.chatId == null ? 0 : this.chatId.hashCode())) * 31;
        result = (result + Integer.hashCode(this.lastSeen)) * 31;
        result = (result + (this.lastMessage == null ? 0 : this.lastMessage.hashCode())) * 31;
        result = (result + Integer.hashCode(this.chatRoomStatus)) * 31;
        result = (result + (this.senderId == null ? 0 : this.senderId.hashCode())) * 31;
        result = (result + (this.receiverId == null ? 0 : this.receiverId.hashCode())) * 31;
        result = (result + Integer.hashCode(this.senderStatus)) * 31;
        result = (result + Integer.hashCode(this.receiverStatus)) * 31;
        result = (result + Integer.hashCode(this.modifiedAt)) * 31;
        result = (result + Integer.hashCode(this.deletedAt)) * 31;
        // The last field is added without a final multiply, so with everything else null, zero or
        // false the hash is just badgeType, e.g. 7 for badgeType 7. A new field has to be folded
        // in here and also compared in equals to keep the two in step.
        return Integer.hashCode(this.badgeType) + result;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once, before any field is read.
        if (this == obj) {
            return true;
        }
        // This also rejects null, because null instanceof anything is false, and since the class
        // is final no subclass instance can reach the field checks.
        if (!(obj instanceof ChatRoomDTO)) {
            return false;
        }
        ChatRoomDTO chatRoomDTO = (ChatRoomDTO) obj;
        // Reference fields are compared through Intrinsics.areEqual and primitives with !=. The first mismatch
        // returns false, so the field order affects only how soon a difference is found, not the
        // result.
        if (!Intrinsics.areEqual(this.id, chatRoomDTO.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userHandle, chatRoomDTO.userHandle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, chatRoomDTO.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, chatRoomDTO.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileImage, chatRoomDTO.profileImage)) {
            return false;
        }
        if (this.likesCount != chatRoomDTO.likesCount) {
            return false;
        }
        if (this.followerCount != chatRoomDTO.followerCount) {
            return false;
        }
        if (this.answerCount != chatRoomDTO.answerCount) {
            return false;
        }
        if (this.viewCount != chatRoomDTO.viewCount) {
            return false;
        }
        if (this.score != chatRoomDTO.score) {
            return false;
        }
        if (this.rank != chatRoomDTO.rank) {
            return false;
        }
        if (this.isFollowing != chatRoomDTO.isFollowing) {
            return false;
        }
        if (this.isFollower != chatRoomDTO.isFollower) {
            return false;
        }
        if (this.isBlocked != chatRoomDTO.isBlocked) {
            return false;
        }
        if (this.isBlocker != chatRoomDTO.isBlocker) {
            return false;
        }
        if (this.isInvited != chatRoomDTO.isInvited) {
            return false;
        }
        if (!Intrinsics.areEqual(this.badge, chatRoomDTO.badge)) {
            return false;
        }
        if (this.type != chatRoomDTO.type) {
            return false;
        }
        if (this.isChatMode != chatRoomDTO.isChatMode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chatId, chatRoomDTO.chatId)) {
            return false;
        }
        if (this.lastSeen != chatRoomDTO.lastSeen) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastMessage, chatRoomDTO.lastMessage)) {
            return false;
        }
        if (this.chatRoomStatus != chatRoomDTO.chatRoomStatus) {
            return false;
        }
        if (!Intrinsics.areEqual(this.senderId, chatRoomDTO.senderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.receiverId, chatRoomDTO.receiverId)) {
            return false;
        }
        if (this.senderStatus != chatRoomDTO.senderStatus) {
            return false;
        }
        if (this.receiverStatus != chatRoomDTO.receiverStatus) {
            return false;
        }
        if (this.modifiedAt != chatRoomDTO.modifiedAt) {
            return false;
        }
        if (this.deletedAt != chatRoomDTO.deletedAt) {
            return false;
        }
        // badgeType is the last field checked, so reaching it means the other twenty-nine already
        // matched and this comparison alone decides the result.
        if (this.badgeType == chatRoomDTO.badgeType) {
            return true;
        }
        return false;
    }
}
