package com.dramevel.data.login.data.dto

import unnamed.JsonClass
import unnamed.JsonParamName

/**
 * Defaults to false, so WhatsApp communication stays off unless set.
 */
@JsonClass(generateAdapter = true)
internal data class CommunicationEnablePreferencesDTO(
    @JsonParamName(name = "whatsappCommunicationEnabled") val whatsappCommunicationEnabled: Boolean = false,
)
