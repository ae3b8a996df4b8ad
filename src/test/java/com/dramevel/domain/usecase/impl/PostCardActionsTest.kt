/*
 * Exercises the post card actions through KooCardsComponentsRepoImpl over a Retrofit
 * KooCardApiService on a MockWebServer, both directly and through the use cases built on it:
 * follow and unfollow, delete, a poll vote, and hiding a reply. One repository serves all the use
 * cases. Each test queues its replies in the order its calls run and then reads the requests back
 * with takeRequest in that same order. Success replies become Result values, while HTTP errors
 * become failed Results instead of exceptions.
 */
package com.dramevel.domain.usecase.impl

import com.dramevel.data.repo.KooCardsComponentsRepoImpl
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
import unnamed.CreatorFollowUseCase
import unnamed.DeleteKooUseCase
import unnamed.HideUnHideCommentUseCase
import unnamed.KooCardApiService

/** Following a creator, voting in a poll, hiding a reply and deleting a post from its card, against a local server. */
class PostCardActionsTest {
    private val server = MockWebServer()
    private lateinit var repository: KooCardsComponentsRepoImpl

    @Before
    fun setUp() {
        server.start()
        // as ApiServiceFactory builds the service and ViewModelProviderFactory the repository
        val api = Retrofit.Builder().baseUrl(server.url("/"))
            .addCallAdapterFactory(CallAdapterProvider)
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build()))
            .build().create(KooCardApiService::class.java)
        repository = KooCardsComponentsRepoImpl(api)
    }

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun aCreatorIsFollowedThenUnfollowed() = runBlocking {
        val follow = FollowAndUnFollowUseCaseImpl(repository)
        server.enqueue(MockResponse().setBody("""{"status":"success","is_following":"true"}"""))
        val followed = follow.execute(CreatorFollowUseCase.Input("u1", true)).getOrThrow()
        // is_following arrives as the string "true" and maps to a Boolean.
        assertTrue(followed.isFollowing)
        assertEquals("success", followed.status)
        // The test checks only that the user id appears in the path, so the exact routes for
        // follow and unfollow are not pinned.
        assertTrue(server.takeRequest().path!!.contains("u1"))

        server.enqueue(MockResponse().setBody("""{"status":"success","is_following":"false"}"""))
        assertFalse(follow.execute(CreatorFollowUseCase.Input("u1", false)).getOrThrow().isFollowing)
        assertTrue(server.takeRequest().path!!.contains("u1"))
    }

    @Test
    fun onlyAnExactTrueMeansFollowingAndServerErrorsAreFailures() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"status":"success","is_following":"True"}"""))
        // This calls followUser on the repository directly, without the use case, and a
        // capitalised True is read as not following.
        assertFalse(repository.followUser("u1").getOrThrow().isFollowing)

        server.enqueue(MockResponse().setResponseCode(500))
        // A 500 reaches the use case caller as a failed Result.
        assertTrue(FollowAndUnFollowUseCaseImpl(repository).execute(CreatorFollowUseCase.Input("u1", true)).isFailure)
    }

    @Test
    fun aPostIsDeleted() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"status":"success"}"""))
        // A success status on delete maps to true.
        assertTrue(DeleteKooUseCaseImpl(repository).execute(DeleteKooUseCase.DeleteKooParams("k9")).getOrThrow())
        val request = server.takeRequest()
        // The delete goes out as an HTTP DELETE with the post id in the path.
        assertEquals("DELETE", request.method)
        assertTrue(request.path!!.contains("k9"))

        server.enqueue(MockResponse().setResponseCode(404))
        // A 404 on delete is a failure, not false.
        assertTrue(DeleteKooUseCaseImpl(repository).execute(DeleteKooUseCase.DeleteKooParams("k9")).isFailure)
    }

    @Test
    fun aVoteIsCastInAPoll() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"status":"success"}"""))
        assertEquals("success", repository.pollVoteCasted("p1", "o2").getOrThrow().status)
        // The vote goes out as a JSON body holding pollId and then optionId, and the string is
        // compared exactly.
        assertEquals("""{"pollId":"p1","optionId":"o2"}""", server.takeRequest().body.readUtf8())
    }

    @Test
    fun aReplyIsHiddenThenShownAgain() = runBlocking {
        val hide = HideUnHideCommentUseCaseAdapter(repository)
        // Both replies are queued first because the two execute calls run before either request is
        // read back.
        server.enqueue(MockResponse().setBody("""{"status":"success"}"""))
        server.enqueue(MockResponse().setBody("""{"status":"success"}"""))
        assertEquals("success", hide.execute(HideUnHideCommentUseCase.Input("k1", "c2", true)).getOrThrow().status)
        hide.execute(HideUnHideCommentUseCase.Input("k1", "c2", false)).getOrThrow()
        // The third Input value becomes the hide query parameter, and requests leave the queue in
        // send order, so the first carries true and the second false.
        assertTrue(server.takeRequest().path!!.contains("hide=true"))
        assertTrue(server.takeRequest().path!!.contains("hide=false"))
    }
}
