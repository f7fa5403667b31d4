/*
 * An immutable copy of a NotificationBuilder's fields taken at construction, so later changes to
 * the builder never reach a notification already built.
 */
package com.zalnonex;

/**
 * A notification to show later: its icons and texts, the activity a tap opens, and the tag and id
 * it is shown under. Made by NotificationBuilder.
 */
public final class LocalNotification {
  public final String tag;
  public final int id;
  public final int smallIcon;
  public final int largeIcon;
  public final String title;
  public final String text;
  public final Class activity;

  LocalNotification(NotificationBuilder builder) {
    tag = builder.tag;
    // show uses this id both as the notification id and as the tap intent's request code.
    id = builder.notificationId;
    smallIcon = builder.smallIconId;
    largeIcon = builder.largeIconId;
    title = builder.title;
    text = builder.message;
    activity = builder.activityClass;
  }
}
