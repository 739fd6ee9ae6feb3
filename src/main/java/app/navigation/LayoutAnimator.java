package app.navigation;

import android.view.ViewPropertyAnimator;
import android.widget.LinearLayout;

/**
 * Small slide/fade animation helper.
 */
public final class LayoutAnimator {

    /** Animates the layout's horizontal offset and alpha over the given duration. */
    public static ViewPropertyAnimator slideFade(LinearLayout layout, float translationX,
                                                 float alpha, long durationMs) {
        // ViewPropertyAnimator starts itself on the next frame; callers may still chain a listener
        // or interpolator.
        return layout.animate().translationX(translationX).alpha(alpha).setDuration(durationMs);
    }
}
