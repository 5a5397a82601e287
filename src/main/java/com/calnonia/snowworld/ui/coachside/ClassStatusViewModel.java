/*
 * Loads the attendance status for one chapter and exposes it to the page in two forms. The whole
 * entity goes into attendanceStatus, and each student becomes a StudentStatusItemViewModel in
 * studentItems, which itemBinding renders with the item_class_student_status layout. Each request
 * publishes LOADING when it starts and then CONTENT or ERROR through states.stateEvent, which the
 * activity observes to switch its multi-state view.
 */
package com.calnonia.snowworld.ui.coachside;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.MultiStateEntity;
import com.calnonia.snowworld.entity.coachside.AttendanceStatusEntity;
import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.net.RequestObserver;
import com.calnonia.snowworld.widgets.MultiStateView;

import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

import unnamed.SingleLiveEvent;
import unnamed.StudentStatusItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.TextFormatUtils;
import androidx.annotation.NonNull;

public class ClassStatusViewModel extends BaseViewModel<CalnoniaRepository> {

    public ObservableField<AttendanceStatusEntity> attendanceStatus = new ObservableField<>();
    public StateHolder states = new StateHolder();

    public ClassStatusViewModel(@NonNull Application application, CalnoniaRepository model) {
        super(application, model);
    }

    /**
     * Items are only ever appended, in the order the server lists them. Each successful response
     * adds its students after any that are already present.
     */
    public ObservableList<StudentStatusItemViewModel> studentItems = new ObservableArrayList<>();
    public ItemBinding<StudentStatusItemViewModel> itemBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_class_student_status);

    public void getStudentAttendanceStatus(String chapterId, String id) {
        // The body carries exactly two keys, "chapterId" and "id". TextFormatUtils turns the map
        // into the OkHttp RequestBody sent by the repository call.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("chapterId", chapterId);
        hashMap.put("id", id);
        RequestBody requestBody = TextFormatUtils.parseRequestBody(hashMap);
        addSubscribe(new RequestObserver<AttendanceStatusEntity>() {

            @Override
            public void onStart() {
                states.stateEvent.setValue(new MultiStateEntity(MultiStateView.ViewState.LOADING, ""));
            }

            @Override
            public void onResult(AttendanceStatusEntity data) {
                // CONTENT is set only inside this branch. A null result moves the page to ERROR
                // instead.
                if (null != data) {
                    attendanceStatus.set(data);
                    List<AttendanceStatusEntity.StudentDTO> studentList = data.getStudentList();
                    for (int i = 0; i < studentList.size(); i++) {
                        // Each item gets this view model as its parent as well as its own student
                        // record.
                        StudentStatusItemViewModel studentStatusItemViewModel = new StudentStatusItemViewModel(
                                ClassStatusViewModel.this, studentList.get(i));
                        studentItems.add(studentStatusItemViewModel);
                    }
                    states.stateEvent.setValue(new MultiStateEntity(MultiStateView.ViewState.CONTENT, ""));
                } else {
                    states.stateEvent.setValue(new MultiStateEntity(MultiStateView.ViewState.ERROR, ""));
                }
            }

            @Override
            public void onError(BaseResponse response) {
                // The server's message travels with the ERROR state, so the activity can show it
                // on the error view.
                states.stateEvent.setValue(new MultiStateEntity(MultiStateView.ViewState.ERROR, response.getMessage()));
            }

            @Override
            public void onFinish() {

            }
        }.request(model.getStudentAttendanceStatus(requestBody)));
    }

    /**
     * Wraps the page-state event so the activity observes it as viewModel.states.stateEvent.
     */
    public class StateHolder {
        public SingleLiveEvent<MultiStateEntity> stateEvent = new SingleLiveEvent<>();
    }
}
