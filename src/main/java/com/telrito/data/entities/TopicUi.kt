/*
 * Models one topic item for display and builds the background drawables for its states. Each
 * background method loads a GradientDrawable resource and checks dark mode with Utils.isDarkMode
 * on the context's configuration. It then sets a fill color and a 2dp stroke chosen for that mode
 * and returns the drawable. isExplore compares tag against a private constant to mark the explore
 * item.
 */
package com.telrito.data.entities

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat
import com.dramevel.app.R
import com.telrito.helpers.Utils

data class TopicUi(
    val feedType: String,
    val topicId: String?,
    val tag: String,
    val name: String,
    val kooCount: Int,
    val identifiedLanguage: Int,
    val isFollowable: Boolean,
    val isFollowing: Boolean,
    val itemPosition: Int,
    val totalTopicsCount: Int,
    val profileImages: List<String>,
    val topicTag: String){
    /**
     * True only when tag equals EXPLORE_TAG exactly, and the comparison is case-sensitive.
     */
    val isExplore get() = tag == EXPLORE_TAG

    fun findExploreTopicBackground(context: Context):Drawable{
        // The hard cast throws if the resource is missing or is not a GradientDrawable.
        val drawable = ContextCompat.getDrawable(context, R.drawable.topic_explore_item) as GradientDrawable
        if(Utils.isDarkMode(context.resources.configuration)){
            // In each mode, fill and stroke use the same color, so the border blends into the
            // fill.
            drawable.setColor(ContextCompat.getColor(context, R.color.appColor_find_unFollowed_topic_background))
            drawable.setStroke(context.resources.getDimensionPixelSize(R.dimen.dimen_2dp), ContextCompat.getColor(context, R.color.appColor_find_unFollowed_topic_background))
        }else{
            drawable.setColor(ContextCompat.getColor(context, R.color.appColor_find_unfollowed_topic_background_stroke))
            drawable.setStroke(context.resources.getDimensionPixelSize(R.dimen.dimen_2dp), ContextCompat.getColor(context, R.color.appColor_find_unfollowed_topic_background_stroke))
        }
        return drawable
    }
    fun findUnFollowedTopicBackground(context: Context):Drawable{
        // mutate() gives this drawable its own state, so the color changes below stay off other
        // users of the same resource; a null or non-gradient result makes the cast throw.
        val drawable =  ContextCompat.getDrawable(context, R.drawable.category_filter_bg)?.mutate() as GradientDrawable
        if (Utils.isDarkMode(context.resources.configuration)){
            // The fill is the same in both modes, and only the stroke color follows the theme.
            drawable.setColor(ContextCompat.getColor(context, R.color.koo_palette_text_primary))
            drawable.setStroke(context.resources.getDimensionPixelSize(R.dimen.dimen_2dp), ContextCompat.getColor(context, R.color.appColor_find_unFollowed_topic_background))
        }else{
            drawable.setColor(ContextCompat.getColor(context, R.color.koo_palette_text_primary))
            drawable.setStroke(context.resources.getDimensionPixelSize(R.dimen.dimen_2dp), ContextCompat.getColor(context, R.color.appColor_find_unfollowed_topic_background_stroke))
        }
        return drawable
    }

    fun findFollowedTopicBackground(context: Context):Drawable{
        val drawable =  ContextCompat.getDrawable(context, R.drawable.category_filter_bg)?.mutate() as GradientDrawable
        if (Utils.isDarkMode(context.resources.configuration)){
            // Dark mode takes its fill from a parsed literal color rather than a resource, with
            // the stroke from preference_bg_color.
            drawable.setColor(Color.parseColor("#759295"))
            drawable.setStroke(context.resources.getDimensionPixelSize(R.dimen.dimen_2dp), ContextCompat.getColor(context, R.color.preference_bg_color))
        }else{
            // Light mode draws fill and stroke in the same border color.
            drawable.setColor(ContextCompat.getColor(context, R.color.preference_border_color))
            drawable.setStroke(context.resources.getDimensionPixelSize(R.dimen.dimen_2dp), ContextCompat.getColor(context, R.color.preference_border_color))
        }
        return drawable
    }

    companion object {
        /**
         * Tag value that marks the explore item; only isExplore reads it.
         */
        private const val EXPLORE_TAG = "EXPLORE_TOPICS"
    }
}
