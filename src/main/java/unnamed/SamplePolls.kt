package unnamed

import com.dramevel.feed.items.Koo

/** A running three-option poll that the reader has not voted in yet (for previews). */
val unvotedSamplePoll = Koo.Poll(
    voteCounts = 10,
    isEnded = false,
    haveCurrentUserVoted = false,
    options = listOf(
        Koo.Poll.Option("1", 0, "Option one", 5, false, 50f, false),
        Koo.Poll.Option("2", 1, "Option two", 3, false, 30f, false),
        Koo.Poll.Option("3", 2, "Option three", 2, false, 20f, false),
    ),
    expireBy = Koo.Poll.PollExpiry(days = 1, hours = 2, minutes = 30),
)

/** The same poll after the reader voted for the first option, which leads. */
val votedSamplePoll = unvotedSamplePoll.copy(
    voteCounts = 11,
    haveCurrentUserVoted = true,
    options = listOf(
        Koo.Poll.Option("1", 0, "Option one", 6, true, 54.5f, true),
        Koo.Poll.Option("2", 1, "Option two", 3, false, 27.3f, false),
        Koo.Poll.Option("3", 2, "Option three", 2, false, 18.2f, false),
    ),
)
