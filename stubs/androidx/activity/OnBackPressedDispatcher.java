// Stand-in for AndroidX Activity's Back dispatcher (its AAR is not served): it holds no callbacks,
// so onBackPressed runs the activity's default Back handling (closes the screen).
package androidx.activity;

public class OnBackPressedDispatcher {
    private final Runnable fallbackOnBackPressed;

    public OnBackPressedDispatcher(Runnable fallbackOnBackPressed) {
        this.fallbackOnBackPressed = fallbackOnBackPressed;
    }

    public void onBackPressed() {
        fallbackOnBackPressed.run();
    }
}
