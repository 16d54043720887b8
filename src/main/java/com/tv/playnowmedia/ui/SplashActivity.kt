/*
 * Declares the television splash activity, started by its companion with an intent that carries no
 * extras.
 */
package com.tv.playnowmedia.ui

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

class SplashActivity : AppCompatActivity() {
    companion object {
        fun launchActivity(activity: Activity) = activity.startActivity(Intent(activity, SplashActivity::class.java))
    }
}
