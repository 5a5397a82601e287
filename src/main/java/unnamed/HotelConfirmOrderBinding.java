/*
 * Binds a hotel order confirmation screen's 22 views to a HotelConfirmOrderViewModel through the
 * androidx data binding runtime. The constructor takes the view array from mapBindings, keeps 20
 * views in fields, passes slots 20 and 21 to the superclass, and then calls invalidateAll so the
 * first executeBindings pass binds everything. Each of 14 view-model observables is registered
 * under a local id from 0 to 13. A change to one of them reaches onFieldChange, which sets that
 * id's bit in mDirtyFlags, and executeBindings later reads only the dirty values and pushes them
 * into the views. The note EditText is two-way: inputTextWatcher copies typed text back into the
 * view model's remark field.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.entity.hotel.HotelSkuDetailEntity;
import com.calnonia.snowworld.ui.goskiing.hotel.HotelConfirmOrderViewModel;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;
import androidx.databinding.InverseBindingListener;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HotelConfirmOrderBinding extends ReserveHotelConfirmOrderBinding {
	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	@NonNull
	public final TextView actualPriceText;
	@NonNull
	public final TextView agreementText;
	@NonNull
	public final TextView couponClickText;
	@NonNull
	public final TextView entityNameText;
	@NonNull
	public final RadioButton healthNoticeRadio;
	/**
	 * Two-way listener for noteEdit, attached only on a full rebind (bit 0x8000). It reads the
	 * current text and writes it into viewModel.remark, and skips the write when either the view
	 * model or its remark field is null.
	 */
	public InverseBindingListener inputTextWatcher;
	@NonNull
	public final TextView needNumText;
	@NonNull
	public final EditText noteEdit;
	/**
	 * Pending-update bit set, guarded by synchronized(this). Bits 0 to 13 match the local
	 * observable ids used by onFieldChange and updateRegistration, bit 14 (16384) marks a new view
	 * model, and bit 15 (32768) marks a full invalidation. For example, a totalPrice change sets
	 * 128, and executeBindings then refreshes only priceText.
	 */
	public long mDirtyFlags;
	@NonNull
	public final AppCompatTextView timeText;
	@NonNull
	public final TextView notRefundableText;
	@NonNull
	public final TextView numUserText;
	@NonNull
	public final TextView priceText;
	@NonNull
	public final TextView refundHintText;
	@NonNull
	public final LinearLayout refundLayout;
	@NonNull
	public final TextView refundableText;
	@NonNull
	public final RelativeLayout rootLayout;
	@NonNull
	public final TextView roomNumText;
	@NonNull
	public final TextView serviceRuleText;
	@NonNull
	public final RecyclerView userTagMsgRecycler;
	@NonNull
	public final RecyclerView userTagRecycler;
	@NonNull
	public final AppCompatTextView skuNameText;

	static {
		// Slots 20 and 21 sit after the 20 tagged views in slots 0 to 19; these two views are
		// handed to the superclass constructor.
		sViewsWithIds.put(com.calnonia.snowworld.R.id.common_title_layout, 20);
		sViewsWithIds.put(com.calnonia.snowworld.R.id.bottom_layout, 21);
	}

	public HotelConfirmOrderBinding(@Nullable DataBindingComponent component, @NonNull View root) {
		// 22 is the size of the view array: slots 0 to 19 for this class's fields plus slots 20
		// and 21 from sViewsWithIds.
		this(component, root, ViewDataBinding.mapBindings(component, root, 22, sIncludes, sViewsWithIds));
	}

	private HotelConfirmOrderBinding(DataBindingComponent component, View root, Object[] bindings) {
		// 14 tells the runtime how many local observable ids (0 to 13) this binding registers.
		super(component, root, 14, (LinearLayout) bindings[21], (CommonTitleLayout) bindings[20]);
		this.inputTextWatcher = new InverseBindingListener() {
			@Override
			public void onChange() {
				// The view model is read on each change rather than captured, so text typed after
				// a setViewModel call goes to the current model.
				String text = TextViewBindingAdapter.getTextString(HotelConfirmOrderBinding.this.noteEdit);
				HotelConfirmOrderViewModel viewModel = HotelConfirmOrderBinding.this.viewModel;
				boolean remarkNotNull = false;
				boolean viewModelNotNull;
				if (viewModel != null) {
					viewModelNotNull = true;
				} else {
					viewModelNotNull = false;
				}

				if (viewModelNotNull) {
					ObservableField remark = viewModel.remark;
					if (remark != null) {
						remarkNotNull = true;
					}

					if (remarkNotNull) {
						// Setting remark notifies its listener, which marks bit 8192 and later
						// writes the same text back into noteEdit. TextViewBindingAdapter.setText
						// returns without touching the view when the text is unchanged, so typing
						// is not disturbed.
						remark.set(text);
					}
				}

			}
		};
		// invalidateAll at the end of the constructor replaces this value with 32768.
		this.mDirtyFlags = -1L;
		// Each view is cast from the slot mapBindings placed it in, and its tag is cleared once it
		// has been located; a slot holding a different view type fails here with a
		// ClassCastException.
		this.rootLayout = (RelativeLayout) bindings[0];
		this.rootLayout.setTag((Object) null);
		this.entityNameText = (TextView) bindings[1];
		this.entityNameText.setTag((Object) null);
		this.refundLayout = (LinearLayout) bindings[10];
		this.refundLayout.setTag((Object) null);
		this.refundHintText = (TextView) bindings[11];
		this.refundHintText.setTag((Object) null);
		this.needNumText = (TextView) bindings[12];
		this.needNumText.setTag((Object) null);
		this.userTagRecycler = (RecyclerView) bindings[13];
		this.userTagRecycler.setTag((Object) null);
		this.userTagMsgRecycler = (RecyclerView) bindings[14];
		this.userTagMsgRecycler.setTag((Object) null);
		this.noteEdit = (EditText) bindings[15];
		this.noteEdit.setTag((Object) null);
		this.healthNoticeRadio = (RadioButton) bindings[16];
		this.healthNoticeRadio.setTag((Object) null);
		this.actualPriceText = (TextView) bindings[17];
		this.actualPriceText.setTag((Object) null);
		this.serviceRuleText = (TextView) bindings[18];
		this.serviceRuleText.setTag((Object) null);
		this.couponClickText = (TextView) bindings[19];
		this.couponClickText.setTag((Object) null);
		this.priceText = (TextView) bindings[2];
		this.priceText.setTag((Object) null);
		this.skuNameText = (AppCompatTextView) bindings[3];
		this.skuNameText.setTag((Object) null);
		this.roomNumText = (TextView) bindings[4];
		this.roomNumText.setTag((Object) null);
		this.timeText = (AppCompatTextView) bindings[5];
		this.timeText.setTag((Object) null);
		this.numUserText = (TextView) bindings[6];
		this.numUserText.setTag((Object) null);
		this.refundableText = (TextView) bindings[7];
		this.refundableText.setTag((Object) null);
		this.notRefundableText = (TextView) bindings[8];
		this.notRefundableText.setTag((Object) null);
		this.agreementText = (TextView) bindings[9];
		this.agreementText.setTag((Object) null);
		// Stores this binding on the root view so the binding can be looked up again from that
		// view.
		this.setRootTag(root);
		// Sets only bit 15 and requests a rebind, so the first executeBindings pass also attaches
		// the layout managers and the note text watcher, which no other bit does.
		this.invalidateAll();
	}

	public static EditText getNoteEdit(HotelConfirmOrderBinding binding) {
		return binding.noteEdit;
	}

	/**
	 * Handles local id 1. Only a whole-object change, field id 0, sets bit 2; any other field id
	 * returns false, so no rebind is requested. Each onChangeViewModel method below follows this
	 * pattern with its own bit.
	 */
	private boolean onChangeViewModelActualPriceText(ObservableField<String> field, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 2L;
				return true;
			}
		} else {
			return false;
		}
	}

	private boolean onChangeViewModelCouponText(ObservableField<String> field, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 16L;
				return true;
			}
		} else {
			return false;
		}
	}

	private boolean onChangeViewModelLiveDataSize(ObservableField<String> field, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 64L;
				return true;
			}
		} else {
			return false;
		}
	}

	private boolean onChangeViewModelNeedNumUserStr(ObservableField<String> field, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 32L;
				return true;
			}
		} else {
			return false;
		}
	}

	private boolean onChangeViewModelNotRefundableVisibility(ObservableInt field, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 1L;
				return true;
			}
		} else {
			return false;
		}
	}

	/**
	 * Handles local id 13, the remark field that inputTextWatcher also writes to; bit 8192 makes
	 * executeBindings write remark back into noteEdit.
	 */
	private boolean onChangeViewModelNote(ObservableField<String> field, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 8192L;
				return true;
			}
		} else {
			return false;
		}
	}

	private boolean onChangeViewModelPriceText(ObservableField<String> field, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 128L;
				return true;
			}
		} else {
			return false;
		}
	}

	/**
	 * Handles local id 2, which drives the checked state of healthNoticeRadio; nothing in this
	 * class writes the radio's state back into isSelected.
	 */
	private boolean onChangeViewModelRadioHealthNotice(ObservableBoolean field, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 4L;
				return true;
			}
		} else {
			return false;
		}
	}

	private boolean onChangeViewModelRefundableVisibility(ObservableInt field, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 256L;
				return true;
			}
		} else {
			return false;
		}
	}

	private boolean onChangeViewModelRoomNumText(ObservableField<String> field, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 2048L;
				return true;
			}
		} else {
			return false;
		}
	}

	/**
	 * Handles local id 3. A single bit covers both entityNameText and skuNameText, because both
	 * are read from the same HotelSkuDetailEntity.
	 */
	private boolean onChangeViewModelSkuInfo(ObservableField<HotelSkuDetailEntity> field, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 8L;
				return true;
			}
		} else {
			return false;
		}
	}

	private boolean onChangeViewModelTimeText(ObservableField<String> field, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 1024L;
				return true;
			}
		} else {
			return false;
		}
	}

	/**
	 * Handles local id 12. Bit 4096 is picked up by the 0xd000 checks in executeBindings, which
	 * rebind userTagRecycler's adapter.
	 */
	private boolean onChangeViewModelUserTagItemList(ObservableList<MultiItemViewModel> list, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 4096L;
				return true;
			}
		} else {
			return false;
		}
	}

	private boolean onChangeViewModelUserTagMsgItemList(ObservableList<TravelerItemViewModel> list, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 512L;
				return true;
			}
		} else {
			return false;
		}
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				return this.onChangeViewModelNotRefundableVisibility((ObservableInt) object, fieldId);
			case 1:
				return this.onChangeViewModelActualPriceText((ObservableField) object, fieldId);
			case 2:
				return this.onChangeViewModelRadioHealthNotice((ObservableBoolean) object, fieldId);
			case 3:
				return this.onChangeViewModelSkuInfo((ObservableField) object, fieldId);
			case 4:
				return this.onChangeViewModelCouponText((ObservableField) object, fieldId);
			case 5:
				return this.onChangeViewModelNeedNumUserStr((ObservableField) object, fieldId);
			case 6:
				return this.onChangeViewModelLiveDataSize((ObservableField) object, fieldId);
			case 7:
				return this.onChangeViewModelPriceText((ObservableField) object, fieldId);
			case 8:
				return this.onChangeViewModelRefundableVisibility((ObservableInt) object, fieldId);
			case 9:
				return this.onChangeViewModelUserTagMsgItemList((ObservableList) object, fieldId);
			case 10:
				return this.onChangeViewModelTimeText((ObservableField) object, fieldId);
			case 11:
				return this.onChangeViewModelRoomNumText((ObservableField) object, fieldId);
			case 12:
				return this.onChangeViewModelUserTagItemList((ObservableList) object, fieldId);
			case 13:
				return this.onChangeViewModelNote((ObservableField) object, fieldId);
			default:
				return false;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return this.mDirtyFlags != 0L;
		}
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;
		// The flags are copied and cleared under the lock, so a change that arrives while views
		// are being updated sets fresh bits and causes another pass instead of being lost.
		synchronized (this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}
		HotelConfirmOrderViewModel viewModel = this.viewModel;
		BindingCommand agreementClickCommand;
		String remarkValue;
		boolean radioHealthNoticeValue;
		String couponTextValue;
		String priceTextValue;
		ObservableList userTagItemList;
		BindingCommand couponClickCommand;
		BindingCommand refundClickCommand;
		ItemBinding userTagMsgItemBinding;
		String roomNumTextValue;
		String skuName;
		String entityName;
		String needNumUserStrValue;
		ItemBinding userTagItemBinding;
		BindingCommand serviceRuleClickCommand;
		ObservableList userTagMsgItemList;
		String actualPriceTextValue;
		int refundableVisibilityValue;
		String liveDataSizeValue;
		int notRefundableVisibilityValue;
		String timeTextValue;
		// 0xffff covers all 16 bits. Each block below tests one observable's bit together with
		// 0xc000 (new view model or full invalidation). It re-registers that observable with
		// updateRegistration, which also drops the listener left from a previous view model, and
		// reads the value, falling back to null, 0 or false when the view model or field is null.
		if ((dirtyFlags & 0xffffL) != 0L) {
			if ((dirtyFlags & 0xc001L) != 0L) {
				ObservableInt notRefundableVisibilityField;
				if (viewModel != null) {
					notRefundableVisibilityField = viewModel.noRefundVisibility;
				} else {
					notRefundableVisibilityField = null;
				}
				this.updateRegistration(0, notRefundableVisibilityField);
				if (notRefundableVisibilityField != null) {
					notRefundableVisibilityValue = notRefundableVisibilityField.get();
				} else {
					// 0 equals View.VISIBLE, so notRefundableText is shown when the view model or
					// field is missing; the refundVisibility block does the same for
					// refundableText.
					notRefundableVisibilityValue = 0;
				}
			} else {
				notRefundableVisibilityValue = 0;
			}
			if ((dirtyFlags & 0xc002L) != 0L) {
				ObservableField<String> actualPriceTextField;
				if (viewModel != null) {
					actualPriceTextField = viewModel.actualPriceText;
				} else {
					actualPriceTextField = null;
				}
				this.updateRegistration(1, actualPriceTextField);
				if (actualPriceTextField != null) {
					actualPriceTextValue = actualPriceTextField.get();
				} else {
					actualPriceTextValue = null;
				}
			} else {
				actualPriceTextValue = null;
			}
			// Commands are plain fields, not observables, so they are read only when the view
			// model is replaced or everything is invalidated. refundClickCommand takes
			// couponCommand, couponClickCommand takes showCouponCommand, agreementClickCommand
			// takes payCommand and serviceRuleClickCommand takes infoCommand.
			if ((dirtyFlags & 0xc000L) != 0L && viewModel != null) {
				refundClickCommand = viewModel.couponCommand;
				couponClickCommand = viewModel.showCouponCommand;
				agreementClickCommand = viewModel.payCommand;
				serviceRuleClickCommand = viewModel.infoCommand;
			} else {
				agreementClickCommand = null;
				serviceRuleClickCommand = null;
				couponClickCommand = null;
				refundClickCommand = null;
			}
			// Only the list is registered, under id 12; the item binding is re-read whenever that
			// list changes or the view model is replaced.
			if ((dirtyFlags & 0xd000L) != 0L) {
				if (viewModel != null) {
					userTagItemBinding = viewModel.itemBinding;
					userTagItemList = viewModel.itemViewModels;
				} else {
					userTagItemBinding = null;
					userTagItemList = null;
				}
				this.updateRegistration(12, userTagItemList);
			} else {
				userTagItemBinding = null;
				userTagItemList = null;
			}
			if ((dirtyFlags & 0xc004L) != 0L) {
				ObservableBoolean radioHealthNoticeField;
				if (viewModel != null) {
					radioHealthNoticeField = viewModel.isSelected;
				} else {
					radioHealthNoticeField = null;
				}
				this.updateRegistration(2, radioHealthNoticeField);
				if (radioHealthNoticeField != null) {
					radioHealthNoticeValue = radioHealthNoticeField.get();
				} else {
					radioHealthNoticeValue = false;
				}
			} else {
				radioHealthNoticeValue = false;
			}
			if ((dirtyFlags & 0xc008L) != 0L) {
				ObservableField<HotelSkuDetailEntity> skuInfoField;
				if (viewModel != null) {
					skuInfoField = viewModel.skuDetail;
				} else {
					skuInfoField = null;
				}
				this.updateRegistration(3, skuInfoField);
				HotelSkuDetailEntity skuInfo;
				if (skuInfoField != null) {
					skuInfo = skuInfoField.get();
				} else {
					skuInfo = null;
				}
				// A null entity clears both names, and both texts come from the same snapshot.
				if (skuInfo != null) {
					entityName = skuInfo.getEntityName();
					skuName = skuInfo.getSkuName();
				} else {
					skuName = null;
					entityName = null;
				}
			} else {
				skuName = null;
				entityName = null;
			}
			if ((dirtyFlags & 0xc010L) != 0L) {
				ObservableField<String> couponTextField;
				if (viewModel != null) {
					couponTextField = viewModel.couponCountText;
				} else {
					couponTextField = null;
				}
				this.updateRegistration(4, couponTextField);
				if (couponTextField != null) {
					couponTextValue = couponTextField.get();
				} else {
					couponTextValue = null;
				}
			} else {
				couponTextValue = null;
			}
			if ((dirtyFlags & 0xc200L) != 0L) {
				if (viewModel != null) {
					userTagMsgItemBinding = viewModel.travelerItemBinding;
					userTagMsgItemList = viewModel.travelerViewModels;
				} else {
					userTagMsgItemList = null;
					userTagMsgItemBinding = null;
				}
				this.updateRegistration(9, userTagMsgItemList);
			} else {
				userTagMsgItemList = null;
				userTagMsgItemBinding = null;
			}
			if ((dirtyFlags & 0xc020L) != 0L) {
				ObservableField<String> needNumUserStrField;
				if (viewModel != null) {
					needNumUserStrField = viewModel.guestHint;
				} else {
					needNumUserStrField = null;
				}
				this.updateRegistration(5, needNumUserStrField);
				if (needNumUserStrField != null) {
					needNumUserStrValue = needNumUserStrField.get();
				} else {
					needNumUserStrValue = null;
				}
			} else {
				needNumUserStrValue = null;
			}
			if ((dirtyFlags & 0xc040L) != 0L) {
				ObservableField<String> liveDataSizeField;
				if (viewModel != null) {
					liveDataSizeField = viewModel.nightsText;
				} else {
					liveDataSizeField = null;
				}
				this.updateRegistration(6, liveDataSizeField);
				if (liveDataSizeField != null) {
					liveDataSizeValue = liveDataSizeField.get();
				} else {
					liveDataSizeValue = null;
				}
			} else {
				liveDataSizeValue = null;
			}
			if ((dirtyFlags & 0xc080L) != 0L) {
				ObservableField<String> priceTextField;
				if (viewModel != null) {
					priceTextField = viewModel.totalPrice;
				} else {
					priceTextField = null;
				}
				this.updateRegistration(7, priceTextField);
				if (priceTextField != null) {
					priceTextValue = priceTextField.get();
				} else {
					priceTextValue = null;
				}
			} else {
				priceTextValue = null;
			}
			if ((dirtyFlags & 0xc100L) != 0L) {
				ObservableInt refundableVisibilityField;
				if (viewModel != null) {
					refundableVisibilityField = viewModel.refundVisibility;
				} else {
					refundableVisibilityField = null;
				}
				this.updateRegistration(8, refundableVisibilityField);
				if (refundableVisibilityField != null) {
					refundableVisibilityValue = refundableVisibilityField.get();
				} else {
					refundableVisibilityValue = 0;
				}
			} else {
				refundableVisibilityValue = 0;
			}
			if ((dirtyFlags & 0xc400L) != 0L) {
				ObservableField<String> timeTextField;
				if (viewModel != null) {
					timeTextField = viewModel.dateRange;
				} else {
					timeTextField = null;
				}
				this.updateRegistration(10, timeTextField);
				if (timeTextField != null) {
					timeTextValue = timeTextField.get();
				} else {
					timeTextValue = null;
				}
			} else {
				timeTextValue = null;
			}
			if ((dirtyFlags & 0xc800L) != 0L) {
				ObservableField<String> roomNumTextField;
				if (viewModel != null) {
					roomNumTextField = viewModel.roomCountText;
				} else {
					roomNumTextField = null;
				}
				this.updateRegistration(11, roomNumTextField);
				if (roomNumTextField != null) {
					roomNumTextValue = roomNumTextField.get();
				} else {
					roomNumTextValue = null;
				}
			} else {
				roomNumTextValue = null;
			}
			// 0xe000 is bit 13 (remark) plus the two view-model bits.
			if ((dirtyFlags & 0xe000L) != 0L) {
				ObservableField<String> remarkField;
				if (viewModel != null) {
					remarkField = viewModel.remark;
				} else {
					remarkField = null;
				}
				this.updateRegistration(13, remarkField);
				if (remarkField != null) {
					remarkValue = remarkField.get();
				} else {
					remarkValue = null;
				}
			} else {
				remarkValue = null;
			}
		} else {
			remarkValue = null;
			skuName = null;
			couponTextValue = null;
			needNumUserStrValue = null;
			entityName = null;
			agreementClickCommand = null;
			userTagMsgItemList = null;
			serviceRuleClickCommand = null;
			couponClickCommand = null;
			refundClickCommand = null;
			timeTextValue = null;
			priceTextValue = null;
			roomNumTextValue = null;
			actualPriceTextValue = null;
			userTagMsgItemBinding = null;
			notRefundableVisibilityValue = 0;
			userTagItemBinding = null;
			userTagItemList = null;
			refundableVisibilityValue = 0;
			liveDataSizeValue = null;
			radioHealthNoticeValue = false;
		}
		// Each view write uses the same mask that computed its value, so a write never uses a
		// default that was not freshly computed.
		if ((dirtyFlags & 0xc008L) != 0L) {
			TextViewBindingAdapter.setText(this.entityNameText, entityName);
			TextViewBindingAdapter.setText(this.skuNameText, skuName);
		}
		if ((dirtyFlags & 0xc000L) != 0L) {
			// refundLayout and refundHintText share one command, so a tap on either runs it.
			me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.refundLayout, refundClickCommand, false);
			me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.refundHintText, refundClickCommand, false);
			me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.serviceRuleText, serviceRuleClickCommand, false);
			me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.couponClickText, couponClickCommand, false);
			me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.agreementText, agreementClickCommand, false);
		}
		if ((dirtyFlags & 0xc010L) != 0L) {
			TextViewBindingAdapter.setText(this.refundHintText, couponTextValue);
		}
		if ((dirtyFlags & 0xc020L) != 0L) {
			TextViewBindingAdapter.setText(this.needNumText, needNumUserStrValue);
		}
		// Only invalidateAll sets bit 15, so the flex and linear layout managers and the note
		// watcher are attached once per invalidation, not on every view-model change.
		if ((dirtyFlags & 0x8000L) != 0L) {
			me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.userTagRecycler,
					me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.flex());
			me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.userTagMsgRecycler,
					me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
			// Only the inverse listener is passed and the other three callbacks stay null, so
			// every text change runs inputTextWatcher.
			TextViewBindingAdapter.setTextWatcher(this.noteEdit, null, null, null, this.inputTextWatcher);
		}
		if ((dirtyFlags & 0xd000L) != 0L) {
			// Gives the item binding and the observable list to the adapter binding; the trailing
			// nulls leave its optional arguments unset.
			RecyclerViewBindings.setAdapter(this.userTagRecycler, userTagItemBinding, userTagItemList, null, null, null, null);
		}
		if ((dirtyFlags & 0xc200L) != 0L) {
			RecyclerViewBindings.setAdapter(this.userTagMsgRecycler, userTagMsgItemBinding, userTagMsgItemList, null, null, null, null);
		}
		if ((dirtyFlags & 0xe000L) != 0L) {
			// Runs after the watcher block, so on the first pass the watcher is already attached.
			// Text echoed from inputTextWatcher arrives here unchanged, and setText leaves it
			// alone.
			TextViewBindingAdapter.setText(this.noteEdit, remarkValue);
		}
		if ((dirtyFlags & 0xc004L) != 0L) {
			CompoundButtonBindingAdapter.setChecked(this.healthNoticeRadio, radioHealthNoticeValue);
		}
		if ((dirtyFlags & 0xc002L) != 0L) {
			TextViewBindingAdapter.setText(this.actualPriceText, actualPriceTextValue);
		}
		if ((dirtyFlags & 0xc080L) != 0L) {
			TextViewBindingAdapter.setText(this.priceText, priceTextValue);
		}
		if ((dirtyFlags & 0xc800L) != 0L) {
			TextViewBindingAdapter.setText(this.roomNumText, roomNumTextValue);
		}
		if ((dirtyFlags & 0xc400L) != 0L) {
			TextViewBindingAdapter.setText(this.timeText, timeTextValue);
		}
		if ((dirtyFlags & 0xc040L) != 0L) {
			TextViewBindingAdapter.setText(this.numUserText, liveDataSizeValue);
		}
		if ((dirtyFlags & 0xc100L) != 0L) {
			// The int goes straight to setVisibility, so the view model must hold View.VISIBLE,
			// INVISIBLE or GONE.
			this.refundableText.setVisibility(refundableVisibilityValue);
		}
		if ((dirtyFlags & 0xc001L) != 0L) {
			this.notRefundableText.setVisibility(notRefundableVisibilityValue);
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			this.mDirtyFlags = 32768L;
		}

		this.requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean handled;
		if (BR.viewModel == variableId) {
			this.setViewModel((HotelConfirmOrderViewModel) variable);
			handled = true;
		} else {
			handled = false;
		}

		return handled;
	}

	@Override
	public void setViewModel(@Nullable HotelConfirmOrderViewModel viewModel) {
		this.viewModel = viewModel;
		synchronized (this) {
			this.mDirtyFlags |= 16384L;
		}

		this.notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}
}
