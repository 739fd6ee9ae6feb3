/*
 * Click handler that opens the fish activity from the held Home activity, then calls Home's
 * countAndShowAd with null.
 */
package app.navigation;

import android.content.Intent;
import android.view.View;

import com.lantavia.bachonkinazmain.Home;
import com.lantavia.bachonkinazmain.fish;

public class FishLauncher implements View.OnClickListener {
    public final Home home;

    public FishLauncher(Home home) {
        this.home = home;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(home, fish.class);
        // The activity launch is requested before the ad call.
        home.startActivity(intent);
        home.countAndShowAd(null);
    }
}
