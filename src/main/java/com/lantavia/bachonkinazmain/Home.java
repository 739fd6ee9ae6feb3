/*
 * The app's main screen. onCreate binds each poem row to its launcher click listener, loads a
 * banner ad and an interstitial ad, sets up the shared in-app update manager and a notification
 * channel, and listens to the Firebase "add" node for the header text. It then runs a staggered
 * slide-in animation. The "add" listener lives from onCreate to onDestroy, while the "url"
 * listener is re-added in every onStart and removed in every onStop, and each "url" change loads
 * an image into the imageonline view. The back button toggles an exit card instead of leaving the
 * screen.
 */
package com.lantavia.bachonkinazmain;

import android.app.NotificationChannel;
import android.app.NotificationManager;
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
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.squareup.picasso.Picasso;

import eu.dkaratzas.android.inapp.update.InAppUpdateManager;
import eu.dkaratzas.android.inapp.update.InAppUpdateStatus;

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
 * Implementing InAppUpdateHandler lets the shared update manager report status changes back to
 * this activity through onInAppUpdateStatus.
 */
public class Home extends AppCompatActivity implements InAppUpdateManager.InAppUpdateHandler {
    /**
     * Each field holds one row of R.layout.activity_home, looked up in onCreate and given its own
     * launcher. Only the three story rows also take part in the entrance animation.
     */
    public LinearLayout oneTwoLayout,sachiKhaniyanLayout,ikhlaqiKhaniyanLayout, sabaqAmozaKhaniyanLayout,gariLayout,blblLayout,motercarLayout,childdaysLayout,crowLayout, motyLayout, chochoLayout, fishLayout, cloudLayout,fish2Layout,chimtiLayout,chandLayout,aloLayout,bliLayout,guriyaLayout,ithoLayout,sebziyanLayout,naniLayout,smallMonkeyLayout,tmkLayout,chimchimLayout,cheepLayout;
    public CardView adsCard;
    public AdView adView;
    public TextView idText,urlText;
    public ImageView onlineImage, onlineImageTarget;
    public CardView sampleCard, sample2Card, sample3Card;
    public InAppUpdateManager updateManager;
    /**
     * Built when the activity object is constructed, before onCreate. onStart and onStop both use
     * this one reference, so the listener is added and removed on the same node.
     */
    public DatabaseReference urlRef = FirebaseDatabase.getInstance().getReference().child("url");
    /**
     * The listeners on "add" and "url": added in onCreate and onStart, removed in onDestroy and
     * onStop.
     */
    public ValueEventListener addListener, urlListener;
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before every findViewById below, because those lookups search the layout set
        // here.
        setContentView(R.layout.activity_home);

        sampleCard = findViewById(R.id.sample);
        sample2Card = findViewById(R.id.sample2);
        sample3Card = findViewById(R.id.sample3);

        idText = findViewById(R.id.id);
        onlineImage = findViewById(R.id.imageonline);

        aloLayout = findViewById(R.id.alo);
        blblLayout = findViewById(R.id.blbl);
        bliLayout = findViewById(R.id.bli);
        chandLayout = findViewById(R.id.chand);
        crowLayout = findViewById(R.id.crow);
        fishLayout = findViewById(R.id.fish);
        gariLayout = findViewById(R.id.gari);
        guriyaLayout = findViewById(R.id.guriya);
        fish2Layout = findViewById(R.id.fish2);
        motercarLayout = findViewById(R.id.motercar);
        motyLayout = findViewById(R.id.moty);
        naniLayout = findViewById(R.id.nani);
        sebziyanLayout = findViewById(R.id.sebziyan);
        tmkLayout = findViewById(R.id.tmk);
        ithoLayout = findViewById(R.id.itho);
        chochoLayout = findViewById(R.id.chocho);
        cheepLayout = findViewById(R.id.cheep);

        chimtiLayout = findViewById(R.id.chimti);
        oneTwoLayout=findViewById(R.id.oneTwo);
        chimchimLayout=findViewById(R.id.chimchim);
        cloudLayout=findViewById(R.id.cloud);
        childdaysLayout=findViewById(R.id.childdays);

        smallMonkeyLayout=findViewById(R.id.smallMonkey);

