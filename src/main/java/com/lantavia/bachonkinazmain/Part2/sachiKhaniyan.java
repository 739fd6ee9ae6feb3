/*
 * Activity showing twelve rows that slide in one by one, each with a button handled by its own
 * listener class, above a banner ad. onCreate runs every setup step in sequence: layout, banner
 * request, interstitial helper call and counter increment, hiding the rows, scheduling the
 * animations and binding the listeners. The banner is kept in a field so that onResume can resume
 * it and onDestroy can release it. The policy, rateus and share methods, each taking a View, start
 * other apps with intents for a web page, the store listing and a share picker.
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
import app.story.StoryClickListener;
import app.story.StoryOpenListener;
import app.story.StoryClickListener2;
import app.story.StoryClickListener3;
import app.story.StoryOpenListener4;
import app.story.StoryClickListener4;
import app.story.OpenStoryListener;
import app.story.OpenKhaniListener;
import app.story.KhaniOpenListener;
import app.story.StoryOpenListener9;
import app.story.StoryOpenClickListener;
import app.story.StoryOpenListener18;

public class sachiKhaniyan extends AppCompatActivity {
    /**
     * Row layouts. row1 uses id linearLayout111, while the others follow the linearLayoutNs
     * pattern.
     */
    public LinearLayout row9, row10, row11, row12;
    /**
     * Buttons a1 to a12, each bound below to a distinct listener class.
     */
    public Button button1, button2, button3, button4, button5, button6, button7,
            button8, button9, button10, button11, button12;
    /**
     * A field, not a local, because onResume and onDestroy act on the same banner.
     */
    public AdView adView;
    public LinearLayout row1, row2, row3, row4, row5, row6, row7, row8;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the view tree that every findViewById below searches, so it must come first.
        setContentView(R.layout.activity_sachi_khaniyan);
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Begins loading the banner with a default request. The call does not block until an ad is
        // shown.
        adView.loadAd(adRequest);
        InterstitialAds.loadAd(this);
        // adCounter is static and reached through its class, so this screen and its siblings add
        // to one shared count. Re-creating this activity adds one again.
        InterstitialAds.adCounter++;
        // Logs the count after the increment, at error level.
        Log.e("adCounter: ", "" + (InterstitialAds.adCounter));
        // Given this activity, null and 0, and reached only after the load call and the counter
        // increment.
        InterstitialAds.showAdThenStart(sachiKhaniyan.this, null, 0);
        row1 = findViewById(R.id.linearLayout111);
        row2 = findViewById(R.id.linearLayout2s);
        row3 = findViewById(R.id.linearLayout3s);
        row4 = findViewById(R.id.linearLayout4s);
        row5 = findViewById(R.id.linearLayout5s);
        row6 = findViewById(R.id.linearLayout6s);
        row7 = findViewById(R.id.linearLayout7s);
        row8 = findViewById(R.id.linearLayout8s);
        row9 = findViewById(R.id.linearLayout9s);
        row10 = findViewById(R.id.linearLayout10s);
        row11 = findViewById(R.id.linearLayout11s);
        row12 = findViewById(R.id.linearLayout12s);

        // Rows start off-screen and invisible, then slide in one after another
        row1.setTranslationX(800f);
        // Translation is in pixels, so 800 pushes a row right by a fixed pixel amount on every
        // device.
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

        // Zero alpha keeps rows hidden until their delays pass. Otherwise they would show shifted
        // right meanwhile.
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

        // Delays go 800, 1100, 1300, 1600, 1800, then step by 200 ms, so row11 starts at 3000 and
        // row12 at 3200. Every start() returns immediately, and the animations run concurrently on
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


        // The same button ids as the sibling screens, looked up in this activity's layout.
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

        // button1 gets StoryClickListener2 and button12 gets StoryOpenListener, so listener names
        // do not follow button order. Each listener is built with this activity.
        button1.setOnClickListener(new StoryClickListener2(this));
        button2.setOnClickListener(new StoryClickListener3(this));
        button3.setOnClickListener(new StoryOpenListener4(this));
        button4.setOnClickListener(new StoryClickListener4(this));
        button5.setOnClickListener(new OpenStoryListener(this));
        button6.setOnClickListener(new OpenKhaniListener(this));
        button7.setOnClickListener(new KhaniOpenListener(this));
        button8.setOnClickListener(new StoryOpenListener9(this));
        button9.setOnClickListener(new StoryOpenClickListener(this));
        button10.setOnClickListener(new StoryOpenListener18(this));
        button11.setOnClickListener(new StoryClickListener(this));
        button12.setOnClickListener(new StoryOpenListener(this));

    }


    @Override
    public void onDestroy() {
        // Only destroys a banner that was actually assigned. Doing it before super releases it
        // while the activity is still alive.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after super, resuming the banner once the activity is in the foreground again.
        if (adView != null) {
            adView.resume();
        }
    }
    /**
     * A public method with a single View argument is the shape android:onClick handlers require.
     * It opens the policy page through ACTION_VIEW.
     */
    public void policy(View view) {
        startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://policy.example/2021/02/bachon-ki-nazmain.html")));
    }
    public void rateus(View view){
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
        } catch (android.content.ActivityNotFoundException anfe) {
            // Used when no app handles market links, and opens the same listing as a web address.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
        }
    }
    public void share(View view){
        Intent intent = new Intent(android.content.Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The package id at the end makes the shared web link lead to this app's listing.
        String shareBody = "Bachon ki Nazmain, Download App On Google Play Store and Enjoy all Poems with Audio in Urdu 26+ Poems So Download Now  ," + "  " + "http://play.google.com/store/apps/details?id=" + getPackageName();
        String shareSub = "";
        // The subject extra is set to an empty string.
        intent.putExtra(android.content.Intent.EXTRA_SUBJECT, shareSub);
        intent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
        // The chooser is titled "Share by" and appears even when a default share app exists.
        startActivity(Intent.createChooser(intent, "Share by"));
        // The toast shows right after the picker launches, because startActivity does not wait for
        // the share to finish.
        Toast.makeText(this, "Shared by", Toast.LENGTH_SHORT).show();
    }

}
