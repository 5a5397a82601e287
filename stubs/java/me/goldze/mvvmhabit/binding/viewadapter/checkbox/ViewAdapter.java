// Stand-in for the MVVMHabit library (me.goldze.mvvmhabit), written from its callers in this app.
package me.goldze.mvvmhabit.binding.viewadapter.checkbox;

import android.widget.CompoundButton;

import unnamed.BindingCommand;

/** Check box binding adapters called by the app's binding classes. */
public class ViewAdapter {

    private ViewAdapter() {
    }

    /** A change of the checked state runs bindingCommand.execute(isChecked). */
    public static void setCheckedChanged(CompoundButton checkBox, final BindingCommand<Boolean> bindingCommand) {
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (bindingCommand != null) {
                    bindingCommand.execute(isChecked);
                }
            }
        });
    }
}
