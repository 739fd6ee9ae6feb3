/*
 * Click handler that opens the alo activity from the held Home activity, then calls Home's
 * countAndShowAd with null.
 */
package app.navigation;

import android.content.Intent;
import android.view.View;

import com.lantavia.bachonkinazmain.Home;
import com.lantavia.bachonkinazmain.alo;

public class AloLauncher implements View.OnClickListener {
    public final Home home;

    public AloLauncher(Home home) {
        this.home = home;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(home, alo.class);
        // The launch is requested first; the ad call follows within the same click.
        home.startActivity(intent);
        home.countAndShowAd(null);
    }
}
