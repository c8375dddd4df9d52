package com.talvonor.android.wallj;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.CookieManager;
import android.webkit.URLUtil;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.LinkedList;

public class ClassInterfaceView extends SystemReader {

    public interface InterfaceReader {
        void ReaderPrivacy(String url);

        void ReaderLoader();

        void AndroidJava(Intent intent);
    }

    public class ReaderLoader extends WebViewClient {

        public final void InterfacePrivacy() {
            ClassInterfaceView.this.KotlinKotlin.ReaderLoader();
        }

        public final void InterfaceReader() {
            ClassInterfaceView.this.KotlinKotlin.ReaderLoader();
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);

            ClassInterfaceView.this.KotlinKotlin.ReaderPrivacy(url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

            CookieManager.getInstance().flush();
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            Uri url = request.getUrl();

            if (url.getHost() != null) {
                if (url.getHost().equals("localhost")) {
                    if (url.getPath() == null || url.getPath().length() <= 1) {
                        KotlinSharedWriter.FilterLoader(this::InterfaceReader);
                    }
                }
            }

            return super.shouldInterceptRequest(view, request);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (url == null) {
                return false;
            }

            // delegate to the OS for non-http(s) protocol handling
            Uri uri = Uri.parse(url);

            if (URLUtil.isNetworkUrl(url)) {
                if (uri.getHost().equals("localhost")) {
                    if (uri.getPath() == null || uri.getPath().length() <= 1) {
                        KotlinSharedWriter.FilterLoader(this::InterfacePrivacy);

                        return true;
                    }
                }

                return false;
            }

            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            try {
                ClassInterfaceView.this.KotlinKotlin.AndroidJava(intent);
            } catch (Exception e) {
                // Ignore if we can't handle the resulting Intent
            }
            return true;
        }
    }

    public class KotlinDescriptor extends WebChromeClient {
        public View KotlinDescriptor;

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            KotlinSharedWriter.FilterLoader(() -> this.InterfacePrivacy(view));
        }

        @Override
        public void onHideCustomView() {
            KotlinSharedWriter.FilterLoader(this::InterfaceReader);
        }

        public final void InterfacePrivacy(View view) {
            if (this.KotlinDescriptor != null) {
                this.onHideCustomView();
                this.KotlinDescriptor = null;
            }

            ViewParent parent = ClassInterfaceView.this.getParent();
            if (parent instanceof ViewGroup) {
                ViewGroup parentViewGroup = (ViewGroup) parent;
                parentViewGroup.addView(view, parentViewGroup.getLayoutParams());
                ClassInterfaceView.this.setVisibility(View.INVISIBLE);
            }

            this.KotlinDescriptor = view;
        }

        public final void InterfaceReader() {
            ViewParent parent = ClassInterfaceView.this.getParent();
            if (parent instanceof ViewGroup) {
                ViewGroup parentViewGroup = (ViewGroup) parent;
                parentViewGroup.removeView(this.KotlinDescriptor);
            }
            ClassInterfaceView.this.setVisibility(View.VISIBLE);

            this.KotlinDescriptor = null;
        }

        @Override
        public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
            if (ClassInterfaceView.KotlinKotlin(ClassInterfaceView.this)) {
                return false;
            }

            ClassInterfaceView newWebView = new ClassInterfaceView(ClassInterfaceView.this.getContext(), ClassInterfaceView.this.KotlinKotlin);

            ClassInterfaceView.SharedWriter(newWebView, true);

            ((ViewGroup) ClassInterfaceView.this.getParent()).addView(newWebView);

