/*
 * Callback that MultiLineTooltip runs whenever its popup is dismissed.
 */
package com.telrito.ui.custom.tooltip;

public interface OnDismissListener {
    void onDismiss();
}
