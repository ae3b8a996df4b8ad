/*
 * Runs the sharing of one piece of content, reading its launch arguments from mArgs. Launch modes
 * 206 and 215 share straight away to the targets whose flags are set; every other mode shows
 * ShareDialogFragment instead, and the share and copy actions are also reachable through the
 * implemented interface. Video shares and camera-roll saves download the video through
 * DownloadVideoFromURL, and its onPostExecute picks the target from the shared flags
 * shareOnWhatsapp, shareOnFacebook and savingToCameraRoll. Facebook results come back through
 * onActivityResult into callbackManager and then into ShareContainerActivity$1 or $2. Shares are
 * reported through reportShare, and most paths end in dismissShareDialog.
 */
package com.telrito.ui.activities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentManager;

import com.facebook.internal.CallbackManagerImpl;
import com.facebook.share.model.ShareHashtag;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.model.ShareVideo;
import com.facebook.share.model.ShareVideoContent;
import com.facebook.share.widget.ShareDialog;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.dramevel.app.R;
import com.telrito.data.db.SharedPrefs;
import com.telrito.ui.fragments.ShareDialogFragment;
import com.telrito.ui.fragments.ShareVideoFragment;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLDecoder;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import unnamed.ApiClient;
import unnamed.ActivityUtils;
import unnamed.AppLogger;
import unnamed.PermissionUtils;
import unnamed.ToastUtils;
import unnamed.UiUtils;

