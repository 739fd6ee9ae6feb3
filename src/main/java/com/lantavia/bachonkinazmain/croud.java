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

/**
 * Plays one bundled raw track with play, pause and 5-second skip buttons under a banner ad; the
 * layout must supply every id looked up in onCreate.
 */
public class croud extends AppCompatActivity {
    public Button playButton, pauseButton, forwardButton, backwardButton;
    public TextView currentTimeView, durationView;
    public SeekBar seekBar;
    /**
     * Held by each screen, so a new screen sets its own seek bar maximum. Once it is set, setMax is
     * skipped.
     */
    public int maxSet = 0;
    public MediaPlayer mediaPlayer;
    /**
     * Milliseconds from MediaPlayer held as doubles; callers cast them to int or long.
     */
    public double currentPosition = 0, duration = 0;
    public Handler progressHandler = new Handler(); // It is used to update seekbar and text on time elapsed
    public int forwardStep = 5000, backwardStep = 5000; // Increments in which forwarding and backwarding will be done
    public AdView adView;
    /**
     * Reschedules itself every 100 ms, so after one post the time text and bar keep refreshing,
     * including while paused.
     */
    public Runnable progressUpdater = new Runnable() {
        public void run() {
            currentPosition = mediaPlayer.getCurrentPosition();
            // Minutes are truncated: 200000 ms gives 3, and DurationCalc takes the 200 total
            // seconds to produce the seconds figure.
            currentTimeView.setText(String.format("%d min, %d sec", TimeUnit.MILLISECONDS.toMinutes((long) currentPosition),
                    DurationCalc.remainingSeconds(TimeUnit.MILLISECONDS, (long) currentPosition, TimeUnit.MINUTES, TimeUnit.MILLISECONDS.toSeconds((long) currentPosition))
            )); // current position of song is calculated using mediaPlayer's class method getCurrentPosition and converts it into minutes and seconds
            seekBar.setProgress((int) currentPosition);
            //progressHandler is used to run the progressUpdater object and default delay time is set to 100 ms
            progressHandler.postDelayed(this, 100);
        }
    };

