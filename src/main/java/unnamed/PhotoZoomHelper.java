/*
 * Adds pinch, double-tap and animated zoom to an ImageView by rewriting the view's image matrix.
 * The drawn matrix is always baseMatrix, the fit of the drawable to the view rebuilt on layout
 * change, followed by suppMatrix, which holds user zoom and pan. Changes go into suppMatrix.
 * updateMatrix then runs checkMatrixBounds to shift the image back against the view edges before
 * pushing the combined matrix to the view. onTouch feeds the scale detector and a gesture
 * detector. Double taps and release-time corrections post ZoomRunnable frames that go through the
 * same scaleListener as pinches.
 */
package unnamed;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.OverScroller;
import android.widget.RelativeLayout;

/**
 * Adds pinch-to-zoom, double-tap zoom and tap handling to an ImageView.
 */
public final class PhotoZoomHelper implements View.OnTouchListener, View.OnLayoutChangeListener {

    /**
     * Must be a PhotoTapCallback whose target is a PhotoViewerScreen, because onSingleTapConfirmed
     * casts it that way before toggling the overlay.
     */
    public PhotoTapListener toolbarListener;
    public View.OnClickListener clickListener;
    public View.OnLongClickListener longClickListener;
    /**
     * Current fling, if any; ACTION_DOWN force-finishes its scroller and drops it so a new touch
     * halts the motion.
     */
    public FlingRunnable flingRunner;
    public final ImageView imageView;
    public final AccelerateDecelerateInterpolator interpolator = new AccelerateDecelerateInterpolator();
    /**
     * Length in milliseconds of each ZoomRunnable animation.
     */
    public int duration = 200;
    /**
     * Zoom bounds in suppMatrix scale units, where 1.0 is the base fit. setScale rejects targets
     * outside minScale..maxScale, and double tap steps through min, mid and max, then back to min.
     */
    public float minScale = 1.0f;
    public float midScale = 1.75f;
    public float maxScale = 3.0f;
    public boolean edgeInterceptAllowed = true;
    /**
     * Set on each handled touch; true only when no scale or drag was in progress before or after
     * the event.
     */
    public boolean interceptBlocked = false;
    /**
     * Fit of the drawable into the view's padded area, rebuilt by updateBaseMatrix.
     */
    public final Matrix baseMatrix = new Matrix();
    /**
     * Shared result of getDrawMatrix; callers hold this same instance, so the next call overwrites
     * it.
     */
    public final Matrix drawMatrix = new Matrix();
    /**
     * User zoom and pan, applied after baseMatrix and reset to identity whenever the base is
     * rebuilt.
     */
    public final Matrix suppMatrix = new Matrix();
    /**
     * Reused by getDisplayRect(Matrix), so a returned rectangle changes on the next call.
     */
    public final RectF displayRect = new RectF();
    /**
     * Scratch buffer for reading suppMatrix in getScale.
     */
    public final float[] matrixValues = new float[9];
    /**
     * Records which image edges sit against the view after the last checkMatrixBounds; BOTH means
     * the image fits along that axis.
     */
    public int horizontalEdge = HORIZONTAL_EDGE_BOTH;
    public int verticalEdge = VERTICAL_EDGE_BOTH;
    /**
     * When false, onTouch ignores every touch, and resetZoom clears only the user matrix instead
     * of rebuilding the base.
     */
    public boolean zoomable = true;
    /**
     * Chooses the base fit in updateBaseMatrix and the alignment used by checkMatrixBounds when
     * the image is smaller than the view.
     */
    public ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;
    public GestureDetector gestureDetector;
    public DragScaleDetector scaleDetector;
    /**
     * Applies a relative scale around the focus point to suppMatrix. Growth is refused only once
     * the current scale has reached maxScale, so one step can overshoot: at 2.9 a factor of 1.2
     * gives 3.48, which the release handler in onTouch animates back to 3.0. Shrinking is always
     * let through.
     */
    public final ScaleChangeListener scaleListener = new ScaleChangeListener() {
        @Override
        public void onScale(float scaleFactor, float focusX, float focusY) {
            if (getScale() < maxScale || scaleFactor < 1f) {
            	suppMatrix.postScale(scaleFactor, scaleFactor, focusX, focusY);
                updateMatrix();
            }
        }
    };

