/*
 * Opens the viewKhaniyan screen with one fixed story whenever the attached view is clicked. The
 * sachiKhaniyan activity given to the constructor serves both as the Intent's context and as the
 * starter of the new screen. The story body and its title travel as string extras.
 */
package app.story;

import android.content.Intent;
import android.view.View;

import com.lantavia.bachonkinazmain.Part2.sachiKhaniyan;
import com.lantavia.bachonkinazmain.Part2.viewKhaniyan;

public class StoryClickListener implements android.view.View.OnClickListener {
    /**
     * Final, so every click uses the activity given at construction.
     */
    public final sachiKhaniyan activity;

    public StoryClickListener(sachiKhaniyan activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // A new Intent is built on each click, so every click carries its own extras.
        Intent intent = new Intent(activity, viewKhaniyan.class);
        // Key khani carries the whole story body as one string, and the receiving screen must read
        // the same key to get it.
        intent.putExtra("khani", "ایک بار ایک عزیز کی شادی کے سلسلے میں والدہ صاحبہ کو لے کر پرل کانٹی نینٹل ہوٹل جانے کا اتفاق ہوا۔ وہاں ہمارے ایک قریبی عزیز ملنے آئے ۔ انھوں نے والدہ کو ایک بڑی رقم دی اور کہا کہ یہ امانت ہے اور جب مجھے ضرورت ہوگی ، میں لے لوں گا ۔ جب تقریب ختم ہوئی اور ہم واپسی کے لیے کار پارکنگ میں آئے تو والدہ صاحبہ گاڑی میں بیٹھنے سے پہلے اوڑھنے کے لیے برقع درست کرنے لگیں اور اپنا پرس جس میں کافی رقم تھی ، قریبی کھڑے ایک اسکوٹر کی سیٹ پر رکھ دیا۔ برقع ٹھیک کرنے کے بعد انھیں پرس اٹھانا یاد نہ رہا اور وہ گاڑی میں بیٹھ گئی ۔ جب آدھا راستہ طے ہوگیا تو میں نے ایک جگہ پیٹرول بھروانے کے لیے گاڑی روکی ۔ پیٹرول ڈلوایا تو میں نے والدہ صاحبہ سے کہا کہ آپ اپنے پرس میں سے کچھ پیسے دے دیں ۔ اس پر انھیں یاد آیا کہ وہ اپنا پرس بھول آئی ہیں ، جہاں انھوں نے برقع درست کیا تھا ۔ میں نے پریشانی سے کہا : اس میں تو کافی رقم تھی ، اب وہ پر س کہاں ملے گا ۔ وہ کہنے لگیں : مجھے اللہ کی ذات پر اُمید ہے کہ وہ پرس کہیں نہیں جائے گا ۔ جب ہم آدھے گھنٹے بعد وہاں پہنچے تو دیکھا کہ پرس اس جگہ اسکوٹر سیٹ پر رکھا ہوا تھا اور رقم بھی پوری تھی ، حالانکہ اس دوران بے شمار لوگ کار پارکنگ میں آئے ہوں گے لیکن کسی کی پرس پر نظر نہیں پڑی ۔ اسے والدہ صاحبہ اللہ تعالیٰ کی خاص مہربانی سمجھ لیں ۔");
        // Key khaniName carries the title separately from the body.
        intent.putExtra("khaniName", "والدہ کا پرس");
        // Plain startActivity is used here, so unlike showAdThenStart no result is expected and no
        // ad is shown first.
        activity.startActivity(intent);
    }
}
