/*
 * Lets Room store FeedUsersWidget.WidgetType as its integer code and read it back.
 */
package com.telrito.data.entities;

import androidx.room.TypeConverter;

public class WidgetTypeConverter {
    @TypeConverter
    public static Integer toInteger(FeedUsersWidget.WidgetType challengeType) {
        return challengeType.getCode();
    }

    /**
     * Only the TOP_VOKERS and LATEST_EXPERTS codes map back; any other stored code throws
     * IllegalArgumentException when the row is read.
     */
    @TypeConverter
    public static FeedUsersWidget.WidgetType toWidgetType(int status) {
        if (status == FeedUsersWidget.WidgetType.TOP_VOKERS.getCode()) {
            return FeedUsersWidget.WidgetType.TOP_VOKERS;
        } else if (status == FeedUsersWidget.WidgetType.LATEST_EXPERTS.getCode()) {
            return FeedUsersWidget.WidgetType.LATEST_EXPERTS;
        } else {
            throw new IllegalArgumentException("Could not recognize status");
        }
    }
}
