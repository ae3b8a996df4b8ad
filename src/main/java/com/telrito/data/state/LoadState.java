/*
 * Status values held in the status field of Leaderboard and LeaderboardType.
 */
package com.telrito.data.state;

public enum LoadState {
    REFRESH, LOADING, HIDE_LOADING, SUCCESS, SUCCESS_STATUS_TRUE, SUCCESS_STATUS_FALSE, ERROR, NO_INTERNET, FAILURE
}
