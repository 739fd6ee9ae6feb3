/*
 * Click handler that opens the nani activity from the held Home activity, then calls Home's
 * countAndShowAd with null.
 */
package app.navigation;

import android.content.Intent;
import android.view.View;

import com.lantavia.bachonkinazmain.Home;
import com.lantavia.bachonkinazmain.nani;

public class NaniLauncher implements View.OnClickListener {
    public final Home home;

    public NaniLauncher(Home home) {
        this.home = home;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(home, nani.class);
        // The activity start is requested before the ad call.
        home.startActivity(intent);
        home.countAndShowAd(null);
    }
}
