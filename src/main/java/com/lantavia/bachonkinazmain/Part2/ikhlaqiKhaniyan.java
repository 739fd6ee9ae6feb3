/*
 * Activity that shows twelve animated rows, each holding a button, together with a banner ad.
 * onCreate does all setup in a fixed order: it inflates the layout, requests the banner, calls the
 * shared interstitial helper and bumps its counter, hides the rows, schedules their staggered
 * entry animations and then gives each button its own listener built from this activity. The
 * banner view is kept in a field so that onResume and onDestroy can resume and release it. The
 * policy, rateus and share methods each take a View and hand work to other apps through intents.
 */
package com.lantavia.bachonkinazmain.Part2;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.lantavia.bachonkinazmain.R;

import androidx.appcompat.app.AppCompatActivity;

import app.navigation.LayoutAnimator;
import app.story.InterstitialAds;
import app.story.KhaniOpenClickListener;
import app.story.StoryOpenListener5;
import app.story.StoryOpenListener6;
import app.story.StoryOpenListener7;
import app.story.StoryOpenListener8;
import app.story.StoryClickListener5;
import app.story.StoryClickListener6;
import app.story.StoryClickListener7;
import app.story.StoryOpenListener10;
import app.story.OpenStoryListener2;
import app.story.StoryOpenListener2;
import app.story.StoryOpenListener3;

public class ikhlaqiKhaniyan extends AppCompatActivity {
    /**
     * Row containers looked up by id in onCreate. All twelve get the same starting offset and
     * transparency but a different animation start delay.
     */
    public LinearLayout row9, row10, row11, row12;
    /**
     * Buttons a1 to a12 from this layout. The number in each name decides which listener class the
     * button gets at the end of onCreate.
     */
    public Button button1, button2, button3, button4, button5, button6, button7,
            button8, button9, button10, button11, button12;
    /**
     * Banner view, kept as a field rather than a local so that the lifecycle methods can reach it
     * after onCreate.
     */
    public AdView adView;
    public LinearLayout row1, row2, row3, row4, row5, row6, row7, row8;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, or every lookup below returns null.
        setContentView(R.layout.activity_ikhlaqi_khaniyan);
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner request uses default settings, and loadAd returns before the ad arrives.
        adView.loadAd(adRequest);
        InterstitialAds.loadAd(this);
        // adCounter is a static field reached through its class, so the count is shared with the
        // other screens that increment it. It grows by one on every creation of this activity,
        // including re-creation after a configuration change such as rotation.
        InterstitialAds.adCounter++;
        // Logs the updated count at error level under the tag "adCounter: ".
        Log.e("adCounter: ", "" + (InterstitialAds.adCounter));
        // Called with this activity, null and 0, after both the interstitial load call and the
        // increment.
        InterstitialAds.showAdThenStart(ikhlaqiKhaniyan.this, null, 0);
        row1 = findViewById(R.id.linearLayouti);
        row2 = findViewById(R.id.linearLayout2i);
        row3 = findViewById(R.id.linearLayout3i);
        row4 = findViewById(R.id.linearLayout4i);
        row5 = findViewById(R.id.linearLayout5i);
        row6 = findViewById(R.id.linearLayout6i);
        row7 = findViewById(R.id.linearLayout7i);
        row8 = findViewById(R.id.linearLayout8i);
        row9 = findViewById(R.id.linearLayout9i);
        row10 = findViewById(R.id.linearLayout10i);
        row11 = findViewById(R.id.linearLayout11i);
        row12 = findViewById(R.id.linearLayout12i);

        // Rows start off-screen and invisible, then slide in one after another
        row1.setTranslationX(800f);
        // setTranslationX works in pixels, so how far a row starts past the right edge depends on
        // screen width.
        row2.setTranslationX(800f);
        row3.setTranslationX(800f);
        row4.setTranslationX(800f);
        row5.setTranslationX(800f);
        row6.setTranslationX(800f);
        row7.setTranslationX(800f);
        row8.setTranslationX(800f);
        row9.setTranslationX(800f);
        row10.setTranslationX(800f);
        row11.setTranslationX(800f);
        row12.setTranslationX(800f);

        // Alpha 0 keeps each row hidden while its delay runs. Without it the row would sit
        // visible, only shifted right, until its animation begins.
        row1.setAlpha(0f);
        row2.setAlpha(0f);
        row3.setAlpha(0f);
        row4.setAlpha(0f);
        row5.setAlpha(0f);
        row6.setAlpha(0f);
        row7.setAlpha(0f);
        row8.setAlpha(0f);
        row9.setAlpha(0f);
        row10.setAlpha(0f);
        row11.setAlpha(0f);
        row12.setAlpha(0f);

