package com.qualafen.core.pojo.responses;

/**
 * One entry of the leaderboard response's "language_tabs" list. Nothing reads an entry's fields
 * yet, so Gson fills none.
 */
public class LeaderboardTab {
}
