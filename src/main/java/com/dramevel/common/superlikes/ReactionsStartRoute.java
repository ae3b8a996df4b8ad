/*
 * A single start-route constant, for the reactions listing screen.
 */
package com.dramevel.common.superlikes;

public enum ReactionsStartRoute {
    ReactionsListingScreen
}
