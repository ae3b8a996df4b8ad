package com.telrito.jobs;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;

/**
 * The phone's media store (authority "media") for the runs: one files table that the gallery's
 * images and videos are inserted into, queried as MediaStore answers (selection, sort, limit, offset).
 */
public class MediaStoreStandIn extends ContentProvider {
    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY, _data TEXT, mime_type TEXT, duration INTEGER,"
                + " media_type INTEGER, date_added INTEGER, bucket_display_name TEXT, _display_name TEXT, datetaken INTEGER, width INTEGER, height INTEGER)");
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        ContentValues row = new ContentValues(values);
        if (!row.containsKey("media_type")) {
            row.put("media_type", uri.getPath().contains("/video/") ? 3 : uri.getPath().contains("/audio/") ? 2 : 1);
        }
        // A new entry without a file (the camera's, a saved picture's) gets one in the pictures folder, as the media store
        // gives it: a name without an extension takes its type's (image/jpeg: .jpg).
        if (!row.containsKey("_data")) {
            String name = row.getAsString("_display_name");
            String mime = row.getAsString("mime_type");
            if (!name.contains(".") && mime != null) {
                name += "." + ("image/jpeg".equals(mime) ? "jpg" : mime.substring(mime.indexOf('/') + 1));
                row.put("_display_name", name);
            }
            row.put("_data", new java.io.File(getContext().getExternalFilesDir("Pictures"), name).getPath());
        }
        return ContentUris.withAppendedId(uri, db.insert("files", null, row));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, Bundle args, CancellationSignal signal) {
        String[] sort = args.getStringArray("android:query-arg-sort-columns");
        String order = sort == null ? null : String.join(", ", sort) + (args.getInt("android:query-arg-sort-direction") == 1 ? " DESC" : " ASC");
        String limit = args.containsKey("android:query-arg-limit")
                ? args.getInt("android:query-arg-offset") + ", " + args.getInt("android:query-arg-limit") : null;
        return db.query("files", projection, args.getString("android:query-arg-sql-selection"),
                args.getStringArray("android:query-arg-sql-selection-args"), null, null,
                order != null ? order : args.getString("android:query-arg-sql-sort-order"), limit);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return db.query("files", projection, selection, selectionArgs, null, null, sortOrder);
    }

    /** An entry's file, as the media store opens it for a writer (a saved picture) or a reader. */
    @Override
    public android.os.ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
        try (Cursor row = db.query("files", new String[]{"_data"}, "_id = ?", new String[]{uri.getLastPathSegment()}, null, null, null)) {
            if (!row.moveToFirst()) {
                throw new java.io.FileNotFoundException(uri.toString());
            }
            java.io.File file = new java.io.File(row.getString(0));
            file.getParentFile().mkdirs();
            return android.os.ParcelFileDescriptor.open(file, android.os.ParcelFileDescriptor.parseMode(mode));
        }
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return db.delete("files", selection, selectionArgs);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return db.update("files", values, selection, selectionArgs);
    }
}
