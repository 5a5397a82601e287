// Stand-in for the MVVMHabit library (me.goldze.mvvmhabit), written from its callers in this app.
package me.goldze.mvvmhabit.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import me.goldze.mvvmhabit.widget.LoadingDialog;

/**
 * Data-binding activity. onCreate injects the route's @Autowired extras, then runs: initParam,
 * the content view and view model
 * (initContentView, initViewModel, initVariableId), initStatusBarUtils, the view model's UI
 * events, initData, initViewObservable and registerRxBus. The app needs no LifecycleProvider
 * from it, so it is a plain AppCompatActivity.
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {

    public V binding;
    public VM viewModel;
    private LoadingDialog dialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the screen's @Autowired fields from the route's extras.
        ARouter.getInstance().inject(this);
        initParam();
        initViewDataBinding(savedInstanceState);
        initStatusBarUtils();
        registerUIChangeLiveDataCallBack();
        initData(savedInstanceState);
        initViewObservable();
        viewModel.registerRxBus();
    }

    private void initViewDataBinding(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModel = initViewModel();
        if (viewModel == null) {
            viewModel = createDefaultViewModel();
        }
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(this);
        getLifecycle().addObserver(viewModel);
    }

    /** The view model named by the second type argument, built by AndroidViewModelFactory. */
    @SuppressWarnings("unchecked")
    private VM createDefaultViewModel() {
        Class<?> modelClass = BaseViewModel.class;
        for (Class<?> c = getClass(); c != null && c != BaseActivity.class; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == BaseActivity.class) {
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
        return (VM) new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()))
                .get((Class<? extends ViewModel>) modelClass);
    }

    @SuppressWarnings("unchecked")
    private void registerUIChangeLiveDataCallBack() {
        UIChangeLiveData uc = viewModel.getUC();
        uc.showDialogEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String title) {
                showDialog(title);
            }
        });
        uc.dismissDialogEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                dismissDialog();
            }
        });
        uc.startActivityEvent.observe(this, new Observer<UIChangeLiveData.StartRequest>() {
            @Override
            public void onChanged(UIChangeLiveData.StartRequest request) {
                startActivity(request.clz, request.bundle);
            }
        });
        uc.finishEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                finish();
            }
        });
        uc.onBackPressedEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                onBackPressed();
            }
        });
    }

    public void showDialog(String title) {
        if (dialog == null) {
            dialog = new LoadingDialog(this);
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

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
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

    /** @return the layout id of the content view. */
    public abstract int initContentView(Bundle savedInstanceState);

    /** @return the BR id of the layout variable that receives the view model. */
    public abstract int initVariableId();

    /** @return the view model, or null to build the one named by the type argument. */
    public VM initViewModel() {
        return null;
    }

    public void initStatusBarUtils() {
    }

    public void initData(Bundle savedInstanceState) {
        initData();
    }

    public void initData() {
    }

    public void initViewObservable() {
    }
}
