/*
 * Acts as the entry screen: it raises a stored app-open counter, records the package id in a
 * shared global, then after 200 ms hands off to a television or mobile splash screen depending on
 * the device.
 */
package com.tv.playnowmedia.ui.launcher

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import com.pnm.wwiitv.channel.ui.MobileSplashActivity
import com.tv.playnowmedia.common.utils.AppBrightPreferences
import com.tv.playnowmedia.common.utils.Global
import com.tv.playnowmedia.common.utils.isTelevision
import com.tv.playnowmedia.ui.SplashActivity
import com.welvinia.channelapp.BuildConfig

class LauncherActivity : AppCompatActivity() {

    companion object {
        /**
         * Starts this launcher from another activity and finishes the caller, so the caller is not
         * left behind it on the back stack.
         */
        fun launchActivity(activity: Activity) {
            ActivityCompat.startActivity(activity, Intent(activity, LauncherActivity::class.java), null)
            activity.finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // incrementing app counts
        val preferences = AppBrightPreferences.from(this)
        // When preferences are null the count starts at 0 and the write below is skipped;
        // otherwise a stored 4 becomes 5.
        var counts = preferences?.appOpenCount ?: 0
        preferences?.appOpenCount = ++counts

        Global.appPackage = BuildConfig.APPLICATION_ID

        // The splash screen is chosen only after this 200 ms delay on the main thread.
        Handler(Looper.getMainLooper()).postDelayed({
            if (isTelevision()) {
                SplashActivity.launchActivity(this)
            } else {
                MobileSplashActivity.launchActivity(this, "2.2.6")
            }
        }, 200)
    }

}
