/*
 * Click handler that opens the sebziyan activity from the held Home activity, then calls Home's
 * countAndShowAd with null.
 */
package app.navigation;

import android.content.Intent;
import android.view.View;

import com.lantavia.bachonkinazmain.Home;
import com.lantavia.bachonkinazmain.sebziyan;

public class SebziyanLauncher implements View.OnClickListener {
    public final Home home;

    public SebziyanLauncher(Home home) {
        this.home = home;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(home, sebziyan.class);
        // The launch is requested before the ad call on every click.
        home.startActivity(intent);
        home.countAndShowAd(null);
    }
}
