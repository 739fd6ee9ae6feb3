/*
 * Click handler that opens the guriya activity from the held Home activity, then calls Home's
 * countAndShowAd with null.
 */
package app.navigation;

import android.content.Intent;
import android.view.View;

import com.lantavia.bachonkinazmain.Home;
import com.lantavia.bachonkinazmain.guriya;

public class GuriyaLauncher implements View.OnClickListener {
    public final Home home;

    public GuriyaLauncher(Home home) {
        this.home = home;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(home, guriya.class);
        // The start request is issued before the ad call on each click.
        home.startActivity(intent);
        home.countAndShowAd(null);
    }
}
