/*
 * Builds a plain AlertDialog whose message is one text of labelled lines taken from the entity,
 * with a close button that only dismisses it.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.calnonia.snowworld.entity.hotel.HotelSkuDetailEntity;

/**
 * Shows a hotel room package: its name, room and price plan, price, and whether it can be
 * refunded.
 */
public class SkuDetailDialog extends AlertDialog {

    public SkuDetailDialog(Context context, HotelSkuDetailEntity entity) {
        super(context);
        StringBuilder sb = new StringBuilder();
        // With a null entity the title stays unset and the message is empty; null room and
        // price-plan names print as empty text.
        if (entity != null) {
            setTitle(entity.getSkuName());
            sb.append("房型：").append(entity.getRoomName() == null ? "" : entity.getRoomName()).append('\n');
            sb.append("价格方案：").append(entity.getRoomPriceName() == null ? "" : entity.getRoomPriceName()).append('\n');
            sb.append("价格：¥").append(PriceFormatter.formatNum(entity.getPrice())).append('\n');
            // Only the value 1 marks the package refundable; any other value prints the
            // not-refundable label.
            sb.append(entity.getSupportRefund() == 1 ? "支持退款" : "不支持退款");
        }
        setMessage(sb.toString());
        setButton(BUTTON_NEGATIVE, "关闭", (DialogInterface.OnClickListener) null);
    }
}
