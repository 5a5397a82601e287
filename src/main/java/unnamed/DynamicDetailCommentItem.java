/*
 * Binds each comment row in a comment list and wires its gestures. On every bind it re-reads the
 * login flag into adapter-wide state. It sets a tap handler that either routes to login or opens
 * the item's comment dialog. It sets a long press that, only for the current user's own comment,
 * greys the reply text and shows a delete popup. It also gives the row a fresh reply adapter, ties
 * the row's refresh layout to the item's UI events, and picks the divider or the closing line. One
 * popup serves all rows, and its delete action and dismiss handler are re-bound to whichever row
 * was long-pressed last.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.common.UserInfoEntity;

import me.goldze.mvvmhabit.base.BaseActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * 动态详情 - 评论
 */
public class DynamicDetailCommentItem extends BindingRecyclerViewAdapter<CommentParentEntity> {
    public Context context;
    public BaseActivity activity;
    /**
     * Created on the first long press in showMore and reused for every row afterwards.
     */
    public PopupWindow morePopup;
    /**
     * Measured once when the popup is built and used to place it above the pressed view.
     */
    public int popupWidth, popupHeight;
    public OnCommentClickListener onClickListener;
    /**
     * Shared by all rows and overwritten on every bind, so a handler reads the value stored by the
     * most recent bind, not its own row's.
     */
    public boolean isLoggedIn = false;
    public UserInfoEntity userInfo;

    public DynamicDetailCommentItem(Context context, BaseActivity activity, OnCommentClickListener onClickListener) {
        this.context = context;
        this.activity = activity;
        this.onClickListener = onClickListener;
        KeyValueStore ks = KeyValueStore.getInstance();
        // The user is read at construction, and again on long press while missing. The long-press
        // ownership check compares against this snapshot, so an account change is only seen by a
        // new adapter.
        userInfo = ks.decodeParcelable("user_info", UserInfoEntity.class);
    }

    public OnCommentClickListener getOnClickListener() {
        return onClickListener;
    }

