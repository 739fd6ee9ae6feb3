/*
 * Robolectric tests for the story part. Each of the three list tiles on Home opens its list
 * screen, and each of the list's twelve buttons opens viewKhaniyan showing that button's title and
 * a non-empty story. They also check that the privacy policy, share and rate entries start the
 * right intents. Every screen is started from the intent its parent asked for last, through
 * TestHost.follow.
 */
package com.lantavia.bachonkinazmain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.lantavia.bachonkinazmain.Part2.ikhlaqiKhaniyan;
import com.lantavia.bachonkinazmain.Part2.sabaqAmozaKhaniyan;
import com.lantavia.bachonkinazmain.Part2.sachiKhaniyan;
import com.lantavia.bachonkinazmain.Part2.viewKhaniyan;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StoryScreensTest {
    /**
     * The twelve story buttons that every list screen must have.
     */
    private static final int[] BUTTONS = {R.id.a1, R.id.a2, R.id.a3, R.id.a4, R.id.a5, R.id.a6,
            R.id.a7, R.id.a8, R.id.a9, R.id.a10, R.id.a11, R.id.a12};

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Clicks the first view in the window whose text matches the label and returns the intent that
     * click started. It throws when no view matches.
     */
    private static Intent tap(Activity screen, String label) {
        ArrayList<View> found = new ArrayList<>();
        screen.getWindow().getDecorView().findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void storyTilesOpenTheirListsWhoseButtonsOpenTheirStories() {
        Home home = TestHost.startHome();
        Object[][] lists = {{R.id.sachiKhaniyan, sachiKhaniyan.class},
                {R.id.ikhlaqiKhaniyan, ikhlaqiKhaniyan.class},
                {R.id.sabaqAmozaKhaniyan, sabaqAmozaKhaniyan.class}};
        for (Object[] tile : lists) {
            home.findViewById((Integer) tile[0]).performClick();
            @SuppressWarnings("unchecked")
            Activity list = TestHost.follow(home, (Class<Activity>) tile[1]).get();
            for (int id : BUTTONS) {
                Button button = list.findViewById(id);
                button.performClick();
                // Each button click is followed at once, so the intent taken is always the one
                // this button just started.
                viewKhaniyan story = TestHost.follow(list, viewKhaniyan.class).get();
                // The story's title must equal the label on the button that opened it.
                assertEquals(button.getText().toString(), text(story, R.id.khaniName));
                assertFalse(text(story, R.id.khani).isEmpty());
            }
        }
    }

    @Test
    public void policyRateAndShareStartTheirIntents() {
        Home home = TestHost.startHome();
        home.findViewById(R.id.sachiKhaniyan).performClick();
        sachiKhaniyan list = TestHost.follow(home, sachiKhaniyan.class).get();

        assertEquals(Intent.ACTION_VIEW, tap(list, "Privacy policy").getAction());
        // The store page address built from the app's own package name, which the share text must
        // end with.
        String web = "http://play.google.com/store/apps/details?id=" + list.getPackageName();
        // Share starts a chooser, and the ACTION_SEND intent it wraps is taken from EXTRA_INTENT.
        Intent chooser = tap(list, "Share");
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith(web));

        // With checkActivities(true), starting an intent that no activity resolves fails, so this
        // browser entry makes the web store Uri resolvable. The rate tap must then start exactly
        // that Uri.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertEquals(Uri.parse(web), tap(list, "Rate us").getData());

    }
}
