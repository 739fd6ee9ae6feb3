// Stand-in for the store's update-info task: its result is whether an update has been downloaded.
package f6;

import java.util.concurrent.Executor;

public class j_2 {
    private final boolean downloaded;

    public j_2(boolean downloaded) {
        this.downloaded = downloaded;
    }

    /** Runs the listener with the result on the executor. */
    public void b(Executor executor, y7.a_2 listener) {
        executor.execute(() -> listener.a(downloaded));
    }
}
