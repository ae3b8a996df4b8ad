/*
 * Checks AdRedeemUseCaseImpl over VideoRedeemRepositoryImpl and a Retrofit VideoRedeemService
 * pointed at a MockWebServer. The use case turns the server's reply into a Result of Boolean. A
 * success status gives true, a status such as limit_reached gives false, and an HTTP error gives a
 * failed Result. Each test queues its replies before calling execute, since the mock server
 * answers requests in the order they were queued.
 */
package com.dramevel.domain.usecase

import com.dramevel.data.dto.VideoRedeemRepositoryImpl
import com.squareup.moshi.Moshi
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import unnamed.CallAdapterProvider
import unnamed.VideoRedeemService

/** Rewards: a watched ad video is redeemed against a local server, as AdRedeemWorkerFactory builds the use case. */
class AdRewardRedeemTest {
    private val server = MockWebServer()
    private lateinit var useCase: AdRedeemUseCaseImpl

    @Before
    fun setUp() {
        server.start()
        val service = Retrofit.Builder().baseUrl(server.url("/"))
            .addCallAdapterFactory(CallAdapterProvider)
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build()))
            .build().create(VideoRedeemService::class.java)
        useCase = AdRedeemUseCaseImpl(VideoRedeemRepositoryImpl(service))
    }

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun aWatchedAdIsRedeemed() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"status":"SUCCESS"}"""))
        // The status arrives as SUCCESS in capitals and still yields true.
        assertTrue(useCase.execute("ad-7").getOrThrow())
        // The ad id is sent as the JSON body field ad_id.
        assertEquals("""{"ad_id":"ad-7"}""", server.takeRequest().body.readUtf8())
    }

    @Test
    fun anotherStatusIsNoRewardAndAServerErrorIsAFailure() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"status":"limit_reached"}"""))
        // A reply that parses but carries another status is a successful Result holding false.
        assertFalse(useCase.execute("ad-7").getOrThrow())

        server.enqueue(MockResponse().setResponseCode(500))
        // A 500 is a failed Result rather than false, so a caller can tell an error apart from no
        // reward.
        assertTrue(useCase.execute("ad-7").isFailure)
    }
}
