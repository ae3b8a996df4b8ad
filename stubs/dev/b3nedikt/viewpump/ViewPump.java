// Stand-in for dev.b3nedikt.viewpump.ViewPump (ViewPump, not served): keeps the interceptors that
// inflated views pass through.
package dev.b3nedikt.viewpump;

import android.view.View;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ViewPump {
    private static volatile List<Interceptor> interceptors = Collections.emptyList();

    private ViewPump() {
    }

    public static void init(Interceptor... given) {
        interceptors = Collections.unmodifiableList(Arrays.asList(given));
    }

    public static List<Interceptor> getInterceptors() {
        return interceptors;
    }

    public static View intercept(View view) {
        View result = view;
        for (Interceptor interceptor : interceptors) {
            result = interceptor.intercept(result);
        }
        return result;
    }
}
