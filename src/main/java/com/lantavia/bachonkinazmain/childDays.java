/*
 * Plays one bundled track the moment its screen opens and shows the track length, the running
 * position and a seek bar, with a banner ad below. onCreate requests the ad, binds four buttons
 * and three labels, starts the player, writes both labels and posts progressUpdater.
 * progressUpdater reads the player position every 100 ms, writes it into currentPosition, the
 * position label and the bar, then reposts itself. The play and pause handlers swap which of the
 * two buttons is enabled, and the forward and backward handlers seek 5000 ms from the last stored
 * position when the target is in range. onDestroy removes the updater, then releases the player
 * and the ad.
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

public class childDays extends AppCompatActivity {
    public TextView durationText, positionText;
    public Button playButton, pauseButton, forwardButton, backwardButton;
    public MediaPlayer mediaPlayer;
    public SeekBar seekBar;
    /**
     * Both are milliseconds read from the player and cast to int or long wherever used.
     */
    public double currentPosition = 0, duration = 0;
    public Handler handler = new Handler();
    /**
     * Each skip moves 5000 ms, the five seconds named in the toasts.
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
        setContentView(R.layout.activity_child_days);
        // Orientation value 1 is portrait, so the screen does not rotate.
        setRequestedOrientation(1);

        // The listener is empty, and the ad is requested below without waiting for it.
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
        mediaPlayer = MediaPlayer.create(this.getApplicationContext(), R.raw.bachpankdin);
        seekBar = this.findViewById(R.id.seekBar);
        // The bar gets no change listener here, so it only shows playback, and progressUpdater
        // sets its progress again every 100 ms.
        seekBar.setClickable(false);

        mediaPlayer.start();
        duration = mediaPlayer.getDuration();
        currentPosition = mediaPlayer.getCurrentPosition();

        //this prevents re-setting max for seekbar if already set
        if (maxSetFlag == 0) {
            // The maximum is the length in milliseconds, matching the unit of setProgress below.
            seekBar.setMax((int) duration);
            maxSetFlag = 1;
        }

        // TimeUnit gives the whole minutes, and DurationCalc.remainingSeconds fills the seconds
        // slot. For a 185000 ms track the label shows 3 minutes, and the call is given 185 total
        // seconds.
        durationText.setText(String.format("%d min, %d sec", TimeUnit.MILLISECONDS.toMinutes((long) duration), DurationCalc.remainingSeconds(TimeUnit.MILLISECONDS, (long) duration, TimeUnit.MINUTES, TimeUnit.MILLISECONDS.toSeconds((long) duration))));
        // Playback has only just started, so this first position is near zero.
        positionText.setText(String.format("%d min, %d sec", TimeUnit.MILLISECONDS.toMinutes((long) currentPosition), DurationCalc.remainingSeconds(TimeUnit.MILLISECONDS, (long) currentPosition, TimeUnit.MINUTES, TimeUnit.MILLISECONDS.toSeconds((long) currentPosition))));
        seekBar.setProgress((int) currentPosition);

        // Begins the refresh loop; later ticks come from the runnable reposting itself.
        handler.postDelayed(progressUpdater, 100);

        //now disable the play button and enable pause
        pauseButton.setEnabled(true);
        // Play is disabled while the track is playing and re-enabled by pause.
        playButton.setEnabled(false);

        playButton.setOnClickListener(new View.OnClickListener() {
                                          @Override
                                          public void onClick(View v) {
                                              Toast.makeText(getApplicationContext(), "Playing", Toast.LENGTH_SHORT).show();

                                              // Picks up where pause left the player; duration and
                                              // position are read again, but the maximum stays as
                                              // set in onCreate because maxSetFlag is 1.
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

                                              // Adds a tick to the handler queue; pause removes
                                              // none.
                                              handler.postDelayed(progressUpdater, 100);

                                              //now disable the play button and enable pause
                                              pauseButton.setEnabled(true);
                                              playButton.setEnabled(false);
                                          }
                                      }
        );

        pauseButton.setOnClickListener(new View.OnClickListener() {
                                           @Override
                                           public void onClick(View v) {
                                               Toast.makeText(getApplicationContext(), "Paused", Toast.LENGTH_SHORT).show();

                                               // Only the player stops; ticks continue, and the
                                               // label and bar hold still because the position
                                               // stays the same.
                                               mediaPlayer.pause();

                                               //now disable the pause button and enable play
                                               pauseButton.setEnabled(false);
                                               playButton.setEnabled(true);
                                           }
                                       }
        );

        forwardButton.setOnClickListener(new View.OnClickListener()
            {
                public void onClick (View v){
                // Forward only when the target is at or before the end. At 182000 ms of a 185000
                // ms track, 187000 is past the end, so no seek happens and "Error" shows.
                if ((int) currentPosition + forwardStep <= duration) {
                    // The step starts from the position stored by the last tick, so it may trail
                    // the player by up to about 100 ms.
                    currentPosition = currentPosition + forwardStep;
                    mediaPlayer.seekTo((int) currentPosition);
                    Toast.makeText(getApplicationContext(), "Forward 5 seconds", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getApplicationContext(), "Error", Toast.LENGTH_SHORT).show();
                }
            }
        }
        );

        backwardButton.setOnClickListener(new View.OnClickListener()
            {
                public void onClick (View v){
                // The result must be above zero: at 5000 ms the target 0 is refused, as is any
                // position under 5000 ms.
                if (((int) currentPosition - backwardStep) > 0) {
                    currentPosition = currentPosition - backwardStep;
                    mediaPlayer.seekTo((int) currentPosition);
                    Toast.makeText(getApplicationContext(), "Backward 5 seconds", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getApplicationContext(), "Error", Toast.LENGTH_SHORT).show();
                }
            }
        }
        );

    }

    public Runnable progressUpdater = new Runnable() {
        public void run() {
            // The value stored here is the starting point for the next skip.
            currentPosition = mediaPlayer.getCurrentPosition();

            positionText.setText(String.format("%d min, %d sec", TimeUnit.MILLISECONDS.toMinutes((long) currentPosition), DurationCalc.remainingSeconds(TimeUnit.MILLISECONDS, (long) currentPosition, TimeUnit.MINUTES, TimeUnit.MILLISECONDS.toSeconds((long) currentPosition))));
            seekBar.setProgress((int) currentPosition);

            // Reposts itself every 100 ms on the handler's thread; only onDestroy removes it.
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
        // Sets the flag back to its starting value as the screen is destroyed.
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
