/*
 * Routes deep links to screens through kooIntentFactory. handleDeepLink picks a target from the
 * URI's last path segment and starts that activity on the given context. extractUserAndStoryIds
 * supplies the user and story ids for the stories screens. getIdSegment supplies the id for the
 * two super-likes listing entries, which differ in which argument slot carries the id and in their
 * single tab.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.text.TextUtils

import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames
import com.dramevel.app.R
import com.dramevel.common.extensions.isId
import com.dramevel.common.superlikes.SuperLikesStartRoute
import com.dramevel.keys.IntentKey
import com.dramevel.keys.TabTitles

import java.util.Locale
import java.util.regex.Pattern

/**
 * Each pattern takes its first match, and a missing one gives null; "[^/]+" stops only at a slash,
 * so "/users/abc/story/42" gives ("abc", "42"), while a "/stories" path gives no story id.
 */
fun extractUserAndStoryIds(uri: String): Pair<String?, String?> {
    val compile = Pattern.compile("/users/([^/]+)")
    val compile2 = Pattern.compile("/story/([^/]+)")
    val matcher = compile.matcher(uri)
    val matcher2 = compile2.matcher(uri)
    val group = if (matcher.find()) matcher.group(1) else null
    val group2 = if (matcher2.find()) matcher2.group(1) else null
    return Pair(group, group2)
}

/**
 * Takes the second-to-last segment after trailing empty ones are dropped, cut at "?":
 * "/superlikes/123/details" splits to ["", "superlikes", "123", "details"] and gives "123". With
 * fewer than two segments the index is negative and the call throws.
 */
fun getIdSegment(s: String): String {
    // Drop trailing empty segments
    val array = Regex("/").split(s, 0).dropLastWhile { it.isEmpty() }.toTypedArray()
    var segment = array[array.size - 2]
    if (!TextUtils.isEmpty(segment) && segment.contains("?", false)) {
        val array2 = Regex("\\?").split(segment, 0).dropLastWhile { it.isEmpty() }.toTypedArray()
        if (array2.isNotEmpty()) {
            segment = array2[0]
        }
    }
    return segment
}

fun handleDeepLink(context: Context, kooIntentFactory: KooIntentFactory, uriPath: String) {
    // Uri.lastPathSegment excludes the query, so "/users/abc/stories?f=x" yields the segment
    // "stories" and f = "x".
    val lastPathSegment = Uri.parse(uriPath).lastPathSegment
    val queryParameter = Uri.parse(uriPath).getQueryParameter("f")
    val s2 = lastPathSegment?.lowercase(Locale.ROOT)
    // Checks run in order and the first match returns; the "likes" and "stories" tests compare the
    // lower-cased segment, while the id test uses the segment as given.
    if (s2 == "likes") {
        openProfileActivity(uriPath, kooIntentFactory, context, "deep_link_likes_to_profile_source", 3)
        return
    }
    // A null segment gives a null result, treated as not an id. An id segment opens the profile.
    if (lastPathSegment?.isId() ?: false) {
        openProfileActivity(uriPath, kooIntentFactory, context, "deep_link_profile_source", 3)
        return
    }
    // An "f" parameter wins over a users path: "/users/abc/stories?f=x" opens full-screen stories
    // for user "abc" with no story id and passes "x" on.
    if (s2 == "stories" && !queryParameter.isNullOrEmpty()) {
        val (s3, s4) = extractUserAndStoryIds(uriPath)
        context.startActivity(kooIntentFactory.createIntent(context, IntentKey.StoriesFullScreen(s3, s4, 0, 0, null, "deep_link_profile_source", queryParameter, 628)))
        return
    }
    if (s2 == "stories" && uriPath.contains("users", false)) {
        val (s6, s7) = extractUserAndStoryIds(uriPath)
        // The users segment goes in the first slot when it is an id and in the second slot
        // otherwise, never in both.
        val lowerCase2 = if (s6 != null && s6.isId()) s6 else null
        val lowerCase3 = if (s6 != null && !s6.isId()) s6 else null
        context.startActivity(kooIntentFactory.createIntent(context, IntentKey.PublicProfile(lowerCase2, lowerCase3, "Profile", null, null, null, "profile", null, s7, "STORIES", 184)))
        return
    }
    // A bare "stories" link opens stories with the feed source; any other segment starts nothing.
    if (s2 == "stories") {
        openProfileActivity(uriPath, kooIntentFactory, context, "deep_link_feed_source", 1)
    }
}

/**
 * Opens full-screen stories, not a profile, for the ids found in s, passing s2 as the source and n
 * through unchanged.
 */
fun openProfileActivity(s: String, kooIntentFactory: KooIntentFactory, context: Context, s2: String, n: Int) {
    val (s3, s4) = extractUserAndStoryIds(s)
    context.startActivity(kooIntentFactory.createIntent(context, IntentKey.StoriesFullScreen(s3, s4, 0, n, null, s2, null, 852)))
}

fun openSuperLikesProfile(context: Context, kooIntentFactory: KooIntentFactory, uriPath: String) {
    val idSegment = getIdSegment(uriPath)
    val string = context.getString(R.string.koo_android_all_time)
    val string2 = context.getString(R.string.koo_android_superlikes_listing_info_description2)
    val singletonListOf = listOf(TabTitles(string, 1, String.format(string2, context.getString(R.string.koo_android_creator))))
    val name = SuperLikesStartRoute.SuperLikesListingScreen.name
    val value = false
    val name2 = Locations.Notification.name
    val name3 = ScreenNames.Notifications.name
    context.startActivity(kooIntentFactory.createIntent(context, IntentKey.ChannelPage(null, idSegment, singletonListOf, false, false, name, value, value, null, null, name2, name3, null, null, null, "ProfileDestination", 49152)))
}

fun openSuperLikesDetails(context: Context, kooIntentFactory: KooIntentFactory, uriPath: String) {
    val idSegment = getIdSegment(uriPath)
    val string = context.getString(R.string.koo_android_this_koo)
    val string2 = context.getString(R.string.koo_android_superlikes_listing_info_description1)
    val singletonListOf = listOf(TabTitles(string, 0, string2))
    val name = SuperLikesStartRoute.SuperLikesListingScreen.name
    val value = false
    val name2 = Locations.Notification.name
    val name3 = ScreenNames.Notifications.name
    context.startActivity(kooIntentFactory.createIntent(context, IntentKey.ChannelPage(idSegment, null, singletonListOf, false, false, name, value, value, null, null, name2, name3, null, null, null, "DetailsDestination", 49152)))
}
