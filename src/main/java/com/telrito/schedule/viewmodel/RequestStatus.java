/*
 * Three states a request can be in: loading, succeeded or failed.
 */
package com.telrito.schedule.viewmodel;

public enum RequestStatus {
    Loading,
    Success,
    Failure;
}
