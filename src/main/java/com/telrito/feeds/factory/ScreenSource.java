/*
 * Plain enum of four screen source constants that carry no data.
 */
package com.telrito.feeds.factory;

public enum ScreenSource {
    Feed,
    Details,
    Profile,
    Schedule
}
