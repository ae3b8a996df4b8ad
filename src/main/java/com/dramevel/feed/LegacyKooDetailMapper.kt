/*
 * Parses a JSON string into a ContentDetailsResponse with Gson, running the parse on the IO
 * dispatcher so the suspending caller's thread is not blocked.
 */
package com.dramevel.feed

import com.google.gson.Gson
import com.qualafen.core.pojo.responses.questions.ContentDetailsResponse
import kotlinx.coroutines.withContext
import unnamed.AppDispatchers
import unnamed.Mapper2

class LegacyKooDetailMapper(val gson: Gson) : Mapper2<String, ContentDetailsResponse> {
    override suspend fun map(input: String): ContentDetailsResponse {
        return withContext(AppDispatchers.IO) {
            gson.fromJson(
                input,
                ContentDetailsResponse::class.java
            )
        }
    }
}
