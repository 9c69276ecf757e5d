/*
 * Shows a web page in a WebView and hands files the page offers for download to the system
 * DownloadManager. onCreateView inflates the layout, stores this instance in a static field,
 * enables JavaScript, and registers the fragment as a script object named "cbsl". It then loads
 * AppController.Link plus a fixed path, with the token from SharedPref appended as the UserID
 * query value. The WebViewClient and WebChromeClient are installed, but all of their callbacks are
 * empty.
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

import java.io.File;

public class DashboardFragment extends Fragment {

    /**
     * Set to the newest instance each time a view is created, so it points at whichever fragment
     * inflated last.
     */
    public static DashboardFragment dashboardFragment;
    public WebView webView;
    /**
     * Ends at "UserID=" because the token is appended as that parameter's value at load time.
     */
    String url=AppController.Link+"TrainingAndCertificate/VideoTraining?UserID=";

    RelativeLayout progress;
    /**
     * Setting any WebViewClient makes the WebView load navigated pages itself instead of passing
     * them to another app.
     */
    private WebViewClient webViewClient = new WebViewClient() {

        @Override
        public void onPageStarted(WebView view, String url,
                Bitmap favicon) {
        }

        @Override
        public void onPageFinished(WebView view, String url) {
        }
    };
    private final WebChromeClient webChromeClient = new WebChromeClient() {

        @Override
        public void onProgressChanged(WebView view,
                int progress) {
        }
    };

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        View root = inflater.inflate(R.layout.fragment_dashboard, container, false);
        webView=  root.findViewById(R.id.webview);
        progress=  root.findViewById(R.id.progress);

        dashboardFragment=this;
        webView.setWebChromeClient(webChromeClient);
        webView.setWebViewClient(webViewClient);


        // Page JavaScript can reach this fragment's annotated methods through the global name
        // cbsl.
        webView.addJavascriptInterface(this,"cbsl");


        webView.getSettings().setJavaScriptEnabled(true);

        webView.setWebChromeClient(webChromeClient);
        webView.setWebViewClient(webViewClient);


        // Runs when the page starts a download; the file is queued with the system service rather
        // than loaded into the WebView.
        webView.setDownloadListener((url, userAgent, contentDisposition, mimeType, contentLength) -> {

            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
            request.allowScanningByMediaScanner();
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED); //Notify client once download is completed!
            // Wrapping the guessed name in File and taking getName keeps only its last path
            // component, so the file lands directly in Downloads.
            String fileName = new File(URLUtil.guessFileName(url, contentDisposition, mimeType)).getName();
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
            // MainActivity.main is used as the Context for the service and for the toast below.
            DownloadManager dm = (DownloadManager) MainActivity.main.getSystemService(Context.DOWNLOAD_SERVICE);
            dm.enqueue(request);
            Toast.makeText(MainActivity.main, "Downloading File", //To notify the Client that the file is being downloaded
                    Toast.LENGTH_LONG).show();
        });

        SharedPref sharedPref = new SharedPref(getContext());

        // The token is appended without encoding, so it is sent exactly as stored.
        webView.loadUrl( url+ sharedPref.GetToken());


        return root;
    }



}
