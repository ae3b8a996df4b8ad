/*
 * Wraps one call to execute on a dependency with a given request as a Callable, so it can be
 * submitted to an executor, and returns null.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class CallableTask implements Callable {
    public final FirstDependency dependency;
    public final AdRequestBuilder2 request;

    public CallableTask(FirstDependency dependency, AdRequestBuilder2 request) {
        this.dependency = dependency;
        this.request = request;
    }

    @Override
    public final Object call() throws Exception {
        dependency.execute(request);
        return null;
    }
}
