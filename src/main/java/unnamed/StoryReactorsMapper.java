package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.collections.CollectionsKt;
import com.dramevel.data.dto.kooreactionsdto.KooStoriesReactorsResponseDto;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class StoryReactorsMapper implements Mapper2<KooStoriesReactorsResponseDto, KooReactorsDetails> {
    public static KooReactorsDetails toDomain(KooStoriesReactorsResponseDto response) {
        KooStoriesReactorsResponseDto.MetaData metaData = response.meta;
        Integer nextOffset = null;
        String metadataKey;
        if (metaData != null) {
            metadataKey = metaData.metadataKey;
        } else {
            metadataKey = null;
        }
        // A missing meta block or key gives the empty string, so the key is never null.
        String key = metadataKey == null ? "" : metadataKey;
        Boolean hasMoreData;
        if (metaData != null) {
            hasMoreData = metaData.hasMoreData;
        } else {
            hasMoreData = null;
        }
        // A missing hasMoreData counts as false.
        boolean hasMore = hasMoreData != null ? hasMoreData.booleanValue() : false;
        KooStoriesReactorsResponseDto.MetaData meta = response.meta;
        if (meta != null) {
            nextOffset = meta.nextOffset;
        }
        // A missing nextOffset gives 0, so a response with no meta yields offset 0, an empty key
        // and hasMore false.
        int offset = nextOffset != null ? nextOffset.intValue() : 0;
        List<KooStoriesReactorsResponseDto.StoryReactorsDto> reactors = response.reactors;
        List list;
        if (reactors != null) {
            // collectionSizeOrDefault returns the list's own size here, so the output list is
            // presized to the input count.
            ArrayList<KooReactorsDetails.ReactorDetail> details = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(reactors, 10));
            for (KooStoriesReactorsResponseDto.StoryReactorsDto reactorsDto : reactors) {
                KooStoriesReactorsResponseDto.User user = reactorsDto.user;
                KooReactorsDetails.ReactorDetail detail;
                if (user != null) {
                    String userId = user.userId;
                    String userName = user.userName;
                    String status = user.status;
                    String userTitle = user.userTitle;
                    String handleName = user.handleName;
                    String profilePhoto = user.profilePhoto;
                    String badgeUrl = user.badgeUrl;
                    String justificationPhoto = user.justificationPhoto;
                    String justificationText = user.justificationText;
                    // Comparing with Boolean.TRUE turns a null follow flag into false.
                    boolean followed = Intrinsics.areEqual(user.hasUserFollowedThisAccount, Boolean.TRUE);
                    Boolean hasSentAReply = user.hasSentAReply;
                    // The remaining flags also map null to false; boosted and unfollowable are
                    // boxed again for the constructor.
                    boolean sentReply = hasSentAReply != null ? hasSentAReply.booleanValue() : false;
                    Boolean isBoosted = user.isBoosted;
                    boolean boosted = isBoosted != null ? isBoosted.booleanValue() : false;
                    Boolean canUnfollow = user.canUnfollow;
                    boolean unfollowable = canUnfollow != null ? canUnfollow.booleanValue() : false;
                    // Arguments follow the constructor's order, which starts with the reply flag
                    // and puts userName before userId, so reordering them would silently swap
                    // strings.
                    detail = new KooReactorsDetails.ReactorDetail(sentReply, userName, userId, status, handleName, badgeUrl,
                            userTitle, profilePhoto, justificationText, justificationPhoto, followed,
                            Boolean.valueOf(boosted), Boolean.valueOf(unfollowable), 4);
                } else {
                    // A reactor without a user still yields an entry with both booleans false and
                    // every other field null, so the output keeps the input's size and order.
                    detail = new KooReactorsDetails.ReactorDetail(false, null, null, null, null, null, null, null, null,
                            null, false, null, null, 16383);
                }
                details.add(detail);
            }
            list = details;
        } else {
            // A null reactors list yields the shared empty list rather than null.
            list = EmptyList.INSTANCE;
        }
        // The second argument is always false for this mapping.
        return new KooReactorsDetails(offset, false, key, hasMore, list, 1);
    }

    @Override
    public Object map(KooStoriesReactorsResponseDto input, Continuation<? super KooReactorsDetails> continuation) {
        // No suspension happens: the continuation is ignored and the details come back at once.
        return toDomain(input);
    }
}
