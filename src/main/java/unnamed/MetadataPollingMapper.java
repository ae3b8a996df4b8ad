/*
 * Converts polling DTOs into KooMetadataResponse objects. For each input item, every poll entry
 * becomes a KooMetaData2 with its counts and top super likers, and the item's grouped section
 * becomes one GroupedData. The two are paired into one response per input item, in input order.
 */
package unnamed;

import com.dramevel.polling.data.dto.KooMetadataResponseDto;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import kotlin.collections.EmptyList;

public final class MetadataPollingMapper {

    /**
     * Builds the whole list eagerly and returns it. An empty input list gives an empty result.
     */
    public final List<KooMetadataResponse> mapPollingData(List<KooMetadataResponseDto> responseDtos) {
        final var pollingDto = new ArrayList<KooMetadataResponse>();
        for (KooMetadataResponseDto item : responseDtos) {
            var pollListData = new ArrayList<KooMetaData2>();
            // One KooMetaData2 is added per poll entry, in the order getData returns them.
            for (KooMetadataResponseDto.PollingDto poll : item.getData()) {
                // A null top super likers list becomes Kotlin's shared EmptyList instead of null,
                // and each liker keeps only its image URL and profile id.
                pollListData.add(new KooMetaData2(
                        poll.getContentUUID(),
                        poll.getLikesCount(),
                        poll.getCommentsCount(),
                        poll.getReKooCount(),
                        poll.getSuperlikesCount(),
                        poll.getTopSuperLikers() != null ? poll.getTopSuperLikers().stream()
                                .map(superLiker -> new SuperLiker(superLiker.getImageUrl(), superLiker.getProfileId()))
                                .collect(Collectors.toList()) : (List) EmptyList.INSTANCE
                ));
            }

            // Grouped super likers get the same null-to-empty handling; constructor order is
            // viewer count, comments, super likers, likes, content id, rekoos, total super likes.
            var groupedData = new GroupedData(
                    item.getGroupedData().getBroadcastViewerCount(),
                    item.getGroupedData().getCommentsCount(),
                    item.getGroupedData().getTopSuperLikers() != null ? item.getGroupedData().getTopSuperLikers().stream()
                            .map(top -> new SuperLiker(top.getImageUrl(), top.getProfileId()))
                            .collect(Collectors.toList()) : (List) EmptyList.INSTANCE,
                    item.getGroupedData().getLikesCount(),
                    item.getGroupedData().getContentUUID(),
                    item.getGroupedData().getReKooCount(),
                    item.getGroupedData().getTotalSuperLikeCount()
            );


            // Output position i always corresponds to input position i.
            pollingDto.add(new KooMetadataResponse(pollListData, groupedData));
        }
        return pollingDto;
    }
}
