/*
 * Draws a segmented progress ring on a transparent TextureView. The circle is split into
 * totalItems equal arcs separated by gaps: items before currentItemIndex use progressColor, the
 * others use initialColor, and the current item is overdrawn in proportion to elapsedTime over
 * animationDuration. The constructor reads styled attributes, and updatePaints then derives
 * itemSweep and gapAngle, while onMeasure derives arcBounds and strokeWidthAngle. Drawing happens
 * only in drawProgress, which runs when the surface becomes available and on setProgress and
 * updatePosition. The colour, stroke and gap setters only store values, so updatePaints or
 * configure must run before those values show.
 */
package com.dramevel.common.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.view.TextureView;

import androidx.compose.runtime.internal.StabilityInferred;

import com.dramevel.common.R;

import unnamed.Logger2;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class CircularProgressView extends TextureView implements TextureView.SurfaceTextureListener {
    /**
     * Ring rectangle inset by one stroke width on every side, so the stroke is not clipped at the
     * view edge; it is set in onMeasure.
     */
    public final RectF arcBounds;
    public long animationDuration = 5000L;
    public float customStrokeWidth = 5.0f;
    public final Paint progressPaint;
    public final RectF innerBounds = new RectF();
    public int currentItemIndex = 0;
    public int totalItems = 4;
    /**
     * Fraction of each item's sweep left empty as a gap; with 4 items it is 0.08 × 90° = 7.2°.
     */
    public float gapPercent = 0.08f;
    public float itemSweep;
    public float strokeWidthAngle;
    /**
     * This is 0 at first because itemSweep is still 0 when fields initialise; updatePaints sets
     * the real value.
     */
    public float gapAngle = itemSweep * gapPercent;
    public long elapsedTime = 0;
    public int progressColor = -65536;
    public int initialColor = -3355444;
    public final float fullCircle;
    public final float startAngle;
    public final Paint initialPaint = new Paint();
    public final Paint clearPaint = new Paint();

    public CircularProgressView(Context context) {
        this(context, null, 2);
    }

    public CircularProgressView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 12);
    }

    // Bit 2 of the mask drops the attribute set, as with default arguments.
    public CircularProgressView(Context context, AttributeSet attributeSet, int defaultsMask) {
        super(context, (defaultsMask & 2) != 0 ? null : attributeSet, 0, 0);
        if ((defaultsMask & 2) != 0) {
            attributeSet = null;
        }
        this.fullCircle = 360.0f;
        // Canvas angles start at 3 o'clock and run clockwise, so -90° makes the first item begin
        // at 12 o'clock.
        this.startAngle = -90.0f;
        Paint progressPaint = new Paint();
        this.progressPaint = progressPaint;
        progressPaint.setColor(this.progressColor);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        progressPaint.setStrokeWidth(this.customStrokeWidth);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        Paint initialPaint = this.initialPaint;
        initialPaint.setColor(this.initialColor);
        initialPaint.setStyle(Paint.Style.STROKE);
        initialPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        initialPaint.setStrokeCap(Paint.Cap.ROUND);
        initialPaint.setStrokeWidth(this.customStrokeWidth);
        Paint clearPaint = this.clearPaint;
        clearPaint.setColor(0);
        clearPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        clearPaint.setMaskFilter(null);
        // CLEAR mode erases to transparent whatever the paint colour is, so each frame wipes the
        // previous ring before redrawing.
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        this.arcBounds = new RectF();
        setSurfaceTextureListener(this);
        // Non-opaque, so erased pixels show the views behind this one.
        setOpaque(false);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.CircularProgressView, 0, 0);
        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "context.obtainStyledAttr…essView, defStyleAttr, 0)");
        this.totalItems = obtainStyledAttributes.getInteger(R.styleable.CircularProgressView_totalItems, this.totalItems);
        this.progressColor = obtainStyledAttributes.getInteger(R.styleable.CircularProgressView_progressColor, -65536);
        this.initialColor = obtainStyledAttributes.getInteger(R.styleable.CircularProgressView_defaultColor, this.initialColor);
        this.customStrokeWidth = obtainStyledAttributes.getDimensionPixelSize(R.styleable.CircularProgressView_customStrokeWidth, (int) this.customStrokeWidth);
        this.gapPercent = obtainStyledAttributes.getFloat(R.styleable.CircularProgressView_gapPercent, this.gapPercent);
        obtainStyledAttributes.getInteger(R.styleable.CircularProgressView_redrawInterval, 100);
        obtainStyledAttributes.recycle();
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        // Applies the attribute values read above to the paints, which were built with the field
        // defaults, and computes the arc geometry.
        updatePaints();
    }

    public final void drawProgress() {
        // lockCanvas returns null until the surface exists, in which case nothing is drawn.
        Canvas lockCanvas = lockCanvas();
        if (lockCanvas != null) {
            RectF rectF = this.arcBounds;
            float strokeWidth = this.customStrokeWidth;
            // Clears a rectangle that reaches one stroke width beyond arcBounds, so the stroke's
            // outer half is wiped too.
            lockCanvas.drawRect(rectF.left - strokeWidth, rectF.top - strokeWidth, rectF.right + strokeWidth, rectF.bottom + strokeWidth, this.clearPaint);
            // Finished items
            for (int i = 0; i < this.currentItemIndex; i++) {
                // Each arc starts half a gap into its slot and is shortened by a full gap plus one
                // stroke's angle, because round caps extend each end by half a stroke. With 4
                // items, gap 7.2° and a cap angle of 2.86°, item 1 starts at 90 - 90 + 3.6 = 3.6°
                // and sweeps 90 - 10.06 = 79.94°.
                lockCanvas.drawArc(this.arcBounds, (i * this.itemSweep) + this.startAngle + (this.totalItems == 1 ? 0.0f : this.gapAngle / 2), this.itemSweep - (this.totalItems == 1 ? 0.0f : this.gapAngle + this.strokeWidthAngle), false, this.progressPaint);
            }
            // Remaining items
            for (int i = this.currentItemIndex; i < this.totalItems; i++) {
                // The current item is drawn here in initialColor as well, and the block below
                // overdraws its filled part.
                lockCanvas.drawArc(this.arcBounds, (i * this.itemSweep) + this.startAngle + (this.totalItems == 1 ? 0.0f : this.gapAngle / 2), this.itemSweep - (this.totalItems == 1 ? 0.0f : this.gapAngle + this.strokeWidthAngle), false, this.initialPaint);
            }
            // Current item, filled by elapsed time
            if (this.totalItems > 0) {
                // With a single item there is no gap or cap trim, so it fills the full circle.
                float gap = this.totalItems == 1 ? 0.0f : this.gapAngle;
                float capAngle = this.totalItems == 1 ? 0.0f : this.strokeWidthAngle;
                // The modulo wraps an index equal to totalItems back to item 0, for example after
                // advancing past the last item. elapsedTime 2500 of 5000 fills half of the trimmed
                // sweep.
                lockCanvas.drawArc(this.arcBounds, gap / 2 + (this.currentItemIndex % this.totalItems * this.itemSweep + this.startAngle), (this.itemSweep - gap - capAngle) * (((float) this.elapsedTime) / ((float) this.animationDuration)), false, this.progressPaint);
            }
            unlockCanvasAndPost(lockCanvas);
        }
    }

    /**
     * Resets to the first item and recomputes the geometry, but does not redraw; the next
     * setProgress or updatePosition draws it.
     */
    public final void configure(int totalItems, long animationDuration) {
        this.currentItemIndex = 0;
        this.totalItems = totalItems;
        this.animationDuration = animationDuration;
        updatePaints();
    }

    /**
     * When stayOnItem is false this advances past position, so position 2 gives index 3 with items
     * 0 to 2 drawn as finished. Either way the current item restarts empty.
     */
    public final void updatePosition(int position, boolean stayOnItem) {
        Logger2.log("Update received for position " + position);
        this.elapsedTime = 0L;
        this.currentItemIndex = !stayOnItem ? position + 1 : position;
        drawProgress();
    }

    public final int getCurrentItemIndex() {
        return this.currentItemIndex;
    }

    public final float getCustomStrokeWidth() {
        return this.customStrokeWidth;
    }

    public final float getGapPercent() {
        return this.gapPercent;
    }

    public final int getInitialColor() {
        return this.initialColor;
    }

    public final int getProgressColor() {
        return this.progressColor;
    }

    @Override // android.view.View
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Angle spanned by one stroke width along the circumference
        this.strokeWidthAngle = (float) (this.fullCircle / (getMeasuredWidth() / 2 * 6.283185307179586d) * this.customStrokeWidth);
        this.arcBounds.set(this.customStrokeWidth, this.customStrokeWidth, getMeasuredWidth() - this.customStrokeWidth, getMeasuredHeight() - this.customStrokeWidth);
        RectF rectF = this.innerBounds;
        float strokeWidth = this.customStrokeWidth;
        rectF.set(2 * strokeWidth, 2 * strokeWidth, getMeasuredWidth() - (this.customStrokeWidth * 2), getMeasuredHeight() - (this.customStrokeWidth * 2));
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        Intrinsics.checkNotNullParameter(surface, "surface");
        // This is the first draw that can succeed, because earlier drawProgress calls found no
        // canvas.
        drawProgress();
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        Intrinsics.checkNotNullParameter(surface, "surface");
        // Returning true lets the TextureView release the SurfaceTexture itself.
        return true;
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        Intrinsics.checkNotNullParameter(surface, "surface");
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureUpdated(SurfaceTexture surface) {
        Intrinsics.checkNotNullParameter(surface, "surface");
    }

    /**
     * Paints pick this up only in updatePaints, and strokeWidthAngle and arcBounds only on the
     * next onMeasure.
     */
    public final void setCustomStrokeWidth(float customStrokeWidth) {
        this.customStrokeWidth = customStrokeWidth;
    }

    public final void setGapPercent(float gapPercent) {
        this.gapPercent = gapPercent;
    }

    public final void setInitialColor(int initialColor) {
        this.initialColor = initialColor;
    }

    /**
     * elapsedTime must use the same time unit as animationDuration.
     */
    public final void setProgress(int currentItemIndex, long elapsedTime) {
        this.currentItemIndex = currentItemIndex;
        this.elapsedTime = elapsedTime;
        // Redraws at once and does not recompute the geometry.
        drawProgress();
    }

    public final void setProgressColor(int progressColor) {
        this.progressColor = progressColor;
    }

    public final void updatePaints() {
        // 360 divided by the item count: 4 items give a 90° sweep and a 7.2° gap. With 0 items the
        // float division gives infinity, but drawProgress then draws nothing.
        this.itemSweep = this.fullCircle / this.totalItems;
        this.gapAngle = this.gapPercent * this.itemSweep;
        this.progressPaint.setColor(this.progressColor);
        this.progressPaint.setStrokeWidth(this.customStrokeWidth);
        this.initialPaint.setColor(this.initialColor);
        this.initialPaint.setStrokeWidth(this.customStrokeWidth);
        // Only the stroke width matters here, since CLEAR mode ignores colour.
        this.clearPaint.setColor(this.initialColor);
        this.clearPaint.setStrokeWidth(this.customStrokeWidth);
    }
}
