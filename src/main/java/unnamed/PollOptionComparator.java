/*
 * Orders poll options by ascending getIndex() through Intrinsics.compare, so equal indexes compare
 * as 0. Both arguments are cast to PollsOptions, and any other type throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.dramevel.data.dto.items.koodetail.FeedDetailKooItemDto;

import java.util.Comparator;

public final class PollOptionComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object pollOptions, Object pollOptions2) {
        return Intrinsics.compare(((FeedDetailKooItemDto.ItemDto.AttachmentsDto.PollsDto.PollsOptions) pollOptions).getIndex(),
                ((FeedDetailKooItemDto.ItemDto.AttachmentsDto.PollsDto.PollsOptions) pollOptions2).getIndex());
    }
}
