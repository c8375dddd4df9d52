/*
 * Keeps string settings in encrypted SharedPreferences, falling back to plain private preferences
 * under the same name if setup throws. Writes use apply(), so they are queued asynchronously.
 * getOrFetch returns a stored value or runs a Callable on a background thread and caches its
 * result, and buildUrlWithParameters turns all entries into query parameters.
 */
package com.talvonor.android.wallj;

import android.content.Context;
import android.net.Uri;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class EncryptedPrefsStore {

    public android.content.SharedPreferences preferences;

    public EncryptedPrefsStore(Context context) {
        try {
            // The master key alias comes from the Android keystore and is created on first use.
            String masterKeyAlias = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC);

            preferences = EncryptedSharedPreferences.create(context.getPackageName() + "c7A8cED", masterKeyAlias, context, EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
        } catch (GeneralSecurityException | IOException e) {
            // fall back to plain preferences if encrypted storage can't be set up
            preferences = context.getSharedPreferences(context.getPackageName() + "c7A8cED", Context.MODE_PRIVATE);
        }
    }

    /**
     * All entries go through one editor and one apply(), so they are written together.
     */
    public void putAll(Map<String, String> props) {
        android.content.SharedPreferences.Editor editor = preferences.edit();

        for (Map.Entry<String, String> entry : props.entrySet()) {
            editor.putString(entry.getKey(), entry.getValue());
        }

        editor.apply();
    }

    public boolean contains(String key) {
        return preferences.contains(key);
    }

    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public Map<String, ?> getAll() {
        return preferences.getAll();
    }

    public EncryptedPrefsStore putString(String key, String value) {
        // A null value is ignored and does not remove the key.
        if (value == null) return this;

        preferences.edit().putString(key, value).apply();

        return this;
    }

    public EncryptedPrefsStore putStringIfAbsent(String key, String value) {
        if (!contains(key)) {
            return putString(key, value);
        }

        return this;
    }

    /**
     * A provider failure or an interrupt gives def, and the interrupt flag is set again so callers
     * still see it.
     */
    public String getOrFetch(String key, Callable<String> dataProvider, String def) {
        try {
            return getOrFetch(key, dataProvider);
        } catch (ExecutionException e) {
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }

        return def;
    }

    public String getOrFetch(String key, Callable<String> dataProvider)
            throws InterruptedException, ExecutionException {
        if (preferences.contains(key)) return getString(key);

        // Each miss starts its own one-thread pool. shutdown() still lets the submitted task
        // finish, and get() blocks until it returns or throws.
        ExecutorService executor = Executors.newFixedThreadPool(1);
        Future<String> future = executor.submit(dataProvider);
        executor.shutdown();
        String value = future.get();

        // A null result is returned but not stored.
        putStringIfAbsent(key, value);

        return value;
    }

    public String buildUrlWithParameters(Uri baseUrl) {
        Uri.Builder builder = baseUrl.buildUpon();

        for (Map.Entry<String, ?> entry : getAll().entrySet()) {
            builder.appendQueryParameter(entry.getKey(), entry.getValue().toString());
        }

        return builder.build().toString();
    }
}
