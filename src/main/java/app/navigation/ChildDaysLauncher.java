/*
 * Click handler that opens the childDays activity from the held Home activity, followed by Home's
 * countAndShowAd call with null.
 */
package app.navigation;

import android.content.Intent;
import android.view.View;

import com.lantavia.bachonkinazmain.Home;
import com.lantavia.bachonkinazmain.childDays;

public class ChildDaysLauncher implements View.OnClickListener {
    public final Home home;

    public ChildDaysLauncher(Home home) {
        this.home = home;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(home, childDays.class);
        // The launch is requested before the ad call, within one click.
        home.startActivity(intent);
        home.countAndShowAd(null);
    }
}
