/*
 * Models a body that carries follow choices from onboarding: optional parts holding a list of
 * integers for interests and lists of strings for topics and followed users, each in its own
 * nested type. Every type is an immutable value class whose equals and hashCode go field by field.
 * Two null fields count as equal, and a null field hashes as 0. With @JsonClass, Moshi generates
 * one adapter per type, and the @Json names fix each JSON key to the field name.
 */
package com.dramevel.onboarding.data.dtos;

import java.util.List;

import unnamed.StringBuilders;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class OnBoardingFollowRequestDto {
    @JsonClass(generateAdapter = true)
    public static final class InterestRequestDto {
        /**
         * May be null. The constructor keeps the passed list reference, so later changes to that
         * list show in this object.
         */
        public final List<Integer> interestList;

        public InterestRequestDto(@Json(name = "interestList") List<Integer> interestList) {
            this.interestList = interestList;
        }

        /**
         * Nothing is carried over from this instance: the result holds only the argument, so
         * passing null yields a DTO with no list.
         */
        public final InterestRequestDto copy(@Json(name = "interestList") List<Integer> interestList) {
            return new InterestRequestDto(interestList);
        }

        @Override
        public final boolean equals(Object other) {
            if(this == other) {
                return true;
            }
            if(!(other instanceof InterestRequestDto)) {
                return false;
            }
            // A null-aware comparison: two null lists are equal, and non-null lists compare
            // element by element and in order through List.equals.
            return Intrinsics.areEqual(this.interestList, ((InterestRequestDto)other).interestList);
        }

        @Override
        public final int hashCode() {
            // A null list hashes to 0, which keeps hashCode consistent with the null-aware equals.
            return this.interestList == null ? 0 : this.interestList.hashCode();
        }

        @Override
        public final String toString() {
            return StringBuilders.appendAndBuild(new StringBuilder("InterestRequestDto(interestList="), this.interestList, ")");
        }
    }

    @JsonClass(generateAdapter = true)
    public static final class TopicRequestDto {
        public final List<String> topicsList;

        public TopicRequestDto(@Json(name = "topicsList") List<String> topicsList) {
            this.topicsList = topicsList;
        }

        /**
         * As with the interest copy, the new DTO holds only the argument.
         */
        public final TopicRequestDto copy(@Json(name = "topicsList") List<String> topicsList) {
            return new TopicRequestDto(topicsList);
        }

        @Override
        public final boolean equals(Object other) {
            if(this == other) {
                return true;
            }
            if(!(other instanceof TopicRequestDto)) {
                return false;
            }
            // Two DTOs with null lists compare equal. Topic order matters, because List.equals is
            // positional.
            return Intrinsics.areEqual(this.topicsList, ((TopicRequestDto)other).topicsList);
        }

        @Override
        public final int hashCode() {
            return this.topicsList == null ? 0 : this.topicsList.hashCode();
        }

        @Override
        public final String toString() {
            return StringBuilders.appendAndBuild(new StringBuilder("TopicRequestDto(topicsList="), this.topicsList, ")");
        }
    }

    @JsonClass(generateAdapter = true)
    public static final class UsersRequestDto {
        public final List<String> followedUsers;

        public UsersRequestDto(@Json(name = "followedUsers") List<String> followedUsers) {
            this.followedUsers = followedUsers;
        }

        public final UsersRequestDto copy(@Json(name = "followedUsers") List<String> followedUsers) {
            return new UsersRequestDto(followedUsers);
        }

        @Override
        public final boolean equals(Object other) {
            if(this == other) {
                return true;
            }
            if(!(other instanceof UsersRequestDto)) {
                return false;
            }
            // Uses the same null-aware, order-sensitive comparison as the other two nested types.
            return Intrinsics.areEqual(this.followedUsers, ((UsersRequestDto)other).followedUsers);
        }

        @Override
        public final int hashCode() {
            return this.followedUsers == null ? 0 : this.followedUsers.hashCode();
        }

        @Override
        public final String toString() {
            return StringBuilders.appendAndBuild(new StringBuilder("UsersRequestDto(followedUsers="), this.followedUsers, ")");
        }
    }

    public final InterestRequestDto interestRequest;
    public final TopicRequestDto topicRequest;
    public final UsersRequestDto usersRequest;

    /**
     * Any of the three parts may be null, and nothing here requires at least one of them to be
     * present.
     */
    public OnBoardingFollowRequestDto(@Json(name = "interestRequest") InterestRequestDto interestRequest, @Json(name = "topicRequest") TopicRequestDto topicRequest, @Json(name = "usersRequest") UsersRequestDto usersRequest) {
        this.interestRequest = interestRequest;
        this.topicRequest = topicRequest;
        this.usersRequest = usersRequest;
    }

    public final OnBoardingFollowRequestDto copy(@Json(name = "interestRequest") InterestRequestDto interestRequest, @Json(name = "topicRequest") TopicRequestDto topicRequest, @Json(name = "usersRequest") UsersRequestDto usersRequest) {
        return new OnBoardingFollowRequestDto(interestRequest, topicRequest, usersRequest);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof OnBoardingFollowRequestDto)) {
            return false;
        }
        // The parts are compared in field order, and the first mismatch returns false. Each
        // comparison delegates to the nested type's equals.
        if(!Intrinsics.areEqual(this.interestRequest, ((OnBoardingFollowRequestDto)other).interestRequest)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.topicRequest, ((OnBoardingFollowRequestDto)other).topicRequest)) {
            return false;
        }
        return Intrinsics.areEqual(this.usersRequest, ((OnBoardingFollowRequestDto)other).usersRequest);
    }

    @Override
    public final int hashCode() {
        int usersHash = 0;
        int interestHash = this.interestRequest == null ? 0 : this.interestRequest.hashCode();
        int topicHash = this.topicRequest == null ? 0 : this.topicRequest.hashCode();
        if(this.usersRequest != null) {
            usersHash = this.usersRequest.hashCode();
        }
        // Null parts count as 0, and the result is (interest * 31 + topic) * 31 + users. With part
        // hashes 1, 2 and 3, that gives (31 + 2) * 31 + 3 = 1026.
        return usersHash + ((topicHash + interestHash * 0x1F) * 0x1F);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("OnBoardingFollowRequestDto(interestRequest=");
        // A null part prints as the text null, because StringBuilder.append(Object) writes that
        // for null.
        builder.append(this.interestRequest);
        builder.append(", topicRequest=");
        builder.append(this.topicRequest);
        builder.append(", usersRequest=");
        builder.append(this.usersRequest);
        builder.append(")");
        return builder.toString();
    }
}
