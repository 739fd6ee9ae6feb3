/*
 * Runs a single-track player screen: it starts a bundled track when created, shows the track
 * length and the current time, and keeps a seek bar in step with playback under a banner ad. Play,
 * pause and two skip buttons change the player and keep only one of play or pause enabled. A
 * self-reposting progressUpdater refreshes the position every 100 ms and stores it in
 * currentPosition, which the skip handlers then move by 5000 ms. maxSetFlag makes the seek bar's
 * maximum be set once per screen, and onDestroy stops the updater, then releases the player and
 * the ad.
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

public class chanad extends AppCompatActivity {
    public TextView durationText, positionText;
    public Button playButton, pauseButton, forwardButton, backwardButton;
    public MediaPlayer mediaPlayer;
    public SeekBar seekBar;
    /**
     * Milliseconds from the player, kept as doubles and cast at each use.
     */
    public double currentPosition = 0, duration = 0;
    public Handler handler = new Handler();
    /**
     * Skip sizes in milliseconds; 5000 is five seconds.
     */
    public int forwardStep = 5000, backwardStep = 5000;
    /**
     * Held by each screen, so a new screen sets its own seek bar maximum. Once it is set, setMax is
     * skipped.
     */
    public int maxSetFlag = 0;
    public AdView adView;

    /**
     * Closes the screen and pauses, so going back does not leave the track playing.
     */
    public void onBackPressed() {
            getOnBackPressedDispatcher().onBackPressed();

            mediaPlayer.pause();
    }
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chanad);
        // 1 is the portrait orientation value, which keeps this screen upright.
        setRequestedOrientation(1);

        // Nothing runs on completion; loadAd below is called straight after.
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
        mediaPlayer = MediaPlayer.create(this.getApplicationContext(), R.raw.chand);
        seekBar = this.findViewById(R.id.seekBar);
        // Without a change listener the bar only displays playback; each 100 ms tick overwrites
        // its progress.
        seekBar.setClickable(false);

        mediaPlayer.start();
        duration = mediaPlayer.getDuration();
        currentPosition = mediaPlayer.getCurrentPosition();

        //this prevents re-setting max for seekbar if already set
        if(maxSetFlag==0) {
            // Using the track length in milliseconds as the maximum lets progress take the player
            // position directly.
            seekBar.setMax((int) duration);
            maxSetFlag = 1;
        }

        // Minutes are from TimeUnit; DurationCalc.remainingSeconds supplies the seconds slot. A
        // 240000 ms track shows 4 minutes, and the call gets 240 total seconds.
        durationText.setText(String.format("%d min, %d sec",TimeUnit.MILLISECONDS.toMinutes((long)duration),DurationCalc.remainingSeconds(TimeUnit.MILLISECONDS,(long)duration,TimeUnit.MINUTES,TimeUnit.MILLISECONDS.toSeconds((long)duration))));
        positionText.setText(String.format("%d min, %d sec",TimeUnit.MILLISECONDS.toMinutes((long)currentPosition),DurationCalc.remainingSeconds(TimeUnit.MILLISECONDS,(long)currentPosition,TimeUnit.MINUTES,TimeUnit.MILLISECONDS.toSeconds((long)currentPosition))));
        seekBar.setProgress((int)currentPosition);

        // First tick of the refresh loop, 100 ms from now.
        handler.postDelayed(progressUpdater,100);

        //now disable the play button and enable pause
        pauseButton.setEnabled(true);
        // The track is already playing, so pause starts enabled and play disabled.
        playButton.setEnabled(false);

        playButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Toast.makeText(getApplicationContext(), "Playing", Toast.LENGTH_SHORT).show();

                // Continues from where pause stopped; with maxSetFlag at 1 the bar's maximum is
                // not set again.
                mediaPlayer.start();
                duration = mediaPlayer.getDuration();
                currentPosition = mediaPlayer.getCurrentPosition();

                //this prevents re-setting max for seekbar if already set
                if(maxSetFlag==0) {
                    seekBar.setMax((int) duration);
                    maxSetFlag = 1;
                }

                durationText.setText(String.format("%d min, %d sec",TimeUnit.MILLISECONDS.toMinutes((long)duration),DurationCalc.remainingSeconds(TimeUnit.MILLISECONDS,(long)duration,TimeUnit.MINUTES,TimeUnit.MILLISECONDS.toSeconds((long)duration))));
                positionText.setText(String.format("%d min, %d sec",TimeUnit.MILLISECONDS.toMinutes((long)currentPosition),DurationCalc.remainingSeconds(TimeUnit.MILLISECONDS,(long)currentPosition,TimeUnit.MINUTES,TimeUnit.MILLISECONDS.toSeconds((long)currentPosition))));
                seekBar.setProgress((int)currentPosition);

                handler.postDelayed(progressUpdater,100);

                //now disable the play button and enable pause
                pauseButton.setEnabled(true);
                playButton.setEnabled(false);
            }
        }
        );

        pauseButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Toast.makeText(getApplicationContext(), "Paused", Toast.LENGTH_SHORT).show();

                // Only playback stops; the refresh loop keeps running, and the display holds still
                // as the position stops moving.
                mediaPlayer.pause();

                //now disable the pause button and enable play
                pauseButton.setEnabled(false);
                playButton.setEnabled(true);
            }
        }
        );

        forwardButton.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                // Seeks only when the target is not past the end. At 236000 ms of a 240000 ms
                // track, 241000 is too far, so "Error" shows and nothing moves.
                if((int)currentPosition+forwardStep<=duration)
                {
                    // Starts from the position the last tick stored, up to about 100 ms old.
                    currentPosition= currentPosition+forwardStep;
                    mediaPlayer.seekTo((int) currentPosition);
                    Toast.makeText(getApplicationContext(), "Forward 5 seconds", Toast.LENGTH_SHORT).show();
                }
                else {Toast.makeText(getApplicationContext(), "Error", Toast.LENGTH_SHORT).show();}
            }
        }
        );

        backwardButton.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                // Requires a result above zero, so 5000 ms steps to 0 and is refused along with
                // any smaller position.
                if(((int)currentPosition-backwardStep)>0)
                {
                    currentPosition= currentPosition-backwardStep;
                    mediaPlayer.seekTo((int) currentPosition);
                    Toast.makeText(getApplicationContext(), "Backward 5 seconds", Toast.LENGTH_SHORT).show();
                }
                else {Toast.makeText(getApplicationContext(), "Error", Toast.LENGTH_SHORT).show();}
            }
        }
        );

    }

    public Runnable progressUpdater = new Runnable()
    {
        public void run()
        {
           // The skip buttons read this value as their starting point.
           currentPosition = mediaPlayer.getCurrentPosition();

            positionText.setText(String.format("%d min, %d sec",TimeUnit.MILLISECONDS.toMinutes((long)currentPosition),DurationCalc.remainingSeconds(TimeUnit.MILLISECONDS,(long)currentPosition,TimeUnit.MINUTES,TimeUnit.MILLISECONDS.toSeconds((long)currentPosition))));
            seekBar.setProgress((int)currentPosition);

            // Schedules the next run in 100 ms; it keeps going until onDestroy removes it.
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
