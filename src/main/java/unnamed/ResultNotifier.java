/*
 * Runnable that registers the "/result" gmsg handler on the web view and then starts it, so the
 * handler is in place before start.
 */
package unnamed;

public final class ResultNotifier implements Runnable {

	public final ResultDispatcher parent;

	public final AdWebView webView;
	public ResultNotifier( ResultDispatcher parent,  AdWebView webView) {
		this.parent = parent;
		this.webView = webView;
	}
	@Override
	public final void run() {
		AdWebView webView = this.webView;
		webView.addGmsgHandler("/result", GmsgHandlers.RESULT_HANDLER);
		webView.start();
	}
}
