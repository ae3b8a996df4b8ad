package unnamed;

import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.compose.runtime.internal.StabilityInferred;

import com.example.notification.panel.R$string;
import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;
import com.dramevel.common.extensions.StringExtKt;
import com.dramevel.common.superlikes.SuperLikesStartRoute;
import com.dramevel.keys.IntentKey;
import com.dramevel.keys.TabTitles;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.text.Regex;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class DeepLinkRouterKt {
    /**
     * Returns the first segment after "/users/" and after "/story/", either null when absent.
     * Example: "/users/ab/story/9" gives ("ab", "9"). A "/stories/" path does not match the story
     * pattern.
     */
    public static Pair extractUserAndStoryIds(final String s) {
        Intrinsics.checkNotNullParameter(s, "uri");
        final Pattern compile = Pattern.compile("/users/([^/]+)");
        final Pattern compile2 = Pattern.compile("/story/([^/]+)");
        final Matcher matcher = compile.matcher(s);
        final Matcher matcher2 = compile2.matcher(s);
        // Each matcher searches the whole string, so the two ids may appear in either order.
        final String group = matcher.find() ? matcher.group(1) : null;
        final String group2 = matcher2.find() ? matcher2.group(1) : null;
        return new Pair(group, group2);
    }

    /**
     * Returns the second-to-last path segment. Example: "koo/123/likes" gives "123", and so does
     * "koo/123/likes/" once the trailing empty segment is dropped.
     */
    public static String getIdSegment(final String s) {
        final List<String> segments = new Regex("/").split(s, 0);
        // Drop trailing empty segments
        List trimmedSegments = EmptyList.INSTANCE;
        if (!segments.isEmpty()) {
            final ListIterator<String> listIterator = segments.listIterator(segments.size());
            while (listIterator.hasPrevious()) {
                if (listIterator.previous().length() != 0) {
                    trimmedSegments = kotlin.collections.b.S0((Iterable) segments, listIterator.nextIndex() + 1);
                    break;
                }
            }
        }
        final String[] array = (String[]) ((Collection) trimmedSegments).toArray(new String[0]);
        // Needs at least two segments after trimming; "abc" or an empty string throws
        // ArrayIndexOutOfBoundsException.
        String segment = array[array.length - 2];
        if (!TextUtils.isEmpty(segment) && kotlin.text.b.k0(segment, "?", false)) {
            // Keeps the text before the first question mark, so "123?ref=x" becomes "123".
            final List<String> queryParts = new Regex("\\?").split(segment, 0);
            List trimmedQueryParts = EmptyList.INSTANCE;
            if (!queryParts.isEmpty()) {
                final ListIterator<String> listIterator2 = queryParts.listIterator(queryParts.size());
                while (listIterator2.hasPrevious()) {
                    if (listIterator2.previous().length() != 0) {
                        trimmedQueryParts = kotlin.collections.b.S0((Iterable) queryParts, listIterator2.nextIndex() + 1);
                        break;
                    }
                }
            }
            final String[] array2 = (String[]) ((Collection) trimmedQueryParts).toArray(new String[0]);
            // Empty only when the segment is nothing but question marks; it is then returned
            // unchanged.
            if (array2.length != 0) {
                segment = array2[0];
            }
        }
        return segment;
    }

    /**
     * Routes by the last path segment, lowercased with Locale.ROOT so the device language cannot
     * change the match. Checks run in order: "likes", an id, stories with an f parameter, stories
     * under users, plain stories; any other link starts nothing.
     */
    public static final void handleDeepLink(final Context context, final IntentFactory kooIntentFactory, final String s) {
        Intrinsics.checkNotNullParameter(s, "uriPath");
        Intrinsics.checkNotNullParameter(kooIntentFactory, "kooIntentFactory");
        Intrinsics.checkNotNullParameter(context, "context");
        final Uri parse = Uri.parse(s);
        final String lastPathSegment = parse.getLastPathSegment();
        final Uri parse2 = Uri.parse(s);
        final String queryParameter = parse2.getQueryParameter("f");
        routing:
        {
            String s2;
            if (lastPathSegment != null) {
                s2 = lastPathSegment.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(s2, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            }
            else {
                s2 = null;
            }
            // Checked first, so a "likes" link never reaches the id or stories branches.
            if (Intrinsics.areEqual(s2, "likes")) {
                openProfileActivity(s, kooIntentFactory, context, "deep_link_likes_to_profile_source", 3);
                break routing;
            }
            Boolean e;
            if (lastPathSegment != null) {
                e = StringExtKt.isId(lastPathSegment);
            }
            else {
                e = null;
            }
            boolean booleanValue = false;
            profileLink: {
                // A null segment gives a null result, treated as not an id.
                if (e != null) {
                    booleanValue = e;
                }
                // An id segment jumps to the profile opening after this block.
                if (booleanValue) {
                    break profileLink;
                }
                String lowerCase;
                if (lastPathSegment != null) {
                    lowerCase = lastPathSegment.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                }
                else {
                    lowerCase = null;
                }
                // Needs a non-empty f parameter, whose value travels with the story intent. This
                // branch comes before the users check, so an f link that also names a user still
                // lands here.
                if (Intrinsics.areEqual(lowerCase, "stories") && ((queryParameter == null || queryParameter.length() == 0) ? 1 : 0) == 0) {
                    final Pair extractUserAndStoryIds = extractUserAndStoryIds(s);
                    final String s3 = (String) extractUserAndStoryIds.component1();
                    final String s4 = (String) extractUserAndStoryIds.component2();
                    context.startActivity(kooIntentFactory.createIntent(context, new IntentKey.StoriesFullScreen(s3, s4, 0, 0, null, "deep_link_profile_source", queryParameter, 628)));
                    break routing;
                }
                String s5;
                if (lastPathSegment != null) {
                    s5 = lastPathSegment.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(s5, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                }
                else {
                    s5 = null;
                }
                if (Intrinsics.areEqual(s5, "stories") && kotlin.text.b.k0(s, "users", false)) {
                    final Pair extractUserAndStoryIds2 = extractUserAndStoryIds(s);
                    final String s6 = (String) extractUserAndStoryIds2.component1();
                    final String s7 = (String) extractUserAndStoryIds2.component2();
                    String lowerCase2;
                    // A user segment that passes isId goes in the first slot, any other non-null
                    // value in the second; at most one is set.
                    if (s6 != null && StringExtKt.isId(s6)) {
                        lowerCase2 = s6;
                    }
                    else {
                        lowerCase2 = null;
                    }
                    String lowerCase3;
                    if (s6 != null && !StringExtKt.isId(s6)) {
                        lowerCase3 = s6;
                    }
                    else {
                        lowerCase3 = null;
                    }
                    context.startActivity(kooIntentFactory.createIntent(context, new IntentKey.PublicProfile(lowerCase2, lowerCase3, "Profile", null, null, null, "profile", null, s7, "STORIES", 184)));
                    break routing;
                }
                String s8 = null;
                if (lastPathSegment != null) {
                    s8 = lastPathSegment.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(s8, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                }
                // Stories links that failed both earlier checks open with the feed source and 1
                // rather than 3.
                if (Intrinsics.areEqual(s8, "stories")) {
                    openProfileActivity(s, kooIntentFactory, context, "deep_link_feed_source", 1);
                    break routing;
                }
                // Any other segment ends routing without starting an activity.
                break routing;
            }
            openProfileActivity(s, kooIntentFactory, context, "deep_link_profile_source", 3);
        }
    }

    /**
     * Opens the ids found by extractUserAndStoryIds; s2 and n go into the intent unchanged.
     */
    public static void openProfileActivity(final String s, final IntentFactory kooIntentFactory, final Context context, final String s2, final int n) {
        final Pair extractUserAndStoryIds = extractUserAndStoryIds(s);
        final String s3 = (String) extractUserAndStoryIds.component1();
        final String s4 = (String) extractUserAndStoryIds.component2();
        context.startActivity(kooIntentFactory.createIntent(context, new IntentKey.StoriesFullScreen(s3, s4, 0, n, null, s2, null, 852)));
    }

    /**
     * Needs a path that getIdSegment accepts. The id goes in the second slot, with a single "all
     * time" tab at 1 whose description takes the creator label.
     */
    public static final void openSuperLikesProfile(final Context context, final IntentFactory kooIntentFactory, final String s) {
        Intrinsics.checkNotNullParameter(s, "uriPath");
        Intrinsics.checkNotNullParameter(kooIntentFactory, "kooIntentFactory");
        Intrinsics.checkNotNullParameter(context, "context");
        final String idSegment = getIdSegment(s);
        final String string = context.getString(R$string.koo_android_all_time);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.koo_android_all_time)");
        final String string2 = context.getString(R$string.koo_android_superlikes_listing_info_description2);
        Intrinsics.checkNotNullExpressionValue(string2, "context.getString(R.stri\u2026isting_info_description2)");
        final List singletonListOf = CollectionsKt.listOf(new TabTitles(string, 1, StringBuilders.format(new Object[] { context.getString(R$string.koo_android_creator) }, 1, string2, "format(format, *args)")));
        final String name = SuperLikesStartRoute.SuperLikesListingScreen.name();
        final Boolean value = false;
        final String name2 = Locations.Notification.name();
        final String name3 = ScreenNames.Notifications.name();
        context.startActivity(kooIntentFactory.createIntent(context, new IntentKey.ChannelPage(null, idSegment, singletonListOf, false, false, name, value, value, null, null, name2, name3, null, null, null, "ProfileDestination", 49152)));
    }

    /**
     * Same screen as openSuperLikesProfile, but the id goes in the first slot and the single tab
     * is "this koo" at 0.
     */
    public static final void openSuperLikesDetails(final Context context, final IntentFactory kooIntentFactory, final String s) {
        Intrinsics.checkNotNullParameter(s, "uriPath");
        Intrinsics.checkNotNullParameter(kooIntentFactory, "kooIntentFactory");
        Intrinsics.checkNotNullParameter(context, "context");
        final String idSegment = getIdSegment(s);
        final String string = context.getString(R$string.koo_android_this_koo);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.koo_android_this_koo)");
        final String string2 = context.getString(R$string.koo_android_superlikes_listing_info_description1);
        Intrinsics.checkNotNullExpressionValue(string2, "context.getString(R.stri\u2026isting_info_description1)");
        final List singletonListOf = CollectionsKt.listOf(new TabTitles(string, 0, string2));
        final String name = SuperLikesStartRoute.SuperLikesListingScreen.name();
        final Boolean value = false;
        final String name2 = Locations.Notification.name();
        final String name3 = ScreenNames.Notifications.name();
        context.startActivity(kooIntentFactory.createIntent(context, new IntentKey.ChannelPage(idSegment, null, singletonListOf, false, false, name, value, value, null, null, name2, name3, null, null, null, "DetailsDestination", 49152)));
    }

}
