/*
 * Shows a parent topic's recommended topics as wrapping pills, each with a name and a follow icon,
 * and reports taps on them to a listener. The host calls setListData with a parent TopicItemDTO.
 * fillData then rebuilds the FlexboxLayout from that topic's topicRecommendation list, and
 * setStatus styles each pill by its follow state. One shared click listener sends taps to
 * dispatchItemClick. It reads the topic back from the tapped view's tag and passes it, with the
 * stored parent, to RelatedTopicClickListener.
 */
package com.telrito.ui.custom

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.google.android.flexbox.FlexboxLayout
import com.dramevel.app.R
import com.qualafen.core.pojo.responses.TopicItemDTO
import unnamed.ThemeColors
import unnamed.pixelDimension

class TopicFollowRecommendation : ConstraintLayout {
        private lateinit var flexboxLayout: FlexboxLayout
        lateinit var configBasedElementStyle: ThemeColors
        /**
         * Parent topic from the last setListData call. It is passed as parentTopic in every
         * callback and is null until that call.
         */
        private var topicItemDTO: TopicItemDTO? = null
        /**
         * Must be set through setRelatedTopicFollowListener before any pill is tapped, because
         * dispatchItemClick reads it without a check and reading a lateinit property before
         * assignment throws.
         */
        private lateinit var relatedTopicClickListener: RelatedTopicClickListener
        /**
         * One instance, built in init and shared by every pill's title and icon; dispatchItemClick
         * tells them apart by view id.
         */
        private lateinit var clickListener: OnClickListener

        /**
         * onTopicFollow fires for the follow icon and onTopicClick for the title, each with the
         * parent topic and the tapped recommendation.
         */
        interface RelatedTopicClickListener {
            fun onTopicFollow(parentTopic: TopicItemDTO?, topic: TopicItemDTO?)
            fun onTopicClick(parentTopic: TopicItemDTO?, topic: TopicItemDTO?)
        }

        /**
         * All three constructors call init, so the layout is inflated and flexboxLayout is
         * assigned however the view is created.
         */
        constructor(context: Context) : super(context) {
            init(context)
        }

        constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
            init(context)
        }

        constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
            context,
            attrs,
            defStyleAttr
        ) {
            init(context)
        }

        private fun init(context: Context) {
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // Inflating with this as root attaches the layout's views to this ConstraintLayout, so
            // the returned view is this and findViewById finds the flexbox inside it.
            val view: View = inflater.inflate(R.layout.topic_follow_recommendation_layout, this)
            flexboxLayout = view.findViewById<View>(R.id.topic_flexbox) as FlexboxLayout
            clickListener = OnClickListener { view ->
                dispatchItemClick(view)
            }
        }

        /**
         * Styles one pill root. When followed it gets a filled accent background, light title text
         * and the selected icon with no tint; otherwise a secondary background with a border and
         * the plain icon tinted with the primary icon colour. If the drawable is not a
         * GradientDrawable, the safe cast yields null and the pill's background is cleared.
         */
        private fun setStatus(isFollowing: Boolean, view: View) {
            if (isFollowing) {
                // mutate() so pills do not share one drawable state
                (ResourcesCompat.getDrawable(
                    view.context.resources, R.drawable.bg_action_button, null
                )?.mutate() as? GradientDrawable).run {
                    this?.setColor(ContextCompat.getColor(view.context, R.color.koo_palette_accent_primary))
                    view.background = this
                }
                view.findViewById<AppCompatTextView>(R.id.item_title)
                    .setTextColor(ContextCompat.getColor(context, R.color.color_FDFDFD))
                view.findViewById<AppCompatImageView>(R.id.iv_follow_icon).setImageResource(R.drawable.ic_topic_follow_select)
                // Clears any tint so the selected icon keeps its own colours.
                view.findViewById<AppCompatImageView>(R.id.iv_follow_icon).colorFilter = null

            } else {
                (ResourcesCompat.getDrawable(
                    view.context.resources, R.drawable.bg_action_button, null
                )?.mutate() as? GradientDrawable).run {
                    this?.setColor(ContextCompat.getColor(view.context, R.color.koo_palette_background_secondary))
                    // Stroke width is given in pixels, not dp, so the border is 3 px on every
                    // screen density.
                    this?.setStroke(3, ContextCompat.getColor(view.context, R.color.koo_palette_border_primary))
                    view.background = this
                }
                view.findViewById<AppCompatImageView>(R.id.iv_follow_icon).setImageResource(R.drawable.ic_topic_follow_icon)
                view.findViewById<AppCompatImageView>(R.id.iv_follow_icon).setColorFilter(
                    ContextCompat.getColor(view.context, R.color.koo_palette_icon_primary),
                    PorterDuff.Mode.SRC_IN
                )
            }

        }

        /**
         * Removes all existing pills and inflates one per topic in list order; an empty list
         * leaves the flexbox empty.
         */
        private fun fillData(listTopic: List<TopicItemDTO>) {
            flexboxLayout.removeAllViews()
            for (topic in listTopic) {
                // Inflated with no parent, so the XML root's layout params are not applied. The
                // FlexboxLayout params below supply the wrap-content size and the 8dp right and
                // top margins that space the pills.
                val topicItemRootView: View = LayoutInflater.from(context).inflate(R.layout.horizontal_widget_pill_item, null, false)
                val title = topicItemRootView.findViewById<View>(R.id.item_title) as AppCompatTextView
                val followImage = topicItemRootView.findViewById<View>(R.id.iv_follow_icon) as AppCompatImageView
                title.text = topic.name
                // Title and icon both carry the topic as their tag so dispatchItemClick can cast
                // it back on tap.
                title.tag = topic
                followImage.tag = topic
                val params = FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT)
                params.apply {
                    rightMargin = context.resources.getDimensionPixelSize(R.dimen.dimen_8dp)
                    topMargin = context.resources.getDimensionPixelSize(R.dimen.dimen_8dp)
                }
                val verticalPadding = topicItemRootView.pixelDimension(R.dimen.dimen_5dp)
                val horizontalPadding = topicItemRootView.context.resources.getDimensionPixelSize(R.dimen.dimen_10dp)
                title.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
                // getDimension already returns pixels scaled for sp, so COMPLEX_UNIT_PX keeps the
                // size from being scaled a second time.
                title.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    title.resources.getDimension(R.dimen.textsize_16sp)
                )
                topicItemRootView.layoutParams = params
                title.setOnClickListener(clickListener)
                followImage.setOnClickListener(clickListener)
                setStatus(topic.isFollowing, topicItemRootView)
                flexboxLayout.addView(topicItemRootView)
            }
        }

        fun setFirebaseConfig(configBasedElementStyle: ThemeColors) {
            this.configBasedElementStyle = configBasedElementStyle
        }

        /**
         * Stores the parent for later callbacks and rebuilds the pills only when
         * topicRecommendation is non-null. If it is null, the previous pills stay on screen while
         * callbacks report the new parent.
         */
        fun setListData(topicItemDTO: TopicItemDTO) {
            this.topicItemDTO = topicItemDTO
            topicItemDTO.topicRecommendation?.let {
                fillData(it)
            }
        }

        fun setRelatedTopicFollowListener(relatedTopicClickListener: RelatedTopicClickListener) {
            this.relatedTopicClickListener = relatedTopicClickListener
        }

        /**
         * Routes a tap by the clicked view's id and ignores any other id. The tag cast assumes the
         * view was tagged in fillData.
         */
        private fun dispatchItemClick(view: View) = when (view.id) {
            R.id.iv_follow_icon -> relatedTopicClickListener.onTopicFollow(
                topicItemDTO,
                view.tag as TopicItemDTO
            )
            R.id.item_title -> relatedTopicClickListener.onTopicClick(
                topicItemDTO,
                view.tag as TopicItemDTO
            )
            else -> Unit
        }
}
