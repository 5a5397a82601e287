package com.calnonia.snowworld.ui.community;

import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.player.VideoViewManager;

/**
 * The shared "Tag.LIST" entry of VideoViewManager, under which the community screens register the
 * player of the row that plays.
 */
public final class ListPlayerTag {

    private ListPlayerTag() {
    }

    /** Drops the entry only while it still holds this player, so another open screen keeps its own. */
    public static void remove(VideoView player) {
        if (VideoViewManager.instance().get("Tag.LIST") == player) {
            VideoViewManager.instance().remove("Tag.LIST");
        }
    }
}
