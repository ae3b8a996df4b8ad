package com.telrito.jobs;

import static com.telrito.jobs.CreateJobsTest.idle;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.provider.MediaStore;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.test.core.app.ApplicationProvider;

import com.dramevel.create.KooCreateActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The phone's gallery for the media jobs, and the create screen and media picker as they open from it. */
final class Gallery {
    private Gallery() {
    }

    /** The picker's tiles once the gallery's rows have loaded (at most count), in order. */
    static List<SemanticsNode> grid(Activity picker, int count) {
        List<SemanticsNode> all = new ArrayList<>();
        // The gallery is read on another thread; Robolectric never draws, so the grid is laid out
        // between steps (as Compose's test rule does) for its tiles to compose.
        for (int i = 0; i < 50 && all.size() < count; i++) {
            idle(2);
            Screen.layout(picker.getWindow().getDecorView());
            all.clear();
            CreateJobsTest.collect(picker.getWindow().getDecorView(), all);
            all.removeIf(n -> !n.getConfig().contains(SemanticsActions.INSTANCE.getOnLongClick()));
        }
        return all;
    }

    /** What a phone's gallery holds: two photos and a video in the camera folder, oldest first. */
    static List<String> fillGallery() throws IOException {
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        Robolectric.setupContentProvider(MediaStoreStandIn.class, MediaStore.AUTHORITY);
        File dir = new File(app.getExternalFilesDir(null), "DCIM/Camera");
        dir.mkdirs();
        List<String> paths = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            File file = new File(dir, i < 2 ? "photo" + i + ".png" : "clip.mp4");
            try (FileOutputStream out = new FileOutputStream(file)) {
                if (i < 2) {
                    Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
                    bitmap.eraseColor(i == 0 ? Color.RED : Color.BLUE);
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                } else {
                    out.write(new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm'});
                }
            }
            ContentValues row = new ContentValues();
            row.put(MediaStore.MediaColumns.DATA, file.getPath());
            row.put(MediaStore.MediaColumns.MIME_TYPE, i < 2 ? "image/png" : "video/mp4");
            row.put(MediaStore.MediaColumns.DATE_ADDED, 1000 + i);
            row.put(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME, "Camera");
            row.put(MediaStore.MediaColumns.DURATION, i < 2 ? 0 : 5000);
            app.getContentResolver().insert(i < 2 ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI : MediaStore.Video.Media.EXTERNAL_CONTENT_URI, row);
            paths.add(file.getPath());
        }
        return paths;
    }

    /** What the phone's camera does with a photo taken: it writes the picture into the media store's entry at uri; returns its file. */
    static String takePhoto(android.net.Uri uri) throws IOException {
        String path;
        try (android.database.Cursor row = ApplicationProvider.getApplicationContext().getContentResolver().query(uri, new String[]{"_data"},
                "_id = ?", new String[]{uri.getLastPathSegment()}, null)) {
            row.moveToFirst();
            path = row.getString(0);
        }
        new File(path).getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(path)) {
            Bitmap bitmap = Bitmap.createBitmap(80, 60, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.GREEN);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return path;
    }

    static ActivityController<KooCreateActivity> openCreate() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        unnamed.KooCreationLauncher.launch(host, null, null, null, 0, "Feed");
        ActivityController<KooCreateActivity> create = Robolectric.buildActivity(KooCreateActivity.class, shadowOf(host).getNextStartedActivity()).setup();
        idle(40);
        CreateJobsTest.chooseEnglish();
        return create;
    }
}
