/*
 * Supplies Compose previews with one sample card through PreviewParameterProvider. The card is a
 * FeedDetailScratch, which is not FeedDetailScratchCard, and is built entirely from positional
 * arguments.
 */
package unnamed

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

/** The preview's sample: an unscratched card whose voucher gives 50 at a sample vendor. */
class FeedDetailScratchProvider : PreviewParameterProvider<FeedDetailScratch> {
    /**
     * sequenceOf with one element makes a preview using this provider render exactly once. Every
     * argument is positional, so reordering a parameter of FeedDetailScratch or its nested classes
     * changes the sample silently wherever the types still line up.
     */
    override val values: Sequence<FeedDetailScratch> = sequenceOf(
        FeedDetailScratch(
            "scratch_sample",
            "scratch_card",
            0,
            FeedDetailScratch.ScratchCardItem(
                1, "", true, 0, "", 0,
                FeedDetailScratch.ScratchCardItem.ScratchMeta(
                    FeedDetailScratch.ScratchCardItem.ScratchMeta.ScratchThemeCard(
                        "Scratch to win", "#FFFFFF", "A reward is waiting", "#FFFFFF",
                        "#3949AB", "#5C6BC0", "", "#FFC107"
                    ),
                    FeedDetailScratch.ScratchCardItem.ScratchMeta.ScratchCardCta("", "#FFC107", "Redeem", "#000000"),
                    FeedDetailScratch.ScratchCardItem.ScratchMeta.ScratchCardRewardVoucher(
                        "voucher_sample", "50", "#000000", "Sample vendor", 0, "#000000", "", ""
                    )
                ),
                0,
                false
            )
        )
    )
}
