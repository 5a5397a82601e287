// Stand-in for the MVVMHabit library (me.goldze.mvvmhabit), written from its callers in this app.
package me.goldze.mvvmhabit.binding.viewadapter.recyclerview;

/** Second name of {@link LineManagers} used by part of the app's binding code (same factories). */
public final class b extends LineManagers {

    private b() {
    }
}