        sachiKhaniyanLayout=findViewById(R.id.sachiKhaniyan);
        ikhlaqiKhaniyanLayout=findViewById(R.id.ikhlaqiKhaniyan);
        sabaqAmozaKhaniyanLayout=findViewById(R.id.sabaqAmozaKhaniyan);


        adsCard = findViewById(R.id.card_ads);
        // Both cards start hidden. onBackPressed is what shows and hides adsCard later.
        adsCard.setVisibility(View.GONE);
        CardView ads_warning = findViewById(R.id.card_ads_warning);
        ads_warning.setVisibility(View.GONE);

        // Each launcher is constructed with this activity. What a tap does is decided inside the
        // launcher class, not here.
        sachiKhaniyanLayout.setOnClickListener(new SachiKhaniyanLauncher(this));
        ikhlaqiKhaniyanLayout.setOnClickListener(new IkhlaqiKhaniyanLauncher(this));
        sabaqAmozaKhaniyanLayout.setOnClickListener(new SabaqAmozaKhaniyanLauncher(this));
        aloLayout.setOnClickListener(new AloLauncher(this));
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

        // The completion callback is empty, and the banner request below is sent right away
        // without waiting for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Every onCreate loads an interstitial and then calls countAndShowAd once, which raises
        // the shared counter by one per creation of this screen.
        InterstitialAds.loadAd(this);
        countAndShowAd(null);


        //update
        // configure the shared update manager, then check for an available update
        if (InAppUpdateManager.instance == null) {
            // A manager left in the shared field is reused as is. A new one is built only when the
            // field is null, which onDestroy ensures.
            InAppUpdateManager.instance = new InAppUpdateManager(this, 101);
        }
        updateManager = InAppUpdateManager.instance;
        updateManager.resumeUpdates = true;
        updateManager.mode = 1;
        updateManager.snackBarMessage = "An update has just been downloaded";
        // Each setupSnackbar() call builds the prompt from snackBarMessage at that moment;
        // snackBarAction is the label of the prompt's action, which onInAppUpdateStatus below sets.
        updateManager.setupSnackbar();
        updateManager.snackBarAction = "RESTART";
        updateManager.setupSnackbar();
        // The handler is set before the update check starts below, so its result reaches this
        // activity.
        updateManager.handler = this;
        // Nothing about the result is returned here; it arrives later through onInAppUpdateStatus.
        updateManager.checkForAppUpdate();

