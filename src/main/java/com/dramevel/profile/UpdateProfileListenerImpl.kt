/*
 * Parses a profile JSON string on a background coroutine and maps the user media list through the
 * image mapper. It then writes the mapped list, as JSON, together with the first item's media URL
 * to the channel row through the channels DAO. updateProfileUrls returns at once, before any of
 * this work has run.
 */
package com.dramevel.profile

import android.content.Context
import com.dramevel.mulitpleprofile.domain.entities.ProfileResponse
import com.telrito.data.db.RoomDatabaseCreator
import com.squareup.moshi.Moshi
import com.qualafen.core.pojo.responses.profile.MultipleProfileImageData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.AppDispatchers
import kotlinx.coroutines.SupervisorJob
import unnamed.ProfileImageMapper
import unnamed.UpdateProfileListener
import com.squareup.moshi.Types
import com.squareup.moshi.JsonDataException
import java.io.IOException

class UpdateProfileListenerImpl(
    private val context: Context,
    private val moshi: Moshi,
    private val imageProcessor: ProfileImageMapper
) : UpdateProfileListener {

    override fun updateProfileUrls(profileResponse: String, channelId: String) {
        // A fresh scope is built on each call and never cancelled, so each update runs
        // independently and can outlive its caller.
        CoroutineScope(SupervisorJob() + AppDispatchers.background).launch {

            // A null response, user details or image list ends the update without touching the
            // database. Malformed JSON is treated the same as a null response.
            val profile = try {
                moshi.adapter(ProfileResponse::class.java).fromJson(profileResponse)
            } catch (e: IOException) {
                null
            } catch (e: JsonDataException) {
                null
            } ?: return@launch
            val userDetails = profile.userDetails ?: return@launch
            val profileImages = userDetails.userMediaData ?: return@launch

            val mapped = imageProcessor.mapItems(profileImages)

            val json = moshi.adapter<List<MultipleProfileImageData>>(
                Types.newParameterizedType(List::class.java, MultipleProfileImageData::class.java)
            ).toJson(mapped) ?: ""

            // The database handle is fetched inside the coroutine, so opening it happens on the
            // background dispatcher rather than the caller's thread.
            val dao = RoomDatabaseCreator.getInstance(context)
                .getDatabase()
                .channelsDao()

            // The last argument is the first mapped item's media URL, or null when the mapped list
            // is empty or null.
            dao.updateProfileUrls(
                json,
                channelId,
                mapped?.firstOrNull()?.mediaUrl
            )
        }
    }
}
