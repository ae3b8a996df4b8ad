// Stand-in for dev.b3nedikt.viewpump.Interceptor (ViewPump, not served): one step that may change a
// view as it is inflated.
package dev.b3nedikt.viewpump;

import android.view.View;

public interface Interceptor {
    View intercept(View view);
}
