/*
 * Fills the inherited pay-dialog fields with fixed Chinese texts for a confirmation prompt that
 * asks whether to cancel payment.
 */
package unnamed;

public final class PayDialogTexts extends PayStringsBase {
    public PayDialogTexts() {
        this.message = "您确定要取消支付吗？";
        this.positiveText = "确定";
        this.cancelText = "取消";
        this.title = "提示";
        this.channelName = "中国银联";
    }
}
