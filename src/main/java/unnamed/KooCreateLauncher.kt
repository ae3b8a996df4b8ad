/*
 * Builds an editor intent from named optional arguments and adds each extra only when its value is
 * given. It then starts the editor either for a result or plainly. A nonzero requestCode serves
 * twice: it becomes the "screen" extra and, from an Activity, the result code. For example,
 * requestCode 5 from a non-Activity context still sets "screen" to 5 but uses startActivity.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.dramevel.create.KooCreateActivity

/**
 * Opens the post editor (KooCreateActivity) under the extras that IntentData.IntentDataParser
 * reads; a null value is left out, so the editor takes its default. A creator who may not upload
 * gets no editor.
 */
object KooCreateLauncher {

    @JvmStatic
    fun openCreateKoo(
        context: Context,
        text: String? = null,
        images: ArrayList<String>? = null,
        video: String? = null,
        link: String? = null,
        requestCode: Int = 0,
        fromScreen: String? = null,
        showScheduledPostsTrayButton: Boolean = false,
        isUploadAllowed: Boolean = true,
        languageCode: String? = null,
        languageName: String? = null,
        locationSource: String? = null,
        kooUploadBehaviour: String? = null,
        editKooId: String? = null,
        editKooData: String? = null,
        rawKooSessionId: String? = null,
        parentKooId: String? = null,
        reKooFromId: String? = null,
        isPremiumKoo: Boolean = false,
    ) {
        // Checked first, so a refused creator gets no intent and no start at all.
        if (!isUploadAllowed) return
        val intent = Intent(context, KooCreateActivity::class.java)
        text?.let { intent.putExtra("text", it) }
        images?.let { intent.putStringArrayListExtra("images", it) }
        video?.let { intent.putExtra("video", it) }
        link?.let { intent.putExtra("link", it) }
        // A request code is the ScreenNames ordinal the editor opens for, e.g. EditKoo.
        if (requestCode != 0) intent.putExtra("screen", requestCode)
        fromScreen?.let { intent.putExtra("source_screen", it) }
        // Always put, unlike the others, so the editor receives false explicitly rather than its
        // own default.
        intent.putExtra("enableScheduleFeature", showScheduledPostsTrayButton)
        languageCode?.let { intent.putExtra("MY_LANGUAGE", it) }
        languageName?.let { intent.putExtra("LANGUAGE_DISPLAY_NAME", it) }
        locationSource?.let { intent.putExtra("location", it) }
        kooUploadBehaviour?.let { intent.putExtra("kooCreateBehaviour", it) }
        editKooId?.let { intent.putExtra("listOfIdsForEditRequest", it) }
        editKooData?.let { intent.putExtra("raw", it) }
        rawKooSessionId?.let { intent.putExtra("sessionId", it) }
        parentKooId?.let { intent.putExtra("parentKooId", it) }
        reKooFromId?.let { intent.putExtra("reKooFromId", it) }
        // Only true is written; false leaves the extra absent.
        if (isPremiumKoo) intent.putExtra("isPremiumKoo", true)
        // startActivityForResult needs an Activity; with code 0, or from any other context, the
        // editor starts without a result coming back.
        if (requestCode != 0 && context is Activity) {
            context.startActivityForResult(intent, requestCode)
        } else {
            context.startActivity(intent)
        }
    }
}
