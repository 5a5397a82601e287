package unnamed;

import kotlin.Metadata;
import kotlinx.coroutines.flow.SharingCommand;

/**
 * Maps each SharingCommand constant to the case index used by a switch over it.
 */
@Metadata(
        mv = {1, 4, 2},
        bv = {1, 0, 3},
        k = 3
)
public final class SharingCommandSwitchMap {
    // Indexed by constant ordinal. Any constant not set below keeps the array default 0, which a
    // switch over this map treats as its default case.
    public static final int[] $SwitchMap$kotlinx$coroutines$flow$SharingCommand = new int[SharingCommand.values().length];

    static {
        $SwitchMap$kotlinx$coroutines$flow$SharingCommand[SharingCommand.START.ordinal()] = 1;
        $SwitchMap$kotlinx$coroutines$flow$SharingCommand[SharingCommand.STOP.ordinal()] = 2;
        $SwitchMap$kotlinx$coroutines$flow$SharingCommand[SharingCommand.STOP_AND_RESET_REPLAY_CACHE.ordinal()] = 3;
    }
}
