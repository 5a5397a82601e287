/*
 * Implements all three TextWatcher callbacks as empty bodies, so a subclass overrides only the
 * callbacks it needs and the rest do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.annotation.RestrictTo;
import androidx.annotation.NonNull;

/**
 * Limited to the library group, which marks it as not meant for use from outside that group.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class NoOpTextWatcher implements TextWatcher {

  @Override
  public void beforeTextChanged(@NonNull CharSequence charSequence, int start, int count, int after) {}

  @Override
  public void onTextChanged(@NonNull CharSequence s, int start, int before, int count) {}

  @Override
  public void afterTextChanged(@NonNull Editable editable) {}
}
