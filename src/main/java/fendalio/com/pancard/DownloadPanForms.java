package fendalio.com.pancard;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class DownloadPanForms extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The forms are PDF files, which a web view can't show: the browser gets their page.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.tin-nsdl.com/services/pan/pan-index.html")));
        finish();
    }
}
