/*
 * Checked exception carrying only a message, with a fixed serialVersionUID for stable
 * serialization.
 */
package com.telrito.helpers;

class TelephonyInfo$GeminiMethodNotFoundException extends Exception {
    private static final long serialVersionUID = -996812356902545308L;

    public TelephonyInfo$GeminiMethodNotFoundException(String info) {
        super(info);
    }
}
