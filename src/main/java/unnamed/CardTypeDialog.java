/*
 * Shows a bottom-anchored wheel picker of id-document types or guardian relationships and reports
 * the confirmed choice through OnCardTypeSelectedListener. The constructor first fills cardTypes
 * from the type string, then init() builds the view, wires the wheel and the buttons, and creates
 * a separate inner Dialog that holds the content. selectedCard starts as the card passed in and
 * follows the wheel. Confirm hands it to the listener, while show() and dismiss() act on the inner
 * dialog.
 */
package unnamed;

import android.app.Activity;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionSelectedListener;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.common.CardTypeEntity;

import java.util.ArrayList;
import java.util.List;
import androidx.annotation.NonNull;

public class CardTypeDialog extends Dialog {

    public Activity activity;

    /**
     * The window the user actually sees. It is built in init(), and show() and dismiss() route to
     * it; the Dialog this class extends is never shown by show().
     */
    public Dialog dialog;

    public OptionWheelLayout wheelLayout;

    public TextView cancelView, confirmView;

    /**
     * Filled once by initData; the order of the entries is the order of positions on the wheel.
     */
    public List<CardTypeEntity> cardTypes = new ArrayList<>();
    public OnCardTypeSelectedListener listener;

    /**
     * Replaced on each wheel selection. Confirming without scrolling therefore returns the card
     * passed to the constructor.
     */
    public CardTypeEntity selectedCard;

    public interface OnCardTypeSelectedListener {
        void getCardTypeId(CardTypeEntity cardType);
    }

    public CardTypeDialog(@NonNull Activity activity, String type, CardTypeEntity card, OnCardTypeSelectedListener onCardTypeSelectedListener) {
        super(activity);
        this.activity = activity;
        listener = onCardTypeSelectedListener;
        selectedCard = card;
        // initData must run before init, because init searches cardTypes for the selected card's
        // position and gives the list to the wheel.
        initData(type);

        init();
    }

    private void init() {
        // Matching is by card id, not by object identity. For example, type "card" with a selected
        // id of "3" gives index 2. If nothing matches, or the list is empty, the wheel starts at
        // 0. selectedCard must be non-null whenever the list has entries, or getCardId() throws.
        int selectedIndex = 0;
        for (int i = 0; i < cardTypes.size(); i++) {
            if (cardTypes.get(i).getCardId().equals(selectedCard.getCardId())) {
                selectedIndex = i;
                break;
            }
        }

        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_card_type, null);

        wheelLayout=view.findViewById(R.id.wheel_option);
        wheelLayout.setData(cardTypes);
        wheelLayout.setDefaultPosition(selectedIndex);

        cancelView=view.findViewById(R.id.dialog_cancel);
        confirmView=view.findViewById(R.id.dialog_confirm);

        wheelLayout.setOnOptionSelectedListener(new OnOptionSelectedListener() {
            @Override
            public void onOptionSelected(int position, Object item) {
                selectedCard = cardTypes.get(position);
            }
        });

        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel closes the dialog without calling the listener, so no selection is
                // reported.
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });

        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener fires only on confirm; the dialog closes either way.
                if (listener != null && selectedCard != null) {
                    listener.getCardTypeId(selectedCard);
                }
                if (dialog != null) {
                    dialog.dismiss();
                }

            }
        });

        // The view is placed in a new dialog with its own style. Its window is pinned to the
        // bottom, spans the full width and wraps its height.
        dialog = new Dialog(activity, R.style.MyDialog);
        dialog.setContentView(view);
        Window window = dialog.getWindow();

        window.setGravity(Gravity.BOTTOM);

        window.setWindowAnimations(R.style.price_calender_anim);

        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        dialog.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

            }
        });
    }

    /**
     * type must be non-null. An unrecognised type leaves the list empty. "AddGuardian" uses the
     * "card" list minus its fifth entry, with the same ids.
     */
    private void initData(String type) {

        if (type.equals("card")) {
            cardTypes.add(new CardTypeEntity("1", "身份证"));
            cardTypes.add(new CardTypeEntity("2", "护照"));
            cardTypes.add(new CardTypeEntity("3", "港澳通行证"));
            cardTypes.add(new CardTypeEntity("4", "台胞证"));
            cardTypes.add(new CardTypeEntity("5", "其他有效证件"));
        } else if (type.equals("AddGuardian")) {
            cardTypes.add(new CardTypeEntity("1", "身份证"));
            cardTypes.add(new CardTypeEntity("2", "护照"));
            cardTypes.add(new CardTypeEntity("3", "港澳通行证"));
            cardTypes.add(new CardTypeEntity("4", "台胞证"));
        } else if (type.equals("relationship")) {
            cardTypes.add(new CardTypeEntity("1", "父母"));
            cardTypes.add(new CardTypeEntity("2", "祖父母"));
            cardTypes.add(new CardTypeEntity("3", "外祖父母"));
            cardTypes.add(new CardTypeEntity("4", "哥哥"));
            cardTypes.add(new CardTypeEntity("5", "姐姐"));
            cardTypes.add(new CardTypeEntity("6", "其他"));
        }

    }

    @Override
    public void dismiss() {
        // Closes the inner dialog that is on screen and then the outer one, so calling this closes
        // everything.
        dialog.dismiss();
        super.dismiss();
    }

    @Override
    public void show() {
        // Only the inner dialog is shown; the outer dialog created by super(activity) stays
        // hidden.
        dialog.show();
    }

}
