/*
 * Turns one platform's publish record for a scheduled post, parsed by Gson and Parcelable, into
 * drawable resource ids for the UI. The companion extensions read the raw status through
 * statusEnum, then choose a status icon from that enum, or a platform icon from the platform name
 * and an active flag.
 */
package com.qualafen.core.pojo.responses.feed

import android.os.Parcelable
import com.dramevel.app.R
import java.util.Locale
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Parcelize
data class FOKPlatformDetailsItem(
    @SerializedName(value = "platform")
    val platform: String? = null,
    @SerializedName(value = "platformUserId")
    val platformUserId: String? = null,
    @SerializedName(value = "publishTS")
    val publishTS: Long? = null,
    @SerializedName(value = "status")
    val status: Int? = null,
    @SerializedName(value = "errorMessage")
    val errorMessage: String? = null
) : Parcelable {

    companion object {
        @JvmStatic
        fun FOKPlatformDetailsItem.getStatusImageDrawable(
            statusEnum: SchedulePostFOKStatus
        ): Int {
            return when (statusEnum) {
                // Scheduled and in-progress share one icon; any enum value not listed here gets
                // the numeric resource below.
                SchedulePostFOKStatus.SCHEDULED, SchedulePostFOKStatus.IN_PROGRESS -> R.drawable.koo_palette_ic_schedule
                SchedulePostFOKStatus.PUBLISHED -> R.drawable.koo_palette_ic_fok_tick_mark
                SchedulePostFOKStatus.FAILED -> R.drawable.koo_palette_ic_fok_exclamatory_round_icon
                // fallback drawable resource
                else -> 2131233300
            }
        }

        @JvmStatic
        fun FOKPlatformDetailsItem.getPlatformImageDrawable(isActive: Boolean): Int {
            return when {
                // Uppercasing with Locale.ROOT makes the match case-insensitive, and a null
                // platform fails both checks and reaches the fallback. Example: "Twitter", active,
                // FAILED gives the inactive circular icon, while an inactive item gets the FOK
                // blue icon whatever its status.
                platform?.uppercase(Locale.ROOT) == "TWITTER" -> {
                    if (isActive && statusEnum == SchedulePostFOKStatus.FAILED) R.drawable.koo_palette_ic_twitter_inactive_circular
                    else if (isActive) R.drawable.koo_palette_ic_twitter_blue
                    else R.drawable.koo_palette_ic_twitter_fok_blue
                }
                platform?.uppercase(Locale.ROOT) == SocialPlatform.FACEBOOK.toString() -> {
                    if (isActive && statusEnum == SchedulePostFOKStatus.FAILED) R.drawable.koo_palette_ic_facebook_inactive_circular
                    else R.drawable.koo_palette_ic_facebook_circular
                }
                else -> {
                    // fallback drawable resource
                    2131233300
                }
            }
        }

        /**
         * Recomputed on each read, and a null status is passed unchanged to getStatusType.
         */
        @JvmStatic
        val FOKPlatformDetailsItem.statusEnum: SchedulePostFOKStatus
            get() = status.let { SchedulePostFOKStatus.getStatusType(it) }
    }
}
