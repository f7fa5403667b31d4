package com.zalnonex.game.requests;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Starts a user-requested sign-in, reached through runSignInOnUiThread.
 */
final class SignInRunnable implements Runnable {
	final SocialManager manager;
	
	SignInRunnable(SocialManager socialManager) {
		this.manager = socialManager;
	}
	
    public final void run() {
		com.google.a.a_2 gameHelper = manager.gameHelper;
        // reset the sign-in cancellation counter
        SharedPreferences.Editor editor = gameHelper.f.getSharedPreferences(
                "GAMEHELPER_SHARED_PREFS", Context.MODE_PRIVATE).edit();
        // A manual attempt zeroes the cancellation count that onActivityResult raises.
        editor.putInt("KEY_SIGN_IN_CANCELLATIONS", 0);
        editor.commit();
        
        gameHelper.d = false;
        gameHelper.o = true;
        // The order matters: a live connection is reported as success at once, and a connection in
        // progress is not started a second time.
        if (gameHelper.m.d()) {
            // already connected
            gameHelper.g();
            gameHelper.a(true);
        } else if (gameHelper.b) {
            // connection already in progress
            gameHelper.g();
        } else {
            gameHelper.p = true;
            // A saved failure result is resolved first instead of starting a new connection.
            if (gameHelper.q != null) {
                // We have a pending connection result from a previous failure, so start with that.
                gameHelper.b = true;
                gameHelper.e();
            } else {
                // We don't have a pending connection result, so start anew.
                gameHelper.b = true;
                gameHelper.c();
            }
        }
    }
}
