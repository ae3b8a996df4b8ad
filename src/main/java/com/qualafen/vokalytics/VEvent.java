/*
 * Holds one analytics event: an action that also serves as the event name, plus a location and
 * screen that are copied into an EventProperties object as they are set. getProperties also stamps
 * a screen location made from screen and location joined by an underscore. It is recomputed on
 * each call, so a later setScreen is reflected.
 */
package com.qualafen.vokalytics;

import java.text.MessageFormat;

public class VEvent {

    private String action, location, screen;
    EventProperties properties = new EventProperties();

    public VEvent(String action, String location, String screen) {
        this.action = action;
        this.location = location;
        this.screen = screen;

        properties.setAction(this.action);
        properties.setLocation(location);
        properties.setScreen(screen);
    }

    private String getScreenLocation() {
        // For screen "Feed" and location "TopicsWidget" this gives "Feed_TopicsWidget".
        return MessageFormat.format("{0}_{1}", getScreen(), getLocation());
    }

    public String getAction() {
        return action;
    }

    public String getEventName() {
        return getAction();
    }

    public String getLocation() {
        return location;
    }

    public EventProperties getProperties() {
        properties.setScreenLocation(getScreenLocation());
        return properties;
    }

    public String getScreen() {
        return screen;
    }

    public VEvent setScreen(String screen) {
        this.screen = screen;
        properties.setScreen(screen);
        return this;
    }
}
