package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.calnonia.snowworld.entity.medal.MedalEntity;
import com.calnonia.snowworld.ui.mine.medal.vm.ViewPagerItemViewModel;

/**
 * One medal of a category page (item_media). A click opens the medal's detail page with the
 * medal and the owner's member number.
 */
public class MediaItemViewModel extends MultiItemViewModel<ViewPagerItemViewModel> {
    public ObservableField<MedalEntity.MedalCategoryDTO.MedalDetailsDTO> entity = new ObservableField<>();
    public String memberNo;

    public BindingCommand clickCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putParcelable("medalDetail", entity.get());
            bundle.putString("memberNo", memberNo);
            RouterHelper.pushActivity("/calnonia/app/mine/medalInfo", bundle);
        }
    });

    public MediaItemViewModel(ViewPagerItemViewModel viewModel, MedalEntity.MedalCategoryDTO.MedalDetailsDTO entity, String memberNo) {
        super(viewModel);
        this.entity.set(entity);
        this.memberNo = memberNo;
    }

    /** The earned time followed by " 获得", or "待获得" when the medal is not earned. */
    public String decodeTime(String time) {
        if (!TextUtils.isEmpty(time)) {
            return time + " 获得";
        }
        return "待获得";
    }
}
