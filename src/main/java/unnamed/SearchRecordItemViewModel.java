/*
 * Backs one search-history row: its click command copies the stored word into the parent model's
 * keyword field, then passes that same word to the parent's requestNetWork.
 */
package unnamed;

import androidx.databinding.ObservableField;

import com.calnonia.snowworld.ui.community.vm.SearchModel;

/**
 * One stored search word; a tap searches it again.
 */
public class SearchRecordItemViewModel extends MultiItemViewModel<SearchModel> {
    public ObservableField<String> searchRecord = new ObservableField<>();

    /**
     * searchRecord is read at each tap rather than captured once, so a later set on that field
     * changes which word is searched.
     */
    public BindingCommand clickCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            viewModel.keyword.set(searchRecord.get());
            viewModel.requestNetWork(searchRecord.get());
        }
    });

    public SearchRecordItemViewModel(SearchModel viewModel, String record) {
        super(viewModel);
        searchRecord.set(record);
    }
}
