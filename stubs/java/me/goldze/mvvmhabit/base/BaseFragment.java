// Stand-in for the MVVMHabit library (me.goldze.mvvmhabit), written from its callers in this app.
package me.goldze.mvvmhabit.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import me.goldze.mvvmhabit.widget.LoadingDialog;

/**
 * Data-binding fragment. onCreate runs initParam; onCreateView inflates initContentView;
 * onViewCreated sets up the view model (initViewModel, initVariableId), initStatusBarUtils, the
 * view model's UI events, initData, initViewObservable and registerRxBus. The app needs no
 * LifecycleProvider from it, so it is a plain Fragment.
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {

    public V binding;
    public VM viewModel;
    private LoadingDialog dialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParam();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = initViewModel();
        if (viewModel == null) {
            viewModel = createDefaultViewModel();
        }
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(this);
        getLifecycle().addObserver(viewModel);
        initStatusBarUtils();
        registerUIChangeLiveDataCallBack();
        initData();
        initViewObservable();
        viewModel.registerRxBus();
    }

    /** The view model named by the second type argument, built by AndroidViewModelFactory. */
    @SuppressWarnings("unchecked")
    private VM createDefaultViewModel() {
        Class<?> modelClass = BaseViewModel.class;
        // Unlike MVVMHabit, which reads the type arguments of the direct superclass only, this
        // walks up to the class that extends BaseFragment itself, so a screen two levels below it
        // still gets its view model. A type-variable argument leaves BaseViewModel.
        for (Class<?> c = getClass(); c != null && c != BaseFragment.class; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == BaseFragment.class) {
                Type arg = ((ParameterizedType) type).getActualTypeArguments()[1];
                if (arg instanceof ParameterizedType) {
                    arg = ((ParameterizedType) arg).getRawType();
                }
                if (arg instanceof Class) {
                    modelClass = (Class<?>) arg;
                }
                break;
            }
        }
        return (VM) new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().getApplication()))
                .get((Class<? extends ViewModel>) modelClass);
    }

    @SuppressWarnings("unchecked")
    private void registerUIChangeLiveDataCallBack() {
        UIChangeLiveData uc = viewModel.getUC();
        // Unlike MVVMHabit, which observes with the fragment itself, these observers are tied to
        // the view's lifecycle. They are removed at onDestroyView, so a recreated view registers
        // fresh ones instead of adding a second set.
        uc.showDialogEvent.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String title) {
                showDialog(title);
            }
        });
        uc.dismissDialogEvent.observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                dismissDialog();
            }
        });
        uc.startActivityEvent.observe(getViewLifecycleOwner(), new Observer<UIChangeLiveData.StartRequest>() {
            @Override
            public void onChanged(UIChangeLiveData.StartRequest request) {
                Intent intent = new Intent(requireContext(), request.clz);
                if (request.bundle != null) {
                    intent.putExtras(request.bundle);
                }
                startActivity(intent);
            }
        });
        uc.finishEvent.observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                requireActivity().finish();
            }
        });
        uc.onBackPressedEvent.observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                requireActivity().onBackPressed();
            }
        });
    }

    public void showDialog(String title) {
        if (dialog == null) {
            dialog = new LoadingDialog(requireActivity());
        }
        dialog.setTitle(title);
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        dismissDialog();
        if (viewModel != null) {
            viewModel.removeRxBus();
        }
        if (binding != null) {
            binding.unbind();
        }
    }

    public void initParam() {
    }

    /** @return the layout id of the fragment's view. */
    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    /** @return the BR id of the layout variable that receives the view model. */
    public abstract int initVariableId();

    /** @return the view model, or null to build the one named by the type argument. */
    public VM initViewModel() {
        return null;
    }

    public void initStatusBarUtils() {
    }

    public void initData() {
    }

    public void initViewObservable() {
    }
}
