package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.calnonia.snowworld.ui.community.vm.ClubViewModel;

/**
 * Binding base for R.layout.fragment_clube: the views with an id, in the order ClubeFragmentBinding
 * passes them, and the layout variables, whose setters ClubeFragmentBinding implements.
 */
public abstract class FragmentClubeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected ClubViewModel mViewModel;

  protected FragmentClubeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable ClubViewModel viewModel);
}
