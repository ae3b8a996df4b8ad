/*
 * Reply to a like or dislike action, holding only a public status string.
 */
package com.qualafen.core.pojo.responses;

public class LikeDislikeResponse {
    public String status;
}
