/*
 * A RecyclerView adapter for a row of sign-in days. Each cell shows whether that day is signed in,
 * the weekday, and the score. layoutType only affects signed days: 1 gives the silvery check and
 * red text, 2 gives the blue check and blue text, and any other value gives the gold check and
 * gold text. A tap on any cell reports the view and its layout position to the listener set
 * through setOnItemListener, if one is set.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.level.LevelSignInEntity;

import java.util.List;
import androidx.annotation.NonNull;

public class LevelSignInAdapter extends RecyclerView.Adapter<LevelSignInAdapter.SignInViewHolder> {
    public Context context;
    public int layoutType;
    /**
     * Kept as the list passed in. getItemCount and onBindViewHolder read it directly on each call,
     * so it must not be null.
     */
    public List<LevelSignInEntity.MemberGroupupSigninVOListDTO> items;
    public OnItemClickListener itemListener;

    public LevelSignInAdapter(Context context, int layoutType, List<LevelSignInEntity.MemberGroupupSigninVOListDTO> dateStatusEntities) {
        this.context = context;
        this.layoutType = layoutType;
        this.items = dateStatusEntities;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setOnItemListener(OnItemClickListener listener) {
        this.itemListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull SignInViewHolder holder, int position) {

        // Status 1 gets the signed look, with a fixed label in place of the date. Every other
        // status shows the sign-in date on a grey background with the unsigned image.
        if (items.get(position).getStatus() == 1) {
            holder.signImage.setVisibility(View.VISIBLE);
            holder.noSignImage.setVisibility(View.GONE);
            holder.dateText.setText("已签到");
            holder.dateText.setTextColor(context.getResources().getColor(R.color.color_D50032));
            holder.signInLayout.setBackgroundResource(R.drawable.app_shape_4_1ad50032);
            // These colours replace the one set just above, so the final text colour depends on
            // layoutType.
            if (layoutType == 1) {
                holder.dateText.setTextColor(context.getResources().getColor(R.color.color_D50032));
                holder.signImage.setBackgroundResource(R.mipmap.icon_level_signin_check_silvery);
            } else if (layoutType == 2) {
                holder.dateText.setTextColor(context.getResources().getColor(R.color.color_4857BC));
                holder.signImage.setBackgroundResource(R.mipmap.icon_level_signin_check_blue);
            } else {
                holder.dateText.setTextColor(context.getResources().getColor(R.color.color_C18F32));
                holder.signImage.setBackgroundResource(R.mipmap.icon_level_signin_check_gold);
            }
        } else {
            holder.signImage.setVisibility(View.GONE);
            holder.noSignImage.setVisibility(View.VISIBLE);
            holder.dateText.setText(items.get(position).getSigninDate());
            holder.dateText.setTextColor(context.getResources().getColor(R.color.color_5C6266));
            holder.signInLayout.setBackgroundResource(R.drawable.app_shape_4_f5);
        }
        holder.weekText.setText(items.get(position).getWeekDay());
        // A positive score shows with a plus sign, so 5 becomes "+5". Zero or a negative score
        // shows "-".
        holder.scoreText.setText(items.get(position).getScore() > 0 ?
                "+" + items.get(position).getScore() : "-");
    }

    @NonNull
    @Override
    public SignInViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_level_signin, null);
        return new SignInViewHolder(view);
    }

    public interface OnItemClickListener {
        void onClick(View view, int position);
    }

    public class SignInViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout signInLayout;
        public ImageView signImage;
        public ImageView noSignImage;
        public TextView dateText;
        public TextView weekText;
        public TextView scoreText;

        public SignInViewHolder(@NonNull View itemView) {
            super(itemView);
            signInLayout = itemView.findViewById(R.id.dialog_sign_layout);
            signImage = itemView.findViewById(R.id.dialog_sign_img);
            noSignImage = itemView.findViewById(R.id.dialog_sign_no_img);
            dateText = itemView.findViewById(R.id.dialog_date);
            weekText = itemView.findViewById(R.id.dialog_week);
            scoreText = itemView.findViewById(R.id.dialog_score);

            // The listener field is read at tap time, so a listener set after the rows were
            // created still receives taps. The position is the holder's current layout position.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemListener != null) {
                        itemListener.onClick(v, getLayoutPosition());
                    }
                }
            });
        }
    }
}
