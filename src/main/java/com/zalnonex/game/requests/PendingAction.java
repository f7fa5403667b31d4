/*
 * Action tagged for analytics and run by SocialManager.i() after a successful sign-in; this base
 * version does nothing.
 */
package com.zalnonex.game.requests;

class PendingAction implements Runnable {
	final SocialManager owner;
	final String tag;
	
	public PendingAction(SocialManager owner, String tag) {
		this.owner = owner;
		this.tag = tag;
	}
	
	public void run(){}
}
