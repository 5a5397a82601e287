/*
 * Shows a dialog from dialog_log_off_prompt with a title, then either a name line or a phone
 * prompt with a no-modify line, plus cancel and confirm buttons. The constructors only store
 * texts, flags and the ActionListener. onCreate reads those values to fill the views and size the
 * window, so fields changed before the dialog is first shown take effect. Each button calls the
 * listener first and then dismisses the dialog.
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
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.calnonia.snowworld.R;

public class LogOffPromptDialog extends Dialog {
  public boolean canceledOnTouchOutside;
  public boolean cancelable;
  /**
   * Read only in onCreate; BOTTOM also applies the bottomStyle window animation.
   */
  public int gravity=Gravity.CENTER;
  public TextView titleTv, nameTv, phonePromptTv, noModifyTv, cancelTv, confirmTv;

  /**
   * Empty defaults make onCreate skip setText, leaving the layout's own text in place.
   */
  public String title="";
  public String name="";
  public String phonePrompt = "";
  public String confirmText="";
  public Context context;
  public ActionListener listener;
  /**
   * This overload leaves phonePrompt empty, so the phone prompt keeps the layout's text.
   */
  public LogOffPromptDialog(Context context,  boolean canceledOnTouchOutside,
      boolean cancelable, String title, String name, String confirmText, ActionListener listener) {
    super(context, R.style.MyDialog);
     this.context=context;
    this.canceledOnTouchOutside = canceledOnTouchOutside;
    this.cancelable = cancelable;
    this.title = title;
    this.name = name;
    this.confirmText = confirmText;
    this.listener = listener;

  }

  public LogOffPromptDialog(Context context, boolean canceledOnTouchOutside,
      boolean cancelable, String title, String name, String phonePrompt,
       String confirmText, ActionListener listener) {
    super(context, R.style.MyDialog);
    this.context = context;
    this.canceledOnTouchOutside = canceledOnTouchOutside;
    this.cancelable = cancelable;
    this.title = title;
    this.name = name;
    this.phonePrompt = phonePrompt;
    this.confirmText = confirmText;
    this.listener = listener;
  }

  /**
   * These getters return null until onCreate has looked up the views.
   */
  public TextView getCancelTv() {
    return cancelTv;
  }

  public TextView getConfirmTv() {
    return confirmTv;
  }

  public TextView getTitleTv() {
    return titleTv;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    View  mView = LayoutInflater.from(context).inflate(R.layout.dialog_log_off_prompt, null);
    // The title id comes from com.lihang.R rather than the app's R.
    titleTv=mView.findViewById(com.lihang.R.id.title);
    if(!TextUtils.isEmpty(title))titleTv.setText(title);
    nameTv=mView.findViewById(R.id.tv_name);
    phonePromptTv=mView.findViewById(R.id.tv_phone_prompt);
    noModifyTv=mView.findViewById(R.id.tv_no_modify);
    // A non-empty name shows only the name line; otherwise the name hides and the phone prompt and
    // no-modify lines show.
    if(!TextUtils.isEmpty(name)){
      nameTv.setText(name);
      nameTv.setVisibility(View.VISIBLE);
      phonePromptTv.setVisibility(View.GONE);
      noModifyTv.setVisibility(View.GONE);
    }else {
      nameTv.setVisibility(View.GONE);
      phonePromptTv.setVisibility(View.VISIBLE);
      noModifyTv.setVisibility(View.VISIBLE);
    }
    if(!TextUtils.isEmpty(phonePrompt))phonePromptTv.setText(phonePrompt);
    cancelTv = mView.findViewById(R.id.cancel);
    confirmTv = mView.findViewById(R.id.confirm);
    if(!TextUtils.isEmpty(confirmText))confirmTv.setText(confirmText);
    // The listener runs before dismiss, and a null listener throws on tap.
    cancelTv.setOnClickListener(view -> {
      listener.clickCancel();
      dismiss();
    });
    confirmTv.setOnClickListener(view -> {
      listener.clickSure();
      dismiss();
    });
    setContentView(mView);
    setCancelable(cancelable);
    setCanceledOnTouchOutside(canceledOnTouchOutside);
    Window window = getWindow();
    window.setGravity(gravity);
    WindowManager.LayoutParams ps = window.getAttributes();
    ps.height = ViewGroup.LayoutParams.WRAP_CONTENT;
    // Width is 80% of the screen, e.g. 1080 px gives 864; the cast needs context to be an
    // Activity, otherwise it throws ClassCastException.
    ps.width = (int) (ScreenUtils.getScreenWidthPx((Activity) context) * 0.8f);
    window.setAttributes(ps);
    if (gravity == Gravity.BOTTOM) {
      window.setWindowAnimations(R.style.bottomStyle);
    }
  }

  public interface ActionListener {
    void clickCancel();

    void clickSure();
  }
}
