package com.lantavia.bachonkinazmain;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.PicassoProvider;

import eu.dkaratzas.android.inapp.update.InAppUpdateManager;

import app.story.InterstitialAds;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Does the host's part for a test, as a device would, and starts screens the way the app does. */
final class TestHost {
    /** Every track's length in the tests: 12 s. */
    static final int TRACK_MS = 12000;

    private TestHost() {
    }

    static Home startHome() {
        InterstitialAds.adCounter = 1;
        InterstitialAds.interstitialAd = null;
        InAppUpdateManager.instance = null;
        Picasso.singleton = null;
        Robolectric.setupContentProvider(PicassoProvider.class);
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(TRACK_MS, 0));
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        idle(0);
        return home;
    }

    /** Starts the screen that {@code from} asked for last, checking that it is {@code expected}. */
    static <T extends Activity> ActivityController<T> follow(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup();
    }

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
