package com.dramevel.common.upload;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface KooPostCallback {

    /**
     * Handles the server's response to a posted koo; onMessage receives a message to show.
     */
    void onKooPosted(String koo, Function1<? super String, Unit> onMessage);

    public static final class PostEventHelper {
        /**
         * Posts with a listener that ignores the message.
         */
        public static void postEvent(KooPostCallback callback, String koo) {
            callback.onKooPosted(koo, message -> Unit.INSTANCE);
        }
    }
}
