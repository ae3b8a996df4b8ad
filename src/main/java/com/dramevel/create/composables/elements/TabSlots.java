/*
 * Three constants, Tabs, Divider and Indicator, visible only within this package.
 */
package com.dramevel.create.composables.elements;

enum TabSlots {
    Tabs,
    Divider,
    Indicator
}
