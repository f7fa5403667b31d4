/*
 * Builds the handlers run when the app is upgraded: one posts an update notification, the other is
 * UpgradeReceiverHandler. Both are configured from the application's upgrade config.
 */
package com.zalnonex.match;

import android.content.Context;

import com.zalnonex.AbstractUpgradeReceiver;
import com.zalnonex.NotificationBuilder;
import com.zalnonex.UpgradeNotificationHandler;
import com.zalnonex.match.level2.StyleResolver;
import com.zalnonex.resources.DrawableIds;
import com.zalnonex.resources.ResourceIds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OnUpgradeBroadcastReceiver extends AbstractUpgradeReceiver {
    @Override
    protected final List createUpgradeHandlers(Context context) {
        IntTriple config = ((GameApplication) context.getApplicationContext()).getUpgradeConfig();
        NotificationBuilder builder = new NotificationBuilder();
        // Tag and notification id come from the config: a third value of 42 gives the tag
        // "update_42", always with id 1337.
        builder.tag = "update_" + config.third;
        builder.notificationId = 1337;
        builder.largeIconId = StyleResolver.instance.getMatchStyleResourceId(DrawableIds.app_icon);
        builder.smallIconId = StyleResolver.instance.getMatchStyleResourceId(DrawableIds.notification_icon);
        builder.title = context.getString(ResourceIds.update_notification_title);
        // The config's second value is formatted into the notification message.
        builder.message = context.getString(ResourceIds.update_notification_message, new Object[]{Integer.valueOf(config.second)});
        builder.activityClass = MainActivity.class;
        List _receivers = new ArrayList();
        _receivers.add(new UpgradeNotificationHandler(config.third, builder.build()));
        _receivers.add(new UpgradeReceiverHandler(this));
        // The list cannot be modified, and the notification handler comes before
        // UpgradeReceiverHandler.
        return Collections.unmodifiableList(_receivers);
    }
}
