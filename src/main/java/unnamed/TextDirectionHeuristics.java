package unnamed;

import java.nio.CharBuffer;
import java.util.Locale;
import android.text.TextDirectionHeuristic;

/**
 * A set of predefined TextDirectionHeuristic instances.
 */
public final class TextDirectionHeuristics {
    /**
     * Direction codes returned by a TextDirectionAlgorithm. UNKNOWN means the text gave no answer,
     * so the heuristic falls back to its default direction.
     */
    public static final int RTL = 0;
    public static final int LTR = 1;
    public static final int UNKNOWN = 2;

    /**
     * Always left to right
     */
    public static final TextDirectionHeuristic DEFAULT_LTR = new DefaultHeuristic(
            null, false);

    /**
     * Always right to left
     */
    public static final TextDirectionHeuristic DEFAULT_RTL = new DefaultHeuristic(
            null, true);

    /**
     * Uses the first strong directional character, left to right if there is none
     */
    public static final TextDirectionHeuristic FIRST_STRONG_LTR =
            new DefaultHeuristic(FirstStrongAlgorithm.INSTANCE, false);

    /**
     * Uses the first strong directional character, right to left if there is none
     */
    public static final TextDirectionHeuristic FIRST_STRONG_RTL =
            new DefaultHeuristic(FirstStrongAlgorithm.INSTANCE, true);

    /**
     * Right to left if any strong right to left character is found, else left to right.
     */
    public static final TextDirectionHeuristic ANY_STRONG_LTR =
            new DefaultHeuristic(AnyStrongAlgorithm.INSTANCE, false);

    /**
     * Uses the locale direction
     */
    public static final TextDirectionHeuristic LOCALE =
            LocaleHeuristic.INSTANCE;

    /**
     * Implementations read only indices start to start + count - 1. RtlHeuristic.isRtl checks that
     * range before calling, so checkRtl does no bounds checks itself.
     */
    public interface TextDirectionAlgorithm {
        /**
         * @param charSequence The string to check.
         * @param start The start index to check from in charSequence.
         * @param count The number of characters to include in the check.
         * @return LTR, RTL, or UNKNOWN.
         */
        int checkRtl(CharSequence charSequence, int start, int count);
    }

    /**
     * Only strong letters count here. Digits, spaces, punctuation and embedding or override
     * controls all give UNKNOWN.
     */
    public static int strongDirectionCode(int directionality) {
        switch (directionality) {
            case Character.DIRECTIONALITY_LEFT_TO_RIGHT:
                return LTR;
            case Character.DIRECTIONALITY_RIGHT_TO_LEFT:
            case Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC:
                return RTL;
            default:
                return UNKNOWN;
        }
    }

    /**
     * Same as strongDirectionCode, but an LRE or LRO control also gives LTR, and an RLE or RLO
     * control gives RTL. An explicit embedding or override before any letter therefore decides the
     * direction.
     */
    public static int neutralDirectionCode(int directionality) {
        switch (directionality) {
            case Character.DIRECTIONALITY_LEFT_TO_RIGHT:
                return LTR;
            case Character.DIRECTIONALITY_RIGHT_TO_LEFT:
            case Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC:
                return RTL;
            case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
            case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:
                return LTR;
            case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
            case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:
                return RTL;
            default:
                return UNKNOWN;
        }
    }

    /**
     * Algorithm that uses the first strong, embedding or override directional
     * character to determine the direction.
     */
    public static class FirstStrongAlgorithm implements TextDirectionAlgorithm {
        public static final FirstStrongAlgorithm INSTANCE = new FirstStrongAlgorithm();

        private FirstStrongAlgorithm() { } // do nothing

        @Override
        public int checkRtl(CharSequence charSequence, int start, int count) {
            int result = UNKNOWN;
            final int end = start + count;
            // Stops at the first character that gives LTR or RTL. With count 0 or all-neutral text
            // the result stays UNKNOWN.
            for (int i = start; i < end && result == UNKNOWN; i++) {
                result = neutralDirectionCode(Character.getDirectionality(charSequence.charAt(i)));
            }
            return result;
        }
    }

