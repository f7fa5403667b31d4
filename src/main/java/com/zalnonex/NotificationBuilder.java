/*
 * Fields are set directly in any order; build copies their current values into a new
 * LocalNotification, so one builder can be reused.
 */
package com.zalnonex;

/**
 * Collects the parts of a LocalNotification.
 */
public final class NotificationBuilder {
  public String tag;
  public int notificationId;
  public int largeIconId;
  public int smallIconId;
  public String title;
  public String message;
  public Class activityClass;

  public LocalNotification build() {
    return new LocalNotification(this);
  }
}
