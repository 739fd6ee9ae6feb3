// Stand-in for Material's Snackbar (not served): a bar with a message and an action at the screen's bottom.
package com.google.android.material.snackbar;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class Snackbar {
    public static final int LENGTH_INDEFINITE = -2;
    private final ViewGroup parent;
    private final LinearLayout bar;
    private final Button action;

    private Snackbar(View view, CharSequence text) {
        parent = view.getRootView().findViewById(android.R.id.content);
        bar = new LinearLayout(view.getContext());
        bar.setBackgroundColor(0xFF323232);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView message = new TextView(view.getContext());
        message.setText(text);
        message.setTextColor(Color.WHITE);
        message.setPadding(32, 24, 32, 24);
        bar.addView(message, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        action = new Button(view.getContext());
        action.setBackgroundColor(Color.TRANSPARENT);
        action.setTextColor(0xFF80CBC4);
        action.setVisibility(View.GONE);
        bar.addView(action);
    }

    /** The duration is only ever LENGTH_INDEFINITE: the bar stays until the screen closes. */
    public static Snackbar make(View view, CharSequence text, int duration) {
        return new Snackbar(view, text);
    }

    /** A click on the action runs the listener, then hides the bar. */
    public Snackbar setAction(CharSequence text, View.OnClickListener listener) {
        action.setText(text);
        action.setOnClickListener(v -> {
            listener.onClick(v);
            parent.removeView(bar);
        });
        action.setVisibility(View.VISIBLE);
        return this;
    }

    public void show() {
        parent.addView(bar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }
}
