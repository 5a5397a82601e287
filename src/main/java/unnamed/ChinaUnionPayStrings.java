/*
 * Fills the inherited PayStringsBase text fields with English dialog wording and the China
 * UnionPay brand name.
 */
package unnamed;

public final class ChinaUnionPayStrings extends PayStringsBase {

  public ChinaUnionPayStrings() {
    cancelPaymentMessage = "Are you sure you want to cancel the payment?";
    okText = "OK";
    cancelText = "CANCEL";
    titleText = "Information";
    brandName = "China UnionPay";
  }
}
