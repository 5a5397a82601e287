package unnamed;

import androidx.databinding.ObservableField;

import com.calnonia.snowworld.entity.community.NewDynamicListEntry;
import com.calnonia.snowworld.entity.community.TopicListEntry;
import com.calnonia.snowworld.ui.community.bean.CommitSelect;
import com.calnonia.snowworld.ui.community.vm.SelectTopicModel;

/**
 * One topic on the topic picker. A tap hands the topic to the post editor ("selecttopic" on the
 * bus) and closes the picker.
 */
public class TopicContentItemViewModel extends MultiItemViewModel<SelectTopicModel> {
    public ObservableField<TopicListEntry.ListDTO> entity = new ObservableField<>();

    public BindingCommand itemClickCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            TopicListEntry.ListDTO topic = entity.get();
            if (topic == null) {
                return;
            }
            RxBus.getDefault().post(new CommitSelect("selecttopic",
                    new NewDynamicListEntry.ListDTO.TopicTitleListDTO(topic.getId(), topic.getTitle())));
            viewModel.finish();
        }
    });

    public TopicContentItemViewModel(SelectTopicModel viewModel, TopicListEntry.ListDTO topic) {
        super(viewModel);
        entity.set(topic);
    }
}
