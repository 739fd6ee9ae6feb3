/*
 * Robolectric tests for the poem screens opened from Home's tiles. Each test starts Home through
 * TestHost, taps a tile and follows the started intent to the expected screen. The screen's
 * MediaPlayer, Handler and Runnable are found by reflection over its public fields by type. The
 * tests check that every screen plays its own track, that the time labels, buttons and seek bar
 * follow the player, that Back pauses and closes, that destroy releases the player and clears the
 * handler, and how the interstitial counter steps.
 */
package com.lantavia.bachonkinazmain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Handler;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.story.InterstitialAds;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class PoemScreensTest {
    /**
     * Pairs each tile id with the screen class its tap must start. The playback test expects as
     * many distinct tracks as there are rows here.
     */
    private static final Object[][] TILES = {
            {R.id.alo, alo.class}, {R.id.blbl, blbl.class}, {R.id.bli, bli.class},
            {R.id.chand, chanad.class}, {R.id.crow, crow.class}, {R.id.fish, fish.class},
            {R.id.gari, gari.class}, {R.id.guriya, guriya.class}, {R.id.fish2, fish2.class},
            {R.id.motercar, moterCAr.class}, {R.id.moty, moty.class}, {R.id.nani, nani.class},
            {R.id.sebziyan, sebziyan.class}, {R.id.tmk, tumk.class}, {R.id.itho, uthoo.class},
            {R.id.chocho, chocho.class}, {R.id.cheep, MyCheep.class}, {R.id.chimti, chimti.class},
            {R.id.oneTwo, oneTwo.class}, {R.id.chimchim, shimshim.class}, {R.id.cloud, croud.class},
            {R.id.childdays, childDays.class}, {R.id.smallMonkey, smallMonkey.class},
    };

    /**
     * Clicks the tile, then starts the screen Home asked for last after checking its class.
     */
    private static <T extends Activity> ActivityController<T> open(Home home, int tile, Class<T> screen) {
        home.findViewById(tile).performClick();
        return TestHost.follow(home, screen);
    }

    private static MediaPlayer player(Activity screen) throws Exception {
        return (MediaPlayer) field(screen, MediaPlayer.class);
    }

    /**
     * Returns the first public field, inherited ones included, whose declared type is exactly the
     * given type. A field of a subtype does not match, and the helper throws AssertionError when
     * none matches.
     */
    private static Object field(Activity screen, Class<?> type) throws Exception {
        for (Field field : screen.getClass().getFields()) {
            if (field.getType() == type) {
                return field.get(screen);
            }
        }
        throw new AssertionError("no " + type + " on " + screen);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void homeStartsAndShowsItsTiles() {
        Home home = TestHost.startHome();
        for (Object[] tile : TILES) {
            // isShown() is true only when the view and every ancestor are visible and attached.
            assertTrue(home.findViewById((Integer) tile[0]).isShown());
        }
        assertTrue(home.findViewById(R.id.sachiKhaniyan).isShown());
    }

    @SuppressWarnings("unchecked")
    @Test
    public void eachTileOpensItsOwnScreenPlayingItsOwnTrack() throws Exception {
        Home home = TestHost.startHome();
        Set<DataSource> tracks = new HashSet<>();
        // This is set after startHome, which installs its own provider and would otherwise replace
        // this one. Every data source opened is recorded with a 12 000 ms length.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> {
            tracks.add(ds);
            return new ShadowMediaPlayer.MediaInfo(TestHost.TRACK_MS, 0);
        });
        for (Object[] tile : TILES) {
            ActivityController<? extends Activity> screen = open(home, (Integer) tile[0], (Class<Activity>) tile[1]);
            Activity poem = screen.get();
            // The screen's toString is the failure message, so a failing tile can be told apart.
            assertTrue(poem.toString(), player(poem).isPlaying());
            // A 12 000 ms track gives "0 min, 12 sec" as the length label, and the elapsed label
            // starts at zero.
            assertEquals("0 min, 0 sec", text(poem, R.id.textView2));
            assertEquals("0 min, 12 sec", text(poem, R.id.textView3));
            // After destroy the player must be released (state END) and the progress runnable no
            // longer queued on the handler.
            screen.pause().stop().destroy();
            assertEquals(ShadowMediaPlayer.State.END, shadowOf(player(poem)).getState());
            assertFalse(((Handler) field(poem, Handler.class)).hasCallbacks((Runnable) field(poem, Runnable.class)));
        }
        // DataSource equality makes the set size the number of distinct tracks, so any two tiles
        // sharing a track fail here.
        assertEquals(TILES.length, tracks.size());
    }

    /**
     * Clicks, checks the newest toast, then advances looper time by 100 ms so the posted updates
     * run.
     */
    private static void tap(Activity screen, int button, String toast) {
        screen.findViewById(button).performClick();
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        TestHost.idle(100);
    }

    @Test
    public void buttonsLabelsAndSeekBarFollowThePlayer() throws Exception {
        // Pausing must disable the pause button (button2) and enable play (button). The start
        // position is under a second, as the "0 min, 10 sec" label after two jumps shows.
        crow poem = open(TestHost.startHome(), R.id.crow, crow.class).get();
        MediaPlayer player = player(poem);
        tap(poem, R.id.button2, "Paused");
        assertFalse(player.isPlaying());
        assertFalse(poem.findViewById(R.id.button2).isEnabled());
        assertTrue(poem.findViewById(R.id.button).isEnabled());
        int start = player.getCurrentPosition();

        tap(poem, R.id.button3, "Forward 5 seconds");
        assertEquals(start + 5000, player.getCurrentPosition());
        tap(poem, R.id.button3, "Forward 5 seconds");
        // From about 10 s, another 5 s jump would pass the 12 s track, so it shows "Error" and the
        // position stays at start + 10000.
        tap(poem, R.id.button3, "Error");
        assertEquals(start + 10000, player.getCurrentPosition());
        assertEquals("0 min, 10 sec", text(poem, R.id.textView2));
        tap(poem, R.id.button4, "Backward 5 seconds");
        tap(poem, R.id.button4, "Backward 5 seconds");
        assertEquals(start, player.getCurrentPosition());
        // Back at the start, a further 5 s back would go below zero, so it is refused in the same
        // way.
        tap(poem, R.id.button4, "Error");
        assertEquals(start, player.getCurrentPosition());

        tap(poem, R.id.button, "Playing");
        assertTrue(player.isPlaying());
        assertTrue(poem.findViewById(R.id.button2).isEnabled());
        assertFalse(poem.findViewById(R.id.button).isEnabled());
        // Two seconds of looper time while playing move the label to "0 min, 2 sec". The seek bar
        // must be within 100 ms of the player position.
        TestHost.idle(2000);
        assertEquals("0 min, 2 sec", text(poem, R.id.textView2));
        assertEquals(player.getCurrentPosition(), ((SeekBar) poem.findViewById(R.id.seekBar)).getProgress(), 100);
    }

    @Test
    public void backPausesTheTrackAndClosesTheScreen() throws Exception {
        Home home = TestHost.startHome();
        // Back must both pause the track and finish the screen, for each of these four screens.
        Object[][] screens = {{R.id.crow, crow.class}, {R.id.bli, bli.class}, {R.id.chimti, chimti.class},
                {R.id.chand, chanad.class}};
        for (Object[] tile : screens) {
            @SuppressWarnings("unchecked")
            Activity poem = open(home, (Integer) tile[0], (Class<Activity>) tile[1]).get();
            poem.onBackPressed();
            assertFalse(player(poem).isPlaying());
            assertTrue(poem.isFinishing());
        }
    }

    @Test
    public void secondVisitSetsTheSeekBarToTheTrackLength() {
        Home home = TestHost.startHome();
        for (int visit = 0; visit < 2; visit++) {
            ActivityController<alo> screen = open(home, R.id.alo, alo.class);
            assertEquals(TestHost.TRACK_MS, ((SeekBar) screen.get().findViewById(R.id.seekBar)).getMax());
            screen.get().onBackPressed();
            screen.pause().stop().destroy();
        }
    }

    @Test
    public void everyThirdCountedScreenShowsTheAdAndTheCountStartsAgain() {
        // TestHost sets the counter to 1 and starting Home moves it to 2. So the first counted tap
        // shows the ad, with the toast "show", and the counter goes back to 1.
        Home home = TestHost.startHome();
        assertEquals(2, InterstitialAds.adCounter);
        home.findViewById(R.id.crow).performClick();
        assertEquals("show", ShadowToast.getTextOfLatestToast());
        assertEquals(1, InterstitialAds.adCounter);

        // With no ad loaded, two more taps give the "Wait" toast and leave the counter at 1.
        InterstitialAds.interstitialAd = null;
        home.findViewById(R.id.crow).performClick();
        home.findViewById(R.id.crow).performClick();
        assertEquals("Wait", ShadowToast.getTextOfLatestToast());
        assertEquals(1, InterstitialAds.adCounter);

        // an ad that fails to show is dropped, so it is not shown again
        InterstitialAds.interstitialAd = new InterstitialAd() {
            @Override
            public void show(Activity activity) {
                getFullScreenContentCallback().onAdFailedToShowFullScreenContent(new AdError());
            }
        };
        home.findViewById(R.id.crow).performClick();
        home.findViewById(R.id.fish).performClick();
        // After the failed show, the app must have cleared the ad.
        assertNull(InterstitialAds.interstitialAd);
    }
}
