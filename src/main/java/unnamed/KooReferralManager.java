package unnamed;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Reads the referral carried by the link that opened the app and hands it to the callback.
 */
public interface KooReferralManager {
    void extractReferral(Intent intent, Function1<? super ReferralDetails, Unit> callback);
}
