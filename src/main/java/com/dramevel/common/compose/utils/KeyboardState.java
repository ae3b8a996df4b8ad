/*
 * Declares two keyboard states, Opened and Closed, as enum constants.
 */
package com.dramevel.common.compose.utils;

public enum KeyboardState { Opened, Closed }
