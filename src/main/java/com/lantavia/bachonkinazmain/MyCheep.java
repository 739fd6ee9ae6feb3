/*
 * Plays one bundled audio track on a portrait screen with play, pause and five-second skip
 * buttons, a seek bar, two time labels and a banner ad. onCreate builds the player from a raw
 * resource, starts it at once, fills the labels and seek bar, and posts progressUpdater.
 * progressUpdater rereads the position every 100 ms and reposts itself. The skip handlers start
 * from currentPosition, which that updater keeps current. onDestroy must cancel the updater before
 * releasing the player, since each tick calls into it.
 */
package com.lantavia.bachonkinazmain;

import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import androidx.appcompat.app.AppCompatActivity;

import java.util.concurrent.TimeUnit;

import app.navigation.DurationCalc;

public class MyCheep extends AppCompatActivity {

    //Define Buttons
    public Button playButton;
    public Button pauseButton;
    public Button forwardButton;
    public Button backwardButton;
    public TextView currentTimeView;
    public TextView durationView;
    public AdView adView;

    /**
     * Held by each screen, so a new screen sets its own seek bar maximum. Once it is set, setMax is
     * skipped.
     */
    public int seekMaxSet = 0;
    //Define MediaPlayer
    public MediaPlayer player;

    //Define Duration variables
    public double currentPosition = 0;
    public double duration = 0;

    //Define SeekBar
    public SeekBar seekBar;
    /**
     * Created with the activity on the main thread, so its posted runnables run on the UI thread,
     * where the views may be changed.
     */
    public Handler handler = new Handler();

    //Define Step value
    public int forwardStep = 5000;
    /**
     * The toasts in the skip handlers are fixed text and do not read these values.
     */
    public int backwardStep = 5000; //step is in milliseconds

    //Progress Updater Runnable
    public Runnable progressUpdater = new Runnable() {
        @Override
        public void run() {
            // Each tick stores the live position in the shared field, so the skip handlers work
            // from a value at most about one tick old.
            currentPosition = player.getCurrentPosition();
            // Minutes come from truncating milliseconds: 125,000 ms gives 2.
            // DurationCalc.remainingSeconds gets that millisecond value plus the total whole
            // seconds, here 125, to supply the seconds part.
            currentTimeView.setText(String.format("%d min, %d sec", TimeUnit.MILLISECONDS.toMinutes((long) currentPosition),
                    DurationCalc.remainingSeconds(TimeUnit.MILLISECONDS, (long) currentPosition, TimeUnit.MINUTES, TimeUnit.MILLISECONDS.toSeconds((long) currentPosition)))
            );

            seekBar.setProgress((int) currentPosition);
            // Reposts itself, so the chain runs until onDestroy removes it; pausing does not stop
            // it.
            handler.postDelayed(this, 100);
        }
    };

