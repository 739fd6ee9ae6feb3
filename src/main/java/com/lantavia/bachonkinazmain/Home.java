package com.lantavia.bachonkinazmain;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdView;
import com.squareup.picasso.PicassoProvider;

import e.h_2;

import eu.dkaratzas.android.inapp.update.InAppUpdateManager;

import o6.f_2;

import app.navigation.AloLauncher;
import app.navigation.BlblLauncher;
import app.navigation.BliLauncher;
import app.navigation.ChanadLauncher;
import app.navigation.ChildDaysLauncher;
import app.navigation.ChimtiLauncher;
import app.navigation.ChochoLauncher;
import app.navigation.CroudLauncher;
import app.navigation.CrowLauncher;
import app.navigation.Fish2Launcher;
import app.navigation.FishLauncher;
import app.navigation.GariLauncher;
import app.navigation.GuriyaLauncher;
import app.navigation.HomeActionClickListener;
import app.navigation.IkhlaqiKhaniyanLauncher;
import app.navigation.MotyLauncher;
import app.navigation.MoterCarLauncher;
import app.navigation.MyCheepLauncher;
import app.navigation.NaniLauncher;
import app.navigation.OneTwoLauncher;
import app.navigation.SabaqAmozaKhaniyanLauncher;
import app.navigation.SachiKhaniyanLauncher;
import app.navigation.SebziyanLauncher;
import app.navigation.ShimshimLauncher;
import app.navigation.SmallMonkeyLauncher;
import app.navigation.TumkLauncher;
import app.navigation.UthooLauncher;
import app.navigation.LayoutAnimator;

import app.story.InterstitialAds;

/**
 * Home screen activity. It wires each poem tile to its launcher, sets up the banner and
 * interstitial ads, checks for an app update, creates the notification channel, and fills the
 * header text and online image from the "add" and "url" references.
 */
public class Home extends h_2 implements InAppUpdateManager.c_2 {
    public LinearLayout oneTwoLayout,sachiKhaniyanLayout,ikhlaqiKhaniyanLayout, sabaqAmozaKhaniyanLayout,gariLayout,blblLayout,motercarLayout,childdaysLayout,crowLayout, motyLayout, chochoLayout, fishLayout, cloudLayout,fish2Layout,chimtiLayout,chandLayout,alo,bliLayout,guriyaLayout,ithoLayout,sebziyanLayout,naniLayout,smallMonkeyLayout,tmkLayout,chimchimLayout,cheepLayout;
    public CardView adsCard;
    public AdView m_adView;
    public TextView idText,urlText;
    public ImageView onlineImage, onlineImageTarget;
    public CardView sampleCard, sample2Card, sample3Card;
    public InAppUpdateManager updateManager;
    /**
     * This is resolved at field-initialisation time, before onCreate runs. onStart reuses this
     * reference for the image URL on every start.
     */
    public o6.c_2 urlRef = f_2.a().b().b("url");
    /**
     * The listeners on "add" and "url": added in onCreate and onStart, removed in onDestroy and
     * onStop.
     */
    public o6.m_2 addListener, urlListener;
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        sampleCard = (CardView) findViewById(R.id.sample);
        sample2Card = (CardView) findViewById(R.id.sample2);
        sample3Card = (CardView) findViewById(R.id.sample3);

        idText = findViewById(R.id.id);
        onlineImage = (ImageView) findViewById(R.id.imageonline);

        alo = (LinearLayout)findViewById(R.id.alo);
        blblLayout = (LinearLayout)findViewById(R.id.blbl);
        bliLayout = (LinearLayout)findViewById(R.id.bli);
        chandLayout = (LinearLayout)findViewById(R.id.chand);
        crowLayout = (LinearLayout)findViewById(R.id.crow);
        fishLayout = (LinearLayout)findViewById(R.id.fish);
        gariLayout = (LinearLayout)findViewById(R.id.gari);
        guriyaLayout = (LinearLayout)findViewById(R.id.guriya);
        fish2Layout = (LinearLayout)findViewById(R.id.fish2);
        motercarLayout = (LinearLayout)findViewById(R.id.motercar);
        motyLayout = (LinearLayout)findViewById(R.id.moty);
        naniLayout = (LinearLayout)findViewById(R.id.nani);
        sebziyanLayout = (LinearLayout)findViewById(R.id.sebziyan);
        tmkLayout = (LinearLayout)findViewById(R.id.tmk);
        ithoLayout = (LinearLayout)findViewById(R.id.itho);
        chochoLayout = (LinearLayout)findViewById(R.id.chocho);
        cheepLayout = (LinearLayout)findViewById(R.id.cheep);

