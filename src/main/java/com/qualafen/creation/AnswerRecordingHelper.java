/*
 * Static helpers for local video answer files. One builds an .mp4 path inside the DIR_NAME folder
 * under public Pictures storage and creates that folder if needed. The others delete one file or a
 * batch of part files and log each outcome through FirebaseAuthUtils.
 */
package com.qualafen.creation;

import android.os.Environment;

import java.io.File;

import unnamed.FirebaseAuthUtils;

public class AnswerRecordingHelper {

    public static final String TAG = "AnswerRecordingHelper";
    private static final String DIR_NAME = "KooVideos";

    /**
     * Create a File for saving a video
     */
    public static File getOutputMediaFile(String fileName) {
        File mediaStorageDir = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES), DIR_NAME);
        // Returns null when the folder is missing and cannot be made, so callers must check before
        // writing.
        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                FirebaseAuthUtils.logError(TAG, "failed to create directory");
                return null;
            }
        }
        // For example, fileName "a1" gives the folder path plus "/a1.mp4"; the file itself is not
        // created here.
        String mediaFileStringPath = mediaStorageDir.getPath() + File.separator + fileName + ".mp4";
        return new File(mediaFileStringPath);
    }

    public static boolean clearLocalVideoFile(String filePath) {
        boolean deleteFile;
        try {
            File file = new File(filePath);
            if (file.exists()) {
                deleteFile = file.delete();
                FirebaseAuthUtils.logWarning(TAG, String.format("DELETED LOCAL VIDEO FILE: %s %s", deleteFile, filePath));
                return deleteFile;
            }
        } catch (Exception e) {
            FirebaseAuthUtils.logError(TAG, String.format("ERROR CLEANING LOCAL VID FILE %s", e.getMessage()));
            e.printStackTrace();
        }
        // Reached when the file does not exist or when an exception was caught; a null path makes
        // new File throw inside the try, so it also ends here with false.
        return false;
    }

    /** Deletes every recorded part of a video answer; null entries are skipped. */
    public static void clearVideoPartFiles(String[] filePaths) {
        // Each per-file result from clearLocalVideoFile is ignored; a null array itself throws
        // here.
        for (String filePath : filePaths) {
            if (filePath != null) {
                clearLocalVideoFile(filePath);
            }
        }
    }
}
