/*
 * Click handler that opens the chimti activity from the held Home activity, then calls Home's
 * countAndShowAd with null.
 */
package app.navigation;

import android.content.Intent;
import android.view.View;

import com.lantavia.bachonkinazmain.Home;
import com.lantavia.bachonkinazmain.chimti;

public class ChimtiLauncher implements View.OnClickListener {
    public final Home home;

    public ChimtiLauncher(Home home) {
        this.home = home;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(home, chimti.class);
        // Start the activity first; the ad call comes second on each click.
        home.startActivity(intent);
        home.countAndShowAd(null);
    }
}
