/*
 * Two filter kinds, Language and Country, plus an empty companion and a tag holding the class's
 * simple name.
 */
package com.dramevel.entities;

public enum PeopleFilterType {
    Language,
    Country;

    public static final PeopleFilterCompanion Companion = new PeopleFilterCompanion();
    public static final String TAG = PeopleFilterType.class.getSimpleName();

    public static final class PeopleFilterCompanion {
    }
}
