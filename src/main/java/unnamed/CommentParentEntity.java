/*
 * Holds one top-level comment on a post together with its paged list of replies, built from the
 * post's DynamicDetailModel. The constructor copies the repository, activity, context and post id
 * from the parent model and at once requests page one of the replies. requestNetWork fills
 * allReplyItems and replyItems, and pageNum, pageMode and loadingVisibility decide how many
 * replies are shown. Like, unlike, reply and delete each send a repository request through
 * addSubscription. A successful reply reloads the replies from page one, and a successful delete
 * makes the parent model reload its comment list from page one.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.common.UserInfoEntity;
import com.calnonia.snowworld.entity.community.DynamicDetailEntry;
import com.calnonia.snowworld.entity.community.NewDynamicListEntry;
import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.net.RequestObserver;
import com.calnonia.snowworld.ui.community.bean.CommoentListBean;
import com.calnonia.snowworld.ui.community.bean.ReCommitListBean;
import com.calnonia.snowworld.ui.community.bean.RepCommitBean;
import com.calnonia.snowworld.ui.community.vm.DynamicDetailModel;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;
import androidx.annotation.NonNull;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CommentParentEntity extends ViewModelHolder<BaseViewModel<CalnoniaRepository>> {
    /**
     * The parent screen model supplies the shared data at construction, and deleteCommit and
     * requestCommentNetWork ask it to reload its comment list.
     */
    public DynamicDetailModel parentModel;
    public ObservableField<CommoentListBean.ListDTO> commentItem = new ObservableField<>();
    /**
     * Assigned the parent's detailEntry field object itself, so a post detail set there later is
     * also seen here.
     */
    public ObservableField<DynamicDetailEntry> dynamicDetail;
    public ObservableField<NewDynamicListEntry.ListDTO> dynamicItem = new ObservableField<>();
    public ObservableField<String> contentText = new ObservableField<>();
    /**
     * The rows actually shown. While replies are folded, this holds a slice of allReplyItems: the
     * first three when collapsed, or all of them when expanded.
     */
    public ObservableList<CommitItemViewModel> replyItems = new ObservableArrayList<>();
    /**
     * Every loaded reply, but only once folding is in use. It first gains entries from a batch of
     * more than three, so whenever it is non-empty it holds at least four.
     */
    public ObservableList<CommitItemViewModel> allReplyItems = new ObservableArrayList<>();
    /**
     * Each reply row is inflated from item_comment_child, with its CommitItemViewModel bound to
     * the viewModel variable.
     */
    public ItemBinding<CommitItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_comment_child);
    /**
     * Set to View.VISIBLE only while replies are folded. It is View.GONE after a page-one load
     * that needs no folding and after an empty first page.
     */
    public ObservableInt loadingVisibility = new ObservableInt();
    /**
     * 0 means not liked and 1 means liked. It starts from the item's flag, and like and unLike
     * change it only after the server confirms.
     */
    public ObservableInt praiseState = new ObservableInt();
    public ObservableInt clickState = new ObservableInt();
    public ObservableField<Integer> replyCount = new ObservableField<>();
    public ObservableField<Integer> likeCount = new ObservableField<>();
    /**
     * 1 means collapsed (first three replies) and 2 means expanded (all loaded replies). reNewData
     * sets it back to 1.
     */
    public ObservableField<Integer> pageMode = new ObservableField<>(1);
    public ObservableField<Integer> praiseCount = new ObservableField<>();
    public UiStates uiStates = new UiStates();
    /**
     * The reply page to request next. Page 1 replaces both lists, and any later page appends to
     * them.
     */
    public int pageNum = 1;
    public Context context;
    public UserInfoEntity userInfo;
    public WeakReference<Activity> activity;
    public CalnoniaRepository repository;
    public int notesId;
    /**
     * The id last passed to requestNetWork, which reNewData reloads.
     */
    public String commentId;
    /**
     * Created on the first showCommonetDialog call and reused after that.
     */
    public CommentInputDialog commentDialog;


    public CommentParentEntity(@NonNull DynamicDetailModel parentModel, CommoentListBean.ListDTO item) {
        super(parentModel);
        commentItem.set(item);
        // The count arrives as a string. For example, "12" gives 12, while null or "" gives 0.
        praiseCount.set(TextUtils.isEmpty(item.getPraiseCount()) ? 0 : Integer.valueOf(item.getPraiseCount()));
        this.parentModel = parentModel;
        dynamicDetail = parentModel.detailEntry;
        repository = parentModel.repository;
        activity = parentModel.activity;
        context = parentModel.context;
        // Captured once here. Unlike deleteCommit, which reads the parent's current id,
        // replyCommit and requestCommentNetWork use this copy.
        notesId = parentModel.currentNotesId;
        // This may be null. replyCommit and requestNetWork send "" in its place; praiseCommand
        // (which calls like and unLike) and deleteCommit read it again while it is missing, and
        // open the login page when no user is stored.
        userInfo = KeyValueStore.getInstance().decodeParcelable("user_info", UserInfoEntity.class);
        // requestNetWork reads pageNum, so it must be 1 before the first load for that load to
        // clear and refill the lists.
        pageNum = 1;
        requestNetWork(item.getId());
        praiseState.set(item.getIsPraised());
    }

    /**
     * Deletes this comment by its id and notesId, sending the member number and the flag 1. On
     * success it calls CommunityApi.commentWriting with fields of the given post detail, then has
     * the parent reload its comment list from page one.
     */
    public void deleteCommit(DynamicDetailEntry dynamicDetail) {
        if (userInfo == null) {
            userInfo = KeyValueStore.getInstance().decodeParcelable("user_info", UserInfoEntity.class);
        }
        if (userInfo == null) {
            RouterHelper.pushActivity("/calnonia/app/login");
            return;
        }
        addSubscription(new RequestObserver<Boolean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onError(BaseResponse baseResponse) {
                ToastUtils.showShort(baseResponse.getMessage());
            }

            @Override
            public void onResult(Boolean list) {
                // Joins the post's topic ids with commas. For example, topics 5 and 9 give "5,9",
                // and a post with no topics gives "".
                String topic = "";
                if (dynamicDetail != null && dynamicDetail.getTopicList() != null && dynamicDetail.getTopicList().size() > 0) {
                    for (NewDynamicListEntry.ListDTO.TopicTitleListDTO topicTitleListDTO : dynamicDetail.getTopicList()
                    ) {
                        if (!TextUtils.isEmpty(topic)) {
                            topic = topic + "," + topicTitleListDTO.getTopicId();
                        } else {
                            topic = String.valueOf(topicTitleListDTO.getTopicId());
                        }
                    }
                }
                CommunityApi.commentWriting(dynamicDetail.getMember().getCid(), topic, String.valueOf(dynamicDetail.getClubId())
                        , String.valueOf(dynamicDetail.getId()), dynamicDetail.getContent(), true);
                // The page is reset before the reload so the parent replaces its list instead of
                // appending to it.
                parentModel.pageNum = 1;
                parentModel.requestCommentNetWork(parentModel.currentNotesId);
            }
        }.request(repository.deleteCommit(commentItem.get().getId(), commentItem.get().getNotesId(),
                userInfo.getMemberNo(), 1)));
    }

    /**
     * One-shot signals for the view. finishRefreshEvent fires from onFinish of each reply request,
     * and finishLoadingEvent fires after each reply result.
     */
    public class UiStates {
        public SingleLiveEvent finishLoadingEvent = new SingleLiveEvent();
        public SingleLiveEvent noMoreDataEvent = new SingleLiveEvent();
        public SingleLiveEvent finishRefreshEvent = new SingleLiveEvent();
        public SingleLiveEvent<Boolean> emptyDataEvent = new SingleLiveEvent<>();
    }

    public BindingCommand loadMoreCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // The page number is raised before the request so that it asks for the next page. A
            // failed request lowers it again in onError.
            pageNum++;
            requestNetWork(commentItem.get().getId());
        }
    });

    public BindingCommand praiseCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // praiseState 0 sends a like and 1 sends an unlike. Any other value does nothing.
            // With no stored user the login page opens instead.
            if (userInfo == null) {
                userInfo = KeyValueStore.getInstance().decodeParcelable("user_info", UserInfoEntity.class);
            }
            if (userInfo == null) {
                RouterHelper.pushActivity("/calnonia/app/login");
                return;
            }
            if (praiseState.get() == 0) {
                like();
            } else if (praiseState.get() == 1) {
                unLike();
            }
        }
    });

    /**
     * Toggles between collapsed and expanded by rebuilding replyItems from allReplyItems. Because
     * the list is cleared first, a pageMode other than 1 or 2 leaves it empty.
     */
    public BindingCommand expandCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            replyItems.clear();
            if (pageMode.get() == 1) {
                replyItems.addAll(allReplyItems);
                pageMode.set(2);
            } else if (pageMode.get() == 2) {
                replyItems.addAll(allReplyItems.subList(0, 3));
                pageMode.set(1);
            }
        }
    });

    public ObservableFloat starRating = new ObservableFloat(5);

    /**
     * Sends a praise for this comment with the user's member number and the flag 1. On success it
     * marks the comment liked and adds one to the count, for example 4 becomes 5. praiseCommand
     * makes sure userInfo is set before calling this.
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
            public void onError(BaseResponse baseResponse) {
                ToastUtils.showShort(baseResponse.getMessage());
            }

            @Override
            public void onResult(Integer integer) {
                praiseState.set(1);
                int count = praiseCount.get();
                praiseCount.set(count + 1);
            }
        }.request(repository.praise(userInfo.getMemberNo(),
                commentItem.get().getId(), 1)));
    }

    /**
     * Collapses the replies and reloads page one for the last requested comment id, which drops
     * any later pages already loaded.
     */
    public void reNewData() {
        pageMode.set(1);
        pageNum = 1;
        requestNetWork(commentId);
    }

    /**
     * Posts a reply to this comment. Both commentId and parentId are this comment's id, and level
     * is one deeper, so a level 1 comment gets a level 2 reply. The replying user's fields are ""
     * when no user is stored. On success, reNewData reloads the replies and a long toast is shown
     * on the current activity.
     */
    public void replyCommit(String text) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("commentId", commentItem.get().getId());
        map.put("content", text);
        map.put("notesId", notesId);
        map.put("level", commentItem.get().getLevel() + 1);
        map.put("parentId", commentItem.get().getId());
        map.put("replyCid", userInfo == null ? "" : userInfo.getMemberNo());
        map.put("replyImage", userInfo == null ? "" : userInfo.getPhoto());
        map.put("replyName", userInfo == null ? "" : userInfo.getNickname());
        map.put("replyOpenId", userInfo == null ? "" : userInfo.getOpenId());
        map.put("targetCid", commentItem.get().getCommentatorCid());
        map.put("targetName", commentItem.get().getCommentatorName());
        map.put("targetOpenId", "");
        RequestBody body = TextFormatUtils.parseRequestBody(map);
        addSubscription(new RequestObserver<RepCommitBean>() {
            @Override
            public void onStart() {


            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onError(BaseResponse baseResponse) {
                ToastUtils.showShort(baseResponse.getMessage());
            }

            @Override
            public void onResult(RepCommitBean listDTO) {
                reNewData();
                Toast.makeText(getActivity(), "评论成功", Toast.LENGTH_LONG).show();
            }
        }.request(repository.replyCommit(body)));
    }

    /**
     * Resets this entity's page and asks the parent to reload its comment list for the notesId
     * captured at construction.
     */
    public void requestCommentNetWork() {
        pageNum = 1;
        parentModel.requestCommentNetWork(notesId);
    }

    /**
     * Requests one page of 20 replies for the given comment, using the stored page number. The
     * user id is sent as "" when no user is stored.
     */
    public void requestNetWork(String commoentId) {
        commentId = commoentId;
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", userInfo == null ? "" : userInfo.getMemberNo());
        map.put("commentId", commoentId);
        map.put("pageNum", pageNum);
        map.put("pageSize", 20);
        RequestBody body = TextFormatUtils.parseRequestBody(map);
        addSubscription(new RequestObserver<ReCommitListBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onFinish() {
                uiStates.finishRefreshEvent.call();
            }

            @Override
            public void onError(BaseResponse baseResponse) {
                ToastUtils.showShort(baseResponse.getMessage());
                // Rolls back the increment made by loadMoreCommand, so the next load asks again
                // for the page that failed. Page 1 is never lowered.
                if (pageNum > 1) {
                    pageNum--;
                }
            }

            @Override
            public void onResult(ReCommitListBean listDTO) {
                // A first page replaces everything: both lists are cleared, the expand control is
                // hidden, and the no-more-data state is reset.
                if (pageNum == 1) {
                    uiStates.noMoreDataEvent.setValue(false);
                    replyItems.clear();
                    allReplyItems.clear();
                    loadingVisibility.set(View.GONE);
                }
                List<ReCommitListBean.ListDTO> list = listDTO.getList();
                if (list != null && !list.isEmpty()) {
                    uiStates.emptyDataEvent.setValue(false);
                    // More than three replies, or any later page after a collapsed one: every reply
                    // goes into allReplyItems, the first three are shown (all when expanded), and
                    // loadingVisibility reveals the expand control. Otherwise three or fewer
                    // replies go straight into replyItems.
                    if (list.size() > 3 || !allReplyItems.isEmpty()) {//折叠
                        // Marks where this batch begins, so that expanded mode appends only the
                        // newly loaded replies.
                        int start = allReplyItems.size();
                        for (int i = 0; i < list.size(); i++) {
                            CommitItemViewModel commitItemViewModel = new CommitItemViewModel(CommentParentEntity.this, list.get(i));
                            allReplyItems.add(commitItemViewModel);
                        }
                        // For example, page 1 with 20 replies gives 20 in allReplyItems and 3
                        // shown. A collapsed page 2 with 5 more gives 25 in allReplyItems while
                        // the 3 shown stay unchanged. If page 2 arrives while expanded, those 5
                        // are appended to the shown list.
                        if (pageMode.get() == 2) {
                            replyItems.addAll(allReplyItems.subList(start, allReplyItems.size()));
                        } else if (replyItems.isEmpty()) {
                            replyItems.addAll(allReplyItems.subList(0, 3));
                        }
                        loadingVisibility.set(View.VISIBLE);
                    } else {//不折叠
                        for (int i = 0; i < list.size(); i++) {
                            CommitItemViewModel commitItemViewModel = new CommitItemViewModel(CommentParentEntity.this, list.get(i));
                            replyItems.add(commitItemViewModel);
                        }
                        loadingVisibility.set(View.GONE);

                    }
                    // A page shorter than the page size is taken as the last one. For example, 7
                    // replies on any page set no-more-data to true.
                    if (listDTO.getList().size() < 20) {
                        uiStates.noMoreDataEvent.setValue(true);
                    }
                } else {
                    // An empty first page sets the empty event; an empty later page ends the data.
                    if (pageNum == 1) {
                        uiStates.emptyDataEvent.setValue(true);
                        loadingVisibility.set(View.GONE);
                    } else {
                        uiStates.noMoreDataEvent.setValue(true);
                    }
                }
                uiStates.finishLoadingEvent.call();

            }
        }.request(repository.getReplyList(body)));
    }

    public void setActivity(Activity activity) {
        this.activity = new WeakReference<>(activity);
    }

    /**
     * Returns null if no activity was ever set or if the referenced activity has been collected.
     */
    public Activity getActivity() {
        return activity == null ? null : activity.get();
    }

    /**
     * The dialog is created on the first call with a prompt naming the commenter, and shown on
     * every call. The listener is replaced on every call.
     */
    public void showCommonetDialog() {
        if (commentDialog == null) {
            // The prompt is built only once, from the commenter's name at the time of the first
            // call.
            String replyPerson = "回复 " + commentItem.get().getCommentatorName() + ":";
            commentDialog = new CommentInputDialog(getActivity(), R.style.BottomDialog2, replyPerson);
        }
        commentDialog.show();
        commentDialog.showKeyword();
        // Cancel closes the dialog without posting. Submitting posts the typed text through
        // replyCommit and then dismisses the dialog. onConfirm does nothing.
        commentDialog.setListener(new CommentInputDialog.InputListener() {
            @Override
            public void onConfirm(int point) {

            }

            @Override
            public void onCancel(EditText editText) {
                commentDialog.cancel();
            }

            @Override
            public void getInputTxt(EditText editText) {//输入评论内容
                replyCommit(editText.getText().toString());
                commentDialog.dismiss();
            }
        });
    }

    /**
     * The reverse of like. It sends an unlike with the same member number, comment id and flag,
     * and on success marks the comment not liked and lowers the count by one.
     */
    public void unLike() {
        addSubscription(new RequestObserver<Object>() {
            @Override
            public void onStart() {


            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onError(BaseResponse baseResponse) {
                ToastUtils.showShort(baseResponse.getMessage());
            }

            @Override
            public void onResult(Object object) {
                praiseState.set(0);
                int count = praiseCount.get();
                praiseCount.set(count - 1);
            }
        }.request(repository.unLike(userInfo.getMemberNo()
                , commentItem.get().getId(), 1)));
    }

}
