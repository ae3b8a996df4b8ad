/*
 * Runs the premium purchase flow. It reads profile and screen extras from its launching intent,
 * shows PremiumPaymentBasePlanBottomSheet with them, and acts as that sheet's PurchaseHandler.
 * When the sheet calls purchase, the activity builds an IntentKey.ScreenDetail, gets a payment
 * intent from kooIntentFactory and starts it through paymentLauncher. The launcher's callback
 * copies the returned PaymentResult into this activity's own result and finishes. The static
 * IntentFactory writes the same extra keys that onCreate and purchase read, so those key strings
 * must stay in step.
 */
package com.dramevel.premium.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.core.os.BundleKt;

import com.dramevel.common.premium.PaymentResult;
import com.dramevel.keys.IntentKey;
import com.dramevel.payments.PurchaseHandler;
import com.dramevel.premium.R;
import com.dramevel.premium.ui.bottomsheet.PremiumPaymentBasePlanBottomSheet;

import unnamed.InjectedActivity;
import unnamed.IntentCreator;
import unnamed.KooIntentFactory;
import unnamed.Logger2;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class PremiumActivity extends InjectedActivity implements PurchaseHandler {

    /**
     * This field is assigned outside this class; purchase throws if it is still null when called.
     */
    public KooIntentFactory kooIntentFactory;

    /**
     * A static creator that other code can use to build the launching intent for this activity; it
     * holds no state.
     */
    public static final IntentFactory intentHelper = new IntentFactory();

    /**
     * This is registered in the constructor because registerForActivityResult must be called
     * before the activity is started.
     */
    public final ActivityResultLauncher<Intent> paymentLauncher;

    public PremiumActivity() {

        ActivityResultLauncher<Intent> paymentLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback() {
            @Override
            public final void onActivityResult(Object obj) {

                // The callback is a raw ActivityResultCallback, so the result arrives as an Object
                // and must be cast.
                final ActivityResult result = (ActivityResult) obj;

                final Intent data = result.getData();
                Logger2.log("Payment Result is " + result + " and is " + data);

                int resultCode = result.getResultCode();
                final Activity activity = PremiumActivity.this;
                // Any other code finishes without setting a result, so the caller
                // sees RESULT_CANCELED.
                if (resultCode == Activity.RESULT_OK) {
                    Intent data1 = result.getData();
                    // The PaymentResult is read from the "payment_status" extra. If the result is
                    // RESULT_OK but there is no data intent or no such extra, nothing is set and
                    // the activity stays open.
                    PaymentResult parcelableExtra = data1 != null ? (PaymentResult) data1.getParcelableExtra("payment_status") : null;
                    if ((parcelableExtra instanceof PaymentResult ? parcelableExtra : null) != null) {

                        Intent data2 = result.getData();
                        PaymentResult parcelableExtra2 = data2 != null ? (PaymentResult) data2.getParcelableExtra("payment_status") : null;
                        PaymentResult paymentResult = parcelableExtra2 instanceof PaymentResult ? parcelableExtra2 : null;


                        IntentCreator intentCreator = intentHelper;

                        // The PaymentResult is forwarded under the same "payment_status" key, so
                        // the caller reads it the same way this callback did, and then the
                        // activity finishes.
                        if (paymentResult != null) {
                            Intent intent = new Intent();
                            intent.putExtra("payment_status", paymentResult);
                            activity.setResult(Activity.RESULT_OK, intent);
                            activity.finish();
                        }
                    }
                } else {
                    activity.finish();
                }
            }
        });

        Intrinsics.checkNotNullExpressionValue(paymentLauncher, "registerForActivityResul\u2026)\n            }\n        }");
        this.paymentLauncher = paymentLauncher;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // Portrait orientation (1) is requested on every API level except 26.
        if (Build.VERSION.SDK_INT != 26) {
            setRequestedOrientation(1);
        }

        setContentView(R.layout.koo_premium_activity_layout);

        Intent intent = getIntent();
        // Each missing extra becomes an empty string, so the checks and the arguments bundle below
        // never hold null.
        if (intent != null) {
            String stringExtra = intent.getStringExtra("bundle_key_id");
            if (stringExtra == null)
                stringExtra = "";

            String profileId = stringExtra;
            String stringExtra2 = intent.getStringExtra("bundle_key_name");
            if (stringExtra2 == null)
                stringExtra2 = "";

            String profileName = stringExtra2;
            String stringExtra3 = intent.getStringExtra("bundle_key_profile_photo");
            if (stringExtra3 == null)
                stringExtra3 = "";

            String profileImage = stringExtra3;
            String stringExtra4 = intent.getStringExtra("screen");
            if (stringExtra4 == null)
                stringExtra4 = "";

            String screen = stringExtra4;
            String stringExtra5 = intent.getStringExtra("location");
            if (stringExtra5 == null)
                stringExtra5 = "";

            String location = stringExtra5;
            String stringExtra6 = intent.getStringExtra("type");
            if (stringExtra6 == null)
                stringExtra6 = "";

            String type = stringExtra6;

            // Only the id and the name are required; an empty screen, location, type or image
            // still shows the sheet. For example, a launch with a name but no id shows a toast and
            // finishes with no result set, so the caller sees RESULT_CANCELED.
            if (profileId.length() == 0 || profileName.length() == 0) {
                String string = getString(R.string.koo_android_common_something_went_wrong);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.koo_a\u2026mon_something_went_wrong)");
                Toast.makeText(this, string, Toast.LENGTH_SHORT).show();
                finish();
            } else {
                PremiumPaymentBasePlanBottomSheet premiumPaymentBasePlanBottomSheet = new PremiumPaymentBasePlanBottomSheet();
                // The bundle keys here are profileName, profileId and profileImage, not the
                // bundle_key_* names used by the launching intent.
                Bundle bundleOf = BundleKt.bundleOf();
                bundleOf.putString("screen", screen);
                bundleOf.putString("location", location);
                bundleOf.putString("type", type);
                bundleOf.putString("profileName", profileName);
                bundleOf.putString("profileId", profileId);
                bundleOf.putString("profileImage", profileImage);
                premiumPaymentBasePlanBottomSheet.setArguments(bundleOf);
                // The sheet is given this activity directly as its handler, not through its
                // arguments, and it calls purchase through this reference.
                premiumPaymentBasePlanBottomSheet.purchaseHandler = this;
                premiumPaymentBasePlanBottomSheet.show(getSupportFragmentManager(), "PremiumPaymentFlowBottomSheet");
            }
        }
    }

    @Override
    public final void purchase(String basePlanId, String profileId, String productType) {
        Intrinsics.checkNotNullParameter(basePlanId, "basePlanId");
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        Intrinsics.checkNotNullParameter(productType, "productType");

        String screen;
        String location;
        String type;

        Intent intent = getIntent();
        if (intent != null) {
            screen = intent.getStringExtra("screen");
            if (screen == null) {
                screen = "";
            }
        } else {
            screen = null;
        }

        if (screen == null) {
            screen = "";
        }

        Intent intent2 = getIntent();
        if (intent2 != null) {
            location = intent2.getStringExtra("location");
            if (location == null) {
                location = "";
            }
        } else {
            location = null;
        }
        if (location == null) {
            location = "";
        }


        Intent intent3 = getIntent();
        if (intent3 != null) {
            type = intent3.getStringExtra("type");
            if (type == null) {
                type = "";
            }

        } else {
            type = null;
        }

        if (type == null) {
            type = "";
        }


        // The constructor takes profileId before basePlanId, the reverse of the order in
        // purchase's own parameters.
        IntentKey.ScreenDetail screenDetail = new IntentKey.ScreenDetail(profileId, basePlanId, productType, screen, location, type, "Premium", true);
        KooIntentFactory kooIntentFactory = this.kooIntentFactory;

        if (kooIntentFactory == null) {
            // This call always throws; the throw null after it exists only so Java sees that the
            // branch ends here.
            Intrinsics.throwUninitializedPropertyAccessException("kooIntentFactory");
            throw null;
        }

        Intent intent4 = kooIntentFactory.createIntent(this, screenDetail);

        // If the factory returns null, no payment screen starts and the activity stays open.
        if (intent4 != null) {
            this.paymentLauncher.launch(intent4);
        }
    }

    public static final class IntentFactory implements IntentCreator<IntentKey> {
        @Override // unnamed.IntentCreator
        public final Intent createIntent(Context context, IntentKey intentKey) {
            // The cast requires a ScreenLocation; any other IntentKey throws ClassCastException.
            // The key's tag field is stored under the profile photo extra.
            IntentKey.ScreenLocation premiumKey = (IntentKey.ScreenLocation) intentKey;
            Intent intent = new Intent(context, PremiumActivity.class);
            intent.putExtra("bundle_key_id", premiumKey.id);
            intent.putExtra("bundle_key_name", premiumKey.name);
            intent.putExtra("bundle_key_profile_photo", premiumKey.tag);
            intent.putExtra("screen", premiumKey.screen);
            intent.putExtra("location", premiumKey.location);
            intent.putExtra("type", premiumKey.type);
            return intent;
        }
    }
}
