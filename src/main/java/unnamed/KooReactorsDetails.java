/*
 * Holds immutable data for a page of reactors. KooReactorsDetails carries paging data (nextOffset,
 * hasMoreData), a metadata key, a flag and a list of ReactorDetail rows, and each row carries one
 * user's profile texts plus follow, thank, boost and unfollow flags. Both full constructors take a
 * bitmask that swaps chosen arguments for defaults, and the no-argument constructors set every
 * bit, giving an all-default object. equals, hashCode and toString cover every field in
 * declaration order, so two objects are equal exactly when all fields match.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class KooReactorsDetails {
    /**
     * Always 0, since no constructor takes a value for it; it enters equals, hashCode and toString
     * only as that constant.
     */
    public final int highlightCount;
    public final int nextOffset;
    public final boolean creatorHasDefaultMessage;
    public final String metadataKey;
    public final boolean hasMoreData;
    public final List<ReactorDetail> reactors;

    public KooReactorsDetails() {
        // Mask 63 is 1 + 2 + 4 + 8 + 16 + 32, so every argument is replaced: nextOffset 0, both
        // flags false, metadataKey "" and reactors the empty list.
        this(0, false, null, false, null, 63);
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public KooReactorsDetails(int nextOffset, boolean creatorHasDefaultMessage, String metadataKey, boolean hasMoreData, List reactors, int mask) {
        // Bit 1 has no argument. Bits 2, 4, 8, 16 and 32 map to nextOffset,
        // creatorHasDefaultMessage, metadataKey, hasMoreData and reactors. With mask 8, for
        // example, only metadataKey is swapped for "" and the other arguments are kept.
        nextOffset = ((mask & 2) == 0)? nextOffset : 0;
        creatorHasDefaultMessage = ((mask & 4) != 0)? false : creatorHasDefaultMessage;
        String metadataKey2 = ((mask & 8) != 0)? "" : metadataKey;
        hasMoreData = ((mask & 16) != 0)? false : hasMoreData;
        List reactors2 = ((mask & 32) == 0)? reactors : EmptyList.INSTANCE;
        // Without bit 8 or bit 32, a null metadataKey or reactors fails these checks and the
        // constructor throws instead of storing null.
        Intrinsics.checkNotNullParameter(metadataKey2, "metadataKey");
        Intrinsics.checkNotNullParameter(reactors2, "reactors");

        this.highlightCount = 0;
        this.nextOffset = nextOffset;
        this.creatorHasDefaultMessage = creatorHasDefaultMessage;
        this.metadataKey = metadataKey2;
        this.hasMoreData = hasMoreData;
        this.reactors = reactors2;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof KooReactorsDetails)) {
            return false;
        }
        KooReactorsDetails koo = (KooReactorsDetails)other;

        // Fields are compared in declaration order and the first mismatch returns false; areEqual
        // treats two nulls as equal.
        if(this.highlightCount != koo.highlightCount) return false;
        if(this.nextOffset != koo.nextOffset) return false;
        if(this.creatorHasDefaultMessage != koo.creatorHasDefaultMessage) return false;
        if(!Intrinsics.areEqual(this.metadataKey, koo.metadataKey)) return false;
        if(this.hasMoreData != koo.hasMoreData) return false;
        if(!Intrinsics.areEqual(this.reactors, koo.reactors)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Each field feeds the running hash in the order equals compares them, starting from
        // highlightCount times 31. Booleans add 1 or 0 before the next multiply, and the reactors
        // hash is added last with no further multiply.
        int i = Integer.hashCode(this.highlightCount) * 31;
        int i1 = RowMeasurePolicies.combineHash(this.nextOffset, i, 31);
        int b0 = this.creatorHasDefaultMessage? 1 : 0;
        int i2 = RowMeasurePolicies.combineString(metadataKey, (i1 + b0) * 31, 31);
        b0 = this.hasMoreData? 1 : 0;
        return this.reactors.hashCode() + (i2 + b0) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb0 = new StringBuilder("KooReactorsDetails(highlightCount=");
        sb0.append(this.highlightCount);
        sb0.append(", nextOffset=");
        sb0.append(this.nextOffset);
        sb0.append(", creatorHasDefaultMessage=");
        sb0.append(this.creatorHasDefaultMessage);
        sb0.append(", metadataKey=");
        sb0.append(this.metadataKey);
        sb0.append(", hasMoreData=");
        sb0.append(this.hasMoreData);
        sb0.append(", reactors=");
        // The list and the closing parenthesis are appended by StringBuilders.appendList, whose
        // returned string is the result.
        return StringBuilders.appendList(sb0, this.reactors, ")");
    }

    /**
     * One reactor row, with rank null in every instance the constructors build. Equality, hashing
     * and printing all cover the same fourteen fields.
     */
    public static final class ReactorDetail {
        public final boolean hasUserThankedThisAccount;
        public final String userName;
        public final Integer rank;
        public final String userId;
        public final String status;
        public final String handleName;
        public final String badgeUrl;
        public final String userTitle;
        public final String profilePhoto;
        public final String justificationText;
        public final String justificationPhoto;
        public final boolean hasUserFollowedThisAccount;
        public final Boolean isBoosted;
        public final Boolean canUnfollow;

        public ReactorDetail() {
            // 16383 is 0x3FFF, the fourteen low bits, so every field defaults: both booleans false
            // and every reference null.
            this(false, null, null, null, null, null, null, null, null, null, false, null, null, 16383);
        }

        // Each set bit of mask replaces the matching argument with its default value; rank is always null.
        public ReactorDetail(boolean hasUserThankedThisAccount, String userName, String userId, String status, String handleName, String badgeUrl, String userTitle, String profilePhoto, String justificationText, String JustificationPhoto, boolean hasUserFollowedThisAccount, Boolean isBoosted, Boolean canUnfollow, int mask) {
            // Mask bits run 1, 2, 4 up to 0x2000 in field order, and bit 4 would belong to rank,
            // which takes no argument. With mask 10 (2 + 8), userName and userId become null and
            // the rest keep their arguments.
            hasUserThankedThisAccount = ((mask & 1) == 0)? hasUserThankedThisAccount : false;
            String userName2 = ((mask & 2) == 0)? userName : null;
            Integer rank2 = null;
            String userId2 = ((mask & 8) == 0)? userId : null;
            String status2 = ((mask & 16) == 0)? status : null;
            String handleName2 = ((mask & 32) == 0)? handleName : null;
            String badgeUrl2 = ((mask & 64) == 0)? badgeUrl : null;
            String userTitle2 = ((mask & 128) == 0)? userTitle : null;
            String profilePhoto2 = ((mask & 256) == 0)? profilePhoto : null;
            String justificationText2 = ((mask & 512) == 0)? justificationText : null;
            String justificationPhoto2 = ((mask & 1024) == 0)? JustificationPhoto : null;
            boolean hasUserFollowedThisAccount2 = ((mask & 2048) == 0)? hasUserFollowedThisAccount : false;
            Boolean isBoosted2 = ((mask & 4096) == 0)? isBoosted : null;
            Boolean canUnfollow2 = (mask & 0x2000) == 0 ? canUnfollow : null;

            this.hasUserThankedThisAccount = hasUserThankedThisAccount;
            this.userName = userName2;
            this.rank = rank2;
            this.userId = userId2;
            this.status = status2;
            this.handleName = handleName2;
            this.badgeUrl = badgeUrl2;
            this.userTitle = userTitle2;
            this.profilePhoto = profilePhoto2;
            this.justificationText = justificationText2;
            this.justificationPhoto = justificationPhoto2;
            this.hasUserFollowedThisAccount = hasUserFollowedThisAccount2;
            this.isBoosted = isBoosted2;
            this.canUnfollow = canUnfollow2;
        }

        @Override
        public final boolean equals(Object other) {
            if(this == other) {
                return true;
            }
            if(!(other instanceof ReactorDetail)) {
                return false;
            }
            ReactorDetail reactorDetail = (ReactorDetail)other;
            // Uses the same order and null handling as the outer equals, and a null Boolean is not
            // equal to false.
            if(this.hasUserThankedThisAccount != reactorDetail.hasUserThankedThisAccount) return false;
            if(!Intrinsics.areEqual(this.userName, reactorDetail.userName)) return false;
            if(!Intrinsics.areEqual(this.rank, reactorDetail.rank)) return false;
            if(!Intrinsics.areEqual(this.userId, reactorDetail.userId)) return false;
            if(!Intrinsics.areEqual(this.status, reactorDetail.status)) return false;
            if(!Intrinsics.areEqual(this.handleName, reactorDetail.handleName)) return false;
            if(!Intrinsics.areEqual(this.badgeUrl, reactorDetail.badgeUrl)) return false;
            if(!Intrinsics.areEqual(this.userTitle, reactorDetail.userTitle)) return false;
            if(!Intrinsics.areEqual(this.profilePhoto, reactorDetail.profilePhoto)) return false;
            if(!Intrinsics.areEqual(this.justificationText, reactorDetail.justificationText)) return false;
            if(!Intrinsics.areEqual(this.justificationPhoto, reactorDetail.justificationPhoto)) return false;
            if(this.hasUserFollowedThisAccount != reactorDetail.hasUserFollowedThisAccount) return false;
            if(!Intrinsics.areEqual(this.isBoosted, reactorDetail.isBoosted)) return false;
            if(!Intrinsics.areEqual(this.canUnfollow, reactorDetail.canUnfollow)) return false;

            return true;
        }

        @Override
        public final int hashCode() {
            int b0 = this.hasUserThankedThisAccount? 1 : 0;
            int i = b0 * 31;
            String s = this.userName;
            int a0 = 0;
            // A null field adds 0. The running total is multiplied by 31 before each next field is
            // added, and canUnfollow is added last without a multiply.
            int hashCode = (i + (s == null ? 0 : s.hashCode())) * 31;
            Integer i1 = this.rank;
            int hashCode1 = (hashCode + (i1 == null ? 0 : i1.hashCode())) * 31;
            String s1 = this.userId;
            int hashCode2 = (hashCode1 + (s1 == null ? 0 : s1.hashCode())) * 31;
            String s2 = this.status;
            int hashCode3 = (hashCode2 + (s2 == null ? 0 : s2.hashCode())) * 31;
            String s3 = this.handleName;
            int hashCode4 = (hashCode3 + (s3 == null ? 0 : s3.hashCode())) * 31;
            String s4 = this.badgeUrl;
            int hashCode5 = (hashCode4 + (s4 == null ? 0 : s4.hashCode())) * 31;
            String s5 = this.userTitle;
            int hashCode6 = (hashCode5 + (s5 == null ? 0 : s5.hashCode())) * 31;
            String s6 = this.profilePhoto;
            int hashCode7 = (hashCode6 + (s6 == null ? 0 : s6.hashCode())) * 31;
            String s7 = this.justificationText;
            int hashCode8 = (hashCode7 + (s7 == null ? 0 : s7.hashCode())) * 31;
            String s8 = this.justificationPhoto;
            int hashCode9 = (hashCode8 + (s8 == null ? 0 : s8.hashCode())) * 31;
            int b1 = this.hasUserFollowedThisAccount? 1 : 0;
            int i2 = (hashCode9 + b1) * 31;
            Boolean b2 = this.isBoosted;
            int hashCode10 = (i2 + (b2 == null ? 0 : b2.hashCode())) * 31;
            Boolean b3 = this.canUnfollow;
            if(b3 != null) {
                a0 = b3.hashCode();
            }
            return hashCode10 + a0;
        }

        @Override
        public final String toString() {
            // Values go through StringBuilder.append, so null references print as null.
            StringBuilder sb0 = new StringBuilder("ReactorDetail(hasUserThankedThisAccount=");
            sb0.append(this.hasUserThankedThisAccount);
            sb0.append(", userName=");
            sb0.append(this.userName);
            sb0.append(", rank=");
            sb0.append(this.rank);
            sb0.append(", userId=");
            sb0.append(this.userId);
            sb0.append(", status=");
            sb0.append(this.status);
            sb0.append(", handleName=");
            sb0.append(this.handleName);
            sb0.append(", badgeUrl=");
            sb0.append(this.badgeUrl);
            sb0.append(", userTitle=");
            sb0.append(this.userTitle);
            sb0.append(", profilePhoto=");
            sb0.append(this.profilePhoto);
            sb0.append(", justificationText=");
            sb0.append(this.justificationText);
            sb0.append(", justificationPhoto=");
            sb0.append(this.justificationPhoto);
            sb0.append(", hasUserFollowedThisAccount=");
            sb0.append(this.hasUserFollowedThisAccount);
            sb0.append(", isBoosted=");
            sb0.append(this.isBoosted);
            sb0.append(", canUnfollow=");
            sb0.append(this.canUnfollow);
            sb0.append(")");
            return sb0.toString();
        }
    }
}
