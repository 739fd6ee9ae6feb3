package app.story;

import android.content.Intent;
import android.view.View;

import com.lantavia.bachonkinazmain.Part2.sabaqAmozaKhaniyan;
import com.lantavia.bachonkinazmain.Part2.viewKhaniyan;

/**
 * Opens viewKhaniyan with one story. Its text is not in the source, so a placeholder stands in.
 */
public class StoryClickListener8 implements View.OnClickListener {
    public final sabaqAmozaKhaniyan activity;

    public StoryClickListener8(sabaqAmozaKhaniyan activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, viewKhaniyan.class);
        intent.putExtra("khani", "Sabaq Amoz Kahani 12: placeholder text.");
        intent.putExtra("khaniName", "Sabaq Amoz Kahani 12");
        activity.startActivity(intent);
    }
}
