/*
 * Maps a reactions list response into KooReactorsDetails, with a default for each missing value.
 * Absent metadata flags become false, the key becomes an empty string, the offset becomes zero and
 * a null reactor list becomes an empty list. Each reactor is copied field by field into a
 * ReactorDetail, in list order.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.collections.CollectionsKt;
import com.dramevel.data.dto.kooreactionsdto.KooReactionsListResponseDto;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ReactionsListMapper implements Mapper2<KooReactionsListResponseDto, KooReactorsDetails> {
   /**
    * dto itself must be non-null; only its meta and reactors may be missing.
    */
   public static KooReactorsDetails toDomain(KooReactionsListResponseDto dto) {
      Integer nextOffset = null;
      KooReactionsListResponseDto.MetaData meta = dto.meta;
      Boolean creatorHasDefaultMessage;
      if (meta != null) {
         creatorHasDefaultMessage = meta.creatorHasDefaultMessage;
      } else {
         creatorHasDefaultMessage = null;
      }

      boolean hasDefaultMessage;
      if (creatorHasDefaultMessage != null) {
         hasDefaultMessage = creatorHasDefaultMessage;
      } else {
         hasDefaultMessage = false;
      }

      // Reads the same meta again. A null meta sends every later field to its default, e.g. key
      // "", hasMore false, offset 0.
      meta = dto.meta;
      String metadataKey;
      if (meta != null) {
         metadataKey = meta.metadataKey;
      } else {
         metadataKey = null;
      }

      if (metadataKey == null) {
         metadataKey = "";
      }

      Boolean hasMoreContent;
      if (meta != null) {
         hasMoreContent = meta.hasMoreContent;
      } else {
         hasMoreContent = null;
      }

      boolean hasMore;
      if (hasMoreContent != null) {
         hasMore = hasMoreContent;
      } else {
         hasMore = false;
      }

      if (meta != null) {
         nextOffset = meta.nextOffset;
      }

      int offset;
      if (nextOffset != null) {
         offset = nextOffset;
      } else {
         offset = 0;
      }

      List<KooReactionsListResponseDto.ReactorsDto> reactors = dto.reactors;
      List details;
      if (reactors != null) {
         // Sized to the reactor count up front, since one detail is added per reactor.
         ArrayList reactorDetails = new ArrayList(CollectionsKt.collectionSizeOrDefault(reactors, 10));

         for (KooReactionsListResponseDto.ReactorsDto reactor : reactors) {
            String userId = reactor.userId;
            String userName = reactor.userName;
            String status = reactor.status;
            String userTitle = reactor.userTitle;
            String handleName = reactor.handleName;
            String profilePhoto = reactor.profilePhoto;
            String badgeUrl = reactor.badgeUrl;
            String justificationPhoto = reactor.justificationPhoto;
            String justificationText = reactor.justificationText;
            // Only an explicit true counts as followed; null and false both give false.
            boolean followed = Intrinsics.areEqual(reactor.hasUserFollowedThisAccount, Boolean.TRUE);

            Boolean sentReply = reactor.hasSentAReply;
            boolean hasSentAReply;
            if (sentReply != null) {
               hasSentAReply = sentReply;
            } else {
               hasSentAReply = false;
            }

            Boolean boosted = reactor.isBoosted;
            boolean isBoosted;
            if (boosted != null) {
               isBoosted = boosted;
            } else {
               isBoosted = false;
            }

            Boolean unfollow = reactor.canUnfollow;
            boolean canUnfollow;
            if (unfollow != null) {
               canUnfollow = unfollow;
            } else {
               canUnfollow = false;
            }

            // The argument order differs from the read order: status before handleName, badgeUrl
            // before userTitle, justificationText before justificationPhoto. Keep it matched to
            // the constructor when fields change. The trailing 4 is passed as is.
            reactorDetails.add(new KooReactorsDetails.ReactorDetail(hasSentAReply, userName, userId, status, handleName, badgeUrl, userTitle, profilePhoto, justificationText, justificationPhoto, followed, Boolean.valueOf(isBoosted), Boolean.valueOf(canUnfollow), 4));
         }

         details = reactorDetails;
      } else {
         details = EmptyList.INSTANCE;
      }

      // The offset comes first and the detail list fifth; the trailing 1 is passed as is.
      return new KooReactorsDetails(offset, hasDefaultMessage, metadataKey, hasMore, details, 1);
   }

    @Override
    public Object map(KooReactionsListResponseDto input, Continuation<? super KooReactorsDetails> continuation) {
        // The continuation is ignored, and the mapped value is returned directly without
        // suspending.
        return toDomain(input);
    }
}
