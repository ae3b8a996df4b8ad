/*
 * Shows a media picker for images and videos, once the needed camera and media permissions are
 * granted. Its setup arrives as a parcelable extra, built by the companion's createIntent from an
 * IntentKey.MediaPicker, or as a fallback when that extra is missing. Each selection the picker
 * reports is added to pickedItems and split into images and videos by MIME prefix. With the
 * WELLATEC source the first video is sent on to the create screen; with any other source both
 * lists go back to the caller as the activity result.
 */
package com.dramevel.mediapicker

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.webkit.MimeTypeMap
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.annotation.RequiresApi
import androidx.compose.runtime.Composable
import androidx.lifecycle.lifecycleScope
import com.dramevel.common.create.MediaModifiedNode
import com.dramevel.common.create.SelectedMediaData
import com.dramevel.create.KooCreateWellatecActivity
import com.dramevel.common.urimanager.PickerData
import com.dramevel.keys.IntentKey
import com.dramevel.mediapicker.ui.MediaPicker
import com.dramevel.mediapicker.util.MediaPickerConstants
import com.dramevel.mediapicker.util.Permissions
import com.dramevel.palette.compose.KooTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.IntentCreator
import unnamed.WellatecNavigator
import unnamed.MediaPickerActivityBase
import unnamed.RemoteConfig2

@RequiresApi(Build.VERSION_CODES.M)
@AndroidEntryPoint
class MediaPickerActivity : MediaPickerActivityBase() {

	@Inject
	lateinit var kooWellatecCreateManager: WellatecNavigator

	@Inject
	lateinit var appRemoteConfig: RemoteConfig2

	/**
	 * Grows with every picker callback and is cleared only for the WELLATEC source, so with other
	 * sources later selections are added after earlier ones.
	 */
	val pickedItems = ArrayList<PickerData>()

