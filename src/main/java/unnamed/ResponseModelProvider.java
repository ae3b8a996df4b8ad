/*
 * Provider that builds a new ResponseModel on every get() call from five injected providers. Four
 * providers are cast to concrete factory types and their provide() results are used. The fifth is
 * read through get() and cast to zzaxc. Any provider of another type makes the cast throw
 * ClassCastException. The constructor order differs from the ResponseModel argument order, so
 * callers must follow the parameter names.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzaxc;
import com.google.android.gms.internal.ads.zzbzu;

public final class ResponseModelProvider implements Provider2 {
 private final Provider3 contextProvider;

 private final Provider3 adsRequestProvider;

 private final Provider3 clockProvider;

 private final Provider3 tokenProvider;

 private final Provider3 configProvider;


 public ResponseModelProvider(Provider3 contextProvider, Provider3 tokenProvider,
  Provider3 clockProvider, Provider3 configProvider, Provider3 adsRequestProvider) {

  this.contextProvider = contextProvider;
  this.tokenProvider = tokenProvider;
  this.clockProvider = clockProvider;
  this.configProvider = configProvider;
  this.adsRequestProvider = adsRequestProvider;
 }

 @Override
 public final Object get() {
  Context contextProvider = ((ContextFactory) this.contextProvider).provide();
  TokenInfo tokenProvider = ((TokenInfoFactory) this.tokenProvider).provide();
  AdResponse2 clockProvider = ((AdResponseFactory) this.clockProvider).provide();
  zzbzu configProvider = ((AdConfigFactory) this.configProvider).provide();

  zzaxc adsRequest = (zzaxc) this.adsRequestProvider.get();

  // Values are fetched fresh on each call, so no result is cached between calls.
  ResponseModel responseModel = new ResponseModel(contextProvider, tokenProvider, clockProvider, configProvider, adsRequest);
  return responseModel;
 }
}
