// Stand-in for the Alibaba network SDK shipped with Umeng push (anetwork.channel.aidl): e, the response body as a stream handed to a listener.
package anetwork.channel.aidl;

public interface e {
}
