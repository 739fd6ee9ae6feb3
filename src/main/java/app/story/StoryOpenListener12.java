/*
 * Opens a story reader when a view is clicked. The listener keeps the activity it was built with
 * and uses it as the Intent's context and as the caller of startActivity. It sends the story body
 * and its title as string extras to the viewKhaniyan screen.
 */
package app.story;

import android.content.Intent;
import android.view.View;

import com.lantavia.bachonkinazmain.Part2.sabaqAmozaKhaniyan;
import com.lantavia.bachonkinazmain.Part2.viewKhaniyan;

public class StoryOpenListener12 implements View.OnClickListener {
    /**
     * Final, so each listener stays tied to the activity passed in at construction; a null here
     * makes onClick fail at activity.startActivity.
     */
    public final sabaqAmozaKhaniyan activity;

    public StoryOpenListener12(sabaqAmozaKhaniyan activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // An explicit Intent naming viewKhaniyan by class, so no intent-filter matching is
        // involved.
        Intent intent = new Intent(activity, viewKhaniyan.class);
        // The body is one string whose paragraphs are joined by "\n". Any screen reading it must
        // use the same "khani" key, so renaming the key here alone breaks that lookup.
        intent.putExtra("khani",  "دل چسپ سفر-\n" +
                "اسکول میں جب بھی گرمی کی چھٹیاں ملتی ہیں تو ہم کہیں نہ کہیں گھومنے اور سیر و تفریح کے لیے جاتے ہیں۔ پچھلے سال جب چھٹی ملی تو ممی پاپا نے کہا کہ اس سال ہم فیض پور جائیں گے۔ فیض پور ایک تاریخی گاوں ہونے کے ساتھ گھنے جنگل سے گھرا ہوا ہے۔\n" +
                "میری تو باچھیں کھل گئیں۔ میں نے زور وشور سے سفر پر جانے کے لیے اپنی تیاری شروع کردی۔ ممی پاپا ، میرے چھوٹے بھائی اور دونوں بہنوں کی تیاریاں چل رہی تھیں۔ ہم نے اپنااپنا سامان اپنی اپنی بیگ میں رکھا کھانے پینے کی چیزیں ، بسکٹ، ٹافیاں ، چاکلیٹ اور چوڑے وغیرہ بھی لے لیے۔ چوں کہ ہمیں اگلے دن صبح سویرے اٹھ کر سفر پر جانا تھا۔ اس لیے آج ہم سب رات کا کھانا کھانے کے بعد جلدی سے سوگئے۔ لیکن میری آنکھوں سے تونیند ا\u0652ڑی ہوئی تھی، میرا جی چاہتا تھا کہ جلدی سے صبح ہوجائے اور میں اڑ کر فیض پور پہنچ جاو\u0674ں۔\n" +
                "اگلے دن ہم صبح جلدی اٹھے اور نہادھوکر تیار ہونے لگے۔ ممی پاپا، دادای، میری دونوں بہنیں اور چھوٹا بھائی ، ہم سب رکشا کے ذریعہ بس اسٹینڈ پہنچے اور وہاں سے فیض پور جانے والی بس پکڑی۔\n" +
                "اِس سفر کے دوران ہم کافی خوش تھے۔ ہم نے کئی قسم کے جانور دیکھے ، پیڑ پودوں کو دیکھا، پہاڑ ، ندی، جھرنے ، تالاب اور آب شار بھی دیکھے۔ ساتھ میں ہم سب بچے بس میں خوب انجوائے بھی کررہے تھے۔\n" +
                "ہم گھنے جنگل کے کنارے سڑک سے گذررہے تھے کہ تب ہی اچانک ہماری بس خراب ہوگئی۔ کئی مسافروں کا تو ڈر کے مارے برا حال ہوگیا۔لیکن ہمیں تو مزہ مل رہا تھا کہ اب اب بس کو درست کرنے میں کافی وقت لگ جائے گا۔ اور ہم سامنے کے جنگل کی سیر کرلیں گے۔ یہ سوچ کر ہم فوراً بس سے باہر کود پڑے۔ بس ڈرائیور نے کہا کہ بس کو درست کرنے میں ایک دوگھنٹے لگ سکتے ہیں۔\n" +
                "جنگل میں گھومنے کا شوق تو ہمیں بچپن ہی سے رحمانی پبلی کیشنز سے چھپی ہوئی کہانیوں کی کتابیں پڑھ پڑھ کر ہوگیا تھا آج بڑا اچھا موقع ملا تھا جنگل کی سیر کرنے کا۔\n" +
                "جب پاپا سے اجازت چاہی تو انھوں نے منع کردیاکہ جنگل میں شیر چیتے اور دوسرے خطرناک جانور رہتے ہیں ، ممکن ہے تم لوگوں کو نقصان پہنچادیں۔ ہم بچّے بڑوں کا کہنا کہاں مانتے ہیں؟ سو پاپا کی بات کو سنی ان سنی کرکے نکل پڑے جنگل کی سیر کو۔\n" +
                "جنگل میں گھومتے گھومتے ہمیں پتا ہی نہ چلا کہ ہم کہاں آگئے۔ ہمیں بہت ڈر لگنے لگا۔ اور ایک بچہ ہم کو ڈرانے کے لیے شیر کی آوازیں نکالنے لگا۔ جب ہم اور زیادہ ڈرنے لگے تو وہ ہمیں دیکھ کر زور زور سے ہنسنے لگا۔ ہم سمجھ گئے کہ وہ ہمیں ڈرا رہا ہے۔\n" +
                "تب ہی اچانک میں نے ایک شیر کو دیکھا جو وہاں سے کافی فاصلے پر کھڑا ہماری ہی طرف دیکھ رہا تھا۔ میں نے جیسے ہی سب کو شیر کے بارے میں بتایا تو سب بچے ڈر کے مارے بری طرح ادھر ادھر بھاگنے لگے۔ وہاں روڈ پر ممّی پاپا ہمیں تلاش کررہے تھے اور ہم ب\ufffd");
        // The title matches the body's first line without its trailing dash, so changing one does
        // not change the other.
        intent.putExtra("khaniName", "دل چسپ سفر");

        // The current activity is not finished, so pressing back from the reader returns to it.
        activity.startActivity(intent);
    }
}
