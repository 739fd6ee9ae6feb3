/*
 * Plays one bundled track on a portrait screen with play, pause and five-second skip buttons, a
 * seek bar, two time labels and a banner ad. onCreate loads the ad, binds the views, starts
 * playback at once, fills both labels and posts progressUpdater, which rereads the player position
 * every 100 ms and reposts itself. The click handlers and the updater share currentPosition,
 * duration and maxSetFlag, and the skip buttons step from the currentPosition the updater last
 * wrote. onDestroy stops the updater before releasing the player.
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

public class bli extends AppCompatActivity {
    public TextView durationText, positionText;
    public Button playButton, pauseButton, forwardButton, backwardButton;
    public MediaPlayer mediaPlayer;
    public SeekBar seekBar;
    /**
     * Both hold milliseconds from the player; each use casts them to int or long.
     */
    public double currentPosition = 0, duration = 0;
    public Handler handler = new Handler();
    /**
     * Skip distances in milliseconds: 5000 is the five seconds the toasts announce.
     */
    public int forwardStep = 5000, backwardStep = 5000;
    /**
     * Held by each screen, so a new screen sets its own seek bar maximum. Once it is set, setMax is
     * skipped.
     */
    public int maxSetFlag = 0;
    public AdView adView;

    /**
     * Back closes the screen and pauses the track, so back does not leave it playing.
     */
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();

        mediaPlayer.pause();
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bli);
        // 1 is the portrait orientation constant, so the screen stays upright.
        setRequestedOrientation(1);

        // The completion callback does nothing, and the ad request below is sent without waiting
        // for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);


        //tie buttons and textviews to codes for back-end work
        playButton = this.findViewById(R.id.button);
        pauseButton = this.findViewById(R.id.button2);
        forwardButton = this.findViewById(R.id.button3);
        backwardButton = this.findViewById(R.id.button4);


        positionText = this.findViewById(R.id.textView2);
        durationText = this.findViewById(R.id.textView3);
        TextView songLabel = this.findViewById(R.id.textView4);
        songLabel.setText("Song.mp3");

        //set music resource to player variable
        mediaPlayer = MediaPlayer.create(this.getApplicationContext(), R.raw.bili);
        seekBar = this.findViewById(R.id.seekBar);
        // No change listener is attached to the bar, so it only mirrors playback, and
        // progressUpdater rewrites its progress every 100 ms.
        seekBar.setClickable(false);

        mediaPlayer.start();
        duration = mediaPlayer.getDuration();
        currentPosition = mediaPlayer.getCurrentPosition();

        //this prevents re-setting max for seekbar if already set
        if (maxSetFlag == 0) {
            // The bar's range is the track length in milliseconds, so bar progress and player
            // position share one unit.
            seekBar.setMax((int) duration);
            maxSetFlag = 1;
        }

        // Minutes come from TimeUnit, and the seconds slot holds what
        // DurationCalc.remainingSeconds returns. For 185000 ms the minutes read 3 and the call
        // receives 185 total seconds.
        durationText.setText(String.format("%d min, %d sec", TimeUnit.MILLISECONDS.toMinutes((long) duration), DurationCalc.remainingSeconds(TimeUnit.MILLISECONDS, (long) duration, TimeUnit.MINUTES, TimeUnit.MILLISECONDS.toSeconds((long) duration))));
        positionText.setText(String.format("%d min, %d sec", TimeUnit.MILLISECONDS.toMinutes((long) currentPosition), DurationCalc.remainingSeconds(TimeUnit.MILLISECONDS, (long) currentPosition, TimeUnit.MINUTES, TimeUnit.MILLISECONDS.toSeconds((long) currentPosition))));
        seekBar.setProgress((int) currentPosition);

        // Starts the update loop 100 ms after playback begins.
        handler.postDelayed(progressUpdater, 100);

        //now disable the play button and enable pause
        pauseButton.setEnabled(true);
        // Playback is already running, so only pause is offered at first.
        playButton.setEnabled(false);

        playButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Toast.makeText(getApplicationContext(), "Playing", Toast.LENGTH_SHORT).show();

                // Resumes from the paused point; duration and position are read again, but the
                // bar's maximum is kept because maxSetFlag is already 1.
                mediaPlayer.start();
                duration = mediaPlayer.getDuration();
                currentPosition = mediaPlayer.getCurrentPosition();

                //this prevents re-setting max for seekbar if already set
                if (maxSetFlag == 0) {
                    seekBar.setMax((int) duration);
                    maxSetFlag = 1;
                }

                durationText.setText(String.format("%d min, %d sec", TimeUnit.MILLISECONDS.toMinutes((long) duration), DurationCalc.remainingSeconds(TimeUnit.MILLISECONDS, (long) duration, TimeUnit.MINUTES, TimeUnit.MILLISECONDS.toSeconds((long) duration))));
                positionText.setText(String.format("%d min, %d sec", TimeUnit.MILLISECONDS.toMinutes((long) currentPosition), DurationCalc.remainingSeconds(TimeUnit.MILLISECONDS, (long) currentPosition, TimeUnit.MINUTES, TimeUnit.MILLISECONDS.toSeconds((long) currentPosition))));
                seekBar.setProgress((int) currentPosition);

                handler.postDelayed(progressUpdater, 100);

                //now disable the play button and enable pause
                pauseButton.setEnabled(true);
                playButton.setEnabled(false);
            }
        });

        pauseButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Toast.makeText(getApplicationContext(), "Paused", Toast.LENGTH_SHORT).show();

                // Only the player is paused; progressUpdater keeps running, and the label and bar
                // stay still because the position no longer advances.
                mediaPlayer.pause();

                //now disable the pause button and enable play
                pauseButton.setEnabled(false);
                playButton.setEnabled(true);
            }
        });

        forwardButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The jump is allowed only if it lands at or before the end. At 170000 ms in a
                // 172000 ms track, 175000 is past the end, so nothing seeks and "Error" shows.
                if (((int) currentPosition + forwardStep) <= duration) {
                    // Steps from the value progressUpdater last stored, which is at most about 100
                    // ms old.
                    currentPosition = currentPosition + forwardStep;
                    mediaPlayer.seekTo((int) currentPosition);
                    Toast.makeText(getApplicationContext(), "Forward 5 seconds", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getApplicationContext(), "Error", Toast.LENGTH_SHORT).show();
                }
            }
        });

        backwardButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The test is strictly greater than zero: at 5000 ms the result is 0 and fails, as
                // does anything lower.
                if (((int) currentPosition - backwardStep) > 0) {
                    currentPosition = currentPosition - backwardStep;
                    mediaPlayer.seekTo((int) currentPosition);
                    Toast.makeText(getApplicationContext(), "Backward 5 seconds", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getApplicationContext(), "Error", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    public Runnable progressUpdater = new Runnable() {
        public void run() {
            // This stored value is the one the skip buttons step from.
            currentPosition = mediaPlayer.getCurrentPosition();

            positionText.setText(String.format("%d min, %d sec", TimeUnit.MILLISECONDS.toMinutes((long) currentPosition), DurationCalc.remainingSeconds(TimeUnit.MILLISECONDS, (long) currentPosition, TimeUnit.MINUTES, TimeUnit.MILLISECONDS.toSeconds((long) currentPosition))));
            seekBar.setProgress((int) currentPosition);

            // Reposts itself, so it runs every 100 ms on the handler's thread until onDestroy
            // removes it.
            handler.postDelayed(this, 100);
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onDestroy() {
        maxSetFlag = 0;
        // Stop the progress updates and release the player with the screen
        handler.removeCallbacks(progressUpdater);
        mediaPlayer.release();
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
