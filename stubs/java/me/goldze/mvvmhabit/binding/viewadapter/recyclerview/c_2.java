// Stand-in for the MVVMHabit library (me.goldze.mvvmhabit), written from its callers in this app.
package me.goldze.mvvmhabit.binding.viewadapter.recyclerview;

/** Second name of {@link ViewAdapter} used by part of the app's binding code (same adapters). */
public final class c_2 extends ViewAdapter {

    private c_2() {
    }
}
