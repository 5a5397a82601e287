/*
 * Item view model for one topic entry. It holds the topic in an observable field and, when
 * clicked, opens the topic detail route with the topic's id in a bundle. Any of three parent view
 * models can be passed to the holder.
 */
package unnamed;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.calnonia.snowworld.ui.community.bean.TopicTitleBean;
import com.calnonia.snowworld.ui.community.vm.ConcernViewModel;
import com.calnonia.snowworld.ui.community.vm.DynamicsViewModel;
import com.calnonia.snowworld.ui.community.vm.SearchModel;

import me.goldze.mvvmhabit.base.BaseViewModel;
import androidx.annotation.NonNull;

public class TopicTitleItemViewModel extends ViewModelHolder<BaseViewModel> {
    public ObservableField<TopicTitleBean> topic = new ObservableField<>();
    //点击事件
    public BindingCommand topicClickCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            // Ids equal to "-1" do nothing. Any other id must parse as an integer, since
            // Integer.valueOf throws NumberFormatException otherwise.
            if (!"-1".equals(topic.get().getId())) {
                Bundle bundle = new Bundle();
                bundle.putInt("id", Integer.valueOf(topic.get().getId()));
                RouterHelper.pushActivity("/calnonia/app/community/TopicDetail", bundle, true);
            }
        }
    });

    public TopicTitleItemViewModel(@NonNull DynamicsViewModel viewModel, TopicTitleBean topic) {
        super(viewModel);
        this.topic.set(topic);
    }

    public TopicTitleItemViewModel(@NonNull ConcernViewModel viewModel, TopicTitleBean topic) {
        super(viewModel);
        this.topic.set(topic);
    }

    public TopicTitleItemViewModel(@NonNull SearchModel viewModel, TopicTitleBean topic) {
        super(viewModel);
        this.topic.set(topic);
    }
}
