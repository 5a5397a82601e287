// Stand-in for the Alibaba network SDK shipped with Umeng push (anet.channel.statist): RequestStatistic, timings of one request.
package anet.channel.statist;

public class RequestStatistic {
    public int degraded;
    public long reqStart;
    public long sendBeforeTime;
    public long connWaitTime;
    public boolean spdyRequestSend;
}
