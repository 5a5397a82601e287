package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

/**
 * Order placed: shows the product, its valid date, unit price and count, with a reserve
 * button (spuType 5 is a room, counted in 间; other types are tickets, 张).
 */
public class OrderSuccessDialog extends AlertDialog {
    private View.OnClickListener reserveListener;

    public OrderSuccessDialog(Context context, int spuType, String validDate, String ticketName, String unitPrice, String count) {
        super(context);
        setTitle("下单成功");
        StringBuilder sb = new StringBuilder();
        sb.append(ticketName == null ? "" : ticketName).append(count == null ? "" : count).append('\n');
        sb.append(spuType == 5 ? "入住日期：" : "有效日期：").append(validDate == null ? "" : validDate).append('\n');
        sb.append("单价：¥").append(unitPrice == null ? "" : unitPrice);
        setMessage(sb.toString());
        setButton(BUTTON_POSITIVE, "去预约", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (reserveListener != null) {
                    reserveListener.onClick(getButton(BUTTON_POSITIVE));
                }
            }
        });
        setButton(BUTTON_NEGATIVE, "关闭", (DialogInterface.OnClickListener) null);
    }

    public void setOnReserveClickListener(View.OnClickListener listener) {
        this.reserveListener = listener;
    }
}
