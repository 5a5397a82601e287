/*
 * Bottom-anchored dialog in which the user edits a remark, watches its character count and saves
 * it through a callback. The constructor only stores its arguments. onCreate inflates the layout,
 * fills the editor with the initial content and keeps the counter in step with every edit. It also
 * wires the close icon to dismiss and the button to pass the text to the listener. The cancel
 * flags, full-width sizing, bottom gravity and animation are applied to the window after the
 * content view is set.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.calnonia.snowworld.R;

/**
 * 弹窗，配合bottom样式
 */
public class CommentDialog extends Dialog {

    /**
     * 上下文
     */
    public Context context;
    /**
     * 备注内容
     */
    public String content;
    /**
     * 回调接口 请看 SaveContentListener 运用
     */
    public SaveContentListener listener;
    /**
     * 设置下 dialog是否点击外部消失
     */
    public boolean canceledOnTouchOutside;
    /**
     * 设置下 dialog的cancelable属性
     */
    public boolean cancelable;

    /**
     * 初始化参数
     * @param context      上下文
     * @param content      备注内容
     * @param listener     回调函数
     * @param canceledOnTouchOutside 设置 dialog是否点击外部消失
     * @param cancelable    设置是否可以取消
     */
    public CommentDialog(Context context,String content,SaveContentListener listener,boolean canceledOnTouchOutside,boolean cancelable) {
        // The dialog theme is fixed by the style resource; callers choose only the content, the
        // listener and the cancel behaviour.
        super(context, R.style.MyDialog);
        this.context = context;
        this.content = content;
        this.listener = listener;
        this.canceledOnTouchOutside = canceledOnTouchOutside;
        this.cancelable = cancelable;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_order_remarks,null);
        EditText dialog_content = view.findViewById(R.id.dialog_content);
        TextView dialog_content_num = view.findViewById(R.id.dialog_content_num);
        dialog_content.setText(content);
        // The counter shows the length followed by a slash, so "abc" gives "3/"; content must be
        // non-null here, because length() is called on it.
        dialog_content_num.setText(content.length()+"/");
        TextView dialog_btn = view.findViewById(R.id.dialog_btn);
        ImageView dialog_dismiss = view.findViewById(R.id.dialog_dismiss);
        dialog_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Recomputed from the whole text after each change, so pasted or deleted text also
                // updates the count.
                dialog_content_num.setText(s.toString().length()+"/");
            }
        });
        dialog_dismiss.setOnClickListener(t -> dismiss());
        dialog_btn.setOnClickListener(t -> {
            // With no listener the save button does nothing and the dialog stays open.
            if(listener!=null){
                listener.saveContent(dialog_content.getText().toString().toString());
                dismiss();
            }
        });
        setContentView(view);
        // Back-press and outside-touch dismissal follow the two flags given to the constructor.
        setCancelable(cancelable);
        setCanceledOnTouchOutside(canceledOnTouchOutside);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Full width with wrap-content height, together with bottom gravity, lays the dialog along
        // the lower edge of the screen.
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        window.setWindowAnimations(R.style.bottomStyle);
    }

    public interface SaveContentListener{
        void saveContent(String content);
    }
}