            if (ClassInterfaceView.this.getParent() instanceof ConstraintLayout) {

                // pin the popup to all four edges of the parent
                newWebView.setId(ClassInterfaceView.PrivacyController.size() + 176898 + 4);
                androidx.constraintlayout.widget.ConstraintSet layout = new androidx.constraintlayout.widget.ConstraintSet();
                layout.connect(newWebView.getId(), 4, 0, 4);
                layout.connect(newWebView.getId(), 3, 0, 3);
                layout.connect(newWebView.getId(), 1, 0, 1);
                layout.connect(newWebView.getId(), 2, 0, 2);
                layout.constrainWidth(newWebView.getId(), 0);
                layout.constrainHeight(newWebView.getId(), 0);
                layout.applyTo((ConstraintLayout) ClassInterfaceView.this.getParent());
            }

            ((WebView.WebViewTransport) resultMsg.obj).setWebView(newWebView);
            resultMsg.sendToTarget();

            return true;
        }

        @Override
        public void onCloseWindow(WebView window) {
            super.onCloseWindow(window);
        }
    }

    public static final LinkedList<ClassInterfaceView> PrivacyController = new LinkedList<>();

    public boolean SharedWriter = false;
    public boolean SingletonPreferences = false;
    public InterfaceReader KotlinKotlin;

    public ClassInterfaceView(final Context context, final InterfaceReader listener) {
        super(context);
        PrivacyController(listener);
    }

    public static void ModelKotlin() {
        KotlinSharedWriter.FilterLoader(ClassInterfaceView::AndroidRelease);
    }

    public static void AndroidRelease() {
        for (ClassInterfaceView webView : PrivacyController) {
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.destroy();
        }

        PrivacyController.clear();
    }

    public static boolean KotlinKotlin(ClassInterfaceView webView) {
        return webView.SharedWriter;
    }

    public static void SharedWriter(ClassInterfaceView webView, boolean defer) {
        webView.SingletonPreferences = defer;
    }

    public final void PreferencesRelease() {
        PrivacyController.remove(this);
        ((ViewGroup) this.getParent()).removeView(this);
        this.destroy();
    }

    public final void PrivacyController(final InterfaceReader listener) {
        this.KotlinKotlin = listener;
        this.SingletonPreferences();
    }

    public final void SingletonPreferences() {
        this.setThirdPartyCookiesEnabled(true);
        this.setMixedContentAllowed(true);
        this.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        this.getSettings().setSupportMultipleWindows(true);
        this.getSettings().setDomStorageEnabled(true);
        this.getSettings().setJavaScriptEnabled(true);
        this.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        this.getSettings().setMediaPlaybackRequiresUserGesture(false);
        this.getSettings().setDatabaseEnabled(true);
        this.getSettings().setGeolocationEnabled(false);
        this.KotlinDescriptor("X-Requested-With", "");
        this.setWebChromeClient(ClassInterfaceView.PrivacyController.size() > 1 ? ClassInterfaceView.PrivacyController.getFirst().ReaderAndroid : new ClassInterfaceView.KotlinDescriptor());
        this.getSettings().setUserAgentString(this.getSettings().getUserAgentString().replace("; wv", ""));
        this.setWebViewClient(new ClassInterfaceView.ReaderLoader());

        ClassInterfaceView.PrivacyController.add(this);
    }

    public final void JavaFilter(String url) {
        super.loadUrl(url);
    }

    @Override
    public void loadUrl(String url) {
        if (this.SingletonPreferences) {
            KotlinSharedWriter.FilterLoader(() -> this.JavaFilter(url));
        } else {
            super.loadUrl(url);
        }
    }

    @Override
    public void goBack() {
        if (ClassInterfaceView.PrivacyController.size() > 1 && ClassInterfaceView.PrivacyController.getLast().equals(this)) {
            if (this.canGoBack()) {
                super.goBack();
            } else {
                // topmost popup with no history left: close it
                KotlinSharedWriter.FilterLoader(this::PreferencesRelease);
            }
        } else if (ClassInterfaceView.PrivacyController.size() > 1 && !ClassInterfaceView.PrivacyController.getLast().equals(this)) {
            ClassInterfaceView.PrivacyController.getLast().goBack();
        } else if (this.canGoBack()) {
            super.goBack();
        }
    }
}
