/*
 * Click handler that opens the croud activity from the held Home activity, then calls Home's
 * countAndShowAd with null.
 */
package app.navigation;

import android.content.Intent;
import android.view.View;

import com.lantavia.bachonkinazmain.Home;
import com.lantavia.bachonkinazmain.croud;

public class CroudLauncher implements View.OnClickListener {
    public final Home home;

    public CroudLauncher(Home home) {
        this.home = home;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(home, croud.class);
        // Launching precedes the ad call on every click.
        home.startActivity(intent);
        home.countAndShowAd(null);
    }
}
