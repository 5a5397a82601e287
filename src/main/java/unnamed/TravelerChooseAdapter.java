/*
 * A RecyclerView adapter that lists travelers and lets the user tick them up to a quota. Each row
 * shows the traveler's name, phone, membership label, age group, document type and number, and
 * forwards edit and delete taps to ChooseListener. The row click handler keeps three pieces of
 * state in step: each bean's checked flag, mChooseUserList of chosen beans, and mRemainingCount,
 * the number still allowed. After every toggle the whole list is redrawn, and chooseTraveler
 * receives the chosen list and the new remaining count.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.common.TravelerListEntity;

import java.util.ArrayList;
import java.util.List;

public class TravelerChooseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context mContext;
    /**
     * Replaced in the constructor by the caller's list, which is kept by reference rather than
     * copied.
     */
    public List<TravelerListEntity.ListDTO> mResults = new ArrayList<>();
    /**
     * The same list object is used for the adapter's whole life; setChooseUserList refills it in
     * place.
     */
    public List<TravelerListEntity.ListDTO> mChooseUserList = new ArrayList<>();
    public int mSelectedPosition = -1;
    public int mMaxCount;
    /**
     * How many more travelers may be ticked; while it is 0, taps that would tick a row are
     * ignored.
     */
    public int mRemainingCount;
    public ChooseListener mListener;

    /**
     * surplus becomes the starting remaining count, and maxCount is the cap compared against when
     * a row is unticked.
     */
    public TravelerChooseAdapter(Context context, List<TravelerListEntity.ListDTO> results,int surplus, int maxCount, ChooseListener listener ) {
        mContext = context;
        mResults = results;
        mMaxCount = maxCount;
        mRemainingCount = surplus;
        mListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_skiing_choose_user, parent, false);
        return new TravelerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        initItemView(holder, position, mResults.get(position));
    }

    private void initItemView(RecyclerView.ViewHolder holder, int position, TravelerListEntity.ListDTO bean) {
        // A null entry returns early, leaving the recycled row showing whatever it last displayed.
        if (null == bean) {
            return;
        }

        TravelerViewHolder viewHolder = (TravelerViewHolder) holder;
        viewHolder.nameText.setText(bean.getFullName());
        viewHolder.phoneText.setText(bean.getTripMobile());
        // An empty label hides the VIP card and clears its text, so a recycled row does not keep
        // an old label.
        if (!TextUtils.isEmpty(bean.getMemberShipLabel())) {
            viewHolder.vipCard.setVisibility(View.VISIBLE);
            viewHolder.vipText.setText(bean.getMemberShipLabel());
            if (!TextUtils.isEmpty(bean.getLevelColour())) {
                // The colour string has to be in a form Color.parseColor accepts, such as #RRGGBB.
                viewHolder.vipText.setBackgroundColor(Color.parseColor(bean.getLevelColour()));
            }
        } else {
            viewHolder.vipCard.setVisibility(View.GONE);
            viewHolder.vipText.setText("");
        }

        viewHolder.ageTypeText.setVisibility(View.VISIBLE);
        // Age type 1 shows elderly, 2 shows child and 3 shows adult; any other value hides the
        // label.
        if (bean.getAgeType() == 1) {
            viewHolder.ageTypeText.setText("老人");
        } else if (bean.getAgeType() == 2) {
            viewHolder.ageTypeText.setText("儿童");
        } else if (bean.getAgeType() == 3) {
            viewHolder.ageTypeText.setText("成人");
        } else {
            viewHolder.ageTypeText.setText("");
            viewHolder.ageTypeText.setVisibility(View.GONE);
        }


        String cardType = "";
        // Card type codes 1 to 5 map to ID card, passport, Hong Kong and Macau permit, Taiwan
        // compatriot permit and other valid document; any other code leaves the type text empty.
        switch (bean.getCardType()) {
            case "1": // 身份证
                cardType = "身份证";
                break;
            case "2": // 护照
                cardType = "护照";
                break;
            case "3": //港澳通行证
                cardType = "港澳通行证";
                break;
            case "4": //台胞证
                cardType = "台胞证";
                break;
            case "5": //其他有效证件
                cardType = "其他有效证件";
                break;
        }
        viewHolder.cardTypeText.setText(cardType);
        viewHolder.cardNoText.setText(bean.getCardNo());

        // The checkbox image follows the bean's own flag, so selections survive scrolling and
        // rebinding.
        if (bean.isChecked()) {
            viewHolder.checkImg.setBackground(mContext.getResources().getDrawable(R.mipmap.app_icon_box_check));
        } else {
            viewHolder.checkImg.setBackground(mContext.getResources().getDrawable(R.mipmap.app_icon_box_nocheck));
        }
        viewHolder.layoutChoose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unticking drops the bean from the chosen list by id, then gives quota back. For
                // example, with a cap of 3, two chosen and remaining 1, the list has 1 entry after
                // removal, which is not 3, so remaining becomes 2.
                if (bean.isChecked()) {
                    bean.setChecked(false);
                    removeBean(bean);
                    TravelerChooseAdapter.this.notifyDataSetChanged();
                    if (mChooseUserList.size() == mMaxCount) {
                        mRemainingCount = 0;
                    } else {
                        mRemainingCount++;
                    }
                    mListener.chooseTraveler(mChooseUserList, mRemainingCount);
                } else {
                    // Ticking happens only while quota is left. With remaining 1, the tap adds the
                    // bean and remaining drops to 0, after which further ticks do nothing until a
                    // row is unticked.
                    if (mRemainingCount != 0) {
                        bean.setChecked(true);
                        mChooseUserList.add(bean);
                        TravelerChooseAdapter.this.notifyDataSetChanged();
                        mRemainingCount--;
                        mListener.chooseTraveler(mChooseUserList, mRemainingCount);
                    }
                }
            }
        });

        viewHolder.editImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.editTraveler(bean);
            }
        });

        viewHolder.deleteText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the value captured when this row was bound.
                mListener.deleteTraveler(bean,position);
            }
        });
    }

    private void removeBean(TravelerListEntity.ListDTO bean) {
        // Matching by getId lets a chosen entry be removed even when it is a different object with
        // the same id.
        for (int i = 0; i < mChooseUserList.size(); i++) {
            if (bean.getId().equals(mChooseUserList.get(i).getId())) {
                mChooseUserList.remove(i);
            }
        }

    }

    public List<TravelerListEntity.ListDTO> getResults() {
        return mResults;
    }

    public void setResults(List<TravelerListEntity.ListDTO> results) {
        mResults = results;
        notifyDataSetChanged();
    }

    public List<TravelerListEntity.ListDTO> getChooseUserList() {
        return mChooseUserList;
    }

    public void setChooseUserList(List<TravelerListEntity.ListDTO> list) {
        // Refills the existing list instead of replacing it, so a list obtained earlier from
        // getChooseUserList sees the new contents; rows and mRemainingCount are not updated here.
        mChooseUserList.clear();
        for (int i = 0; i < list.size(); i++) {
            mChooseUserList.add(list.get(i));
        }
    }

    public void reset(int position) {
        // Clears the remembered position only if it matches the one being reset.
        if (position == mSelectedPosition) {
            mSelectedPosition = -1;
        }
    }

    @Override
    public int getItemCount() {
        // A null list, as after setResults(null), shows no rows.
        return null != mResults ? mResults.size() : 0;
    }

    public class TravelerViewHolder extends RecyclerView.ViewHolder {

        public TextView nameText, ageTypeText, vipText, phoneText, cardTypeText, cardNoText, deleteText, editImg;
        public ImageView checkImg;
        public LinearLayout layoutChoose;
        public CardView vipCard;

        public TravelerViewHolder(View view) {
            super(view);
            layoutChoose = (LinearLayout) view.findViewById(R.id.choose_user_layout);
            editImg = view.findViewById(R.id.edit_img);
            nameText = view.findViewById(R.id.name_tv);
            vipText = view.findViewById(R.id.vip_tv);
            phoneText = view.findViewById(R.id.phone_tv);
            cardTypeText = view.findViewById(R.id.tv_card_type);
            cardNoText = view.findViewById(R.id.card_tv);
            checkImg = view.findViewById(R.id.choose_user_img);
            deleteText = view.findViewById(R.id.txt_delete);
            vipCard = view.findViewById(R.id.vip_tv_card);
            ageTypeText = view.findViewById(R.id.agetype_tv);
        }
    }

    public interface ChooseListener{
        void chooseTraveler(List<TravelerListEntity.ListDTO> mChooseUserList,int remainingCount);
        void editTraveler(TravelerListEntity.ListDTO bean);
        void deleteTraveler(TravelerListEntity.ListDTO bean,int position);
    }
}
