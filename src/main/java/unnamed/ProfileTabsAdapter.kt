/*
 * Supplies a pager with one page per entry of tabs, taking each page's fragment and title from
 * that entry. A title gets the count that getCountForTag picks from the tab's channel by tag,
 * formatted by formatCount into plain, K or M form. tabs starts empty, so the pager shows no pages
 * until callers fill it.
 */
package unnamed

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.dramevel.app.R
import com.telrito.data.entities.Channel
import com.telrito.data.entities.ProfileTabsData
import com.telrito.ui.fragments.UserContentFragment
import com.telrito.ui.fragments.stories.StoriesProfileTabFragment

class ProfileTabsAdapter(
    val context: Context,
    fm: FragmentManager
) :
    BasePagerAdapter(fm) {

    var currentTab: ProfileTabsData? = null
    var contentFragment: UserContentFragment
    var storiesFragment: StoriesProfileTabFragment

    val tabs: ArrayList<ProfileTabsData> = ArrayList()

    /**
     * Returns the fragment of the first tab tagged CREATED_KOO, which must be a
     * UserContentFragment or the cast throws. With no such tab it returns a new fragment, not the
     * contentFragment field.
     */
    fun findContentFragment(): UserContentFragment {
        val tab = tabs.firstOrNull { it.tag == "CREATED_KOO" }
        return if (null != tab)
            tab.baseFragment as UserContentFragment
        else
            UserContentFragment()
    }

    /**
     * A count of zero or less gives only the blank space. Otherwise the space is followed by the
     * count, using K from 1000 and M from 999500. For example, 1500 gives 1.5, and 0.5 + 1.5
     * reaches ceil 2, so it shows 2K. 1200 gives 1.2, and 1.7 is below 2, so it shows 1K. 999 is
     * shown as it is.
     */
    fun formatCount(count: Int): String {
        var res: String = ""
        res = if (count > 0) {
            val blankSpace = context.resources.getString(R.string.blank_space)
            var countStr: String

            // The M cut-off sits at 999500 because from there the K branch would round up to
            // 1000K: 999500 gives 999.5, and 999.5 + 0.5 reaches ceil 1000. In M form 0.9995
            // rounds to 1M, while 2400000 gives 2.4, and 2.9 is below 3, so it shows 2M with no
            // decimals.
            if (count >= 999500) {
                val value: Double = (count / 1000000f).toDouble()
                // Rounds half up
                countStr = StringUtils.concat(
                    (if (0.5 + value >= Math.ceil(value)) Math.ceil(value) else Math.floor(value)).toInt(),
                    "M"
                )
            } else {
                countStr =
                    if (count >= 1000) {
                        val value: Double = count.toFloat() / 1000.0
                        StringUtils.concat(
                            (if (0.5 + value >= Math.ceil(value)) Math.ceil(value) else Math.floor(value)).toInt(),
                            "K"
                        )
                    } else {
                        if (count > 0) {
                            StringUtils.concat(count, "")
                        } else {
                            ""
                        }
                    }
            }
            IdBuilder.concat(blankSpace, countStr)
        } else {
            val blankSpace = context.resources.getString(R.string.blank_space)
            blankSpace
        }
        return res
    }

    companion object {

        /**
         * Picks the channel counter that matches a tab tag. A null or unlisted tag gives 0, which
         * formatCount turns into the blank space alone.
         */
        fun getCountForTag(channel: Channel, contentType: String?): Int {
            var count: Int = 0

            when (contentType) {
                "CREATED_KOO" -> count = channel.contentCount
                "LIKE_KOOS" -> count = channel.upvoteCount
                "NER_TAB" -> count = channel.nerMentionsCount
                "MEDIA_COVERAGE" -> count = channel.mediaCoverageCount
                "MENTIONS" -> count = channel.mentionsCount
                "REKOOS" -> count = channel.rekoosCount
                "COMMENT_KOOS" -> count = channel.commentsAndRwcCount
                "PREMIUM" -> count = channel.premiumKooCount
                "ADD_TO_FAVOURITE" -> count = channel.favoriteKooCount
                "STORIES" -> count = channel.storiesCount
            }
            return count
        }
    }

    override fun getCount(): Int {
        return tabs.size
    }

    override fun getItem(position: Int): Fragment {
        // Hands back the fragment held by the tab itself, so the same instance is returned each
        // time for a position.
        return tabs[position].baseFragment
    }

    /** The tab's title from the user config, with the channel's count for it. */
    override fun getPageTitle(position: Int): CharSequence {
        val tab = tabs[position]
        // A tab without a channel gets its title alone, and a null title becomes empty text, so a
        // title can consist of just the formatted count.
        return (tab.title ?: "") + (tab.channel?.let { formatCount(getCountForTag(it, tab.tag)) } ?: "")
    }

    /**
     * Both fields get fresh fragments here, and tabs is not touched, so these are separate from
     * any fragment a tab holds.
     */
    init {
        contentFragment = UserContentFragment()
        storiesFragment = StoriesProfileTabFragment()
    }
}