        chimtiLayout = (LinearLayout)findViewById(R.id.chimti);
        oneTwoLayout=(LinearLayout)findViewById(R.id.oneTwo);
        chimchimLayout=(LinearLayout)findViewById(R.id.chimchim);
        cloudLayout=(LinearLayout)findViewById(R.id.cloud);
        childdaysLayout=(LinearLayout)findViewById(R.id.childdays);

        smallMonkeyLayout=(LinearLayout)findViewById(R.id.smallMonkey);

        sachiKhaniyanLayout=(LinearLayout)findViewById(R.id.sachiKhaniyan);
        ikhlaqiKhaniyanLayout=(LinearLayout)findViewById(R.id.ikhlaqiKhaniyan);
        sabaqAmozaKhaniyanLayout=(LinearLayout)findViewById(R.id.sabaqAmozaKhaniyan);


        adsCard = findViewById(R.id.card_ads);
        // Both cards start hidden. Only adsCard is toggled again in this class, by the back key.
        adsCard.setVisibility(View.GONE);
        CardView ads_warning = findViewById(R.id.card_ads_warning);
        ads_warning.setVisibility(View.GONE);

        sachiKhaniyanLayout.setOnClickListener(new SachiKhaniyanLauncher(this));
        ikhlaqiKhaniyanLayout.setOnClickListener(new IkhlaqiKhaniyanLauncher(this));
        sabaqAmozaKhaniyanLayout.setOnClickListener(new SabaqAmozaKhaniyanLauncher(this));
        alo.setOnClickListener(new AloLauncher(this));
        blblLayout.setOnClickListener(new BlblLauncher(this));
        bliLayout.setOnClickListener(new BliLauncher(this));
        chandLayout.setOnClickListener(new ChanadLauncher(this));
        crowLayout.setOnClickListener(new CrowLauncher(this));
        fishLayout.setOnClickListener(new FishLauncher(this));
        fish2Layout.setOnClickListener(new Fish2Launcher(this));
        gariLayout.setOnClickListener(new GariLauncher(this));
        guriyaLayout.setOnClickListener(new GuriyaLauncher(this));
        motercarLayout.setOnClickListener(new MoterCarLauncher(this));
        motyLayout.setOnClickListener(new MotyLauncher(this));
        naniLayout.setOnClickListener(new NaniLauncher(this));
        sebziyanLayout.setOnClickListener(new SebziyanLauncher(this));
        tmkLayout.setOnClickListener(new TumkLauncher(this));
        ithoLayout.setOnClickListener(new UthooLauncher(this));
        childdaysLayout.setOnClickListener(new ChildDaysLauncher(this));
        cloudLayout.setOnClickListener(new CroudLauncher(this));
        chimchimLayout.setOnClickListener(new ShimshimLauncher(this));
        oneTwoLayout.setOnClickListener(new OneTwoLauncher(this));
        chimtiLayout.setOnClickListener(new ChimtiLauncher(this));
        smallMonkeyLayout.setOnClickListener(new SmallMonkeyLauncher(this));
        cheepLayout.setOnClickListener(new MyCheepLauncher(this));
        chochoLayout.setOnClickListener(new ChochoLauncher(this));

        z2.k_2.a(this, new d3.c_2() {
            @Override
            public void a(d3.b_2 initializationStatus) {
            }
        });
        m_adView = findViewById(R.id.adView);
        z2.d_2 adRequest = new z2.d_2(new z2.d_2.a_2());
        m_adView.b(adRequest);

        InterstitialAds.loadAd(this);
        // Runs once per onCreate, so a recreated screen counts again.
        countAndShowAd(null);


        //update
        // configure the shared update manager, then check for an available update
        if (InAppUpdateManager.k == null) {
            InAppUpdateManager.k = new InAppUpdateManager(this, 101);
        }
        updateManager = InAppUpdateManager.k;
        updateManager.f = true;
        updateManager.e = 1;
        updateManager.d = "An update has just been downloaded";
        // Each k() call builds the prompt from the value of d at that moment; c is the label of the
        // prompt's action, which the callback a() below sets.
        updateManager.k();
        updateManager.c = "RESTART";
        updateManager.k();
        // The listener is set before the update-info task starts below, so its result reaches this
        // activity.
        updateManager.g = this;
        f6.j_2 updateInfoTask = updateManager.b.e();
        updateInfoTask.b(f6.d_2.a, new y7.a_2(updateManager, true));

