/*
 * Opens a file in another app: compute builds a view intent for the file's content URI, and
 * onResult, given that intent or an error, either starts the activity or logs the error and shows
 * an error toast.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.FileProvider;

import com.sendbird.android.SendBirdException;
import com.sendbird.uikit.R;

import java.io.File;

public final class FileOpenTask extends BackgroundJob {
    public final ChannelMessageHandler activity;
    public final File file;
    public final String mimeType;

    public FileOpenTask(final ChannelMessageHandler channelMessageHandler, final File file, final String mimeType) {
        this.activity = channelMessageHandler;
        this.file = file;
        this.mimeType = mimeType;
    }

    @Override
    public final Object compute() throws Exception {
        final Context context = this.activity.getContext();
        // The authority is the package name plus .provider, so for a package a.b it is
        // a.b.provider, and it must match a declared FileProvider.
        return IntentUtils.createViewIntent(FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file), this.mimeType);
    }

    @Override
    public final void onResult(Object result, SendBirdException e) {
        Intent intent = (Intent) result;
        // An error takes precedence; a null intent with no error does nothing.
        if (e != null) {
            com.sendbird.uikit.log.a.e(e);
            activity.showToast(R.string.sb_text_error_open_file);
        }
        else if (intent != null) {
            activity.startActivity(intent);
        }
    }
}
