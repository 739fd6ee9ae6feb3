/*
 * Click handler that opens the shimshim activity from the held Home activity, then calls Home's
 * countAndShowAd with null.
 */
package app.navigation;

import android.content.Intent;
import android.view.View;

import com.lantavia.bachonkinazmain.Home;
import com.lantavia.bachonkinazmain.shimshim;

public class ShimshimLauncher implements View.OnClickListener {
    public final Home home;

    public ShimshimLauncher(Home home) {
        this.home = home;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(home, shimshim.class);
        // The start request goes out first, and countAndShowAd runs after it.
        home.startActivity(intent);
        home.countAndShowAd(null);
    }
}
