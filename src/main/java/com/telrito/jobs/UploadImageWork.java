/*
 * Uploads a chosen profile image through a resumable tus upload, then saves its server URL in the
 * user's profile and refreshes the locally stored channel. doWork reads the image path from the
 * input data and passes it to getImageS3, which sends the file in chunks and returns a worker
 * result, the uploaded file's URL and an error text. On success doWork stores the URL in
 * imageServerUrl and then calls updateProfileImage, whose request body is built from that field,
 * so the two steps must run in that order. Analytics events report success or failure for uploads
 * started from onboarding or the profile screen.
 */
package com.telrito.jobs;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.telrito.analytics.AnalyticsEventSender;
import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.Channel;
import com.telrito.helpers.Utils;
import com.qualafen.core.pojo.responses.profile.ProfileResponse;
import com.qualafen.core.pojo.responses.profile.UpdateProfileResponse;
import com.qualafen.vokalytics.EventProperties;
import com.qualafen.vokalytics.Logger;
import com.qualafen.vokalytics.VEvent;
import com.qualafen.vokalytics.Vokalytics;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.javatuples.Triplet;

import unnamed.AccountStore;
import unnamed.ApiClient;
import unnamed.AppLogger;
import unnamed.ChannelsManager;
import unnamed.NetworkUtils;
import unnamed.ProfileUploadConsumer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Single;
import unnamed.ResumableUploadClient;
import io.tus.java.client.TusUpload;
import io.tus.java.client.TusUploader;
import unnamed.PrefsUploadStore;

public class UploadImageWork extends BaseWorker {
    public static final String TAG = "UploadImageWork";
    private String imgPath;
    private String imageServerUrl;

