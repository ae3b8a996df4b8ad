package com.dramevel.stories.entity.helpers;

/**
 * Enum class that maps the events name as string to its corresponding enum.
 */
public enum StoryEvent {

    /**
     * getEventName returns these snake_case strings, not the Java constant names.
     */
    StoryView("story_view"),

    StoryTimeSpent("story_time_spent");
    private final String eventName;

    StoryEvent(String eventName) {
        this.eventName = eventName;
    }

    public final String getEventName() {
        return eventName;
    }
}
