/*
 * Launches the viewKhaniyan screen from an ikhlaqiKhaniyan activity, passing a fixed body text and
 * a fixed title as intent extras. The listener holds the activity given at construction and uses
 * it both as the Intent's context and to start the new screen, so every click starts a new
 * activity with the same two extras.
 */
package app.story;

import android.content.Intent;
import android.view.View;

import com.lantavia.bachonkinazmain.Part2.ikhlaqiKhaniyan;
import com.lantavia.bachonkinazmain.Part2.viewKhaniyan;

public class KhaniOpenClickListener implements View.OnClickListener{
    /**
     * The activity serves as the Intent's context and as the caller of startActivity; being final,
     * one listener stays bound to one activity.
     */
    public final ikhlaqiKhaniyan activity;
    public KhaniOpenClickListener(ikhlaqiKhaniyan activity)
    {
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {
        // An explicit intent names the target class directly, so no other handler is resolved.
        Intent intent = new Intent(activity, viewKhaniyan.class);
        // The body text goes under the key "khani", which the receiving screen must read by this
        // exact key; the literal is joined from several segments, with newlines between some of
        // them.
        intent.putExtra("khani","آیا رمضان آیا-سکول میں سب بچے ہی گرمیوں کی چھٹیوں کا شدت سے انتظار کر رہے تھے۔اخبارات میں تو پہلے ہی خبر آچکی تھی کہ مئی کے آخری ہفتے میں موسم گرما کی چھٹیاں ہو جائیں گی۔مس سروش سکول کی پرنسپل سے کہہ رہی تھیں؛”میڈم ابھی ایسی تو کوئی گرمی بھی نہیں پڑی کے سکولوں میں چھٹیاں کردی جائیں۔اگر ایسا ہوا تو بچوں کا بڑا تعلیمی نقصان ہو جائے گا۔“\n"+"”آپ درست کہہ رہی ہیں مس سروش مگر ہم کیا کریں ،ہمیں تو سرکاری احکامات ماننا ہی پڑتے ہیں ۔نہ مانیں تو سکول زبر دستی بند کرنے کے ساتھ ساتھ بھاری جرمانہ بھی عائد کردیا جاتا ہے۔“میڈم نے جواب دیا۔"+"”تا ہم یہ بھی درست ہے کہ تمام سکول پرائیویٹ او ر اس طرح کے مراعات یافتہ نہیں ہیں جیسا کہ ہمارا سکول ہے۔ہمارے ملک میں تو بہت سے سکول ایسے بھی ہیں جہاں بجلی کے پنکھے بھی میسر نہیں۔کئی سکولوں میں تو بچے گرمی کی شدت سے بیہوش بھی ہو جاتے ہیں۔جو حکومت کی ذمہ داری بن جاتے ہیں۔ان حالات میں انتظامیہ کے لئے سب سے آسان کام یہی ہے کہ وہ سکول بند کردے۔اس مرتبہ تو رمضان کا مبارک مہینہ بھی شروع ہو رہا ہے۔اس میں بچوں کا سکول آنا جانا خاصا مشکل ہو سکتا ہے۔ لہٰذا سکولوں میں چھٹیاں کردینا ہی درست فیصلہ ہوگا۔میرا خیال ہے کہ کل اسمبلی میں استقبال رمضان کے حوالے سے لیکچر بھی دے دیا جائے۔“\n"+"”آپ ٹھیک کہہ رہی ہیں میڈم،میں خود یہ لیکچر دوں گی“۔مس سروش نے اپنے شوق کا اظہار کرتے ہوئے کہا۔\n"+"”ٹھیک ہے مجھے تو اس پر کوئی اعتراض نہیں ہے،آپ یہ کام کرلیں“ ۔اس دوران ٹیلی فون کی بیل بجی تو میڈم فون سننے میں مصروف ہو گئیں اور مس سروش سٹاف روم کی طرف بڑھ گئیں۔"+"\n"+"اگلے روز مس سروش نے بچوں سے کہا؛پیارے بچوں! آپ کو معلوم ہے کہ اگلے چند دنوں میں ہمارے پاس اللہ تعالیٰ کی بہت بڑی نعمت رمضان کے بابرکت مہینے کی صورت میں آرہی ہے۔ہمیں اس نعمت کو سمیٹنے کا بھرپور اہتمام کرنا ہوگا۔اس مبارک مہینے میں قرآن کریم نازل ہو اجو لوگوں کو ہدایت کرنے والا ہے۔حضرت ابن عباس رضی اللہ عنہ فرماتے ہیں کہ دیگر الہامی کتابیں یعنی زبور،توراة اور انجیل بھی اِسی مقدس مہینے میں نازل ہوئیں۔اس مہینے میں نیکیوں کی قیمت بڑھ جاتی،گناہ بخشوانا آسان ہو جاتا ہے،معصیت کی نکیل کھینچ لی جاتی ہے،جنت کے دروازے کھل جاتے ہیں،جہنم کے دروازے بند ہوجاتے ہیں اور شیاطین بند کر لئے جاتے ہیں۔\n"+"رسول اللہﷺ نے فرمایا؛ جس شخص نے ثواب کی اُمید کے ساتھ رمضان کا روزہ رکھا،اُسکے تمام گزرے گناہ معاف کردئیے گئے(بخاری)\n"+"اور جس نے ایمان واحتساب کے ساتھ رمضان میں قیام کیا،اسکے تمام گزرے گناہ مٹ گئے(بخاری و مسلم)\n"+"ہر مسلمان کیلئے اللہ تعالیٰ کی طرف سے رمضان کا مہینہ گراں قدر تحفہ اور عظیم نعمت ہے،زندگی کے نشیب وفراز سے گزرتے ہوئے اللہ تعا");
        // The title is passed separately under "khaniName".
        intent.putExtra("khaniName","آیا رمضان آیا");

        // No flags are set, so the new screen opens on top of the calling activity in its task.
        activity.startActivity(intent);
    }
}
