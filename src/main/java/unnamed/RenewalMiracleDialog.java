/*
 * Turns each renewal card into one text row, showing its main title and formatted price, in a
 * ListView set as the dialog's body. A tap on a row closes the dialog and hands the listener the
 * matching entity. The cancel button only closes the dialog.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.calnonia.snowworld.entity.vip.MembershipRenewalMriacleListEntity;

import java.util.List;

/**
 * Lists the cards a membership can be renewed onto; tapping one reports it and closes.
 */
public class RenewalMiracleDialog extends AlertDialog {

    public interface OnItemListener {
        void onItemListener(MembershipRenewalMriacleListEntity data);
    }

    public RenewalMiracleDialog(Context context, final List<MembershipRenewalMriacleListEntity> list,
                                final OnItemListener listener, boolean canceledOnTouchOutside, boolean cancelable) {
        super(context);
        setCanceledOnTouchOutside(canceledOnTouchOutside);
        setCancelable(cancelable);
        setTitle("选择续费卡");
        android.widget.ListView listView = new android.widget.ListView(context);
        // A null list gives an empty array, so the dialog shows no rows.
        String[] names = new String[list == null ? 0 : list.size()];
        for (int i = 0; i < names.length; i++) {
            MembershipRenewalMriacleListEntity e = list.get(i);
            // For example, a card titled "Gold" gives "Gold  ¥" followed by PriceFormatter's text
            // for its price.
            names[i] = e.getMainTitle() + "  ¥" + PriceFormatter.formatNum(e.getPrice());
        }
        // Each row's position equals its index in list, because names is filled in list order. The
        // click handler depends on that to fetch the right entity.
        listView.setAdapter(new android.widget.ArrayAdapter<>(context, android.R.layout.simple_list_item_1, names));
        listView.setOnItemClickListener(new android.widget.AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(android.widget.AdapterView<?> parent, android.view.View view, int position, long id) {
                // Closes the dialog first, so it goes away whether or not a listener is set.
                dismiss();
                if (listener != null) {
                    listener.onItemListener(list.get(position));
                }
            }
        });
        setView(listView);
        // A null click listener makes the button only close the dialog.
        setButton(BUTTON_NEGATIVE, "取消", (DialogInterface.OnClickListener) null);
    }
}
