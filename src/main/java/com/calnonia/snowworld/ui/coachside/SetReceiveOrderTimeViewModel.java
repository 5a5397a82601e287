/*
 * Loads a coach's date list from the repository and reports it through two single-shot events.
 * stateEvent drives the loading, content, empty or error view, and dateListEvent carries the list
 * itself. The activity must set coachId before calling receiveOrder, because the request reads it
 * when built.
 */
package com.calnonia.snowworld.ui.coachside;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.calnonia.snowworld.entity.MultiStateEntity;
import com.calnonia.snowworld.entity.coachside.CoachDateEntity;
import com.calnonia.snowworld.entity.coachside.CoachOrderDetailEntity;
import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.net.RequestObserver;
import com.calnonia.snowworld.widgets.MultiStateView;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import unnamed.SingleLiveEvent;
import androidx.annotation.NonNull;

public class SetReceiveOrderTimeViewModel extends BaseViewModel<CalnoniaRepository> {
    public ObservableField<CoachOrderDetailEntity> orderDetail = new ObservableField<>();
    public ObservableField<Integer> coachId = new ObservableField<>();
    public ObservableInt gridSize = new ObservableInt(8);

    public SetReceiveOrderTimeEvents events = new SetReceiveOrderTimeEvents();

    public SetReceiveOrderTimeViewModel(@NonNull Application application, CalnoniaRepository repository) {
        super(application, repository);
    }


    /**
     * The observer sets LOADING on start, then either CONTENT followed by the list, EMPTY, or
     * ERROR with the response message.
     */
    public void receiveOrder() {
        RequestObserver<List<CoachDateEntity>> observer = new RequestObserver<List<CoachDateEntity>>() {

            @Override
            public void onStart() {
                events.stateEvent.setValue(new MultiStateEntity(MultiStateView.ViewState.LOADING, ""));
            }

            @Override
            public void onResult(List<CoachDateEntity> entity) {
                // A null or empty list only switches to EMPTY; dateListEvent is not sent, so the
                // calendar is not built.
                if(entity!=null&&entity.size()>0) {
                    // CONTENT is set before the list is delivered, so the content view shows
                    // before the calendar fills.
                    events.stateEvent.setValue(new MultiStateEntity(MultiStateView.ViewState.CONTENT, ""));
                    events.dateListEvent.setValue(entity);
                }else {
                    events.stateEvent.setValue(new MultiStateEntity(MultiStateView.ViewState.EMPTY, ""));

                }
            }

            @Override
            public void onError(BaseResponse response) {
                events.stateEvent.setValue(new MultiStateEntity(MultiStateView.ViewState.ERROR, response.getMessage()));
            }

            @Override
            public void onFinish() {
            }
        };
        // The request is built with the coachId held at call time, and the subscription is
        // registered with the base ViewModel.
        addSubscribe(observer.request(model.getCoachDateList(coachId.get())));
    }



    public class SetReceiveOrderTimeEvents {
        public SingleLiveEvent<MultiStateEntity> stateEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<CoachDateEntity>> dateListEvent = new SingleLiveEvent<>();
    }
}
