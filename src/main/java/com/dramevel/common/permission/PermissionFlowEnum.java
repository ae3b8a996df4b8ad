/*
 * Lists permission flows by name; STORIES_RECORD is the only constant.
 */
package com.dramevel.common.permission;

public enum PermissionFlowEnum {
    STORIES_RECORD
}
