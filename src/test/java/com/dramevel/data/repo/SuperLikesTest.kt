/*
 * Drives SuperLikesRepositoryImpl against a MockWebServer through a Retrofit service built with
 * CallAdapterProvider and a plain Moshi converter. One test follows the order a user meets: read
 * the balance and steps, give super likes, then be refused on a too-large amount. Each reply is
 * queued before its call, and calling takeRequest after each call keeps the server's request queue
 * in step with the calls.
 */
package com.dramevel.data.repo

import com.squareup.moshi.Moshi
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import unnamed.CallAdapterProvider
import unnamed.SuperLikesApiService

/** Reacting with super likes: the sender's balance and steps, then the super likes given, against a local server. */
class SuperLikesTest {
    private val server = MockWebServer()
    private lateinit var repository: SuperLikesRepositoryImpl

    @Before
    fun setUp() {
        server.start()
        val api = Retrofit.Builder().baseUrl(server.url("/"))
            .addCallAdapterFactory(CallAdapterProvider)
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build()))
            .build().create(SuperLikesApiService::class.java)
        repository = SuperLikesRepositoryImpl(api)
    }

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun superLikesAreGivenWithinTheBalance() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"bal":40,"min_spend":5,"desc":["5","10"]}"""))
        val config = repository.getSuperLikesConfig("u1", "k1").getOrThrow()
        assertEquals(40, config.balance)
        // The body's min_spend does not fill minimumStep, which stays 0 in the mapped config.
        assertEquals(0, config.minimumStep)
        assertEquals(listOf("5", "10"), config.chooseQty)
        // This drains the config request so that the next takeRequest returns the give request.
        server.takeRequest()

        server.enqueue(MockResponse().setBody("""{"status":"success","nsuperlikes":12,"top_superlikers":[{"prof_id":"u1"}]}"""))
        val given = repository.giveSuperLikes("k1", 5).getOrThrow()
        assertEquals(12, given.totalSuperLikes)
        // The super liker in the reply has no image field, so imageUrl maps to an empty string.
        assertEquals("", given.topSuperLikers.single().imageUrl)
        // The amount is sent as the JSON body field sl_qty.
        assertEquals("""{"sl_qty":5}""", server.takeRequest().body.readUtf8())

        server.enqueue(MockResponse().setResponseCode(402))
        // A 402 status comes back as a failed Result, not as a thrown exception.
        assertTrue(repository.giveSuperLikes("k1", 500).isFailure)
    }
}
