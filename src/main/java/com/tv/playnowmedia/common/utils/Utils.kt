/*
 * Shared launcher helpers: an app-open counter kept in the "app_bright" shared preferences, a
 * mutable global package name, and a television check.
 */
package com.tv.playnowmedia.common.utils

import android.content.Context
import android.content.res.Configuration.*

class AppBrightPreferences(context: Context) {
    private val preferences = context.getSharedPreferences("app_bright", 0)

    var appOpenCount: Int
        get() = preferences.getInt("appOpenCount", 0)
        set(value) = preferences.edit().putInt("appOpenCount", value).apply()

    companion object { fun from(context: Context): AppBrightPreferences? = AppBrightPreferences(context) }
}

object Global { var appPackage = "" }

/**
 * Masking keeps only the UI mode type bits, so night-mode flags cannot change the result.
 */
fun Context.isTelevision() = resources.configuration.uiMode and UI_MODE_TYPE_MASK == UI_MODE_TYPE_TELEVISION
