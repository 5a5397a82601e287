package unnamed;

/**
 * Holds the listener type of a verification-code input.
 */
public interface VerificationCodeView {

    /** Called on every change of the code text, and once all digits are entered. */
    interface VerificationCodeListener {
        void onVerCodeChanged(CharSequence s, int start, int before, int count);

        void onInputCompleted(CharSequence s);
    }
}