    public UploadImageWork(Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    /**
     * Stores the returned profile image URL as MY_PROFILE_PIC, and does nothing when the response
     * body or its image URL is null.
     */
    public static void saveProfileImageParam(UpdateProfileResponse response) {

        if (response.getResponse() != null &&
            response.getResponse().getProfileImage() != null) {

            SharedPrefs.setParamSync(
                    "MY_PROFILE_PIC",
                    response.getResponse().getProfileImage());
        }
    }

    public static void handleProfileUpdateError(Throwable throwable) {
        // Profile update errors are not handled here
    }

    /**
     * Builds the profile update body from imageServerUrl, which doWork sets just before
     * updateProfileImage runs, plus the saved primary language and feed language list, so the
     * request carries those values alongside the new image.
     */
    private Map<String, Object> buildImageUpdateJSON() {

        final Map<String, Object> paramHash = new HashMap<>();
        paramHash.put("profileImage", imageServerUrl);
        paramHash.put("primaryLanguage", SharedPrefs.getParam("MY_LANGUAGE"));
        paramHash.put("feedLanguages", SharedPrefs.getList("multi_lang_value"));

        return paramHash;
    }

    /**
     * Helper method for ContentUpload and Image upload
     *
     * @param context    Application context
     * @param vTusUrl    TUS end-point
     * @param myFilePath Path of the file on local storage to be uploaded
     * @param logTag     Log tag specific to the implementing class
     * @return Info Response
     */
    public static Triplet<ListenableWorker.Result, String, String> getImageS3
    (Context context, String vTusUrl, String myFilePath, int bufferSize, int
            maxPayloadSize, String logTag) {
        // The returned triple holds the worker result, the uploaded file URL (empty on early
        // exits) and an error text. A malformed URL or an unreadable file ends in failure; a
        // failed resume or create, an incomplete upload, a non-2xx status or an empty URL ends in
        // retry.
        boolean didImageUploadSucceed = false;

        Logger.e(TAG, String.format("RESTART CONTENT UPLOAD---------------"));

        // TUS config
        ResumableUploadClient uploadConfig = new ResumableUploadClient();
        // Set the endpoint

        try {
            // The creation URL comes from ContentUploadWork.getAnswerUploadURL; vTusUrl is used
            // only to build the request headers below.
            uploadConfig.setUploadCreationURL(new URL(ContentUploadWork.getAnswerUploadURL()));
        } catch (MalformedURLException e) {
            Logger.e(TAG, String.format("Error forming the URL for upload: %s", e.getMessage()));
            e.printStackTrace();
            return new Triplet<>
                    (ListenableWorker.Result.failure(), "", String.format("Malformed upload URL: %s",
                            "https://api.upload.example/files"));
        }

        SharedPreferences preferences = SharedPrefs.getPrefs();
        PrefsUploadStore store = new PrefsUploadStore(preferences);
        // Resuming keeps upload URLs in shared preferences, keyed by the fingerprint set below, so
        // a retried run can continue from the server's offset instead of starting the file over.
        uploadConfig.enableResuming(store);
        uploadConfig.setHeaders(ApiClient.buildHeaders(vTusUrl));

        String fileName = new File(myFilePath).getAbsolutePath();

        TusUpload sourceStream;
        try {
            File myFile = new File(myFilePath);
            sourceStream = new TusUpload(myFile);
            // The fingerprint is the absolute path plus the file size, e.g. /data/x.jpg-20480, so
            // the same file resumes its earlier upload while a file whose size changed starts a
            // new one.
            sourceStream.setFingerprint(fileName + "-" + sourceStream.getSize());

        } catch (FileNotFoundException e) {
            Logger.e(TAG, String.format("ERROR CREATING TUS UPLOAD, FILE NOT FOUND: %s", e.getMessage()));
            e.printStackTrace();
            return new Triplet<>
                    (ListenableWorker.Result.failure(), "", String.format("TUS UPLOAD CREATION FAILURE: %s", e
                            .getMessage()));
        }


        TusUploader uploader;
        try {
            uploader = uploadConfig.resumeOrCreateUpload(sourceStream);
        } catch (Exception e) {
            Logger.e(TAG, String.format("ERROR CREATING/RESUMING TUS UPLOADER: %s", e.getMessage()));
            e.printStackTrace();
            return new Triplet<>
                    (ListenableWorker.Result.retry(), "", String.format("TUS UPLOADER FAILURE: %s", e.getMessage()));
        }
        // Set the request payload size
        uploader.setRequestPayloadSize(bufferSize);
        // Allocating a buffer for reading data from the InputStream
        uploader.setChunkSize(maxPayloadSize);


        // Upload the file in chunks in a blocking loop
        String exceptionString = "";
        boolean uploadComplete = false;
        // Each pass sends one chunk while the network is up. The loop ends on completion, on
        // losing the network or on any chunk error, and finishUploader runs on every exit. Only
        // completion sets uploadComplete, so the other two exits lead to retry.
        while (true) {
            try {
                if (NetworkUtils.isNetworkAvailable(context)) {
                    long totalBytes = sourceStream.getSize();
                    // Progress is the offset over the total size as a percent, used only in the
                    // log: 512 bytes sent of 2048 gives 25.0.
                    double eval = ((double) uploader.getOffset() / totalBytes) * 100;
                    String logMessage = "UPLOAD PROGRESS " + eval + " Upload Offset: " + uploader.getOffset();

                    Logger.d(logTag, logMessage);

                    // uploadChunk returns -1 once no bytes remain, which marks the whole file as
                    // sent.
                    if (uploader.uploadChunk() <= -1) {
                        uploadComplete = true;
                        ContentUploadWork.finishUploader(uploader);
                        break;
                    }
                } else {
                    Logger.d(logTag, "UPLOADER PAUSED, WILL RESUME LATER");
                    ContentUploadWork.finishUploader(uploader);
                    break;
                }
            } catch (Exception e) {
                Logger.e(TAG, String.format("Error in Content Upload Chunk: %s", e.getMessage()));
                exceptionString = e.getMessage();
                e.printStackTrace();
                try {
                    ContentUploadWork.finishUploader(uploader);
                } catch (Exception ignored) {
                }
                break;
            }
        }

        String tusURL = ContentUploadWork.getContentURL(uploadConfig);

        int responseCode = -1;
        try {
            // The status is read from the connection of the last request; if reading it fails it
            // stays -1, and the check below then treats the upload as not succeeded.
            responseCode = uploadConfig.connection.getResponseCode();
            uploadConfig.connection.getResponseMessage();
        } catch (IOException e) {
            Logger.e(TAG, "Error fetching tus response code and message");
            e.printStackTrace();
        }

        // Success needs a fully uploaded file, a 2xx status from the last request and a non-empty
        // URL. Anything else returns retry, carrying the last chunk error text.
        didImageUploadSucceed = uploadComplete && responseCode >= 200 && responseCode < 300;

        if (didImageUploadSucceed && !TextUtils.isEmpty(tusURL)) {
            return new Triplet<>(ListenableWorker.Result.success(), tusURL, "");

        } else {
            // Upload failed
            return new Triplet<>(ListenableWorker.Result.retry(),
                    tusURL, String.format("Retrying on empty content url:%s", exceptionString));
        }
    }

    /**
     * Passes the local path as both the endpoint argument and the file, with 1048576 as the
     * request payload and 4096 as the chunk size; an exception escaping getImageS3 is logged and
     * turned into failure rather than retry.
     */
    private Triplet<ListenableWorker.Result, String, String>
    handleImageUploadToS3(String imgPath) {
        try {
            Context context = getApplicationContext();
            return getImageS3(context, imgPath, imgPath, 1024 * 1024 * 1, 4096, TAG);

        } catch (Exception e) {
            Logger.e(TAG, "Error uploading Image: " + e.getMessage());
            e.printStackTrace();
            // Probably some upload error
            AppLogger.logException(e);
            return new Triplet(ListenableWorker.Result.failure(), "", 1220);
        }
    }

    /**
     * Tracks a DpUpload event only when the Screen input is Onboarding or MyProfile. For MyProfile
     * the event source is the stored image_upload_init value; for Onboarding it is empty. The
     * stored value is cleared after each tracked event so it does not carry over to the next
     * upload.
     */
    private void sendImageUploadEvent(Data inputData, String eventResult) {
        String workOrigin = inputData.getString("Screen");
        boolean validOrigin = Utils.isNonEmptyString(workOrigin) &&
                              (TextUtils.equals(workOrigin, "Onboarding") ||
                               TextUtils.equals(workOrigin, "MyProfile"));

        if (validOrigin) {
            String workSource = SharedPrefs.getParam("image_upload_init");
            if (TextUtils.equals(workOrigin, "Onboarding")) {
                workSource = "";
            }

            VEvent event = new VEvent("DpUpload", workSource, workOrigin);
            EventProperties eventProperties = event.getProperties();
            eventProperties.setValue(eventResult);
            Vokalytics.track(event);
            SharedPrefs.setParamSync("image_upload_init", "");
        }
    }

    @NonNull
    @Override
    public Result doWork() {
        final Triplet<ListenableWorker.Result, String, String> uploadState;
        Data inputData = getInputData();
        imgPath = inputData.getString("BUNDLE_IMAGE_URI");

        //Check if max retry is exceeded
        if (getMaxCountReached()) {
            // Once the retry limit is reached the job ends here with no upload and no failure
            // event.
            return ListenableWorker.Result.failure();
        }

        Logger.d(TAG, "Image Path: " + imgPath);
        uploadState = handleImageUploadToS3(imgPath);

        // When the upload succeeds, the job result becomes the profile update's result, so a
        // failed profile call can still end the job in retry or failure. An upload that returns
        // retry sends no event; only success and failure are reported.
        if (uploadState.getValue0().equals(ListenableWorker.Result.success())) {
            Logger.d(TAG, "Image URL: " + uploadState.getValue1());
            imageServerUrl = uploadState.getValue1();
            //success event

            sendImageUploadEvent(inputData, "Success");

            // Update Profile Picture API Call
            return updateProfileImage().getValue0();
        } else if (uploadState.getValue0().equals(ListenableWorker.Result.failure())) {
            sendImageUploadEvent(inputData, "Failure");
        }

        return uploadState.getValue0();
    }

    /**
     * Maps the profile response onto a Channel and saves both the channel and MY_PROFILE_PIC. When
     * the stored user id matches the response id, it also updates profile prefs, account data and
     * analytics user properties. A null response body gives failure, with RESPONSE IS NULL in the
     * second slot.
     */
    public Triplet<ListenableWorker.Result, String, String>
    updateChannelObj(UpdateProfileResponse profileResponse) {

        ProfileResponse response = profileResponse.getResponse();
        if (response != null) {
            // The response id is overwritten with the stored user id before the channel is built,
            // so the saved channel is keyed to the current user.
            response.setId(
                    SharedPrefs.getParam("MY_UID"));
            Channel channelObj = ProfileResponse.buildChannel(response);
            Logger.d(TAG, "Channel: " + channelObj);

            ChannelsManager.saveChannel(getApplicationContext(), channelObj);

            SharedPrefs.setParamSync(
                    "MY_PROFILE_PIC",
                    response.getProfileImage());

            // set the analytics user properties
            if (SharedPrefs
                    .getParam("MY_UID").equals(response.getId())) {
                ChannelsManager.saveProfilePrefs(response);
                // save account data
                AccountStore.syncAccountFromProfile(getApplicationContext(), response);
                AnalyticsEventSender.updateUserProperties(getApplicationContext(), channelObj, 0);
            }

            return new Triplet<>(ListenableWorker.Result.success(),
                    "", "");
        } else {
            return new Triplet<>(ListenableWorker.Result.failure(),
                    "RESPONSE IS NULL", "");
        }
    }

    /**
     * Update Profile on server
     */
    public Triplet<ListenableWorker.Result, String, String> updateProfileImage() {
        // The request runs on the io scheduler. doOnError calls handleProfileUpdateError, which
        // does nothing, and doOnSuccess passes the response to ProfileUploadConsumer before
        // blockingGet returns it.
        final Single<UpdateProfileResponse> updateProfileSingle = vokalRepository.updateProfile(
                SharedPrefs.getParam("MY_UID"),
                buildImageUpdateJSON()
        ).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .doOnError(UploadImageWork::handleProfileUpdateError)
                .doOnSuccess(new ProfileUploadConsumer());

        UpdateProfileResponse profileResponse;
        try {
            profileResponse = updateProfileSingle.blockingGet();
        } catch (RuntimeException e) {
            Logger.e(TAG, "Error updating profile image: " + e.getMessage());
            return new Triplet<>(ListenableWorker.Result.retry(), "", String.valueOf(e.getMessage()));
        }

        return updateChannelObj(profileResponse);
    }
}
