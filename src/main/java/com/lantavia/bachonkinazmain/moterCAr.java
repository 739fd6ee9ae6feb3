/*
 * Plays one bundled audio track on a portrait-only screen with a banner ad, play and pause
 * buttons, 5-second skip buttons, a seek bar and two time labels. onCreate starts playback at once
 * and posts progressUpdater, which every 100 ms copies the player position into currentPosition,
 * the position label and the seek bar. The listeners and the runnable share currentPosition and
 * duration, both in milliseconds. onDestroy removes the runnable before releasing the player,
 * since each tick calls the player.
 */
package com.lantavia.bachonkinazmain;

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

public class moterCAr extends AppCompatActivity {
    public Button playButton, pauseButton, forwardButton, rewindButton;

    public TextView durationLabel, positionLabel;

    public MediaPlayer mediaPlayer;
    /**
     * Player position in milliseconds, stored as a double and cast where used; written by
     * progressUpdater, the Play listener and both skip listeners.
     */
    public double currentPosition = 0;
    /**
     * Track length in milliseconds, read in onCreate and on each Play tap; the forward listener
     * uses it as its upper bound.
     */
    public double duration = 0;

    public SeekBar seekBar;

    public AdView adView;

    /**
     * Held by each screen, so a new screen sets its own seek bar maximum. Once it is set, setMax is
     * skipped.
     */
    public int maxSeekSet = 0;

    /**
     * Built with no Looper argument, so it posts to the thread creating the activity, the main
     * thread, where the runnable may update views.
     */
    public Handler progressHandler = new Handler();

    public int forwardStep = 5000;
    public int rewindStep = 5000;

