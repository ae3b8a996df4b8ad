/*
 * Callbacks for close and edit actions on the item at a position.
 */
package com.telrito.ui.custom;

public interface MediaActionInterface {
    void onCloseAction(int position);
    void onEditAction(int position);
}
