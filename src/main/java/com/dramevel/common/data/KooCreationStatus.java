/*
 * Plain enum of three constants, Create, Edit and Delete, carrying no data.
 */
package com.dramevel.common.data;

public enum KooCreationStatus {
    Create,
    Edit,
    Delete
}
