/*
 * Runs a view inflation request through a list of ComponentFactory6 interceptors, one at a time.
 * Each proceed call builds the next chain link with index plus one and hands it to the interceptor
 * at the current index, which may call proceed on that link. Once the index equals the list size,
 * the request's viewCreator makes the View. The result is wrapped together with the request's
 * name, context and attrs.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class InterceptorChain2 {
    public final List<ComponentFactory6> interceptors;
    public final int index;
    public final ViewInflationRequest request;
    public InterceptorChain2(List<? extends ComponentFactory6> interceptors, int i, ViewInflationRequest request) {
        Intrinsics.checkNotNullParameter(interceptors, "interceptors");
        Intrinsics.checkNotNullParameter(request, "request");
        // The list is kept by reference, so later changes to it affect links that have not been
        // created yet.
        this.interceptors = (List<ComponentFactory6>) interceptors;
        this.index = i;
        this.request = request;
    }

    public final ViewInflationResult proceed(ViewInflationRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        int size = this.interceptors.size();
        // Example: with two interceptors, links 0 and 1 call interceptors, and link 2 creates the
        // view. Only equality with size ends the chain, so an index above size throws at
        // interceptors.get.
        int i = this.index;
        // past the last interceptor the view is created directly
        if (i != size) {
            // The new link carries the request passed to proceed, not this link's stored request,
            // so an interceptor can pass a changed request on down the chain.
            InterceptorChain2 chain = new InterceptorChain2(this.interceptors, i + 1, request);
            Object obj = interceptors.get(i);
            return ((ComponentFactory6) obj).create(chain);
        }
        String str = request.name;
        Context context = request.context;
        AttributeSet attributeSet = request.attrs;
        View view = (View) request.viewCreator.invoke();
        return new ViewInflationResult(view, str, context, attributeSet);
    }
}
