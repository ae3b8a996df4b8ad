/*
 * Background task that builds a viewer intent for a file and, on the result, either starts that
 * activity or shows an error toast.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.FileProvider;

import com.sendbird.android.SendBirdException;
import com.sendbird.uikit.R$string;

import java.io.File;

public final class OpenFileTask extends ResultTask {
    public final ChannelFragment fragment;
    public final File file;
    public final String mimeType;

    public OpenFileTask(ChannelFragment channelFragment, File file, String str) {
        this.fragment = channelFragment;
        this.file = file;
        this.mimeType = str;
    }

    @Override
    public final void onResult(Object obj, SendBirdException sendBirdException) {
        Intent intent = (Intent) obj;
        ChannelFragment channelFragment = this.fragment;
        // An error is logged and shown as a toast; a null intent with no error does nothing.
        if (sendBirdException != null) {
            com.sendbird.uikit.log.a.e(sendBirdException);
            channelFragment.toastError(R$string.sb_text_error_open_file);
        } else if (intent != null) {
            channelFragment.startActivity(intent);
        }
    }

    @Override
    public final Object doInBackground() throws Exception {
        Context context = this.fragment.getContext();
        // The content URI uses the authority packageName + ".provider", which must match a
        // FileProvider declared for the app, or getUriForFile throws IllegalArgumentException.
        return IntentUtils.getFileViewerIntent(FileProvider.getUriForFile(context, context.getPackageName() + ".provider", this.file), this.mimeType);
    }
}
