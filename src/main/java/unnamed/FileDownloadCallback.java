/*
 * Handles the result of downloading a file message. On error, it shows a download-error toast. On
 * success, it runs a FileSaveTask through TaskRunner with the downloaded File and the message's G
 * field.
 */
package unnamed;

import com.sendbird.android.FileMessage;
import com.sendbird.android.SendBirdException;
import com.sendbird.uikit.R$string;

import java.io.File;

public final class FileDownloadCallback  implements DownloadResultHandler {

	public final ChannelScreenFragment presenter;
	public final FileMessage message;
	public FileDownloadCallback(ChannelScreenFragment presenter, FileMessage message) {
		this.presenter = presenter;
		this.message = message;
	}
	@Override
	public final void onError(SendBirdException e) {
		this.presenter.showErrorToast(R$string.sb_text_error_download_file);
	}
	@Override
	public final void onResult(Object result) {
		// result must be a File, or the cast throws ClassCastException.
		File target = (File) result;
		final String url = this.message.G;
		int requestCode = ChannelScreenFragment.REQUEST_CODE;
		// The save runs as a separate task, not inside this callback.
		TaskRunner.execute(new FileSaveTask(this.presenter, target, url));
	}
}
