/*
 * Checks GetExploreTabDataUseCaseImpl over ExploreRepositoryImpl and a Retrofit ExploreApiService
 * on a MockWebServer. The use case returns a plain list of ExploreTab instead of a Result, so a
 * failed fetch shows only as an empty list. The one test sends a good reply and then a 503 through
 * the same server queue.
 */
package com.dramevel.domain.usecase.impl

import com.dramevel.data.repo.ExploreRepositoryImpl
import com.dramevel.domain.entities.ExploreTab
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
import unnamed.ExploreApiService

/** Exploring: the tabs of the explore screen come from a local server; a failed fetch shows none. */
class ExploreTabsTest {
    private val server = MockWebServer()
    private lateinit var useCase: GetExploreTabDataUseCaseImpl

    @Before
    fun setUp() {
        server.start()
        val api = Retrofit.Builder().baseUrl(server.url("/"))
            .addCallAdapterFactory(CallAdapterProvider)
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build()))
            .build().create(ExploreApiService::class.java)
        useCase = GetExploreTabDataUseCaseImpl(ExploreRepositoryImpl(api))
    }

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun theTabsComeInTheServersOrderAndAFailureGivesNone() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"explore_tabs":[{"key":"people","value":"People"},{"key":"topics"}]}"""))
        // The tabs keep the server's order, and the second tab has no value field, so its title
        // maps to an empty string.
        assertEquals(listOf(ExploreTab("people", "People"), ExploreTab("topics", "")), useCase.execute())

        server.enqueue(MockResponse().setResponseCode(503))
        // The 503 gives an empty list instead of a thrown error.
        assertTrue(useCase.execute().isEmpty())
    }
}