    /**
     * Registers itself for touches and layout changes on the view. In layout-editor previews it
     * returns before creating the detectors, which onTouch checks for null.
     */
    public PhotoZoomHelper(ImageView imageView) {
        this.imageView = imageView;
        imageView.setOnTouchListener(this);
        imageView.addOnLayoutChangeListener(this);
        if (imageView.isInEditMode()) {
            return;
        }

        scaleDetector = new DragScaleDetector(imageView.getContext(), scaleListener);
        gestureDetector = new GestureDetector(imageView.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(
            		MotionEvent event1, MotionEvent event2, float velocityX, float velocityY) {
                // Returning false leaves flings unconsumed by the gesture detector.
                return false;
            }

            @Override
            public void onLongPress(MotionEvent event) {
                if (longClickListener != null) {
                    longClickListener.onLongClick(imageView);
                }
            }
        });
        gestureDetector.setOnDoubleTapListener(new GestureDetector.OnDoubleTapListener() {
            // Calls the click listener for any single tap. If the tap falls inside the image's
            // on-screen rectangle, it also toggles the overlay through the toolbar listener and
            // returns true. Taps outside the image, or with no drawable, return false.
            @Override
            public boolean onSingleTapConfirmed(MotionEvent event) {
                if (clickListener != null) {
                    clickListener.onClick(imageView);
                }

                // getDisplayRect also re-runs the bounds correction and returns the shared
                // rectangle, or null without a drawable.
                RectF displayRect = getDisplayRect();
                float x = event.getX();
                float y = event.getY();
                if (displayRect != null) {
                    if (displayRect.contains(x, y)) {
                        displayRect.width();
                        displayRect.height();
                        PhotoTapListener tapListener = toolbarListener;
                        if (tapListener != null) {
                            // Toggle the overlay controls with a fade
                            PhotoViewerBinding binding = ((PhotoViewerScreen) ((PhotoTapCallback) tapListener).target).binding;
                            FrameLayout overlayContainer = binding.overlayContainer;
                            // The container and the bar are checked separately: a GONE view fades
                            // in to opaque over 300 ms, and any other state fades out, each with
                            // its own listener.
                            if (overlayContainer.getVisibility() == View.GONE) {
                                overlayContainer.animate().setDuration(300L).alpha(1.0f).setListener(new ShowContainerAnimatorListener(overlayContainer));
                            } else {
                                overlayContainer.animate().setDuration(300L).alpha(0.0f).setListener(new HideContainerAnimatorListener(overlayContainer));
                            }
                            RelativeLayout overlayBar = binding.overlayBar;
                            if (overlayBar.getVisibility() == View.GONE) {
                                overlayBar.animate().setDuration(300L).alpha(1.0f).setListener(new ShowBarAnimatorListener(overlayBar));
                            } else {
                                overlayBar.animate().setDuration(300L).alpha(0.0f).setListener(new HideBarAnimatorListener(overlayBar));
                            }
                        }

                        return true;
                    }
                }
                return false;
            }

            // Steps through the zoom levels around the tap point. With the defaults, a scale of
            // 1.0 goes to 1.75, 2.0 goes to 3.0, and 3.0 or more returns to 1.0. An
            // ArrayIndexOutOfBoundsException is swallowed, and the tap still counts as handled.
            @Override
            public boolean onDoubleTap(MotionEvent event) {
                try {
                    float scale = getScale();
                    float x = event.getX();
                    float y = event.getY();
                    if (scale < midScale) {
                        setScale(midScale, x, y, true);
                    } else if (scale >= midScale && scale < maxScale) {
                        setScale(maxScale, x, y, true);
                    } else {
                        setScale(minScale, x, y, true);
                    }
                } catch (ArrayIndexOutOfBoundsException exception) {
                    // ignored
                }
                return true;
            }

            @Override
            public boolean onDoubleTapEvent(MotionEvent event) {
                return false;
            }
        });
    }



    /**
     * Pushes the combined matrix only when a drawable is present, after checkMatrixBounds has
     * shifted suppMatrix so the image respects the edges.
     */
    public void updateMatrix() {
        if (checkMatrixBounds()) {
        	imageView.setImageMatrix(getDrawMatrix());
        }
    }

    /**
     * Maps the drawable's bounds through the current draw matrix and posts one correcting
     * translation to suppMatrix. It returns false without changes when there is no drawable. Along
     * an axis where the image fits the padded view size, it is aligned by scaleType; where the
     * image is larger, a gap at either edge is closed. The view's image matrix is not touched
     * here.
     */
    public boolean checkMatrixBounds() {
        RectF rect = getDisplayRect(getDrawMatrix());
        if (rect == null) {
            return false;
        }

        float height = rect.height();
        float width = rect.width();
        float deltaX = 0;
        float deltaY = 0;

        float viewHeight = imageView.getHeight() - imageView.getPaddingTop() - imageView.getPaddingBottom();
        // Example: padded height 1000 and image height 600 with its top at 100. Default centering
        // gives (1000 - 600) / 2 - 100 = 100, moving the top to 200.
        if (height <= viewHeight) {
            switch (scaleType) {
                case FIT_START:
                    deltaY = -rect.top;
                    break;
                case FIT_END:
                    deltaY = viewHeight - height - rect.top;
                    break;
                default:
                    deltaY = (viewHeight - height) / 2 - rect.top;
                    break;
            }
            verticalEdge = VERTICAL_EDGE_BOTH;
        } else if (rect.top > 0) {
            verticalEdge = VERTICAL_EDGE_TOP;
            deltaY = -rect.top;
        } else if (rect.bottom < viewHeight) {
            verticalEdge = VERTICAL_EDGE_BOTTOM;
            deltaY = viewHeight - rect.bottom;
        } else {
            verticalEdge = VERTICAL_EDGE_NONE;
        }

        // Same rules as the vertical axis, using the padded width and the left and right edges.
        float viewWidth = imageView.getWidth() - imageView.getPaddingLeft() - imageView.getPaddingRight();
        if (width <= viewWidth) {
            switch (scaleType) {
                case FIT_START:
                    deltaX = -rect.left;
                    break;
                case FIT_END:
                    deltaX = viewWidth - width - rect.left;
                    break;
                default:
                    deltaX = (viewWidth - width) / 2 - rect.left;
                    break;
            }
            horizontalEdge = HORIZONTAL_EDGE_BOTH;
        } else if (rect.left > 0) {
            horizontalEdge = HORIZONTAL_EDGE_LEFT;
            deltaX = -rect.left;
        } else if (rect.right < viewWidth) {
            deltaX = viewWidth - rect.right;
            horizontalEdge = HORIZONTAL_EDGE_RIGHT;
        } else {
            horizontalEdge = HORIZONTAL_EDGE_NONE;
        }

        // Posted onto suppMatrix so the next getDrawMatrix includes the correction; zero deltas
        // leave it unchanged.
        suppMatrix.postTranslate(deltaX, deltaY);
        return true;
    }

    /**
     * Corrects the bounds first so the rectangle reflects where the image will be drawn.
     */
    public RectF getDisplayRect() {
        checkMatrixBounds();
        return getDisplayRect(getDrawMatrix());
    }

    /**
     * Fills the shared displayRect with the drawable's intrinsic bounds mapped through matrix, or
     * returns null without a drawable.
     */
    public RectF getDisplayRect(Matrix matrix) {
        Drawable drawable = imageView.getDrawable();
        if (drawable != null) {
            RectF rect = displayRect;
            rect.set(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            matrix.mapRect(rect);
            return rect;
        }
        return null;
    }

    /**
     * Base fit first, then user zoom and pan, written into the shared drawMatrix.
     */
    public Matrix getDrawMatrix() {
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(suppMatrix);
        return drawMatrix;
    }

    /**
     * Reads the scale from suppMatrix as sqrt(scaleX² + skewY²), which gives the same value under
     * rotation. An unrotated scale of 2 gives sqrt(4 + 0) = 2.
     */
    public float getScale() {
        suppMatrix.getValues(matrixValues);
        float scaleX = (float) Math.pow(matrixValues[Matrix.MSCALE_X], 2);
        suppMatrix.getValues(matrixValues);
        float scaleY = (float) Math.pow(matrixValues[Matrix.MSKEW_Y], 2);
        return (float) Math.sqrt(scaleX + scaleY);
    }

    /**
     * Throws for a target outside minScale..maxScale. Animated calls post a ZoomRunnable starting
     * from the current scale. Immediate calls replace suppMatrix with a pure scale about the focal
     * point, dropping any pan, and let updateMatrix realign the image.
     */
    public void setScale(float scale, float focalX, float focalY, boolean animate) {
        if (scale < minScale || scale > maxScale) {
            throw new IllegalArgumentException("Scale must be within the range of minScale and maxScale");
        }

        if (animate) {
            imageView.post(new ZoomRunnable(getScale(), scale, focalX, focalY));
        } else {
            suppMatrix.setScale(scale, scale, focalX, focalY);
            updateMatrix();
        }
    }

    /**
     * With zooming enabled the whole base is rebuilt, which also clears suppMatrix; otherwise only
     * suppMatrix is cleared and the existing base is kept.
     */
    public void resetZoom() {
        if (zoomable) {
            updateBaseMatrix(imageView.getDrawable());
        } else {
            suppMatrix.reset();
            suppMatrix.postRotate(0.0f);
            updateMatrix();
            imageView.setImageMatrix(getDrawMatrix());
            checkMatrixBounds();
        }
    }

    /**
     * Rebuilds baseMatrix from the padded view size, the drawable's intrinsic size and the current
     * scaleType, then discards user zoom. Does nothing when there is no drawable.
     */
    public void updateBaseMatrix(Drawable drawable) {
        if (drawable == null) {
            return;
        }

        float viewWidth = imageView.getWidth() - imageView.getPaddingLeft() - imageView.getPaddingRight();
        float viewHeight = imageView.getHeight() - imageView.getPaddingTop() - imageView.getPaddingBottom();
        int drawableWidth = drawable.getIntrinsicWidth();
        int drawableHeight = drawable.getIntrinsicHeight();

        baseMatrix.reset();
        float widthScale = viewWidth / drawableWidth;
        float heightScale = viewHeight / drawableHeight;

        // CENTER keeps the intrinsic size and only centers the drawable.
        if (scaleType == ImageView.ScaleType.CENTER) {
            baseMatrix.postTranslate((viewWidth - drawableWidth) / 2F, (viewHeight - drawableHeight) / 2F);
        } else if (scaleType == ImageView.ScaleType.CENTER_CROP) {
            // Example: padded view 1000x500 and drawable 500x500 give widthScale 2 and heightScale
            // 1. The crop scale of 2 makes it 1000x1000, shifted by (0, -250) so it covers the
            // view.
            float scale = Math.max(widthScale, heightScale);
            baseMatrix.postScale(scale, scale);
            baseMatrix.postTranslate((viewWidth - (drawableWidth * scale)) / 2F, (viewHeight - (drawableHeight * scale)) / 2F);
        } else if (scaleType == ImageView.ScaleType.CENTER_INSIDE) {
            // Never enlarges: a 200x100 drawable in a 1000x500 view stays at scale 1 and is
            // centered.
            float scale = Math.min(1.0f, Math.min(widthScale, heightScale));
            baseMatrix.postScale(scale, scale);
            baseMatrix.postTranslate((viewWidth - (drawableWidth * scale)) / 2F, (viewHeight - (drawableHeight * scale)) / 2F);
        } else {
            RectF mTempSrc = new RectF(0, 0, drawableWidth, drawableHeight);
            RectF mTempDst = new RectF(0, 0, viewWidth, viewHeight);

            if ((int) 0 % 180 != 0) {
                mTempSrc = new RectF(0, 0, drawableHeight, drawableWidth);
            }

            // FIT_* types map the whole drawable into the view with setRectToRect; any other type
            // leaves baseMatrix at identity.
            switch (scaleType) {
                case FIT_CENTER:
                    baseMatrix.setRectToRect(mTempSrc, mTempDst, Matrix.ScaleToFit.CENTER);
                    break;

                case FIT_START:
                    baseMatrix.setRectToRect(mTempSrc, mTempDst, Matrix.ScaleToFit.START);
                    break;

                case FIT_END:
                    baseMatrix.setRectToRect(mTempSrc, mTempDst, Matrix.ScaleToFit.END);
                    break;

                case FIT_XY:
                    baseMatrix.setRectToRect(mTempSrc, mTempDst, Matrix.ScaleToFit.FILL);
                    break;

                default:
                    break;
            }
        }

        // Clears user zoom so the new base shows at scale 1.0, then applies and bounds-checks the
        // result.
        suppMatrix.reset();
        suppMatrix.postRotate(0.0f);
        updateMatrix();
        imageView.setImageMatrix(getDrawMatrix());
        checkMatrixBounds();
    }

	@Override
	public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
		// Rebuilds only when the view's bounds actually moved, since a rebuild discards the user's
		// zoom.
		if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
            updateBaseMatrix(imageView.getDrawable());
        }
	}

	/**
	 * Returns false and does nothing when zooming is off or there is no drawable. Otherwise it
	 * handles down and release itself, then passes every event to the scale detector and the
	 * gesture detector. The result is true whenever the scale detector exists.
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		boolean handled = false;
        if (zoomable && ((ImageView) v).getDrawable() != null) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    ViewParent parent = v.getParent();
                    if (parent != null) {
                        // Keeps parent views from intercepting the rest of this gesture.
                        parent.requestDisallowInterceptTouchEvent(true);
                    }

                    if (flingRunner != null) {
                        flingRunner.scroller.forceFinished(true);
                        flingRunner = null;
                    }

                    break;

                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // On release, a pinch that ended outside minScale..maxScale is animated back
                    // to the nearest bound around the image's center.
                    if (getScale() < minScale) {
                        RectF rect = getDisplayRect();
                        if (rect != null) {
                            handled = true;
                            v.post(new ZoomRunnable(getScale(), minScale, rect.centerX(), rect.centerY()));
                        }
                    } else if (getScale() > maxScale) {
                        RectF rect = getDisplayRect();
                        if (rect != null) {
                            handled = true;
                            v.post(new ZoomRunnable(getScale(), maxScale, rect.centerX(), rect.centerY()));
                        }
                    }
                    break;
            }

            boolean wasScaling = false;
            boolean isScaling = false;
            if (scaleDetector != null) {
                // Detector states are sampled before and after the event, so interceptBlocked
                // accounts for gestures that start or end on it.
                wasScaling = scaleDetector.scaleGestureDetector.isInProgress();
                boolean wasDragging = scaleDetector.isDragging;

                // An IllegalArgumentException from the detectors is swallowed so the event still
                // reaches the gesture detector.
                try {
                    scaleDetector.scaleGestureDetector.onTouchEvent(event);
                    scaleDetector.processTouchEvent(event);
                } catch (IllegalArgumentException ignored) {
                    // ignored
                }

                isScaling = scaleDetector.scaleGestureDetector.isInProgress();
                boolean isDragging = scaleDetector.isDragging;

                interceptBlocked = !wasScaling && !isScaling && !wasDragging && !isDragging;
                handled = true;
            }

            if (gestureDetector != null && gestureDetector.onTouchEvent(event)) {
                handled = true;
            }
        }

        return handled;
	}

    /**
     * Values stored in horizontalEdge and verticalEdge; NONE means the image extends past both
     * edges on that axis.
     */
    public static final int HORIZONTAL_EDGE_NONE = -1;
    public static final int HORIZONTAL_EDGE_LEFT = 0;
    public static final int HORIZONTAL_EDGE_RIGHT = 1;
    public static final int HORIZONTAL_EDGE_BOTH = 2;
    public static final int VERTICAL_EDGE_NONE = -1;
    public static final int VERTICAL_EDGE_TOP = 0;
    public static final int VERTICAL_EDGE_BOTTOM = 1;
    public static final int VERTICAL_EDGE_BOTH = 2;

    /**
     * Moves the image along an OverScroller's path, one step per run.
     */
    public final class FlingRunnable implements Runnable {
        public final OverScroller scroller;
        public int lastX;
        public int lastY;

        public FlingRunnable(Context context) {
            scroller = new OverScroller(context);
        }

        @Override
        public void run() {
            if (scroller.isFinished()) {
                return;
            }

            // The image moves opposite to the scroller: a step from 0 to 30 posts a translation of
            // -30. It reposts itself each animation frame while the scroller still reports
            // movement.
            if (scroller.computeScrollOffset()) {
                int newX = scroller.getCurrX();
                int newY = scroller.getCurrY();
                suppMatrix.postTranslate(lastX - newX, lastY - newY);
                updateMatrix();
                lastX = newX;
                lastY = newY;
                imageView.postOnAnimation(this);
            }
        }
    }

    /**
     * Animates from startScale to targetScale around a fixed focal point over duration
     * milliseconds, timed from construction.
     */
    public final class ZoomRunnable implements Runnable {
        public final float focalX;
        public final float focalY;
        public final long startTime;
        public final float startScale;
        public final float targetScale;

        public ZoomRunnable(float startScale, float targetScale, float focalX, float focalY) {
            this.focalX = focalX;
            this.focalY = focalY;
            this.startTime = System.currentTimeMillis();
            this.startScale = startScale;
            this.targetScale = targetScale;
        }

        @Override
        public void run() {
            // Example: start 1.0, target 1.75 and eased time 0.5 give 1.375. With the image
            // currently at 1.2, the step factor is 1.375 / 1.2 ≈ 1.146. Dividing by the live scale
            // turns the absolute target into the relative factor that onScale expects, so late
            // frames do not add up errors.
            float time = (float) interpolate();
            float scale = startScale + (targetScale - startScale) * time;
            float deltaScale = scale / getScale();
            scaleListener.onScale(deltaScale, focalX, focalY);
            // Reposts until eased time reaches 1, the value interpolate clamps to.
            if (time < 1.0f) {
                imageView.postOnAnimation(this);
            }
        }

        /**
         * Elapsed time over duration, clamped to 1, then eased by the accelerate-decelerate curve.
         */
        private double interpolate() {
            float currentTime = System.currentTimeMillis() - startTime;
            currentTime = Math.min(1f, currentTime / duration);
            return interpolator.getInterpolation(currentTime);
        }
    }
}
