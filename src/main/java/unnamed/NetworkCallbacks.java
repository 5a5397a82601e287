/*
 * Groups four callback interfaces, all extending wj2 and each taking an extra Object context
 * argument: one receives a response code with headers and returns a boolean, the others receive a
 * finished stream, a vj2.b value, or a vj2.a value.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public class NetworkCallbacks {


    public interface ResponseCodeCallback extends wj2 {
        /**
         * HTTP返回码回调
         *
         * @param code    HTTP返回码
         * @param headers HTTP头
         */
        boolean onResponseCode(int code, Map<String, List<String>> headers, Object context);
    }

    public interface InputStreamCallback extends wj2 {
        /**
         * 二进制数据流回调
         *
         * @param finishedStream 回调二进制数据流
         */
        void onInputStreamGet(anetwork.channel.aidl.e finishedStream, Object context);
    }

    public interface DataReceivedCallback extends wj2 {
        void onDataReceived(vj2.b progress, Object context);
    }

    public interface FinishedCallback extends wj2 {
        void onFinished(vj2.a statisticsData, Object context);
    }
}
