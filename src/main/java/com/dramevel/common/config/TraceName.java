/*
 * Declares three trace names, one per listed activity, as enum constants.
 */
package com.dramevel.common.config;

public enum TraceName {
    MyProfileActivity,
    UserProfileActivity,
    ContentDetailsActivity
}
