/*
 * Lists three comment-permission choices, each carrying a fixed integer id from 0 to 2.
 */
package com.dramevel.domain.entity;

public enum CommentPreference {
    Everyone(0),
    PeopleYouFollow(1),
    None(2);

    private final int id;

    CommentPreference(int i) {
        this.id = i;
    }

    public final int getId() {
        return this.id;
    }
}
