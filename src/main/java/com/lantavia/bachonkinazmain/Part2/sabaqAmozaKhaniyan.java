/*
 * Screen of twelve buttons set in twelve row layouts with a banner ad, each button tied to a
 * listener object constructed with this activity. Setup happens entirely in onCreate, in order:
 * inflate, request the banner, call the shared interstitial helper and raise its counter, hide the
 * rows off to the right, start their staggered slide-in animations and attach listeners. The
 * banner field links onCreate to onResume and onDestroy, which resume and release it. Three
 * View-taking methods open the policy page, the store listing or a share picker through intents.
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
import app.story.StoryOpenListener11;
import app.story.KhaniOpenListener2;
import app.story.StoryClickListener8;
import app.story.OpenStoryListener3;
import app.story.StoryOpenListener12;
import app.story.StoryOpenListener13;
import app.story.StoryOpenListener14;
import app.story.StoryOpenListener15;
import app.story.StoryOpenClickListener2;
import app.story.StoryOpenListener16;
import app.story.StoryOpenListener17;
import app.story.StoryClickListener9;

public class sabaqAmozaKhaniyan extends AppCompatActivity {
    /**
     * Rows found by the "sa"-suffixed ids. Each starts shifted and transparent, and they differ
     * only in animation delay.
     */
    public LinearLayout row9, row10, row11, row12;
    /**
     * Buttons a1 to a12. Each index is paired with a different listener class at the end of
     * onCreate.
     */
    public Button button1, button2, button3, button4, button5, button6, button7,
            button8, button9, button10, button11, button12;
    /**
     * Held as a field so that the lifecycle methods after onCreate can reach the banner.
     */
    public AdView adView;
    public LinearLayout row1, row2, row3, row4, row5, row6, row7, row8;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the lookups, since findViewById searches only the view tree this sets.
        setContentView(R.layout.activity_sabaq_amoza_khaniyan);
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Starts an asynchronous banner load with a default request.
        adView.loadAd(adRequest);
        InterstitialAds.loadAd(this);
        // The static counter is shared through the class with every screen that increments it.
        // Each creation of this activity, re-creation included, adds one.
        InterstitialAds.adCounter++;
        // Writes the new count to the error log with tag "adCounter: ".
        Log.e("adCounter: ", "" + (InterstitialAds.adCounter));
        // Receives this activity, null and 0, and is called only after the interstitial load call
        // and the increment.
        InterstitialAds.showAdThenStart(sabaqAmozaKhaniyan.this, null, 0);

        row1 = findViewById(R.id.linearLayoutsa);
        row2 = findViewById(R.id.linearLayout2sa);
        row3 = findViewById(R.id.linearLayout3sa);
        row4 = findViewById(R.id.linearLayout4sa);
        row5 = findViewById(R.id.linearLayout5sa);
        row6 = findViewById(R.id.linearLayout6sa);
        row7 = findViewById(R.id.linearLayout7sa);
        row8 = findViewById(R.id.linearLayout8sa);
        row9 = findViewById(R.id.linearLayout9sa);
        row10 = findViewById(R.id.linearLayout10sa);
        row11 = findViewById(R.id.linearLayout11sa);
        row12 = findViewById(R.id.linearLayout12sa);

        // Rows start off-screen and invisible, then slide in one after another
        row1.setTranslationX(800f);
        // The offset is 800 pixels, not dp, so the visible distance travelled varies with screen
        // density and width.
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

        // Transparency hides each row during its wait. A row left opaque would show shifted right
        // until its animation fires.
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

        // Start delays run 800, 1100, 1300, 1600, 1800, then +200 ms per row up to 3200 ms for
        // row12. All twelve are scheduled at once and animate independently.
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

        // These ids are the same names used by the sibling screens, resolved here in this
        // activity's own layout.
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

        // Listener numbering does not match button order: button1 gets OpenStoryListener3 and
        // button12 gets StoryClickListener8. Each receives this activity in its constructor.
        button1.setOnClickListener(new OpenStoryListener3(this));
        button2.setOnClickListener(new StoryOpenListener12(this));
        button3.setOnClickListener(new StoryOpenListener13(this));
        button4.setOnClickListener(new StoryOpenListener14(this));
        button5.setOnClickListener(new StoryOpenListener15(this));
        button6.setOnClickListener(new StoryOpenClickListener2(this));
        button7.setOnClickListener(new StoryOpenListener16(this));
        button8.setOnClickListener(new StoryOpenListener17(this));
        button9.setOnClickListener(new StoryClickListener9(this));
        button10.setOnClickListener(new StoryOpenListener11(this));
        button11.setOnClickListener(new KhaniOpenListener2(this));
        button12.setOnClickListener(new StoryClickListener8(this));

    }


    @Override
    public void onDestroy() {
        // Skips destroy when the field is null. Destroying before super frees the banner while the
        // activity still exists.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            // Called after super so that the banner resumes as the activity returns to the
            // foreground.
            adView.resume();
        }
    }
    /**
     * Its public signature with one View parameter matches what android:onClick in a layout calls.
     * It hands the policy web address to any app that handles ACTION_VIEW.
     */
    public void policy(View view) {
        startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://policy.example/2021/02/bachon-ki-nazmain.html")));
    }
    public void rateus(View view){
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
        } catch (android.content.ActivityNotFoundException anfe) {
            // Runs only when nothing installed handles market links, and opens the same listing
            // page as a web address.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
        }
    }
    public void share(View view){
        Intent intent = new Intent(android.content.Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The package id appended at the end makes the shared link point to this app's store page.
        String shareBody = "Bachon ki Nazmain, Download App On Google Play Store and Enjoy all Poems with Audio in Urdu 26+ Poems So Download Now  ," + "  " + "http://play.google.com/store/apps/details?id=" + getPackageName();
        String shareSub = "";
        // The subject is always an empty string.
        intent.putExtra(android.content.Intent.EXTRA_SUBJECT, shareSub);
        intent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
        // createChooser always shows the picker titled "Share by" instead of jumping to a saved
        // default.
        startActivity(Intent.createChooser(intent, "Share by"));
        // Shown as soon as the picker is launched, since startActivity does not wait for the
        // user's choice.
        Toast.makeText(this, "Shared by", Toast.LENGTH_SHORT).show();
    }

}
