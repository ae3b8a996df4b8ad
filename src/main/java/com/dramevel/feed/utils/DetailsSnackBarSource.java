/*
 * Maps each source of a details-screen snack bar to the string resource id of the message it
 * shows.
 */
package com.dramevel.feed.utils;

import com.dramevel.common.R;

public enum DetailsSnackBarSource {
    CommentCreation(R.string.koo_android_comment_created_snack_bar),
    SuperLikesAddition(R.string.koo_android_super_likes_success);

    /**
     * Android string resource id, fixed per constant and read through getMessageId.
     */
    private final int messageId;

    DetailsSnackBarSource(int messageId) {
        this.messageId = messageId;
    }

    public final int getMessageId() {
        return messageId;
    }
}
