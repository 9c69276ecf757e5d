/*
 * Shows a server web page for the logged-in user inside a WebView and hands file downloads from
 * that page to the system DownloadManager. The page address is AppController.Link plus a fixed
 * path whose UserID parameter is filled with the token from SharedPref. JavaScript is enabled and
 * the fragment is registered with the page under the name "cbsl". The most recently created
 * instance is kept in the static webviewFragment field.
 */
package com.zalrilia.cbsl.fragment;

import android.app.DownloadManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.zalrilia.cbsl.AppController;
import com.zalrilia.cbsl.MainActivity;
import com.zalrilia.cbsl.R;
import com.zalrilia.cbsl.SharedPref;

public class WebviewFragment extends Fragment {

    public WebView webView;
    public static WebviewFragment webviewFragment;

    RelativeLayout progress;
    /**
     * Base address only; the token is appended when the page is loaded in onCreateView.
     */
    String url = AppController.Link+"TrainingAndCertificate/BarberCertificate?UserID=";

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dashboard, container, false);

        webView = view.findViewById(R.id.webview);
        progress = view.findViewById(R.id.progress);
        webviewFragment = this;
        webView.setWebChromeClient(webChromeClient);
        webView.setWebViewClient(webViewClient);
        webView.addJavascriptInterface(this, "cbsl");
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebChromeClient(webChromeClient);
        webView.setWebViewClient(webViewClient);
        // Here url is the address the page asked to download, not the url field. The file goes to
        // the public Downloads directory under a name guessed from the URL, the
        // Content-Disposition header and the MIME type, and its notification stays after
        // completion.
        webView.setDownloadListener((url, userAgent, contentDisposition, mimeType, contentLength) -> {
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
            request.allowScanningByMediaScanner();
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, URLUtil.guessFileName(url, contentDisposition, mimeType));
            DownloadManager downloadManager = (DownloadManager) MainActivity.main.getSystemService(Context.DOWNLOAD_SERVICE);
            downloadManager.enqueue(request);
            Toast.makeText(MainActivity.main, "Downloading File", Toast.LENGTH_LONG).show();
        });
        // build the page address locally so a recreated view does not append the token twice
        String pageUrl = url + new SharedPref(getContext()).GetToken();
        webView.loadUrl(pageUrl);

        return view;
    }


    /**
     * Both clients override callbacks with empty bodies, so progress and page events are not acted
     * on; the progress layout is only looked up.
     */
    private final WebChromeClient webChromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
        }
    };

    private WebViewClient webViewClient = new WebViewClient() {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
        }

        @Override
        public void onPageFinished(WebView view, String url) {
        }

    };



}
