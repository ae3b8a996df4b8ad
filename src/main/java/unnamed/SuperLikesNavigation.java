/*
 * Builds the navigation graph description for the super-likes screens once, at class
 * initialization. The result is a NavDestinations holding a start destination and the list of
 * every destination it covers. Each entry is a singleton INSTANCE, so the start and the list refer
 * to the same objects.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.internal.StabilityInferred;

import com.dramevel.superlikes.composables.destinations.KooPurchaseSuperLikeScreenDestination;
import com.dramevel.superlikes.composables.destinations.KooReactionsLanguagePickerScreenDestination;
import com.dramevel.superlikes.composables.destinations.KooReactionsUserListingScreenBottomSheetDestination;
import com.dramevel.superlikes.composables.destinations.KooReactionsUserListingScreenDestination;
import com.dramevel.superlikes.composables.destinations.KooSuperLikesBottomSheetScreenDestination;
import com.dramevel.superlikes.composables.destinations.KooSuperLikesFAQScreenDestination;
import com.dramevel.superlikes.composables.destinations.KooSuperLikesIntroScreenDestination;
import com.dramevel.superlikes.composables.destinations.KooSuperLikesLanguagePickerScreenDestination;
import com.dramevel.superlikes.composables.destinations.KooSuperLikesListingInfoScreenDestination;
import com.dramevel.superlikes.composables.destinations.KooSuperLikesPromptScreenDestination;
import com.dramevel.superlikes.composables.destinations.KooSuperLikesThankingMessageScreenDestination;
import com.dramevel.superlikes.composables.destinations.KooSuperLikesThankingScheduleScreenDestination;
import com.dramevel.superlikes.composables.destinations.SuperLikesUserListingScreenDestination;

import com.ramcosta.composedestinations.spec.DestinationSpec;

import java.util.List;

@StabilityInferred(parameters = 0)
public final class SuperLikesNavigation {
    /**
     * Assigned only in the static block below, so every reader gets the same object, built before
     * first access.
     */
    public static final NavDestinations destinations;

    static {
        // The bottom sheet is both the graph's start and one of its entries.
        KooSuperLikesBottomSheetScreenDestination bottomSheet = KooSuperLikesBottomSheetScreenDestination.INSTANCE;
        // Kotlin listOf over the array yields a read-only List holding these thirteen singleton
        // INSTANCE objects in this order.
        List list = CollectionsKt.listOf(new DestinationSpec[]{KooReactionsLanguagePickerScreenDestination.INSTANCE,
                KooReactionsUserListingScreenDestination.INSTANCE, KooReactionsUserListingScreenBottomSheetDestination.INSTANCE,
                KooPurchaseSuperLikeScreenDestination.INSTANCE, bottomSheet, KooSuperLikesFAQScreenDestination.INSTANCE,
                KooSuperLikesIntroScreenDestination.INSTANCE, KooSuperLikesLanguagePickerScreenDestination.INSTANCE,
                KooSuperLikesListingInfoScreenDestination.INSTANCE, KooSuperLikesPromptScreenDestination.INSTANCE,
                KooSuperLikesThankingMessageScreenDestination.INSTANCE, KooSuperLikesThankingScheduleScreenDestination.INSTANCE,
                SuperLikesUserListingScreenDestination.INSTANCE});
        // bottomSheet is passed as the first argument and is the same instance that sits fifth in
        // the list, not a copy.
        destinations = new NavDestinations(bottomSheet, list);
    }
}
