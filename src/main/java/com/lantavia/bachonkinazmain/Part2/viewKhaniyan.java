package com.lantavia.bachonkinazmain.Part2;

import android.os.Bundle;
import android.widget.TextView;

import com.lantavia.bachonkinazmain.R;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows one story: the title comes in the "khaniName" extra and the body in the "khani" extra,
 * as the story listeners put them.
 */
public class viewKhaniyan extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_khaniyan);
        TextView title = findViewById(R.id.khaniName);
        TextView body = findViewById(R.id.khani);
        title.setText(getIntent().getStringExtra("khaniName"));
        body.setText(getIntent().getStringExtra("khani"));
    }
}
