/*
 * Declares an interface with no methods, so implementers take on nothing.
 */
package com.telrito.ui.activities;

public interface PageChangeListener {

}
