/*
 * Declares the phone splash activity; its companion starts it from another activity, passing the
 * given version as the "version" extra.
 */
package com.pnm.wwiitv.channel.ui

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

class MobileSplashActivity : AppCompatActivity() {
    companion object {
        fun launchActivity(activity: Activity, version: String) =
            activity.startActivity(Intent(activity, MobileSplashActivity::class.java).putExtra("version", version))
    }
}
