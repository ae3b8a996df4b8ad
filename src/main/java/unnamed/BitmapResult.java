/*
 * Serves an in-memory Bitmap to Coil as a fetch result: the factory casts the request data to a
 * Bitmap, and fetch wraps it in a BitmapDrawable built with the request context's resources and
 * reports memory as its source.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import coil.decode.DataSource;

public final class BitmapResult implements Fetcher {

	public final Bitmap bitmap;
	public final RequestContext requestContext;

	public BitmapResult(Bitmap bitmap, RequestContext requestContext) {
		this.bitmap = bitmap;
		this.requestContext = requestContext;
	}

	@Override
	public final Object fetch(Continuation2<? super DecodeResult> continuation) {
		return new SuccessResult(
				new BitmapDrawable(requestContext.context.getResources(), bitmap),
				false, DataSource.MEMORY);
	}

	public static final class BitmapResultFactory implements Fetcher.Factory {

		@Override
		public final Fetcher create(Object data, RequestContext requestContext, coil.ImageLoader imageLoader) {
			// Data that is not a Bitmap throws ClassCastException here, while null passes the
			// cast.
			return new BitmapResult((Bitmap)data, requestContext);
		}
	}
}
