// Stand-in for Facebook's AppInviteContent: what an app invite links to.
package com.facebook.share.model;

public final class AppInviteContent {
  public final String applinkUrl;

  AppInviteContent(String applinkUrl) {
    this.applinkUrl = applinkUrl;
  }
}
