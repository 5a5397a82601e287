package unnamed;

import android.widget.CheckBox;
import android.widget.CompoundButton;

/**
 * Check-box binding adapter called by the write-evaluation bindings: a change of the checked state
 * runs the command with the new state.
 */
public class CheckBoxAdapter {

    public static void setCheckedChanged(CheckBox checkBox, final BindingCommand<Boolean> bindingCommand) {
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (bindingCommand != null) {
                    bindingCommand.execute(isChecked);
                }
            }
        });
    }
}
