// Stand-in for the Sendbird Chat SDK's com.sendbird.android.UserListQuery (the SDK is not served by
// any registry): a query over users, of one of the SDK's query types.
package com.sendbird.android;

public class UserListQuery {
    public enum QueryType { ALL_USER, FILTERED_USER, BLOCKED_USER, PARTICIPANT, MUTED_USER, BANNED_USER }

    public final QueryType queryType;

    public UserListQuery(QueryType queryType) {
        this.queryType = queryType;
    }
}
