/*
 * Draws a one-time tutorial overlay on top of an activity's decor view. It paints a dimmed
 * full-screen layer with a circular hole around a target view, and draws a focus indicator and a
 * description layout by hand. setTargetView registers a layout listener that finds the hole's
 * centre and diameter from the target's screen position and turns drawing on. show attaches the
 * overlay, and the next touch-up hides it, clicking the target first if the touch lands in the
 * hole. Hiding saves a flag under tutId, so later instances with the same id skip setTargetView
 * and show.
 */
package com.telrito.ui.custom;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.dramevel.app.R;
import com.telrito.data.db.SharedPrefs;

import unnamed.CryptoHelper;
import unnamed.Logger4;

public class TutorialOverlayView extends FrameLayout {

    private final static String TAG = "TutorialOverlayView";

    private LinearLayout descView;
    private LinearLayout focusIndicatorView;
    private FrameLayout mRoot;
    private Path mPath;
    private View decorView;

    private boolean enableView;
    private int focusDiameter;
    private int focusMidX, focusMidY;
    private Paint blurPaint;
    private View targetView;

    private TouchCallback touchCallback;

    private String tutId;
    private boolean isAlreadyShown = false;
    private boolean isShowing = false;

    public TutorialOverlayView(Context context) {
        super(context);
        init(context);

    }


    public TutorialOverlayView(Context context, String tutId) {
        super(context);
        this.tutId = tutId;

        init(context);
    }

    private void init(Context context) {
        mPath = new Path();

        mRoot = (FrameLayout) findViewById(R.id.layout_root);
        // Without an activity, decorView stays null, and show and hide then never add or remove
        // the overlay.
        Activity act = CryptoHelper.findActivity(getContext());
        if (act != null) {
            decorView = act.getWindow().getDecorView();

        }
        SharedPrefs.loadAppPrefs(context.getApplicationContext(), null);
        // This reads the saved flag keyed by tutId, so the id must be set before init runs, as the
        // two-argument constructor does.
        isAlreadyShown = SharedPrefs.getBooleanParam(tutId, false);
        initPaint(context);
        initDescriptionText(context);
        initFocusIndicator(context);
        bringToFront();

        // allow onDraw events to get called
        setWillNotDraw(false);

        // software layer so that clipPath with DIFFERENCE is supported
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private void initDescriptionText(Context context) {
        descView = (LinearLayout) inflate(context, R.layout.layout_tutorial_text, null);
        // A measure spec of 0 is UNSPECIFIED, so the layout takes its wrap-content size. The
        // manual layout gives it the width and height that onDraw relies on, because this view is
        // never attached as a child.
        descView.measure(0, 0);
        descView.layout(0, 0, descView.getMeasuredWidth(), descView.getMeasuredHeight());
    }

    private void initFocusIndicator(Context context) {
        focusIndicatorView = (LinearLayout) inflate(context, R.layout.layout_tutorial_focus, null);
        focusIndicatorView.measure(0, 0);
        focusIndicatorView.layout(0, 0, focusIndicatorView.getMeasuredWidth(), focusIndicatorView.getMeasuredHeight());
    }

    private void initPaint(Context context) {
        blurPaint = new Paint();
        blurPaint.setColor(ContextCompat.getColor(context, R.color.tutorial_overlay_black));
        blurPaint.setStyle(android.graphics.Paint.Style.FILL);
    }

    public void hide() {
        if (decorView != null) {
            ((ViewGroup) decorView).removeView(this);
        }
        // The in-memory flag and the saved flag both block any later setTargetView and show for
        // this tutId.
        isAlreadyShown = true;
        SharedPrefs.setBooleanParam(tutId, true);


    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!enableView) return;

        //Clipping view
        {
            canvas.save();
            // DIFFERENCE removes the oval path from the clip, so the fill leaves the focus circle
            // transparent. This is why init sets a software layer.
            canvas.clipPath(mPath, Region.Op.DIFFERENCE);
            canvas.drawRect(0, 0, getWidth(), getHeight(), blurPaint);
            canvas.restore();
        }

        //Drawing Focus Indicator
        if (focusIndicatorView != null) {
            canvas.save();
            float ofX = focusMidX;
            float ofY = focusMidY;
            // The indicator's top-left sits at the focus centre, pushed down by a quarter of its
            // height. For example, a centre of (200,500) and a height of 80 draw it at (200,520).
            ofY += focusIndicatorView.getHeight() / 4f;
            canvas.translate(ofX, ofY);
            focusIndicatorView.draw(canvas);
            canvas.restore();
        }

        //Drawing Description Text
        if (descView != null) {
            canvas.save();
            // The description is centred horizontally with its top edge at mid-height. For
            // example, an overlay 1080 wide and a description 600 wide give ofX = 240.
            float ofX = getWidth() / 2f - descView.getWidth() / 2f;
            float ofY = getHeight() / 2f;
            canvas.translate(ofX, ofY);
            descView.draw(canvas);

            canvas.restore();
        }

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Until the layout listener has found a visible target, touches fall back to the default
        // FrameLayout handling.
        if (!enableView) return super.onTouchEvent(event);

        final int action = event.getAction();

        int X = (int) event.getX();
        int Y = (int) event.getY();
        switch (action) {

            case MotionEvent.ACTION_UP:
                // The hit test uses the circle's square bounding box with inclusive edges, not the
                // circle itself. For example, a centre of (200,500) and a diameter of 100 accept x
                // from 150 to 250 and y from 450 to 550.
                int min = focusMidX - focusDiameter / 2;
                int max = focusDiameter / 2 + focusMidX;

                if (X >= min && X <= max) {
                    min = focusMidY - focusDiameter / 2;
                    max = focusDiameter / 2 + focusMidY;
                    if (Y >= min && Y <= max) {
                        //within focus view
                        Logger4.logDebug(TAG, "Within focus view");
                        if (touchCallback != null) {
                            touchCallback.onFocusItemPressed();
                        }
                        //Triggering Click event over target focus item
                        if (targetView != null)
                            targetView.performClick();

                        // The overlay is removed only after both the callback and the target's
                        // click have run.
                        hide();
                        return true;
                    }
                }
                //outside focus
                Logger4.logDebug(TAG, "Outside focus view");
                if (touchCallback != null) {
                    touchCallback.onOutsideFocusPressed();

                }
                hide();
                break;


        }
        // Returning true for every action consumes ACTION_DOWN, so the matching ACTION_UP reaches
        // this view and no touch passes to the views underneath.
        return true;
    }

