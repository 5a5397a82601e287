package unnamed;

import androidx.annotation.NonNull;

public interface FlowableSubscriber2<T> extends Subscriber2<T> {
    @Override
    void onSubscribe(@NonNull Subscription2 s);
}
