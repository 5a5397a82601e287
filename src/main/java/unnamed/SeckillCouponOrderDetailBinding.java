/*
 * Keeps the views of a coupon order detail screen in step with the observable fields of a
 * SeckillCouponOrderDetailViewModel. Each of 23 observable fields owns one bit in dirtyFlags.
 * onFieldChange sets that bit when the field changes. setViewModel sets bit 0x800000 and
 * invalidateAll sets bit 0x1000000. executeBindings takes and clears the flags under the instance
 * lock, reads only the fields whose bits are set, re-registers listeners for them, then pushes
 * text, visibility and click commands into the matching views. All flag reads and writes
 * synchronize on this, so change notifications may arrive on other threads while binding runs.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.home.seckill.SeckillCouponOrderDetailViewModel;
import com.calnonia.snowworld.widgets.MultiStateView;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Extends the layout's generated binding base, which holds bottomBtnLayout, the title layout, the
 * MultiStateView, the NestedScrollView and the viewModel reference that this class fills and
 * reads.
 */
public class SeckillCouponOrderDetailBinding extends ActivitySeckillCouponOrderDetailBinding {

	/**
	 * Null because the layout pulls in no included layouts for mapBindings to resolve.
	 */
	@Nullable
	public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
	/**
	 * Lists views that mapBindings finds by resource id instead of by a binding tag, with the slot
	 * each one takes in the bindings array.
	 */
	@Nullable
	public static final SparseIntArray viewIndexMap;

	static {
		// Slots 25 to 27 sit after the tagged views, which take slots 0 to 24; they must match the
		// indexes cast to MultiStateView, NestedScrollView and CommonTitleLayout in the private
		// constructor.
		viewIndexMap = new SparseIntArray();
		viewIndexMap.put(R.id.multiStateView, 25);
		viewIndexMap.put(R.id.order_coupondetail_scroll, 26);
		viewIndexMap.put(R.id.common_title_layout, 27);
	}

	/**
	 * Bits 0 to 22 mark single observable fields, bit 23 (0x800000) marks a new view model and bit
	 * 24 (0x1000000) marks a full refresh. The initial -1 is replaced by invalidateAll at the end
	 * of the constructor.
	 */
	public long dirtyFlags = -1L;

	/**
	 * Walks the inflated view tree once and collects the views into an array of 28 slots, indexed
	 * 0 to 27, then hands that array to the private constructor.
	 */
	public SeckillCouponOrderDetailBinding(@Nullable DataBindingComponent inBindingComponent, @NonNull View inRoot) {
		this(inBindingComponent, inRoot, ViewDataBinding.mapBindings(inBindingComponent, inRoot, 28, includedLayouts, viewIndexMap));
	}

	@NonNull
	public final RelativeLayout rootLayout;

	@NonNull
	public final TextView payStatusText;

	@NonNull
	public final LinearLayout orderLayout;

	@NonNull
	public final TextView parentOrderNoText;

	@NonNull
	public final TextView couponLayout;

	@NonNull
	public final TextView orderAmountText;

	@NonNull
	public final TextView discountAmountText;

	@NonNull
	public final LinearLayout verifyLayout;

	@NonNull
	public final TextView payTypeText;

	@NonNull
	public final TextView tipsText;

	@NonNull
	public final LinearLayout yuanLayout;

	@NonNull
	public final TextView payTimeText;

	@NonNull
	public final TextView seckillConsumeText;

	@NonNull
	public final LinearLayout cancelTimeLayout;

	@NonNull
	public final TextView cancelTimeText;

	@NonNull
	public final TextView bottomBtnText;

	@NonNull
	public final TextView goPayButton;

	@NonNull
	public final TextView priceLayout;

	@NonNull
	public final TextView seckillPriceText;

	@NonNull
	public final TextView discountLayout;

	@NonNull
	public final TextView limitAmountText;

	@NonNull
	public final TextView cityNameText;

	@NonNull
	public final TextView couponNameText;

	@NonNull
	public final TextView payAmountText;

