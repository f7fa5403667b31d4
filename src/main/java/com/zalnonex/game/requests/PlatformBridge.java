/*
 * Contract for a game platform connection: connecting, signing in and out, showing messages,
 * loading data, reporting scores, passing activity results on and exposing the RequestsService.
 */
package com.zalnonex.game.requests;

import android.content.Intent;

import cmn.RequestsCallback;

public interface PlatformBridge {

    void connect();
    
    void showMessage(String message);

    void loadData(String id, RequestsCallback requestCallback);

    void reportScore(String leaderboardId, int score);

    void submitScore(String leaderboardId, long score);

    void onActivityResult(int requestCode, int responseCode, Intent intent);

    void disconnect();

    SignInInformation getSignInInformation();

    void signIn();

    void signOut();

    RequestsService getRequestsService();
}
