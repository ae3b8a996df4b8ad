/*
 * Feed item whose list property Gson fills from the JSON "items" array.
 */
package com.qualafen.core.pojo.responses.feed

import com.telrito.data.entities.WellatecModel

import com.google.gson.annotations.SerializedName

data class WellatecFeedItem(
    @SerializedName("items")
    val list: List<WellatecModel>
) : SimpleFeedItem()