    /**
     * Passes the press on first, then pauses the player; the player is only released later in
     * onDestroy.
     */
    @Override
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
        mediaPlayer.pause();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moter_car);
        // Force portrait mode for this activity
        setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Initialize AdMob at startup
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus status) {}
        });

        // Load Banner Ad
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        playButton = findViewById(R.id.button);
        pauseButton = findViewById(R.id.button2);
        forwardButton = findViewById(R.id.button3);
        rewindButton = findViewById(R.id.button4);
        positionLabel = findViewById(R.id.textView2);
        durationLabel = findViewById(R.id.textView3);
        TextView songLabel = findViewById(R.id.textView4);
        songLabel.setText("Song.mp3");
        // MediaPlayer.create returns an already prepared player, so start can follow without a
        // prepare call.
        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.motercar);
        seekBar = findViewById(R.id.seekBar);
        // The bar only displays progress: no change listener is attached, and each tick resets its
        // progress from the player.
        seekBar.setClickable(false);
        mediaPlayer.start();
        duration = mediaPlayer.getDuration();
        currentPosition = mediaPlayer.getCurrentPosition();
        if (maxSeekSet == 0){
            seekBar.setMax((int)duration);
            maxSeekSet = 1;
        }
        // First %d is whole minutes (195000 ms gives 3); the second is what DurationCalc returns
        // for the same time, given the minute unit and the total seconds, 195 here.
        durationLabel.setText(String.format("%d min, %d sec",
                TimeUnit.MILLISECONDS.toMinutes((long) duration),
                DurationCalc.remainingSeconds(TimeUnit.MILLISECONDS,(long) duration,TimeUnit.MINUTES,
                        TimeUnit.MILLISECONDS.toSeconds((long) duration))
        ));
        positionLabel.setText(String.format("%d min, %d sec",
                TimeUnit.MILLISECONDS.toMinutes((long) currentPosition),
                DurationCalc.remainingSeconds(TimeUnit.MILLISECONDS,(long) currentPosition,TimeUnit.MINUTES,
                        TimeUnit.MILLISECONDS.toSeconds((long) currentPosition))
        ));

        seekBar.setProgress((int) currentPosition);
        // One post is enough, because progressUpdater reposts itself on every run until onDestroy
        // removes it.
        progressHandler.postDelayed(progressUpdater,100);
        // Playback is already running, so only Pause is enabled; the Play and Pause listeners swap
        // these two states.
        pauseButton.setEnabled(true);
        playButton.setEnabled(false);

        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Toast.makeText(getApplicationContext(),"Playing", Toast.LENGTH_SHORT).show();
                // Resumes from where Pause left off, then rereads duration and position so both
                // labels update at once rather than on the next tick.
                mediaPlayer.start();

                duration = mediaPlayer.getDuration();
                currentPosition = mediaPlayer.getCurrentPosition();

                if (maxSeekSet == 0){
                    seekBar.setMax((int)duration);
                    maxSeekSet = 1;
                }

                durationLabel.setText(String.format("%d min, %d sec",
                        TimeUnit.MILLISECONDS.toMinutes((long) duration),
                        DurationCalc.remainingSeconds(TimeUnit.MILLISECONDS,(long) duration,TimeUnit.MINUTES,
                                TimeUnit.MILLISECONDS.toSeconds((long) duration))
                ));
                positionLabel.setText(String.format("%d min, %d sec",
                        TimeUnit.MILLISECONDS.toMinutes((long) currentPosition),
                        DurationCalc.remainingSeconds(TimeUnit.MILLISECONDS,(long) currentPosition,TimeUnit.MINUTES,
                                TimeUnit.MILLISECONDS.toSeconds((long) currentPosition))
                ));
                seekBar.setProgress((int) currentPosition);
                progressHandler.postDelayed(progressUpdater,100);
                pauseButton.setEnabled(true);
                playButton.setEnabled(false);

            }
        });

        pauseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Toast.makeText(getApplicationContext(),"Paused", Toast.LENGTH_SHORT).show();
                // Only the player is paused; progressUpdater keeps ticking and keeps showing the
                // same position.
                mediaPlayer.pause();
                pauseButton.setEnabled(false);
                playButton.setEnabled(true);

            }
        });

        forwardButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // currentPosition is the value progressUpdater stored on its last tick, or the
                // previous jump's target if the tap came before the next tick.
                // A jump may end exactly at the end. With duration 15000, position 10000 passes
                // (15000 <= 15000), but 12000 gives 17000 and shows "Error".
                if (((int) currentPosition+forwardStep)<=duration){
                    currentPosition = currentPosition+forwardStep;
                    mediaPlayer.seekTo((int) currentPosition);
                    Toast.makeText(getApplicationContext(),"Forward 5 seconds",Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getApplicationContext(),"Error",Toast.LENGTH_SHORT).show();
                }

            }
        });

        rewindButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Requires strictly more than rewindStep ms played: at 7000 the jump lands on
                // 2000, but at exactly 5000 the result 0 fails the > 0 test and Error is shown.
                if (((int) currentPosition-rewindStep)>0){
                    currentPosition = currentPosition-rewindStep;
                    mediaPlayer.seekTo((int) currentPosition);
                    Toast.makeText(getApplicationContext(),"Backward 5 seconds",Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getApplicationContext(),"Error",Toast.LENGTH_SHORT).show();
                }

            }
        });
    }

    @Override
    public void onDestroy() {
        // Stop the progress updates and release the player with the screen
        progressHandler.removeCallbacks(progressUpdater);
        mediaPlayer.release();
        maxSeekSet = 0;
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Only the banner is resumed here; playback stays as the buttons left it.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * Runs every 100 ms on the main thread, whether or not the player is playing, and reposts
     * itself at the end.
     */
    public Runnable progressUpdater = new Runnable() {
        @Override
        public void run() {
            // Replaces any target the skip listeners stored with the player's actual position.
            currentPosition = mediaPlayer.getCurrentPosition();
            positionLabel.setText(String.format("%d min, %d sec",
                    TimeUnit.MILLISECONDS.toMinutes((long) currentPosition),
                    DurationCalc.remainingSeconds(TimeUnit.MILLISECONDS,(long) currentPosition,TimeUnit.MINUTES,
                            TimeUnit.MILLISECONDS.toSeconds((long) currentPosition))
            ));
            seekBar.setProgress((int) currentPosition);
            progressHandler.postDelayed(this,100);
        }
    };
}
