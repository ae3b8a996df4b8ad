package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.dramevel.data.dto.items.koodetail.FeedDetailKooItemDto;

import java.util.Comparator;

/**
 * Orders poll options by their index field via Intrinsics.compare; both arguments must be
 * PollsOptions.
 */
public final class PollOptionComparator2<T> implements Comparator {
  @Override // java.util.Comparator
  public final int compare(Object obj, Object obj2) {
    return Intrinsics.compare(((FeedDetailKooItemDto.ItemDto.AttachmentsDto.PollsDto.PollsOptions) obj).getIndex(), ((FeedDetailKooItemDto.ItemDto.AttachmentsDto.PollsDto.PollsOptions) obj2).getIndex());
  }
}
