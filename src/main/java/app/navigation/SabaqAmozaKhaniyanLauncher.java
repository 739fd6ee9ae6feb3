/*
 * Click handler that calls Home's countAndShowAd with null first, then opens the Part2
 * sabaqAmozaKhaniyan activity from the held Home activity.
 */
package app.navigation;

import android.content.Intent;
import android.view.View;

import com.lantavia.bachonkinazmain.Home;
import com.lantavia.bachonkinazmain.Part2.sabaqAmozaKhaniyan;

public class SabaqAmozaKhaniyanLauncher implements View.OnClickListener {
    public final Home home;

    public SabaqAmozaKhaniyanLauncher(Home home) {
        this.home = home;
    }

    @Override
    public void onClick(View v) {
        // The ad call runs before the launch, as in the other Part2 launchers and unlike the rest.
        home.countAndShowAd(null);
        Intent intent = new Intent(home, sabaqAmozaKhaniyan.class);
        home.startActivity(intent);
    }
}
