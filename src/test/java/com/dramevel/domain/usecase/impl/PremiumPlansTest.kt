/*
 * Checks PremiumPaymentUseCaseImpl over PremiumRepositoryImpl and a Retrofit PremiumApi on a
 * MockWebServer. execute takes a creator id, which goes into the request path, and returns a
 * Result holding the plans and the benefit details mapped from the reply. Fields missing from the
 * reply map to defaults. A plan's missing description becomes an empty string, while a missing
 * plans list stays null rather than becoming empty.
 */
package com.dramevel.domain.usecase.impl

import com.dramevel.data.repo.PremiumRepositoryImpl
import com.squareup.moshi.Moshi
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import unnamed.CallAdapterProvider
import unnamed.PremiumApi

/** Premium: a creator's plans and benefits come from a local server before the user pays. */
class PremiumPlansTest {
    private val server = MockWebServer()
    private lateinit var useCase: PremiumPaymentUseCaseImpl

    @Before
    fun setUp() {
        server.start()
        val api = Retrofit.Builder().baseUrl(server.url("/"))
            .addCallAdapterFactory(CallAdapterProvider)
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build()))
            .build().create(PremiumApi::class.java)
        useCase = PremiumPaymentUseCaseImpl(PremiumRepositoryImpl(api))
    }

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun theCreatorsPlansAndBenefitsAreShown() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"plans":[{"period":"month","id":"p1","text":"Monthly","amountText":"₹49"}],
            "premiumBenefits":{"title":"Why join","benefitsMeta":[{"text":"Exclusive posts"}]}}"""))
        val data = useCase.execute("creator-1").getOrThrow()
        val plan = data.plans.single()
        // The plan's id field comes out as itemId.
        assertEquals("p1", plan.itemId)
        assertEquals("₹49", plan.amountText)
        // description comes back empty; the plan's text value does not fill it.
        assertEquals("", plan.description)
        assertEquals("Why join", data.benefitDetails.benefitTitle)
        // Each benefitsMeta entry adds its text to the benefits list, and the section title comes
        // out as benefitTitle.
        assertEquals(listOf("Exclusive posts"), data.benefitDetails.benefits)
        assertTrue(server.takeRequest().path!!.contains("creator-1"))
    }

    @Test
    fun noPlansStayNullAndAServerErrorIsAFailure() = runBlocking {
        server.enqueue(MockResponse().setBody("""{}"""))
        // An empty object leaves plans null, so callers see null here, not an empty list.
        assertNull(useCase.execute("creator-1").getOrThrow().plans)

        server.enqueue(MockResponse().setResponseCode(500))
        // A 500 gives a failed Result.
        assertTrue(useCase.execute("creator-1").isFailure)
    }
}
