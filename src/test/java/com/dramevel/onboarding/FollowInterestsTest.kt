/*
 * Sends the onboarding choices through the follow use case, its repository and a Retrofit API to a
 * MockWebServer. It then checks how the reply maps to the followed result and what the request
 * body carried. The server is started before Retrofit reads its URL, and it is shut down after
 * each test.
 */
package com.dramevel.onboarding

import com.dramevel.onboarding.data.repo.OnBoardingRepositoryImpl
import com.dramevel.onboarding.domain.usecase.FollowInterestUserTopicUseCaseImpl
import com.dramevel.onboarding.domain.usecase.OnboardingUseCase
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
import unnamed.OnBoardingApiServices

/** Onboarding: the chosen interests, topics and people are followed on a local server, and what was followed comes back. */
class FollowInterestsTest {
    private val server = MockWebServer()
    private lateinit var useCase: FollowInterestUserTopicUseCaseImpl

    @Before
    fun setUp() {
        server.start()
        val api = Retrofit.Builder().baseUrl(server.url("/"))
            .addCallAdapterFactory(CallAdapterProvider)
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build()))
            .build().create(OnBoardingApiServices::class.java)
        useCase = FollowInterestUserTopicUseCaseImpl(OnBoardingRepositoryImpl(api))
    }

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun theChoicesAreFollowedAndWhatWasFollowedComesBack() = runBlocking {
        // The reply has one named topic, one interest with no name and no preferences field, so
        // the mapping must fill in what is missing.
        server.enqueue(MockResponse().setBody("""{"topicsData":[{"topicName":"Cricket","topicId":7}],"interestsData":[{"interestId":3}]}"""))
        val followed = useCase.execute(OnboardingUseCase.Input(arrayListOf(3, 4), arrayListOf("u1"), arrayListOf("t7"))).getOrThrow()
        assertEquals("Cricket", followed.topics.single().name)
        assertEquals(7, followed.topics.single().id)
        // An interest with no name in the reply maps to an empty name.
        assertEquals("", followed.interests.single().name)
        // The reply has no preferences field, and preferences comes back empty.
        assertTrue(followed.preferences.isEmpty())
        val body = server.takeRequest().body.readUtf8()
        // The body must hold the interestRequest key and the chosen strings; the check for "3"
        // only asserts that a 3 appears somewhere in the body.
        assertTrue(body, body.contains("\"interestRequest\"") && body.contains("3") && body.contains("\"t7\"") && body.contains("\"u1\""))

        server.enqueue(MockResponse().setResponseCode(500))
        // A 500 gives a failed Result, here with empty user and topic lists.
        assertTrue(useCase.execute(OnboardingUseCase.Input(arrayListOf(3), arrayListOf<String>(), arrayListOf<String>())).isFailure)
    }
}
