/*
 * Turns one hotel review bean into bindable state for a list row. The constructor hands the bean
 * to setStarData, which builds five star items, up to three image items with a matching URL list,
 * and fills the text and visibility fields once. After that, only expandCommand changes state: it
 * flips expanded and the expand and collapse fields together. skipImagePreview sends every stored
 * URL along with a start index, and getItemPosition gives indices that line up with that URL list.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.common.EvaluateListEntity;
import com.calnonia.snowworld.entity.course.MyReportDetailEntity;
import com.calnonia.snowworld.ui.goskiing.PhotoPreviewActivity;
import com.calnonia.snowworld.ui.goskiing.hotel.HotelCommentViewModel;

import java.util.ArrayList;
import java.util.List;
import androidx.annotation.NonNull;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class HotelCommentItemViewModel extends MultiItemViewModel<HotelCommentViewModel> {
    /**
     * Filled in the same loop and order as imageItems, so an index from getItemPosition selects
     * the matching URL in skipImagePreview.
     */
    public ArrayList<String> imageUrls = new ArrayList<>();
    public SingleLiveEvent<Boolean> finishEvent = new SingleLiveEvent<>();

    //星星图标
    public final int[] starIconRes = new int[]{R.mipmap.icon_hotel_comment_star_fir, R.mipmap.icon_hotel_comment_star_sec,
            R.mipmap.icon_hotel_comment_star_thi, R.mipmap.icon_hotel_comment_star_fou, R.mipmap.icon_hotel_comment_star_fif
    };
    public List<Integer> starIconList = new ArrayList<>();

    public ObservableFloat textSize = new ObservableFloat(16);
    public ObservableField<String> photoUrl = new ObservableField<>();
    public ObservableField<String> scoreText = new ObservableField<>();
    public ObservableField<String> nickname = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<String> productName = new ObservableField<>();
    public ObservableField<String> createTime = new ObservableField<>();
    public ObservableInt replyVisibility = new ObservableInt(View.GONE);
    public ObservableInt expandVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt collapseVisibility = new ObservableInt(View.GONE);
    public ObservableInt moreVisibility = new ObservableInt(View.GONE);
    public ObservableField<String> expandText = new ObservableField<>("展开");
    public ObservableInt expandIcon = new ObservableInt(R.mipmap.icon_hotel_comment_open);
    public ObservableList<StarItemViewModel> starItems = new ObservableArrayList<>();
    public ItemBinding<StarItemViewModel> starItemBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_hotel_comment_star);
    public ObservableList<ImageItemViewModel> imageItems = new ObservableArrayList<>();
    public ItemBinding<ImageItemViewModel> imageItemBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_hotel_comment_img);

    /**
     * Starts false, which matches the initial expandText, expandIcon and visibility values; only
     * expandCommand flips it.
     */
    public boolean expanded = false;

    public HotelCommentItemViewModel(@NonNull HotelCommentViewModel viewModel, EvaluateListEntity.ListBean info) {
        super(viewModel);
        setStarData(info);
    }

    /**
     * Returns the item's index in imageItems, or -1 when the item is not in the list, as
     * List.indexOf does.
     */
    public int getItemPosition(ImageItemViewModel item) {
        return this.imageItems.indexOf(item);
    }

    /**
     * Appends to starItems, imageItems and imageUrls without clearing them, so a second call would
     * add a second set of entries.
     */
    public void setStarData(EvaluateListEntity.ListBean bean) {
        // Each lit star takes the icon at its own position, so the score must stay within the five
        // entries of starIconRes; a score of 3 gives the first, second and third icons.
        for (int i=0; i<bean.getScore(); i++) {
            StarItemViewModel starItem = new StarItemViewModel(this, starIconRes[i]);
            this.starItems.add(starItem);
        }
        // Gray stars fill the row up to five: a score of 3 adds 5 - 3 = 2 gray items.
        for (int i=0; i<starIconRes.length-bean.getScore(); i++) {
            StarItemViewModel starItem = new StarItemViewModel(this, R.mipmap.icon_hotel_comment_star_gray);
            this.starItems.add(starItem);
        }
        // Caps the shown images at three: a null list gives 0, a list of 2 gives 2, and a list of
        // 7 gives 3.
        int count = 3;
        //默认加载3张图片
        if (bean.getImages() == null) {
            count = 0;
        } else if (bean.getImages().size() < 3) {
            count = bean.getImages().size();
        }
        for (int i=0; i<count; i++) {
            EvaluateListEntity.ListBean.ImagesBean image = bean.getImages().get(i);
            imageUrls.add(image.getUrl());
            ImageItemViewModel imageItem = new ImageItemViewModel(this, image);
            this.imageItems.add(imageItem);
        }
        // A score of 4 becomes the digit 4 followed by the literal suffix.
        scoreText.set(bean.getScore() + "分");
        nickname.set(bean.getMember().getNickname());
        photoUrl.set(bean.getMember().getPhoto());
        // With no content, all three toggles stay hidden and content keeps its null; otherwise the
        // expand toggle starts visible. moreVisibility is GONE on both branches.
        if (TextUtils.isEmpty(bean.getContent())){
            moreVisibility.set(View.GONE);
            expandVisibility.set(View.GONE);
            collapseVisibility.set(View.GONE);
        } else {
            moreVisibility.set(View.GONE);
            expandVisibility.set(View.VISIBLE);
            collapseVisibility.set(View.GONE);
            content.set(bean.getContent());
        }
        productName.set(bean.getProductName());
        createTime.set(bean.getCreateTime());
        // Only a display status of 2 shows the reply area; any other value hides it.
        if (bean.getDisplayStatus() == 2) {
            replyVisibility.set(View.VISIBLE);
        } else {
            replyVisibility.set(View.GONE);
        }
    }



    /**
     * Returning true lets each draw pass go ahead; the listener does no other work.
     */
    public ViewTreeObserver.OnPreDrawListener preDrawListener = new ViewTreeObserver.OnPreDrawListener() {
        @Override
        public boolean onPreDraw() {
            return true;
        }
    };

    /**
     * Builds the preview list from all stored URLs, each tagged as image, and passes position as
     * the start index through the hosting view model.
     */
    public void skipImagePreview(int position) {
        Bundle bundle = new Bundle();
        bundle.putInt("index", position);
        ArrayList<MyReportDetailEntity.UrlListDTO> list = new ArrayList<>();
        for (int i=0; i<imageUrls.size(); i++) {
            list.add(new MyReportDetailEntity.UrlListDTO(imageUrls.get(i), "image"));
        }
        bundle.putParcelableArrayList("imageList", list);
        viewModel.startActivity(PhotoPreviewActivity.class, bundle);
    }

    /**
     * Each call swaps the text, the icon and the two visibility fields to the opposite state, then
     * flips expanded so the next call reverses it.
     */
    public BindingCommand expandCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            if (!expanded) {
                expandText.set("收起");
                expandVisibility.set(View.GONE);
                collapseVisibility.set(View.VISIBLE);
                expandIcon.set(R.mipmap.icon_hotel_comment_close);
            } else {
                expandText.set("展开");
                expandVisibility.set(View.VISIBLE);
                collapseVisibility.set(View.GONE);
                expandIcon.set(R.mipmap.icon_hotel_comment_open);
            }
            expanded = !expanded;
        }
    });
}
