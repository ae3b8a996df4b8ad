/*
 * Groups stateless UI helpers with a singleton INSTANCE. resolveString yields a string for
 * Compose, where a resource id takes precedence over the literal string. buildStatsData flattens
 * an optional ChannelContentData into CommonFeedItemEventAttrs, using 0, false or "" wherever data
 * or a field is missing. startCommentActivity follows Kotlin's default-argument convention: each
 * set bit in defaultsMask replaces the matching parameter with its default before an Intent for
 * one of the two comment activities is built.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.StringRes;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;
import com.dramevel.create.KooCreateCommentActivity;
import com.dramevel.create.KooCreateRekooCommentActivity;
import com.dramevel.create.ParentKooDetails;
import com.telrito.beans.ChannelContentData;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class MiscUtils2 {
    // Compatible brands accepted in an ftyp atom.
    public static final int[] COMPATIBLE_BRANDS = {};
    /**
     * Lowercase hex digits, indexed by a nibble value from 0 to 15.
     */
    public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
    public static final MiscUtils2 INSTANCE = new MiscUtils2();


    @Composable
    public static final String resolveString(@StringRes Integer resId, String string, Composer composer) {
        // The group key opened here is closed by endReplaceableGroup before the return.
        composer.startReplaceableGroup(-953135316);
        // When resId is present, the string argument is ignored, even if it is non-null.
        if (resId != null) {
            string = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()).getString(resId.intValue());
            Intrinsics.checkNotNullExpressionValue(string, "{\n        LocalContext.c\u2026rent.getString(res)\n    }");
        } else if (string == null) {
            throw new IllegalArgumentException("Function must receive one non null string parameter");
        }

        composer.endReplaceableGroup();
        return string;
    }

    /**
     * A null data yields 0 for every number, false for every flag and "" for type and
     * creatorHandle. The live flag is true only when liveStartsAt is greater than 0.
     */
    public static CommonFeedItemEventAttrs buildStatsData(ChannelContentData data) {
        Integer threadId = data != null ? Integer.valueOf(data.threadId) : null;
        Integer threadSize = data != null ? Integer.valueOf(data.threadSize) : null;
        Integer threadIndex = data != null ? Integer.valueOf(data.threadIndex) : null;
        String type = data != null ? data.type : null;
        Integer badgeType = data != null ? Integer.valueOf(data.badgeType) : null;
        String creatorHandle = data != null ? data.creatorHandle : null;
        // The last argument is the default-argument mask.
        return new CommonFeedItemEventAttrs(Integer.valueOf(threadId != null ? threadId.intValue() : 0),
                Integer.valueOf(threadSize != null ? threadSize.intValue() : 0),
                Integer.valueOf(threadIndex != null ? threadIndex.intValue() : 0),
                Boolean.valueOf(ResultExtensionsKt.orFalse(data != null ? Boolean.valueOf(data.hasGroupedKoos()) : null)),
                Boolean.valueOf(ResultExtensionsKt.orFalse(data != null ? Boolean.valueOf(data.exclusive) : null)),
                type == null ? "" : type,
                Boolean.valueOf(ResultExtensionsKt.orFalse(data != null ? Boolean.valueOf(data.creatorIsFollowing) : null)),
                Integer.valueOf(badgeType != null ? badgeType.intValue() : 0),
                creatorHandle == null ? "" : creatorHandle,
                Boolean.valueOf(ResultExtensionsKt.orFalse(data != null ? Boolean.valueOf(data.liveStartsAt > 0) : null)),
                1024);
    }

    public static void startCommentActivity(Context context, String text, String link, String myLanguage,
            ParentKooDetails parentKooDetails, String location, Boolean isRekoo, int defaultsMask) {
        // Mask bits: 0x2 clears text, 0x10 clears link, 0x20 clears myLanguage, 0x40 clears
        // parentKooDetails, 0x80 sets location to "Feed", 0x100 sets isRekoo to FALSE and 0x200
        // selects the Feed screen. For example, a mask of 0x280 sends location "Feed" and screen
        // ScreenNames.Feed.ordinal().
        if ((defaultsMask & 2) != 0) {
            text = null;
        }
        if ((defaultsMask & 0x10) != 0) {
            link = null;
        }
        if ((defaultsMask & 0x20) != 0) {
            myLanguage = null;
        }
        if ((defaultsMask & 0x40) != 0) {
            parentKooDetails = null;
        }
        if ((defaultsMask & 0x80) != 0) {
            location = Locations.Feed.name();
        }
        Boolean rekoo = (defaultsMask & 0x100) != 0 ? Boolean.FALSE : isRekoo;

        // The screen is passed as the enum ordinal. Without bit 0x200 it is 0, whatever the caller
        // intended.
        int screen = (defaultsMask & 0x200) != 0 ? ScreenNames.Feed.ordinal() : 0;

        Intrinsics.checkNotNullParameter(context, "context");

        Bundle bundle = new Bundle();
        // The bundle is always attached under "parent_bundle", even when parentKooDetails is null.
        bundle.putParcelable("parentKooDetails", parentKooDetails);

        // Only Boolean.TRUE opens the rekoo comment screen; null or FALSE opens the plain comment
        // screen.
        Intent intent = new Intent(context, Intrinsics.areEqual(rekoo, Boolean.TRUE) ? KooCreateRekooCommentActivity.class : KooCreateCommentActivity.class);

        // Null text, link and language are left out of the intent rather than put as null extras.
        if(text != null) intent.putExtra("text", text);
        if(link != null) intent.putExtra("link", link);
        if(myLanguage != null) intent.putExtra("MY_LANGUAGE", myLanguage);

        intent.putExtra("parent_bundle", bundle);
        intent.putExtra("screen", screen);
        intent.putExtra("location", location);

        context.startActivity(intent);
    }


}
