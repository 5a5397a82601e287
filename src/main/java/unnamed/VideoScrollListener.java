/*
 * Listens to a RecyclerView's scroll state. When a drag begins, it walks every attached row's view
 * tree and pauses each VideoView that is currently playing.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import xyz.doikki.videoplayer.player.VideoView;

/**
 * Pauses any playing video in the list's rows as soon as the user starts dragging the list.
 */
public class VideoScrollListener extends RecyclerView.OnScrollListener {

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // Only the start of a finger drag pauses playback; flings and programmatic scrolls that
        // never drag leave videos playing.
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            // Only children currently attached to the list are searched, so rows already recycled
            // off screen are not visited.
            for (int i = 0; i < recyclerView.getChildCount(); i++) {
                pausePlaying(recyclerView.getChildAt(i));
            }
        }
    }

    /**
     * Searches depth-first and stops at the first VideoView on each branch, without looking inside
     * the player's own children.
     */
    private static void pausePlaying(View view) {
        if (view instanceof VideoView) {
            VideoView videoView = (VideoView) view;
            if (videoView.isPlaying()) {
                videoView.pause();
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                pausePlaying(group.getChildAt(i));
            }
        }
    }
}
