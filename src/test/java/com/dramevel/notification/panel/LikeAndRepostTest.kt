/*
 * Checks the like, unlike and repost use cases over Retrofit APIs served by a MockWebServer. setUp
 * builds one Retrofit per test from the running server, and each test creates the API, repository
 * and use cases it needs from it. Responses are queued before the calls they answer, and recorded
 * requests are taken afterwards in the order they were sent. This is why the like's POST is read
 * before the unlike's DELETE.
 */
package com.dramevel.notification.panel

import com.dramevel.notification.panel.data.repoImpl.LikeDisLikeRepositoryImpl
import com.dramevel.notification.panel.data.repoImpl.RekooUndoRekooWithoutCommentRepositoryImpl
import com.dramevel.notification.panel.domain.usecase.DisLikeContentUseCaseImpl
import com.dramevel.notification.panel.domain.usecase.LikeContentUseCaseImpl
import com.dramevel.notification.panel.domain.usecase.RekooUseCaseImpl
import com.squareup.moshi.Moshi
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import unnamed.CallAdapterProvider
import unnamed.LikeDislikeApi
import unnamed.RekooApi

/** Liking and reposting a post, with the use cases that the feed's card actions get, against a local server. */
class LikeAndRepostTest {
    private val server = MockWebServer()
    private lateinit var retrofit: Retrofit

    @Before
    fun setUp() {
        server.start()
        retrofit = Retrofit.Builder().baseUrl(server.url("/"))
            .addCallAdapterFactory(CallAdapterProvider)
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build()))
            .build()
    }

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun aPostIsLikedThenUnliked() = runBlocking {
        // One repository serves both use cases, so the like and the unlike go through the same API
        // instance.
        val repository = LikeDisLikeRepositoryImpl(retrofit.create(LikeDislikeApi::class.java))
        server.enqueue(MockResponse().setBody("""{"status":"Passed"}"""))
        assertTrue(LikeContentUseCaseImpl(repository).execute("k1").getOrThrow().isLiked)
        server.enqueue(MockResponse().setBody("""{"status":"Passed"}"""))
        // The unlike gets the same "Passed" body as the like but gives isLiked false, so the flag
        // follows which use case ran, not the reply's text.
        assertFalse(DisLikeContentUseCaseImpl(repository).execute("k1").getOrThrow().isLiked)
        assertEquals("POST", server.takeRequest().method)
        assertEquals("DELETE", server.takeRequest().method)

        server.enqueue(MockResponse().setResponseCode(500))
        // A 500 for the like comes back as a failed Result.
        assertTrue(LikeContentUseCaseImpl(repository).execute("k1").isFailure)
    }

    @Test
    fun eachRepostGoesOutWithItsOwnOperationId() = runBlocking {
        val repost = RekooUseCaseImpl(RekooUndoRekooWithoutCommentRepositoryImpl(retrofit.create(RekooApi::class.java)))
        // Two replies are queued before either call: the first reports success and the second
        // failure, so the two calls give isRekooed true and then false.
        server.enqueue(MockResponse().setBody("""{"status":"success"}"""))
        server.enqueue(MockResponse().setBody("""{"status":"failed"}"""))
        assertTrue(repost.execute("k1").getOrThrow().isRekooed)
        assertFalse(repost.execute("k1").getOrThrow().isRekooed)
        val first = server.takeRequest().body.readUtf8()
        val second = server.takeRequest().body.readUtf8()
        assertTrue(first.contains("\"reKooFromContentId\":\"k1\""))
        // Both calls repost the same content k1, so different bodies show that each request
        // carries a value of its own.
        assertNotEquals(first, second)
    }
}
