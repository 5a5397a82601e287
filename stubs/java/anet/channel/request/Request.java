// Stand-in for the Alibaba network SDK shipped with Umeng push (anet.channel.request): Request, an immutable HTTP request with its statistics.
package anet.channel.request;

import anet.channel.statist.RequestStatistic;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class Request {
    /** The request's statistics. */
    public final RequestStatistic a;
    private final Map<String, String> headers;

    private Request(Map<String, String> headers, RequestStatistic statistic) {
        this.headers = Collections.unmodifiableMap(new HashMap<>(headers));
        this.a = statistic;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.headers.putAll(headers);
        builder.statistic = a;
        return builder;
    }

    public static class Builder {
        private final Map<String, String> headers = new HashMap<>();
        private RequestStatistic statistic = new RequestStatistic();

        public Builder addHeader(String name, String value) {
            headers.put(name, value);
            return this;
        }

        public Request build() {
            return new Request(headers, statistic);
        }
    }
}
