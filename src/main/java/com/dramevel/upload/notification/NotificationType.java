/*
 * Enumerates the three notification kinds: success, failure and progress.
 */
package com.dramevel.upload.notification;

public enum NotificationType {
   Success,
   Failure,
   Progress;
}