public class ShareContainerActivity extends Hilt_ShareContainerActivity
        implements ShareVideoFragment.shareActivityVideoInterface {
    /**
     * Created only when a Facebook share dialog is built, so it stays null on every other path and
     * onActivityResult then forwards nothing.
     */
    public CallbackManagerImpl callbackManager;
    public ShareDialog shareDialog;
    public AppCompatTextView processingVideoTextView;
    public AppCompatTextView percentProgressTextView;
    public AppCompatTextView hashtagCopyTextView;
    public ProgressBar progressBar;
    public AlertDialog processingDialog;
    public String videoUrl;
    public String shareUrl;
    public String shareTitle;
    public String creatorHandle;
    /**
     * A sentinel until onCreate reads SHARE_LAUNCH_MODE; Bundle.getInt returns 0 for a missing
     * key, so the sentinel never survives onCreate.
     */
    public int launchMode = -11111;
    public int numberOfTabs = 1;
    /**
     * Launch mode handed to ShareDialogFragment; stays 223 unless the launch mode is 222, which
     * copies itself here.
     */
    public int dialogLaunchMode = 223;
    /**
     * Goes into the share-report URL; stays "-1" when CONTENT_UPLOAD_CONTENT_ID was not passed.
     */
    public String contentId = "-1";
    public boolean shareOnFacebook = false;
    public boolean shareOnWhatsapp = false;
    public boolean shareOnTwitter = false;
    /**
     * Set by openCameraRoll; onPostExecute reads it only after finding both share flags false. It
     * is cleared after a save or a failed download.
     */
    public boolean savingToCameraRoll = false;
    /**
     * These two values are sent as the "type" field of each share report, telling a link share
     * from a downloaded-media share.
     */
    public String urlLinkType = "URL";
    public String mediaLinkType = "Media";

    /**
     * Kept so dismissShareDialog can close it; stays null in modes 206 and 215, where no dialog is
     * shown.
     */
    public ShareDialogFragment shareDialogFragment;

    public ShareContainerActivity() {
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTheme(R.style.TransparentCompat);
        if (mArgs.containsKey("CONTENT_UPLOAD_CONTENT_ID")) {
            contentId = mArgs.getString("CONTENT_UPLOAD_CONTENT_ID");
        }

        if (mArgs.containsKey("BUNDLE_SOURCE")) {
            mArgs.getString("BUNDLE_SOURCE");
        }

        shareTitle = mArgs.getString("CONTENT_UPLOAD_TITLE");
        launchMode = mArgs.getInt("SHARE_LAUNCH_MODE");

        videoUrl = mArgs.getString("INTENT_PARAM_VIDEO_URL");

        creatorHandle = mArgs.getString("CONTENT_CREATOR_HANDLE");
        // Modes 206 and 215 take the sharable URI; every other mode starts from the deep-link URL,
        // which mode 222 then replaces below.
        if (launchMode == 206 || launchMode == 215) {
            shareUrl = mArgs.getString("CONTENT_UPLOAD_SHARABLE_URI");
        } else {
            shareUrl = mArgs.getString("INTENT_PARAM_DEEP_LINK_URL");
        }
        // Mode 222 turns on all three targets and swaps in the app-wide share text, falling back
        // to a built-in link when BUNDLE_SHARE_URL is null or empty.
        if (launchMode == 222) {
            String url = mArgs.getString("BUNDLE_SHARE_URL", null);
            dialogLaunchMode = launchMode;
            numberOfTabs = 1;
            shareOnWhatsapp = true;
            shareOnTwitter = true;
            shareOnFacebook = true;
            shareUrl = UiUtils.isNotEmpty(url) ? url : "https://goo.gl/mP4UMg";
            shareTitle = getString(R.string.app_share_msg);
        }

        // Direct sharing runs each requested target in turn: Facebook, then WhatsApp, then
        // Twitter. Facebook and WhatsApp send the video when videoUrl is non-empty and the link
        // otherwise.
        if (launchMode == 206 || launchMode == 215) {
            shareOnFacebook = mArgs.getBoolean("CONTENT_UPLOAD_SHARE_ON_FB",
                    false);
            shareOnTwitter = mArgs.getBoolean("CONTENT_UPLOAD_SHARE_ON_TWITTER",
                    false);
            shareOnWhatsapp = mArgs.getBoolean("CONTEN_UPLOAD_SHARE_ON_WHATSAPP",
                    false);

            if (shareOnFacebook) {
                if (UiUtils.isNotEmpty(videoUrl)) {
                    shareFacebookVideo();
                } else {
                    shareFacebookApp();
                }
            }
            if (shareOnWhatsapp) {
                if (UiUtils.isNotEmpty(videoUrl)) {
                    shareWhatsappVideo();
                } else {
                    shareWhatsappApp();
                }
            }
            if (shareOnTwitter) {
                shareLinkToTwitter();
            }
        }
        // Every other mode shows the share dialog, using the tab count and dialog mode settled
        // above.
        if (launchMode != 206
                && launchMode != 215) {
            FragmentManager fm = getSupportFragmentManager();
            int mNumberOfTabs = numberOfTabs;
            int mLaunchMode = dialogLaunchMode;

            ShareDialogFragment shareDialogFragment = new ShareDialogFragment();
            Bundle args = new Bundle();
            args.putInt("NUMBER_OF_TABS", mNumberOfTabs);
            args.putInt("SHARE_LAUNCH_MODE", mLaunchMode);
            shareDialogFragment.setArguments(args);
            this.shareDialogFragment = shareDialogFragment;
            shareDialogFragment.show(fm, "ShareDialog");
        }
        // Portrait is locked only below API 26.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // Every launch argument is copied into the saved state before the superclass adds its own
        // entries.
        outState.putAll(mArgs);
        super.onSaveInstanceState(outState);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarding lets the Facebook SDK deliver the share result to whichever callback was
        // registered on this manager.
        if (callbackManager != null) {
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public final void runOnPermissionResult(int requestCode, String[] permissions, int[] grantResults) {
        // permissions and grantResults are parallel arrays. Only a granted storage-write
        // permission has an effect, retrying the camera-roll save; a denial leaves the activity
        // open.
        for (int i = 0; i < permissions.length; i++) {
            String permission = permissions[i];
            int grantResult = grantResults[i];
            switch (permission) {
                case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                    if (grantResult == PackageManager.PERMISSION_GRANTED) {
                        openCameraRoll();
                    }
                    break;
            }
        }
    }

    /**
     * Downloads video and save to external storage, for facebook to share after
     * downloading
     */
    @SuppressLint("SdCardPath")
    @Override
    public final void shareFacebookVideo() {
        // The flag must be set before the download starts so that onPostExecute takes the Facebook
        // branch.
        shareOnFacebook = true;

        if (UiUtils.isNotEmpty(videoUrl)) {
            // The video goes to a fixed file name in the app's external Music directory;
            // FileOutputStream truncates, so each download replaces the last.
            String backgroundVoiceFile = getApplicationContext()
                    .getExternalFilesDir(Environment.DIRECTORY_MUSIC).getAbsolutePath()
                    + File.separator + "instagramshare.mp4";
            new DownloadVideoFromURL().execute(videoUrl, backgroundVoiceFile);
        } else {
            // An empty video URL ends the flow at once with an invalid-URL toast.
            ToastUtils.show(this, getString(R.string.invalid_url));
            dismissShareDialog();
        }
    }

    /**
     * Downloads video and save to external storage, for whatsapp to share after
     * downloading
     */
    @Override
    public final void shareWhatsappVideo() {
        // Same download to the same file as shareFacebookVideo; with this flag set, onPostExecute
        // takes the WhatsApp branch, which it checks before Facebook.
        shareOnWhatsapp = true;

        if (UiUtils.isNotEmpty(videoUrl)) {
            String backgroundVoiceFile = getApplicationContext()
                    .getExternalFilesDir(Environment.DIRECTORY_MUSIC).getAbsolutePath()
                    + File.separator + "instagramshare.mp4";
            new DownloadVideoFromURL().execute(videoUrl, backgroundVoiceFile);
        } else {
            ToastUtils.show(this, getString(R.string.invalid_url));
            dismissShareDialog();
        }
    }

    /**
     * Downloads video and save to the app's folder in the public pictures directory
     */
    @Override
    public final void openCameraRoll() {
        // Without the permission this only asks for it, and runOnPermissionResult calls back here
        // once it is granted.
        if (PermissionUtils.hasPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            File directory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Murmur");
            if (!directory.exists()) {
                directory.mkdirs();
            }
            // A millisecond timestamp in the name gives each save its own file in the public
            // Pictures subfolder.
            String outputFile = directory.getAbsolutePath() + File.separator + "Murmur-"
                    + System.currentTimeMillis() + ".mp4";
            savingToCameraRoll = true;
            new DownloadVideoFromURL().execute(videoUrl, outputFile);
        } else {
            checkPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE});
        }
    }

    @SuppressLint("StringFormatInvalid")
    @Override
    public final void shareWhatsappApp() {
        if (UiUtils.isNotEmpty(shareUrl)) {
            Intent whatsappIntent = new Intent();
            whatsappIntent.setAction(Intent.ACTION_SEND);
            whatsappIntent.setPackage("com.whatsapp");
            // Mode 222 sends the app share message; other modes fill the WhatsApp template with
            // the creator handle and then the link.
            if (launchMode != 222) {
                whatsappIntent.putExtra(Intent.EXTRA_TEXT, String.format(
                        getString(R.string.whatsapp_share_msg), creatorHandle,
                        shareUrl));
            } else {
                whatsappIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.app_share_msg) + " " + shareUrl);
            }
            whatsappIntent.setType("text/plain");

            try {
                // The share is reported only after the intent starts, so a missing WhatsApp gives
                // a toast and no report; both outcomes finish the activity. An empty shareUrl
                // skips all of this and leaves the activity open.
                startActivity(whatsappIntent);
                reportShare(getString(R.string.whatsapp_label), urlLinkType);
                dismissShareDialog();
            } catch (ActivityNotFoundException ex) {
                ToastUtils.show(this, getString(R.string.whatsapp_not_installed));
                dismissShareDialog();
            }
        }
    }

    /**
     * Posts a share event for the current content: shares carries the target's label and type the
     * URL or media link type. Nothing is sent when creatorHandle is empty.
     */
    public final void reportShare(String shares, String type) {
        if (UiUtils.isNotEmpty(creatorHandle)) {
            ApiClient apiClient = ApiClient.getInstance(getApplicationContext());
            String userId = SharedPrefs.getParam("MY_UID");
            MediaType jsonType = MediaType.parse("application/json; charset=utf-8");
            // The request URL fills in the user id, handle and content id; for example, handle abc
            // and content 42 give .../user/{uid}/handle/abc/content/42/share. The template keeps
            // the placeholders and is passed alongside the request.
            String url = String.format("%s/channels/user/%s/handle/%s/content/%s/share",
                    "https://api.murmur.example/ver2", userId, creatorHandle, contentId);
            String urlTemplate = String.format("%s/channels/user/%s/handle/%s/content/%s/share",
                    "https://api.murmur.example/ver2", ":user_id", ":handle", ":content_id");
            // With no valid session no request is made, and code 603 goes to the client's error
            // handler instead.
            if (apiClient.isSessionValid()) {
                JSONObject body = new JSONObject();
                try {
                    body.put("shares", shares);
                    body.put("type", type);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The same JSON text, such as {"shares":label,"type":"URL"}, is both the POST body
                // and the last argument.
                apiClient.processRequestAsync(urlTemplate,
                        ApiClient.buildPostRequest(url, RequestBody.create(jsonType, body.toString())),
                        null, body.toString());
            } else {
                apiClient.handleErrorCode(null, 603, null);
            }
        }
    }

    @Override
    public final void shareLinkToTwitter() {
        // Decodes the title back into shareTitle, reports a Twitter link share and closes. A
        // decoding failure is only logged and leaves the title unchanged, and an empty shareUrl
        // does nothing.
        if (UiUtils.isNotEmpty(shareUrl)) {
            try {
                shareTitle = URLDecoder.decode(shareTitle, "UTF-8");
            } catch (Exception e) {
                AppLogger.debug("ShareContainerActivity", "Share on Twitter Exception occurred: " + e.toString());
            }

            reportShare(getString(R.string.twitter_label), urlLinkType);
            dismissShareDialog();
        }
    }

    @Override
    public final void shareFacebookApp() {
        // Needs both a dialog able to show link content and a non-empty link; otherwise it only
        // logs and the activity stays open.
        if (ShareDialog.canShow(ShareLinkContent.class)
                && UiUtils.isNotEmpty(shareUrl)) {
            AppLogger.debug("ShareContainerActivity", " Can show FB share dialog");
            shareDialog = new ShareDialog(this);
            // Created here so that onActivityResult can route this dialog's result to the callback
            // registered below.
            callbackManager = new CallbackManagerImpl();

            // The title goes out as the post's quote; it falls back first to the trimmed raw title
            // when decoding fails, then to the app name when there is no title.
            String quote;
            if (UiUtils.isNotEmpty(shareTitle)) {
                try {
                    quote = URLDecoder.decode(shareTitle.trim(), "UTF-8");
                } catch (Exception e) {
                    quote = shareTitle.trim();
                }
            } else {
                quote = getString(R.string.app_name);
            }

            // The link post carries the quote, shareUrl as its content URL and a fixed hashtag;
            // AUTOMATIC lets the SDK choose how to present it.
            ShareLinkContent linkPost = new ShareLinkContent.Builder()
                    .setQuote(quote)
                    .setContentUrl(Uri.parse(shareUrl))
                    .setShareHashtag(new ShareHashtag.Builder().setHashtag("#chirpy").build())
                    .build();
            shareDialog.show(linkPost, ShareDialog.Mode.AUTOMATIC);
            shareDialog.registerCallback(callbackManager, new ShareContainerActivity$2(this));
        } else {
            AppLogger.debug("ShareContainerActivity", " Can't show FB share dialog");
        }
    }

    @Override
    public final void onBackPressed() {
        // The superclass is not called; going through dismissShareDialog means Back finishes the
        // activity with RESULT_OK.
        dismissShareDialog();
    }

    // !! DOWNLOADING SHARE VIDEO !!
    public class DownloadVideoFromURL extends AsyncTask<String, String, String> {

        /**
         * Before starting background thread Show Progress
         */
        @Override
        public final void onPreExecute() {
            super.onPreExecute();
            // The progress dialog is built only while the activity is alive. It fills the screen
            // and can be cancelled by an outside touch, and opening it also copies the title to
            // the clipboard.
            if (ActivityUtils.isAlive(ShareContainerActivity.this)) {
                processingDialog = new AlertDialog.Builder(
                        ShareContainerActivity.this,
                        R.style.AppTheme_OkFullScreenDarkDialogStyle).create();
                final View processingView = LayoutInflater.from(
                        ShareContainerActivity.this).inflate(
                        R.layout.processing_dialog, null);
                progressBar = processingView.findViewById(R.id.progress_bar);
                hashtagCopyTextView = processingView.findViewById(R.id.hashtag_copy_textview);
                processingVideoTextView = processingView.findViewById(R.id.processing_video_textview);

                percentProgressTextView = processingView.findViewById(R.id.percent_progress_textview);
                processingVideoTextView
                        .setText(getString(R.string.preparing_audio));
                hashtagCopyTextView.setText(Html.fromHtml(getString(R.string.hashtag_copied_clipboard)));
                processingDialog.setView(processingView);
                processingDialog.setCanceledOnTouchOutside(true);
                processingDialog.show();

                // The current window attributes are copied first so that only the size and gravity
                // change.
                WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
                wmlp.copyFrom(processingDialog.getWindow().getAttributes());
                wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
                wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;
                wmlp.gravity = Gravity.CENTER;
                processingDialog.getWindow().setAttributes(wmlp);
                copyTitleText();
            }
        }

        /**
         * Background task
         */
        @Override
        public final String doInBackground(String... f_url) {
            int count;
            InputStream input = null;
            OutputStream output = null;
            try {
                // f_url[0] is the source URL and f_url[1] the destination path, which is returned
                // on success.
                URL url = new URL(f_url[0]);
                long startTime = System.currentTimeMillis();
                AppLogger.debug("ShareContainerActivity", " Download beginning");
                AppLogger.debug("ShareContainerActivity", " Download url:" + url);

                // This connection is used only to read the content length; the bytes come from a
                // second stream opened by openStream and wrapped in an 8 KB buffer, both
                // instrumented by Firebase Performance Monitoring.
                URLConnection conection = (URLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
                conection.connect();
                // this will be useful so that you can show a typical 0-100%
                // progress bar
                int lenghtOfFile = conection.getContentLength();

                // download the file
                input = new BufferedInputStream(FirebasePerfUrlConnection.openStream(url), 8192);
                output = new FileOutputStream(f_url[1]);

                byte data[] = new byte[1024];

                // After each read of up to 1 KB the whole percentage is published; total is a
                // long, so total*100 does not overflow on large files. For example, 3,000,000 of
                // 6,000,000 bytes gives 300,000,000 / 6,000,000 = 50.
                long total = 0;
                while ((count = input.read(data)) != -1) {
                    total += count;
                    // publishing the progress....
                    publishProgress("" + (int) ((total * 100) / lenghtOfFile));
                    output.write(data, 0, count);
                }

                // Elapsed time is logged in whole seconds, rounded down.
                output.flush();
                AppLogger.debug("ShareContainerActivity", " Download was ready in"
                        + ((System.currentTimeMillis() - startTime) / 1000) + " sec");

                // closing streams
                output.close();
                input.close();

            } catch (Exception e) {
                // Any failure is logged, and null is returned instead of the destination path.
                AppLogger.debug("ShareContainerActivity", " Error: " + e);
                return null;
            } finally {
                // The finally block also closes the streams on the failure path; a second close
                // after the normal one has no effect, and close errors are ignored.
                try {
                    if (output != null) {
                        output.close();
                    }
                } catch (Exception ignored) {
                }
                try {
                    if (input != null) {
                        input.close();
                    }
                } catch (Exception ignored) {
                }
            }

            return f_url[1];

        }

        /**
         * Updating progress bar
         */
        @Override
        public final void onProgressUpdate(String... vals) {
            // Values arrive as percentage strings and are parsed back to int. Once the dialog is
            // dismissed or cancelled the UI stops updating, while the download itself goes on.
            AppLogger.debug("ShareContainerActivity", " Progress: " + vals[0]);
            if (processingDialog.isShowing()) {
                progressBar.setProgress(Integer.parseInt(vals[0]));
                percentProgressTextView.setText(String.format(
                        getString(R.string.percent_progress), vals[0]));
            }
        }

        /**
         * After completing background task **
         */
        @Override
        public final void onPostExecute(String voiceFileUrl) {
            // Results are ignored once the activity is gone. A null path means the download
            // failed, so the camera-roll flag is cleared and the flow ends with a toast.
            if (ActivityUtils.isAlive(ShareContainerActivity.this)) {
                if (processingDialog != null && processingDialog.isShowing()) {
                    processingDialog.dismiss();
                }
                if (voiceFileUrl == null) {
                    savingToCameraRoll = false;
                    ToastUtils.show(ShareContainerActivity.this, getString(R.string.invalid_url));
                    dismissShareDialog();
                    return;
                }
                // The targets are checked in a fixed order, WhatsApp, then Facebook, then camera
                // roll, so only one branch runs even when several flags are set.
                if (shareOnWhatsapp) {
                    // Unlike the WhatsApp link share, this report is sent before the intent is
                    // started.
                    reportShare(getString(R.string.whatsapp_label), mediaLinkType);

                    Intent whatsappIntent = new Intent();
                    whatsappIntent.setAction(Intent.ACTION_SEND);
                    whatsappIntent.setPackage("com.whatsapp");
                    whatsappIntent.setType("video/*");
                    whatsappIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse(voiceFileUrl));
                    whatsappIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                    try {
                        startActivity(whatsappIntent);
                        dismissShareDialog();
                    } catch (ActivityNotFoundException ex) {
                        ToastUtils.show(ShareContainerActivity.this, getString(R.string.whatsapp_not_installed));
                        dismissShareDialog();
                    }

                } else if (shareOnFacebook) {
                    // Facebook needs a dialog able to show video content. The local file goes in
                    // as a file URI, and setShouldFailOnDataError sends data problems to the
                    // callback's onError.
                    if (ShareDialog.canShow(ShareVideoContent.class)
                            && UiUtils.isNotEmpty(voiceFileUrl)) {
                        AppLogger.debug("ShareContainerActivity", " Can show FB share dialog");
                        shareDialog = new ShareDialog(ShareContainerActivity.this);
                        callbackManager = new CallbackManagerImpl();

                        Uri targetUri = Uri.fromFile(new File(voiceFileUrl));
                        ShareVideoContent videoPost = new ShareVideoContent.Builder()
                                .setVideo(new ShareVideo.Builder().setLocalUrl(targetUri).build())
                                .setShareHashtag(new ShareHashtag.Builder().setHashtag("#chirpy").build())
                                .build();

                        shareDialog.setShouldFailOnDataError(true);
                        shareDialog.show(videoPost, ShareDialog.Mode.AUTOMATIC);

                        shareDialog.registerCallback(callbackManager,
                                new ShareContainerActivity$1(ShareContainerActivity.this));
                    } else {
                        // Otherwise a not-installed toast ends the flow.
                        AppLogger.debug("ShareContainerActivity", " Can't show FB share dialog");
                        ToastUtils.show(ShareContainerActivity.this, getString(R.string.fb_not_installed));
                        dismissShareDialog();
                    }
                } else if (savingToCameraRoll) {
                    // The media-scanner broadcast asks the system to index the new file so
                    // galleries can list it. The save is then reported as a camera-roll media
                    // share and the flag is reset.
                    ToastUtils.show(ShareContainerActivity.this, getString(R.string.saved_successfully));
                    File file = new File(voiceFileUrl);
                    Intent intent = new Intent(
                            Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    Uri contentUri = Uri.fromFile(file);
                    intent.setData(contentUri);
                    sendBroadcast(intent);
                    reportShare(getString(R.string.camera_roll_label), mediaLinkType);
                    savingToCameraRoll = false;
                    dismissShareDialog();
                }
            }
        }
    }

    /**
     * Decodes shareTitle in place, appends the fixed hashtag and puts the result on the clipboard.
     * A null or malformed title makes decoding throw, which is logged, and the clipboard is left
     * unchanged.
     */
    private void copyTitleText() {
        try {
            shareTitle = URLDecoder.decode(shareTitle, "UTF-8");
            String titleText = shareTitle + " #chirpy";
            if (UiUtils.isNotEmpty(titleText)) {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("Copied Text", titleText);
                clipboard.setPrimaryClip(clip);
            }
        } catch (Exception e) {
            AppLogger.debug("ShareContainerActivity", "Decoding title error occurred: " + e.toString());
        }
    }

    @Override
    public final void copyLinkToClipboard() {
        // Copies the link, reports a copy-link URL share and finishes; an empty link leaves the
        // activity open.
        if (UiUtils.isNotEmpty(shareUrl)) {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("Copied Text", shareUrl);
            clipboard.setPrimaryClip(clip);
            reportShare(getString(R.string.copy_link_label), urlLinkType);
            ToastUtils.show(this, "Copied Url");
            dismissShareDialog();
        }
    }

    /**
     * The common exit for the share flows. While the activity is alive it closes the dialog
     * fragment if it is visible, then sets RESULT_OK and finishes whether or not the share
     * succeeded; otherwise it does nothing.
     */
    public final void dismissShareDialog() {
        if (ActivityUtils.isAlive(this)) {
            if (shareDialogFragment != null && shareDialogFragment.isVisible()) {
                try {
                    shareDialogFragment.dismiss();
                } catch (IllegalStateException e) {
                    AppLogger.logError("ShareContainerActivity", "Error dismissing Share dialog: " + e.getMessage());
                    e.printStackTrace();
                }
            }
            setResult(RESULT_OK);
            finish();
        }
    }
}
