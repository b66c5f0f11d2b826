package me.norratec.commlib

import android.os.Looper
import com.f2prateek.rx.preferences2.Preference
import com.sun.net.httpserver.HttpServer
import me.norratec.commlib.api.LoginApi
import me.norratec.commlib.ext.subscribeBodyResp
import me.norratec.commlib.model.event.UnAuthorizeEvent
import me.norratec.mvvm.BaseApp
import me.norratec.mvvm.GlobalConfig
import me.norratec.mvvm.exception.RxJavaException
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class HttpHandlerTest {

    private lateinit var server: HttpServer
    /**
     * Filled on the server's dispatcher thread, and read by the test only after the error has
     * arrived.
     */
    private val tokensSeen = mutableListOf<String?>()
    private var unauthorized = 0

    @Subscribe
    fun onUnAuthorize(event: UnAuthorizeEvent) {
        unauthorized++
    }

    @Before
    fun setUp() {
        // The server refuses the session as the app's server does: HTTP 200 with code 401.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 18080), 0).apply {
            createContext("/") { ex ->
                tokensSeen += ex.requestHeaders.getFirst("token")
                val out = """{"code":401,"msg":"登录已失效"}""".toByteArray()
                ex.responseHeaders.add("Content-Type", "application/json")
                ex.sendResponseHeaders(200, out.size.toLong())
                ex.responseBody.use { it.write(out) }
            }
            start()
        }
        loadKoinModules(module { single { HttpHandler(get()) } })
        val koin = GlobalContext.get()
        koin.get<GlobalConfig>().handler = koin.get<HttpHandler>()
        // Registering lets onUnAuthorize count posted events; tearDown unregisters so that events
        // from other tests are not counted.
        EventBus.getDefault().register(this)
    }

    @After
    fun tearDown() {
        EventBus.getDefault().unregister(this)
        // stop(0) frees port 18080 without waiting, so the next setUp can bind it again.
        server.stop(0)
    }

    @Test
    fun refusedSessionSendsTheTokenPostsUnAuthorizeAndShowsTheServersMessage() {
        val koin = GlobalContext.get()
        koin.get<Preference<String>>(named("AccessTokenValue")).set("t-123")
        var error: RxJavaException? = null
        koin.get<Retrofit>().create(LoginApi::class.java).appLogout()
            .subscribeBodyResp(null, { error = it }) {}
        // Polls for at most 10 s, idling the main looper every 20 ms so that callbacks posted to
        // the main thread actually run; without idling, error could stay null until the deadline.
        val until = System.currentTimeMillis() + 10_000
        while (error == null && System.currentTimeMillis() < until) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertNotNull(error)
        assertEquals("登录已失效", error!!.msg)
        assertEquals(401, error!!.code)
        // Exactly one request must have reached the server, and its token header must equal the
        // stored preference value.
        assertEquals(listOf<String?>("t-123"), tokensSeen)
        assertTrue(unauthorized == 1)
    }
}