    /**
     * Algorithm that looks for any strong directional character of the wanted
     * direction; if only the other direction is found, that one is returned.
     */
    public static class AnyStrongAlgorithm implements TextDirectionAlgorithm {
        /**
         * This is the only instance, and it searches for RTL. "abc" gives LTR, "abc" plus one RTL
         * letter gives RTL, and "123" gives UNKNOWN, which leaves the choice to the heuristic's
         * default.
         */
        public static final AnyStrongAlgorithm INSTANCE = new AnyStrongAlgorithm(true);

        public final boolean lookForRtl;

        private AnyStrongAlgorithm(boolean lookForRtl) {
            this.lookForRtl = lookForRtl;
        }

        @Override
        public int checkRtl(CharSequence charSequence, int start, int count) {
            // Set once a strong letter of the other direction is seen. It becomes the answer only
            // if no letter of the wanted direction turns up.
            boolean haveUnknown = false;
            final int end = start + count;
            for (int i = start; i < end; i++) {
                switch (strongDirectionCode(Character.getDirectionality(charSequence.charAt(i)))) {
                    case RTL:
                        if (lookForRtl) {
                            return RTL;
                        }
                        haveUnknown = true;
                        break;
                    case LTR:
                        if (!lookForRtl) {
                            return LTR;
                        }
                        haveUnknown = true;
                        break;
                    default:
                        break;
                }
            }
            if (haveUnknown) {
                return lookForRtl ? LTR : RTL;
            }
            return UNKNOWN;
        }
    }

    public static abstract class RtlHeuristic implements TextDirectionHeuristic {

        public final TextDirectionAlgorithm algorithm;

        public RtlHeuristic(TextDirectionAlgorithm algorithm) {
            this.algorithm = algorithm;
        }

        @Override
        public boolean isRtl(char[] array, int start, int count) {
            // The wrapped buffer spans the whole array, so start and count are checked against the
            // array length.
            return isRtl(CharBuffer.wrap(array), start, count);
        }

        @Override
        public boolean isRtl(CharSequence charSequence, int start, int count) {
            // Written as length - count < start so that start + count cannot overflow. With length
            // 5, start 3 and count 3: 5 - 3 = 2 < 3, so it throws.
            if (charSequence == null || start < 0 || count < 0
                    || charSequence.length() - count < start) {
                throw new IllegalArgumentException();
            }
            // A null algorithm (DEFAULT_LTR, DEFAULT_RTL, LOCALE) skips scanning, but bad
            // arguments are still rejected above.
            if (algorithm == null) {
                return isDefaultRtl();
            }
            return doCheck(charSequence, start, count);
        }

        public abstract boolean isDefaultRtl();

        private boolean doCheck(CharSequence charSequence, int start, int count) {
            switch(algorithm.checkRtl(charSequence, start, count)) {
                case TextDirectionHeuristics.RTL: return true;
                case TextDirectionHeuristics.LTR: return false;
                // Any code other than RTL or LTR uses the default.
                default: // UNKNOWN falls through
                    return isDefaultRtl();
            }
        }
    }

    public static class DefaultHeuristic extends RtlHeuristic {
        public final boolean defaultIsRtl;

        public DefaultHeuristic(TextDirectionAlgorithm algorithm, boolean defaultIsRtl) {
            super(algorithm);
            this.defaultIsRtl = defaultIsRtl;
        }

        @Override
        public boolean isDefaultRtl() {
            return defaultIsRtl;
        }
    }

    public static class LocaleHeuristic extends RtlHeuristic {
        /**
         * Passes a null algorithm, so the text is never scanned and only the locale decides.
         */
        public static final LocaleHeuristic INSTANCE = new LocaleHeuristic();

        public LocaleHeuristic() {
            super(null);
        }

        @Override
        public boolean isDefaultRtl() {
            // 1 is the right to left layout direction
            return LayoutDirectionUtils.getLayoutDirectionFromLocale(Locale.getDefault())
                    == 1;
        }
    }

    // Prevent instantiation
    private TextDirectionHeuristics() { }
}
