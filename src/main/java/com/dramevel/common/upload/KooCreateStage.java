/*
 * Names the states a koo creation can report, including cancellation.
 */
package com.dramevel.common.upload;

public enum KooCreateStage {
    PROCESSING_FILE,
    CREATING_KOO,
    GENERIC_UPLOAD_COMPLETE,
    CANCELLED,
    BLENDING_FILES
}