        // Delays in milliseconds are 800, 1100, 1300, 1600 and 1800, then rise by 200 per row, so
        // row12 starts at 3200. Each start() returns at once, and the twelve animations run on
        // their own timers.
        LayoutAnimator.slideFade(row1, 0, 1, 800).setStartDelay(800).start();
        LayoutAnimator.slideFade(row2, 0, 1, 800).setStartDelay(1100).start();
        LayoutAnimator.slideFade(row3, 0, 1, 800).setStartDelay(1300).start();
        LayoutAnimator.slideFade(row4, 0, 1, 800).setStartDelay(1600).start();
        LayoutAnimator.slideFade(row5, 0, 1, 800).setStartDelay(1800).start();
        LayoutAnimator.slideFade(row6, 0, 1, 800).setStartDelay(2000).start();
        LayoutAnimator.slideFade(row7, 0, 1, 800).setStartDelay(2200).start();
        LayoutAnimator.slideFade(row8, 0, 1, 800).setStartDelay(2400).start();
        LayoutAnimator.slideFade(row9, 0, 1, 800).setStartDelay(2600).start();
        LayoutAnimator.slideFade(row10, 0, 1, 800).setStartDelay(2800).start();
        LayoutAnimator.slideFade(row11, 0, 1, 800).setStartDelay(3000).start();
        LayoutAnimator.slideFade(row12, 0, 1, 800).setStartDelay(3200).start();


        // Button ids carry no per-screen suffix, unlike the row ids, and they resolve inside the
        // layout set above.
        button1 = findViewById(R.id.a1);
        button2 = findViewById(R.id.a2);
        button3 = findViewById(R.id.a3);
        button4 = findViewById(R.id.a4);
        button5 = findViewById(R.id.a5);
        button6 = findViewById(R.id.a6);
        button7 = findViewById(R.id.a7);
        button8 = findViewById(R.id.a8);
        button9 = findViewById(R.id.a9);
        button10 = findViewById(R.id.a10);
        button11 = findViewById(R.id.a11);
        button12 = findViewById(R.id.a12);

        // Button order does not follow the listener numbering: button1 gets StoryOpenListener5 and
        // button12 gets KhaniOpenClickListener. Reordering these lines changes which listener
        // handles each button.
        button1.setOnClickListener(new StoryOpenListener5(this));
        button2.setOnClickListener(new StoryOpenListener6(this));
        button3.setOnClickListener(new StoryOpenListener7(this));
        button4.setOnClickListener(new StoryOpenListener8(this));
        button5.setOnClickListener(new StoryClickListener5(this));
        button6.setOnClickListener(new StoryClickListener6(this));
        button7.setOnClickListener(new StoryClickListener7(this));
        button8.setOnClickListener(new StoryOpenListener10(this));
        button9.setOnClickListener(new OpenStoryListener2(this));
        button10.setOnClickListener(new StoryOpenListener2(this));
        button11.setOnClickListener(new StoryOpenListener3(this));
        button12.setOnClickListener(new KhaniOpenClickListener(this));

    }


    @Override
    public void onDestroy() {
        // The null check skips destroy when the field was never set. Calling destroy before super
        // releases the banner while the activity is still alive.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            // This runs after super, so the banner restarts once the activity is back in the
            // foreground.
            adView.resume();
        }
    }
    /**
     * A public method taking one View is the form that android:onClick layout handlers need. It
     * opens the policy page through ACTION_VIEW in whichever app handles web addresses.
     */
    public void policy(View view) {
        startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://policy.example/2021/02/bachon-ki-nazmain.html")));
    }
    public void rateus(View view){
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
        } catch (android.content.ActivityNotFoundException anfe) {
            // This branch is reached when no installed app handles market links, and it opens the
            // same details page as a web address.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
        }
    }
    public void share(View view){
        Intent intent = new Intent(android.content.Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The body ends with the store web address plus this app's package id, so the recipient
        // gets a link to the listing.
        String shareBody = "Bachon ki Nazmain, Download App On Google Play Store and Enjoy all Poems with Audio in Urdu 26+ Poems So Download Now  ," + "  " + "http://play.google.com/store/apps/details?id=" + getPackageName();
        String shareSub = "";
        // The subject extra is set to an empty string.
        intent.putExtra(android.content.Intent.EXTRA_SUBJECT, shareSub);
        intent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
        // createChooser shows the system picker titled "Share by" each time, even when the user
        // has set a default app.
        startActivity(Intent.createChooser(intent, "Share by"));
        // startActivity returns at once, so this toast appears as soon as the picker opens,
        // whether or not anything is shared.
        Toast.makeText(this, "Shared by", Toast.LENGTH_SHORT).show();
    }

}
