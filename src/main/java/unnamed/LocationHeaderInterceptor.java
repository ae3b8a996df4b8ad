package unnamed;

import android.content.Context;

import androidx.compose.runtime.internal.StabilityInferred;

import java.io.File;
import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class LocationHeaderInterceptor implements Interceptor {
  public final Context appContext;

  public LocationHeaderInterceptor(Context context) {
    appContext = context;
  }

  @Override
  public final Response2 intercept(InterceptorChain.Chain chain) throws IOException {
    // Assumes the chain is a RealInterceptorChain; any other chain throws ClassCastException.
    RealInterceptorChain realChain = ((RealInterceptorChain) chain);
    Request originalRequest = realChain.request;
    Request.Builder builder = new Request.Builder(originalRequest);
    File file = appContext.getFilesDir();
    String path = file.getAbsolutePath();
    Intrinsics.checkNotNullExpressionValue(path, "applicationContext.filesDir.absolutePath");
    // The header value is the app's files directory path, not a geographic location, and every
    // request through here gets it.
    builder.addHeader("location", path);
    Request request = builder.build();
    return realChain.proceed(request);
  }
}
