/*
 * Declares two work states, RUNNING and COMPLETED, with no further data.
 */
package com.dramevel.upload.workmanager.core;

public enum WorkState {
    RUNNING,
    COMPLETED
}
