package com.welvinia.channelapp

import android.app.Activity
import com.sun.net.httpserver.HttpServer
import com.tv.playnowmedia.common.utils.*
import com.tv.playnowmedia.ui.launcher.LauncherActivity
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.annotation.Config

/**
 * Robolectric tests of which activity LauncherActivity starts on phone and television, the open
 * counter, and fetching and caching channel settings.
 */
@RunWith(RobolectricTestRunner::class)
class AppTest {
    /**
     * Encodes the next started intent as the simple class name followed by its version extra,
     * which prints "null" when the extra is absent.
     */
    fun Activity.started() = Shadows.shadowOf(this).nextStartedActivity.run { component!!.className.substringAfterLast('.') + getStringExtra("version") }

    fun launch() = Robolectric.setupActivity(LauncherActivity::class.java).run {
        assertEquals(BuildConfig.APPLICATION_ID, Global.appPackage)
        // Runs tasks posted to the main looper before the counter and the started intent are read.
        Robolectric.flushForegroundThreadScheduler()
        "${AppBrightPreferences.from(this)!!.appOpenCount}${started()}"
    }

    @Test fun launchOnPhone() {
        assertEquals("1MobileSplashActivity2.2.6", launch())
        // The second launch sees the persisted count, now 2.
        assertEquals('2', launch()[0])
    }

    @Test @Config(qualifiers = "television")
    fun launchOnTelevision() = assertEquals("1SplashActivitynull", launch())

    @Test fun launchActivity() = Robolectric.setupActivity(Activity::class.java).run {
        LauncherActivity.launchActivity(this)
        assertTrue(isFinishing)
        assertEquals("LauncherActivitynull", started())
    }

    @Test fun channelSettings() {
        // Serves {"a":1} on local port 8080; a length of 0 in sendResponseHeaders means a chunked
        // body.
        HttpServer.create(java.net.InetSocketAddress("127.0.0.1", 8080), 0).apply {
            createContext("/settings/paranormalinvestigationtv") {
                it.sendResponseHeaders(200, 0)
                it.responseBody.use { body -> body.write("""{"a":1}""".toByteArray()) }
            }
        }.start()
        val settings = ChannelApplication.getChannelSettings()
        assertEquals(1, settings.get().getInt("a"))
        // The same instance on the second call shows the settings future is reused.
        assertSame(settings, ChannelApplication.getChannelSettings())
    }
}
