/*
 * Reads media from the device's MediaStore files table, filtered by folder and by the media type
 * set in MediaPickerConfiguration.Cache. buildWhereCondition builds the SQL selection that both
 * queryPage and getBucketName use. It adds a "?" for the folder name unless the folder is
 * "Gallery", which stands for every folder. queryPage runs one limit/offset page sorted by date
 * added, and fetchPageData turns that cursor into PickerData items wrapped in a one-shot Flow.
 * getBucketName lists the folder names that the same media-type filter matches.
 */
package com.dramevel.mediapicker.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;

import com.dramevel.mediapicker.MediaPickerConfiguration;

import com.dramevel.common.urimanager.PickerData;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import unnamed.IdBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MediaStoreQuery {
    /**
     * fetchPageData reads columns by position, so this order (id, path, mime type, duration) must
     * stay in step with its getLong/getString indices.
     */
    public static final String[] PROJECTION = new String[]{"_id", "_data", "mime_type", "duration"};

    /**
     * Returns the raw cursor, which the caller must close. Paging goes in as Bundle query
     * arguments rather than a LIMIT clause, and offset counts rows, not pages.
     */
    public static final Cursor queryPage(Context context, int limit, String folderName, int offset) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(folderName, "folderName");
        ContentResolver contentResolver = context.getContentResolver();
        Uri uri = getFilesUri();
        String[] projection = PROJECTION;
        String whereCondition = buildWhereCondition(folderName);
        // "Gallery" spans all folders, so no bucket name is bound
        String[] selectionArgs = Intrinsics.areEqual(folderName, "Gallery") ? null : new String[]{folderName};
        Intrinsics.checkNotNullParameter(whereCondition, "whereCondition");
        Bundle queryArgs = new Bundle();
        queryArgs.putInt("android:query-arg-limit", limit);
        queryArgs.putInt("android:query-arg-offset", offset);
        queryArgs.putStringArray("android:query-arg-sort-columns", new String[]{"date_added"});
        // Newest first
        queryArgs.putInt("android:query-arg-sort-direction", 1);
        queryArgs.putString("android:query-arg-sql-selection", whereCondition);
        // Must match the placeholders: one value for a named folder, and null for "Gallery", whose
        // selection has no "?".
        queryArgs.putStringArray("android:query-arg-sql-selection-args", selectionArgs);
        return contentResolver.query(uri, projection, queryArgs, null);
    }

    /**
     * Emits one page of the folder's media, newest first, as picker items: id, mime type, path,
     * folder and, for a video, its length as m:ss. The query runs on the caller's thread.
     */
    public static final Flow<List<PickerData>> fetchPageData(Context context, int limit, String folderName, int offset) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(folderName, "folderName");
        List<PickerData> page = new ArrayList<>();
        Cursor cursor = queryPage(context, limit, folderName, offset);
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    String path = cursor.getString(1);
                    String mimeType = cursor.getString(2);
                    // A null duration, as for images, counts as 0 and gives an empty duration
                    // string below.
                    long durationMs = cursor.isNull(3) ? 0L : cursor.getLong(3);
                    // Example: 125000 ms gives 125000/60000 = 2 minutes and (125000/1000) % 60 = 5
                    // seconds, so "2:05". Minutes are not capped, so 3725000 ms reads "62:05".
                    String duration = durationMs > 0L
                            ? String.format(Locale.ENGLISH, "%d:%02d", durationMs / 60000L, (durationMs / 1000L) % 60L)
                            : "";
                    // A null path or mime type becomes an empty string. Each item starts
                    // unselected and carries the requested folder name, so under "Gallery" every
                    // item is tagged "Gallery" rather than with its own bucket.
                    page.add(new PickerData(cursor.getLong(0), mimeType == null ? "" : mimeType, path == null ? "" : path, folderName, duration, false));
                }
            } finally {
                // The cursor is closed even if a row read throws. A null cursor just yields an
                // empty page.
                cursor.close();
            }
        }
        return FlowKt.flowOf(page);
    }

    /**
     * Emits the names of the folders that hold media of the configured type, "Gallery" (every
     * folder) first. The query runs on the caller's thread.
     */
    public static final Flow<List<String>> getBucketName(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        // The query returns one row per media file, so folder names repeat. The LinkedHashSet
        // drops the repeats and keeps first-seen order. Because rows come newest first, folders
        // end up ordered by their latest item, after "Gallery".
        Set<String> names = new LinkedHashSet<>();
        names.add("Gallery");
        // The "Gallery" selection has no placeholder, which is why the query below passes null
        // selection args.
        String whereCondition = buildWhereCondition("Gallery");
        Cursor cursor = context.getContentResolver().query(
                getFilesUri(), new String[]{MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME}, whereCondition, null,
                MediaStore.Files.FileColumns.DATE_ADDED + " DESC");
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    String name = cursor.getString(0);
                    if (name != null) {
                        names.add(name);
                    }
                }
            } finally {
                cursor.close();
            }
        }
        // If the query returns null or no rows, the result is just ["Gallery"].
        return FlowKt.flowOf(new ArrayList<>(names));
    }

    public static final Uri getFilesUri() {
        return Build.VERSION.SDK_INT >= 29 ? MediaStore.Files.getContentUri("external") : MediaStore.Files.getContentUri("external");
    }

    /**
     * Returns the bucket clause followed by the media-type clause, joined by IdBuilder.concat. Any
     * folder other than "Gallery" adds one "?", which the caller must bind to the folder name.
     */
    public static final String buildWhereCondition(String folder) {
        String bucketClause = Intrinsics.areEqual(folder, "Gallery") ? "" : "bucket_display_name = ? AND ";
        int galleryType = MediaPickerConfiguration.Cache.get().mediaType;
        String mediaTypeClause;
        // A mediaType of 1 keeps only media_type=1 rows (images), 2 keeps media_type=3 rows
        // (videos), and any other value keeps both.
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
