package unnamed;

public interface FlowableSubscriber2<T> extends Subscriber2<T> {
    @Override
    void onSubscribe(@NonNull2 Subscription2 s);
}
