/*
 * Three modes for a text field: decrease, increase, or neither.
 */
package com.dramevel.create.composables.screens.quote.elements;

public enum TextFieldMode {
    DECREASE,
    INCREASE,
    NONE
}
