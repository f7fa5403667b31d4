// Stand-in for the share chooser library's chooser.ShareActivity.
package chooser;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Lets the player choose the app to share with: shows the system chooser for the share intent
 * handed in as EXTRA_INTENT, then closes.
 */
public class ShareActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent share = getIntent().getParcelableExtra(Intent.EXTRA_INTENT);
        startActivity(Intent.createChooser(share, null));
        finish();
    }
}
