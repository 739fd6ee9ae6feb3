/*
 * Click handler that opens the MyCheep activity from the held Home activity, then calls Home's
 * countAndShowAd with null.
 */
package app.navigation;

import android.content.Intent;
import android.view.View;

import com.lantavia.bachonkinazmain.Home;
import com.lantavia.bachonkinazmain.MyCheep;

public class MyCheepLauncher implements View.OnClickListener {
    public final Home home;

    public MyCheepLauncher(Home home) {
        this.home = home;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(home, MyCheep.class);
        // Launching precedes the ad call on every click.
        home.startActivity(intent);
        home.countAndShowAd(null);
    }
}
