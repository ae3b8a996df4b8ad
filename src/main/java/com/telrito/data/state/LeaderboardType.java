/*
 * Same shape as Leaderboard: an immutable status, data and message triple, with helpers that build
 * a new instance for each outcome.
 */
package com.telrito.data.state;

public class LeaderboardType<T> {

    public final T data;
    public final String message;
    public final LoadState status;

    public LeaderboardType(LoadState status, T data, String message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }

    public LeaderboardType<T> error(String message, T data) {
        return new LeaderboardType<>(LoadState.ERROR, data, message);
    }

    /**
     * loading and noInternet carry neither data nor a message; error keeps both and takes the
     * message first in its parameter list.
     */
    public LeaderboardType<T> loading() {
        return new LeaderboardType<>(LoadState.LOADING, null, null);
    }

    public LeaderboardType<T> noInternet() {
        return new LeaderboardType<>(LoadState.NO_INTERNET, null, null);
    }

    public LeaderboardType<T> success(T data) {
        return new LeaderboardType<>(LoadState.SUCCESS, data, null);
    }

}
