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
public class chocho extends AppCompatActivity {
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
     * Both are milliseconds from MediaPlayer kept as doubles, hence the casts to int or long
     * wherever they are used.
     */
    public double currentPosition = 0, duration = 0;
    public Handler progressHandler = new Handler(); // It is used to update seekbar and text on time elapsed
    public int forwardStep = 5000, backwardStep = 5000; // Increments in which forwarding and backwarding will be done
    public AdView adView;

    /**
     * Each run schedules the next one 100 ms later, so one post keeps the time text and bar
     * updating, even while paused.
     */
    public Runnable progressUpdater = new Runnable() {
        public void run() {
            currentPosition = mediaPlayer.getCurrentPosition();
            // Minutes are truncated: 65000 ms shows 1, and DurationCalc gets the 65 total seconds
            // to work out the seconds figure.
            currentTimeView.setText(String.format("%d min, %d sec", TimeUnit.MILLISECONDS.toMinutes((long) currentPosition),
                    DurationCalc.remainingSeconds(TimeUnit.MILLISECONDS, (long) currentPosition, TimeUnit.MINUTES, TimeUnit.MILLISECONDS.toSeconds((long) currentPosition))
            ));
            seekBar.setProgress((int) currentPosition);
            //progressHandler is used to run the progressUpdater object and default delay time is set to 100 ms
            progressHandler.postDelayed(this, 100);
        }
    };

    /**
     * Back runs the default Back handling, which closes the screen, and pauses the player.
     */
    @Override
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
        mediaPlayer.pause();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chocho);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The listener does nothing, so the ad is requested below without waiting for
        // initialization to finish.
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
        // create() returns a prepared player, so start() can be called directly after it.
        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.chuchuchu);
        seekBar = findViewById(R.id.seekBar);
        // No change listener is set, so dragging is not wired to seeking; the bar just follows
        // playback.
        seekBar.setClickable(false);
        mediaPlayer.start(); // this method starts playing the song automatically
        duration = mediaPlayer.getDuration(); // used mediaPlayer's class method to get the duration of total song
        currentPosition = mediaPlayer.getCurrentPosition(); // used mediaPlayer's class method to get the current position of song
        // The max is set in ms so positions from getCurrentPosition fill the bar proportionally.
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
        // Playback already started above, so the buttons begin in the playing state.
        pauseButton.setEnabled(true);
        playButton.setEnabled(false);
        playButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Toast.makeText(getApplicationContext(), "Playing", Toast.LENGTH_SHORT).show(); //Toast message is displayed
                // Resumes from where pause left off; duration and position are reread before
                // updating the labels.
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
                Toast.makeText(getApplicationContext(), "Paused", Toast.LENGTH_SHORT).show(); //This toast message displays paused message
                mediaPlayer.pause(); // mediaPlayer class method pause is called to pause the song
                pauseButton.setEnabled(false); // pause_button is disabled
                playButton.setEnabled(true); // play_button is enabled
            }
        });

        forwardButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Example: at 176000 of a 180000 ms song, adding 5000 gives 181000, past the end,
                // so nothing seeks and "Error" is shown.
                if (((int) currentPosition + forwardStep) <= duration) { // check if the current_position + forward step does not exceed duration
                    currentPosition = currentPosition + forwardStep; // add forward step to current position
                    mediaPlayer.seekTo((int) currentPosition); // seek the position
                    // The toast wording is fixed and matches only while forwardStep is 5000.
                    Toast.makeText(getApplicationContext(), "Forward 5 seconds", Toast.LENGTH_SHORT).show(); // display toast message
                } else {
                    Toast.makeText(getApplicationContext(), "Error", Toast.LENGTH_SHORT).show(); // display toast message
                }
            }
        });
        backwardButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Strictly positive: from 5000 ms the target 0 is refused; from 7000 ms playback
                // jumps to 2000.
                if (((int) currentPosition - backwardStep) > 0) { // check if the current_position - backward step is greater than 0
                    currentPosition = currentPosition - backwardStep; // subtract backward step from current position
                    mediaPlayer.seekTo((int) currentPosition); // seek the position
                    Toast.makeText(getApplicationContext(), "Backward 5 seconds", Toast.LENGTH_SHORT).show(); // toast message for backward
                } else {
                    Toast.makeText(getApplicationContext(), "Error", Toast.LENGTH_SHORT).show(); // display error message
                }
            }
        });
    }
    /**
     * The ad view is destroyed before the base class runs its own teardown.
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
     * The ad is resumed after the base class resume completes.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }}
