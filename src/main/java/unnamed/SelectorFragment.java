/*
 * Base fragment for date selection screens. It keeps the observers that subclasses notify and
 * leaves the DateSelector to each subclass.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.google.android.material.datepicker.DateSelector;

import java.util.LinkedHashSet;

public abstract class SelectorFragment<S> extends Fragment {
    /**
     * LinkedHashSet keeps observers in the order they were added and rejects duplicates, so adding
     * one twice returns false.
     */
    public final LinkedHashSet<SelectionObserver<S>> listeners = new LinkedHashSet<>();

    public void clearListeners() {
        this.listeners.clear();
    }

    public boolean addOnSelectionChangedListener(SelectionObserver<S> listener) {
        return this.listeners.add(listener);
    }

    public boolean removeOnSelectionChangedListener(SelectionObserver<S> listener) {
        return this.listeners.remove(listener);
    }

    public abstract DateSelector<S> getDateSelector();
}
