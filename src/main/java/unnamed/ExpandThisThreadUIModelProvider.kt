package unnamed

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

/** The preview's sample: a thread with three more koos behind its first one. */
class ExpandThisThreadUIModelProvider : PreviewParameterProvider<ExpandThisThreadUIModel> {
    override val values: Sequence<ExpandThisThreadUIModel> = sequenceOf(
        ExpandThisThreadUIModel("https://images.example/avatar.jpg", 3, "thread_sample", 0)
    )
}
