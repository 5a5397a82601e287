// Stand-in for the Alibaba network SDK shipped with Umeng push (anet.channel.request): Cancelable, a request in flight.
package anet.channel.request;

public interface Cancelable {
    void cancel();
}
