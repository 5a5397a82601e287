package unnamed;

/**
 * Holds the two-button callback of confirm dialogs such as TipDialog.
 */
public final class SureCancelDialog {
    private SureCancelDialog() {
    }

    public interface Callback {
        void clickSure();

        void clickCancel();
    }
}
