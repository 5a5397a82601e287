/*
 * Turns each dismissal of a PopupMenu into an RxJava event. A subscription made on the main thread
 * installs a listener that forwards each dismissal to the observer until it is disposed, and
 * disposal removes that listener.
 */
package unnamed;

import android.widget.PopupMenu;

import com.jakewharton.rxbinding2.internal.Notification;
import com.jakewharton.rxbinding2.internal.Preconditions;
import io.reactivex.android.MainThreadDisposable;
import io.reactivex.Observable;
import io.reactivex.Observer;

public final class PopupMenuDismissObservable extends Observable<Object> {
  public final PopupMenu menu;

  public PopupMenuDismissObservable(final PopupMenu menu) {
    this.menu = menu;
  }

  @Override public void subscribeActual(final Observer<? super Object> observer) {
    // Off the main thread the subscription stops here, and no listener is installed.
    if (!Preconditions.checkMainThread(observer)) {
      return;
    }

    final DismissListener listener= new DismissListener(menu, observer);
    // A menu holds one dismiss listener, so a newer subscription replaces an older one's listener.
    menu.setOnDismissListener(listener);
    observer.onSubscribe(listener);
  }

  public static final class DismissListener extends MainThreadDisposable
      implements PopupMenu.OnDismissListener {
    public final PopupMenu menu;
    public final Observer<? super Object> observer;

    public DismissListener(final PopupMenu menu, final Observer<? super Object> observer) {
      this.menu = menu;
      this.observer = observer;
    }

    @Override public void onDismiss(final PopupMenu menu) {
      // Dismissals after disposal are not forwarded.
      if (!isDisposed()) {
        observer.onNext(Notification.INSTANCE);
      }
    }

    @Override public void onDispose() {
      menu.setOnDismissListener(null);
    }
  }
}
