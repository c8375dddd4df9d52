package com.talvonor.android.wallj;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class ClassModelClass {

    public android.content.SharedPreferences KotlinDescriptor;

    public ClassModelClass(Context context) {
        try {
            String masterKeyAlias = LoaderMiddlewareController.InterfaceReader(LoaderMiddlewareController.KotlinDescriptor);

            KotlinDescriptor = PrivacyModel.KotlinDescriptor(context.getPackageName() + "c7A8cED", masterKeyAlias, context, PrivacyModel.InterfacePrivacy.AES256_SIV, PrivacyModel.FilterLoader.AES256_GCM);
        } catch (GeneralSecurityException | IOException e) {
            // fall back to plain preferences if encrypted storage can't be set up
            KotlinDescriptor = context.getSharedPreferences(context.getPackageName() + "c7A8cED", Context.MODE_PRIVATE);
        }
    }

    public void AndroidJava(Map<String, String> props) {
        android.content.SharedPreferences.Editor editor = KotlinDescriptor.edit();

        for (Map.Entry<String, String> entry : props.entrySet()) {
            editor.putString(entry.getKey(), entry.getValue());
        }

        editor.apply();
    }

    public boolean MiddlewareAbstract(String key) {
        return KotlinDescriptor.contains(key);
    }

    public String FilterLoader(String key) {
        return MiddlewareImplementation(key, "");
    }

    public String MiddlewareImplementation(String key, String defValue) {
        return KotlinDescriptor.getString(key, defValue);
    }

    public Map<String, ?> ReaderLoader() {
        return KotlinDescriptor.getAll();
    }

    public ClassModelClass WriterPackage(String key, String value) {
        if (value == null) return this;

        KotlinDescriptor.edit().putString(key, value).apply();

        return this;
    }

    public ClassModelClass ClassPreferences(String key, String value) {
        if (!MiddlewareAbstract(key)) {
            return WriterPackage(key, value);
        }

        return this;
    }

    public String InterfacePrivacy(String key, Callable<String> dataProvider, String def) {
        try {
            return InterfaceReader(key, dataProvider);
        } catch (ExecutionException e) {
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }

        return def;
    }

    public String InterfaceReader(String key, Callable<String> dataProvider)
            throws InterruptedException, ExecutionException {
        if (KotlinDescriptor.contains(key)) return FilterLoader(key);

        ExecutorService executor = Executors.newFixedThreadPool(1);
        Future<String> future = executor.submit(dataProvider);
        executor.shutdown();
        String value = future.get();

        ClassPreferences(key, value);

        return value;
    }

    public String KotlinDescriptor(Uri baseUrl) {
        Uri.Builder builder = baseUrl.buildUpon();

        for (Map.Entry<String, ?> entry : ReaderLoader().entrySet()) {
            builder.appendQueryParameter(entry.getKey(), entry.getValue().toString());
        }

        return builder.build().toString();
    }
}
