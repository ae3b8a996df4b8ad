package com.dramevel.upload.service;

/**
 * An enum to represent the various user actions that are possible
 * through the upload notification.
 *
 */
public enum UploadNotificationAction {
    /**
     * fromMode maps modes 0 to 2 back to these actions. An unrecognised mode also yields NONE, so
     * it reads the same as mode 2.
     */
    CANCEL(0),
    RETRY(1),
    NONE(2);

    public static final Companion Companion = new Companion();

    /**
     * Keep modes unique, since fromMode returns the first match.
     */
    private final int mode;

    UploadNotificationAction(int mode) {
        this.mode = mode;
    }

    public final int getMode() {
        return this.mode;
    }

    public static final class Companion {
        /**
         * Returns the first action with the given mode, or {@link UploadNotificationAction#NONE}
         * if no action has it.
         */
        public static UploadNotificationAction fromMode(int mode) {
            UploadNotificationAction[] values = UploadNotificationAction.values();
            int length = values.length;
            for (int index = 0; index < length; index++) {
                UploadNotificationAction action = values[index];
                if (action.getMode() == mode) {
                    return action;
                }
            }
            return UploadNotificationAction.NONE;
        }
    }
}
