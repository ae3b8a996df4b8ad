package com.dramevel.mediapicker.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;

import com.dramevel.mediapicker.MediaPickerConfiguration;

import unnamed.IdBuilder;
import unnamed.StringUtils6;
import unnamed.SuspendFlow;
import kotlin.jvm.internal.Intrinsics;

public final class MediaStoreQuery {
    /**
     * Column order fixes the cursor indices: _id is 0, _data 1, mime_type 2 and duration 3.
     */
    public static final String[] PROJECTION = new String[]{"_id", "_data", "mime_type", "duration"};

    /**
     * Returns one page of at most limit rows after skipping offset rows. The Bundle form of query
     * needs API 26 or later.
     */
    public static final Cursor queryPage(Context context, int limit, String folderName, int offset) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(folderName, "folderName");
        ContentResolver contentResolver = context.getContentResolver();
        Uri uri = getFilesUri();
        String[] projection = PROJECTION;
        String whereCondition = buildWhereCondition(folderName);
        // "Gallery" spans all folders, so no bucket name is bound
        String[] selectionArgs = StringUtils6.equals(folderName, "Gallery", true) ? null : new String[]{folderName};
        Intrinsics.checkNotNullParameter(whereCondition, "whereCondition");
        Bundle queryArgs = new Bundle();
        queryArgs.putInt("android:query-arg-limit", limit);
        queryArgs.putInt("android:query-arg-offset", offset);
        queryArgs.putStringArray("android:query-arg-sort-columns", new String[]{"date_added"});
        // Newest first
        queryArgs.putInt("android:query-arg-sort-direction", 1);
        queryArgs.putString("android:query-arg-sql-selection", whereCondition);
        // These args fill the single ? in the bucket clause, so they stay null whenever that
        // clause is left out.
        queryArgs.putStringArray("android:query-arg-sql-selection-args", selectionArgs);
        return contentResolver.query(uri, projection, queryArgs, null);
    }

    public static final SuspendFlow fetchPageData(Context context, int limit, String folderName, int offset) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(folderName, "folderName");
        MediaLoaderKt$fetchPageData$1 block = new MediaLoaderKt$fetchPageData$1(folderName, context, limit, offset, null);
        return new SuspendFlow<>(block);
    }

    public static final SuspendFlow getBucketName(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        MediaLoaderKt$getBucketName$1 block = new MediaLoaderKt$getBucketName$1(context, null);
        return new SuspendFlow<>(block);
    }

    public static final Uri getFilesUri() {
        return Build.VERSION.SDK_INT >= 29 ? MediaStore.Files.getContentUri("external") : MediaStore.Files.getContentUri("external");
    }

    /**
     * Builds the selection from the folder and the configured gallery type. Example: folder
     * "Camera", type 2 and maxVideoDuration 30000 give "bucket_display_name = ? AND (media_type=3
     * AND duration<30000)".
     */
    public static final String buildWhereCondition(String folder) {
        // The trailing " AND " lets the media-type clause be appended directly.
        String bucketClause = Intrinsics.areEqual(folder, "Gallery") ? "" : "bucket_display_name = ? AND ";
        int galleryType = MediaPickerConfiguration.Cache.get().mediaType;
        String mediaTypeClause;
        // Type 1 selects images only and type 2 videos only; any other value allows both images
        // (1) and videos (3).
        if (galleryType == 1) {
            mediaTypeClause = "media_type=1";
        } else if (galleryType != 2) {
            mediaTypeClause = "(media_type=1 OR media_type=3)";
        } else if (MediaPickerConfiguration.Cache.get().duration != 0L) {
            mediaTypeClause = "(media_type=3 AND duration<"
                    + MediaPickerConfiguration.Cache.get().duration + ")";
        } else {
            mediaTypeClause = "media_type=3";
        }
        return IdBuilder.concat(bucketClause, mediaTypeClause);
    }
}
