/*
 * Keeps one shared, mutable record of camera-flow settings: mode strings and int modes, the
 * captured image path, ambient audio path and length, and an image list. getInstance creates the
 * record lazily and newInstance replaces it with an empty one. clearInstance drops it, so the next
 * getInstance starts fresh.
 */
package com.telrito.data.entities;

import java.util.ArrayList;
import java.util.List;

public class CameraEntity {

    public static final String CAMERA_MODE_AUDI_PIC = "AudiPic";
    public static final String CAMERA_MODE_CAMERA = "Camera";
    public static final String CAMERA_MODE_CREATE_CONTENT = "CamCreateContent";
    public static final String CAMERA_MODE_GALLERY = "CamGallery";
    public static final String CAMERA_MODE_IMAGE_CROP = "CamImgCrop";
    public static final String CAMERA_MODE_PROFILE_PIC = "ProfilePic";
    public static final int CAMERA_MODE_SINGLE = 1;
    public static final int CAMERA_MODE_MULTIPLE = 2;
    public static final int CAMERA_MODE_VIDEO = 3;
    public static final String GALLERY_WITH_CAMERA = "GalleryWithCam";
    /**
     * Shared by every caller, so whatever one screen writes into the public fields is seen by the
     * next until newInstance or clearInstance swaps the instance.
     */
    private static CameraEntity mInstance = null;
    public String mAmbientAudioPath;
    public int mAmbientAudioDurationMs;
    public List<String> mImageList = new ArrayList<>();
    public int remainingImageCount;
    public String mCameraMode;
    public int mContentCreateMode;
    public String mCapturedImagePath;
    public int mContentLaunchMode;

    public static void clearInstance() {
        mInstance = null;
    }

    public static synchronized CameraEntity getInstance() {
        if (mInstance == null) {
            newInstance();
        }
        return mInstance;
    }

    public static synchronized void newInstance() {
        mInstance = new CameraEntity();
    }
}
