// Stand-in for Picasso's executor: a few background threads for downloads.
package v7;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class i_2 extends ThreadPoolExecutor {
    public i_2() {
        super(3, 3, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>(), task -> {
            Thread thread = new Thread(task, "Picasso-download");
            thread.setDaemon(true);
            return thread;
        });
    }
}
