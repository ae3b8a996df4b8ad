/*
 * Pure integer geometry for placing a coach-mark popup and its arrow against a focused view on
 * screen. getPopupWidth sizes the popup from the arrow's relative position. getPopupPosition
 * places that width above or below the view and pulls it inside the screen padding.
 * getArrowLeftMargin turns the same arrow ratio into a clamped horizontal offset. Nothing is
 * stored between calls.
 */
package com.qualafen.core.coachmark;

import android.graphics.Point;

public class CoachMarkUtils {
    // widens the popup the further the arrow sits from its center, kept within [minWidth, maxWidth]
    public static int getPopupWidth(int baseWidth, int maxWidth, int minWidth, int arrowOffsetWidth,
                                    float arrowRatio) {
        // A ratio of 0.5 gives 0, and 0 or 1 gives 1. For example, 0.25 gives 0.5, so with
        // arrowOffsetWidth 100 and baseWidth 200 the width is 250 before clamping. The upper clamp
        // runs last, so maxWidth wins when it is below minWidth.
        double arrowDistanceFromCenter = ((Math.abs(0.5 - arrowRatio)) * 2.0);
        int dynamicPopupWidth = (int) (arrowOffsetWidth * arrowDistanceFromCenter) + baseWidth;
        int popupWidth = dynamicPopupWidth > minWidth ? dynamicPopupWidth : minWidth;
        return popupWidth <= maxWidth ? popupWidth : maxWidth;
    }

    public static Point getPopupPosition(CoachMark.CoachMarkDimens<Integer> focusViewDimens,
                                         int popupWidth, int popupHeight,
                                         int screenWidth, int screenHeight,
                                         int popupPadding, boolean preferBelow) {
        // Centers the popup horizontally on the view and starts it directly above. For example, a
        // view at x 10 with width 40 and a popup 200 wide gives 10 + (40 - 200) / 2 = -70, which
        // the left clamp below raises to popupPadding.
        int centerPopup = (focusViewDimens.width - popupWidth) / 2;
        int popupLeftMargin = focusViewDimens.x + centerPopup;
        int popupYPosition = focusViewDimens.y - popupHeight;
        int viewBottomEdge = focusViewDimens.y + focusViewDimens.height;

        // place the popup below the view if it fits there, or if it does not fit above
        if (preferBelow) {
            // With preferBelow, a popup that does not fit below stays above even if that runs off
            // the top. Without preferBelow, the move below is never checked against screenHeight.
            if (popupHeight + viewBottomEdge <= screenHeight) {
                popupYPosition = viewBottomEdge;
            }
        } else if (popupYPosition < 0) {
            popupYPosition = viewBottomEdge;
        }

        // The left edge is checked first, so a popup wider than the padded screen is pinned to the
        // left padding whenever it starts too far left.
        if (popupLeftMargin < popupPadding) {
            popupLeftMargin = popupPadding;
        } else if (popupLeftMargin + popupWidth > screenWidth - popupPadding) {
            popupLeftMargin = screenWidth - popupWidth - popupPadding;
        }

        return new Point(popupLeftMargin, popupYPosition);
    }

    public static int getArrowLeftMargin(float arrowRatio, int popupWidth,
                                         int arrowWidth, int arrowMargin,
                                         int popupPadding, int popupLeftMargin,
                                         int popupRightMargin) {
        // Places the arrow's center at arrowRatio across the popup. For example, 0.5 * 200 - 20 /
        // 2 = 90, then 90 + arrowMargin 8 - popupPadding 16 = 82, before clamping between the two
        // bounds, with the lower bound checked first.
        int arrowPadding = (int) (arrowRatio * popupWidth) - (arrowWidth / 2);
        int computedArrowMargin = arrowPadding + arrowMargin - popupPadding;
        if (computedArrowMargin < popupLeftMargin) {
            computedArrowMargin = popupLeftMargin;
        } else if (computedArrowMargin > popupRightMargin) {
            computedArrowMargin = popupRightMargin;
        }
        return computedArrowMargin;
    }
}
