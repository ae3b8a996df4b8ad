/*
 * Lists two social platforms, Twitter and Facebook, as plain constants with no extra data.
 */
package com.qualafen.core.pojo.responses.feed;

public enum SocialPlatform {
    TWITTER,
    FACEBOOK
}