	/**
	 * From Android 13 the per-media read permissions replace the storage permissions;
	 * permissionsGranted is true only when every entry in the chosen list is granted.
	 */
	val permissions = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
		listOf(
			Manifest.permission.CAMERA,
			Manifest.permission.READ_MEDIA_IMAGES,
			Manifest.permission.READ_MEDIA_VIDEO
		)
	} else {
		listOf(
			Manifest.permission.CAMERA,
			Manifest.permission.READ_EXTERNAL_STORAGE,
			Manifest.permission.WRITE_EXTERNAL_STORAGE
		)
	})

	/**
	 * Written only in onResume and read when the content is composed.
	 */
	var permissionsGranted: Boolean = false

	/**
	 * Assigned in onCreate, before onBackPressed or the picker callback can read it.
	 */
	lateinit var mediaConfig: MediaPickerConfiguration

	override fun onBackPressed() {
		super.onBackPressed()
		// For Wellatec, the whole task is removed as well as this activity.
		if (mediaConfig.source == MediaPickerConstants.Source.WELLATEC) finishAndRemoveTask()
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		// With no extra, the fallback is single-select, with the maximum count taken from remote
		// config.
		mediaConfig = intent.getParcelableExtra("pickerConfig")
			?: MediaPickerConfiguration(false, appRemoteConfig.imageCountPerUpload, 0L, null, 0, null, null, 0xFD)

		lifecycleScope.launch {
			setContent {
				KooTheme {
					if (permissionsGranted) {
						OpenMediaPicker(this@MediaPickerActivity, mediaConfig)
					} else {
						// Permissions receives the same picker as its content, plus a way to open
						// this app's system settings page.
						Permissions(
							permissions = permissions,
							appSettings = {
								openPermissionSettings()
							},
							content = {
								OpenMediaPicker(this@MediaPickerActivity, mediaConfig)
							}
						)
					}
				}
			}
		}
	}

	override fun onResume() {
		super.onResume()
		permissionsGranted = permissions.all {
			checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED
		}
	}

	private fun Context.openPermissionSettings() {
		// The "package:" URI opens this app's details page, and NEW_TASK lets it start from any
		// Context.
		Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:$packageName"))
			.apply {
				addCategory(Intent.CATEGORY_DEFAULT)
				addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
			}.run {
				startActivity(this)
			}
	}

	@RequiresApi(Build.VERSION_CODES.M)
	@Composable
	private fun OpenMediaPicker(
		activity: ComponentActivity,
		configuration: MediaPickerConfiguration,
	) {
		MediaPicker(
			mediaPickerConfiguration = configuration
		) { item ->
			if (configuration.source == MediaPickerConstants.Source.WELLATEC) pickedItems.clear()
			pickedItems.addAll(item)

			// Original file path -> path of its edited copy
			val modifiedPickedImagesMap =
				mediaConfig.selectedImageListOriginalFilePath
					.mapIndexed { i, it ->
						Pair(
							it.file,
							mediaConfig.selectedImageList[i].file
						)
					}.toMap()

			// Only "image/" and "video/" prefixes are kept. An item with any other type, including
			// the empty type createIntent gives to unknown extensions, lands in neither list.
			val pickedImages = ArrayList(
				pickedItems.filter { it.fileType.startsWith("image/") }
					.map {
						// The quote fields keep their defaults (mask 0x160: all but modifiedFilePath).
						SelectedMediaData(
							it.file,
							it.fileType,
							null,
							null,
							modifiedPickedImagesMap[it.file],
							0,
							0x160,
						)
					}
			)

			val pickedVideos = ArrayList(
				pickedItems.filter { it.fileType.startsWith("video/") }
					.map {
						SelectedMediaData(
							it.file,
							it.fileType,
							null,
							null,
							null,
							0,
							0x1E0,
						)
					}
			)

			when (mediaConfig.source) {
				MediaPickerConstants.Source.WELLATEC -> {
					activity.startActivity(
						// The Wellatec create screen takes a MediaModified key: the picked video,
						// unedited, is both the original and the modified path (no thumbnail). No
						// picked video gives a null node, which the screen reads as no media.
						KooCreateWellatecActivity.createIntent(
							activity,
							IntentKey.MediaModified(
								pickedVideos.firstOrNull()?.filePath?.let { path ->
									MediaModifiedNode(path, path, null)
								},
								mediaConfig.sourceScreen
							)
						)
					)
				}

				else -> {
					Intent().apply {
						// Each extra is added only when its list is non-empty. An empty selection
						// still returns RESULT_OK, but with no extras.
						if (pickedImages.isNotEmpty())
							putParcelableArrayListExtra(
								"pickedImages",
								pickedImages
							)

						if (pickedVideos.isNotEmpty())
							putParcelableArrayListExtra(
								"pickedVideos",
								pickedVideos
							)
					}.run {
						activity.setResult(RESULT_OK, this)
						finish()
					}
				}
			}
		}
	}

	companion object intentHelper : IntentCreator<IntentKey> {
		override fun createIntent(context: Context, key: IntentKey): Intent {
			// Any other IntentKey subtype makes this cast throw ClassCastException.
			val intentKey = key as IntentKey.MediaPicker

			// The key's timestamp is the longest video allowed and its limit the media type; the
			// title travels as the source screen.
			return Intent(context, MediaPickerActivity::class.java).apply {
				putExtra(
					"pickerConfig",
					MediaPickerConfiguration(
						intentKey.multiSelect,
						intentKey.maxCount,
						intentKey.timestamp,
						intentKey.alreadySelectedImages.map {
							// The MIME type is guessed from the path's extension and falls back to
							// "" when no type matches.
							PickerData(
								0L,
								MimeTypeMap.getSingleton()
									.getMimeTypeFromExtension(
										MimeTypeMap.getFileExtensionFromUrl(
											it.filePath
										)
									) ?: "",
								it.filePath,
								null,
								"",
								false
							)
						},
						intentKey.limit,
						if (intentKey.allowVideo) MediaPickerConstants.Source.WELLATEC else MediaPickerConstants.Source.DEFAULT,
						intentKey.title,
						intentKey.alreadySelectedImages.map {
							// Same order as the list above but built from originalFilePath, which
							// is what the index pairing in OpenMediaPicker relies on.
							PickerData(
								0L,
								MimeTypeMap.getSingleton()
									.getMimeTypeFromExtension(
										MimeTypeMap.getFileExtensionFromUrl(
											it.originalFilePath
										)
									) ?: "",
								it.originalFilePath,
								null,
								"",
								false
							)
						}
					)
				)
			}
		}
	}
}
