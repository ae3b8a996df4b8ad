/*
 * Three border placements, Start, Center and End, with no values.
 */
package com.dramevel.common.compose;

public enum BorderPosition {
    Start,
    Center,
    End
}
