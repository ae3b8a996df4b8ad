/*
 * Turns media shared into the app through an intent into local copies and opens the creator with
 * them. onCreate first redirects users whose stored account status is not ACTIVE; otherwise it
 * branches on the intent's MIME type, drops GIFs, caps the count with remote config limits and
 * copies each item into an AppUploads folder through copyToUploads. Videos must also pass
 * isVideoDurationValid, and addCopiedPath keeps failed copies out of the lists. Most branches then
 * call launchCreator with the collected paths, and the activity finishes.
 */
package com.fendaro;

import android.content.ContentResolver;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.compose.runtime.internal.StabilityInferred;

import com.dramevel.app.R;
import com.dramevel.language.LanguageListActivity;
import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.MultilingualAnswerCreationEntity;
import com.qualafen.core.pojo.responses.CoUserStatus;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import kotlin.collections.CollectionsKt;

import unnamed.Logger;
import unnamed.RemoteConfig2;
import kotlin.text.StringsKt;
import unnamed.KooCreateLauncher;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class KooCreateWrapperActivity extends InjectableActivity {

  /**
   * Read in onCreate for the per-upload limits without a null check, so it must be set before
   * onCreate runs.
   */
  public RemoteConfig2 remoteConfig;

  /**
   * Paths collected during one onCreate; the multi-image branch builds its own list instead.
   */
  public final ArrayList<String> imagePaths = new ArrayList<>();
  public final ArrayList<String> videoPaths = new ArrayList<>();

  /** @noinspection deprecation*/
  @Override

  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Any stored status other than ACTIVE opens the language list in mode 204 and closes this
    // activity and those below it sharing its affinity, so no media is read.
    CoUserStatus accountStatus = CoUserStatus.fromValue(SharedPrefs.getIntParam("CURRENT_ACCOUNT_STATUS"));
    if (accountStatus != CoUserStatus.ACTIVE) {
      Intent intent = new Intent(this, LanguageListActivity.class);
      intent.putExtra("LANGUAGE_LAUNCH_MODE", 204);
      intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      startActivity(intent);
      finishAffinity();
      return;
    }

    // String.valueOf turns a missing action or type into the text "null", so neither check sees
    // null and a missing type reaches the final else branch.
    String action = String.valueOf(getIntent().getAction());
    String mimeType = String.valueOf(getIntent().getType());
    // This check ignores case, so "image/GIF" is rejected too; only the toast shows and nothing is
    // launched.
    if (StringsKt.endsWith(mimeType, "gif", true)) {
      Toast.makeText(getApplicationContext(), R.string.file_format_not_supported, Toast.LENGTH_LONG).show();
    } else if (StringsKt.startsWith(mimeType, "image/", false)) {
      if (Intrinsics.areEqual(action, Intent.ACTION_SEND)) {
        Uri imageUri = getIntent().getParcelableExtra(Intent.EXTRA_STREAM);
        if (imageUri != null) {
          addCopiedPath(imagePaths, copyToUploads(imageUri, ".jpg"));
        }
        launchCreator(imagePaths, null);
      } else if (Intrinsics.areEqual(action, Intent.ACTION_SEND_MULTIPLE)) {
        ArrayList<Uri> imageUris = getIntent().getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        List<Uri> imageList = null;
        if (imageUris != null) {
          // A URI passes only when its extension is known and does not end in lowercase "gif"; a
          // null extension yields null, which Boolean.TRUE.equals rejects.
          imageList = imageUris.stream().filter(uri -> {
                    String extension = getFileExtension(uri);
                    return Boolean.TRUE.equals(extension != null ? Boolean.valueOf(!StringsKt.endsWith(extension, "gif", false)) : null);
                }).collect(Collectors.toList());
        }
        if (imageList == null) {
          imageList = Collections.emptyList();
        }
        // Every shared file was filtered out.
        if (imageUris != null && !imageUris.isEmpty() && imageList.isEmpty()) {
          Toast.makeText(getApplicationContext(), R.string.file_format_not_supported, Toast.LENGTH_LONG).show();
        }
        // take keeps the first items in share order: with a limit of 5 and 8 images, items 6 to 8
        // are dropped with no toast.
        imageList = CollectionsKt.take(imageList, remoteConfig.getImageCountPerUpload());
        ArrayList<String> copiedPaths = new ArrayList<>(imageList.size());
        for (Uri imageUri : imageList) {
          addCopiedPath(copiedPaths, copyToUploads(imageUri, ".jpg"));
        }
        launchCreator(new ArrayList<>(copiedPaths), null);
      }
    } else if (StringsKt.startsWith(mimeType, "video/", false)) {
      // Without a stream this branch launches nothing, though finish still runs.
      Uri videoUri = getIntent().getParcelableExtra(Intent.EXTRA_STREAM);
      if (videoUri != null) {
        // A too-long or unreadable video is skipped, yet the creator still opens, with null for
        // the video.
        if (isVideoDurationValid(videoUri)) {
          addCopiedPath(videoPaths, copyToUploads(videoUri, ".mp4"));
        }
        launchCreator(null, videoPaths);
      }
    } else {
      ArrayList<Uri> mediaList = getIntent().getParcelableArrayListExtra(Intent.EXTRA_STREAM);
      List<Uri> mediaList1 = null;
      if (mediaList != null) {
        mediaList1 = mediaList.stream().filter(uri -> {
                  String extension = getFileExtension(uri);
                  return Boolean.TRUE.equals(extension != null ? Boolean.valueOf(!StringsKt.endsWith(extension, "gif", false)) : null);
              }).collect(Collectors.toList());
      }
      if (mediaList1 == null) {
        mediaList1 = Collections.emptyList();
      }
      // Every shared file was filtered out.
      if (mediaList != null && !mediaList.isEmpty() && mediaList1.isEmpty()) {
        Toast.makeText(getApplicationContext(), R.string.file_format_not_supported, Toast.LENGTH_LONG).show();
      }
      // The cap is the sum of both limits and is applied before items are sorted by type: with
      // limits of 4 images and 1 video, 5 images all pass and are copied.
      mediaList1 = CollectionsKt.take(mediaList1, remoteConfig.getImageCountPerUpload() + remoteConfig.getVideoCountPerUpload());
      for (Uri mediaUri : mediaList1) {
        // The extension's MIME type tells an image from a video.
        String mediaType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(getFileExtension(mediaUri));
        // Items whose extension maps to no MIME type, or to neither image nor video, are dropped.
        if (mediaType != null && mediaType.startsWith("image/")) {
          addCopiedPath(imagePaths, copyToUploads(mediaUri, ".jpg"));
        }
        if (mediaType != null && mediaType.startsWith("video/") && isVideoDurationValid(mediaUri)) {
            addCopiedPath(videoPaths, copyToUploads(mediaUri, ".mp4"));
        }
      }
      launchCreator(imagePaths, videoPaths);
    }
    finish();
  }

  /**
   * Copies the URI to AppUploads under a new file name. Returns "" when the source is inside
   * the app data directory, the stream is null, or the copy throws.
   */
  public final String copyToUploads(Uri uri, String extension) {
    String destinationFolder = new File(getExternalFilesDir(Environment.DIRECTORY_MOVIES), "AppUploads").getAbsolutePath();
    String result = "";
    if (isInAppDataDir(uri)) {
      return result;
    }
    try {
      // Several items shared together are copied within one millisecond: each copy takes a name of its own.
      new File(destinationFolder).mkdirs();
      File outputFile = File.createTempFile(String.valueOf(System.currentTimeMillis()), extension, new File(destinationFolder));
      try (InputStream inputStream = getContentResolver().openInputStream(uri)) {
        // A null stream returns "" after the empty output file has already been created.
        if (inputStream == null) {
          return "";
        }
        try (FileOutputStream outputStream = new FileOutputStream(outputFile)) {
          byte[] buffer = new byte[1024];
          int length;
          while ((length = inputStream.read(buffer)) > 0) {
            outputStream.write(buffer, 0, length);
          }
          outputStream.flush();
        }
        // Set only after the output stream is flushed and closed, so a copy that throws earlier
        // returns "".
        result = outputFile.getAbsolutePath();
      }
    } catch (Throwable t) {
      // The copy failed; an empty path is returned.
      Logger.log(t.getMessage());
    }
    return result;
  }

  /**
   * Drops the "" that copyToUploads returns for a refused or failed copy.
   */
  private static void addCopiedPath(List<String> paths, String path) {
    if (!path.isEmpty()) {
      paths.add(path);
    }
  }

  /**
   * Only file URIs are checked; content and other schemes count as outside. A file URI with no
   * path, or whose canonical path cannot be resolved, counts as inside, so copyToUploads refuses
   * it.
   */
  private boolean isInAppDataDir(Uri uri) {
    if (!ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
      return false;
    }
    String path = uri.getPath();
    if (path == null) {
      return true;
    }
    try {
      String filePath = new File(path).getCanonicalPath();
      String dataDir = new File(getApplicationInfo().dataDir).getCanonicalPath();
      // Canonical paths resolve ".." and links first; the separator suffix keeps a sibling such as
      // dataDir + "2/x" from matching by prefix, while dataDir itself still matches.
      return filePath.equals(dataDir) || filePath.startsWith(dataDir + File.separator);
    } catch (IOException e) {
      return true;
    }
  }

  /**
   * Reads the duration in milliseconds; over 600000 (ten minutes) shows a short toast and returns
   * false. A missing duration counts as valid, while any read or parse failure shows the
   * unsupported-format toast and returns false.
   */
  public final boolean isVideoDurationValid(Uri videoUri) {
    try {
      String videoPath = videoUri.toString();
      MediaMetadataRetriever retriever = new MediaMetadataRetriever();
      Long videoDuration;
      try {
        retriever.setDataSource(this, Uri.parse(videoPath));
        String durationStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        videoDuration = durationStr != null ? Long.parseLong(durationStr) : null;
      } finally {
        retriever.release();
      }
      if (videoDuration != null && videoDuration > 600000L) {
        Toast.makeText(this, getString(R.string.minimum_video_duration), Toast.LENGTH_SHORT).show();
        return false;
      }
      return true;
    } catch (Exception e) {
      Logger.log(e.getMessage());
      Toast.makeText(getApplicationContext(), R.string.file_format_not_supported, Toast.LENGTH_LONG).show();
    }
    return false;
  }

  /**
   * Content URIs get the extension from the resolver's MIME type, so "image/png" gives "png";
   * other schemes take it from the path. Either way the result can be null.
   */
  public final String getFileExtension(Uri uri) {
    String extension;
    if (Objects.equals(uri.getScheme(), ContentResolver.SCHEME_CONTENT)) {
      ContentResolver resolver = getContentResolver();
      extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(resolver.getType(uri));
    } else {
      extension = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(new File(uri.getPath())).toString());
    }
    return extension;
  }

  public final void launchCreator(
      ArrayList<String> imagePaths,
      ArrayList<String> videoPaths
  ) {
    // A missing list is passed as null, not as an empty list.
    // The creator takes one video: the first one shared.
    KooCreateLauncher.openCreateKoo(
        this,
        null,
        imagePaths,
        (videoPaths != null) ? CollectionsKt.firstOrNull(videoPaths) : null,
        MultilingualAnswerCreationEntity.getInstance().getLinkURL(),
        0,
        null,
        false,
        true,
        null, null,
        null, null,
        null, null,
        null, null,
        null,
        false
    );
  }

}
