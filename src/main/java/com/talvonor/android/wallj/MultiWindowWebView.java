/*
 * A WebView that opens pages' popup windows as further instances of itself in the same parent
 * view, keeping every live instance in the static openWebViews list in opening order. Each
 * constructor runs initialize and then configure, which applies the settings and appends the new
 * view to the list, so the first entry is the root view and the last is the topmost popup.
 * WebClient sends root localhost addresses and non-web links to the Listener. ChromeClient shows
 * full-screen custom views and creates the popups, and goBack routes back navigation to the
 * topmost popup, closing it once its history is empty.
 */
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

public class MultiWindowWebView extends AdvancedWebView {

    /**
     * Callbacks supplied by the host; each popup is given the listener of the view that opened it.
     */
    public interface Listener {
        void onPageStarted(String url);

        void onLocalhostRequested();

        void openExternalIntent(Intent intent);
    }

    public class WebClient extends WebViewClient {

        /**
         * Both notify methods make the same listener call, one for a link the page follows and one
         * for a resource request.
         */
        public final void notifyLocalhostNavigation() {
            MultiWindowWebView.this.listener.onLocalhostRequested();
        }

        public final void notifyLocalhostRequest() {
            MultiWindowWebView.this.listener.onLocalhostRequested();
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);

            MultiWindowWebView.this.listener.onPageStarted(url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

            // Writes the cookie store out after each finished page, so cookies set by the page are
            // kept.
            CookieManager.getInstance().flush();
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            Uri url = request.getUrl();

            if (url.getHost() != null) {
                if (url.getHost().equals("localhost")) {
                    if (url.getPath() == null || url.getPath().length() <= 1) {
                        // shouldInterceptRequest is called off the main thread, so the listener
                        // call is posted to it.
                        SystemUtils.postToMainThread(this::notifyLocalhostRequest);
                    }
                }
            }

            // The request itself is never replaced; localhost only triggers the notification.
            return super.shouldInterceptRequest(view, request);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (url == null) {
                return false;
            }

            // delegate to the OS for non-http(s) protocol handling
            Uri uri = Uri.parse(url);

            // For http and https, only a root localhost address is taken over, and every other
            // address loads here because false is returned.
            if (URLUtil.isNetworkUrl(url)) {
                if (uri.getHost().equals("localhost")) {
                    if (uri.getPath() == null || uri.getPath().length() <= 1) {
                        SystemUtils.postToMainThread(this::notifyLocalhostNavigation);

                        // True stops the WebView from loading the localhost page itself.
                        return true;
                    }
                }

                return false;
            }

            // Any other scheme, such as mailto:, becomes an ACTION_VIEW intent, and true is
            // returned even when the listener throws, so the WebView never tries to load it.
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            try {
                MultiWindowWebView.this.listener.openExternalIntent(intent);
            } catch (Exception e) {
                // Ignore if we can't handle the resulting Intent
            }
            return true;
        }
    }

    public class ChromeClient extends WebChromeClient {
        /**
         * The full-screen view now shown in place of the web view, or null when there is none.
         */
        public View customView;

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            SystemUtils.postToMainThread(() -> this.showCustomView(view));
        }

        @Override
        public void onHideCustomView() {
            SystemUtils.postToMainThread(this::hideCustomView);
        }

        public final void showCustomView(View view) {
            if (this.customView != null) {
                this.onHideCustomView();
                this.customView = null;
            }

            ViewParent parent = MultiWindowWebView.this.getParent();
            if (parent instanceof ViewGroup) {
                ViewGroup parentViewGroup = (ViewGroup) parent;
                parentViewGroup.addView(view, parentViewGroup.getLayoutParams());
                // INVISIBLE, not GONE, so the web view keeps its place in the layout while the
                // custom view covers it.
                MultiWindowWebView.this.setVisibility(View.INVISIBLE);
            }

            this.customView = view;
        }

        /**
         * Removes the custom view from the parent and shows the web view again.
         */
        public final void hideCustomView() {
            ViewParent parent = MultiWindowWebView.this.getParent();
            if (parent instanceof ViewGroup) {
                ViewGroup parentViewGroup = (ViewGroup) parent;
                parentViewGroup.removeView(this.customView);
            }
            MultiWindowWebView.this.setVisibility(View.VISIBLE);

            this.customView = null;
        }

        @Override
        public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
            // A blocked view returns false, which tells the WebView that no window was made.
            if (MultiWindowWebView.isWindowCreationBlocked(MultiWindowWebView.this)) {
                return false;
            }

            // Its constructor appends the popup to openWebViews, so from here on it is the topmost
            // view.
            MultiWindowWebView newWebView = new MultiWindowWebView(MultiWindowWebView.this.getContext(), MultiWindowWebView.this.listener);

            // Loads asked of the popup are posted to the main thread instead of running at once.
            MultiWindowWebView.setDeferLoadUrl(newWebView, true);

            ((ViewGroup) MultiWindowWebView.this.getParent()).addView(newWebView);

