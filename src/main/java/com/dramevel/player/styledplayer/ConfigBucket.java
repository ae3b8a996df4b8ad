/*
 * Names the two config buckets; ad defaults are copied into AD_3P.
 */
package com.dramevel.player.styledplayer;

public enum ConfigBucket {
    VIDEO,
    AD_3P;
}
