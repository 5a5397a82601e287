/*
 * Fills a table once, at class load, that gives SUSPEND case 1, DROP_LATEST case 2 and DROP_OLDEST
 * case 3.
 */
package unnamed;

import kotlin.Metadata;
import kotlinx.coroutines.channels.BufferOverflow;

// Maps BufferOverflow ordinals to the case indices of a switch over them.
@Metadata(mv = {1, 4, 2}, bv = {1, 0, 3}, k = 3)
public final class BufferOverflowMappings {
    // The table is sized from values().length, so any constant not set below stays 0, which no
    // case uses.
    public static final int[] $SwitchMap$kotlinx$coroutines$channels$BufferOverflow = new int[BufferOverflow.values().length];

    static {
        $SwitchMap$kotlinx$coroutines$channels$BufferOverflow[BufferOverflow.SUSPEND.ordinal()] = 1;
        $SwitchMap$kotlinx$coroutines$channels$BufferOverflow[BufferOverflow.DROP_LATEST.ordinal()] = 2;
        $SwitchMap$kotlinx$coroutines$channels$BufferOverflow[BufferOverflow.DROP_OLDEST.ordinal()] = 3;
    }
}
