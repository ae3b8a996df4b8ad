package unnamed

/** How the preview feed draws a koo's parts: the poll's limits. */
data class FeedConfig(
    val pollConfig: CreateConfigs.PollConfig = CreateConfigs.PollConfig(),
)
