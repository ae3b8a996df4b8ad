/*
 * An OkHttp interceptor that copies each outgoing request, adds a "location" header holding the
 * absolute path of the app's files directory, and sends that copy on down the chain.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.internal.StabilityInferred;

import java.io.File;
import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

@StabilityInferred(parameters = 0)
public final class LocationHeaderInterceptor implements Interceptor {
  public final Context appContext;

  public LocationHeaderInterceptor(Context context) {
    appContext = context;
  }

  @Override
  public final Response intercept(Interceptor.Chain chain) throws IOException {
    // The cast requires the chain to be a RealInterceptorChain; any other Chain implementation
    // throws ClassCastException.
    RealInterceptorChain realChain = ((RealInterceptorChain) chain);
    Request originalRequest = realChain.request();
    Request.Builder builder = originalRequest.newBuilder();
    File file = appContext.getFilesDir();
    String path = file.getAbsolutePath();
    Intrinsics.checkNotNullExpressionValue(path, "applicationContext.filesDir.absolutePath");
    // addHeader keeps any existing "location" value and adds another rather than replacing it.
    builder.addHeader("location", path);
    Request request = builder.build();
    return realChain.proceed(request);
  }
}
