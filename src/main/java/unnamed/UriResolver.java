/*
 * Maps an integer resource id to an android.resource URI for the request's context, or to null
 * when the id names no resource.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

public final class UriResolver implements Mapper3 {

    @Override

    public final Object resolve(Object data, RequestContext request) {

        final int resId = ((Number) data).intValue();

        final Context context = request.context;

        boolean hasResource;

        try {

            // data must be a Number; an unknown id throws NotFoundException, which, like a null
            // name, yields null.
            hasResource = context.getResources().getResourceEntryName(resId) != null;

        }

        catch (Resources.NotFoundException ignored) {

            hasResource = false;

        }

        if (!hasResource) {

            return null;

        }

        final Uri parse = Uri.parse("android.resource://" + context.getPackageName() + "/" + resId);

        Intrinsics.checkNotNullExpressionValue(parse, "parse(this)");

        return parse;

    }

}
