/*
 * Centered dialog that shows caller-supplied tip text in an inflated layout, with a cancel view
 * that dismisses it. onCreate builds the content, then sizes the window to wrap its height and to
 * take 80% of the screen width.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.calnonia.snowworld.R;
import androidx.annotation.NonNull;

public class GuardianTipDialog extends Dialog {
    public Context context;
    public TextView titleText;
    public TextView contentText;
    public TextView cancelButton;
    public String tipContent;
    public ClickSureListener listener;

    public GuardianTipDialog(@NonNull Context context, String tipContent, ClickSureListener listener) {
        super(context, R.style.MyDialog);
        this.context = context;
        this.tipContent = tipContent;
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent; the final size is set afterwards through the window
        // attributes.
        View rootView = LayoutInflater.from(context).inflate(R.layout.dialog_guardian_tip, null);
        contentText = rootView.findViewById(R.id.dialog_guardian_content);
        contentText.setText(tipContent);
        titleText = rootView.findViewById(R.id.dialog_guardian_title);
        cancelButton = rootView.findViewById(R.id.cancel);
        cancelButton.setOnClickListener(view -> {
            dismiss();
        });
        setContentView(rootView);
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // The context is cast to Activity here, so the dialog must be built with an Activity; for
        // example, a 1080 px wide screen gives an 864 px wide dialog.
        layoutParams.width = (int) (ScreenUtils.getScreenWidthPx((Activity) context) * 0.8f);
        dialogWindow.setAttributes(layoutParams);
    }

    public interface ClickSureListener {
        void clickSure();
    }
}
