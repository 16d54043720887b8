/*
 * Keeps a static handle to the running application so other code can reach its context, and serves
 * channel settings through one process-wide memoized promise function.
 */
package com.welvinia.channelapp;

import android.app.Application;
import android.content.Context;

import com.welvinia.channelapp.func.MemoizedPromiseFunction;
import com.welvinia.channelapp.func.PromiseFuture;
import com.welvinia.channelapp.ottapi.SettingsAPIClient;
import com.welvinia.channelapp.ottapi.SettingsResponse;

public class ChannelApplication extends Application {
    public static final String USER_AGENT = "Gideo Android channel player (" + BuildConfig.APPLICATION_ID + ")";

    private static ChannelApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();

        instance = this;
    }

    public static Context getContext() {
        // Throws NullPointerException if called before onCreate has set instance.
        return instance.getApplicationContext();
    }

    /**
     * The lambda reads the account ID only when invoked, not when this field is initialized.
     */
    private static final MemoizedPromiseFunction<SettingsResponse, Void> channelSettingsPromise =
            new MemoizedPromiseFunction<>(1000 * 60 * 60, // cache the settings for 1 hour
                    v -> SettingsAPIClient.getDefault().getSettings(getContext().getString(R.string.accountID)));

    public static PromiseFuture<SettingsResponse> getChannelSettings() {
        // Void input, so null is the only argument.
        return channelSettingsPromise.run(null);
    }
}
