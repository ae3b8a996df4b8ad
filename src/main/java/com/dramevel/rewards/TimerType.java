/*
 * Kinds of timer event with integer codes 0 to 2. Companion.fromValue turns a code back into its
 * constant by scanning values() in declaration order.
 */
package com.dramevel.rewards;

import java.util.NoSuchElementException;

public enum TimerType {
    START(0),
    END(1),
    REWARD_OPEN(2);

    public static final Companion Companion = new Companion();
    private final int type;

    TimerType(int type) {
        this.type = type;
    }

    public final int getType() {
        return this.type;
    }

    public static final class Companion {

        public static TimerType fromValue(int value) {
            TimerType element = null;
            TimerType[] all = TimerType.values();
            int i = 0;
            while (i < all.length) {
                TimerType type = all[i];
                if (type.getType() == value) {
                    element = type;
                    // The codes are distinct, so the first match is the only match.
                    break;
                }
                i++;
            }
            // An unknown code, such as 5, leaves element null and throws NoSuchElementException
            // instead of returning null.
            if (element == null) {
                throw new NoSuchElementException("Array contains no element matching the predicate.");
            } else {
                return element;
            }
        }
    }
}
