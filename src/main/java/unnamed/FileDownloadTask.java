/*
 * Background job that downloads the file shown by a file viewer fragment, then hides its loading
 * indicator and reports success or failure with a toast.
 */
package unnamed;

import com.sendbird.android.SendBirdException;
import com.sendbird.uikit.R$string;

public final class FileDownloadTask extends AsyncJob {
    public final FileViewerFragment fragment;

    public FileDownloadTask(FileViewerFragment fileViewerFragment) {
        this.fragment = fileViewerFragment;
        super();
    }

    @Override
    public final Object call() throws Exception {
        FileDownloader downloader = FileDownloader.Holder.INSTANCE;
        FileViewerFragment fileViewerFragment = this.fragment;
        downloader.download(fileViewerFragment.getContext(), fileViewerFragment.fileUrl, fileViewerFragment.fileType, fileViewerFragment.fileName);
        com.sendbird.uikit.log.a.d("++ file name : %s, size : %s", fileViewerFragment.fileName);
        // Reaching this line means download returned without throwing, so any result produced here
        // is TRUE.
        return Boolean.TRUE;
    }

    @Override
    public final void onResult(Object obj, SendBirdException sendBirdException) {
        Boolean bool = (Boolean) obj;
        FileViewerFragment fileViewerFragment = this.fragment;
        fileViewerFragment.loadingHost.hideLoading();
        if (sendBirdException != null) {
            com.sendbird.uikit.log.a.e(sendBirdException);
        }
        // A null or false result shows the error toast, and a passed exception is only logged and
        // does not choose the toast by itself.
        if (bool == null || !bool.booleanValue()) {
            fileViewerFragment.showErrorToast(R$string.sb_text_error_download_file);
        } else {
            fileViewerFragment.showSuccessToast(R$string.sb_text_toast_success_download_file);
        }
    }
}
