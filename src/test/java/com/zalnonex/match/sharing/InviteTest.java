/*
 * Hosts an AndroidApplication under Robolectric and checks what GoogleInvite and FacebookInvite
 * start from it. The @Before step creates the activity, calls activity.a, then starts and resumes
 * it. It also builds an AssetLoader with only what a dialog needs: a stage over a 720x1280
 * viewport, one 1x1 region registered under three skin names, a primary button name and label
 * styles. Callback answers are collected in a list and checked only after main looper time has
 * been advanced.
 */
package com.zalnonex.match.sharing;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.d;
import com.badlogic.gdx.c_2;
import com.badlogic.gdx.f.a.b_2;
import com.badlogic.gdx.f.a.j;
import com.badlogic.gdx.graphics.g2d.ah;
import com.badlogic.gdx.graphics.u;
import com.zalnonex.resources.ResourceIds;
import com.zalnonex.ui.AssetLoader;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class InviteTest {
    private AndroidApplication activity;
    private AssetLoader ui;

    @Before
    public void hostTheGame() {
        ActivityController<AndroidApplication> controller = Robolectric.buildActivity(AndroidApplication.class).create();
        activity = controller.get();
        activity.a(new c_2() {}, new d());
        controller.start().resume();
        // The overridden hooks do nothing or return null or false, so the invites run with no
        // scene or overlay behind them.
        ui = new AssetLoader(activity) {
            @Override
            public void onScreenShown(b_2 scene) {
            }

            @Override
            public b_2 getOverlay() {
                return null;
            }

            @Override
            protected boolean platformFlag() {
                return false;
            }
        };
        com.badlogic.gdx.utils.c.a_2 viewport = new com.badlogic.gdx.utils.c.a_2();
        viewport.a(720, 1280);
        ui.stage = new j(viewport);
        ah region = new ah(new u(1, 1));
        ui.skin.a("dialogBackground", region);
        ui.skin.a("close", region);
        ui.skin.a("button", region);
        // This is a skin name, matching the region registered as button above.
        ui.primaryButton = "button";
        ui.labelStyle = ui.largeLabelStyle = ui.createLabelStyle(new com.badlogic.gdx.graphics.g2d.b());
    }

    @Test
    public void googleInviteAsksFirstThenOpensItsDialogForAResult() {
        List<Object> results = new ArrayList<Object>();
        GoogleInvite invite = new GoogleInvite(ui, activity);

        // The question appears as the first entry of ui.popups before any activity is started, and
        // its answer is added to results.
        invite.performThen(results::add);
        // the player closes the question: the prompt reports false
        ui.popups.get(0).close();
        // Main looper time is advanced by 100 ms before checking, so an answer posted on close has
        // been delivered. By then the popup list is empty and results holds one false.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(0, ui.popups.size());
        assertEquals(List.of(false), results);

        // Unlike performThen, perform starts the invite activity for a result at once, without
        // waiting on the question.
        invite.perform();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(GoogleInvite.GOOGLE_INVITE_REQUEST_CODE, started.requestCode);
        assertEquals("com.google.android.gms.appinvite.ACTION_APP_INVITE", started.intent.getAction());
        assertEquals(activity.getString(ResourceIds.invitation_message),
                started.intent.getStringExtra("com.google.android.gms.appinvite.MESSAGE"));
        assertEquals("google_app_invite", invite.getTypeKey());
    }

    @Test
    public void facebookInviteOpensItsDialogWithTheAppLink() {
        new FacebookInvite(ui, activity).perform();

        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("com.facebook.katana", started.getPackage());
        assertEquals(activity.getString(ResourceIds.fb_app_url), started.getStringExtra("app_link_url"));
    }
}
