/*
 * Fills each banner page with one membership grade: a grade badge, coupon icons for levels 3 up to
 * the grade, a description with the required ski count, and a four-column grid of that grade's
 * rights. Holders are reused between pages, so each holder keeps the coupon icons its layout first
 * showed, and onBindView restores them before applying the grade.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.user.MemberRightsEntity;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class MemberRightsBannerAdapter extends BannerAdapter<MemberRightsEntity, MemberRightsBannerAdapter.MemberRightsViewHolder> {
    public Context context;

    /**
     * This context serves the rights grid's layout manager and adapter; page inflation uses the
     * parent's context instead.
     */
    public MemberRightsBannerAdapter(Context context, List<MemberRightsEntity> mDatas) {
        //设置数据
        super(mDatas);
        this.context = context;
    }

    @Override
    public void onBindView(MemberRightsViewHolder holder, MemberRightsEntity data, int position, int size) {

        // Grades 3 to 6 set the coupon icons from level 3 up to their own grade, e.g. grade 5 sets
        // icons 3, 4 and 5. Grades 1 and 2 set no coupon icon, and values outside 1 to 6 set
        // nothing beyond restoring the icons the layout first showed.
        holder.ivLevel3.setImageDrawable(holder.defaultLevel3);
        holder.ivLevel4.setImageDrawable(holder.defaultLevel4);
        holder.ivLevel5.setImageDrawable(holder.defaultLevel5);
        holder.ivLevel6.setImageDrawable(holder.defaultLevel6);
        switch (data.getGrade()) {
            case 1:
                holder.ivLevel.setImageResource(R.mipmap.icon_lv1);
                break;
            case 2:
                holder.ivLevel.setImageResource(R.mipmap.icon_lv2);
                break;
            case 3:
                holder.ivLevel.setImageResource(R.mipmap.icon_lv3);
                holder.ivLevel3.setImageResource(R.mipmap.icon_vip_coupon);
                break;
            case 4:
                holder.ivLevel.setImageResource(R.mipmap.icon_lv4);
                holder.ivLevel3.setImageResource(R.mipmap.icon_vip_coupon);
                holder.ivLevel4.setImageResource(R.mipmap.icon_vip_coupon);
                break;
            case 5:
                holder.ivLevel.setImageResource(R.mipmap.icon_lv5);
                holder.ivLevel3.setImageResource(R.mipmap.icon_vip_coupon);
                holder.ivLevel4.setImageResource(R.mipmap.icon_vip_coupon);
                holder.ivLevel5.setImageResource(R.mipmap.icon_vip_coupon);
                break;
            case 6:
                holder.ivLevel.setImageResource(R.mipmap.icon_lv6);
                holder.ivLevel3.setImageResource(R.mipmap.icon_vip_coupon);
                holder.ivLevel4.setImageResource(R.mipmap.icon_vip_coupon);
                holder.ivLevel5.setImageResource(R.mipmap.icon_vip_coupon);
                holder.ivLevel6.setImageResource(R.mipmap.icon_vip_coupon);
                break;

        }

        // A skiing count of 0 marks the entry level, shown with a registration note; otherwise the
        // count goes inside the parentheses, e.g. 10 gives the name followed by a note with 10.
        if (data.getSkiingCount() == 0) {
            holder.tvDesc.setText(data.getName() + "（注册）");
        } else {
            holder.tvDesc.setText(data.getName() + "（滑雪" + data.getSkiingCount() + "次）");
        }

        // A new four-column layout manager and adapter are made on every bind, so each page lists
        // only its own grade's rights.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 4);
        holder.rvLevelRights.setLayoutManager(layoutManager);
        MemberRightsAdapter adapter = new MemberRightsAdapter(context, data.getList());
        holder.rvLevelRights.setAdapter(adapter);
    }

    @Override
    public MemberRightsViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so the banner's RecyclerView adds the page itself.
        return new MemberRightsViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_member_rights, parent, false));
    }

    public class MemberRightsViewHolder extends RecyclerView.ViewHolder {
        public AppCompatImageView ivLevel3;
        public AppCompatImageView ivLevel4;
        public AppCompatImageView ivLevel5;
        public AppCompatImageView ivLevel6;
        public AppCompatImageView ivLevel;
        public AppCompatTextView tvDesc;
        public RecyclerView rvLevelRights;
        private Drawable defaultLevel3;
        private Drawable defaultLevel4;
        private Drawable defaultLevel5;
        private Drawable defaultLevel6;


        public MemberRightsViewHolder(@NonNull View itemView) {
            super(itemView);
            ivLevel3 = itemView.findViewById(R.id.icon_lv3);
            ivLevel4 = itemView.findViewById(R.id.icon_lv4);
            ivLevel5 = itemView.findViewById(R.id.icon_lv5);
            ivLevel6 = itemView.findViewById(R.id.icon_lv6);
            // Read right after lookup, before any bind changes them, so these hold the layout's
            // own icons.
            defaultLevel3 = ivLevel3.getDrawable();
            defaultLevel4 = ivLevel4.getDrawable();
            defaultLevel5 = ivLevel5.getDrawable();
            defaultLevel6 = ivLevel6.getDrawable();
            ivLevel = itemView.findViewById(R.id.iv_level);
            tvDesc = itemView.findViewById(R.id.tv_desc);
            rvLevelRights = itemView.findViewById(R.id.rv_level_rights);
        }
    }
}
