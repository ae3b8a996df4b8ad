/*
 * Lists the kinds of coach mark the app can show.
 */
package com.dramevel.domain.usecase.impl;

public enum CoachMarkType {
    Quote,
    GPT
}
