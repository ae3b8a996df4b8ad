/*
 * Maps a KooUploadBehaviour to one of three upload kinds, each carrying an integer code from 0 to
 * 2.
 */
package com.dramevel.upload.domain.model;

import com.dramevel.common.data.KooUploadBehaviour;

public enum UploadType {
    KOO_CREATE(0),
    GENERIC(1),
    STORIES(2);

    public static final UploadTypeLookup Companion = new UploadTypeLookup();
    private final int type;

    UploadType(int type) {
        this.type = type;
    }

    public final int getType() {
        return this.type;
    }

    /**
     * Delegates to the nested lookup, so both entry points give the same result.
     */
    public static UploadType fromBehaviour(KooUploadBehaviour behaviour) {
        return UploadTypeLookup.fromBehaviour(behaviour);
    }

    public static final class UploadTypeLookup {

        /**
         * Null and None both give GENERIC, and Stories gives STORIES. Every other behaviour
         * constant falls through to KOO_CREATE.
         */
        public static UploadType fromBehaviour(KooUploadBehaviour behaviour) {
            if (behaviour == null) {
                return UploadType.GENERIC;
            }
            switch (behaviour) {
                case Stories:
                    return UploadType.STORIES;
                case None:
                    return UploadType.GENERIC;
                default:
                    return UploadType.KOO_CREATE;
            }
        }
    }
}
