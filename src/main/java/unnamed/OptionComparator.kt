package unnamed

import com.dramevel.data.dto.items.KooItemDto

/** Orders the options of a post's poll by their index; a missing option or index goes first. */
class OptionComparator : Comparator<KooItemDto.ItemDto.PollDetails.Option?> {
    override fun compare(first: KooItemDto.ItemDto.PollDetails.Option?, second: KooItemDto.ItemDto.PollDetails.Option?): Int =
        compareValues(first?.index, second?.index)
}