    /**
     * Back runs the default Back handling, which closes the screen, and pauses this player.
     */
    @Override
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
        mediaPlayer.pause();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_croud);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Nothing runs on completion, so the ad load below does not wait for initialization.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        playButton = findViewById(R.id.button);
        pauseButton = findViewById(R.id.button2);
        forwardButton = findViewById(R.id.button3);
        backwardButton = findViewById(R.id.button4);
        currentTimeView = findViewById(R.id.textView2);
        durationView = findViewById(R.id.textView3);
        TextView songNameView = findViewById(R.id.textView4);
        songNameView.setText("Song.mp3");
        // create() gives back a prepared player, allowing start() right away.
        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.badalgarjay);
        seekBar = findViewById(R.id.seekBar);
        // With no change listener attached, the bar only reflects the position and never drives
        // seeking.
        seekBar.setClickable(false);
        mediaPlayer.start(); // this method starts playing the song automatically
        duration = mediaPlayer.getDuration(); // used mediaPlayer's class method to get the duration of total song
        currentPosition = mediaPlayer.getCurrentPosition(); // used mediaPlayer's class method to get the current position of song
        // Setting the max to the duration in ms lets getCurrentPosition values be used as progress
        // unchanged.
        if (maxSet == 0) {
            seekBar.setMax((int) duration); // set the seekbar duration
            maxSet = 1;
        }
        durationView.setText(String.format("%d min, %d sec", TimeUnit.MILLISECONDS.toMinutes((long) duration),
                DurationCalc.remainingSeconds(TimeUnit.MILLISECONDS, (long) duration, TimeUnit.MINUTES, TimeUnit.MILLISECONDS.toSeconds((long) duration))
        )); // Display the song's total duration
        currentTimeView.setText(String.format("%d min, %d sec", TimeUnit.MILLISECONDS.toMinutes((long) currentPosition),
                DurationCalc.remainingSeconds(TimeUnit.MILLISECONDS, (long) currentPosition, TimeUnit.MINUTES, TimeUnit.MILLISECONDS.toSeconds((long) currentPosition))
        )); // current position of song is calculated using mediaPlayer's class method getCurrentPosition and converts it into minutes and seconds
        seekBar.setProgress((int) currentPosition);
        //progressHandler is used to run the progressUpdater object and default delay time is set to 100 ms
        progressHandler.postDelayed(progressUpdater, 100);
        // Since playback is already running, only the pause button starts enabled.
        pauseButton.setEnabled(true);
        playButton.setEnabled(false);
        playButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Toast.makeText(getApplicationContext(), "Playing", Toast.LENGTH_SHORT).show();
                // Continues from the paused position; duration and position are fetched again
                // before the labels are redrawn.
                mediaPlayer.start(); // start playing the song using mediaPlayer class method start
                duration = mediaPlayer.getDuration();
                currentPosition = mediaPlayer.getCurrentPosition();
                if (maxSet == 0) {
                    seekBar.setMax((int) duration);
                    maxSet = 1;
                }
                durationView.setText(String.format("%d min, %d sec", TimeUnit.MILLISECONDS.toMinutes((long) duration),
                        DurationCalc.remainingSeconds(TimeUnit.MILLISECONDS, (long) duration, TimeUnit.MINUTES, TimeUnit.MILLISECONDS.toSeconds((long) duration))
                ));
                currentTimeView.setText(String.format("%d min, %d sec", TimeUnit.MILLISECONDS.toMinutes((long) currentPosition),
                        DurationCalc.remainingSeconds(TimeUnit.MILLISECONDS, (long) currentPosition, TimeUnit.MINUTES, TimeUnit.MILLISECONDS.toSeconds((long) currentPosition))
                ));
                seekBar.setProgress((int) currentPosition);
                progressHandler.postDelayed(progressUpdater, 100);
                pauseButton.setEnabled(true); // pause_button is enabled
                playButton.setEnabled(false); // play_button is disabled
            }
        });
        pauseButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Toast.makeText(getApplicationContext(), "Paused", Toast.LENGTH_SHORT).show();
                mediaPlayer.pause(); // pause the song with the help of mediaPlayer class method
                pauseButton.setEnabled(false); // pause_button is disabled
                playButton.setEnabled(true); // play_button is enabled
            }
        });

        forwardButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Example: at 176000 of a 180000 ms song the target 181000 is past the end, so no
                // seek happens and "Error" is shown.
                if (((int) currentPosition + forwardStep) <= duration) { // check if the current_position + forward step does not exceed duration
                    currentPosition = currentPosition + forwardStep; // add forward step to current position
                    mediaPlayer.seekTo((int) currentPosition); // seek the position
                    // The wording is fixed and stays true only while forwardStep is 5000.
                    Toast.makeText(getApplicationContext(), "Forward 5 seconds", Toast.LENGTH_SHORT).show(); // display toast message
                } else {
                    Toast.makeText(getApplicationContext(), "Error", Toast.LENGTH_SHORT).show();
                }
            }
        });
        backwardButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Must stay above zero: from 5000 ms the target 0 is refused; from 7000 ms
                // playback moves to 2000.
                if (((int) currentPosition - backwardStep) > 0) { // check if the current_position - backward step is greater than 0
                    currentPosition = currentPosition - backwardStep; // subtract backward step from current position
                    mediaPlayer.seekTo((int) currentPosition); // seek the position
                    Toast.makeText(getApplicationContext(), "Backward 5 seconds", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getApplicationContext(), "Error", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
    /**
     * The ad view is released ahead of the base class teardown.
     */
    @Override
    public void onDestroy() {
        maxSet = 0;
        // Stop the progress updates and release the player with the screen
        progressHandler.removeCallbacks(progressUpdater);
        mediaPlayer.release();
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * The ad resumes once the base class has resumed.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }}
