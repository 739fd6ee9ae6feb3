package app.navigation;

import java.util.concurrent.TimeUnit;

/**
 * Time arithmetic helper.
 */
public final class DurationCalc {

    /**
     * Returns {@code dstValue} minus the whole minutes in {@code srcValue} ({@code srcUnit}),
     * read as a {@code dstUnit} amount and converted to seconds.
     */
    public static Long remainingSeconds(TimeUnit srcUnit, long srcValue, TimeUnit dstUnit, long dstValue) {
        // Example: (SECONDS, 150, MINUTES, 150) truncates 150 s to 2 min, or 120 s, returning 30.
        return dstValue - dstUnit.toSeconds(srcUnit.toMinutes(srcValue));
    }
}
