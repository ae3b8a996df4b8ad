/*
 * Generic load result that holds a LoadState status, optional data and an optional message, all
 * three in public final fields.
 */
package com.telrito.data.state;

public class Leaderboard<T> {
    public final T data;
    public final String message;
    public final LoadState status;

    public Leaderboard(LoadState status, T data, String message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }

    /**
     * The factories are instance methods, so an existing Leaderboard is needed to call them; each
     * one returns a new object and leaves the receiver unchanged.
     */
    public Leaderboard<T> error(String message, T data) {
        return new Leaderboard<>(LoadState.ERROR, data, message);
    }

    public Leaderboard<T> loading() {
        return new Leaderboard<>(LoadState.LOADING, null, null);
    }

    public Leaderboard<T> noInternet() {
        return new Leaderboard<>(LoadState.NO_INTERNET, null, null);
    }

    /**
     * Success carries data; its message is null.
     */
    public Leaderboard<T> success(T data) {
        return new Leaderboard<>(LoadState.SUCCESS, data, null);
    }

}