	/**
	 * The 23 passed up is how many observable-field listener slots the base class reserves; it
	 * matches the 23 cases (0 to 22) that onFieldChange routes.
	 */
	private SeckillCouponOrderDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot 22 is the bottom button layout and slots 25 to 27 are the views mapped by id, so
		// these indexes have to stay aligned with viewIndexMap and the layout.
		super(bindingComponent, root, 23, (LinearLayout) bindings[22], (CommonTitleLayout) bindings[27], (MultiStateView) bindings[25], (NestedScrollView) bindings[26]);
		// Clears the tag that the binding inflater put on each bound view so it could be found in
		// the tree, which leaves the view's tag free for app use.
		this.bottomBtnLayout.setTag(null);
		this.rootLayout = (RelativeLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.payStatusText = (TextView) bindings[1];
		this.payStatusText.setTag(null);
		this.orderLayout = (LinearLayout) bindings[10];
		this.orderLayout.setTag(null);
		this.parentOrderNoText = (TextView) bindings[11];
		this.parentOrderNoText.setTag(null);
		this.couponLayout = (TextView) bindings[12];
		this.couponLayout.setTag(null);
		this.orderAmountText = (TextView) bindings[13];
		this.orderAmountText.setTag(null);
		this.discountAmountText = (TextView) bindings[14];
		this.discountAmountText.setTag(null);
		this.verifyLayout = (LinearLayout) bindings[15];
		this.verifyLayout.setTag(null);
		this.payTypeText = (TextView) bindings[16];
		this.payTypeText.setTag(null);
		this.tipsText = (TextView) bindings[17];
		this.tipsText.setTag(null);
		this.yuanLayout = (LinearLayout) bindings[18];
		this.yuanLayout.setTag(null);
		this.payTimeText = (TextView) bindings[19];
		this.payTimeText.setTag(null);
		this.seckillConsumeText = (TextView) bindings[2];
		this.seckillConsumeText.setTag(null);
		this.cancelTimeLayout = (LinearLayout) bindings[20];
		this.cancelTimeLayout.setTag(null);
		this.cancelTimeText = (TextView) bindings[21];
		this.cancelTimeText.setTag(null);
		this.bottomBtnText = (TextView) bindings[23];
		this.bottomBtnText.setTag(null);
		this.goPayButton = (TextView) bindings[24];
		this.goPayButton.setTag(null);
		this.priceLayout = (TextView) bindings[3];
		this.priceLayout.setTag(null);
		this.seckillPriceText = (TextView) bindings[4];
		this.seckillPriceText.setTag(null);
		this.discountLayout = (TextView) bindings[5];
		this.discountLayout.setTag(null);
		this.limitAmountText = (TextView) bindings[6];
		this.limitAmountText.setTag(null);
		this.cityNameText = (TextView) bindings[7];
		this.cityNameText.setTag(null);
		this.couponNameText = (TextView) bindings[8];
		this.couponNameText.setTag(null);
		this.payAmountText = (TextView) bindings[9];
		this.payAmountText.setTag(null);
		// Ties this binding to the root view so the library can later find this binding from that
		// root.
		setRootTag(root);
		// Forces the first executeBindings to refresh every view, because no view holds bound data
		// yet.
		invalidateAll();
	}

