/*
 * Loads a student's course progress through the repository and exposes it for data binding. A
 * successful result is stored in progress, and each student in it becomes a
 * StudentProgressItemViewModel row in items, laid out by itemBinding. The request reports LOADING
 * when it starts, then CONTENT after rows are added, or ERROR when the result is null or the call
 * fails, all through events.stateEvent.
 */
package com.calnonia.snowworld.ui.coachside;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.MultiStateEntity;
import com.calnonia.snowworld.entity.coachside.StudentProgressEntity;
import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.net.RequestObserver;
import com.calnonia.snowworld.widgets.MultiStateView;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.SingleLiveEvent;
import androidx.annotation.NonNull;
import unnamed.StudentProgressItemViewModel;

/**
 * 学员课程进度
 */
public class StudentProgressViewModel extends BaseViewModel<CalnoniaRepository> {
    /**
     * Latest loaded entity, read by the page's bindings.
     */
    public ObservableField<StudentProgressEntity> progress = new ObservableField<>();
    public StudentProgressEvents events = new StudentProgressEvents();

    /**
     * Rows shown in the list. Each row binds as itemViewModel in item_class_student_progress; rows
     * are added on each successful load and never removed here.
     */
    public ObservableList<StudentProgressItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<StudentProgressItemViewModel> itemBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_class_student_progress);


    public StudentProgressViewModel(@NonNull Application application, CalnoniaRepository repository) {
        super(application, repository);
    }


    /**
     * Builds a request observer that maps request outcomes to state events, then subscribes it to
     * the repository call for this id.
     */
    public void getStudentProgress(String id) {
        RequestObserver<StudentProgressEntity> observer = new RequestObserver<StudentProgressEntity>() {

            @Override
            public void onStart() {
                events.stateEvent.setValue(new MultiStateEntity(MultiStateView.ViewState.LOADING, ""));
            }

            @Override
            public void onResult(StudentProgressEntity entity) {
                // A successful response with no body is shown as an error with an empty message.
                if(entity!=null){
                    progress.set(entity);
                    List<StudentProgressEntity.StudentDTO> dates = entity.getStudentList();
                    // One MultiItemViewModel per student, in server order. An empty student list
                    // produces no rows but still reaches CONTENT.
                    for (int i = 0; i < dates.size(); i++) {
                        StudentProgressItemViewModel model = new StudentProgressItemViewModel(StudentProgressViewModel.this, dates.get(i));
                        items.add(model);
                    }
                    events.stateEvent.setValue(new MultiStateEntity(MultiStateView.ViewState.CONTENT, ""));
                } else {
                    events.stateEvent.setValue(new MultiStateEntity(MultiStateView.ViewState.ERROR, ""));
                }

            }

            @Override
            public void onError(BaseResponse response) {
                // The failure message from the response is passed through to the error view.
                events.stateEvent.setValue(new MultiStateEntity(MultiStateView.ViewState.ERROR, response.getMessage()));
            }

            @Override
            public void onFinish() {
            }
        };
        // The subscription is handed to the base view model's addSubscribe so its lifetime is tied
        // to this view model.
        addSubscribe(observer.request(model.getStudentProgress(id)));
    }


    /**
     * Holds the state event as a SingleLiveEvent, so each posted state is delivered as a one-off
     * event rather than kept as standing state.
     */
    public class StudentProgressEvents {
        public SingleLiveEvent<MultiStateEntity> stateEvent = new SingleLiveEvent<>();
    }
}
