/*
 * Callback for playback state changes, with progress reported as an int.
 */
package unnamed;

public interface PlaybackCallback
{
	public void onBuffering();

	public void onError();

	public void onFinished();

	public void onProgress(int i);

	public void onReady();

	public void onStopped();
}
