// Stand-in for the Android support library's ShareCompat.IntentBuilder (android.support.v4.app.cm).
package android.support.v4.app;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public final class cm {
    private final Activity activity;
    private final Intent intent = new Intent(Intent.ACTION_SEND);
    private CharSequence chooserTitle;

    /**
     * Unlike the support library's from(), which also adds calling package and activity extras,
     * this stub only keeps the activity.
     */
    private cm(Activity activity) {
        this.activity = activity;
    }

    /** from */
    public static cm a(Activity activity) {
        return new cm(activity);
    }

    /** setStream */
    public cm a(Uri stream) {
        intent.putExtra(Intent.EXTRA_STREAM, stream);
        return this;
    }

    /** setType */
    public cm a(String type) {
        intent.setType(type);
        return this;
    }

    /** setSubject */
    public cm b(String subject) {
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        return this;
    }

    /** setText */
    public cm b(CharSequence text) {
        intent.putExtra(Intent.EXTRA_TEXT, text);
        return this;
    }

    /** setChooserTitle */
    public cm a(CharSequence title) {
        chooserTitle = title;
        return this;
    }

    /** getIntent */
    public Intent a() {
        return intent;
    }

    /** startChooser */
    public void b() {
        activity.startActivity(Intent.createChooser(intent, chooserTitle));
    }
}
