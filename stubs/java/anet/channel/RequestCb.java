// Stand-in for the Alibaba network SDK shipped with Umeng push (anet.channel): RequestCb, the callback of a request sent by the HTTP connector.
package anet.channel;

public interface RequestCb {
}