    public void setOnClickListener(OnCommentClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutRes, int position, CommentParentEntity item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        final ItemCommentBinding itemBinding = (ItemCommentBinding) binding;
        KeyValueStore ks = KeyValueStore.getInstance();
        // Read here rather than in the constructor, so a login that happens after the adapter is
        // created is seen at the next bind.
        isLoggedIn = ks.decodeBool("is_login", false);

        itemBinding.contentLayout.setOnLongClickListener(new View.OnLongClickListener() {
            @SuppressLint("ResourceAsColor")
            @Override
            public boolean onLongClick(View view) {
                if (userInfo == null) {
                    userInfo = KeyValueStore.getInstance().decodeParcelable("user_info", UserInfoEntity.class);
                }
                // With no stored user, the press is still consumed by returning true, so no tap
                // follows; login is opened only when the flag also says logged out.
                if (userInfo == null) {
                    if (!isLoggedIn) {
                        RouterHelper.pushActivity("/calnonia/app/login");
                    }
                    return true;
                }
                // Only a comment whose commentator id equals the user's member number gets the
                // delete menu; presses on other comments just consume the event.
                if (userInfo.getMemberNo().equals(item.commentItem.get().getCommentatorCid())) {
                    // The grey background stays until the popup's dismiss listener clears it.
                    itemBinding.replyText.setBackgroundResource(R.drawable.bg_gray);
                    if (!isLoggedIn) {
                        RouterHelper.pushActivity("/calnonia/app/login");
                        return true;
                    }
                    showMore(itemBinding.contentLayout, item, itemBinding.replyText.getText().toString(), itemBinding.replyText);
                }

                return true;
            }
        });

        itemBinding.contentLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (!isLoggedIn) {
                    RouterHelper.pushActivity("/calnonia/app/login");
                    return;
                }

                item.showCommonetDialog();
            }
        });
        //回复列表
        final CommentReplyBinder replyItem = new CommentReplyBinder(context, activity);
        // Each bind builds a new reply adapter, so nothing from a recycled row's replies carries
        // over.
        itemBinding.recyclerView.setAdapter(replyItem);
        new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        // Nested scrolling is turned off so the reply list scrolls with the outer list instead of
        // on its own.
        itemBinding.recyclerView.setNestedScrollingEnabled(false);

        // These observers stop the row's refresh and load-more spinners when the item signals that
        // a request has finished. The item's earlier observers are dropped first, so only the row
        // bound last hears it.
        item.uiStates.finishRefreshEvent.removeObservers(activity);
        item.uiStates.finishLoadingEvent.removeObservers(activity);
        item.uiStates.noMoreDataEvent.removeObservers(activity);
        item.uiStates.finishRefreshEvent.observe(activity, new Observer() {
            @Override
            public void onChanged(@Nullable final Object t) {
                itemBinding.refreshLayout.finishRefresh();
            }
        });
        item.uiStates.finishLoadingEvent.observe(activity, new Observer() {
            @Override
            public void onChanged(@Nullable final Object t) {
                itemBinding.refreshLayout.finishLoadMore();
            }
        });
        item.uiStates.noMoreDataEvent.observe(activity, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean t) {
                // A true value turns load-more off and a false value turns it back on, so the row
                // follows the item's latest no-more-data state.
                if (t) {
                    itemBinding.refreshLayout.setEnableLoadMore(false);
                } else {
                    itemBinding.refreshLayout.setEnableLoadMore(true);
                }
            }
        });
        //最后条的分割线
        if (position == item.parentModel.commentCount.get().intValue() - 1) {
            itemBinding.divider.setVisibility(View.GONE);
            itemBinding.line.setVisibility(View.VISIBLE);
        } else {
            itemBinding.divider.setVisibility(View.VISIBLE);
            itemBinding.line.setVisibility(View.GONE);
        }
    }

    private void showMore(View view, CommentParentEntity item, String text, TextView replyText) {
        if (morePopup == null) {
            // Inflated without a parent so the measure below gives the layout's own natural size.
            View contentView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.pop_detete, null, false);
            morePopup = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // A background together with outside-touchable lets a touch outside the popup dismiss
            // it.
            morePopup.setBackgroundDrawable(new BitmapDrawable());
            morePopup.setOutsideTouchable(true);
            morePopup.setTouchable(true);
            // An unspecified measure gives the wrap-content popup a size before it is first shown,
            // so it can be positioned above the anchor.
            contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            popupWidth = contentView.getMeasuredWidth();
            popupHeight = contentView.getMeasuredHeight();
        }
        //删除按钮绑定当前评论
        TextView tvCopy = morePopup.getContentView().findViewById(R.id.tv_delete);
        tvCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item.deleteCommit(item.dynamicDetail.get());
                morePopup.dismiss();
            }
        });
        // A second long press while the popup is open closes it instead of showing it again.
        if (morePopup.isShowing()) {
            morePopup.dismiss();
        } else {
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            // For text of 15 or more characters the popup is centred over the view: with left 0,
            // width 1000 and popup width 200, x is 400. Shorter text shifts it right by 80% of the
            // width FontUtils reports. In both cases y is the view top minus the popup height, and
            // empty text shows nothing.
            if (!StringUtils.isEmpty(text) && text.length() >= 15) {
                morePopup.showAtLocation(view, Gravity.NO_GRAVITY, location[0] + view.getWidth() / 2 - popupWidth / 2, location[1] - popupHeight);
            } else if (!StringUtils.isEmpty(text) && text.length() < 15) {
                morePopup.showAtLocation(view, Gravity.NO_GRAVITY, location[0] + (int) (FontUtils.getWidth(text) * 0.8), location[1] - popupHeight);
            }
        }

        //在dismiss中恢复背景
        morePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                replyText.setBackground(null);
            }
        });
    }

    @Override
    public long getItemId(int i) {
        // The row position serves as the id, so row 3 has id 3.
        return i;
    }

    public interface OnCommentClickListener {
        void onClick(DynamicItemBindingBase itemBinding, String clickContent);
    }
}
