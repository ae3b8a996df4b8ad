/*
 * Tests the notification-tabs use case. It fetches the user config through Retrofit from a
 * MockWebServer and hands the tab settings to a storage proxy that records them. The saved list is
 * filled by the proxy and read by the assertions. JUnit creates a new test object for each test
 * method, so each test starts with an empty list.
 */
package com.dramevel.notification.panel

import com.dramevel.notification.panel.data.api.UserConfigApi
import com.dramevel.notification.panel.data.repoImpl.NotificationTabsRepositoryImpl
import com.dramevel.notification.panel.domain.usecase.NotificationTabsUsecaseImpl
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
import unnamed.CallAdapterProvider
import unnamed.MutableUserInformationStorage

/** Notifications: the panel's tabs come from the user's config on a local server, and the tab config is kept. */
class NotificationTabsTest {
    private val server = MockWebServer()
    /**
     * The list stays empty when saveTabConfig is never called, which the failure test relies on.
     */
    private val saved = mutableListOf<List<Any?>>()
    private lateinit var useCase: NotificationTabsUsecaseImpl

    // records saveTabConfig(showAllTab, visibleTabs); the use case calls nothing else on it
    private val storage = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(MutableUserInformationStorage::class.java)) { _, method, args ->
        if (method.name == "saveTabConfig") saved.add(listOf(args[0], args[1]))
        // Every call on the proxy, recorded or not, returns Unit.
        Unit
    } as MutableUserInformationStorage

    @Before
    fun setUp() {
        server.start()
        val api = Retrofit.Builder().baseUrl(server.url("/"))
            .addCallAdapterFactory(CallAdapterProvider)
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build()))
            .build().create(UserConfigApi::class.java)
        useCase = NotificationTabsUsecaseImpl(NotificationTabsRepositoryImpl(api), storage)
    }

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun theTabsAreShownAndTheirConfigKept() = runBlocking {
        // The second tab has no title, so the reply checks that a tab missing its title is still
        // shown.
        server.enqueue(MockResponse().setBody("""{"notifTabs":[{"tab":"all","title":"All"},{"tab":"mentions"}]}"""))
        val tabs = useCase.execute().getOrThrow()
        assertEquals(listOf("all", "mentions"), tabs.map { it.tab })
        // Exactly one save is expected, with showAllTab false and the tab names in the server's
        // order.
        assertEquals(listOf(listOf(false, listOf("all", "mentions"))), saved)
    }

    @Test
    fun aFailedFetchShowsNoTabsAndKeepsTheOldConfig() = runBlocking {
        server.enqueue(MockResponse().setResponseCode(500))
        // A 500 gives a successful empty list rather than a failure, and no save takes place, so
        // the stored config is left as it was.
        assertTrue(useCase.execute().getOrThrow().isEmpty())
        assertTrue(saved.isEmpty())
    }
}
