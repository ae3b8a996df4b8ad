package com.dramevel.feed

import com.qualafen.core.pojo.responses.questions.ContentDetailsResponse
import kotlinx.coroutines.withContext
import unnamed.AppDispatchers
import unnamed.JsonHelper
import unnamed.Mapper2

class LegacyKooDetailMapper(val gson: JsonHelper) : Mapper2<String, ContentDetailsResponse> {
    override suspend fun map(input: String): ContentDetailsResponse {
        // Parsing runs on the IO dispatcher, so callers on the main thread are not blocked.
        return withContext(AppDispatchers.IO) {
            gson.fromJson(
                ContentDetailsResponse::class.java,
                input
            )
        }
    }
}
