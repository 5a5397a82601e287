/*
 * Shows a modal update prompt built from a version entity and reports button taps to a listener,
 * while the caller drives download feedback afterwards. onCreate inflates the layout, fills in the
 * version and notes text, hides cancel for forced updates and sizes the window. The button fields
 * exist only after onCreate runs, so before then setProgress, setFinish, setFinishError and the
 * visibility setters do nothing. These setters relabel only whichever action buttons are visible,
 * and the loading button's click handler reads that label back to decide whether to fire
 * clickSure.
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
import com.calnonia.snowworld.entity.home.UpdateVersionEntity;
import androidx.annotation.NonNull;

public class UpdateDialog extends Dialog {

    public Context context;
    public String versionComment = "";
    public UpdateVersionEntity versionEntity;
    public UpdateDialogListener listener;

    public TextView loadingButton;
    public TextView sureButton;
    public TextView cancelButton;

    public UpdateDialog(@NonNull Context context, UpdateVersionEntity versionEntity, UpdateDialogListener listener) {
        super(context, R.style.MyDialog);
        this.context = context;
        this.versionEntity = versionEntity;
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_update, null);
        TextView version = view.findViewById(R.id.dialog_update_title);
        TextView versionDes = view.findViewById(R.id.dialog_update_version);
        // Null or empty version text leaves the layout's default text in place.
        if (!TextUtils.isEmpty(this.versionEntity.getVersionShow())) {
            versionDes.setText(this.versionEntity.getVersionShow());
        }

        TextView content = view.findViewById(R.id.dialog_update_content);
        versionComment = this.versionEntity.getVersionComment();
        if (!TextUtils.isEmpty(versionComment)) {
            content.setText(versionComment);
        }

        loadingButton = view.findViewById(R.id.dialog_update_loading);
        cancelButton = view.findViewById(R.id.dialog_update_cancel);
        sureButton = view.findViewById(R.id.dialog_update_sure);
        // A force value of 1 removes the cancel button, and the dialog is also made non-cancelable
        // below, so the user cannot leave without acting.
        if (this.versionEntity != null && this.versionEntity.getVersionForce() == 1) {
            cancelButton.setVisibility(View.GONE);
        }

        cancelButton.setOnClickListener((View v) -> {
            listener.clickCancel();
            dismiss();
        });

        sureButton.setOnClickListener((View v) -> listener.clickSure());
        // Taps during a download are ignored. clickSure fires only when the label equals the text
        // setFinish writes, or contains the failure text setFinishError writes, so the user can
        // retry a failed download here.
        loadingButton.setOnClickListener((View v) -> {

            if (loadingButton.getText().toString().equals("立即安装")
                    || loadingButton.getText().toString().contains("下载失败")) {
                listener.clickSure();
            }
        });

        setContentView(view);
        // Back presses and outside taps are blocked, so within this class only the cancel button's
        // handler calls dismiss.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // The width is 85% of the screen width, so 1080 px gives 918. The context must be an
        // Activity or this cast throws.
        lp.width = (int) (ScreenUtils.getScreenWidthPx((Activity) context) * 0.85f);
        dialogWindow.setAttributes(lp);
    }

    public void setFinish() {
        if (sureButton != null && sureButton.getVisibility() == View.VISIBLE) {
            sureButton.setText("立即安装");
        }

        if (loadingButton != null && loadingButton.getVisibility() == View.VISIBLE) {
            loadingButton.setText("立即安装");
            loadingButton.setTextColor(context.getResources().getColor(R.color.color_app_theme));
        }
    }

    public void setFinishError() {
        if (sureButton != null && sureButton.getVisibility() == View.VISIBLE) {
            sureButton.setText("下载失败，请重试");
        }

        if (loadingButton != null && loadingButton.getVisibility() == View.VISIBLE) {
            loadingButton.setText("下载失败，请重试");
        }
    }

    /**
     * The progress string is inserted as given, so "42" shows as the downloading label followed by
     * (42%), and no numeric check is made.
     */
    public void setProgress(String progress) {

        if (sureButton != null && sureButton.getVisibility() == View.VISIBLE) {
            sureButton.setText("下载中(" + progress + "%)");
        }

        if (loadingButton != null && loadingButton.getVisibility() == View.VISIBLE) {
            loadingButton.setText("下载中(" + progress + "%)");
        }
    }

    /**
     * This takes a View visibility constant. Hiding a button also stops setProgress and the finish
     * setters from relabelling it, since they check for VISIBLE first.
     */
    public void setVisibilityLoading(int visibility) {
        if (loadingButton != null) {
            loadingButton.setVisibility(visibility);
        }
    }

    public void setVisibilitySure(int visibility) {
        if (sureButton != null) {
            sureButton.setVisibility(visibility);
        }
    }

    public interface UpdateDialogListener {
        void clickSure();

        void clickCancel();
    }
}
