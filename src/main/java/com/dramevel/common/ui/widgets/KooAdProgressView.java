/*
 * Inflates a layout holding an icon and a Material circular progress indicator, binds them, and
 * starts in the locked state. showLocked shows an empty indicator with the ad track colours and a
 * lock icon, and showSuccess shows a full one in the success colour with a tick icon. The view
 * also serves as a CoroutineScope whose context is a Job created in the constructor.
 */
package com.dramevel.common.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.dramevel.common.R;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

import unnamed.KooAdProgressBinding;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class KooAdProgressView extends FrameLayout implements CoroutineScope {
    public final KooAdProgressBinding binding;
    public final CompletableJob job;

    public KooAdProgressView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        // A null parent makes this a standalone root job, which getCoroutineContext returns as the
        // whole scope context.
        this.job = JobKt.Job(null);
        LayoutInflater from = LayoutInflater.from(context);
        int id = R.id.ad_progress_icon;
        // Inflated with this as parent so the root's layout params resolve, then added explicitly
        // because attachToRoot is false.
        View inflate = from.inflate(R.layout.koo_android_ad_progress_layout, this, false);
        addView(inflate);
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, id);
        if (appCompatImageView != null) {
            // id is reassigned before each lookup so the exception names whichever view was not
            // found.
            id = R.id.progress;
            CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) ViewBindings.findChildViewById(inflate, id);
            if (circularProgressIndicator != null) {
                this.binding = new KooAdProgressBinding((ConstraintLayout) inflate, appCompatImageView, circularProgressIndicator);
                // Must follow the binding assignment, because showLocked reads binding.
                showLocked();
                return;
            }
        }
        // Reached only when a lookup returned null.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final KooAdProgressBinding getBinding() {
        return this.binding;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.job;
    }

    public final void showLocked() {
        KooAdProgressBinding kooAdProgressBinding = this.binding;
        // Determinate mode is needed before setProgress so that the value 0 shows as an empty arc.
        kooAdProgressBinding.indicator.setIndeterminate(false);
        kooAdProgressBinding.indicator.setProgress(0);
        kooAdProgressBinding.indicator.setTrackColor(ContextCompat.getColor(getContext(), com.dramevel.palette.R.color.koo_palette_ad_track_color));
        kooAdProgressBinding.indicator.setIndicatorColor(ContextCompat.getColor(getContext(), com.dramevel.palette.R.color.koo_palette_ad_indicator_color));
        // The icon is set as the view background, not as its image source.
        kooAdProgressBinding.icon.setBackgroundResource(R.drawable.koo_android_ic_lock);
    }

    public final void showSuccess() {
        KooAdProgressBinding kooAdProgressBinding = this.binding;
        kooAdProgressBinding.indicator.setIndeterminate(false);
        kooAdProgressBinding.indicator.setProgress(100);
        kooAdProgressBinding.indicator.setTrackColor(ContextCompat.getColor(getContext(), com.dramevel.palette.R.color.koo_palette_ad_success_track_color));
        // Track and indicator share one colour; at progress 100 the ring is fully covered anyway.
        kooAdProgressBinding.indicator.setIndicatorColor(ContextCompat.getColor(getContext(), com.dramevel.palette.R.color.koo_palette_ad_success_track_color));
        kooAdProgressBinding.icon.setBackgroundResource(R.drawable.koo_android_ic_tick_green);
    }
}
