/*
 * Shows the camera preview through a GL view and records video and microphone audio with
 * MediaRecorder. When its surface is created, the GL thread makes an external OES texture, wraps
 * it in a SurfaceTexture and points the CameraHolder camera's preview at it. Each new frame asks
 * for a render, which latches the frame and clears the screen. FrameRecorder borrows the same
 * camera: it unlocks it for MediaRecorder and locks it again when a recording stops or fails to
 * start. stopRecording runs that stop on the GL thread under recordingLock, then calls back.
 */
package com.telrito.ui.recorder;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.media.MediaRecorder;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.util.Log;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import unnamed.CameraHolder;

/**
 * Stand-in for the video answer's GPU camera recorder (a camera filter and frame-encoding library
 * that no registry serves). The camera preview goes into this view's SurfaceTexture, which the GL
 * thread keeps updated but does not draw (no filters, the view shows black); the frame recorder
 * records the camera and the microphone with the platform's MediaRecorder.
 */
public class VokalCameraRecordGLSurfaceView extends GLSurfaceView {
    private static final String TAG = "VokalCameraRecord";

    /** Told once a stopped recording's file is closed. */
    public interface StopCallback {
        void onStopped();
    }

    /**
     * Set to false by stopRecording while recordingLock is held, so code that checks it under the
     * same lock sees a finished stop.
     */
    public boolean recording;
    public final Object recordingLock = new Object();
    /**
     * Picks the orientation hint in startRecording: 90 degrees for the back camera, 270 for the
     * front.
     */
    public boolean backCamera;
    /**
     * Created on the GL thread and read there by onDrawFrame; released and set to null when the
     * view is detached.
     */
    public SurfaceTexture surfaceTexture;
    public FrameRecorder frameRecorder;

    public VokalCameraRecordGLSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A GLES 2 context has to be requested before setRenderer.
        setEGLContextClientVersion(2);
        setRenderer(new Renderer() {
            @Override
            public void onSurfaceCreated(GL10 gl, EGLConfig config) {
                // Camera preview frames arrive as external images, so they need a
                // GL_TEXTURE_EXTERNAL_OES texture rather than a plain 2D one.
                int[] texture = new int[1];
                GLES20.glGenTextures(1, texture, 0);
                GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, texture[0]);
                // onSurfaceCreated runs again whenever the EGL context is recreated, so the old
                // SurfaceTexture is released before it is replaced.
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                surfaceTexture = new SurfaceTexture(texture[0]);
                // With RENDERMODE_WHEN_DIRTY nothing draws unless asked, so each camera frame
                // requests a render; without this the texture would never be updated.
                surfaceTexture.setOnFrameAvailableListener(st -> requestRender());
                // With no camera open, the preview is not attached here.
                Camera camera = CameraHolder.getInstance().camera;
                if (camera != null) {
                    try {
                        camera.setPreviewTexture(surfaceTexture);
                    } catch (Exception e) {
                        Log.e(TAG, "setPreviewTexture failed: " + e.getMessage());
                    }
                }
            }

            @Override
            public void onSurfaceChanged(GL10 gl, int width, int height) {
                GLES20.glViewport(0, 0, width, height);
            }

            @Override
            public void onDrawFrame(GL10 gl) {
                if (surfaceTexture != null) {
                    // updateTexImage has to run on the GL thread that owns the texture; it latches
                    // the newest frame so the camera can go on delivering new ones.
                    surfaceTexture.updateTexImage();
                }
                GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
            }
        });
        setRenderMode(RENDERMODE_WHEN_DIRTY);
        frameRecorder = new FrameRecorder();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // If the view is attached again, onSurfaceCreated builds a new SurfaceTexture.
        if (surfaceTexture != null) {
            surfaceTexture.release();
            surfaceTexture = null;
        }
    }

    /** Ends the recording (its file is kept when save is true), then calls back. */
    public void stopRecording(StopCallback callback, boolean save) {
        // queueEvent runs the stop on the GL thread, after any rendering already queued; the
        // callback also runs there, not on the main thread.
        queueEvent(() -> {
            synchronized (recordingLock) {
                frameRecorder.stop(save);
                recording = false;
            }
            if (callback != null) {
                callback.onStopped();
            }
        });
    }

    /** Records the camera that CameraHolder has open, at the size its source was resized to. */
    public final class FrameRecorder {
        /**
         * Both stay 0 until srcResize is called; startRecording then leaves the video size at
         * MediaRecorder's default.
         */
        private int width;
        private int height;
        private MediaRecorder recorder;
        private String outputPath;

        /** The source size, as the screen passes it: the preview's height, then its width. */
        public void srcResize(int width, int height) {
            this.width = width;
            this.height = height;
        }

        public boolean startRecording(String outputPath) {
            Camera camera = CameraHolder.getInstance().camera;
            // Refuses when no camera is open or a recording is already running; recorder is
            // non-null only while one runs.
            if (camera == null || recorder != null) {
                return false;
            }
            MediaRecorder mediaRecorder = new MediaRecorder();
            try {
                // The camera must be unlocked before MediaRecorder.setCamera can use it.
                camera.unlock();
                mediaRecorder.setCamera(camera);
                // MediaRecorder requires this order: sources, then output format, then encoders
                // and size, then the output file, prepare and start.
                mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                mediaRecorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
                mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
                mediaRecorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
                mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
                if (width > 0 && height > 0) {
                    // The fields hold the preview's height and width, in that order, so swapping
                    // them gives width by height: srcResize(720, 1280) gives setVideoSize(1280,
                    // 720).
                    mediaRecorder.setVideoSize(height, width);
                }
                mediaRecorder.setOrientationHint(backCamera ? 90 : 270);
                mediaRecorder.setOutputFile(outputPath);
                mediaRecorder.prepare();
                mediaRecorder.start();
            } catch (Exception e) {
                Log.e(TAG, "startRecording failed: " + e.getMessage());
                mediaRecorder.release();
                camera.lock();
                return false;
            }
            recorder = mediaRecorder;
            this.outputPath = outputPath;
            return true;
        }

        void stop(boolean save) {
            // With nothing recording there is nothing to stop, and no file is touched.
            if (recorder == null) {
                return;
            }
            try {
                // MediaRecorder.stop throws a RuntimeException when no valid data was written, for
                // example when it is stopped right after it starts; that file is then deleted
                // instead of saved.
                recorder.stop();
            } catch (RuntimeException e) {
                Log.e(TAG, "stopRecording failed: " + e.getMessage());
                save = false;
            }
            recorder.release();
            recorder = null;
            Camera camera = CameraHolder.getInstance().camera;
            if (camera != null) {
                // Locking hands the camera back to the preview once the recorder has released it.
                camera.lock();
            }
            if (!save) {
                // The output file is deleted when the caller did not ask to save it or when stop
                // failed.
                new java.io.File(outputPath).delete();
            }
        }
    }
}
