/*
 * Gives a Fragment-backed component its own lifecycle, saved-state registry and view model store.
 * The LifecycleRegistry and SavedStateRegistryController are created together on the first call to
 * ensureStateInitialized or to any of the three getters. handleLifecycleEvent, setMaxState,
 * restoreState and saveState must therefore come after one of those calls. The default view model
 * factory is the fragment's own when that differs from its mDefaultFactory; otherwise a
 * SavedStateViewModelFactory is built once with this object as the saved-state owner.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;

/**
 * {@code Fragment} 的{@link HasDefaultViewModelProviderFactory}, {@link SavedStateRegistryProvider}
 * 与 {@link ViewModelStoreProvider}的实现。
 */
public class FragmentStateOwner implements HasDefaultViewModelProviderFactory,
        SavedStateRegistryProvider, ViewModelStoreProvider {

    public final Fragment fragment;
    public final ViewModelStore viewModelStore;
    public ViewModelProvider.Factory defaultFactory;

    public FragmentStateOwner(@NonNull Fragment fragment, @NonNull ViewModelStore viewModelStore) {
        this.fragment = fragment;
        this.viewModelStore = viewModelStore;
    }

    /**
     * Both stay null until ensureStateInitialized runs, and isInitialized reports whether it has.
     */
    public LifecycleRegistry lifecycleRegistry = null;
    public SavedStateRegistryController savedStateController = null;

    public void handleLifecycleEvent(@NonNull Lifecycle.Event event) {
        lifecycleRegistry.handleLifecycleEvent(event);
    }

    public void ensureStateInitialized() {
        if (lifecycleRegistry == null) {
            // Both objects are created in the same step, so if one is non-null the other is too.
            lifecycleRegistry = new LifecycleRegistry(this);
            savedStateController = SavedStateRegistryController.create(this);
        }
    }

    public boolean isInitialized(){
        return lifecycleRegistry == null ? false : true;
    }

    public void restoreState(@Nullable Bundle bundle) {
        // Per the androidx rule, performRestore must run while the lifecycle is still INITIALIZED.
        savedStateController.performRestore(bundle);
    }

    public void saveState(@NonNull Bundle outBundle) {
        savedStateController.performSave(outBundle);
    }

    public void setMaxState(@NonNull Lifecycle.State state) {
        lifecycleRegistry.setCurrentState(state);
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = fragment.getDefaultViewModelProviderFactory();
        // A fragment factory that differs from its mDefaultFactory field is cached, replacing any
        // factory cached earlier.
        if (!factory.equals(fragment.mDefaultFactory)) {
            defaultFactory = factory;
        } else {
            if (defaultFactory == null) {
                Application application = null;
                Context appContext = fragment.requireContext().getApplicationContext();
                // Walks the ContextWrapper chain until it finds an Application; if it finds none,
                // application stays null and the factory is built without one.
                while (appContext instanceof ContextWrapper) {
                    if (appContext instanceof Application) {
                        application = (Application) appContext;
                        break;
                    }
                    appContext = ((ContextWrapper) appContext).getBaseContext();
                }
                // Built once and reused; the fragment's arguments become the default values for
                // each SavedStateHandle.
                defaultFactory = new SavedStateViewModelFactory(application, this, fragment.getArguments());
            }
        }

        return defaultFactory;
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        ensureStateInitialized();
        return lifecycleRegistry;
    }

    @NonNull
    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        ensureStateInitialized();
        return savedStateController.getSavedStateRegistry();
    }

    @NonNull
    @Override
    public ViewModelStore getViewModelStore() {
        // Initializing here makes the lifecycle and saved-state registry exist whenever the store
        // is handed out.
        ensureStateInitialized();
        return viewModelStore;
    }
}
