/*
 * Maps a rewards description transfer object to an entity with no nulls. A missing title,
 * description, button text or link becomes an empty string, and a missing button list becomes an
 * empty list. The suspend-style map entry point returns the entity directly, without suspending.
 */
package unnamed;

import com.dramevel.rewards.data.dto.RewardsDescriptionDto;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;

public final class RewardsDescriptionMapper implements Mapper2<RewardsDescriptionDto, RewardsDescriptionEntity> {
    public static RewardsDescriptionEntity toEntity(RewardsDescriptionDto dto) {
        String title = dto.title;
        if (title == null) {
            title = "";
        }
        String description = dto.description;
        if (description == null) {
            description = "";
        }
        List mappedLinks = null;
        List<RewardsDescriptionDto.ButtonDto> buttons = dto.buttons;
        if (buttons != null) {
            // collectionSizeOrDefault gives the list's size, or 10 for a non-collection iterable,
            // so the output list is sized once up front.
            ArrayList linkList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(buttons, 10));
            for (RewardsDescriptionDto.ButtonDto buttonDto : buttons) {
                // A null button entry still yields a link with both fields empty, so the output
                // keeps one link per input entry.
                String buttonText = buttonDto != null ? buttonDto.buttonText : null;
                if (buttonText == null) {
                    buttonText = "";
                }
                String actionLink = buttonDto != null ? buttonDto.actionLink : null;
                if (actionLink == null) {
                    actionLink = "";
                }
                linkList.add(new RewardsDescriptionLink(buttonText, actionLink));
            }
            mappedLinks = linkList;
        }
        // The shared EmptyList keeps links non-null even when the transfer object had no buttons.
        List links = mappedLinks == null ? EmptyList.INSTANCE : mappedLinks;
        return new RewardsDescriptionEntity(title, description, links);
    }

    @Override
    public Object map(RewardsDescriptionDto input, Continuation<? super RewardsDescriptionEntity> continuation) {
        return toEntity(input);
    }
}
