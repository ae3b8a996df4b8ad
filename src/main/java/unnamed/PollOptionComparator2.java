package unnamed;

import com.dramevel.data.dto.items.koodetail.FeedDetailKooItemDto;

import java.util.Comparator;

/**
 * Orders poll options by their index field via Checks.compare; both arguments must be
 * PollsOptions.
 */
public final class PollOptionComparator2<T> implements Comparator {
  @Override // java.util.Comparator
  public final int compare(Object obj, Object obj2) {
    return Checks.compare(((FeedDetailKooItemDto.ItemDto.AttachmentsDto.PollsDto.PollsOptions) obj).index, ((FeedDetailKooItemDto.ItemDto.AttachmentsDto.PollsDto.PollsOptions) obj2).index);
  }
}
