/*
 * Abstract binding for a topic-picker row; its @Bindable TopicContentItemViewModel field is the
 * one variable the subclass's setViewModel replaces and its binding pass reads.
 */
package unnamed;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for R.layout.item_topic_content: the layout variables, whose setters
 * ItemTopicContentBindingImpl implements.
 */
public abstract class ItemTopicContentBinding extends ViewDataBinding {
  @Bindable
  protected TopicContentItemViewModel mViewModel;

  protected ItemTopicContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable TopicContentItemViewModel viewModel);
}
