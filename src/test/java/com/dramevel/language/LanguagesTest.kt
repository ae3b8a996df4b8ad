/*
 * Checks LanguagesUseCaseImpl, which draws on three sources. They are a Retrofit LanguagesApi on a
 * MockWebServer, a remote-config reader over a RemoteConfig2 proxy, and a local store kept in a
 * real DataStore file under a temporary folder. A good server reply is returned and stored. After
 * a server error, a stored list is used if one exists, and otherwise the remote-config default.
 * tearDown cancels the DataStore's IO scope before it removes the folder.
 */
package com.dramevel.language

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import com.dramevel.cache.preference.DataStorePreferenceCacheImpl
import com.dramevel.language.data.repo.LanguagesFirebaseRepoImpl
import com.dramevel.language.data.repo.LanguagesLocalRepoImpl
import com.dramevel.language.data.repo.LanguagesRepoImpl
import com.dramevel.language.domain.usecase.LanguagesUseCase
import com.dramevel.language.domain.usecase.LanguagesUseCaseImpl
import com.squareup.moshi.Moshi
import java.io.File
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import unnamed.CallAdapterProvider
import unnamed.LanguagesApi
import unnamed.RemoteConfig2

/** Choosing languages: the list comes from a local server and is kept; without the server, the kept list, then the remote-config default. */
class LanguagesTest {
    private val server = MockWebServer()
    private val moshi = Moshi.Builder().build()
    /**
     * SupervisorJob keeps one failed child job from cancelling the rest of the scope the DataStore
     * runs on.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private lateinit var dir: File
    private lateinit var useCase: LanguagesUseCaseImpl

    // the remote config's default list; no other member is read on these paths
    private val remoteConfig = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(RemoteConfig2::class.java)) { _, method, _ ->
        if (method.name == "getDefaultLanguageListV2") """{"languages":[{"code":"en","lang":"English"}]}""" else null
    } as RemoteConfig2

    @Before
    fun setUp() {
        server.start()
        // Deleting the unique temporary file and making a folder of the same name gives each test
        // a fresh directory for the preferences file, so stored languages do not carry over
        // between tests.
        dir = File.createTempFile("languages", "").apply { delete(); mkdirs() }
        val api = Retrofit.Builder().baseUrl(server.url("/"))
            .addCallAdapterFactory(CallAdapterProvider)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build().create(LanguagesApi::class.java)
        // as ViewModelProviderFactory builds it, over the DataStore-backed settings store
        val store = DataStorePreferenceCacheImpl(PreferenceDataStoreFactory.create(scope = scope) { File(dir, "koo.preferences_pb") })
        // The constructor takes the server repository, then the remote-config repository, then the
        // local repository.
        useCase = LanguagesUseCaseImpl(LanguagesRepoImpl(api), LanguagesFirebaseRepoImpl(remoteConfig, moshi), LanguagesLocalRepoImpl(moshi, store))
    }

    @After
    fun tearDown() {
        server.shutdown()
        scope.cancel()
        dir.deleteRecursively()
    }

    @Test
    fun theServersListIsShownAndKeptForCreating() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"country_code":"IN","languages":[{"code":"hi","lang":"Hindi","local":"हिन्दी","can_create":true}]}"""))
        // ONBOARDING goes to the server, and the languages in its reply are kept locally.
        val onboarding = useCase.execute(LanguagesUseCase.Type.ONBOARDING).getOrThrow()
        assertEquals(listOf("hi"), onboarding.languages.map { it.code })

        val create = useCase.execute(LanguagesUseCase.Type.CREATE).getOrThrow()
        assertEquals(listOf("hi"), create.languages.map { it.code })
        // One request in all shows that the CREATE call was answered without asking the server
        // again.
        assertEquals(1, server.requestCount)
    }

    @Test
    fun withoutTheServerTheDefaultListThenTheKeptOneIsUsed() = runBlocking {
        server.enqueue(MockResponse().setResponseCode(500))
        // No list is stored yet, so the 500 falls back to the remote-config default, which holds
        // only en.
        assertEquals(listOf("en"), useCase.execute(LanguagesUseCase.Type.APP_LAUNCH).getOrThrow().languages.map { it.code })

        server.enqueue(MockResponse().setBody("""{"languages":[{"code":"ta","lang":"Tamil"}]}"""))
        // This good reply stores ta, so the next 500 is answered from the stored list instead of
        // the default.
        useCase.execute(LanguagesUseCase.Type.APP_LAUNCH).getOrThrow()
        server.enqueue(MockResponse().setResponseCode(500))
        assertEquals(listOf("ta"), useCase.execute(LanguagesUseCase.Type.APP_LAUNCH).getOrThrow().languages.map { it.code })
    }
}