        // NotificationChannel exists only from API 26, so older devices skip this block. Creating
        // a channel whose id already exists does not add a second channel, so running this on
        // every onCreate is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String CHANNEL_ID = "MyNotification";
            String CHANNEL_NAME="MyNotification";
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID,
                    CHANNEL_NAME,
                    NotificationManager.IMPORTANCE_DEFAULT);

            NotificationManager manager = getSystemService(NotificationManager.class);
            manager.createNotificationChannel(channel);
        }

        // The listener is assigned to addListener inside the call, so onDestroy can remove this
        // exact instance. It fires once with the current value and again on every change.
        FirebaseDatabase.getInstance().getReference().child("add").addValueEventListener(addListener = new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {

                // read the "text" child of the snapshot as a string
                String texts = snapshot.child("text").getValue(String.class);
                // If "text" is missing, getValue returns null and TextView.setText(null) shows
                // empty text.
                idText.setText(texts);

            }

            // Read errors are ignored, so idText keeps whatever it showed last.
            public void onCancelled(DatabaseError databaseError) {
            }
        });

        //online
        urlText = findViewById(R.id.url);
        onlineImageTarget = findViewById(R.id.imageonline);
        onlineImageTarget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toast is raised after startActivity, so it appears while the url screen is
                // opening.
                Intent autoactivity = new Intent(Home.this, url.class); // onclick to url.class
                startActivity(autoactivity);
                Toast.makeText(Home.this, "wait a second", Toast.LENGTH_SHORT).show();
            }
        });

        // Set initial states
        onlineImage.setTranslationX(800f);
        // Each animated view starts 800 px to the right and fully transparent. The animations
        // below bring it back to translation 0 and alpha 1. With an 800 ms duration, the timeline
        // is: onlineImage 1000–1800 ms, idText 1100–1900 ms, story rows starting at 1200, 1400 and
        // 1600 ms, and the cards starting at 1700, 1800 and 2000 ms, so the last card settles at
        // 2800 ms.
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

        // The three story rows start 200 ms apart, so they arrive one after another.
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

    @Override
    public void onBackPressed() {

        // The first back press shows the exit card and the next one hides it. super.onBackPressed
        // is not called, so back never closes the activity on its own.
        adsCard.setVisibility((adsCard.getVisibility() == View.GONE) ? View.VISIBLE : View.GONE);

        // The listeners are set again on every press. Each new setOnClickListener replaces the
        // previous one, so handlers do not pile up.
        Button b_yes = findViewById(R.id.b_yes);
        Button b_no = findViewById(R.id.b_no);

        b_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adsCard.setVisibility(View.GONE);
            }
        });


        b_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this activity and every activity below it in the task that shares its
                // affinity.
                finishAffinity();
            }
        });
    }

    // update: a downloaded update is offered with the prompt built by setupSnackbar()
    @Override
    public void onInAppUpdateStatus(InAppUpdateStatus status) {
        // Only a downloaded status acts. Other statuses are ignored, and the prompt is shown with
        // a HomeActionClickListener bound to this activity.
        if (status.isDownloaded()) updateManager.snackbar.setAction(updateManager.snackBarAction, new HomeActionClickListener(this)).show();
    }

    // addbaner
    @Override
    public void onDestroy() {
        // adView is only assigned during onCreate, so this check covers a destroy that happens
        // before that assignment.
        if (adView != null) adView.destroy();
        // getReference().child("add") points to the same node used in onCreate, so removing
        // addListener stops its callbacks there.
        FirebaseDatabase.getInstance().getReference().child("add").removeEventListener(addListener);
        // The next Home builds its own update manager on itself
        InAppUpdateManager.instance = null;
        super.onDestroy();
    }

    @Override
    public void onStop() {
        // Paired with onStart. Without this, each return to the screen would stack another
        // listener, and every change would load the image several times.
        urlRef.removeEventListener(urlListener);
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Lets the banner continue its work when the screen comes back to the foreground.
        if (adView != null) adView.resume();
    }

    @Override
    public void onStart() {
        super.onStart();

        // Registered on every onStart and removed in onStop. Each callback updates urlText and
        // reloads the online image.
        urlRef.addValueEventListener(urlListener = new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // The "url" node itself holds the string. A missing node gives null, which leaves
                // urlText empty.
                String url = snapshot.getValue(String.class);
                urlText.setText(url);

                // A null URL loads nothing. A blank one such as "  " throws from inside this
                // callback. The image lands in the shared imageonline view.
                Picasso.get().load(url).into(onlineImageTarget);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                // Failed to read value
            }
        });
    }




    public void policy(View view) {
        // Opens the link in whichever app handles an https ACTION_VIEW intent.
        String url = "https://policy-blog.example/2021/02/bachon-ki-nazmain.html";
        Intent policy = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(policy);
    }


    public void rateus(View view) {

        try {
            // The market scheme is served by an installed store app. When no app can take it,
            // startActivity throws ActivityNotFoundException and the catch opens the web page for
            // the same package instead.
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
    /**
     * Raises the static counter in InterstitialAds, logs the new value at error level, and hands
     * this activity, null and 0 to showAdThenStart.
     */
    public void countAndShowAd (Intent activityToStartAfterThatDependingOnClickedButton) {

        InterstitialAds.adCounter++;
        Log.e("adCounter: ", InterstitialAds.adCounter + "");

        InterstitialAds.showAdThenStart(Home.this,null,0);

    }

    public void share(View view) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        // The link is built from getPackageName, so it always points to the store page of the
        // package that is actually running.
        String shareBody = "Bachon ki Nazmain, Download App On Google Play Store and Enjoy all Poems with Audio in Urdu 26+ Poems So Download Now "+" , " +" http://play.google.com/store/apps/details?id=" + getPackageName();
        String shareSub ="";
        share.putExtra(Intent.EXTRA_SUBJECT, shareSub);
        share.putExtra(Intent.EXTRA_TEXT, shareBody);
        // createChooser shows the app picker on every share instead of reusing a remembered
        // default app, and the toast appears as soon as the picker opens.
        startActivity(Intent.createChooser(share, "Share by"));
        Toast.makeText(this, "Shared by", Toast.LENGTH_SHORT).show();

    }
}
