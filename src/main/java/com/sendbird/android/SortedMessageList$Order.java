/*
 * Declares two ordering constants, ascending and descending, with no extra state.
 */
package com.sendbird.android;

enum SortedMessageList$Order {
    ASC,
    DESC
}
