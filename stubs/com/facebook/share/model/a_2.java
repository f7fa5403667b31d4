// Stand-in for Facebook's AppInviteContent.Builder.
package com.facebook.share.model;

public final class a_2 {
  private String applinkUrl;

  /** setApplinkUrl */
  public a_2 a(String applinkUrl) {
    this.applinkUrl = applinkUrl;
    return this;
  }

  /** build */
  public AppInviteContent a() {
    return new AppInviteContent(applinkUrl);
  }
}
