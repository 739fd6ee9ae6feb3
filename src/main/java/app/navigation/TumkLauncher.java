/*
 * Click handler that opens the tumk activity from the held Home activity, then calls Home's
 * countAndShowAd with null.
 */
package app.navigation;

import android.content.Intent;
import android.view.View;

import com.lantavia.bachonkinazmain.Home;
import com.lantavia.bachonkinazmain.tumk;

public class TumkLauncher implements View.OnClickListener {
    public final Home home;

    public TumkLauncher(Home home) {
        this.home = home;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(home, tumk.class);
        // The activity start is requested before the ad call.
        home.startActivity(intent);
        home.countAndShowAd(null);
    }
}
