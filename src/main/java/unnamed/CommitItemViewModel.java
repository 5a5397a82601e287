/*
 * Drives one comment row in a comment list: it holds the comment's data and like state as
 * observables and sends delete, like, unlike and reply requests through the repository shared with
 * its parent. The constructor copies the repository, activity, context and notes id from the
 * parent entity, so the parent must be set up first. Like and unlike change praisedStatus and
 * praiseCount only after the server answers; delete and reply instead ask the parent to reload
 * through reNewData.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.common.UserInfoEntity;
import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.net.RequestObserver;
import com.calnonia.snowworld.ui.community.bean.ReCommitListBean;
import com.calnonia.snowworld.ui.community.bean.RepCommitBean;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CommitItemViewModel extends ViewModelHolder<BaseViewModel<CalnoniaRepository>> {
    /**
     * Held weakly so this row does not keep a finished activity alive; read it through
     * getActivity.
     */
    public WeakReference<Activity> activity;
    public CommentParentEntity parentViewModel;
    //一级评论的数据
    public ObservableList<TopicItemViewModel> replies = new ObservableArrayList<>();
    public ItemBinding<TopicItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_topic_dt);
    public ObservableField<ReCommitListBean.ListDTO> comment = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    //点赞状态  1已经点赞，0未点赞
    public ObservableInt praisedStatus = new ObservableInt();
    public ObservableFloat starScore = new ObservableFloat(5f);
    public ObservableField<Integer> commentCount = new ObservableField<>();
    public ObservableField<Integer> level = new ObservableField<>();
    public ObservableField<Integer> praiseCount = new ObservableField<>();
    public CalnoniaRepository repository;

    public Context context;
    public int notesId;

    public CommitItemViewModel(@NonNull CommentParentEntity parentViewModel, ReCommitListBean.ListDTO comment) {
        super(parentViewModel.parentModel);
        this.comment.set(comment);
        this.parentViewModel = parentViewModel;
        // Like count and praised state start from the server's values and are then kept locally by
        // like and unLike.
        this.praiseCount.set(comment.getPraiseCount());
        // The stored user may be absent; deleteCommit, like and unLike read its member number
        // without a check, so they need a logged-in user, while likeCommand reloads it first.
        this.userInfo = KeyValueStore.getInstance().decodeParcelable("user_info",
                UserInfoEntity.class);
        this.repository = parentViewModel.repository;
        this.activity = parentViewModel.activity;
        this.context = parentViewModel.context;
        this.notesId = parentViewModel.notesId;
        int praisedStatus = comment.getIsPraised();
        this.praisedStatus.set(praisedStatus);
    }

    public UserInfoEntity userInfo;

    /***
     * 删除评论
     */
    public synchronized void deleteCommit(int idex, CommitItemViewModel vm) {
        parentViewModel.replyItems.get(idex);
        // Deletes the comment of the row passed in, which need not be this one, using its id and
        // notes id; on success the parent reloads the whole list rather than removing one item.
        addSubscription(new RequestObserver<Boolean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onFinish() {

            }

            // Failures only show the server message and leave local state as it was.
            @Override
            public void onError(BaseResponse error) {
                ToastUtils.showShort(error.getMessage());
            }

            @Override
            public void onResult(Boolean response) {
                parentViewModel.reNewData();
            }
        }.request(repository.deleteCommit(vm.comment.get().getId(), vm.comment.get().getNotesId(),
                userInfo.getMemberNo(), 2)));
    }

    public Activity getActivity() {
        // Returns null when no activity was set or the activity has been collected.
        return this.activity == null ? null : this.activity.get();
    }

    /***
     * 点赞
     */
    public void like() {
        addSubscription(new RequestObserver<Integer>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onError(BaseResponse error) {
                ToastUtils.showShort(error.getMessage());
            }

            @Override
            public void onResult(Integer response) {
                // Example: with a count of 7 a successful like sets status 1 and count 8; a failed
                // request leaves both unchanged.
                praisedStatus.set(1);
                // The Integer is unboxed here, so praiseCount must hold a value.
                int count = praiseCount.get();
                count = count + 1;
                praiseCount.set(count);
            }
        }.request(repository.praise(userInfo.getMemberNo(),
                comment.get().getId(), 2)));
    }

    /***
     * 回复
     */
    public void replyCommit(String content) {
        // The reply goes under the parent's commentId with a level one deeper than this comment
        // and parentId set to this comment, e.g. replying to a level 1 comment sends level 2; the
        // target fields come from this comment's reply cid and name.
        HashMap<String,Object> params = new HashMap<>();
        params.put("commentId", parentViewModel.commentId);
        params.put("content", content);
        params.put("notesId", notesId);
        params.put("level", comment.get().getLevel() + 1);
        params.put("parentId", comment.get().getId());
        // Without a stored user the sender fields go out as empty strings.
        params.put("replyCid", userInfo == null ? "" : userInfo.getMemberNo());
        params.put("replyImage", userInfo == null ? "" : userInfo.getPhoto());
        params.put("replyName", userInfo == null ? "" : userInfo.getNickname());
        params.put("replyOpenId", userInfo == null ? "" : userInfo.getOpenId());
        params.put("targetCid", comment.get().getReplyCid());
        params.put("targetName", comment.get().getReplyName());
        params.put("targetOpenId", "");
        RequestBody body = TextFormatUtils.parseRequestBody(params);
        addSubscription(new RequestObserver<RepCommitBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onError(BaseResponse error) {
                ToastUtils.showShort(error.getMessage());
            }

            @Override
            public void onResult(RepCommitBean response) {
                 // On success the parent reloads, so the new reply shows up only after the list is
                 // fetched again.
                 Toast.makeText(getActivity(),"评论成功", Toast.LENGTH_LONG).show();
                parentViewModel.reNewData();
            }
        }.request(repository.replyCommit(body)));
    }

    public void setActivity(Activity act) {
        WeakReference<Activity> weakReference = new WeakReference<>(act);
        this.activity = weakReference;
    }

    /**
     * Toggles on the current state: 0 sends like and 1 sends unLike. Any other value does nothing.
     * With no stored user the login page opens instead.
     */
    public BindingCommand likeCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            // Reloads the stored user on each tap, so a login made after this row was built is
            // picked up.
            if (userInfo == null) {
                userInfo = KeyValueStore.getInstance().decodeParcelable("user_info", UserInfoEntity.class);
            }
            if (userInfo == null) {
                RouterHelper.pushActivity("/calnonia/app/login");
                return;
            }
            if (praisedStatus.get() == 0) {
                like();
            } else if (praisedStatus.get() == 1) {
                unLike();
            }
        }
    });

    public CommentInputDialog commentDialog;

    public void showCommonetDialog() {
        // The dialog is built once with a prompt naming this comment's author; later calls reuse
        // it, so the prompt keeps that first name.
        if (commentDialog == null) {
            String nickName = comment.get().getReplyName();
            commentDialog = new CommentInputDialog(getActivity(), R.style.BottomDialog2
                    , "回复 " + nickName + ":");
        }
        commentDialog.show();
        commentDialog.showKeyword();
        // The listener is set again on each call; the input callback sends the text as typed, with
        // no empty check here, and closes the dialog.
        commentDialog.setListener(new CommentInputDialog.InputListener() {
            @Override
            public void onCancel(EditText editText) {
                commentDialog.cancel();
            }

            @Override
            public void onConfirm(int type) {

            }

            @Override
            public void getInputTxt(EditText editText) {
                replyCommit(editText.getText().toString());
                commentDialog.dismiss();

            }
        });

    }

    public void unLike() {
        addSubscription(new RequestObserver<Object>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onError(BaseResponse error) {
                ToastUtils.showShort(error.getMessage());
            }

            @Override
            public void onResult(Object response) {
                // Mirror of like: e.g. count 8 becomes 7 and status 0, only after the server
                // succeeds.
                praisedStatus.set(0);
                int count = praiseCount.get();
                count = count - 1;
                praiseCount.set(count);

            }
        }.request(repository.unLike(userInfo.getMemberNo(),
                comment.get().getId(), 2)));
    }
}
