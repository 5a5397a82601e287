/*
 * Suppresses the source's items until the other source emits any item or completes, then passes
 * source items through. subscribeActual wraps the downstream in a SerializedObserver and creates a
 * two-slot ArrayCompositeDisposable shared by both inner observers. It then subscribes the other
 * source before the main one. OtherObserver flips MainObserver's volatile open flag, and
 * MainObserver checks that flag for each item until its first forwarded item. Terminal events from
 * the main source, and errors from the other, dispose both subscriptions.
 */
package unnamed;

import io.reactivex.internal.disposables.ArrayCompositeDisposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;
import io.reactivex.ObservableSource;
import io.reactivex.observers.SerializedObserver;

public final class ObservableSkipUntil<T, U> extends AbstractObservableWithUpstream<T, T> {
    public final ObservableSource<U> other;

    public ObservableSkipUntil(ObservableSource<T> source, ObservableSource<U> other) {
        super(source);
        this.other = other;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        SerializedObserver<T> serial = new SerializedObserver<>(observer);

        // Slot 0 holds the main upstream and slot 1 the other's; because downstream receives this
        // composite, disposing it cancels both.
        ArrayCompositeDisposable frc = new ArrayCompositeDisposable(2);
        serial.onSubscribe(frc);

        MainObserver<T> main = new MainObserver<>(serial, frc);

        // Subscribing the other first lets it open the gate even when it signals synchronously,
        // before the source's first item.
        other.subscribe(new OtherObserver(frc, main, serial));

        source.subscribe(main);
    }

    public static final class MainObserver<T> implements Observer<T> {
        public final Observer<? super T> downstream;

        public final ArrayCompositeDisposable disposables;

        public Disposable upstream;

        public volatile boolean open;

        /**
         * Touched only on the main source's signal thread; once set, later items skip reading the
         * volatile flag.
         */
        public boolean emitted;

        public MainObserver(Observer<? super T> downstream, ArrayCompositeDisposable frc) {
            this.downstream = downstream;
            this.disposables = frc;
        }

        @Override
        public void onSubscribe(Disposable d) {
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                disposables.setResource(0, d);
            }
        }

        @Override
        public void onNext(T t) {
            // Example: the source emits 1, 2, 3 and the other emits between 1 and 2. Item 1 is
            // dropped, 2 sets emitted, and 3 takes this fast path.
            if (emitted) {
                downstream.onNext(t);
            } else
            if (open) {
                emitted = true;
                downstream.onNext(t);
            }
        }

        @Override
        public void onError(Throwable t) {
            disposables.dispose();
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            disposables.dispose();
            downstream.onComplete();
        }
    }

    public final class OtherObserver implements Observer<U> {

        public final ArrayCompositeDisposable disposables;

        public final MainObserver<T> mainObserver;

        public final SerializedObserver<T> downstream;

        public Disposable upstream;

        public OtherObserver(ArrayCompositeDisposable frc, MainObserver<T> main, SerializedObserver<T> serial) {
            this.disposables = frc;
            this.mainObserver = main;
            this.downstream = serial;
        }

        @Override
        public void onSubscribe(Disposable d) {
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                disposables.setResource(1, d);
            }
        }

        @Override
        public void onNext(U t) {
            upstream.dispose();
            mainObserver.open = true;
        }

        @Override
        public void onError(Throwable t) {
            disposables.dispose();
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            // Completion without any item also opens the gate.
            mainObserver.open = true;
        }

    }
}
