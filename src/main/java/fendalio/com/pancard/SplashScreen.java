/*
 * Forwards straight to MainActivity and finishes itself, so going back from MainActivity does not
 * return here.
 */
package fendalio.com.pancard;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class SplashScreen extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
