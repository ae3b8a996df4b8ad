/*
 * Mutable pairing of a feed button's action data with an optional resource id. resId is a boxed
 * Integer, so it can be null where a plain int could not.
 */
package com.telrito.data.state;

import com.telrito.data.entities.FeedButtonActionData;

public class ButtonActionState {
    private FeedButtonActionData actionButton;
    private Integer resId;

    public ButtonActionState(FeedButtonActionData actionButton, Integer resId) {
        this.actionButton = actionButton;
        this.resId = resId;
    }

    public FeedButtonActionData getActionButton() {
        return actionButton;
    }

    public Integer getResId() {
        return resId;
    }

    public void setActionButton(FeedButtonActionData actionButton) {
        this.actionButton = actionButton;
    }

    public void setResId(Integer resId) {
        this.resId = resId;
    }

}
