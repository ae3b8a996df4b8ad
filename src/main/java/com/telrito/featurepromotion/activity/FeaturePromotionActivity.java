/*
 * Hosts a single FeaturePromotionFragment. onCreate inflates the activity layout through data
 * binding, sets its root as the content, and adds the fragment into the holder container with the
 * screen name in its screen_name argument.
 */
package com.telrito.featurepromotion.activity;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.core.os.BundleKt;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dramevel.analytics.values.ScreenNames;
import com.dramevel.app.R;
import com.telrito.featurepromotion.fragment.FeaturePromotionFragment;
import com.telrito.ui.activities.BaseActivity;
import kotlin.jvm.internal.Intrinsics;


@androidx.compose.runtime.internal.StabilityInferred(parameters = 0)
public final class FeaturePromotionActivity extends BaseActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.feature_promotion_activity, null, false, DataBindingUtil.getDefaultComponent());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.from(this))");
        setContentView(inflate.getRoot());
        // name() returns the enum constant's own name, so the fragment receives the literal
        // Premium.
        String screenName = ScreenNames.Premium.name();
        Intrinsics.checkNotNullParameter(screenName, "screenName");
        FeaturePromotionFragment featurePromotionFragment = new FeaturePromotionFragment();
        Bundle arguments = BundleKt.bundleOf();
        arguments.putString("screen_name", screenName);
        featurePromotionFragment.setArguments(arguments);
        // commit() only schedules the transaction, so the fragment attaches after onCreate
        // returns, not during it.
        getSupportFragmentManager().beginTransaction().add(R.id.holder, featurePromotionFragment).commit();
    }
}