    @Override
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
        // Playback is paused here, but the progress chain keeps running until onDestroy.
        player.pause();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_cheep);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The completion listener is empty, and the ad below is loaded without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus status) {

            }
        });
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        //Init Buttons
        playButton = findViewById(R.id.button);
        pauseButton = findViewById(R.id.button2);
        forwardButton = findViewById(R.id.button3);
        backwardButton = findViewById(R.id.button4);

        currentTimeView = findViewById(R.id.textView2);
        durationView = findViewById(R.id.textView3);
        TextView artistView = findViewById(R.id.textView4);
        // The artist label shows this fixed text whatever track is loaded.
        artistView.setText("Song.mp3");

        //Init MediaPlayer
        player = MediaPlayer.create(getApplicationContext(), R.raw.maryhadasheep);
        seekBar = findViewById(R.id.seekBar);
        seekBar.setClickable(false);
        // Playback starts as soon as the screen is created, before the labels are filled.
        player.start();
        duration = player.getDuration();
        currentPosition = player.getCurrentPosition();

        if (seekMaxSet == 0) {
            // The maximum is the track length in milliseconds, so progress uses the same unit: for
            // a 90,000 ms track, a position of 45,000 puts the thumb halfway.
            seekBar.setMax((int) duration);
            seekMaxSet = 1;
        }

        durationView.setText(String.format("%d min, %d sec",
                TimeUnit.MILLISECONDS.toMinutes((long) duration),
                DurationCalc.remainingSeconds(TimeUnit.MILLISECONDS, (long) duration, TimeUnit.MINUTES, TimeUnit.MILLISECONDS.toSeconds((long) duration))
        ));

        currentTimeView.setText(String.format("%d min, %d sec",
                TimeUnit.MILLISECONDS.toMinutes((long) currentPosition),
                DurationCalc.remainingSeconds(TimeUnit.MILLISECONDS, (long) currentPosition, TimeUnit.MINUTES, TimeUnit.MILLISECONDS.toSeconds((long) currentPosition))
        ));

        seekBar.setProgress((int) currentPosition);

        // Starts the progress chain; the first tick runs 100 ms from now.
        handler.postDelayed(progressUpdater, 100);

        // Playback is already running, so only Pause is enabled; the play and pause handlers swap
        // these two states.
        pauseButton.setEnabled(true);
        playButton.setEnabled(false);

        playButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Toast.makeText(getApplicationContext(), "Playing", Toast.LENGTH_SHORT).show();
                // Resumes from wherever pause left the player, then repeats the display setup done
                // in onCreate.
                player.start();

                duration = player.getDuration();
                currentPosition = player.getCurrentPosition();

                // onCreate has already set the flag to 1, so within one screen this branch does
                // not run again.
                if (seekMaxSet == 0) {
                    seekBar.setMax((int) duration);
                    seekMaxSet = 1;
                }

                durationView.setText(String.format("%d min, %d sec",
                        TimeUnit.MILLISECONDS.toMinutes((long) duration),
                        DurationCalc.remainingSeconds(TimeUnit.MILLISECONDS, (long) duration, TimeUnit.MINUTES, TimeUnit.MILLISECONDS.toSeconds((long) duration))
                ));

                currentTimeView.setText(String.format("%d min, %d sec",
                        TimeUnit.MILLISECONDS.toMinutes((long) currentPosition),
                        DurationCalc.remainingSeconds(TimeUnit.MILLISECONDS, (long) currentPosition, TimeUnit.MINUTES, TimeUnit.MILLISECONDS.toSeconds((long) currentPosition))
                ));
                seekBar.setProgress((int) currentPosition);

                // Posts the updater again; the chain started earlier is not removed first.
                handler.postDelayed(progressUpdater, 100);

                pauseButton.setEnabled(true);
                playButton.setEnabled(false);
            }
        });

        pauseButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Toast.makeText(getApplicationContext(), "Paused", Toast.LENGTH_SHORT).show();
                // The progress chain keeps running, so the labels and seek bar go on showing the
                // paused position.
                player.pause();

                pauseButton.setEnabled(false);
                playButton.setEnabled(true);
            }
        });

        forwardButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                //If statement to check if the forward step would go over the max duration of the song.
                //If true, then the function won't be executed
                if (((int) currentPosition + forwardStep) <= duration) {
                    // With duration 60,000 and position 55,000 the sum is exactly 60,000, which
                    // passes and seeks to the end; at 56,000 it would be 61,000 and show Error
                    // instead.
                    currentPosition = currentPosition + forwardStep;
                    player.seekTo((int) currentPosition);
                    Toast.makeText(getApplicationContext(), "Forward 5 seconds", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getApplicationContext(), "Error", Toast.LENGTH_SHORT).show();
                }
            }
        });

        backwardButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                //If statement to check if the backward step will go below zero (aka the start of the song).
                //If true, then the function won't be executed
                if (((int) currentPosition - backwardStep) > 0) {
                    // The test is strict: at 5,000 the result 0 fails and shows Error, while at
                    // 5,001 it seeks to 1.
                    currentPosition = currentPosition - backwardStep;
                    player.seekTo((int) currentPosition);
                    Toast.makeText(getApplicationContext(), "Backward 5 seconds", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getApplicationContext(), "Error", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        seekMaxSet = 0;
        // Stop the progress updates and release the player with the screen
        handler.removeCallbacks(progressUpdater);
        // Released only after the callbacks are removed, so no queued tick calls
        // getCurrentPosition on a released player.
        player.release();
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    // Resume the AdView
    @Override
    public void onResume() {
        // adView is assigned in onCreate, which runs before onResume, and is null-checked here as
        // in onDestroy.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
}
