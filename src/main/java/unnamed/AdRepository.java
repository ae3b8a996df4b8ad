package unnamed;

import android.content.Context;

import java.util.List;

/**
 * fetchAdByKey returns its value directly. The other fetch methods deliver their result through
 * the passed continuation.
 */
public interface AdRepository {
    UnitValue fetchAdByKey(String str, String str2);

    Object fetchAdAsync(String str, String str2, Continuation2<? super UnitValue> continuation2);

    Object fetchContentList(String str, Continuation2<? super ApiResult<? extends List<ContentItem>>> continuation2);

    Object fetchCount(String str, Continuation2<? super ApiResult<Integer>> continuation2);

    void initialize(Context context);

    void configure(Context context);
}
