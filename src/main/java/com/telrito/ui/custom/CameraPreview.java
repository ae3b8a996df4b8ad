/*
 * Shows a camera's live preview on a SurfaceView whose height follows the preview's aspect ratio.
 * The constructor reads the preview size and registers the view as its own surface callback. When
 * the surface is created, the camera is attached and started. On each surface change, the preview
 * is stopped and restarted on the holder. On destruction, the camera reference is dropped and the
 * callback removed. onMeasure sets the height from the width and pins the view to the top of its
 * parent with a fixed top margin.
 */
package com.telrito.ui.custom;

import android.content.Context;
import android.hardware.Camera;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import com.dramevel.app.R;

import java.io.IOException;

import unnamed.LogHelper;
import unnamed.Logger;

/**
 * This is a basic
 * Camera preview class
 */
public class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {
  private SurfaceHolder mHolder;
  private Camera mCamera;
  /**
   * Long side of the camera preview size divided by its short side, so it is always at least 1.
   */
  private float mAspectRatio;
  private static final String TAG = "CameraPreview";

  public CameraPreview (Context context, Camera camera) {
    super(context);
    mCamera = camera;
    Camera.Parameters parameters = camera.getParameters();
    mPreviewHeight = parameters.getPreviewSize().height;
    mPreviewWidth = parameters.getPreviewSize().width;
    // Both orientations give the same ratio: a 1280x720 or a 720x1280 preview both give 1280/720 ≈
    // 1.78.
    if (mPreviewHeight >= mPreviewWidth) {
      mAspectRatio = (float) mPreviewHeight / mPreviewWidth;
    } else {
      mAspectRatio = (float) mPreviewWidth / mPreviewHeight;
    }
    mHolder = getHolder();
    mHolder.addCallback(this);
  }

  private int mPreviewWidth;
  private int mPreviewHeight;

  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    int width = resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec);
    resolveSize(getSuggestedMinimumHeight(), heightMeasureSpec);
    // Height is the resolved width times mAspectRatio, so the view is never shorter than it is
    // wide; a width of 720 with a ratio of 1.78 gives a height of 1280.
    setMeasuredDimension(width, (int) (width * mAspectRatio));
    Logger.debug(TAG, String.format("SET ASPECT RATIO IN PREVIEW: %s %s PREVIEW(%s %s)", width, width * mAspectRatio, mPreviewHeight, mPreviewWidth));
    // The cast requires the parent to be a FrameLayout; any other LayoutParams type throws
    // ClassCastException.
    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) getLayoutParams();
    params.gravity = Gravity.TOP;
    params.topMargin = getResources().getDimensionPixelSize(R.dimen.margin48dp);
    setLayoutParams(params);
  }

  @Override
  public void surfaceCreated(SurfaceHolder holder) {
    Logger.debug(TAG, "SURFACE CREATED");
    try {
      if (mCamera != null) {
        mCamera.setPreviewDisplay(holder);
        mCamera.startPreview();
      }
    } catch (IOException e) {
      Logger.error(TAG, String.format("Error setting camera preview: %s", e.getMessage()));
      e.printStackTrace();
    }
  }

  @Override
  public void surfaceDestroyed(SurfaceHolder holder) {
    Logger.debug(TAG, "SURFACE DESTROYED");
    // With the reference cleared, a later surfaceCreated call skips attaching and starting the
    // preview.
    mCamera = null;
    holder.removeCallback(this);
  }

  @Override
  public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    Logger.debug(TAG, "SURFACE CHANGED");
    // There is nothing to restart until the holder has a surface; the stop is wrapped separately
    // so a failure there does not prevent the restart below.
    if (mHolder.getSurface() == null) {
      return;
    }
    try {
      mCamera.stopPreview();
    } catch (Exception e) {
      LogHelper.logWithException(e, new StringBuilder("Error stopping camera preview: "), TAG);
    }
    try {
      mCamera.setPreviewDisplay(mHolder);
      mCamera.startPreview();
    } catch (Exception e) {
      LogHelper.logWithException(e, new StringBuilder("Error starting camera preview: "), TAG);
    }
  }
}