            if (MultiWindowWebView.this.getParent() instanceof ConstraintLayout) {

                // pin the popup to all four edges of the parent
                newWebView.setId(MultiWindowWebView.openWebViews.size() + 176898 + 4);
                // The id comes from openWebViews.size(), which already counts the popup. In
                // connect, 0 is ConstraintSet.PARENT_ID and 1 to 4 are the left, right, top and
                // bottom sides, and a size of 0 is MATCH_CONSTRAINT, so the popup fills the
                // parent.
                androidx.constraintlayout.widget.ConstraintSet layout = new androidx.constraintlayout.widget.ConstraintSet();
                layout.connect(newWebView.getId(), 4, 0, 4);
                layout.connect(newWebView.getId(), 3, 0, 3);
                layout.connect(newWebView.getId(), 1, 0, 1);
                layout.connect(newWebView.getId(), 2, 0, 2);
                layout.constrainWidth(newWebView.getId(), 0);
                layout.constrainHeight(newWebView.getId(), 0);
                layout.applyTo((ConstraintLayout) MultiWindowWebView.this.getParent());
            }

            ((WebView.WebViewTransport) resultMsg.obj).setWebView(newWebView);
            // The transport gives the new view to the page that opened it, and returning true
            // reports that the window was created.
            resultMsg.sendToTarget();

            return true;
        }

        @Override
        public void onCloseWindow(WebView window) {
            // Nothing is removed here; a popup leaves openWebViews only through closeWindow or
            // destroyAll.
            super.onCloseWindow(window);
        }
    }

    /**
     * Shared by all instances and kept in opening order: the first entry is the root view and the
     * last is the topmost popup.
     */
    public static final LinkedList<MultiWindowWebView> openWebViews = new LinkedList<>();

    public boolean windowCreationBlocked = false;
    public boolean deferLoadUrl = false;
    public Listener listener;

    public MultiWindowWebView(final Context context, final Listener listener) {
        super(context);
        initialize(listener);
    }

    public static void postDestroyAll() {
        SystemUtils.postToMainThread(MultiWindowWebView::destroyAll);
    }

    /**
     * Takes every listed view off its parent and destroys it, then empties the list.
     */
    public static void destroyAll() {
        for (MultiWindowWebView webView : openWebViews) {
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.destroy();
        }

        openWebViews.clear();
    }

    public static boolean isWindowCreationBlocked(MultiWindowWebView webView) {
        return webView.windowCreationBlocked;
    }

    public static void setDeferLoadUrl(MultiWindowWebView webView, boolean defer) {
        webView.deferLoadUrl = defer;
    }

    /**
     * Takes the view out of the list first, so goBack no longer treats it as the topmost view,
     * then detaches and destroys it.
     */
    public final void closeWindow() {
        openWebViews.remove(this);
        ((ViewGroup) this.getParent()).removeView(this);
        this.destroy();
    }

    public final void initialize(final Listener listener) {
        this.listener = listener;
        this.configure();
    }

    public final void configure() {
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
        this.addHttpHeader("X-Requested-With", "");
        // The check runs before this view is added at the end. The root (size 0) and the first
        // popup (size 1) each get a new ChromeClient, and later popups reuse the first view's
        // mCustomWebChromeClient.
        this.setWebChromeClient(MultiWindowWebView.openWebViews.size() > 1 ? MultiWindowWebView.openWebViews.getFirst().mCustomWebChromeClient : new MultiWindowWebView.ChromeClient());
        // Removes the "; wv" token from the default user agent string.
        this.getSettings().setUserAgentString(this.getSettings().getUserAgentString().replace("; wv", ""));
        this.setWebViewClient(new MultiWindowWebView.WebClient());

        MultiWindowWebView.openWebViews.add(this);
    }

    /**
     * Loads at once, without the deferral that loadUrl applies.
     */
    public final void loadUrlNow(String url) {
        super.loadUrl(url);
    }

    @Override
    public void loadUrl(String url) {
        if (this.deferLoadUrl) {
            SystemUtils.postToMainThread(() -> this.loadUrlNow(url));
        } else {
            super.loadUrl(url);
        }
    }

    @Override
    public void goBack() {
        // With root plus a popup that has no history, root.goBack forwards to the popup, which
        // posts closeWindow. With only one view open, this is ordinary back navigation.
        if (MultiWindowWebView.openWebViews.size() > 1 && MultiWindowWebView.openWebViews.getLast().equals(this)) {
            if (this.canGoBack()) {
                super.goBack();
            } else {
                // topmost popup with no history left: close it
                SystemUtils.postToMainThread(this::closeWindow);
            }
        } else if (MultiWindowWebView.openWebViews.size() > 1 && !MultiWindowWebView.openWebViews.getLast().equals(this)) {
            MultiWindowWebView.openWebViews.getLast().goBack();
        } else if (this.canGoBack()) {
            super.goBack();
        }
    }
}
