/*
 * Opens a story screen when a view is clicked: each click builds an explicit Intent from the
 * stored sabaqAmozaKhaniyan activity to viewKhaniyan, attaches one fixed story body and its title
 * as string extras, and starts it. The activity passed to the constructor serves both as the
 * Intent's context and as the launcher, so it must be set before any click arrives.
 */
package app.story;

import android.content.Intent;
import android.view.View;

import com.lantavia.bachonkinazmain.Part2.sabaqAmozaKhaniyan;
import com.lantavia.bachonkinazmain.Part2.viewKhaniyan;

public class StoryOpenClickListener2 implements View.OnClickListener {
    /**
     * Kept for the listener's whole lifetime; if it is null, onClick fails when it calls
     * startActivity.
     */
    public final sabaqAmozaKhaniyan activity;


    public StoryOpenClickListener2(sabaqAmozaKhaniyan activity) {
        this.activity = activity;
    }

    /**
     * The clicked view is ignored, so every click launches the same story with the same extras.
     */
    @Override
    public void onClick(View v) {
        // Explicit Intent: the target class is named directly, so no intent filter is involved.
        Intent intent = new Intent(activity,viewKhaniyan.class);
        // Paragraphs are joined with "\n" at the end of each literal, so line breaks separate them
        // in one constant string.
        String khani = "ہوشیار بادشاہ-بہت مدت پہلے دور دراز کے ایک ملک میں یہ قاعدہ تھا کہ اس ملک کے لوگ ہر سال اپنا بادشاہ تبدیل کرتے تھے۔جو بھی بادشاہ بنتا وہ ایک عہدے نامے پر دستخط کرتا کہ اس کی حکومت کا ایک سال مکمل ہونے کے بعد وہ اس عہدے سے دست بردار ہو جائے گا اور اس ایک دور دراز جزیرے پر چھوڑ دیا جائے گا جہاں سے وہ کبھی واپس نہیں آسکے گا۔\n" +
                "جب ایک بادشاہ کا ایک سالہ دور حکومت مکمل ہو جاتا تو اسے ایک مخصوص جزیرے پر چھوڑ دیا جاتا جہاں وہ اپنی بقیہ زندگی گزارتا۔ ا س موقع پر اس بادشاہ کو بہترین لباس پہنایا جاتا اور ہاتھی پر بٹھا کر اسے پورے ملک کا الوداعی سفر کر وایا جاتا جہاں وہ سب لوگوں کو آخری بر خیر باد کہتا۔ وہ بہت ہی افسوس ناک اور غم زدہ لمحات ہوتے اور پھر وہاں کے لوگ بادشاہ کو اس جزیرے پر ہمیشہ کے لئے چھوڑ آتے۔\n" +
                "ایک مرتبہ لوگ اپنے پُرانے بادشاہ کو جزیرے پر چھوڑ کر واپس آرہے تھے کہ انھوں نے ایک ایسا سمندری جہاز دیکھا جو کچھ دیر پہلے ہی تباہ ہوا تھا اور ایک نوجوان شخص نے خود کو بچانے کے لئے لکڑی کے ایک تختے کا سہارا لے رکھا تھا۔ چوں کہ ان لوگوں کوایک نئے بادشاہ کی بھی تلاش تھی لہٰذا انھوں نے اس نوجوان شخص کو اپنی کشتی میں بٹھا لیا اور اپنے ملک لے آئے اور اس سے ایک سال کی حکوت کرنے کی درخواست کی۔ پہلے تو وہ نو جوان نہ مانا، لیکن پھر وہ ایک سال کے لئے بادشاہ بننے پر رضا مند ہو گیا ۔ وہاں کے لوگوں نے اس بادشاہت کے تمات اُصول اور طریقے سمجھا دیے اور یہ بھی بتایا کہ ایک سال کے بعد وہ اسے فلاح مخصوص جزیرے پر چھوڑ آئیں گئے۔\n" +
                "بادشاہت کے تیسرے دن ہی اس نوجوان بادشاہ نے اپنے وزیر سے کہا: ”مجھے وہ جگہ دکھائی جائے جہاں گزشتہ تمام بادشاہون کو بھیجا گیا تھا۔“\n" +
                "نے بادشاہ کی خواہش کا احترام کرتے ہوئے اسے وہ جزیرہ دکھانے کا اہتمام کیا گیا۔ وہ جزیرہ مکمل طور پر جنگل تھا اور جنگلی جانوروں سے بھرا ہوا تھا۔ ان جانوروں کی آوازیں جزیرے کے باہر تک سنائی دے رہی تھیں۔ بادشاہ جائزہ لینے کے لئے تھوڑا سا جنگل کے اندر گیا اور وہاں اس کے پچھلے تمام بادشاہوں کے ڈھانچے پڑھے نظر آئے۔ وہ سمجھ گیا کہ بہت جلد اس کا بھی یہی حال ہوگا اور جنگلی جانور اس کو چیر پھاڑ کر کھا جائیں گئے۔\n" +
                "ملک واپس پہنچ کر بادشاہ نے مضبوطو توانا جسم کے سو مزدور اکھٹے کیے۔ ان سب کو اس جزیرے پر لے گیا اور حکم دیا جنگل کو ایک ماہ میں مکمل طور پر صاف کر دیا جائے۔ تمام خطر ناک جانوروں کو مار دیا جائے اور سب فالتوں درخت کاٹ دیے جائیں۔\n" +
                " وہ ہر ماہ خود جزیرے کا دورہ کرتا اور کام کی خود نگرانی بھی کرتا۔ پہلے مہینے میں ہی تمام خطر ناک جانوروں کو مار دیا گیا اور پھر بہت سے درخت بھی کاٹ دیے گئے ۔ دوسرے ماہ تک جزیرہ مکمل طور پر صاف ہو چکا تھا۔\n" +
                "اب بادشاہ نے مزدوروں";

        // Body and title travel under the keys "khani" and "khaniName"; renaming either key
        // changes what the started activity finds under it.
        intent.putExtra("khani",khani);
        intent.putExtra("khaniName","ہوشیار بادشاہ");
        // Started from an Activity context, so no new-task flag is needed.
        activity.startActivity(intent);
    }
}
