/*
 * Banner adapter over membership benefit card entries: the list goes to the BannerAdapter
 * superclass, and every page holder wraps a view that BannerUtils.getView creates from
 * layout_fark_banner_image inside the given parent.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.vip.MembershipCardListEntity;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;
import androidx.annotation.NonNull;

public class MembershipCardBannerAdapter extends BannerAdapter<MembershipCardListEntity.BenefitsCardInfoDTO, MembershipCardBannerAdapter.BannerImageHolder> {
    public Context context;

    public MembershipCardBannerAdapter(List<MembershipCardListEntity.BenefitsCardInfoDTO> multiEntities, Context context) {
        super(multiEntities);
        this.context = context;
    }

    @Override
    public BannerImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new BannerImageHolder(BannerUtils.getView(parent, R.layout.layout_fark_banner_image));
    }

    @Override
    public void onBindView(BannerImageHolder holder, MembershipCardListEntity.BenefitsCardInfoDTO data, int position, int size) {

    }

    /**
     * Inner class, so each holder keeps a reference to the enclosing adapter; it adds nothing to
     * RecyclerView.ViewHolder beyond the item view.
     */
    public class BannerImageHolder extends RecyclerView.ViewHolder {

        public BannerImageHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
