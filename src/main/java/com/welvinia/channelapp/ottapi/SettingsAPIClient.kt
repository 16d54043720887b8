/*
 * Fetches account settings as JSON. The account ID is appended to the base URL, the body is read
 * on CompletableFuture's default async executor, and the result is parsed. Any read or parse
 * exception completes the future exceptionally.
 */
package com.welvinia.channelapp.ottapi

import com.welvinia.channelapp.*
import com.welvinia.channelapp.func.PromiseFuture

class SettingsResponse(json: String) : org.json.JSONObject(json)

class SettingsAPIClient(private val baseURL: String) {
    companion object {
        @JvmStatic fun getDefault() = SettingsAPIClient(ChannelApplication.getContext().getString(R.string.settingsURL))
    }

    fun getSettings(accountID: String) = PromiseFuture<SettingsResponse>().also { it.completeAsync { SettingsResponse(java.net.URL(baseURL + accountID).readText()) } }
}
