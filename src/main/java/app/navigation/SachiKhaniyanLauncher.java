/*
 * Click handler that calls Home's countAndShowAd with null, then opens the Part2 sachiKhaniyan
 * activity from the held Home activity.
 */
package app.navigation;

import android.content.Intent;
import android.view.View;

import com.lantavia.bachonkinazmain.Home;
import com.lantavia.bachonkinazmain.Part2.sachiKhaniyan;

public class SachiKhaniyanLauncher implements View.OnClickListener {
    public final Home home;

    public SachiKhaniyanLauncher(Home home) {
        this.home = home;
    }

    @Override
    public void onClick(View v) {
        // The ad call precedes building and starting the Intent, the same order as the other Part2
        // launchers.
        home.countAndShowAd(null);
        Intent intent = new Intent(home, sachiKhaniyan.class);
        home.startActivity(intent);
    }
}
