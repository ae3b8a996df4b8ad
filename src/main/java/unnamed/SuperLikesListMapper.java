/*
 * Converts a super-likes list response into a SuperLikersDetails domain object, replacing each
 * missing number, string or flag with 0, an empty string or false. The caller's own super like and
 * each entry of the super likers list go through the same per-entry mapping, with users built by
 * toUser. map exposes the same conversion through the Mapper2 interface and returns its result
 * directly.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import com.dramevel.data.dto.KooSuperLikesListResponseDto;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

public final class SuperLikesListMapper implements Mapper2<KooSuperLikesListResponseDto, SuperLikersDetails> {

    public static SuperLikersDetails mapToDomain(KooSuperLikesListResponseDto dto) {
        KooSuperLikesListResponseDto.MetaData metaData = dto.metaData;

        // Each metadata field falls back on its own, so a missing metaData block gives 0, two
        // empty strings and false.
        int highlightCount = metaData != null && metaData.highlightCount != null ? metaData.highlightCount : 0;
        String superLikeRank = metaData != null && metaData.superLikeRank != null ? metaData.superLikeRank : "";
        boolean creatorHasDefaultMessage = metaData != null && metaData.creatorHasDefaultMessage != null ? metaData.creatorHasDefaultMessage : false;
        String metadataKey = metaData != null && metaData.metadataKey != null ? metaData.metadataKey : "";
        SuperLikersDetails.SuperLikerDetail mySuperLike;
        if (metaData != null && metaData.mySuperLike != null) {
            KooSuperLikesListResponseDto.SuperLikersDto ownSuperLike = metaData.mySuperLike;
            int count = ownSuperLike.superLikesCount != null ? ownSuperLike.superLikesCount : 0;
            // the flag is mapped the same way as for the other super likers
            boolean anonymous = ownSuperLike.hasSentAReply != null ? ownSuperLike.hasSentAReply : false;
            KooSuperLikesListResponseDto.User user = ownSuperLike.user;
            SuperLikersDetails.User userDetail;
            // A missing user stays null in the detail rather than being replaced.
            if (user != null) {
                    userDetail = toUser(user);
            } else {
                userDetail = null;
            }
            mySuperLike = new SuperLikersDetails.SuperLikerDetail(count, anonymous, userDetail);
        } else {
            // Without a mySuperLike the detail is built through SuperLikerDetail's other
            // constructor rather than from counts.
            mySuperLike = new SuperLikersDetails.SuperLikerDetail(null, 7);
        }

        List<KooSuperLikesListResponseDto.SuperLikersDto> superLikers = dto.superLikers;
        List<SuperLikersDetails.SuperLikerDetail> superLikersList;
        // Entries keep the response order in a list presized to the input; a null list becomes
        // Kotlin's shared empty list, cast through a raw List.
        if (superLikers != null) {
            ArrayList<SuperLikersDetails.SuperLikerDetail> mapped = new ArrayList<>(superLikers.size());
            for (KooSuperLikesListResponseDto.SuperLikersDto superLiker : superLikers) {
                int count = superLiker.superLikesCount != null ? superLiker.superLikesCount : 0;
                boolean anonymous = superLiker.hasSentAReply != null ? superLiker.hasSentAReply : false;
                KooSuperLikesListResponseDto.User user = superLiker.user;
                SuperLikersDetails.User userDetail;
                if (user != null) {
                    userDetail = toUser(user);
                } else {
                    userDetail = null;
                }
                mapped.add(new SuperLikersDetails.SuperLikerDetail(count, anonymous, userDetail));
            }
            superLikersList = mapped;
        } else {
            superLikersList = (List) EmptyList.INSTANCE;
        }

        // The remaining arguments are fixed literals, not taken from the response.
        return new SuperLikersDetails(highlightCount, superLikeRank, creatorHasDefaultMessage, metadataKey, false, mySuperLike, superLikersList, 0, 144);
    }

    @Override
    public Object map(KooSuperLikesListResponseDto input, Continuation<? super SuperLikersDetails> continuation) {
        return mapToDomain(input);
    }

    /** A missing follow flag counts as not following. */
    public static SuperLikersDetails.User toUser(KooSuperLikesListResponseDto.User user) {
        // Fields are copied across without defaults, so nulls in the response stay null, except
        // the follow flag.
        return new SuperLikersDetails.User(user.userName, user.userId, user.status, user.handleName, user.badgeUrl,
                user.userTitle, user.profilePhoto, user.justificationText, user.justificationPhoto,
                Boolean.TRUE.equals(user.hasUserFollowedThisAccount), 0);
    }
}
