/*
 * Turns a list of right-pane entries into one flat, two-kind list for a RecyclerView. initData
 * wraps each RightBean as a title row or a content row and tags it with a type string. itemBinding
 * later reads that tag back to choose the layout for each position, so the tag and the layout
 * choice must agree.
 */
package com.calnonia.snowworld.ui.community.vm;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.ui.community.bean.ClubeBean;
import com.calnonia.snowworld.ui.community.clube.RightBean;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.OnItemBindListener;
import unnamed.ClubRightItemViewModel;
import unnamed.ClubTitleItemViewModel;
import unnamed.MultiItemViewModel;
import unnamed.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import androidx.annotation.NonNull;

/**
 * @Description 分类右侧
 */
public class SortRightViewModel extends BaseViewModel<CalnoniaRepository> {
    public ClubeListHolder clubeHolder = new ClubeListHolder();

    //右边列表
    public ObservableList<MultiItemViewModel> dataItems = new ObservableArrayList<>();

    public SortRightViewModel(@NonNull Application application, CalnoniaRepository model) {
        super(application, model);
    }

    public final static String HEAD_TYPE = "head";
    public final static String CONTENT_TYPE = "content";

    /**
     * Appends to dataItems and never clears it, so a second call adds its rows after the first
     * call's rows. A null or empty list leaves dataItems unchanged.
     */
    public void initData(List<RightBean> clubeBeanList) {
        if (null == clubeBeanList || clubeBeanList.isEmpty()) return;
        for (int i = 0; i < clubeBeanList.size(); i++) {
            RightBean bean = clubeBeanList.get(i);
            MultiItemViewModel item;
            // The bean's own title flag decides the row kind, and the tag set just below is the
            // only thing onItemBind uses to pick that row's layout.
            if (bean.isTitle()) {//标题
                item = new ClubTitleItemViewModel(this, bean);
                item.multiItemType(HEAD_TYPE);
            } else {//会所数据
                item = new ClubRightItemViewModel(this, bean);
                item.multiItemType(CONTENT_TYPE);
            }
            dataItems.add(item);
        }
    }

    /**
     * 多类型Item的布局
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBindListener<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // The cast relies on initData having stored a String tag. A tag equal to neither
            // constant matches no branch, so no layout is set for that row here.
            String itemType = (String) item.getItemType();
            if (HEAD_TYPE.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.item_title);
            } else if (CONTENT_TYPE.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.item_classify_detail);
            }
        }
    });

    /**
     * Wraps a one-shot event carrying a list of ClubeBean, exposed through the public clubeHolder
     * field.
     */
    public class ClubeListHolder {
        public SingleLiveEvent<List<ClubeBean>> clubeList = new SingleLiveEvent<>();
    }
}
