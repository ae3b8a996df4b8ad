/*
 * Holds a decoded super-likers response: a top-level object with meta data and a list of super
 * likers. Each liker pairs a count and a reply flag with a nested User. Each of the four classes
 * is immutable with public final fields, and each has copy, equals, hashCode and toString built
 * the same way, over every field in declaration order. For the top-level type,
 * KooSuperLikesListResponseDtoJsonAdapter reads "meta_data" and "superlikers" and then calls the
 * two-argument constructor.
 */
package com.dramevel.data.dto;

import java.util.List;

import unnamed.BuilderFinisher;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

/**
 * Response for a list of super likers. Every field is nullable, and JSON names come from
 * Json, not from the field names.
 */
@JsonClass(
   generateAdapter = true
)
public final class KooSuperLikesListResponseDto {
   /**
    * Read from "meta_data"; the field is null when the key is missing or holds null.
    */
   public final KooSuperLikesListResponseDto.MetaData metaData;
   /**
    * Read from "superlikers" with each element decoded as a SuperLikersDto; the list itself may be
    * null.
    */
   public final List<KooSuperLikesListResponseDto.SuperLikersDto> superLikers;

   /**
    * Builds a new instance purely from its two arguments and ignores this instance's fields, so a
    * caller that wants to keep a field must pass it back in.
    */
   public final KooSuperLikesListResponseDto copy(
      @Json(name = "meta_data") KooSuperLikesListResponseDto.MetaData meta,
      @Json(name = "superlikers") List<KooSuperLikesListResponseDto.SuperLikersDto> superLikers
   ) {
      return new KooSuperLikesListResponseDto(meta, superLikers);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof KooSuperLikesListResponseDto)) {
         return false;
      } else {
         KooSuperLikesListResponseDto that = (KooSuperLikesListResponseDto)other;
         if (!Intrinsics.areEqual(this.metaData, that.metaData)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.superLikers, that.superLikers);
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = (this.metaData == null ? 0 : this.metaData.hashCode()) * 31;
      result += this.superLikers != null ? this.superLikers.hashCode() : 0;
      return result;
   }

   @Override
   public final String toString() {
      // Labels the metaData field "meta", the name of the matching copy parameter.
      return "KooSuperLikesListResponseDto(meta=" + this.metaData + ", superLikers=" + this.superLikers + ')';
   }

   public KooSuperLikesListResponseDto(
      @Json(name = "meta_data") KooSuperLikesListResponseDto.MetaData metaData,
      @Json(name = "superlikers") List<KooSuperLikesListResponseDto.SuperLikersDto> superLikers
   ) {
      this.metaData = metaData;
      this.superLikers = superLikers;
   }

   /**
    * Carries list-level details. mySuperLike reuses the SuperLikersDto shape, so it holds a count,
    * a reply flag and a User of its own.
    */
   @JsonClass(
      generateAdapter = true
   )
   public static final class MetaData {
      /**
       * Read from "highlight_count".
       */
      public final Integer highlightCount;
      public final String metadataKey;
      public final KooSuperLikesListResponseDto.SuperLikersDto mySuperLike;
      /**
       * Read from "sl_rank" and held as text, not as a number.
       */
      public final String superLikeRank;
      /**
       * Read from "creator_default_message".
       */
      public final Boolean creatorHasDefaultMessage;

      /**
       * Follows the same rule as the outer copy: all five values come from the arguments, in
       * constructor order.
       */
      public final MetaData copy(
         @Json(name = "highlight_count") Integer highlightCount,
         @Json(name = "metadataKey") String metadataKey,
         @Json(name = "my_superlike") KooSuperLikesListResponseDto.SuperLikersDto mySuperLike,
         @Json(name = "sl_rank") String superLikeRank,
         @Json(name = "creator_default_message") Boolean creatorHasDefaultMessage
      ) {
         return new KooSuperLikesListResponseDto.MetaData(highlightCount, metadataKey, mySuperLike, superLikeRank, creatorHasDefaultMessage);
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof KooSuperLikesListResponseDto.MetaData)) {
            return false;
         } else {
            KooSuperLikesListResponseDto.MetaData that = (KooSuperLikesListResponseDto.MetaData)other;
            if (!Intrinsics.areEqual(this.highlightCount, that.highlightCount)) {
               return false;
            } else if (!Intrinsics.areEqual(this.metadataKey, that.metadataKey)) {
               return false;
            } else if (!Intrinsics.areEqual(this.mySuperLike, that.mySuperLike)) {
               return false;
            } else if (!Intrinsics.areEqual(this.superLikeRank, that.superLikeRank)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.creatorHasDefaultMessage, that.creatorHasDefaultMessage);
            }
         }
      }

      @Override
      public final int hashCode() {
         int result = (this.highlightCount == null ? 0 : this.highlightCount.hashCode()) * 31;
         result = (result + (this.metadataKey == null ? 0 : this.metadataKey.hashCode())) * 31;
         result = (result + (this.mySuperLike == null ? 0 : this.mySuperLike.hashCode())) * 31;
         result = (result + (this.superLikeRank == null ? 0 : this.superLikeRank.hashCode())) * 31;
         result += this.creatorHasDefaultMessage != null ? this.creatorHasDefaultMessage.hashCode() : 0;
         return result;
      }

      @Override
      public final String toString() {
         StringBuilder builder = (new StringBuilder("MetaData(highlightCount=")).append(this.highlightCount).append(", metadataKey=").append(this.metadataKey).append(", mySuperLike=").append(this.mySuperLike).append(", superLikeRank=").append(this.superLikeRank).append(", creatorHasDefaultMessage=");
         // The last field and the closing parenthesis go through BuilderFinisher.finish, whose
         // String result is returned.
         return BuilderFinisher.finish(builder, this.creatorHasDefaultMessage, ")");
      }

      public MetaData(
         @Json(name = "highlight_count") Integer highlightCount,
         @Json(name = "metadataKey") String metadataKey,
         @Json(name = "my_superlike") KooSuperLikesListResponseDto.SuperLikersDto mySuperLike,
         @Json(name = "sl_rank") String superLikeRank,
         @Json(name = "creator_default_message") Boolean creatorHasDefaultMessage
      ) {
         this.highlightCount = highlightCount;
         this.metadataKey = metadataKey;
         this.mySuperLike = mySuperLike;
         this.superLikeRank = superLikeRank;
         this.creatorHasDefaultMessage = creatorHasDefaultMessage;
      }
   }

   @JsonClass(
      generateAdapter = true
   )
   public static final class SuperLikersDto {
      public final Integer superLikesCount;
      public final Boolean hasSentAReply;
      public final KooSuperLikesListResponseDto.User user;

      public final SuperLikersDto copy(
         @Json(name = "superlikes_count") Integer superLikesCount,
         @Json(name = "is_replied") Boolean hasSentAReply,
         @Json(name = "user") KooSuperLikesListResponseDto.User user
      ) {
         return new KooSuperLikesListResponseDto.SuperLikersDto(superLikesCount, hasSentAReply, user);
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof KooSuperLikesListResponseDto.SuperLikersDto)) {
            return false;
         } else {
            KooSuperLikesListResponseDto.SuperLikersDto that = (KooSuperLikesListResponseDto.SuperLikersDto)other;
            if (!Intrinsics.areEqual(this.superLikesCount, that.superLikesCount)) {
               return false;
            } else if (!Intrinsics.areEqual(this.hasSentAReply, that.hasSentAReply)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.user, that.user);
            }
         }
      }

      @Override
      public final int hashCode() {
         // For example, superLikesCount 2 with the other two fields null gives 2*31 = 62, then
         // 62*31 = 1922, plus 0, so the result is 1922.
         int result = (this.superLikesCount == null ? 0 : this.superLikesCount.hashCode()) * 31;
         result = (result + (this.hasSentAReply == null ? 0 : this.hasSentAReply.hashCode())) * 31;
         result += this.user != null ? this.user.hashCode() : 0;
         return result;
      }

      @Override
      public final String toString() {
         return "SuperLikersDto(superLikesCount=" + this.superLikesCount + ", hasSentAReply=" + this.hasSentAReply + ", user=" + this.user + ')';
      }

      public SuperLikersDto(
         @Json(name = "superlikes_count") Integer superLikesCount,
         @Json(name = "is_replied") Boolean hasSentAReply,
         @Json(name = "user") KooSuperLikesListResponseDto.User user
      ) {
         this.superLikesCount = superLikesCount;
         this.hasSentAReply = hasSentAReply;
         this.user = user;
      }
   }

   @JsonClass(
      generateAdapter = true
   )
   public static final class User {
      /**
       * Read from "id".
       */
      public final String userId;
      /**
       * Read from "name".
       */
      public final String userName;
      public final String status;
      /**
       * Read from "userHandle".
       */
      public final String handleName;
      /**
       * Read from "title".
       */
      public final String userTitle;
      /**
       * Read from "badge".
       */
      public final String badgeUrl;
      /**
       * Read from "superLikesCount", a different key from SuperLikersDto's "superlikes_count"; the
       * two counts are decoded independently.
       */
      public final Integer superLikesCount;
      /**
       * Read from "profileImage".
       */
      public final String profilePhoto;
      /**
       * Read from "suggestedText".
       */
      public final String justificationText;
      /**
       * Read from "suggestedIcon".
       */
      public final String justificationPhoto;
      /**
       * Read from "isFollowing".
       */
      public final Boolean hasUserFollowedThisAccount;

      /**
       * Arguments must follow the constructor's parameter order; most of them are Strings, so
       * swapping two still compiles but produces a wrong object.
       */
      public final User copy(
         @Json(name = "id") String userId,
         @Json(name = "name") String userName,
         @Json(name = "status") String status,
         @Json(name = "userHandle") String handleName,
         @Json(name = "title") String userTitle,
         @Json(name = "badge") String badgeUrl,
         @Json(name = "superLikesCount") Integer superLikesCount,
         @Json(name = "profileImage") String profilePhoto,
         @Json(name = "suggestedText") String justificationText,
         @Json(name = "suggestedIcon") String justificationPhoto,
         @Json(name = "isFollowing") Boolean hasUserFollowedThisAccount
      ) {
         return new KooSuperLikesListResponseDto.User(
            userId,
            userName,
            status,
            handleName,
            userTitle,
            badgeUrl,
            superLikesCount,
            profilePhoto,
            justificationText,
            justificationPhoto,
            hasUserFollowedThisAccount
         );
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof KooSuperLikesListResponseDto.User)) {
            return false;
         } else {
            KooSuperLikesListResponseDto.User that = (KooSuperLikesListResponseDto.User)other;
            if (!Intrinsics.areEqual(this.userId, that.userId)) {
               return false;
            } else if (!Intrinsics.areEqual(this.userName, that.userName)) {
               return false;
            } else if (!Intrinsics.areEqual(this.status, that.status)) {
               return false;
            } else if (!Intrinsics.areEqual(this.handleName, that.handleName)) {
               return false;
            } else if (!Intrinsics.areEqual(this.userTitle, that.userTitle)) {
               return false;
            } else if (!Intrinsics.areEqual(this.badgeUrl, that.badgeUrl)) {
               return false;
            } else if (!Intrinsics.areEqual(this.superLikesCount, that.superLikesCount)) {
               return false;
            } else if (!Intrinsics.areEqual(this.profilePhoto, that.profilePhoto)) {
               return false;
            } else if (!Intrinsics.areEqual(this.justificationText, that.justificationText)) {
               return false;
            } else if (!Intrinsics.areEqual(this.justificationPhoto, that.justificationPhoto)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.hasUserFollowedThisAccount, that.hasUserFollowedThisAccount);
            }
         }
      }

      @Override
      public final int hashCode() {
         int result = (this.userId == null ? 0 : this.userId.hashCode()) * 31;
         result = (result + (this.userName == null ? 0 : this.userName.hashCode())) * 31;
         result = (result + (this.status == null ? 0 : this.status.hashCode())) * 31;
         result = (result + (this.handleName == null ? 0 : this.handleName.hashCode())) * 31;
         result = (result + (this.userTitle == null ? 0 : this.userTitle.hashCode())) * 31;
         result = (result + (this.badgeUrl == null ? 0 : this.badgeUrl.hashCode())) * 31;
         result = (result + (this.superLikesCount == null ? 0 : this.superLikesCount.hashCode())) * 31;
         result = (result + (this.profilePhoto == null ? 0 : this.profilePhoto.hashCode())) * 31;
         result = (result + (this.justificationText == null ? 0 : this.justificationText.hashCode())) * 31;
         result = (result + (this.justificationPhoto == null ? 0 : this.justificationPhoto.hashCode())) * 31;
         result += this.hasUserFollowedThisAccount != null ? this.hasUserFollowedThisAccount.hashCode() : 0;
         return result;
      }

      @Override
      public final String toString() {
         StringBuilder builder = (new StringBuilder("User(userId=")).append(this.userId).append(", userName=").append(this.userName).append(", status=").append(this.status).append(", handleName=").append(this.handleName).append(", userTitle=").append(this.userTitle).append(", badgeUrl=").append(this.badgeUrl).append(", superLikesCount=").append(this.superLikesCount).append(", profilePhoto=").append(this.profilePhoto).append(", justificationText=").append(this.justificationText).append(", justificationPhoto=").append(this.justificationPhoto).append(", hasUserFollowedThisAccount=");
         return BuilderFinisher.finish(builder, this.hasUserFollowedThisAccount, ")");
      }

      public User(
         @Json(name = "id") String userId,
         @Json(name = "name") String userName,
         @Json(name = "status") String status,
         @Json(name = "userHandle") String handleName,
         @Json(name = "title") String userTitle,
         @Json(name = "badge") String badgeUrl,
         @Json(name = "superLikesCount") Integer superLikesCount,
         @Json(name = "profileImage") String profilePhoto,
         @Json(name = "suggestedText") String justificationText,
         @Json(name = "suggestedIcon") String justificationPhoto,
         @Json(name = "isFollowing") Boolean hasUserFollowedThisAccount
      ) {
         this.userId = userId;
         this.userName = userName;
         this.status = status;
         this.handleName = handleName;
         this.userTitle = userTitle;
         this.badgeUrl = badgeUrl;
         this.superLikesCount = superLikesCount;
         this.profilePhoto = profilePhoto;
         this.justificationText = justificationText;
         this.justificationPhoto = justificationPhoto;
         this.hasUserFollowedThisAccount = hasUserFollowedThisAccount;
      }
   }
}
