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
 * One screen that plays a single raw audio clip, with play, pause, 5-second forward and rewind
 * buttons, and a progress bar polled every 100 ms.
 */
public class nani extends AppCompatActivity {

    //Adding an AdMob Ad Banner
    public AdView adView;

    //declaring variable
    public MediaPlayer mediaPlayer;
    /**
     * Both values are in milliseconds, held as doubles. They are cast to int for the seek bar and
     * seekTo, and to long for the labels.
     */
    public double currentPosition = 0, duration = 0;

    //Seekbar and time labels
    public SeekBar seekBar;
    public TextView positionLabel, durationLabel;
    /**
     * Held by each screen, so a new screen sets its own seek bar maximum. Once it is set, setMax is
     * skipped.
     */
    public int seekMaxSet = 0;
    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, so the
     * updater runs on the UI thread and may touch views.
     */
    public Handler progressHandler = new Handler();

    //Buttons
    public Button playButton, pauseButton, forwardButton, rewindButton;

    // Forward and backward step value
    public int forwardStep = 5 * 1000;   //  5 seconds
    /**
     * The toast texts below say 5 seconds, so they must change along with either step.
     */
    public int rewindStep = 5 * 1000;  //  5 seconds

    //Override Backpressed
    @Override
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
        // This only pauses the player; it is not released here.
        mediaPlayer.pause();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before any findViewById, which returns null until the layout is set.
        setContentView(R.layout.activity_nani);
        //Lock the portrait screen
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        //Initiating the AdMob
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The callback ignores its argument.
            public void onInitializationComplete(InitializationStatus status) {
            }
        });

        adView = findViewById(R.id.adView);
        AdRequest ad = new AdRequest.Builder().build();
        adView.loadAd(ad);

        /* Finding / Identifying the Layout Buttons*/
        playButton = findViewById(R.id.button);
        pauseButton = findViewById(R.id.button2);
        forwardButton = findViewById(R.id.button3);
        rewindButton = findViewById(R.id.button4);
        positionLabel = findViewById(R.id.textView2);
        durationLabel = findViewById(R.id.textView3);

        TextView nameLabel = findViewById(R.id.textView4);

        //Showing the song's name
        nameLabel.setText("Song.mp3");

        /*Creating the player for the sound file in the raw folder*/
        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.naniterinorni);
        seekBar = findViewById(R.id.seekBar);
        // No change listener is attached, so the bar only shows progress and never seeks the
        // player.
        seekBar.setClickable(false);

        // Playback starts on create, which is why pause starts enabled and play starts disabled.
        mediaPlayer.start();

        /*Reading the duration and the current position of the song*/
        duration = mediaPlayer.getDuration();  // get duration in ms
        currentPosition = mediaPlayer.getCurrentPosition(); // get current position in ms

        // This runs once per screen, as the flag is held by each screen.
        if(seekMaxSet == 0){
            seekBar.setMax((int) duration);
            seekMaxSet = 1;
        }


        // Minutes truncate, so a duration of 185000 ms shows 3 min.
        durationLabel.setText(String.format("%d min, %d sec",
                TimeUnit.MILLISECONDS.toMinutes((long) duration),
                DurationCalc.remainingSeconds(TimeUnit.MILLISECONDS, (long) duration,
                        TimeUnit.MINUTES, TimeUnit.MILLISECONDS.toSeconds((long) duration))
        ));
        positionLabel.setText(String.format("%d min, %d sec",
                TimeUnit.MILLISECONDS.toMinutes((long) currentPosition),
                DurationCalc.remainingSeconds(TimeUnit.MILLISECONDS, (long) currentPosition,
                        TimeUnit.MINUTES, TimeUnit.MILLISECONDS.toSeconds((long) currentPosition))
        ));
        // The int cast holds up to 2147483647 ms, about 24.8 days.
        seekBar.setProgress((int) currentPosition);

        // Enabling the handler to call on the next update
        progressHandler.postDelayed(progressUpdater, 100);

        // Enabling pause button and disabling play button!
        pauseButton.setEnabled(true);
        playButton.setEnabled(false);

        //Implementing the "PLAY" button which starts playing the sound from the raw folder entry!
        playButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Toast.makeText(getApplicationContext(), "Playing", Toast.LENGTH_SHORT).show();
                // Playback resumes from where pause left it, or from a forward or rewind seek made
                // while paused.
                mediaPlayer.start();

                duration = mediaPlayer.getDuration();  // get duration in ms
                currentPosition = mediaPlayer.getCurrentPosition(); // get current position in ms

                if(seekMaxSet == 0){
                    seekBar.setMax((int) duration);
                    seekMaxSet = 1;
                }


                durationLabel.setText(String.format("%d min, %d sec",
                        TimeUnit.MILLISECONDS.toMinutes((long) duration),
                        DurationCalc.remainingSeconds(TimeUnit.MILLISECONDS, (long) duration,
                                TimeUnit.MINUTES, TimeUnit.MILLISECONDS.toSeconds((long) duration))
                ));
                positionLabel.setText(String.format("%d min, %d sec",
                        TimeUnit.MILLISECONDS.toMinutes((long) currentPosition),
                        DurationCalc.remainingSeconds(TimeUnit.MILLISECONDS,
                                (long) currentPosition,
                                TimeUnit.MINUTES, TimeUnit.MILLISECONDS.toSeconds((long) currentPosition))
                ));
                seekBar.setProgress((int) currentPosition);
                // This posts another self-reposting chain alongside any already running;
                // onDestroy removes them all.
                progressHandler.postDelayed(progressUpdater,100);
                pauseButton.setEnabled(true);
                playButton.setEnabled(false);
            }
        });

        // Implementing the "PAUSE" button which pauses playing the sound!
        pauseButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Toast.makeText(getApplicationContext(), "Paused", Toast.LENGTH_SHORT).show();
                mediaPlayer.pause();
                // Swapping the enabled states leaves only the action that fits the current state
                // clickable.
                pauseButton.setEnabled(false);
                playButton.setEnabled(true);
            }
        });

        // Implementing the "FORWARD" button which forwards the sound!
        forwardButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // currentPosition can be up to 100 ms old. With a duration of 180000 and a
                // position of 176000, the sum is 181000, which is past the end, so Error shows and
                // no seek happens.
                if ((int) currentPosition + forwardStep <= duration) {
                    // Updated at once so a quick second press counts from the new spot before the
                    // next poll.
                    currentPosition += forwardStep;
                    // Seek to the currentposition
                    mediaPlayer.seekTo((int) currentPosition);
                    Toast.makeText(getApplicationContext(), "Forward 5 seconds", Toast.LENGTH_SHORT).show();
                }
                else {
                    Toast.makeText(getApplicationContext(), "Error", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Implementing the "REWIND" button which rewinds the sound!
        rewindButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The result must be strictly above zero. At 5000 ms the result 0 is refused; at
                // 7300 ms it seeks to 2300.
                if ((int) currentPosition - rewindStep > 0) {
                    currentPosition -= rewindStep;
                    mediaPlayer.seekTo((int)currentPosition);
                    Toast.makeText(getApplicationContext(), "Backward 5 seconds", Toast.LENGTH_SHORT).show();
                }
                else {
                    Toast.makeText(getApplicationContext(), "Error", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    // Updating the progress in the runnable
    public Runnable progressUpdater = new Runnable() {
        public void run() {
            /*
                Updating the new position / time
             */
            currentPosition = mediaPlayer.getCurrentPosition();
            positionLabel.setText(String.format("%d min, %d sec",
                    TimeUnit.MILLISECONDS.toMinutes((long) currentPosition),
                    DurationCalc.remainingSeconds(TimeUnit.MILLISECONDS, (long) currentPosition,
                            TimeUnit.MINUTES, TimeUnit.MILLISECONDS.toSeconds((long) currentPosition))
            ));
            seekBar.setProgress((int) currentPosition);

            /*
                setting the handler to call on the next update after 100 milliseconds
             */
            progressHandler.postDelayed(this, 100);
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
        seekMaxSet = 0;
        // Stop the progress updates and release the player with the screen
        progressHandler.removeCallbacks(progressUpdater);
        mediaPlayer.release();
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();

    }

}
