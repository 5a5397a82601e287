/*
 * Builds a centred dialog telling the user that once the phone number changes, it cannot be
 * changed again for restrictDays days and the current number stops working for login. The
 * constructor only stores the settings; onCreate inflates the layout, builds the highlighted
 * message, wires the two buttons and applies the cancel flags and window size. Each button reports
 * to the supplied Callback and then closes the dialog.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.calnonia.snowworld.R;

/**
 * desc   : 修改手机号码后，需要重新登录的对话框
 */
public class PhoneUpdateDialog extends Dialog {

    public Context context;
    public boolean canceledOnTouchOutside;
    public TextView titleText, subTitleText, cancelText, finishText;
    public boolean cancelable;
    public Callback callback;
    public String phoneNumber;
    public int restrictDays;

    /**
     * The cancel flags are only kept here and take effect when onCreate calls setCancelable and
     * setCanceledOnTouchOutside.
     */
    public PhoneUpdateDialog(Context context, String phoneNumber, int restrictDays, boolean canceledOnTouchOutside,
                             boolean cancelable, Callback callBack) {
        super(context, R.style.MyDialog);
        this.context = context;
        this.canceledOnTouchOutside = canceledOnTouchOutside;
        this.phoneNumber = phoneNumber;
        this.restrictDays = restrictDays;
        this.cancelable = cancelable;
        this.callback = callBack;
    }

    /**
     * Joins the given lead text, the day-limit sentence and the phone sentence, and colours only
     * the middle part with the theme colour. With the 19-character lead used in onCreate and
     * restrictDays 30, sub is 11 characters long, so the span covers indexes 19 to 30 and the
     * phone sentence after it keeps the default colour.
     */
    private SpannableString getClickableSpan(String text) {
        String sub = restrictDays + "天内无法再次修改。";
        String sub2 = "修改完成后，现在手机号" + phoneNumber + "将不能用于登录";
        SpannableString spanableInfo = new SpannableString(text + sub + sub2);
        int indexStart = text.length();
        int indexEnd = indexStart + sub.length();
        //天数提示高亮
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.color_app_theme));
        spanableInfo.setSpan(colorSpan, indexStart, indexEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spanableInfo;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View mView = LayoutInflater.from(context).inflate(R.layout.dialog_update_bind_phone, null);
        titleText = (TextView) mView.findViewById(R.id.dialog_title);
        subTitleText = (TextView) mView.findViewById(R.id.dialog_sub_title);
        String content = "为降低账号风险，手机号修改完成之日起，";
        SpannableString spannAbleStringSpan = getClickableSpan(content);
        subTitleText.setText(spannAbleStringSpan);
        // A transparent highlight keeps a pressed-state background from showing behind the message
        // text.
        subTitleText.setHighlightColor(Color.TRANSPARENT);
        subTitleText.setMovementMethod(LinkMovementMethod.getInstance());
        cancelText = (TextView) mView.findViewById(R.id.dialog_cancel);
        finishText = (TextView) mView.findViewById(R.id.dialog_finish);
        // callback must not be null; clickCancel runs before the dismiss. The finish button
        // calls clickSure before the dismiss.
        cancelText.setOnClickListener(v -> {
            callback.clickCancel();
            dismiss();
        });
        finishText.setOnClickListener(v -> {
            callback.clickSure();
            dismiss();
        });
        // The content view is set before the window attributes are changed, so the wrap-content
        // sizing applies to this layout.
        setContentView(mView);
        setCancelable(cancelable);
        setCanceledOnTouchOutside(canceledOnTouchOutside);
        Window mWindow = getWindow();
        mWindow.setGravity(Gravity.CENTER);
        // getAttributes returns WindowManager.LayoutParams, which is why the cast back on the last
        // line holds.
        ViewGroup.LayoutParams mParams = mWindow.getAttributes();
        mParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        mParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        mWindow.setAttributes((WindowManager.LayoutParams) mParams);
    }

    /**
     * clickSure is called for the finish button and clickCancel for the cancel button, each before
     * the dialog is dismissed.
     */
    public interface Callback {
        void clickSure();

        void clickCancel();
    }

}
