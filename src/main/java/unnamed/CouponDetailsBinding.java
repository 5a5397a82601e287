package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * What the bindings of R.layout.activity_my_coupon_details and
 * R.layout.activity_my_coupon_online_details share: both show the coupon in the views tagged
 * binding_3 to binding_18, in the same places. This finds those views in the bindings array and
 * binds them from the fields each Impl reads from its own view model, in field slots 0 to 14.
 */
public abstract class CouponDetailsBinding extends ViewDataBinding {
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final TextView mboundView5;
  @NonNull
  private final TextView mboundView6;
  @NonNull
  private final TextView mboundView7;
  @NonNull
  private final TextView mboundView8;
  @NonNull
  private final TextView mboundView9;
  @NonNull
  private final TextView mboundView10;
  @NonNull
  private final View mboundView11;
  @NonNull
  private final TextView mboundView12;
  @NonNull
  private final TextView mboundView13;
  @NonNull
  private final TextView mboundView14;
  @NonNull
  private final TextView mboundView15;
  @NonNull
  private final TextView mboundView16;
  @NonNull
  private final TextView mboundView17;
  @NonNull
  private final TextView mboundView18;

  protected CouponDetailsBinding(Object bindingComponent, View root, int localFieldCount,
      Object[] bindings) {
    super(bindingComponent, root, localFieldCount);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView8 = (TextView) bindings[8];
    this.mboundView9 = (TextView) bindings[9];
    this.mboundView10 = (TextView) bindings[10];
    this.mboundView11 = (View) bindings[11];
    this.mboundView12 = (TextView) bindings[12];
    this.mboundView13 = (TextView) bindings[13];
    this.mboundView14 = (TextView) bindings[14];
    this.mboundView15 = (TextView) bindings[15];
    this.mboundView16 = (TextView) bindings[16];
    this.mboundView17 = (TextView) bindings[17];
    this.mboundView18 = (TextView) bindings[18];
    for (int i = 3; i <= 18; i++) {
      ((View) bindings[i]).setTag(null);
    }
  }

  /**
   * Registers each field in its slot (0 to 14, in the order of the parameters) and shows it: the
   * price, discount and code block visibilities (VISIBLE without a field), the face value, name,
   * threshold, channel, validity (after 有效期：), snow-world summary, code (after codePrefix),
   * snow-world list, days, scope label and text, and instructions; copyCommand is 复制's click.
   */
  protected void bindCouponDetails(ObservableInt priceVisibility, ObservableField<String> value,
      ObservableInt discountVisibility, ObservableField<String> name,
      ObservableField<String> threshold, ObservableField<String> channel,
      ObservableField<String> validity, ObservableField<String> entitySummary,
      ObservableInt codeVisibility, ObservableField<String> code, String codePrefix,
      BindingCommand copyCommand, ObservableField<String> entityList, ObservableField<String> week,
      ObservableField<String> scopeLabel, ObservableField<String> scope,
      ObservableField<String> instruction) {
    updateRegistration(0, priceVisibility);
    this.mboundView3.setVisibility(priceVisibility != null ? priceVisibility.get() : View.VISIBLE);
    updateRegistration(1, value);
    TextViewBindingAdapter.setText(this.mboundView4, text(value, ""));
    updateRegistration(2, discountVisibility);
    this.mboundView5.setVisibility(discountVisibility != null ? discountVisibility.get() : View.VISIBLE);
    updateRegistration(3, name);
    TextViewBindingAdapter.setText(this.mboundView6, text(name, ""));
    updateRegistration(4, threshold);
    TextViewBindingAdapter.setText(this.mboundView7, text(threshold, ""));
    updateRegistration(5, channel);
    TextViewBindingAdapter.setText(this.mboundView8, text(channel, ""));
    updateRegistration(6, validity);
    TextViewBindingAdapter.setText(this.mboundView9, text(validity, "有效期："));
    updateRegistration(7, entitySummary);
    TextViewBindingAdapter.setText(this.mboundView10, text(entitySummary, ""));
    updateRegistration(8, codeVisibility);
    this.mboundView11.setVisibility(codeVisibility != null ? codeVisibility.get() : View.VISIBLE);
    updateRegistration(9, code);
    TextViewBindingAdapter.setText(this.mboundView12, text(code, codePrefix));
    me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, copyCommand, false);
    updateRegistration(10, entityList);
    TextViewBindingAdapter.setText(this.mboundView14, text(entityList, ""));
    updateRegistration(11, week);
    TextViewBindingAdapter.setText(this.mboundView15, text(week, ""));
    updateRegistration(12, scopeLabel);
    TextViewBindingAdapter.setText(this.mboundView16, text(scopeLabel, ""));
    updateRegistration(13, scope);
    TextViewBindingAdapter.setText(this.mboundView17, text(scope, ""));
    updateRegistration(14, instruction);
    TextViewBindingAdapter.setText(this.mboundView18, text(instruction, ""));
  }

  /** The field's text after prefix; null when there is no field or no text. */
  private static String text(ObservableField<String> field, String prefix) {
    return field != null && field.get() != null ? prefix + field.get() : null;
  }
}
