package com.videoapp.core.activity.network_test;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

/**
 * One network test page: a WebView that loads the url it was made with.
 */
public class NetworkTestFragment extends Fragment {
    public static final Companion Companion = new Companion();

    private static final String KEY_URL = "url";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        WebView webView = new WebView(inflater.getContext());
        // Both test pages run scripts, and their links stay inside the page.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(requireArguments().getString(KEY_URL));
        return webView;
    }

    public static final class Companion {
        private Companion() {
        }

        public NetworkTestFragment newInstance(String url) {
            Bundle arguments = new Bundle();
            arguments.putString(KEY_URL, url);
            NetworkTestFragment fragment = new NetworkTestFragment();
            fragment.setArguments(arguments);
            return fragment;
        }
    }
}
