/*
 * Callback for an activity's result, given the request code, the result code and the returned
 * intent.
 */
package com.zalnonex.game.requests;

import android.content.Intent;

public interface ActivityResultListener {

    void onActivityResult(int requestCode, int resultCode, Intent data);

}
