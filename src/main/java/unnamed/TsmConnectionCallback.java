/*
 * Callback for the TSM service connection that logs each event under the "uppay" tag. On connect
 * it calls service.b(); on disconnect it passes values from iq4.n, iq4.o and ob4.d to iq4.e with a
 * disconnect message.
 */
package unnamed;

import android.util.Log;

/**
 * TSM连接回调函数.
 */
public final class TsmConnectionCallback implements ub4 {
    public final iq4 service;

    public TsmConnectionCallback(iq4 demoInAppService) {
        this.service = demoInAppService;
    }

    @Override
    public final void onTsmConnected() {
        tu4.c("uppay", "TsmService connected.");
        this.service.b();
    }

    @Override
    public final void onTsmDisconnected() {
        Log.e("uppay", "TsmService disconnected.");
        iq4.e(this.service, iq4.n(this.service), iq4.o(this.service), ob4.d, "Tsm service disconnect");
    }
}
