/*
 * Checks the story use cases built on StoriesRepositoryImpl, whose Retrofit StoriesApiService
 * talks to a MockWebServer. FeedStoriesFetcher serves the feed's story row,
 * StoriesTabUseCaseExecutor serves a profile's folders, and DeleteStoryUseCaseImpl deletes a
 * story. The first test traces one creator with one story from JSON to the model the viewer uses.
 * The second shows how the last StoryUseCase.Input argument picks the active query flag, and that
 * an HTTP error is a failed Result.
 */
package com.dramevel.domain.usecase.impl

import com.dramevel.data.repo.StoriesRepositoryImpl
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
import unnamed.StoriesApiService
import unnamed.StoryUseCase

/** Watching stories: the feed's story row and a profile's stories come from a local server and are mapped for the viewer. */
class StoriesTest {
    private val server = MockWebServer()
    private lateinit var repository: StoriesRepositoryImpl

    @Before
    fun setUp() {
        server.start()
        val api = Retrofit.Builder().baseUrl(server.url("/"))
            .addCallAdapterFactory(CallAdapterProvider)
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build()))
            .build().create(StoriesApiService::class.java)
        repository = StoriesRepositoryImpl(api)
    }

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun theFeedsStoriesAreMappedForTheViewer() = runBlocking {
        // The story's url is empty while url_fallback is set, and the mapped mediaURL below takes
        // the fallback.
        server.enqueue(MockResponse().setBody("""{"story_feed":[{"creator":{"id":"c1","name":"Asha","handle":"asha","flags":{"following":1}},
            "stories":[{"story_id":"s1","created_at":1700,"sts":{"likes":3,"views":9},"meta":{"is_liked":true},
            "media":{"type":1,"url":"","url_fallback":"https://cdn/s1.jpg","meta":{"h":640,"w":360}}}]}],
            "meta":{"has_more_data":true,"next_offset":20,"metadata_key":"k2"}}"""))
        val page = FeedStoriesFetcher(repository).execute(StoryUseCase.Input(20, 0, "u1", "", "", null)).getOrThrow()
        val story = page.stories.single()
        assertEquals("c1", story.creator.userId)
        // A flags.following value of 1 maps to isFollowing true.
        assertTrue(story.creator.isFollowing)
        val data = story.storyData.single()
        assertEquals("s1", data.storyId)
        assertEquals("https://cdn/s1.jpg", data.mediaDetail.mediaURL)
        // numberOfViews comes from sts.views, and the likes count is not checked.
        assertEquals(9, data.numberOfViews)
        assertTrue(data.likedByCurrentUser)
        // is_liked fills likedByCurrentUser, and the reply carries no viewed flag, so
        // viewedByCurrentUser is false.
        assertFalse(data.viewedByCurrentUser)
        // nextOffset and hasMoreContent come from meta.next_offset and has_more_data.
        assertEquals(20, page.storyMetaData.nextOffset)
        assertTrue(page.storyMetaData.hasMoreContent)
    }

    @Test
    fun onlyTheActiveFolderAsksForActiveStoriesAndErrorsAreFailures() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"story_feed":[]}"""))
        StoriesTabUseCaseExecutor(repository).execute(StoryUseCase.Input(10, 0, "u1", "", "", "ACTIVE")).getOrThrow()
        // The folder value ACTIVE sends active=true.
        assertTrue(server.takeRequest().path!!.contains("active=true"))

        server.enqueue(MockResponse().setBody("""{"story_feed":[]}"""))
        StoriesTabUseCaseExecutor(repository).execute(StoryUseCase.Input(10, 0, "u1", "", "", "archive")).getOrThrow()
        // A different folder value, here archive, sends active=false.
        assertTrue(server.takeRequest().path!!.contains("active=false"))

        server.enqueue(MockResponse().setResponseCode(500))
        // Delete uses the same repository and gives a failed Result on a 500.
        assertTrue(DeleteStoryUseCaseImpl(repository).execute("s1").isFailure)
    }
}