	/**
	 * Reports pending work whenever any dirty bit is set, whether from a field change, a new view
	 * model or invalidateAll.
	 */
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	/**
	 * The library calls this when a registered observable fires; localFieldId is the slot given to
	 * updateRegistration in executeBindings, so each case must use the same number as its
	 * registration there.
	 */
	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				return onChangeViewModelPayTimeStr((ObservableField<String>) object, fieldId);
			case 1:
				return onChangeViewModelLimitAmountVisible((ObservableField<Boolean>) object, fieldId);
			case 2:
				return onChangeViewModelCancelTimeStr((ObservableField<String>) object, fieldId);
			case 3:
				return onChangeViewModelCancelTimeVisible((ObservableField<Boolean>) object, fieldId);
			case 4:
				return onChangeViewModelDiscountAmountStr((ObservableField<String>) object, fieldId);
			case 5:
				return onChangeViewModelPayTypeStr((ObservableField<String>) object, fieldId);
			case 6:
				return onChangeViewModelTipsStr((ObservableField<String>) object, fieldId);
			case 7:
				return onChangeViewModelOrderTimeStr((ObservableField<String>) object, fieldId);
			case 8:
				return onChangeViewModelParentOrderNoStr((ObservableField<String>) object, fieldId);
			case 9:
				return onChangeViewModelCityEntityName((ObservableField<String>) object, fieldId);
			case 10:
				return onChangeViewModelPayTypeVisible((ObservableField<Boolean>) object, fieldId);
			case 11:
				return onChangeViewModelSeckillConsumeAmount((ObservableField<String>) object, fieldId);
			case 12:
				return onChangeViewModelPayAmountStr((ObservableField<String>) object, fieldId);
			case 13:
				return onChangeViewModelGoPayBtnVisible((ObservableField<Boolean>) object, fieldId);
			case 14:
				return onChangeViewModelCouponName((ObservableField<String>) object, fieldId);
			case 15:
				return onChangeViewModelBottomBtnStr((ObservableField<String>) object, fieldId);
			case 16:
				return onChangeViewModelOrderAmountStr((ObservableField<String>) object, fieldId);
			case 17:
				return onChangeViewModelBottomBtnVisible((ObservableField<Boolean>) object, fieldId);
			case 18:
				return onChangeViewModelSeckillPirce((ObservableField<String>) object, fieldId);
			case 19:
				return onChangeViewModelDiscountVisible((ObservableField<Boolean>) object, fieldId);
			case 20:
				return onChangeViewModelYuanVisible((ObservableField<Boolean>) object, fieldId);
			case 21:
				return onChangeViewModelPayTimeVisible((ObservableField<Boolean>) object, fieldId);
			case 22:
				return onChangeViewModelPayStatusStr((ObservableField<String>) object, fieldId);
		}
		// Slots outside 0 to 22 are never registered, so they mark nothing and report no change.
		return false;
	}

	/**
	 * The handlers below all follow this pattern. fieldId 0 is the id an ObservableField sends
	 * when its whole value is set. Only that id marks the field's bit and returns true, so a
	 * rebind is requested; any other property id is ignored. This handler marks bit 0x1 for
	 * payTime.
	 */
	private boolean onChangeViewModelPayTimeStr(ObservableField<String> ViewModelPayTimeStr, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelLimitAmountVisible(ObservableField<Boolean> ViewModelLimitAmountVisible, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelCancelTimeStr(ObservableField<String> ViewModelCancelTimeStr, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelCancelTimeVisible(ObservableField<Boolean> ViewModelCancelTimeVisible, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelDiscountAmountStr(ObservableField<String> ViewModelDiscountAmountStr, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelPayTypeStr(ObservableField<String> ViewModelPayTypeStr, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelTipsStr(ObservableField<String> ViewModelTipsStr, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x40L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelOrderTimeStr(ObservableField<String> ViewModelOrderTimeStr, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x80L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelParentOrderNoStr(ObservableField<String> ViewModelParentOrderNoStr, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x100L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelCityEntityName(ObservableField<String> ViewModelCityEntityName, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x200L;
			}
			return true;
		}
		return false;
	}

	/**
	 * verifyVisible sits in slot 10 (bit 0x400), which drives the visibility of verifyLayout.
	 */
	private boolean onChangeViewModelPayTypeVisible(ObservableField<Boolean> ViewModelPayTypeVisible, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x400L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelSeckillConsumeAmount(ObservableField<String> ViewModelSeckillConsumeAmount, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x800L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelPayAmountStr(ObservableField<String> ViewModelPayAmountStr, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x1000L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelGoPayBtnVisible(ObservableField<Boolean> ViewModelGoPayBtnVisible, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x2000L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelCouponName(ObservableField<String> ViewModelCouponName, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x4000L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelBottomBtnStr(ObservableField<String> ViewModelBottomBtnStr, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x8000L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelOrderAmountStr(ObservableField<String> ViewModelOrderAmountStr, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x10000L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelBottomBtnVisible(ObservableField<Boolean> ViewModelBottomBtnVisible, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x20000L;
			}
			return true;
		}
		return false;
	}

	/**
	 * couponValue sits in slot 18 (bit 0x40000); its text goes to seckillPriceText.
	 */
	private boolean onChangeViewModelSeckillPirce(ObservableField<String> ViewModelSeckillPirce, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x40000L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelDiscountVisible(ObservableField<Boolean> ViewModelDiscountVisible, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x80000L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelYuanVisible(ObservableField<Boolean> ViewModelYuanVisible, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x100000L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelPayTimeVisible(ObservableField<Boolean> ViewModelPayTimeVisible, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x200000L;
			}
			return true;
		}
		return false;
	}

	/**
	 * statusText sits in slot 22 (bit 0x400000), the last field bit, just below the view-model bit
	 * 0x800000.
	 */
	private boolean onChangeViewModelPayStatusStr(ObservableField<String> ViewModelPayStatusStr, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x400000L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Runs in two phases. First it reads each changed ViewModel field and refreshes its listener,
	 * then it writes the collected values into the views. Each block in both phases is guarded by
	 * the same mask, so a view is only touched when the value for it was read in this pass.
	 */
	@Override
	public void executeBindings() {
		// The local copy shadows the field. It is taken and zeroed inside the lock, so a change
		// arriving during binding sets a fresh bit and schedules the next pass instead of being
		// lost.
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		// These defaults are what a view receives when the view model or its field is null: null
		// text, and visibility 0 until replaced by safeUnbox's result.
		java.lang.String viewModelPayTimeStrGet = null;
		java.lang.String viewModelPayStatusStrGet = null;
		java.lang.Boolean viewModelLimitAmountVisibleGet = null;
		BindingCommand viewModelShowTipComamnd = null;
		java.lang.String viewModelCancelTimeStrGet = null;
		int viewModelCancelTimeVisibleViews = 0;
		java.lang.Boolean viewModelCancelTimeVisibleGet = null;
		BindingCommand viewModelOrderDetailComamnd = null;
		BindingCommand viewModelCopyOrderNoComamnd = null;
		BindingCommand viewModelOrderNoComamnd = null;
		java.lang.Boolean viewModelDiscountVisibleGet = null;
		java.lang.String viewModelDiscountAmountStrGet = null;
		java.lang.Boolean viewModelYuanVisibleGet = null;
		java.lang.String viewModelPayTypeStrGet = null;
		java.lang.Boolean viewModelPayTypeVisibleGet = null;
		java.lang.String viewModelTipsStrGet = null;
		java.lang.String viewModelOrderTimeStrGet = null;
		java.lang.String viewModelParentOrderNoStrGet = null;
		java.lang.String viewModelCityEntityNameGet = null;
		java.lang.String viewModelSeckillConsumeAmountGet = null;
		java.lang.String viewModelPayAmountStrGet = null;
		java.lang.Boolean viewModelGoPayBtnVisibleGet = null;
		java.lang.String viewModelCouponNameGet = null;
		java.lang.String viewModelBottomBtnStrGet = null;
		java.lang.String viewModelOrderAmountStrGet = null;
		java.lang.String viewModelSeckillPirceGet = null;
		java.lang.Boolean viewModelBottomBtnVisibleGet = null;
		java.lang.Boolean viewModelPayTimeVisibleGet = null;
		int viewModelLimitAmountVisibleViews = 0;
		int viewModelDiscountVisibleViews = 0;
		int viewModelGoPayBtnVisibleViews = 0;
		int viewModelYuanVisibleViews = 0;
		int viewModelPayTimeVisibleViews = 0;
		int viewModelPayTypeVisibleViews = 0;
		int viewModelBottomBtnVisibleViews = 0;
		// Read once into a local so the whole pass works against one view model even if
		// setViewModel runs meanwhile.
		SeckillCouponOrderDetailViewModel viewModel = this.viewModel;

		// 0x1ffffff covers bits 0 to 24, so this skips every read when nothing is dirty.
		if ((dirtyFlags & 0x1ffffffL) != 0) {


			// Each mask is the field's own bit plus 0x1800000, the view-model and refresh bits.
			// Example: if only payTime changed, dirtyFlags is 0x1. Then 0x1 & 0x1800001 is
			// non-zero, so this block runs, while 0x1 & 0x1820000 is 0, so the next block is
			// skipped.
			if ((dirtyFlags & 0x1800001L) != 0) {

				// Both the view model and the field may be null; the value then stays null and the
				// view is cleared.
				if (viewModel != null && viewModel.payTime != null) {
					// read viewModel.payTime
					viewModelPayTimeStrGet = viewModel.payTime.get();
				}
				// Re-registers the listener in slot 0 on the current field. Passing null when
				// there is no view model drops the old listener, so a replaced view model stops
				// driving this view.
				updateRegistration(0, viewModel != null ? viewModel.payTime : null);
			}
			// cancelButtonVisible (slot 17, bit 0x20000) decides whether bottomBtnLayout is shown.
			if ((dirtyFlags & 0x1820000L) != 0) {

				if (viewModel != null && viewModel.cancelButtonVisible != null) {
					// read viewModel.cancelButtonVisible
					viewModelBottomBtnVisibleGet = viewModel.cancelButtonVisible.get();
				}
				updateRegistration(17, viewModel != null ? viewModel.cancelButtonVisible : null);

				// safeUnbox turns a null Boolean into false, so an unset or missing flag hides the
				// view with GONE rather than leaving it visible.
				viewModelBottomBtnVisibleViews = ViewDataBinding.safeUnbox(viewModelBottomBtnVisibleGet) ? View.VISIBLE : View.GONE;
			}
			// The four commands are plain fields, not observables, so they have no bit of their
			// own and are only re-read when the view model is replaced or a full refresh is asked
			// for.
			if ((dirtyFlags & 0x1800000L) != 0) {

				if (viewModel != null) {
					// read viewModel.showTipCommand
					viewModelShowTipComamnd = viewModel.showTipCommand;
					// read viewModel.copyOrderNoCommand
					viewModelCopyOrderNoComamnd = viewModel.copyOrderNoCommand;
					// read viewModel.detailCommand
					viewModelOrderDetailComamnd = viewModel.detailCommand;
					// read viewModel.orderNoCommand
					viewModelOrderNoComamnd = viewModel.orderNoCommand;
				}
			}
			if ((dirtyFlags & 0x1840000L) != 0) {

				if (viewModel != null && viewModel.couponValue != null) {
					// read viewModel.couponValue
					viewModelSeckillPirceGet = viewModel.couponValue.get();
				}
				updateRegistration(18, viewModel != null ? viewModel.couponValue : null);
			}
			// thresholdVisible (slot 1) controls whether limitAmountText is shown, while
			// thresholdText (slot 11) sets its text.
			if ((dirtyFlags & 0x1800002L) != 0) {

				if (viewModel != null && viewModel.thresholdVisible != null) {
					// read viewModel.thresholdVisible
					viewModelLimitAmountVisibleGet = viewModel.thresholdVisible.get();
				}
				updateRegistration(1, viewModel != null ? viewModel.thresholdVisible : null);

				viewModelLimitAmountVisibleViews = ViewDataBinding.safeUnbox(viewModelLimitAmountVisibleGet) ? View.VISIBLE : View.GONE;
			}
			if ((dirtyFlags & 0x1800010L) != 0) {

				if (viewModel != null && viewModel.discountText != null) {
					// read viewModel.discountText
					viewModelDiscountAmountStrGet = viewModel.discountText.get();
				}
				updateRegistration(4, viewModel != null ? viewModel.discountText : null);
			}
			if ((dirtyFlags & 0x1880000L) != 0) {

				if (viewModel != null && viewModel.discountVisible != null) {
					// read viewModel.discountVisible
					viewModelDiscountVisibleGet = viewModel.discountVisible.get();
				}
				updateRegistration(19, viewModel != null ? viewModel.discountVisible : null);

				viewModelDiscountVisibleViews = ViewDataBinding.safeUnbox(viewModelDiscountVisibleGet) ? View.VISIBLE : View.GONE;
			}
			// updateTime (slot 2) feeds cancelTimeText, and canceledVisible (slot 3) shows or
			// hides cancelTimeLayout.
			if ((dirtyFlags & 0x1800004L) != 0) {

				if (viewModel != null && viewModel.updateTime != null) {
					// read viewModel.updateTime
					viewModelCancelTimeStrGet = viewModel.updateTime.get();
				}
				updateRegistration(2, viewModel != null ? viewModel.updateTime : null);
			}
			if ((dirtyFlags & 0x1800020L) != 0) {

				if (viewModel != null && viewModel.payTypeText != null) {
					// read viewModel.payTypeText
					viewModelPayTypeStrGet = viewModel.payTypeText.get();
				}
				updateRegistration(5, viewModel != null ? viewModel.payTypeText : null);
			}
			// tipsText (slot 6) is written into seckillConsumeText, not into the view named
			// tipsText.
			if ((dirtyFlags & 0x1800040L) != 0) {

				if (viewModel != null && viewModel.tipsText != null) {
					// read viewModel.tipsText
					viewModelTipsStrGet = viewModel.tipsText.get();
				}
				updateRegistration(6, viewModel != null ? viewModel.tipsText : null);
			}
			// cashVisible (slot 20, bit 0x100000) controls priceLayout.
			if ((dirtyFlags & 0x1900000L) != 0) {

				if (viewModel != null && viewModel.cashVisible != null) {
					// read viewModel.cashVisible
					viewModelYuanVisibleGet = viewModel.cashVisible.get();
				}
				updateRegistration(20, viewModel != null ? viewModel.cashVisible : null);

				viewModelYuanVisibleViews = ViewDataBinding.safeUnbox(viewModelYuanVisibleGet) ? View.VISIBLE : View.GONE;
			}
			// createTime (slot 7) is the value shown in the view named tipsText.
			if ((dirtyFlags & 0x1800080L) != 0) {

				if (viewModel != null && viewModel.createTime != null) {
					// read viewModel.createTime
					viewModelOrderTimeStrGet = viewModel.createTime.get();
				}
				updateRegistration(7, viewModel != null ? viewModel.createTime : null);
			}
			if ((dirtyFlags & 0x1800100L) != 0) {

				if (viewModel != null && viewModel.orderNo != null) {
					// read viewModel.orderNo
					viewModelParentOrderNoStrGet = viewModel.orderNo.get();
				}
				updateRegistration(8, viewModel != null ? viewModel.orderNo : null);
			}
			if ((dirtyFlags & 0x1800008L) != 0) {

				if (viewModel != null && viewModel.canceledVisible != null) {
					// read viewModel.canceledVisible
					viewModelCancelTimeVisibleGet = viewModel.canceledVisible.get();
				}
				updateRegistration(3, viewModel != null ? viewModel.canceledVisible : null);

				viewModelCancelTimeVisibleViews = ViewDataBinding.safeUnbox(viewModelCancelTimeVisibleGet) ? View.VISIBLE : View.GONE;
			}
			if ((dirtyFlags & 0x1800200L) != 0) {

				if (viewModel != null && viewModel.cityName != null) {
					// read viewModel.cityName
					viewModelCityEntityNameGet = viewModel.cityName.get();
				}
				updateRegistration(9, viewModel != null ? viewModel.cityName : null);
			}
			// verifyVisible drives verifyLayout, which is the view the local named for pay type
			// ends up hiding or showing.
			if ((dirtyFlags & 0x1800400L) != 0) {

				if (viewModel != null && viewModel.verifyVisible != null) {
					// read viewModel.verifyVisible
					viewModelPayTypeVisibleGet = viewModel.verifyVisible.get();
				}
				updateRegistration(10, viewModel != null ? viewModel.verifyVisible : null);

				viewModelPayTypeVisibleViews = ViewDataBinding.safeUnbox(viewModelPayTypeVisibleGet) ? View.VISIBLE : View.GONE;
			}
			if ((dirtyFlags & 0x1800800L) != 0) {

				if (viewModel != null && viewModel.thresholdText != null) {
					// read viewModel.thresholdText
					viewModelSeckillConsumeAmountGet = viewModel.thresholdText.get();
				}
				updateRegistration(11, viewModel != null ? viewModel.thresholdText : null);
			}
			// actualAmount (slot 16) goes to orderAmountText, while actualAmountText (slot 12)
			// goes to payAmountText.
			if ((dirtyFlags & 0x1810000L) != 0) {

				if (viewModel != null && viewModel.actualAmount != null) {
					// read viewModel.actualAmount
					viewModelOrderAmountStrGet = viewModel.actualAmount.get();
				}
				updateRegistration(16, viewModel != null ? viewModel.actualAmount : null);
			}
			if ((dirtyFlags & 0x1802000L) != 0) {

				if (viewModel != null && viewModel.payButtonVisible != null) {
					// read viewModel.payButtonVisible
					viewModelGoPayBtnVisibleGet = viewModel.payButtonVisible.get();
				}
				updateRegistration(13, viewModel != null ? viewModel.payButtonVisible : null);

				viewModelGoPayBtnVisibleViews = ViewDataBinding.safeUnbox(viewModelGoPayBtnVisibleGet) ? View.VISIBLE : View.GONE;
			}
			if ((dirtyFlags & 0x1804000L) != 0) {

				if (viewModel != null && viewModel.couponName != null) {
					// read viewModel.couponName
					viewModelCouponNameGet = viewModel.couponName.get();
				}
				updateRegistration(14, viewModel != null ? viewModel.couponName : null);
			}
			if ((dirtyFlags & 0x1808000L) != 0) {

				if (viewModel != null && viewModel.buttonText != null) {
					// read viewModel.buttonText
					viewModelBottomBtnStrGet = viewModel.buttonText.get();
				}
				updateRegistration(15, viewModel != null ? viewModel.buttonText : null);
			}
			// codeVisible (slot 21, bit 0x200000) controls yuanLayout.
			if ((dirtyFlags & 0x1a00000L) != 0) {

				if (viewModel != null && viewModel.codeVisible != null) {
					// read viewModel.codeVisible
					viewModelPayTimeVisibleGet = viewModel.codeVisible.get();
				}
				updateRegistration(21, viewModel != null ? viewModel.codeVisible : null);

				viewModelPayTimeVisibleViews = ViewDataBinding.safeUnbox(viewModelPayTimeVisibleGet) ? View.VISIBLE : View.GONE;
			}
			if ((dirtyFlags & 0x1801000L) != 0) {

				if (viewModel != null && viewModel.actualAmountText != null) {
					// read viewModel.actualAmountText
					viewModelPayAmountStrGet = viewModel.actualAmountText.get();
				}
				updateRegistration(12, viewModel != null ? viewModel.actualAmountText : null);
			}
			// statusText (slot 22) fills payStatusText; its mask 0x1c00000 is bit 0x400000 plus
			// the view-model and refresh bits.
			if ((dirtyFlags & 0x1c00000L) != 0) {

				if (viewModel != null && viewModel.statusText != null) {
					// read viewModel.statusText
					viewModelPayStatusStrGet = viewModel.statusText.get();
				}
				updateRegistration(22, viewModel != null ? viewModel.statusText : null);
			}
		}
		// From here on, values gathered above are applied to views. The masks repeat the ones used
		// for reading, so each view is only written in a pass that also read its value.
		if ((dirtyFlags & 0x1820000L) != 0) {

			this.bottomBtnLayout.setVisibility(viewModelBottomBtnVisibleViews);
		}
		if ((dirtyFlags & 0x1c00000L) != 0) {

			TextViewBindingAdapter.setText(this.payStatusText, viewModelPayStatusStrGet);
		}
		// Binds the four commands as click handlers. orderLayout runs detailCommand, couponLayout
		// runs copyOrderNoCommand, bottomBtnText runs showTipCommand and goPayButton runs
		// orderNoCommand. Each call passes false as the adapter's third argument.
		if ((dirtyFlags & 0x1800000L) != 0) {

			me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.orderLayout, viewModelOrderDetailComamnd, false);
			me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.couponLayout, viewModelCopyOrderNoComamnd, false);
			me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.bottomBtnText, viewModelShowTipComamnd, false);
			me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.goPayButton, viewModelOrderNoComamnd, false);
		}
		if ((dirtyFlags & 0x1800100L) != 0) {

			TextViewBindingAdapter.setText(this.parentOrderNoText, viewModelParentOrderNoStrGet);
		}
		if ((dirtyFlags & 0x1810000L) != 0) {

			TextViewBindingAdapter.setText(this.orderAmountText, viewModelOrderAmountStrGet);
		}
		if ((dirtyFlags & 0x1800010L) != 0) {

			TextViewBindingAdapter.setText(this.discountAmountText, viewModelDiscountAmountStrGet);
		}
		if ((dirtyFlags & 0x1800400L) != 0) {

			this.verifyLayout.setVisibility(viewModelPayTypeVisibleViews);
		}
		if ((dirtyFlags & 0x1800020L) != 0) {

			TextViewBindingAdapter.setText(this.payTypeText, viewModelPayTypeStrGet);
		}
		// tipsText receives the createTime value read above.
		if ((dirtyFlags & 0x1800080L) != 0) {

			TextViewBindingAdapter.setText(this.tipsText, viewModelOrderTimeStrGet);
		}
		// yuanLayout is shown or hidden by codeVisible.
		if ((dirtyFlags & 0x1a00000L) != 0) {

			this.yuanLayout.setVisibility(viewModelPayTimeVisibleViews);
		}
		if ((dirtyFlags & 0x1800001L) != 0) {

			TextViewBindingAdapter.setText(this.payTimeText, viewModelPayTimeStrGet);
		}
		// seckillConsumeText receives the view model's tipsText value.
		if ((dirtyFlags & 0x1800040L) != 0) {

			TextViewBindingAdapter.setText(this.seckillConsumeText, viewModelTipsStrGet);
		}
		if ((dirtyFlags & 0x1800008L) != 0) {

			this.cancelTimeLayout.setVisibility(viewModelCancelTimeVisibleViews);
		}
		if ((dirtyFlags & 0x1800004L) != 0) {

			TextViewBindingAdapter.setText(this.cancelTimeText, viewModelCancelTimeStrGet);
		}
		if ((dirtyFlags & 0x1808000L) != 0) {

			TextViewBindingAdapter.setText(this.bottomBtnText, viewModelBottomBtnStrGet);
		}
		if ((dirtyFlags & 0x1802000L) != 0) {

			this.goPayButton.setVisibility(viewModelGoPayBtnVisibleViews);
		}
		// priceLayout, a TextView, is shown or hidden by cashVisible.
		if ((dirtyFlags & 0x1900000L) != 0) {

			this.priceLayout.setVisibility(viewModelYuanVisibleViews);
		}
		if ((dirtyFlags & 0x1840000L) != 0) {

			TextViewBindingAdapter.setText(this.seckillPriceText, viewModelSeckillPirceGet);
		}
		if ((dirtyFlags & 0x1880000L) != 0) {

			this.discountLayout.setVisibility(viewModelDiscountVisibleViews);
		}
		// limitAmountText takes its text here and its visibility in the next block. These use
		// separate bits, so either one can change without the other being rewritten.
		if ((dirtyFlags & 0x1800800L) != 0) {

			TextViewBindingAdapter.setText(this.limitAmountText, viewModelSeckillConsumeAmountGet);
		}
		if ((dirtyFlags & 0x1800002L) != 0) {

			this.limitAmountText.setVisibility(viewModelLimitAmountVisibleViews);
		}
		if ((dirtyFlags & 0x1800200L) != 0) {

			TextViewBindingAdapter.setText(this.cityNameText, viewModelCityEntityNameGet);
		}
		if ((dirtyFlags & 0x1804000L) != 0) {

			TextViewBindingAdapter.setText(this.couponNameText, viewModelCouponNameGet);
		}
		if ((dirtyFlags & 0x1801000L) != 0) {

			TextViewBindingAdapter.setText(this.payAmountText, viewModelPayAmountStrGet);
		}
	}

	/**
	 * Replaces, rather than adds to, the pending bits with the refresh bit alone. Every read and
	 * write mask includes 0x1000000, so the next executeBindings re-reads every field and rewrites
	 * every view.
	 */
	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 0x1000000L;
		}
		// requestRebind asks the library to schedule executeBindings instead of running it at
		// once.
		requestRebind();
	}

	/**
	 * Only BR.viewModel is accepted. Any other id returns false and changes nothing, so the caller
	 * can tell the variable does not belong to this layout.
	 */
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		if (BR.viewModel == variableId) {
			setViewModel((SeckillCouponOrderDetailViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	/**
	 * Stores the new model in the base-class field and sets bit 0x800000. Every block also masks
	 * on that bit, so the next pass re-reads all fields and commands and moves every listener to
	 * the new model's observables. A null model clears texts and hides the visibility-bound views.
	 */
	@Override
	public void setViewModel(@Nullable SeckillCouponOrderDetailViewModel ViewModel) {
		this.viewModel = ViewModel;
		synchronized (this) {
			dirtyFlags |= 0x800000L;
		}
		// Tells observers of this binding that its viewModel property changed before the rebind is
		// scheduled.
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}
}
