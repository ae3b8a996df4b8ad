/*
 * Three start routes: the listing screen, the purchase flow and the intro screen.
 */
package com.dramevel.common.superlikes;

public enum SuperLikesStartRoute {
    SuperLikesListingScreen,
    SuperLikesPurchaseFlow,
    SuperLikesIntroScreen
}
