/*
 * Binds feed items in a RecyclerView. For items whose notes type is 2, it loads the video preview
 * image into the player's thumbnail and forwards taps on the video card to a listener supplied by
 * the host. The adapter registers itself on the given LifecycleOwner's lifecycle as soon as it is
 * constructed.
 */
package com.calnonia.snowworld.ui.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.community.NewDynamicListEntry;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import unnamed.TopicDynamicItemViewModel;
import unnamed.DynamicItemBindingBase;
import androidx.lifecycle.LifecycleOwner;
import unnamed.LifecycleAware;

import xyz.doikki.videocontroller.component.PrepareView;

public class DynamicRecycleViewAdapter extends BindingRecyclerViewAdapter<TopicDynamicItemViewModel>
    implements LifecycleAware {

  public Context context;
  public LifecycleOwner lifecycleOwner;

  public DynamicRecycleViewAdapter(Context context, LifecycleOwner lifecycleOwner) {
    this.context = context;
    this.lifecycleOwner = lifecycleOwner;
    // Registration happens in the constructor, so lifecycleOwner must be non-null. The adapter
    // observes that lifecycle from construction on.
    this.lifecycleOwner.getLifecycle().addObserver(this);
  }

  /**
   * Read when a card is tapped, not when it is bound. It must be set before the user taps any
   * video card.
   */
  public ItemPlayerClickListener playerClickListener;

  public interface ItemPlayerClickListener {
    void onItemPlayerClick(
        PrepareView videoPlayer,
        FrameLayout videoContainer,
        NewDynamicListEntry.ListDTO data,
        int position);
  }

  public void setPlayerClickListener(ItemPlayerClickListener playerClickListener) {
    this.playerClickListener = playerClickListener;
  }

  @Override
  public void onBindBinding(
      ViewDataBinding binding,
      int variableId,
      int layoutRes,
      int position,
      TopicDynamicItemViewModel item) {
    // The base class binds the item view model first; the video wiring below only adds to that
    // binding.
    super.onBindBinding(binding, variableId, layoutRes, position, item);

    DynamicItemBindingBase itemBinding = (DynamicItemBindingBase) binding;

    PrepareView videoPlayer = itemBinding.player;

    // Only items with notes type 2 get a thumbnail load and a click handler.
    if (item.dynamic.get().getNotesType() == 2) {

      ImageView thumb = videoPlayer.findViewById(R.id.thumb);

      FrameLayout videoContainer = itemBinding.cardVideo;
      Glide.with(context)
          .load(item.dynamic.get().getVideoPreview())
          .placeholder(R.mipmap.app_bg_placeholder)
          .into(thumb);

      // The handler captures the player, container, item and position from this bind. Each rebind
      // of the view replaces it with a new one.
      videoContainer.setOnClickListener(
          new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              playerClickListener.onItemPlayerClick(
                  videoPlayer, videoContainer, item.dynamic.get(), position);
            }
          });
    }
  }
}
