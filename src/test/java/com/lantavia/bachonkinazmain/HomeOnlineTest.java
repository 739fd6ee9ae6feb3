/*
 * Robolectric tests for the Home screen. Each test feeds Home its data from a temporary JSON file
 * whose path goes in the "database.file" system property, so data() must run before the activity
 * is built. hostPart resets static singletons and the ad counter before each test, and cleanUp
 * drops the property and stops the local HTTP server afterwards. The tests check the header texts,
 * loading an image over HTTP, opening the url screen on a tap, the Back confirmation card,
 * database listeners following the lifecycle, and the update restart prompt.
 */
package com.lantavia.bachonkinazmain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.google.firebase.database.DatabaseReference;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.PicassoProvider;
import com.sun.net.httpserver.HttpServer;

import eu.dkaratzas.android.inapp.update.InAppUpdateManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;

import app.story.InterstitialAds;

@RunWith(RobolectricTestRunner.class)
public class HomeOnlineTest {
    /**
     * Only the image test creates this; cleanUp stops it when it is non-null.
     */
    private HttpServer server;

    /**
     * These statics live on from one test to the next, so each test starts with a fresh image
     * loader, no update manager and the ad counter at 1.
     */
    @Before
    public void hostPart() {
        Robolectric.setupContentProvider(PicassoProvider.class);
        InAppUpdateManager.instance = null;
        Picasso.singleton = null;
        InterstitialAds.adCounter = 1;
    }

    @After
    public void cleanUp() {
        // Without this, a later test that never calls data() would still see this test's file.
        System.clearProperty("database.file");
        if (server != null) server.stop(0);
    }

