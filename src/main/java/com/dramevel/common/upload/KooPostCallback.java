package com.dramevel.common.upload;

import unnamed.KooResponseMapper;

public interface KooPostCallback {

    public static final class PostEventHelper {
        /**
         * The callback is cast to KooResponseMapper, so any other implementation throws
         * ClassCastException.
         */
        public static void postEvent(KooPostCallback callback, String koo) {
            KooPostEventListener$onKooPosted$1 onPosted = KooPostEventListener$onKooPosted$1.INSTANCE;
            ((KooResponseMapper) callback).parseResponse(koo, onPosted);
        }
    }
}
