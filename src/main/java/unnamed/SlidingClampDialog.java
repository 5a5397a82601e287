/*
 * Centred confirmation dialog built from dialog_slidingclamp: it shows the given content,
 * dismisses on cancel, and on finish calls the listener's clickSure before dismissing. Its width
 * is 80% of the screen width and its height wraps the content.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.calnonia.snowworld.R;
import androidx.annotation.NonNull;

public class SlidingClampDialog extends Dialog {
    public Context context;
    public TextView contentText;
    public TextView cancelButton, finishButton;
    public String content;
    public OnSureClickListener listener;
    /**
     * context must be an Activity, because onCreate casts it to read the screen width, and
     * listener must be non-null by the time finish is pressed.
     */
    public SlidingClampDialog(@NonNull Context context, String content, OnSureClickListener listener) {
        super(context, R.style.MyDialog);
        this.context = context;
        this.content = content;
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_slidingclamp, null);
        contentText = inflate.findViewById(R.id.dialog_slidingclamp_content);
        cancelButton = inflate.findViewById(R.id.cancel);
        finishButton = inflate.findViewById(R.id.finish);
        // Null or empty content leaves the layout's own text in place.
        if (!TextUtils.isEmpty(content)) {
            contentText.setText(content);
        }
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        finishButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // clickSure runs before dismiss, so the callback runs while the dialog is still
                // shown.
                listener.clickSure();
                dismiss();
            }
        });

        setContentView(inflate);
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Example: a 1080 px wide screen gives an 864 px wide dialog.
        lp.width = (int) (ScreenUtils.getScreenWidthPx((Activity) context) * 0.8f);
        dialogWindow.setAttributes(lp);


    }

    public interface OnSureClickListener{
        void clickSure();
    }
}
