/*
 * Turns a String into a Uri with Uri.parse. data must be a String, and requestContext is ignored.
 */
package unnamed;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class StringToUriConverter implements DataMapper {
    @Override
    public final Object map(final Object data, RequestContext requestContext) {
        final Uri parse = Uri.parse((String)data);
        // Asserts that parse gave a non-null Uri before returning it.
        Intrinsics.checkNotNullExpressionValue(parse, "parse(this)");
        return parse;
    }
}
