package com.dramevel.feed.utils;

/**
 * name() keeps each spelling, so Rekoo and ReKoo differ in casing.
 */
public enum FeedDetailConstant$ReactionImpressionEvent {
        LikeKoo,
        UnLikeKoo,
        CreateReKoo,
        UndoRekoo,
        ReKooPending,
        Rekoo,
        ShareKoo
    }
