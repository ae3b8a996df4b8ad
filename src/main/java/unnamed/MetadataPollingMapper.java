package unnamed;

import com.dramevel.polling.data.dto.KooMetadataResponseDto;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import kotlin.collections.EmptyList;

/**
 * Turns polling DTOs into domain responses, one KooMetadataResponse per input item, kept in input
 * order.
 */
public final class MetadataPollingMapper implements Mapper2 {

    /**
     * Builds the whole list eagerly and returns it; the continuation is never touched, so this
     * never suspends. An empty input list gives an empty result.
     */
    public final Object mapPollingData(List<KooMetadataResponseDto> list, Continuation2<? super List<KooMetadataResponse>> continuation) {
        final var pollingDto = new ArrayList<KooMetadataResponse>();
        for (KooMetadataResponseDto item : list) {
            var pollListData = new ArrayList<KooMetaData2>();
            for (KooMetadataResponseDto.PollingDto poll : item.data) {
                // A null topSuperLikers becomes Kotlin's shared empty list, so consumers never see
                // null there. Item data and groupedData themselves must be non-null.
                pollListData.add(new KooMetaData2(
                        poll.contentUUID,
                        poll.likesCount,
                        poll.commentsCount,
                        poll.reKooCount,
                        poll.superlikesCount,
                        poll.topSuperLikers != null ? poll.topSuperLikers.stream()
                                .map(superLiker -> new SuperLiker(superLiker.imageUrl, superLiker.profileId))
                                .collect(Collectors.toList()) : (List) EmptyList.INSTANCE
                ));
            }

            var groupedData = new GroupedData(
                    item.groupedData.broadcastViewerCount,
                    item.groupedData.commentsCount,
                    item.groupedData.topSuperLikers != null ? item.groupedData.topSuperLikers.stream()
                            .map(top -> new SuperLiker(top.imageUrl, top.profileId))
                            .collect(Collectors.toList()) : (List) EmptyList.INSTANCE,
                    item.groupedData.likesCount,
                    item.groupedData.contentUUID,
                    item.groupedData.reKooCount,
                    item.groupedData.totalSuperLikeCount
            );


            pollingDto.add(new KooMetadataResponse(pollListData, groupedData));
        }
        return pollingDto;
    }

    /**
     * Erased bridge for Mapper2; the argument must be a List or the cast throws.
     */
    @Override
    public final Object mapPollingData(Object o, Continuation2 continuation) {
        return mapPollingData((List) o, continuation);
    }
}
