/*
 * Checks FeedFetcher over FeedRepositoryImpl against a MockWebServer. The Retrofit service parses
 * feed entries through FeedItemAdapterFactory added to Moshi, and the same factory and the base
 * Moshi also go to the repository. The test sends one page with three entries and expects only the
 * entry that has an id and at least one item to survive. It also checks the paging meta, the query
 * the default configuration sends, and that a failed page is a failed Result.
 */
package com.dramevel.domain.usecase.impl

import com.dramevel.data.repo.FeedRepositoryImpl
import com.dramevel.domain.entity.FeedScreenConfiguration
import com.dramevel.domain.entity.items.Koo
import com.squareup.moshi.Moshi
import java.lang.reflect.Proxy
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
import unnamed.AppConfig3
import unnamed.CallAdapterProvider
import unnamed.FeedApiService
import unnamed.FeedItemAdapterFactory

/** Reading the home feed: a page of posts from a local server, entries without an id or items left out, and a failed page. */
class FeedTest {
    private val server = MockWebServer()
    private lateinit var useCase: FeedFetcher

    @Before
    fun setUp() {
        server.start()
        val moshi = Moshi.Builder().build()
        val adapters = FeedItemAdapterFactory(moshi)
        val api = Retrofit.Builder().baseUrl(server.url("/"))
            .addCallAdapterFactory(CallAdapterProvider)
            .addConverterFactory(MoshiConverterFactory.create(moshi.newBuilder().add(adapters).build()))
            .build().create(FeedApiService::class.java)
        // Every AppConfig3 method answers false through this handler, so any flag the repository
        // reads is off.
        val config = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AppConfig3::class.java)) { _, _, _ -> false } as AppConfig3
        useCase = FeedFetcher(FeedRepositoryImpl(api, adapters, moshi, config, null))
    }

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun aFeedPageHoldsItsPostsAndWhereTheNextPageStarts() = runBlocking {
        // Of the three entries, only f1 is kept: the entry with a blank id and f3 with an empty
        // items list are dropped, which is why items.single() succeeds below.
        server.enqueue(MockResponse().setBody("""{"feed":[
            {"id":"f1","uiItemType":"koo","items":[{"index":3,"id":"k1","title":"Hello"}]},
            {"id":"","uiItemType":"koo","items":[{"index":4,"id":"k2"}]},
            {"id":"f3","uiItemType":"koo","items":[]}],
            "meta":{"nextOffset":10,"hasMoreContent":true}}"""))
        val page = useCase.execute(FeedScreenConfiguration()).getOrThrow()
        val koo = page.items.single() as Koo
        // The kept entry maps to a Koo whose itemId and text come from the inner item's id and
        // title.
        assertEquals("k1" to "Hello", koo.itemId to koo.text)
        assertEquals(10, page.meta.nextOffset)
        // The reply's hasMoreContent surfaces as meta.hasMore.
        assertTrue(page.meta.hasMore)
        // A default FeedScreenConfiguration asks for feedType 0, limit 10 and offset 0, and
        // startsWith leaves any later query parameters unchecked.
        assertTrue(server.takeRequest().path!!.startsWith("/feed/consumer_feed?feedType=0&limit=10&offset=0"))

        server.enqueue(MockResponse().setResponseCode(500))
        assertTrue(useCase.execute(FeedScreenConfiguration()).isFailure)
    }
}
