package app.story;

import android.content.Intent;
import android.view.View;

import com.lantavia.bachonkinazmain.Part2.sachiKhaniyan;
import com.lantavia.bachonkinazmain.Part2.viewKhaniyan;

/**
 * Opens viewKhaniyan with one story. Its text is not in the source, so a placeholder stands in.
 */
public class StoryClickListener3 implements View.OnClickListener {
    public final sachiKhaniyan activity;

    public StoryClickListener3(sachiKhaniyan activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, viewKhaniyan.class);
        intent.putExtra("khani", "Sachi Kahani 2: placeholder text.");
        intent.putExtra("khaniName", "Sachi Kahani 2");
        activity.startActivity(intent);
    }
}
