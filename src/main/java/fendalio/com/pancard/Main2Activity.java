/*
 * Shows one web page full-screen, with JavaScript on: the launching intent supplies both the title
 * and the address, each as a string extra keyed by a string resource's text.
 */
package fendalio.com.pancard;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class Main2Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra(getString(R.string.appName)));
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        // With this client set, links tapped on the page open inside this view instead of the
        // browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra(getString(R.string.url1)));
        setContentView(webView);
    }
}
