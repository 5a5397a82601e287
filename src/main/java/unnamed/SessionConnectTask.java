/*
 * Runnable that waits up to 3000 ms for a session for url from sessionCenter and records in the
 * RequestStatistic how long the wait took and whether a session came back. It then passes that
 * session, which may be null, through ns4.b and ns4.c together with owner.
 */
package unnamed;

import anet.channel.Session;
import anet.channel.SessionCenter;
import anet.channel.statist.RequestStatistic;
import anet.channel.util.HttpUrl;

/**
 * 异步创建session
 */
public class SessionConnectTask implements Runnable {
    public final HttpUrl url;
    public final RequestStatistic statistic;
    public final HttpUrl fallbackUrl;
    public final boolean spdyEnabled;
    public final SessionCenter sessionCenter;
    public final ns4 owner;


    public SessionConnectTask(ns4 owner, SessionCenter sessionCenter, HttpUrl url, RequestStatistic statistic, HttpUrl fallbackUrl, boolean spdyEnabled) {
        this.owner = owner;
        this.sessionCenter = sessionCenter;
        this.url = url;
        this.statistic = statistic;
        this.fallbackUrl = fallbackUrl;
        this.spdyEnabled = spdyEnabled;
    }

    @Override
    public void run() {
        long start = System.currentTimeMillis();
        Session session = sessionCenter.get(url, anet.channel.entity.c_2.a, 3000L);
        // connWaitTime covers only the sessionCenter.get call, in milliseconds.
        statistic.connWaitTime = System.currentTimeMillis() - start;
        statistic.spdyRequestSend = session != null;
        session = ns4.b(owner, session, sessionCenter, fallbackUrl, spdyEnabled);
        ns4.c(owner, session, owner.a_4.a.a());
    }
}