        // NotificationChannel exists only from API 26. Creating a channel whose ID already exists
        // leaves its importance unchanged, so repeating this on every onCreate is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String CHANNEL_ID = "MyNotification";
            String CHANNEL_NAME="MyNotification";
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID,
                    CHANNEL_NAME,
                    NotificationManager.IMPORTANCE_DEFAULT);

            NotificationManager manager = getSystemService(NotificationManager.class);
            manager.createNotificationChannel(channel);
        }

        f_2.a().b().b("add").a(addListener = new o6.m_2() {
            @Override
            public void b(@NonNull b2.i_2 snapshot) {

                // read the "text" child of the snapshot as a string
                ((o6.c_2) snapshot.g).b("text");
                String texts = x6.a_2.b(b7.i_2.l(((b7.i_2) snapshot.f).e.k(new t6.i_2("text"))).e.getValue(), String.class);
                idText.setText(texts);

            }

            public void a(o6.a_2 databaseError) {
            }
        });

        //online
        urlText = findViewById(R.id.url);
        // R.id.imageonline is the same id onlineImage uses, so both fields point at one ImageView.
        // The slide-in animation and the loaded image both act on that one view.
        onlineImageTarget = findViewById(R.id.imageonline);
        onlineImageTarget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toast is shown after the activity is started. Toasts outlive the switch, so
                // it still shows.
                Intent autoactivity = new Intent(Home.this, url.class); // onclick to url.class
                startActivity(autoactivity);
                Toast.makeText(Home.this, "wait a second", Toast.LENGTH_SHORT).show();
            }
        });

        // Set initial states
        onlineImage.setTranslationX(800f);
        sampleCard.setTranslationX(800f);
        sample2Card.setTranslationX(800f);
        sample3Card.setTranslationX(800f);
        idText.setTranslationX(800f);
        sachiKhaniyanLayout.setTranslationX(800f);
        ikhlaqiKhaniyanLayout.setTranslationX(800f);
        sabaqAmozaKhaniyanLayout.setTranslationX(800f);
        onlineImage.setAlpha(0f);
        sampleCard.setAlpha(0f);
        sample2Card.setAlpha(0f);
        sample3Card.setAlpha(0f);
        idText.setAlpha(0f);
        sachiKhaniyanLayout.setAlpha(0f);
        ikhlaqiKhaniyanLayout.setAlpha(0f);
        sabaqAmozaKhaniyanLayout.setAlpha(0f);

        // Animate onlineImage
        onlineImage.animate()
                .translationX(0f)
                .alpha(1f)
                .setDuration(800)
                .setStartDelay(1000)
                .start();
        idText.animate()
                .translationX(0f)
                .alpha(1f)
                .setDuration(800)
                .setStartDelay(1100)
                .start();

        // These layouts start from the offset and alpha set above. Their delays step by 200 ms.
        LayoutAnimator.slideFade(sachiKhaniyanLayout, 0f, 1f, 800).setStartDelay(1200).start();
        LayoutAnimator.slideFade(ikhlaqiKhaniyanLayout, 0f, 1f, 800).setStartDelay(1400).start();
        LayoutAnimator.slideFade(sabaqAmozaKhaniyanLayout, 0f, 1f, 800).setStartDelay(1600).start();

        // Animate sampleCard, sample2Card, sample3Card
        sampleCard.animate()
                .translationX(0f)
                .alpha(1f)
                .setDuration(800)
                .setStartDelay(1700)
                .start();

        sample2Card.animate()
                .translationX(0f)
                .alpha(1f)
                .setDuration(800)
                .setStartDelay(1800)
                .start();

        sample3Card.animate()
                .translationX(0f)
                .alpha(1f)
                .setDuration(800)
                .setStartDelay(2000)
                .start();
    }

    /**
     * super is never called, so the back key never closes this screen directly. Each press toggles
     * adsCard, and a second press hides it again. The button listeners are re-set on every press,
     * and each call replaces the previous listener.
     */
    @Override
    public void onBackPressed() {

        adsCard.setVisibility((adsCard.getVisibility() == View.GONE) ? View.VISIBLE : View.GONE);

        Button b_yes = (Button) findViewById(R.id.b_yes);
        Button b_no = (Button) findViewById(R.id.b_no);

        b_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adsCard.setVisibility(View.GONE);
            }
        });


        b_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this activity and every activity below it in the same task.
                finishAffinity();
            }
        });
    }

    // update: a downloaded update is offered with the prompt built by k()
    @Override
    public void a(boolean downloaded) {
        if (downloaded) updateManager.h.setAction(updateManager.c, new HomeActionClickListener(this)).show();
    }

    // addbaner
    @Override
    public void onDestroy() {
        // The ad view is released before the activity's own teardown.
        if (m_adView != null) m_adView.a();
        f_2.a().b().b("add").c(addListener);
        // The next Home builds its own update manager on itself
        InAppUpdateManager.k = null;
        super.onDestroy();
    }

    @Override
    public void onStop() {
        urlRef.c(urlListener);
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The ad view resumes only after the activity itself has resumed.
        if (m_adView != null) m_adView.c();
    }

    @Override
    public void onStart() {
        super.onStart();

        // Registered on every onStart and removed in onStop. Each callback updates urlText and
        // reloads the online image.
        urlRef.a(urlListener = new o6.m_2() {
            @Override
            public void b(@NonNull b2.i_2 snapshot) {
                String url = snapshot.l(String.class);
                urlText.setText(url);

                // lazily create the shared image loader
                if (com.squareup.picasso.k_2.o == null) {
                    synchronized (com.squareup.picasso.k_2.class) {
                        // The second check under the class lock means two callbacks racing past
                        // the outer check still build only one instance.
                        if (com.squareup.picasso.k_2.o == null) {
                            Context providerContext = PicassoProvider.e;
                            if (providerContext == null) {
                                // Without the provider's context no loader can be built, so the
                                // callback fails here instead of continuing with a null context.
                                throw new IllegalStateException("context == null");
                            }
                            Context applicationContext = providerContext.getApplicationContext();
                            v7.h_2 downloader = new v7.h_2(applicationContext);
                            v7.f_2 cache = new v7.f_2(applicationContext);
                            v7.i_2 executor = new v7.i_2();
                            com.squareup.picasso.k_2.e_2 transformer = com.squareup.picasso.k_2.e_2.a;
                            v7.j_2 stats = new v7.j_2(cache);
                            com.squareup.picasso.f_2 dispatcher = new com.squareup.picasso.f_2(applicationContext, executor,
                                    com.squareup.picasso.k_2.n, downloader, cache, stats);
                            com.squareup.picasso.k_2.o = new com.squareup.picasso.k_2(applicationContext, dispatcher, cache, null,
                                    transformer, null, stats, null, false, false);
                        }
                    }
                }
                com.squareup.picasso.k_2 picasso = com.squareup.picasso.k_2.o;
                com.squareup.picasso.n_2 request;
                // A null URL still builds a request, just with no Uri. A blank one such as "  "
                // trims to length 0 and throws from inside this callback.
                if (url == null) {
                    request = new com.squareup.picasso.n_2(picasso, null, 0);
                } else {
                    if (url.trim().length() == 0) {
                        throw new IllegalArgumentException("Path must not be empty.");
                    }
                    request = new com.squareup.picasso.n_2(picasso, Uri.parse(url), 0);
                }
                // The image lands in the shared imageonline view, with no completion callback.
                request.a(onlineImageTarget, null);
            }

            @Override
            public void a(o6.a_2 databaseError) {
                // Failed to read value
            }
        });
    }




    public void policy(View view) {
        String url = "https://policy-blog.example/2021/02/bachon-ki-nazmain.html";
        Intent policy = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(policy);
    }


    public void rateus(View view) {

        try {
            // Tries the store app first. If nothing handles the market scheme, the web store page
            // opens instead.
            Intent rate = new Intent( Intent.ACTION_VIEW, Uri.parse( "market://details?id="
                    +getPackageName()));
            startActivity(rate);
        } catch (android.content.ActivityNotFoundException anfe) {
            Intent rate = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id="
                            +getPackageName() ));
            startActivity(rate);
        }

    }
    public void countAndShowAd (Intent activityToStartAfterThatDependingOnClickedButton) {

        // The counter is static and shared with the rest of the app. It grows with every call and
        // is never reset here.
        InterstitialAds.adCounter++;
        Log.e("adCounter: ", InterstitialAds.adCounter + "");

        InterstitialAds.showAdThenStart(Home.this,null,0);

    }

    public void share(View view) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        // The link uses getPackageName(), so it follows the installed application ID.
        String shareBody = "Bachon ki Nazmain, Download App On Google Play Store and Enjoy all Poems with Audio in Urdu 26+ Poems So Download Now "+" , " +" http://play.google.com/store/apps/details?id=" + getPackageName();
        String shareSub ="";
        share.putExtra(Intent.EXTRA_SUBJECT, shareSub);
        share.putExtra(Intent.EXTRA_TEXT, shareBody);
        startActivity(Intent.createChooser(share, "Share by"));
        // startActivity returns at once, so this toast appears before the user picks a target.
        Toast.makeText(this, "Shared by", Toast.LENGTH_SHORT).show();

    }
}
