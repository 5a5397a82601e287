/*
 * Turns clicks on a PopupMenu into an Observable stream of MenuItems. Each subscription installs a
 * Listener as the menu's click listener and hands the same object to the observer as its
 * disposable. Clicked items are forwarded only until disposal, which removes the listener from the
 * menu.
 */
package unnamed;

import android.view.MenuItem;
import android.widget.PopupMenu;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

/**
 * Emits the {@link MenuItem}s clicked in a {@link PopupMenu} to the subscribed {@link StreamSubscriber}.
 */

public final class PopupMenuItemClickObservable extends Observable<MenuItem> {
    public final PopupMenu menu;

    public PopupMenuItemClickObservable(PopupMenu menu) {
        this.menu = menu;
    }

    @Override
    public void subscribeActual(Observer<? super MenuItem> observer) {
        // When checkMainThread returns false, nothing is installed and onSubscribe is never called
        // here.
        if (!RxThreads.checkMainThread(observer)) {
            return;
        }
        Listener listener = new Listener(menu, observer);
        // The menu keeps a single click listener, so a later subscription replaces an earlier
        // one's.
        menu.setOnMenuItemClickListener(listener);
        observer.onSubscribe(listener);
    }

    public static final class Listener extends MainThreadDisposable
            implements PopupMenu.OnMenuItemClickListener {
        public final PopupMenu menu;
        public final Observer<? super MenuItem> observer;

        public Listener(PopupMenu menu, Observer<? super MenuItem> observer) {
            this.menu = menu;
            this.observer = observer;
        }

        @Override
        public void onDispose() {
            // MainThreadDisposable runs this on the main thread, so the menu is always touched
            // there.
            menu.setOnMenuItemClickListener(null);
        }

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            // Returning true reports the click as handled; after disposal false lets the menu
            // treat it as unhandled.
            if (!isDisposed()) {
                observer.onNext(item);
                return true;
            }
            return false;
        }
    }
}
