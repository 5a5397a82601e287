package unnamed;

import androidx.databinding.ObservableField;

/**
 * One privilege line of a shop item.
 */
public class PrivilegeItem {
    public ObservableField<String> text = new ObservableField<>();

    public PrivilegeItem(String text) {
        this.text.set(text);
    }
}
