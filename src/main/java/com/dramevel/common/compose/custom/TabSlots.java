/*
 * Package-private enum naming three slots: Tabs, Divider and Indicator.
 */
package com.dramevel.common.compose.custom;

enum TabSlots { Tabs, Divider, Indicator }