    /**
     * Writes the JSON as UTF-8 to a temporary file that is deleted when the JVM exits, then points
     * the property at it.
     */
    private static void data(String json) throws Exception {
        File file = File.createTempFile("database", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), json.getBytes("UTF-8"));
        System.setProperty("database.file", file.getPath());
    }

    /**
     * setup() takes the activity through create, start and resume; idling the main looper then
     * runs the work posted meanwhile, such as the database callbacks.
     */
    private static Home start(ActivityController<Home> controller) {
        Home home = controller.setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    /**
     * Returns the first view under root whose text matches, or null when none does.
     */
    private static View withText(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.isEmpty() ? null : found.get(0);
    }

    @Test
    public void showsHeaderAndLoadsOnlineImage() throws Exception {
        byte[] png = Files.readAllBytes(Paths.get("stubs/placeholder.png"));
        // Port 0 lets the system pick a free port on the loopback address, and getAddress()
        // reports the one chosen.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/image.png", exchange -> {
            // The content length is sent as the exact PNG size, so the body is the PNG bytes
            // alone.
            exchange.sendResponseHeaders(200, png.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(png);
            }
        });
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/image.png";
        data("{\"add\": {\"text\": \"New poems\"}, \"url\": \"" + url + "\"}");

        Home home = start(Robolectric.buildActivity(Home.class));
        // The image loader downloads off the main thread and delivers the bitmap through the main
        // looper, so each round sleeps and then idles. 250 rounds of 20 ms give it up to 5 seconds
        // before the assertions run.
        for (int i = 0; i < 250 && !(home.onlineImage.getDrawable() instanceof BitmapDrawable); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals("New poems", home.idText.getText().toString());
        assertEquals(url, home.urlText.getText().toString());
        assertTrue(home.onlineImage.getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void unreadableDataLeavesHeaderEmpty() throws Exception {
        // Text that is not JSON must leave both header texts empty without closing the screen.
        data("not json");

        Home home = start(Robolectric.buildActivity(Home.class));

        assertEquals("", home.idText.getText().toString());
        assertEquals("", home.urlText.getText().toString());
        assertFalse(home.isFinishing());
    }

    @Test
    public void blankUrlFailsInCallback() throws Exception {
        data("{\"url\": \"  \"}");

        // setup() idles the main looper, which delivers the url value to Home's callback.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> Robolectric.buildActivity(Home.class).setup());
        // This is the message Picasso uses when it rejects a load path that is blank after
        // trimming.
        assertEquals("Path must not be empty.", e.getMessage());
    }

    @Test
    public void tappingImageOpensUrl() throws Exception {
        // The tap opens the url screen, and that screen then starts ACTION_VIEW on the same Uri
        // and finishes itself.
        data("{\"url\": \"file:stubs/placeholder.png\"}");
        Home home = start(Robolectric.buildActivity(Home.class));

        home.onlineImage.performClick();
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(url.class.getName(), opened.getComponent().getClassName());

        url screen = Robolectric.buildActivity(url.class, opened).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Intent view = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse("file:stubs/placeholder.png"), view.getData());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void backAsksBeforeClosing() throws Exception {
        // No data() call here, so this test depends only on the layout and the Back handling.
        Home home = start(Robolectric.buildActivity(Home.class));
        View question = home.findViewById(R.id.card_ads);
        assertEquals(View.GONE, question.getVisibility());

        // The first Back only shows the card; "no" hides it and keeps the screen, while "yes"
        // after a second Back finishes it.
        home.onBackPressed();
        assertEquals(View.VISIBLE, question.getVisibility());
        home.findViewById(R.id.b_no).performClick();
        assertEquals(View.GONE, question.getVisibility());
        assertFalse(home.isFinishing());

        home.onBackPressed();
        home.findViewById(R.id.b_yes).performClick();
        assertTrue(home.isFinishing());
    }

    /**
     * Counts the listeners registered on a path, and gives 0 for a path with none.
     */
    private static int listeners(String path) {
        return DatabaseReference.listeners.getOrDefault(path, new ArrayList<>()).size();
    }

    @Test
    public void databaseListenersAndUpdateManagerGoWithTheScreen() throws Exception {
        ActivityController<Home> controller = Robolectric.buildActivity(Home.class);
        Home home = start(controller);
        // These are the counts once Home is running. Each stop removes one "url" listener and each
        // restart adds it back, twice in a row, so registrations do not pile up.
        int urls = listeners("url"), adds = listeners("add");
        for (int i = 0; i < 2; i++) {
            controller.pause().stop();
            assertEquals(urls - 1, listeners("url"));
            controller.restart().resume();
            assertEquals(urls, listeners("url"));
        }

        // recreate() must build a new update manager and leave both counts as before, so the old
        // activity's listeners are removed when the new ones are added. Destroy then removes one
        // of each.
        InAppUpdateManager first = home.updateManager;
        controller.recreate();
        assertNotSame(first, controller.get().updateManager);
        assertEquals(urls, listeners("url"));
        assertEquals(adds, listeners("add"));
        controller.pause().stop().destroy();
        assertEquals(urls - 1, listeners("url"));
        assertEquals(adds - 1, listeners("add"));
    }

    @Test
    public void downloadedUpdateOffersRestart() throws Exception {
        // With no download pending, the restart prompt must not appear.
        Home plain = start(Robolectric.buildActivity(Home.class));
        assertNull(withText(plain.getWindow().getDecorView(), "An update has just been downloaded"));

        // The instance is cleared first and then preset with a manager for this controller's
        // activity, marked as downloaded, so Home finds it when it starts.
        InAppUpdateManager.instance = null;
        ActivityController<Home> controller = Robolectric.buildActivity(Home.class);
        InAppUpdateManager.instance = new InAppUpdateManager(controller.get(), 101);
        InAppUpdateManager.instance.appUpdateManager.downloaded = true;
        Home home = start(controller);
        ViewGroup content = home.findViewById(android.R.id.content);
        assertTrue(withText(content, "An update has just been downloaded") != null);

        // The RESTART action must tell the update manager to complete the install.
        withText(content, "RESTART").performClick();
        assertTrue(InAppUpdateManager.instance.appUpdateManager.completed);
    }
}
