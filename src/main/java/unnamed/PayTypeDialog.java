/*
 * Builds the payment-type dialog from code. The constructor stacks one tappable text row per type,
 * and each row's click is passed through the listener field, which may be set before or after
 * construction.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Lets the buyer pick a payment type as its callers switch on it: 0 WeChat Pay, 1 Alipay. The
 * listener gets the tapped row and the type; the dialog stays open until the caller dismisses it.
 */
public class PayTypeDialog extends AlertDialog {
    /**
     * These two values are the payType handed to onPay.
     */
    public static final int PAY_WECHAT = 0;
    public static final int PAY_ALIPAY = 1;

    public interface OnPayClickListener {
        void onPay(View view, int payType);
    }

    private OnPayClickListener listener;

    public PayTypeDialog(Context context) {
        super(context);
        setTitle("选择支付方式");
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        // Converts 16dp to pixels; at density 3.0 this is 48px, with half of it (24px) used above
        // and below.
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(pad, pad / 2, pad, pad / 2);
        addRow(layout, "微信支付", PAY_WECHAT, pad);
        addRow(layout, "支付宝支付", PAY_ALIPAY, pad);
        setView(layout);
    }

    /**
     * Each row captures its payType, so the listener learns the type directly and does not depend
     * on row order.
     */
    private void addRow(LinearLayout layout, String text, final int payType, int pad) {
        TextView row = new TextView(getContext());
        row.setText(text);
        row.setTextSize(16);
        row.setPadding(0, pad / 2, 0, pad / 2);
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If no listener is set, a tap does nothing; the dialog is not dismissed here in
                // either case.
                if (listener != null) {
                    listener.onPay(v, payType);
                }
            }
        });
        // Rows take the full width, so a tap anywhere along the line counts.
        layout.addView(row, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    public void setOnPayClickListener(OnPayClickListener listener) {
        this.listener = listener;
    }
}
