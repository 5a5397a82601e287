/*
 * Shows a bottom-anchored explanation of a membership or member price, filling the title, price
 * label, tip, holder name, price and total saving from constructor arguments and the stored user
 * record. The constructor stores its arguments, reads the user record, then calls init. init
 * inflates the layout, fills the views and builds a separate inner Dialog with its own style and
 * window settings. show() displays that inner dialog rather than this one. Clicking the
 * acknowledge view dismisses the inner dialog and then notifies the listener if one is set.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.common.UserInfoEntity;

import org.jetbrains.annotations.NotNull;

public class TicketVipPriceDialog extends Dialog {
    public Dialog dialog;
    public Activity activity;
    public String vipPrice;
    public OnKnowClickListener listener;
    /**
     * init only sets texts for 1 or 2, and any other value leaves the title, tag and tip at their
     * layout defaults.
     */
    public int priceType = 0; //1-会籍; 2-会员
    /**
     * Multiplied by ten before formatting for the member tip, so 0.5 becomes "5.0" before
     * PriceFormatter converts it.
     */
    public double discount = 0;
    public String totalDiscount = "0";

    public UserInfoEntity userInfo;

    public TicketVipPriceDialog(@NonNull @NotNull Activity activity, String vipPrice,String totalDiscount, int priceType, double discount){
        super(activity);

        this.activity = activity;
        this.vipPrice = vipPrice;
        this.priceType = priceType;
        this.discount = discount;
        this.totalDiscount = totalDiscount;
        // May come back null. The name field and the member tip stay at their layout defaults then.
        userInfo = KeyValueStore.getInstance().decodeParcelable("user_info",UserInfoEntity.class);

        // Must run after the fields above are assigned, since init reads all of them.
        init();
    }

    private void init() {
        View contentView = LayoutInflater.from(activity).inflate(R.layout.dialog_ticket_vip_price_explain, null);

        TextView dialog_name = contentView.findViewById(R.id.dialog_name);
        TextView dialog_vip_price = contentView.findViewById(R.id.dialog_vip_price);
        TextView dialog_discounts_price = contentView.findViewById(R.id.dialog_discounts_price);
        TextView dialog_konw = contentView.findViewById(R.id.dialog_konw);
        TextView dialog_tip = contentView.findViewById(R.id.dialog_tip);
        TextView dialog_title = contentView.findViewById(R.id.dialog_title);
        TextView dialog_vip_price_tag = contentView.findViewById(R.id.dialog_vip_price_tag);

        // Type 1 uses a fixed tip, while type 2 builds the tip from the user's level and the
        // discount.
        if(priceType == 1){
            dialog_title.setText("会籍价说明");
            dialog_vip_price_tag.setText("会籍价: ");
            dialog_tip.setText("会籍价仅限会籍本人（以下出行人）雪票享受8.8折。");
        }else if(priceType == 2){
            dialog_title.setText("会员价说明");
            dialog_vip_price_tag.setText("会员价: ");
            if(userInfo != null){
                dialog_tip.setText("L" + userInfo.getGroupupLevel() + "等级会员价:\n会员价仅限会员本人（出行人本人）雪票享受"+ PriceFormatter.convertDoubleToString(String.valueOf(discount*10)) +"折优惠。");
            }
        }

        if(userInfo != null){
            dialog_name.setText(userInfo.getRealName());
        }

        // Both strings are inserted as given, with no formatting, and a null would display as
        // "null".
        dialog_vip_price.setText("¥"+vipPrice);
        dialog_discounts_price.setText("共优惠￥" + totalDiscount);

        dialog_konw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The click handler reads listener at click time, so setOnKnowClickListener may be
                // called after construction.
                dialog.dismiss();
                if(listener != null){
                    listener.onKnow(view);
                }
            }
        });

        // Only this inner dialog gets the content view, style and animation.
        dialog = new Dialog(activity, R.style.MyDialog);
        dialog.setContentView(contentView);
        Window window = dialog.getWindow();
        // Anchored to the bottom edge, full screen width, with height wrapping the content.
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.price_calender_anim);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    }

    public void setOnKnowClickListener(OnKnowClickListener listener){
        this.listener = listener;
    }

    @Override
    public void show(){
        // Calling show() on this object displays the inner dialog.
        dialog.show();
    }

    public interface OnKnowClickListener{
        void onKnow(View view);
    }
}
