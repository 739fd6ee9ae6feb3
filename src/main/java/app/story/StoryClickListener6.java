/*
 * Opens the viewKhaniyan screen when a view is tapped, handing it one fixed story body and its
 * title as Intent extras. The ikhlaqiKhaniyan activity given at construction serves both as the
 * Intent's context and as the launcher, so the listener relies on that activity still being usable
 * when the click arrives.
 */
package app.story;

import android.content.Intent;
import android.view.View;

import com.lantavia.bachonkinazmain.Part2.ikhlaqiKhaniyan;
import com.lantavia.bachonkinazmain.Part2.viewKhaniyan;

public class StoryClickListener6 implements View.OnClickListener {
    /**
     * Kept so onClick can build the Intent and start the next screen from the same activity;
     * final, so it stays fixed for the listener's lifetime.
     */
    public final ikhlaqiKhaniyan activity;

    public StoryClickListener6(ikhlaqiKhaniyan activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // An explicit Intent naming viewKhaniyan as its class, with the stored activity as the
        // package context, so no intent filter is needed to resolve the target.
        Intent intent = new Intent(activity, viewKhaniyan.class);
        // The key "khani" carries the whole Urdu story, joined from several literals with newlines
        // between paragraphs; the receiving screen must read it under this exact key.
        intent.putExtra("khani", "خوشامد بُری بلا ہ-\n" +
                "ایک ہرے بھرے جنگل میں بہت سے جانور رہتے تھے۔جنگل کا شیر بوڑھا اور عقلمند تھا جسکی وجہ سے سبھی جانور پُرسکون زندگی بسر کررہے تھے۔جانوروں کی آپس میں علیک سلیک اور دوستی بھی تھی جب فارغ ہوتے تو خوب گپ شپ ہوتی۔لومڑی اور بھڑیا بچپن سے دوست تھے،جب ملتے خوب باتیں ہوتیں۔ایک دن سرراہ اُن کی ملاقات ہوئی تو بھیڑیے نے کہا ۔بی لومڑی اب جنگل کا شکار کم ہورہا ہے،حضرت انسان نے شکار کر کر کے ہم جانوروں پر بڑا ظلم کیا ہے،اب مجھے دیکھو بھوکا ہوں بھیڑ نام کی کوئی چیز نظر نہیں آرہی ۔اب تو جنگل کے اردگرد بھی بھیڑیں کم ہوگئی ہیں،کھانے کو ترس گیا ہوں کہیں بھی شکار․․․․․․\n" +
                "کیا مطلب؟شکار نہیں ملتا․․․․․․اگر عقل ہوتو شکار بہت ہے․․․․․\n" +
                "بی لومڑی․․․․․اب جانور بہت ہوشیار ہوگئے ہیں،اتنا ڈرتے ہیں کہ انسان کو دیکھ کر چھپتے پھرتے ہیں،ہمیں دیکھ کر ادھر اُدھر ہوجاتے ہیں۔اب توٹی وی کیبل نے اتنا ہوشیار کردیا ہے کہ فوراََ ہی مس کال کرکے ہوشیار کردیتے ہیں ،اب تو ٹویٹر اور وائی فائی اور فیس بک بھی جانوروں کی دسترس میں ہیں۔\n" +
                "اچھا آؤ ٹرائی کرتی ہوں،لومڑی نے بھیریے کو ساتھ لیا اور ندی کی طرف چل پڑی وہاں دیکھا کہ مرغابیاں اور دوسرے جانور پانی میں تیر رہے تھے،اٹھکیلیاں کر رہے تھے۔لومڑی نے بھیڑیے کو جھاڑیوں میں چھپا دیا اور مرغابیوں کی طرف بڑھ گئی۔لومڑی نے مسکراتے ہوئے مرغابی سے کہا․․․․․کیسی ہو میری دوست؟\n" +
                "اچھی ہوں بی لومڑی آج خیر ہے۔تمہاری چالاکی کے بڑے قصے سن رکھے ہیں آج تمہارا دوست بھیڑیا نظر نہیں آرہا؟وہ جھاڑی میں بیٹھا ہے اور کہہ رہا ہے کہ مان نہیں سکتا․․․․․لومڑی نے مکاری سے کہا۔\n" +
                "وہ کہہ رہا ہے میں مان نہیں سکتا․․․․․وہ کیا کہہ رہا ہے؟مرغابی نے حیرانی سے پوچھا،چھوڑو میری فرینڈ مرغابی․․․․وہ بھیڑیا ہے،اُسکا کیا کہنا․․․․․بی لومڑی نے کہا پھر بھی وہ کیوں جھاڑی میں چھپا بیٹھا ہے؟مرغابی نے حیرت سے پوچھا۔\n" +
                "اصل میں وہ کہہ رہا ہے کہ مرغابی کے پر بڑے سخت ہوتے ہیں،اگر اس کا تکیہ بنایا جائے تو کوئی اُس پر سو نہیں سکتا مگر میں کہتی ہوں تمہارے پر نرم ہوتے ہیں،خوبصورت ہوتے ہیں ان کا تکیہ بڑا نرم ہوتا ہے۔\n" +
                "تمہارا دوست بھیڑیا غلط کہتا ہے میرے پر واقعی نرم و نازک ہوتے ہیں۔مرغابی نے گردن پانی میں ڈال کر نکالی۔ہاں یہی بات میں نے بھیڑیے سے کہی تھی مگر وہ مانتا نہیں،کہتا ہے مرغابی کے پر اتنے نرم نہیں ہوتے جتنا کہ سمجھ لیا گیا ہے یہ کہہ کر لومڑی واپسی کو مڑی۔\n" +
                "اُسے بتاؤ کہ میرے پر سب سے نرم ہوتے ہیں مرغابی نے اونچی آواز سے کہا اور پانی میں غوطہ لگایااور دو چار گز دور جا نکلی اپنے پڑوں کو جھاڑا۔\n" +
                "میں اُسے بتا دیتی ہوں کہ تمہارے پر․․․․لومڑی واپس مڑی تم ایسا کر و کہ ایک پر م");
        // The title travels under its own key, "khaniName", so the receiver can show it apart from
        // the body.
        intent.putExtra("khaniName", "خوش آمد بُری بلا");
        // Launched from the stored activity; the clicked view v is never used, so the same screen
        // opens whichever view this listener is attached to.
        activity.startActivity(intent);

    }
}
