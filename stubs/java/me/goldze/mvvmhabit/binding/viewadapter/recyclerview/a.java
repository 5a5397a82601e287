// Stand-in for the MVVMHabit library (me.goldze.mvvmhabit), written from its callers in this app.
package me.goldze.mvvmhabit.binding.viewadapter.recyclerview;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Second name of {@link LayoutManagers} used by part of the app's binding code; {@link i} is its
 * LayoutManagerFactory. The factories it returns are also LayoutManagers.LayoutManagerFactory,
 * so both ViewAdapter and c_2 take them.
 */
public final class a {

    private a() {
    }

    public static i linear() {
        return wrap(LayoutManagers.linear());
    }

    public static i linear(int orientation, boolean reverseLayout) {
        return wrap(LayoutManagers.linear(orientation, reverseLayout));
    }

    public static i horizontal() {
        return wrap(LayoutManagers.horizontal());
    }

    public static i grid(int spanCount) {
        return wrap(LayoutManagers.grid(spanCount));
    }

    public static i flex() {
        return wrap(LayoutManagers.flex());
    }

    private static i wrap(final LayoutManagers.LayoutManagerFactory factory) {
        return new i() {
            @Override
            public RecyclerView.LayoutManager create(RecyclerView recyclerView) {
                return factory.create(recyclerView);
            }
        };
    }

    public interface i extends LayoutManagers.LayoutManagerFactory {
    }
}
