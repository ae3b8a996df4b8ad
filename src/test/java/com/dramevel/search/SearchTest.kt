/*
 * Exercises the search repository over a Gson-backed Retrofit API on a MockWebServer. It checks
 * the path each call requests and how each reply maps to ApiResult. The local data source throws
 * on any read of its history DAO, so a passing run shows that these three calls reach only the
 * network.
 */
package com.dramevel.search

import com.dramevel.search.data.remote.repository.SearchRemoteRepositoryImpl
import com.dramevel.search.data.repoimpl.SearchRepositoryImpl
import com.dramevel.search.domain.ApiResult
import com.dramevel.search.domain.SearchLocalDataSource
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.CallAdapterProvider
import unnamed.SearchApi2
import unnamed.SearchHistoryDao

/** Searching: the query's first page of results, the suggestions with no query, and a failed search, against a local server. */
class SearchTest {
    private val server = MockWebServer()
    private lateinit var repository: SearchRepositoryImpl

    @Before
    fun setUp() {
        server.start()
        val api = Retrofit.Builder().baseUrl(server.url("/"))
            .addCallAdapterFactory(CallAdapterProvider)
            .addConverterFactory(GsonConverterFactory.create())
            .build().create(SearchApi2::class.java)
        val local = object : SearchLocalDataSource {
            // Any read of the history DAO throws and fails the test.
            override val searchHistoryDao: SearchHistoryDao get() = throw UnsupportedOperationException()
        }
        repository = SearchRepositoryImpl(SearchRemoteRepositoryImpl(api), local)
    }

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun aSearchFetchesTheFirstPageAndAFailureCarriesNoData() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"ts":7,"feed":[],"query":"koo"}"""))
        val found = repository.getSearchResults("koo", "PROFILES")
        assertEquals("koo", (found as ApiResult.Success).data!!.searchQuery)
        // Both the query and the section go into the query string, with limit 20 and offset 0,
        // which is the first page.
        assertEquals("/search/v3?query=koo&searchSection=PROFILES&limit=20&offset=0&searchType=EXPLORE", server.takeRequest().path)

        server.enqueue(MockResponse().setBody("""{"feed":[]}"""))
        assertTrue(repository.getSearchSuggestions() is ApiResult.Success)
        // With no query, the request uses searchSection SUGGESTIONS and leaves out the query
        // parameter.
        assertEquals("/search/v3?searchSection=SUGGESTIONS&limit=20&offset=0&searchType=EXPLORE", server.takeRequest().path)

        server.enqueue(MockResponse().setResponseCode(500))
        val failed = repository.getHighlights("koo", "HASHTAGS")
        // A 500 comes back as ApiResult.Error holding no data.
        assertTrue(failed is ApiResult.Error && failed.data == null)
    }
}
