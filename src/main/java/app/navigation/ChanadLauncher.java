/*
 * Click handler that opens the chanad activity from the held Home activity, then calls Home's
 * countAndShowAd with null.
 */
package app.navigation;

import android.content.Intent;
import android.view.View;

import com.lantavia.bachonkinazmain.Home;
import com.lantavia.bachonkinazmain.chanad;

public class ChanadLauncher implements View.OnClickListener {
    public final Home home;

    public ChanadLauncher(Home home) {
        this.home = home;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(home, chanad.class);
        // The clicked view is ignored; every click launches the same target.
        home.startActivity(intent);
        home.countAndShowAd(null);
    }
}
