/*
 * RecyclerView adapter for comment replies: on each bind it writes the reply text, opens the
 * comment dialog on tap, and on long press of a reply whose reply cid matches the stored member
 * number shows a delete popup above it. Login state is read from KeyValueStore into the shared
 * loggedIn field at every bind, and the stored user info is read in the constructor and again
 * lazily while missing. A long press highlights the row, stores its position as the row view's tag
 * and calls showMore, which reads that tag back as the id passed to deleteCommit and clears the
 * highlight when the popup is dismissed.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.common.UserInfoEntity;
import androidx.annotation.RequiresApi;
import androidx.annotation.NonNull;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class CommentReplyBinder extends BindingRecyclerViewAdapter<CommitItemViewModel> {

    public Context context;
    public Activity activity;
    public UserInfoEntity userInfo;
    /**
     * One field for the whole adapter, overwritten at each bind, so every row's listeners see the
     * value read at the most recent bind.
     */
    public boolean loggedIn = false;

    public CommentReplyBinder(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
        // The user info is read here and again on long press while missing, but the login flag is
        // read again on every bind.
        userInfo = KeyValueStore.getInstance().decodeParcelable("user_info", UserInfoEntity.class);
    }

    public interface OnReplyClickListener {
        void onClick(CommitItemViewModel item, String name);
    }

    public OnReplyClickListener itemClickListener;

    public OnReplyClickListener getOnClickListener() {
        return itemClickListener;
    }

    public void setOnClickListener(OnReplyClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;

    }


    /**
     * The position serves as the item id, so an item's id changes whenever rows before it are
     * inserted or removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }


    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void onBindBinding(@NonNull ViewDataBinding binding, int bindingVariable, int
            layoutRes, int position, CommitItemViewModel item) {
        // The superclass bind sets the item variable first; the text and listeners below are then
        // applied to the same binding.
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        ItemCommentChildBinding commentItemBinding = (ItemCommentChildBinding) binding;
        loggedIn = KeyValueStore.getInstance().decodeBool("is_login", false);
        commentItemBinding.conXz.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Retrying the store lets a login that happened after construction be seen.
                if (userInfo == null) {
                    userInfo = KeyValueStore.getInstance().decodeParcelable("user_info", UserInfoEntity.class);
                }
                // Without user info the press is consumed; the login screen opens only when the
                // flag also says logged out.
                if (userInfo == null) {
                    if (!loggedIn) {
                        RouterHelper.pushActivity("/calnonia/app/login");
                    }
                    return true;
                }
                // Only a comment whose reply cid equals the user's member number gets the popup; a
                // long press on any other row does nothing but is still consumed.
                if (userInfo.getMemberNo().equals(item.comment.get().getReplyCid())) {
                    // showMore reads this tag back as the id handed to deleteCommit.
                    commentItemBinding.conXz.setTag(position);
                    // The gray background marks the pressed row until the popup's dismiss listener
                    // clears it.
                    commentItemBinding.tvXz.setBackgroundResource(R.drawable.bg_gray);
                    if (!loggedIn) {
                        RouterHelper.pushActivity("/calnonia/app/login");
                        return true;
                    }

                    showMore(commentItemBinding.conXz, item, commentItemBinding.tvXz.getText().toString(), commentItemBinding.tvXz, position);
                }


                return true;
            }
        });
        // Levels above 2 show as "回复@name: content" with "@name" colored. Example: for target name
        // "Ann" the span runs from index 2 (the length of "回复") to 2 + 3 + 1 = 6, covering "@Ann".
        if (item.comment.get().getLevel() > 2) {
            SpannableStringBuilder builder = new SpannableStringBuilder("回复")
                    .append("@")
                    .append(item.comment.get().getTargetName())
                    .append(": ")
                    .append(item.comment.get().getContent());
            builder.setSpan(new ForegroundColorSpan(context.getColor(R.color.color_4E7CAE)), "回复".length(), "回复".length() + item.comment.get().getTargetName().length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            commentItemBinding.tvXz.setText(builder);
        } else {
            commentItemBinding.tvXz.setText(item.comment.get().getContent());
        }
        // A tap opens the comment dialog for a logged-in user, otherwise the login screen.
        commentItemBinding.conXz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (!loggedIn) {
                    RouterHelper.pushActivity("/calnonia/app/login");
                    return;
                }
                item.showCommonetDialog();

            }
        });

    }

    private synchronized void showMore(View view, CommitItemViewModel item, String string, TextView textView, int position) {
        int id = (int) view.getTag();
        LayoutInflater mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popView = mLayoutInflater.inflate(R.layout.pop_detete, null, false);
        PopupWindow popupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable is set alongside outside touchability so that taps outside the
        // popup dismiss it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);//设置外部是否可点击
        popupWindow.setTouchable(true);//设置可触摸
        // Measuring the unattached content with unspecified specs gives its natural size, used
        // below to place the popup its own height above the row.
        popView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int popupWidth = popView.getMeasuredWidth();// 测量宽
        int popupHeight = popView.getMeasuredHeight();// 测量高
        TextView tvDelete = (TextView) popupWindow.getContentView().findViewById(R.id.tv_delete);
        tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item.deleteCommit(id, item);

                popupWindow.dismiss();
            }
        });

        if (popupWindow.isShowing()) {
            popupWindow.dismiss();// 关闭
        } else {
            int[] location = new int[2];
            view.getLocationOnScreen(location);// 获取点击View的坐标位置 如果点击的是小于15的昵称 那么pop最好是靠左显示
            // Text of 15 or more characters centers the popup over the row. Example: row at x 100
            // with width 400 and popup width 120 gives x = 100 + 200 - 60 = 240, and y sits
            // popupHeight above the row's top.
            if (!StringUtils.isEmpty(string) && string.length() >= 15) {
                popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, location[0] + view.getWidth() / 2 - popupWidth / 2, location[1] - popupHeight);
            } else if (!StringUtils.isEmpty(string) && string.length() < 15) {
                popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, location[0] + (int) (0.8 * FontUtils.getWidth(string)), location[1] - popupHeight);
            }
        }

        // Dismissal, by an outside tap or after delete, removes the highlight set on long press.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                textView.setBackground(null);
            }
        });
    }
}
