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
public class chimti extends AppCompatActivity {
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
     * Both hold milliseconds read from MediaPlayer; being doubles, every use casts them back to
     * int or long.
     */
    public double currentPosition = 0, duration = 0;
    /**
     * The no-argument Handler binds to the looper of the thread constructing the activity, the
     * main thread, so posted work may touch the views.
     */
    public Handler progressHandler = new Handler(); // It is used to update seekbar and text on time elapsed
    public int forwardStep = 5000, backwardStep = 5000; // Increments in which forwarding and backwarding will be done
    /**
     * Re-posts itself every 100 ms, so a single post starts a loop that keeps refreshing the time
     * text and the bar, also while paused.
     */
    public AdView adView;public Runnable progressUpdater = new Runnable() {
        public void run() {
            currentPosition = mediaPlayer.getCurrentPosition(); // Get the current position of the playing song
            // Minutes are truncated: 125000 ms gives 2, and DurationCalc receives the total of 125
            // seconds to derive the seconds figure.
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
        setContentView(R.layout.activity_chimti);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The completion listener is empty, so nothing waits for initialization; the ad request
        // below goes out straight away.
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
        // create() hands back an already prepared player, which is why start() can follow without
        // a separate prepare step.
        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.humptydumpty);
        seekBar = findViewById(R.id.seekBar);
        // No change listener is attached, so the bar only mirrors playback.
        seekBar.setClickable(false);
        mediaPlayer.start(); // this method starts playing the song automatically
        duration = mediaPlayer.getDuration(); // used mediaPlayer's class method to get the duration of total song
        currentPosition = mediaPlayer.getCurrentPosition(); // used mediaPlayer's class method to get the current position of song
        // The max is the duration in ms, so progress taken from getCurrentPosition maps onto the
        // bar one to one.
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
        // Playback has already started, so the screen opens in the playing state with only pause
        // usable.
        pauseButton.setEnabled(true);
        playButton.setEnabled(false);
        playButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Toast.makeText(getApplicationContext(), "Playing", Toast.LENGTH_SHORT).show(); //Display toast message
                // After a pause this resumes from the paused position; duration and position are
                // read again before the text is refreshed.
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
                Toast.makeText(getApplicationContext(), "Paused", Toast.LENGTH_SHORT).show(); //Displays Toast message
                mediaPlayer.pause(); // mediaPlayer class method pause is called to pause the song
                pauseButton.setEnabled(false); // pause_button is disabled
                playButton.setEnabled(true); // play_button is enabled
            }
        });

        forwardButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // currentPosition is the last value from progressUpdater plus any skips since.
                // Example: at 176000 of a 180000 ms song, 181000 is past the end, so the skip is
                // refused.
                if (((int) currentPosition + forwardStep) <= duration) { // check if the current_position + forward step does not exceed duration
                    currentPosition = currentPosition + forwardStep; // add forward step to current position
                    mediaPlayer.seekTo((int) currentPosition); // seek the position
                    // The message is fixed text; it stays accurate only while forwardStep is 5000.
                    Toast.makeText(getApplicationContext(), "Forward 5 seconds", Toast.LENGTH_SHORT).show(); // display toast message
                } else {
                    Toast.makeText(getApplicationContext(), "Error", Toast.LENGTH_SHORT).show(); // display toast message
                }
            }
        });
        backwardButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Strictly above zero: at 5000 ms the result 0 is refused, while at 7000 ms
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
     * The ad view is released before the base class tears the activity down.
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
     * The ad resumes only after the base class has finished resuming.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }}