    public interface TouchCallback {

        void onFocusItemPressed();

        void onOutsideFocusPressed();
    }

    public void setDescription(@StringRes int resId) {
        AppCompatTextView tutDesc = descView.findViewById(R.id.tut_description);
        tutDesc.setText(getContext().getString(resId));

    }

    public void setFocusDiameter(@DimenRes int resId) {
        // The dimension is converted to pixels and truncated. The oval added here uses whatever
        // centre is current, but once the target is visible, the layout listener replaces mPath
        // with a new path. That listener keeps the diameter if it is above zero, so call this
        // before layout to size the hole.
        this.focusDiameter = (int) getResources().getDimension(resId);
        int left = focusMidX - focusDiameter / 2;
        int top = focusMidY - focusDiameter / 2;
        RectF rectF = new RectF(left, top, left + focusDiameter, top + focusDiameter);

        mPath.addOval(rectF, Path.Direction.CW);
        invalidate();
    }

    public void setOverlayColor(@ColorRes int resId) {
        blurPaint.setColor(ContextCompat.getColor(getContext(), resId));
        invalidate();
    }

    public void setTargetView(View view) {
        if (isAlreadyShown)
            return;
        targetView = view;
        // The target's current visibility is stored as its tag, replacing any tag it already had.
        view.setTag(view.getVisibility());

        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                // While the target is not visible, the listener stays registered and only
                // invalidates on each layout pass.
                if (targetView.getVisibility() == View.VISIBLE) {
                    enableView = true;
                    mPath = new Path();
                    Rect rect = new Rect();
                    targetView.getLocalVisibleRect(rect);
                    int[] location = new int[2];
                    // Screen coordinates are used as overlay coordinates, which match when the
                    // overlay fills the decor view from the screen origin.
                    targetView.getLocationOnScreen(location);

                    int x = location[0];
                    int y = location[1];
                    int diameter = focusDiameter;
                    // With no diameter set, the larger side of the target is used. For example, a
                    // 300x120 target gets a diameter of 300, and that value is cached in
                    // focusDiameter.
                    if (focusDiameter <= 0) {
                        if (targetView.getWidth() > targetView.getHeight()) {
                            diameter = targetView.getWidth();
                        } else {
                            diameter = targetView.getHeight();
                        }
                        focusDiameter = diameter;
                    }
                    focusMidX = x + targetView.getWidth() / 2;
                    focusMidY = y + targetView.getHeight() / 2;
                    int left = focusMidX - diameter / 2;
                    int top = focusMidY - diameter / 2;
                    RectF rectF = new RectF(left, top, left + diameter, top + diameter);

                    mPath.addOval(rectF, Path.Direction.CW);


                    // The listener is removed after the first visible pass, so later layout
                    // changes do not move the hole.
                    targetView.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                }
                invalidate();
            }
        });

    }

    public void setTouchCallback(TouchCallback cb) {
        this.touchCallback = cb;
    }

    public void show() {
        // Removing the overlay before adding it prevents addView from throwing when this view
        // already has a parent. isShowing blocks repeated calls.
        if (decorView != null && !isAlreadyShown && !isShowing) {
            ((ViewGroup) decorView).removeView(this);
            ((ViewGroup) decorView).addView(this);
            isShowing = true;

        }
    }

}
