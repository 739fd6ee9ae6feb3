/*
 * Click handler that opens the gari activity from the held Home activity, then calls Home's
 * countAndShowAd with null.
 */
package app.navigation;

import android.content.Intent;
import android.view.View;

import com.lantavia.bachonkinazmain.Home;
import com.lantavia.bachonkinazmain.gari;

public class GariLauncher implements View.OnClickListener {
    public final Home home;

    public GariLauncher(Home home) {
        this.home = home;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(home, gari.class);
        // Launching comes first; the ad call follows in the same click.
        home.startActivity(intent);
        home.countAndShowAd(null);
    }
}
