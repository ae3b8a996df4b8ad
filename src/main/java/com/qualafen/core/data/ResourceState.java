/*
 * Loading states shared by Resource and LoadingState; each one carries a string label that matches
 * its constant name, except for one.
 */
package com.qualafen.core.data;

/**
 * Resource loading state
 */
public enum ResourceState {

    LOADING("LOADING"),
    SUCCESS("SUCCESS"),
    FIRST_SUCCESS("FIRST_SUCCESS"),
    FIRST_EMPTY("FIRST_EMPTY"),
    ERROR("ERROR"),
    /**
     * Its label is VOUCHER_ERROR, not the constant's own name.
     */
    ERROR_FETCHING_SCRATCH_CARD_VOUCHER("VOUCHER_ERROR"),
    FIRST_LOAD("FIRST_LOAD"),
    FIRST_ERROR("FIRST_ERROR"),
    NO_INTERNET("NO_INTERNET"),


    // indicates that the data has been fetched from the db
    LOADED_FROM_DB("LOADED_FROM_DB"),
    REQUEST_KOO_LOADING("REQUEST_KOO_LOADING"),
    REQUEST_KOO_SUCCESS("REQUEST_KOO_SUCCESS"),

    PROFILE_BLOCKED("PROFILE_BLOCKED"),
    END_OF_LIST("END_OF_LIST"),
    UNAUTHORIZED("UNAUTHORIZED"),

    LOGOUT("LOGOUT");

    String name;

    ResourceState(String name) {
        this.name = name;
    }

    /**
     * Uses valueOf, which matches only the constant identifier, so an unknown name throws
     * IllegalArgumentException and a null name throws NullPointerException instead of returning
     * null.
     */
    public static ResourceState fromName(String name) {
        return ResourceState.valueOf(name);
    }

}
