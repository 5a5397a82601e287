/*
 * Shows a list of selected topics in a RecyclerView. Each row shows "#" plus the topic title and a
 * delete icon, and a trailing add-button row follows while the list holds fewer than selectMax
 * entries. Both row kinds use the item_s_topic layout and ItemViewHolder, and getItemViewType
 * tells them apart by position, since the add row sits at index dataList.size(). Tapping a row's
 * delete icon removes it from dataList and then reports the removed index through
 * OnDeleteClickListener. add and remove change the list without notifying the view.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.listener.OnItemClickListener;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.community.NewDynamicListEntry;

import java.util.ArrayList;
import java.util.List;

public class SelectedTopicAdapter extends RecyclerView.Adapter<SelectedTopicAdapter.ItemViewHolder> {
  /**
   * View type for the trailing add-button row; VIEW_TYPE_ITEM marks topic rows.
   */
  public static final int VIEW_TYPE_ADD = 1;
  public static final int VIEW_TYPE_ITEM = 2;

  public static final String TAG = "PictureSelector";
  public final OnAddPicClickListener addPicListener;
  public final LayoutInflater inflater;
  /**
   * setList replaces this with the caller's list reference, so later changes made through either
   * side are seen by both.
   */
  public List<NewDynamicListEntry.ListDTO.TopicTitleListDTO> dataList = new ArrayList<>();
  /**
   * Cap on topic rows; once dataList reaches it, getItemCount drops the add row.
   */
  public int selectMax = 100;
  public ItemLongClickListener itemLongClickListener;
  public com.luck.picture.lib.listener.OnItemClickListener onItemClickListener;
  /**
   * 删除事件
   */
  public OnDeleteClickListener deleteClickListener;
  public String addButtonText;
  public SelectedTopicAdapter(Context context, OnAddPicClickListener mAddPictureListener,String btnText , OnDeleteClickListener dListener) {
    this.inflater = LayoutInflater.from(context);
    addPicListener = mAddPictureListener;
    deleteClickListener = dListener;
    addButtonText = btnText;
  }

  /**
   * A null list counts as the add row only, matching getItemCount returning 1 in that case.
   */
  private boolean isShowAddItem(int position) {
    if (dataList == null) {
      return true;
    }
    return position == dataList.size();
  }

  /**
   * 添加
   */
  public void add(NewDynamicListEntry.ListDTO.TopicTitleListDTO imageEntry) {
    // Appends without any notify call, so the caller must notify the adapter for the new row to
    // appear.
    dataList.add(imageEntry);

  }

  /**
   * 删除
   *
   * @param index
   */
  public void delete(int index) {

    try {
      // The bounds check skips stale positions; the range-changed call rebinds the rows after
      // index so their content follows the shift.
      if (index != RecyclerView.NO_POSITION && dataList.size() > index) {
        dataList.remove(index);
        notifyItemRemoved(index);
        notifyItemRangeChanged(index, dataList.size());
      }
    } catch (Exception e) {
      e.printStackTrace();
    }

  }

  /**
   * 获取数据
   */
  public List<NewDynamicListEntry.ListDTO.TopicTitleListDTO> getData() {
    return dataList == null ? new ArrayList<>() : dataList;
  }

  @Override
  public int getItemCount() {
    // Example with selectMax 100: 3 topics give 4 rows, the last being the add row at position 3;
    // 100 topics give exactly 100 rows and no add row.
    return dataList != null ? dataList.size() < selectMax ?
        dataList.size() + 1 : dataList.size() : 1;
  }

  @Override
  public int getItemViewType(int position) {
    return isShowAddItem(position) ? VIEW_TYPE_ADD : VIEW_TYPE_ITEM;
  }

  /**
   * 提供删除回调
   */
  public OnDeleteClickListener getOnDeleteClickListener() {
    return deleteClickListener;
  }

  /**
   * remove
   */
  public void remove(int position) {
    // Removes without notify calls, unlike delete, so the caller must refresh the view itself.
    if (dataList != null && position < dataList.size()) {
      dataList.remove(position);
    }
  }

  /**
   * Set setItemLongClickListener
   */
  public void setItemLongClickListener(ItemLongClickListener longClickListener) {
    itemLongClickListener = longClickListener;
  }

  public void setList(List<NewDynamicListEntry.ListDTO.TopicTitleListDTO> list) {
    dataList = list;
    // A full refresh is used because the new list may differ in length and therefore in whether
    // the add row is shown.
    notifyDataSetChanged();
  }

  /**
   * Set delete btn callback
   */
  public void setOnDeleteClickListener(OnDeleteClickListener deleteClickListener) {
    this.deleteClickListener = deleteClickListener;
  }

  /**
   * set OnItemClickListener
   */
  public void setOnItemClickListener(OnItemClickListener l) {
    onItemClickListener = l;
  }

  /**
   * 设置最大选择数量
   *
   * @param selectMax
   */
  public void setSelectMax(int selectMax) {
    this.selectMax = selectMax;
  }


  @Override
  public void onBindViewHolder(ItemViewHolder holder, int position) {
    if (getItemViewType(position) == VIEW_TYPE_ADD) {
      holder.textView.setText(addButtonText);
      // On the add row only the text carries the click, and the delete icon is hidden.
      holder.textView.setOnClickListener(view -> addPicListener.onAddPicClick());
      holder.deleteImage.setVisibility(View.GONE);
    } else {
      holder.deleteImage.setVisibility(View.VISIBLE);
      holder.deleteImage.setOnClickListener(v -> {
        // The position is read at click time rather than captured at bind time, because earlier
        // removals may have shifted this row.
        int index = holder.getAbsoluteAdapterPosition();
        if (index != RecyclerView.NO_POSITION && dataList.size() > index) {
          dataList.remove(index);
          notifyItemRemoved(index);
          notifyItemRangeChanged(index, dataList.size());

          // The listener receives the index only after the row is already gone from dataList.
          deleteClickListener.onClick(index);
        }
      });
      NewDynamicListEntry.ListDTO.TopicTitleListDTO media = dataList.get(position);
      holder.textView.setText("#"+media.getTopicTitle());
      // 点击事件
      if (onItemClickListener != null) {
        // Click and long-click handlers are attached only if their listeners were set before this
        // bind; setting them later affects only rows bound afterwards.
        holder.itemView.setOnClickListener(v -> {
          int adapterPosition = holder.getAbsoluteAdapterPosition();
          onItemClickListener.onItemClick(v, adapterPosition);
        });
      }
      if (itemLongClickListener != null) {
        holder.itemView.setOnLongClickListener(v -> {
          int adapterPosition = holder.getAbsoluteAdapterPosition();
          itemLongClickListener.onItemLongClick(holder, adapterPosition, v);
          // Returning true consumes the long press so no click follows it.
          return true;
        });
      }
    }
  }


  @Override
  public ItemViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
    // One layout serves both view types, so viewType is not used here.
    View view = inflater.inflate(R.layout.item_s_topic, parent, false);

    return new ItemViewHolder(view);
  }

  public interface OnAddPicClickListener {
    void onAddPicClick();
  }

  public interface OnDeleteClickListener {
    void onClick(int position);
  }

  public static class ItemViewHolder extends RecyclerView.ViewHolder {
    public TextView textView;
    public ImageView deleteImage;

    public ItemViewHolder(View itemView) {
      super(itemView);
      textView = itemView.findViewById(R.id.tv_name);
      deleteImage = itemView.findViewById(R.id.img_delete);
    }
  }
}
