/*
 * Click handler that opens the chocho activity from the held Home activity, then calls Home's
 * countAndShowAd with null.
 */
package app.navigation;

import android.content.Intent;
import android.view.View;

import com.lantavia.bachonkinazmain.Home;
import com.lantavia.bachonkinazmain.chocho;

public class ChochoLauncher implements View.OnClickListener {
    public final Home home;

    public ChochoLauncher(Home home) {
        this.home = home;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(home, chocho.class);
        // The same target starts whichever view was clicked.
        home.startActivity(intent);
        home.countAndShowAd(null);
    }
}
