/*
 * Loads one page of a channel's operators. call() performs the request and advances the query's
 * paging state. onResult clears the query's loading flag under its lock and forwards the list or
 * error to the delegate behind the adapter.
 */
package unnamed;

import com.sendbird.android.API;
import com.sendbird.android.BaseChannel;
import com.sendbird.android.SendBirdException;
import com.sendbird.android.User;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class OperatorListLoader extends ChannelTaskBase {
    public final OperatorListQuery provider;
    public final OperatorListQuery.ResultHandler callback;

    public OperatorListLoader(OperatorListQuery operatorListQuery, QueryHandlerAdapter queryHandlerAdapter) {
        this.provider = operatorListQuery;
        this.callback = queryHandlerAdapter;
    }

    @Override
    public final void onResult(Object obj, SendBirdException sendBirdException) {
        List list = (List) obj;
        OperatorListQuery operatorListQuery = this.provider;
        // The flag is cleared under the query's monitor, so threads that synchronize on the query
        // see the update.
        synchronized (operatorListQuery) {
            operatorListQuery.isLoading = false;
        }
        OperatorListQuery.ResultHandler callback = this.callback;
        // The callback must be a QueryHandlerAdapter whose delegate is a UserListHandler, or the
        // casts throw.
        if (callback != null) {
            ((UserListHandler) ((QueryHandlerAdapter) callback).delegate).onResult(list, sendBirdException);
        }
    }

    @Override
    public final Object call() throws Exception {
        OperatorListQuery query = this.provider;
        ArrayList list;
        // Once the query has no next page, the result is an empty list and no request is sent.
        if (!query.hasNext) {
            list = new ArrayList<>();
        } else {
            com.sendbird.android.a apiClient = com.sendbird.android.a.h();
            BaseChannel channel = query.channel;
            boolean isOpenChannel = channel instanceof com.sendbird.android.a3;
            String channelUrl = channel.a_6;
            String token = query.token;
            int limit = query.limit;
            int i = 0;
            // A channel that is an a3 uses the OPENCHANNELS operators path; any other channel uses
            // GROUPCHANNELS. The channel URL is URL-encoded into the path.
            String url = isOpenChannel ? String.format(API.OPENCHANNELS_CHANNELURL_OPERATORS.publicUrl(), API.urlEncodeUTF8(channelUrl))
                    : String.format(API.GROUPCHANNELS_CHANNELURL_OPERATORS.publicUrl(), API.urlEncodeUTF8(channelUrl));
            // The token and limit travel as query parameters; the limit is sent as its decimal
            // string.
            HashMap map = MapBuilders.hashMapOf("token", token);
            map.put("limit", String.valueOf(limit));
            JsonArrayValue operators = null;
            JsonObjectValue response = apiClient.q(url, map, null).getAsJsonObject();
            // The response's "next" becomes the token for the next call. A null or empty value
            // marks the last page, so the following call returns an empty list.
            String next = response.get("next").getAsString();
            query.token = next;
            if (next == null || next.length() <= 0) {
                query.hasNext = false;
            }
            list = new ArrayList<>();
            // A response without "operators" yields an empty list; otherwise each array element is
            // turned into a User, in order.
            if (response.has("operators")) {
                operators = response.get("operators").getAsJsonArray();
            }
            if (operators != null) {
                for (; i < operators.size(); i++) {
                    list.add(new User(operators.get(i)));
                }
            }
        }
        return list;
    }
}
