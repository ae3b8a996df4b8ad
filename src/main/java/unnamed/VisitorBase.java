/*
 * Visitor base declaring one handler per request kind: cancel, create, delete, get, list, a zzaec
 * request, response, search, stream and update. Each handler takes its request and an
 * AuthCallback, and a concrete subclass must implement all ten.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzaec;

public abstract class VisitorBase {
    public abstract void visitCancel(CancelRequest request, AuthCallback authCallback);

    public abstract void visitCreate(CreateRequest request, AuthCallback authCallback);

    public abstract void visitDelete(DeleteRequest request, AuthCallback authCallback);

    public abstract void visitGet(GetRequest request, AuthCallback authCallback);

    public abstract void visitList(ListRequest request, AuthCallback authCallback);

    public abstract void visitRequest(zzaec request, AuthCallback authCallback);

    public abstract void visitResponse(ResponseRequest request, AuthCallback authCallback);

    public abstract void visitSearch(SearchRequest request, AuthCallback authCallback);

    public abstract void visitStream(StreamRequest request, AuthCallback authCallback);

    public abstract void visitUpdate(UpdateRequest request, AuthCallback authCallback);
}
