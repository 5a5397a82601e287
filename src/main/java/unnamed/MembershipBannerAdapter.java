package unnamed;

import android.app.Activity;

import com.calnonia.snowworld.entity.vip.MembershipCardListEntity;

import java.util.List;

/**
 * The membership card banner; from says which page shows it ("me" on the mine page, "" on the
 * membership page).
 */
public class MembershipBannerAdapter extends MembershipCardBannerAdapter {
    public final String from;

    public MembershipBannerAdapter(List<MembershipCardListEntity.BenefitsCardInfoDTO> data, Activity activity, String from) {
        super(data, activity);
        this.from = from;
    }
}
