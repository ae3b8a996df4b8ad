/*
 * Uploads a file for a pending file message and feeds the outcome back into the channel's send
 * queue. call() first checks the file against the app's upload size limit. It then builds a
 * multipart body containing the file, one text part per requested thumbnail size and the channel
 * URL, and posts it to the STORAGE_FILE endpoint. While the upload runs, the uploader stays
 * registered in a.g under the message's request id. onResult either fails the message, telling one
 * handler and dropping the queue item, or stores the returned upload details on that item; both
 * paths then call k.g().
 */
package com.sendbird.android;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.AppInfoData;
import unnamed.CallableTask;
import unnamed.ChannelResult;
import unnamed.DebugLogger;
import unnamed.FileRequestBody;
import unnamed.HeaderSet;
import unnamed.JsonObjectMap;
import unnamed.MediaType3;
import unnamed.RequestBody2;

public final class q extends CallableTask {
    public final BaseChannel k;
    public final File c;
    public final String d;
    public final List e;
    public final FileMessage f;
    public final a.b g;
    public final Object h;
    public final Object i;
    /**
     * This is the queue item for this upload in the channel's list k.j; it is removed on failure
     * and given upload details on success.
     */
    public final BaseChannel.j j;

    public q(BaseChannel channel, File file, String mimeType, List thumbnailSizes, FileMessage message, p progressHandler,
            Object sentHandler, f0 progressSentHandler, BaseChannel.j queueItem) {
        k = channel;
        c = file;
        d = mimeType;
        e = thumbnailSizes;
        f = message;
        g = progressHandler;
        h = sentHandler;
        i = progressSentHandler;
        j = queueItem;
    }

    @Override
    public final void onResult(Object result, SendBirdException e) {
        ChannelResult response = (ChannelResult) result;
        if (e != null) {
            // A cancelled upload is reported as CANCELED, any other error as FAILED
            BaseMessage.SendingStatus status = e.getCode() == 800240 ? BaseMessage.SendingStatus.CANCELED
                    : BaseMessage.SendingStatus.FAILED;
            // The status and error code are set on a new FileMessage built from f.q(), not on f
            // itself.
            FileMessage message = new FileMessage(f.q());
            message.u = status;
            message.q = e.getCode();
            Object sentHandler = this.h;
            // Only one handler is notified: sentHandler takes precedence, and the progress handler
            // is used only when sentHandler is null.
            if (sentHandler != null) {
                if (sentHandler instanceof BaseChannel.k) {
                    ((BaseChannel.k) sentHandler).a(message, e);
                } else if (sentHandler instanceof BaseChannel.m) {
                    ((BaseChannel.m) sentHandler).a();
                }
            } else {
                Object progressSentHandler = this.i;
                if (progressSentHandler != null) {
                    if (progressSentHandler instanceof BaseChannel.l) {
                        ((BaseChannel.l) progressSentHandler).a(message, e);
                    } else if (progressSentHandler instanceof BaseChannel.n) {
                        ((BaseChannel.n) progressSentHandler).a();
                    }
                }
            }
            synchronized (k.j) {
                k.j.remove(j);
            }
            // k.g() runs on both paths, always after the queue item has been removed or updated.
            k.g();
        } else {
            JsonObjectMap json = response.getAsJsonObject();
            String url = json.get("url").getAsString();
            // Thumbnails are kept as raw JSON text, require_auth defaults to false and file_size
            // defaults to -1; for example, a response holding only url yields (url, null, false,
            // -1).
            String thumbnails = json.has("thumbnails") ? json.get("thumbnails").toString() : null;
            boolean requireAuth = json.has("require_auth") && json.get("require_auth").getAsBoolean();
            int fileSize = json.has("file_size") ? json.get("file_size").getAsInt() : -1;
            BaseChannel.j queueItem = j;
            queueItem.j = new BaseChannel.j.a(url, thumbnails, requireAuth, fileSize);
            k.g();
        }
    }

    @Override
    public final Object call() throws Exception {
        a client = a.h();
        String mimeType = this.d;
        String channelUrl = k.a_6;
        String requestId = f.a_6;
        a.b progressHandler = this.g;
        SendBird sendBird = SendBird.h;
        AppInfoData appInfo = sendBird.k;
        // App info must already be loaded; if it is not, the error from SocketManager.e is thrown
        // and nothing is uploaded.
        if (appInfo == null) {
            throw SocketManager.e();
        }
        long uploadSizeLimit = appInfo.uploadSizeLimit;
        File file = c;
        // The comparison is strict, so a file exactly at the limit passes and one byte over it
        // throws code 800260.
        if (uploadSizeLimit < file.length()) {
            throw new SendBirdException("Please check file size before sending using SendBird.getAppInfo().getUploadSizeLimit() ",
                    800260);
        }
        String url = API.STORAGE_FILE.publicUrl();
        ConcurrentHashMap requests = a.g;
        DebugLogger.info(">> uploadFILE()");
        w2.c(null, ">> uploadFILE()");
        // The upload stays registered under its request id until it finishes or fails
        try {
            c uploader = new c(client.f(true), null);
            // The uploader is keyed by the message's request id in the shared map, and the finally
            // block removes that key on every exit, including exceptions.
            requests.put(requestId, uploader);
            String mime = a.a(file, mimeType);
            MediaType3 fileType = MediaType3.parse(mime);
            MediaType3 textType = MediaType3.parse("text/plain");
            DebugLogger.debug("File: " + file);
            w2.a(null, "File: " + file, null);
            DebugLogger.debug("Mime: " + mime);
            w2.a(null, "Mime: " + mime, null);
            ArrayList headers = new ArrayList<>();
            ArrayList bodies = new ArrayList<>();
            // The file name is URL-encoded inside the Content-Disposition header, and the file
            // part is marked as binary.
            headers.add(HeaderSet.of("Content-Disposition",
                    "form-data; name=\"file\"; filename=\"" + API.urlEncodeUTF8(file.getName()) + "\"",
                    "Content-Transfer-Encoding", "binary"));
            bodies.add(new FileRequestBody(fileType, file));
            List thumbnailSizes = this.e;
            if (thumbnailSizes != null) {
                Iterator iterator = thumbnailSizes.iterator();
                // Thumbnail parts are numbered from 1; sizes (100,100) and (200,200) become
                // thumbnail1 = "100,100" and thumbnail2 = "200,200", sent as plain text.
                int index = 1;
                while (iterator.hasNext()) {
                    FileMessage.b size = (FileMessage.b) iterator.next();
                    headers.add(HeaderSet.of("Content-Disposition", "form-data; name=\"thumbnail" + index + "\""));
                    bodies.add(RequestBody2.create(textType, size.a + "," + size.b));
                    index++;
                }
            }
            // The channel_url part is omitted when the channel has no URL.
            if (channelUrl != null) {
                headers.add(HeaderSet.of("Content-Disposition", "form-data; name=\"channel_url\""));
                bodies.add(RequestBody2.create(textType, channelUrl));
            }
            // headers and bodies are parallel lists in which the i-th header set describes the
            // i-th body, which is why every part appends to both.
            a.c body = new a.c(headers, bodies, progressHandler, requestId);
            DebugLogger.info("++ requestId : %s", requestId);
            w2.d(LogLevel.INFO, null, String.format("++ requestId : %s", requestId), null);
            return uploader.b(url, body);
        } finally {
            requests.remove(requestId);
        }
    }
}
