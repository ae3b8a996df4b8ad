/*
 * Holds the single status string that Gson reads from the reply's "status" key.
 */
package com.qualafen.core.pojo.responses.selfverification

import com.google.gson.annotations.SerializedName

data class AadharVerifiedResponse(
    @field:SerializedName("status")
    val status: String?,
)
