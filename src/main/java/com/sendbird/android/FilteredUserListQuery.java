/*
 * A user list query whose only setting is the filtered-user query type, passed to its parent.
 */
package com.sendbird.android;

public final class FilteredUserListQuery extends UserListQuery {
    public FilteredUserListQuery() {
        super(QueryType.FILTERED_USER);
    }
}
