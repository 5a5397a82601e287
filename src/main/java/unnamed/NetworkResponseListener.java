/*
 * Callbacks for a network response: status code with headers, each received data chunk with index
 * and total, and a finish event.
 */
package unnamed;

import anet.channel.bytes.ByteArray;

import anetwork.channel.aidl.DefaultFinishEvent;

import java.util.List;
import java.util.Map;

public interface NetworkResponseListener {

    void onResponseCode(int code, Map<String, List<String>> headers);

    void onDataReceiveSize(int index, int total, ByteArray data);

    void onFinish(DefaultFinishEvent event);
}
