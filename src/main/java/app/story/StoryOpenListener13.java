/*
 * Opens a story screen when a view is clicked. Each click builds an explicit Intent for
 * viewKhaniyan and puts a fixed Urdu story body and its title into the extras. It then launches
 * that Intent through the sabaqAmozaKhaniyan activity handed to the constructor, so the listener
 * has no state beyond that one reference.
 */
package app.story;

import android.content.Intent;
import android.view.View;

import com.lantavia.bachonkinazmain.Part2.sabaqAmozaKhaniyan;
import com.lantavia.bachonkinazmain.Part2.viewKhaniyan;

public class StoryOpenListener13 implements View.OnClickListener {
    /**
     * Serves both as the Context for the Intent and as the launcher, so it must not be null or
     * onClick will fail.
     */
    public final sabaqAmozaKhaniyan activity;

    public StoryOpenListener13(sabaqAmozaKhaniyan activity) {
        this.activity = activity;
    }

    /**
     * The clicked view is ignored. Every tap starts a new viewKhaniyan, so quick repeated taps can
     * stack several copies.
     */
    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, viewKhaniyan.class);
        // The receiving activity has to read the body under exactly the key "khani". The embedded
        // "\n" separators keep the paragraph breaks in the text it shows.
        intent.putExtra("khani","چوہابال بال بچا-\n" +
                "ایک چوہا تھا۔اس کا نام جینو تھا۔ وہ بہت ہی لالچی ، کاہل اورسست تھا۔ کاہل چوہا بہت زیادہ پیٹو بھی تھا۔ اس کا پیٹ کبھی نہیں بھرتا تھا۔ایک دن کی بات ہے جینو کی ماں نے کہا کہ :”بیٹا! تم بہت زیادہ کھاتے ہو لیکن کام کاج سے جی چراتے ہو ۔تم اپنے حصے کے علاوہ میرے اور تمہارے پاپا کا کھانا بھی چٹ کر جاتے ہو۔یہ اچھی بات نہیں ہے آج سے تم اپنا کھانا خود تلاش کروگے۔ ہاں! ایک بات یاد رکھنا لالچ مت کرنا۔ زیادہ کھانے کے چکر میں کبھی کسی مصیبت میں مت پڑ جانا اپنا دھیان رکھنا۔“\n" +
                "جینو بہت اداس ہوگیا۔ مگر اسے جانا ہی پڑا۔ وہ کھانے کی تلاش میں نکل گیا ۔ ابھی وہ کچھ ہی دور گیاتھا کہ اسے راستے میں ایک گیہوں کا دانا ملا۔ وہ خوش ہو گیا۔ اس نے گیہوں کا دانا اٹھا لیا۔ تب ہی اس کی نظر خرگوش پر پڑی خرگوش اسے دیکھ کر ہنس رہا تھا۔\n" +
                "”تم مجھے دیکھ کر کیوں ہنس رہے ہو؟“ جینو نے خرگوش سے پوچھا۔\n" +
                "”میں تو تمہاری بے وقوفی پر ہنس رہا ہوں ۔ارے! ایک کسان کی بیل گاڑی یہاں سے گذری ہے۔ تھوڑا اور آگے جاوٴ تمہیں گیہوں کی بالی مل جائے گی۔ “\n" +
                "خرگوش کی باتیں سن کر جینو کے منہ میں پانی بھر آیا۔ وہ جھٹ سے آگے بڑھ گیا۔ اس کی نظر گیہوں کی بالی پر پڑی۔ بالی راستے میں پڑی ہوئی تھی۔ جینو چوہے نے وہ بالی اٹھا لی اور خوشی کے مارے ناچنے لگا۔ تب ہی وہاں ایک گلہری آگئی اس نے چوہے سے کہا:” ایک گیہوں کی بالی کیا ملی تم تو اچھلنے کودنے اور ناچنے گانے لگے۔ ارے! اور محنت کرو ۔تھوڑا آگے جاوٴتمہیں ایک بالی کی جگہ گیہوں کا پورا پودا مل جائے گا۔“\n" +
                "چوہے کو گلہری کی بات پسند آگئی وہ جھٹ سے آگے بڑھ گیا۔ چلتے چلتے وہ تھک گیا تھاکہ اچانک اس کی نظر گیہوں کے پودے پر پڑی۔ گیہوں کا پودا راستے میں گرا ہوا تھا۔ پودے میں بالیاں بالیاں تھیں۔ جینو خوشی کے مارے اچھلنے کودنے لگا۔ گیہوں کے پودے کو دیکھ کر جینو نے اپنے آپ سے کہا :” واہ! کیا مزہ آگیا؟ اب تو پیٹ خوب بھر ہی جائے گا۔“\n" +
                "بندر نے جب چوہے کو اس طرح ناچتے گاتے اور اچھلتے کودتے دیکھا تو چھلانگ مار کر اس کے قریب آیا اور کہا :” تم بھی یا ر بڑے بے وقوف لگتے ہو، بڑا سوچو، بڑا کام کرو، اگر تمہیں کئی دنوں کا کھانا ایک ہی جگہ مل جائے تو ؟“\n" +
                "”ایسا! وہ جگہ کون سی ہے؟“ چوہے نے بندر سے پوچھا۔\n" +
                "”بس یہاں سے صرف پچاس قدم کے فاصلے پر گیہوں کی فصل کا ایک بہت بڑا کھیت ہے وہاں چلے جاوٓ اور زندگی بھر موج کرو۔“بندر نے جینو کو بتایا۔\n" +
                "چوہا بندر کی باتو ں میں آگیا۔ چلتے چلتے وہ کھیت میں پہنچ گیا۔ کھیت میں گیہوں کی لہلہاتی فصل کو دیکھ کر چوہے کی خوشی کا کوئی ٹھکانا نہ رہا۔ اس نے آو دیکھا نہ تاو ، دوڑتا بھاگتا گیہوں کی بالیوں پر ٹوٹ پڑا۔ ابھی اس نے دوچار دانے ہی گیہوں کے کھائے تھے کہ تب ہی وہ ایک پھنکار سن کر ڈر گی\ufffd");
        // The title travels under its own key, "khaniName", apart from the body.
        intent.putExtra("khaniName","چوہا بال بچا");
        // The launch goes through an Activity context, so the new screen joins the current task
        // without needing FLAG_ACTIVITY_NEW_TASK.
        activity.startActivity(intent);
    }
}
