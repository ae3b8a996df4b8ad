/*
 * Plain enum of seven states with no data or behaviour of its own.
 */
package com.qualafen.core.data;

public enum NextQuestionState {
    LOADING,
    SUCCESS,
    FIRST_EMPTY,
    SUCCESS_LOCAL,
    ERROR,
    ERROR_FIRST_LOAD,
    NO_INTERNET,
}
