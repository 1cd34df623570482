/*
 * Exercises CommonNetwork against an ApiServer started for each test. setUp builds the OkHttp
 * client, Retrofit, call and network from one CommonNetworkModule, with the base-URL interceptor
 * pointed at that server, and then runs the start-up preInit. Tests call through AppViewModel,
 * UserViewModel or the network itself and check the DataResult that comes back. The shared
 * CommonCache carries state from step to step: login tokens kept there are what the refresh test
 * overwrites. Failures are checked by their error code strings.
 */
package com.api.common.network

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.api.common.DataResult
import com.api.common.cache.CommonCache
import com.api.common.cache.CommonCacheModule
import com.api.common.init.CommonInitModule
import com.api.common.viewmodel.AppViewModel
import com.api.common.viewmodel.UserViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.ApiServer

/** The network layer as the app's modules join it, against the server replacement on loopback. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CommonNetworkTest {
    /**
     * setUp starts it and tearDown stops it, so each test has its own server; the client learns
     * its address only through the interceptor's baseUrl.
     */
    private lateinit var server: ApiServer
    private lateinit var cache: CommonCache
    private lateinit var network: CommonNetwork
    private val context get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        server = ApiServer.start(0)
        cache = CommonCacheModule().commonCache(context)
        val module = CommonNetworkModule()
        val interceptor = module.provideDynamicBaseUrlInterceptor(cache)
        // This is set before the client and Retrofit are built from this same interceptor, so
        // every request in the test goes to this test's server.
        interceptor.baseUrl = server.baseUrl()
        val client = module.defaultOkHttpClient(module.okHttpClient(cache, interceptor))
        val call = module.commonNetworkCall(module.defaultRetrofit(client, interceptor))
        network = module.commonNetwork(call, cache, context)
        // This runs the same start-up initialisation as the app before any test body, and
        // runBlocking waits until it has finished.
        runBlocking { CommonInitModule().commonInit(context, network).preInit("1", "", "huawei", "ocr", false) }
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Each call gives a new view model with a fresh SavedStateHandle but the shared network and
     * cache, so one login's results reach later calls only through the cache.
     */
    private fun userViewModel() = UserViewModel(network, cache, context, SavedStateHandle())

    @Test
    fun appConfigLoadsIntoTheCache() = runBlocking {
        val result = AppViewModel(network, cache, context, SavedStateHandle()).appConfig()
        assertTrue(result is DataResult.Success)
        assertEquals("false", cache.getAppConfig("free"))
        assertFalse(cache.free())
        assertTrue(cache.getAppConfig()!!.adConfig.config.contains("\"markets\""))
    }

    @Test
    fun autoLoginRegistersTheDeviceAndKeepsItsTokens() = runBlocking {
        val userViewModel = userViewModel()
        val login = userViewModel.autoLogin()
        assertTrue(login is DataResult.Success)
        assertEquals((login as DataResult.Success).data.accessToken, cache.getAccessToken())
        assertEquals(login.data.refreshToken, cache.getRefreshToken())
        assertTrue(cache.getLogin() != null)
        // The kept refresh token is enough on the next start, and the same device logs in again.
        assertFalse(userViewModel.needLogin())
        assertTrue(userViewModel.autoLogin() is DataResult.Success)
    }

    @Test
    fun staleAccessTokenIsRefreshedOnceAndTheCallRetried() = runBlocking {
        userViewModel().autoLogin()
        // Only the access token is overwritten; the refresh token from the login above still
        // holds, so userFeature can renew the token and retry, and the changed cached token shows
        // that it did.
        cache.setAccessToken("stale")
        assertTrue(network.userFeature() is DataResult.Success)
        assertNotEquals("stale", cache.getAccessToken())
        // With a refresh token the server does not know, the refresh error is what the caller gets.
        cache.setAccessToken("stale")
        cache.setRefreshToken("unknown")
        assertEquals("1101", (network.userFeature() as DataResult.Error).code)
    }

    @Test
    fun errorStatesReachTheCallerAsDataResultError() = runBlocking {
        val userViewModel = userViewModel()
        userViewModel.autoLogin()
        val wrong = userViewModel.userLogin(cache.getUserName(), "wrong")
        assertEquals("1002", (wrong as DataResult.Error).code)
        // With the server stopped, the request cannot connect, and the layer returns that as
        // DataResult.Error code 999 rather than throwing.
        server.stop()
        assertEquals("999", (network.appConfig() as DataResult.Error).code)
    }
}
