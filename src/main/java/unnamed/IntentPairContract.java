/*
 * Activity-result contract that launches a caller-built Intent unchanged and returns the raw
 * result code paired with the returned data Intent. The caller can then inspect both without the
 * contract interpreting them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.util.Pair;

import androidx.activity.result.contract.ActivityResultContract;

public final class IntentPairContract extends ActivityResultContract<Intent, Pair<Integer, Intent>> {

    @Override
    public final Intent createIntent(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "input");
        // The input Intent is launched as given; the context is checked for null but otherwise
        // unused.
        return intent;
    }


    @Override
    public final Pair<Integer, Intent> parseResult(int resultCode, Intent intent) {
        // The data Intent may be null, for example when the launched activity sets no result data;
        // it is paired as is.
        Pair<Integer, Intent> pair = Pair.create(resultCode, intent);
        Intrinsics.checkNotNullExpressionValue(pair, "create(resultCode, intent)");
        return pair;
    }

}
