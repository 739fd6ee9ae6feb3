/*
 * Opens a story screen when a view is tapped: on each click it builds an explicit Intent from the
 * stored activity to viewKhaniyan, attaches a fixed story body and its title as string extras, and
 * starts it.
 */
package app.story;

import android.content.Intent;
import android.view.View;

import com.lantavia.bachonkinazmain.Part2.sabaqAmozaKhaniyan;
import com.lantavia.bachonkinazmain.Part2.viewKhaniyan;

public class KhaniOpenListener2 implements View.OnClickListener {
    /**
     * Serves as both the Context for the Intent and the caller of startActivity, so it must be
     * non-null before any click arrives; the listener keeps this reference for as long as it stays
     * attached to a view.
     */
    public final sabaqAmozaKhaniyan activity;

    public KhaniOpenListener2(sabaqAmozaKhaniyan activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        // The clicked view v is ignored, so one instance can serve several views and each one
        // opens the same story.
        final Intent intent =  new Intent(activity,  viewKhaniyan.class);
        // The body is Urdu text whose paragraphs are separated by literal "<br>" markup, while its
        // first line ends with "\n" and tabs, so the receiver gets mixed separators under the key
        // "khani".
        intent.putExtra( "khani", "تیل دیکھو تیل کی دھار دیکھو-\n" +
                "\t \t یہ کہاوت ایسے موقعوں پر استعمال کی جاتی ہے جب ہم کسی سے یہ کہنا چاہیں کہ ابھی جلدی مت کرو، پورا نتیجہ یا انجام دیکھ کر لو لیکن یہ کہاوت بنی کیسے، یہ بھی ایک دلچسپ کہانی ہے۔!<br>"+
                "ایک تھا شہزادہ اس کے چارد دوست تھے ۔ ان سب کا ایک ساتھ اٹھنا بیٹھنا تھا۔وہ کسی وقت ایک دوسرے سے جدا نہ ہوتے تھے۔ کھانے پینے ،سونے جاگنے، اٹھنے بیٹھنے، میں سب ہی ایک دوسرے کے شریک تھے۔ ان دوستوں میں ایک تو سپاہی تھا ایک مولوی، ایک اونٹ اولا اور ایک تیلی تھا۔<br>"+
                "ایک دن اچانک بادشاہ کا انتقال ہو گیا اور اس کی جگہ شہزادہ تخت نشین ہوا۔ شہزادے نے اپنی دوستی کا حق اس طرح ادا کیا کہ اپنے چاروں دوستوں کو اپنا وزیر بنا لیا اور سب ہنسی خوشی رہنے لگے لیکن قدرت کو کچھ اور ہی منظور تھا۔آس پاس کے ملکوں کے بادشاہوں نے مل کر اس ملک پر حملہ کر دیا ۔اب تو شہزادے جو اب بادشاہ حضور بن چکے تھے بہت گھبرائے اور اپنے چاروں وزیر دوستوں سے صلاح مشورہ کرنے بیٹھے۔<br>"+
                "سپاہی نے کہا”اس میں گھبرانے کی کیا بات ہے بس ڈٹ کر دشمن کا مقابلہ کیجئے فتح انشاء اللہ ہماری ہی ہوگی۔“<br>"+
                "مولوی صاحب بولے۔” جناب! مجھے تو اس رائے سے اتفاق نہیں جنگ ہوئی تو ہزاروں لوگ مرجائیں گئے اور ان سب کا خون آپ کی گردن پر ہوگا۔ اس لئے آپ ناحق جھگڑے میں نہ پڑئیے۔ زیادہ سے زیادہ یہی ہوگا نا کہ ملک چھن جائے گا۔چھن جانے دیجئے اللہ اور دیدے گا۔“<br>"+
                "اونٹ والے نے ان دونوں کی باتیں سنیں تو کہنے لگا ” حضور! آپ گھبراتے کیوں ہیں؟ ہر بات کی مہار اللہ میاں کے ہاتھ میں ہے ۔آپ تو یہ دیکھئے اونت کس کل(کروٹ) بیٹھتا ہے۔ “ یعنی معاملہ کا فیصلہ کیسے ہوتا ہے۔<br>"+
                "اب تیلی کی باری آئی۔اونٹ والے دوست کی بات سن کر وہ کہنے لگا” جہاں پناہ! میرے خیال میں ہمارے اس دوست ساربان(اونٹ والا) کی بات لاکھ روپے کی ہے۔ کسی کام میں جلدی نہیں کرنی چاہیے ۔ ابھی تیل دیکھو اور تیل کی دھار دیکھو۔“<br>"+
                "معلوم نہیں بادشاہ نے کسی کی بات مانی یا نہیں مانی اور ہمیں تمہیں اس سے غرض بھی نہیں ہونی چاہیے۔ ہمیں تو بس یہ یاد رکھنا ہے کہ سارا بان اور تیلی نے ہمارے کہاوتوں والے قیمتی اور بیش بہا خزانے میں دو اور کہاوتوں کا اضافہ کر دیا ہے یعنی!<br>”تیل دیکھو اور تیل کی دھار دیکھو“<br>” دیکھیے اونٹ کس کل بیٹھتا ہے۔“<br>" +
                "ایسی سینکڑوں کہاوتیں ہیں اور ہر کہاوت کا رشتہ ایک دل چسپ کہانی سے جڑتا ہے۔ یہ کہانی تاریخ کا کوئی واقع بھی ہو سکتی ہے یا گزرئے ہوئے زمانے کی داستان یا محض خیالی بات یا اس لئے کہ کبھی کبھی کہاوتیں اس طرح بنتی ہیں کہ کسی کو کانوں کان خبر بھی نہیں ہوتی اور لاکھ کھوجئے پر بھی آدمی اس بات کا پتہ نہیں لگا پاتا کہ اس کہاوت کے بننے کے پیچھے کیا کہانی پوشیدہ ہے۔");
        // The title goes under "khaniName" and repeats the body's opening phrase without the
        // trailing dash.
        intent.putExtra("khaniName", "تیل دیکھو تیل کی دھار دیکھو");

        // Launching through the activity keeps the new screen on that activity's task and back
        // stack.
        activity.startActivity(intent);
    }
}
