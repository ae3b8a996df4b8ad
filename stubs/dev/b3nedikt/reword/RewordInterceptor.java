// Stand-in for dev.b3nedikt.reword.RewordInterceptor (Reword, not served): views pass through
// unchanged; texts that the app reads through a context wrapped by Restring.wrapContext still come
// from Restring's repository.
package dev.b3nedikt.reword;

import android.view.View;

import dev.b3nedikt.viewpump.Interceptor;

public final class RewordInterceptor implements Interceptor {
    public static final RewordInterceptor INSTANCE = new RewordInterceptor();

    private RewordInterceptor() {
    }

    @Override
    public View intercept(View view) {
        return view;
    }
}
