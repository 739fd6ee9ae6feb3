/*
 * Click handler that opens the moterCAr activity from the held Home activity, then calls Home's
 * countAndShowAd with null.
 */
package app.navigation;

import android.content.Intent;
import android.view.View;

import com.lantavia.bachonkinazmain.Home;
import com.lantavia.bachonkinazmain.moterCAr;

public class MoterCarLauncher implements View.OnClickListener {
    public final Home home;

    public MoterCarLauncher(Home home) {
        this.home = home;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(home, moterCAr.class);
        // The launch is requested first, and the ad call follows within the same click.
        home.startActivity(intent);
        home.countAndShowAd(null);
    }
}
