package app.story;

import android.content.Intent;
import android.view.View;

import com.lantavia.bachonkinazmain.Part2.ikhlaqiKhaniyan;
import com.lantavia.bachonkinazmain.Part2.viewKhaniyan;

/**
 * Opens viewKhaniyan with one story. Its text is not in the source, so a placeholder stands in.
 */
public class StoryOpenListener3 implements View.OnClickListener {
    public final ikhlaqiKhaniyan activity;

    public StoryOpenListener3(ikhlaqiKhaniyan activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, viewKhaniyan.class);
        intent.putExtra("khani", "Ikhlaqi Kahani 11: placeholder text.");
        intent.putExtra("khaniName", "Ikhlaqi Kahani 11");
        activity.startActivity(intent);
    }
}
