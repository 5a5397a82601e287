/*
 * Holds one topic for a list row and opens that topic's detail screen when the row is clicked.
 * Each constructor passes the owning view model up to ViewModelHolder and stores the topic in an
 * observable field that the layout and the click command both read.
 */
package unnamed;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.calnonia.snowworld.entity.DemoEntity;
import com.calnonia.snowworld.entity.community.NewDynamicListEntry;
import com.calnonia.snowworld.ui.community.vm.AddImageModel;
import com.calnonia.snowworld.ui.community.vm.ConcernViewModel;
import com.calnonia.snowworld.ui.community.vm.DynamicDetailModel;
import com.calnonia.snowworld.ui.community.vm.LoginUserFbModel;
import com.calnonia.snowworld.ui.community.vm.SearchModel;

import me.goldze.mvvmhabit.base.BaseViewModel;
import androidx.annotation.NonNull;

/**
 * 话题item ViewModel
 */
public class TopicItemViewModel extends ViewModelHolder<BaseViewModel> {
    public ObservableField<NewDynamicListEntry.ListDTO.TopicTitleListDTO> topic = new ObservableField<>();
    /**
     * Built during field initialisation, before any constructor body runs, so it reads topic
     * through get() at click time rather than capturing a value.
     */
    public BindingCommand clickCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            //点击话题条目,跳转到话题详情页
            if (topic.get() == null) {
                // A row whose topic was never set, or was set to null, ignores the click.
                return;
            }
            Bundle bundle = new Bundle();
            // The detail screen receives the topic's id in the bundle under the key "id".
            bundle.putInt("id", topic.get().getTopicId());
            RouterHelper.pushActivity("/calnonia/app/community/TopicDetail", bundle, true);
        }
    });

    public TopicItemViewModel(@NonNull SearchModel viewModel, DemoEntity.ItemsEntity topic) {
        super(viewModel);
    }

    public TopicItemViewModel(@NonNull BaseViewModel viewModel, NewDynamicListEntry.ListDTO.TopicTitleListDTO topic) {
        super(viewModel);
        this.topic.set(topic);
    }

    public TopicItemViewModel(@NonNull ConcernViewModel viewModel, NewDynamicListEntry.ListDTO.TopicTitleListDTO topic) {
        super(viewModel);
        this.topic.set(topic);
    }

    public TopicItemViewModel(@NonNull AddImageModel viewModel, NewDynamicListEntry.ListDTO.TopicTitleListDTO topic) {
        super(viewModel);
        this.topic.set(topic);
    }


    public TopicItemViewModel(@NonNull DynamicDetailModel viewModel, NewDynamicListEntry.ListDTO.TopicTitleListDTO topic) {
        super(viewModel);
        this.topic.set(topic);
    }

    public TopicItemViewModel(@NonNull LoginUserFbModel viewModel, NewDynamicListEntry.ListDTO.TopicTitleListDTO topic) {
        super(viewModel);
        this.topic.set(topic);
    }

    public TopicItemViewModel(@NonNull DynamicItemViewModel dynamicModel, NewDynamicListEntry.ListDTO.TopicTitleListDTO topic) {
        // Uses the parent item's own view model as the owner, so a topic nested inside a dynamic
        // item reports to the same screen model as its parent.
        super(dynamicModel.viewModel);
        this.topic.set(topic);
    }
}
