/*
 * Click handler that opens the smallMonkey activity from the held Home activity, then calls Home's
 * countAndShowAd with null.
 */
package app.navigation;

import android.content.Intent;
import android.view.View;

import com.lantavia.bachonkinazmain.Home;
import com.lantavia.bachonkinazmain.smallMonkey;

public class SmallMonkeyLauncher implements View.OnClickListener {
    public final Home home;

    public SmallMonkeyLauncher(Home home) {
        this.home = home;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(home, smallMonkey.class);
        // Launching precedes the ad call, and the clicked view is ignored.
        home.startActivity(intent);
        home.countAndShowAd(null);
    }
}
