// Stand-in for the Android support library's NotificationCompat.Builder (android.support.v4.app.ba), over the platform builder.
package android.support.v4.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;

public final class ba {
    private final Notification.Builder builder;

    @SuppressWarnings("deprecation")
    public ba(Context context) {
        // Unlike the support library's builder, which also runs below API 11, this needs
        // Notification.Builder, added in API 11.
        builder = new Notification.Builder(context);
    }

    /** setAutoCancel(true) */
    public ba a() {
        builder.setAutoCancel(true);
        return this;
    }

    /** small icon */
    public ba a(int icon) {
        builder.setSmallIcon(icon);
        return this;
    }

    /** large icon */
    public ba a(Bitmap icon) {
        builder.setLargeIcon(icon);
        return this;
    }

    /** title */
    public ba a(CharSequence title) {
        builder.setContentTitle(title);
        return this;
    }

    /** text */
    public ba b(CharSequence text) {
        builder.setContentText(text);
        return this;
    }

    /** content intent */
    public ba a(PendingIntent intent) {
        builder.setContentIntent(intent);
        return this;
    }

    /** build */
    public Notification b() {
        return builder.build();
    }
}
