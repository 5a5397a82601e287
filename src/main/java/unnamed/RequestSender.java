package unnamed;

import android.os.Handler;

import java.util.concurrent.Future;

/**
 * The request sender interface.
 */
public interface RequestSender {

    /**
     * Send request asynchronously.
     *
     * @param request  the request to send.
     * @param hander   the handler.
     * @param callback the callback.
     * @return the future of the request execution.
     */
    public Future<SendResult> asyncSend(final Request2 request, final Object seq, Handler hander, final SendCallback callback);

    /**
     * Create connection.
     *
     * @param request the request used to create connection.
     * @return the connection.
     */
    public anetwork.channel.aidl.a getConnection(final Request2 request, final Object seq);

    /**
     * Send request synchronously.
     *
     * @param request the request to send.
     * @return the SendResult.
     */
    public SendResult syncSend(final Request2 request, final Object seq);

}
