/*
 * A RecyclerView adapter for emoji search results. Each row shows the emoji in an EmojiTextView
 * and its shortcode below it. The shortcode is tinted in a secondary color, with the matched range
 * tinted in the theme's accent color. Clicks go through a listener built per bind from this
 * adapter and the bound result, so replacing items changes what later binds show and report.
 */
package unnamed

import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.Px
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.vanniktech.emoji.EmojiTextView
import com.vanniktech.emoji.EmojiTheming
import com.vanniktech.emoji.R
import com.vanniktech.emoji.internal.EmojiViewHolder

internal class EmojiSearchAdapter(
        private val theming: EmojiTheming,
        clickListener: EmojiSearchCallback
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Start margin of each search result; when null the library's search spacing is used.
     */
    @Px
    var marginStart: Int? = null

    /**
     * The constructor's callback is kept under the EmojiSelectionListener type.
     */
    val clickListener: EmojiSelectionListener = clickListener

    /**
     * Replaced as a whole by callers; getItemCount and each bind read the current list.
     */
    var items: List<SearchEmojiResult> = emptyList()

    init {
        // No stable ids, so rows are identified by position only.
        setHasStableIds(false)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates EmojiViewHolder instances.
        with(holder as EmojiViewHolder) {

            val emojiTextView: EmojiTextView = textView
            val context = emojiTextView.context
            val searchResult = items[position]

            emojiTextView.text = searchResult.emoji.unicode

            // change layoutParams to add margin
            val layoutParams: LinearLayout.LayoutParams =
                    emojiTextView.layoutParams as LinearLayout.LayoutParams
            // Set on every bind, so a recycled row picks up the current marginStart. The view's
            // params must be LinearLayout.LayoutParams or the cast above throws
            // ClassCastException.
            layoutParams.marginStart = marginStart
                    ?: context.resources.getDimensionPixelSize(R.dimen.emoji_search_spacing)

            val shortcodeTextView: TextView = shortCodes

            val longShortcode = searchResult.shortcode

            val shortcodeSpan = SpannableString(longShortcode)
            // Theme attribute first, then the library's default secondary text color.
            val secondaryTextColor = theming.g ?: run {
                val typedValue = TypedValue()
                context.theme.resolveAttribute(R.attr.emojiTextSecondaryColor, typedValue, true)
                // A non-zero resourceId means the attribute points to a color resource; otherwise
                // data holds the color value itself.
                val resolved = if (typedValue.resourceId != 0) {
                    ContextCompat.getColor(context, typedValue.resourceId)
                } else {
                    typedValue.data
                }
                // A result of 0 covers a missing attribute, but also an explicit fully transparent
                // color; both fall back to the library's secondary color.
                if (resolved == 0) {
                    ContextCompat.getColor(context, R.color.emoji_text_secondary_color)
                } else {
                    resolved
                }
            }
            shortcodeSpan.setSpan(
                    ForegroundColorSpan(secondaryTextColor),
                    0,
                    longShortcode.length,
                    0
            )
            // The range is inclusive and span ends are exclusive, hence +1: a range of 2..4 tints
            // characters 2 to 4 with end 5. This span is set after the full-length one, so the
            // accent shows over the secondary color.
            shortcodeSpan.setSpan(
                    ForegroundColorSpan(ThemingUtils.getAccentColor(theming, context)),
                    searchResult.range.first,
                    searchResult.range.last + 1,
                    0
            )
            shortcodeTextView.text = shortcodeSpan

            // A new listener per bind captures this row's result, so a click reports the item
            // currently shown.
            itemView.setOnClickListener(
                MultiActionClickListener(8, this@EmojiSearchAdapter, searchResult)
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            EmojiViewHolder(
                    parent
            )
}
