package com.talvonor.android.wallj;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.HashMap;
import java.util.Map;

/**
 * WebView base of MultiWindowWebView: cookie and mixed-content switches, extra HTTP headers sent
 * with every loadUrl, and the chrome client last set (mCustomWebChromeClient) kept for reuse.
 */
public class AdvancedWebView extends WebView {
    public WebChromeClient mCustomWebChromeClient;
    private final Map<String, String> mHeaders = new HashMap<>();

    public AdvancedWebView(Context context) {
        super(context);
    }

    public void setThirdPartyCookiesEnabled(boolean enabled) {
        CookieManager.getInstance().setAcceptThirdPartyCookies(this, enabled);
    }

    public void setMixedContentAllowed(boolean allowed) {
        getSettings().setMixedContentMode(allowed
                ? WebSettings.MIXED_CONTENT_ALWAYS_ALLOW : WebSettings.MIXED_CONTENT_NEVER_ALLOW);
    }

    /** Adds (or replaces) a header sent with each later loadUrl. */
    public void addHttpHeader(String name, String value) {
        mHeaders.put(name, value);
    }

    @Override
    public void setWebChromeClient(WebChromeClient client) {
        mCustomWebChromeClient = client;
        super.setWebChromeClient(client);
    }

    @Override
    public void loadUrl(String url) {
        super.loadUrl(url, mHeaders);
    }
}
