/*
 * Runs JavaScript in a WebView once its future completes, by attaching callbacks to that future
 * that run on the shared AdConstants.callbackExecutor.
 */
package unnamed;

public final class ActiveViewJsCaller {
	public static void evaluateJs(WebViewFuture futureWebView, String js) {
    	FutureUtils.addCallback(futureWebView, new JsCallArgs(js), AdConstants.callbackExecutor);
    }
	public static void evaluateActiveViewJs(final WebViewFuture futureWebView, final String jsFile) {
        // Registers the script call first, then the ActiveViewListener.callActiveViewJs callback,
        // both on the same future.
        evaluateJs(futureWebView, jsFile);
        FutureUtils.addCallback(futureWebView, new ActiveViewJsCallback("ActiveViewListener.callActiveViewJs"), AdConstants.callbackExecutor);
    }
}
