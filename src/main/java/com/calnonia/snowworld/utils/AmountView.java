/*
 * Keeps a purchase amount between minBuy and goodsStorage using a text field between decrease and
 * increase buttons. Clicks step amount and write it into the field, and afterTextChanged parses
 * the field back into amount, so both stay in step through that one callback. The listener hears a
 * click through afterTextChanged when the text changes, and again at the end of onClick.
 */
package com.calnonia.snowworld.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calnonia.snowworld.R;

import java.text.MessageFormat;

import unnamed.ToastUtils;

/**
 * ================================================
 * 数量减增控件
 * <p/>
 * ================================================
 */
public class AmountView extends LinearLayout implements View.OnClickListener, TextWatcher {
  public static final String TAG = "AmountView";
  public OnAmountChangeListener listener;
  public TextView etAmount,btnDecrease,btnIncrease;
  public int amount = 1;//购买数量
  public int goodsStorage = 99;//商品库存
  public int minBuy = 1;//起售数量
  public AmountView(Context context) {
    this(context, null);
  }

  public AmountView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Inflating with this as the parent attaches the layout's children to this LinearLayout, so
    // the findViewById calls below can find them.
    LayoutInflater.from(context).inflate(R.layout.view_amount, this);
    etAmount =  findViewById(R.id.etAmount);
    btnDecrease =  findViewById(R.id.btnDecrease);
    btnIncrease =  findViewById(R.id.btnIncrease);
    btnDecrease.setOnClickListener(this);
    btnIncrease.setOnClickListener(this);
    etAmount.addTextChangedListener(this);
    TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.AmountView);
    int buttonWidth = typedArray.getDimensionPixelSize(R.styleable.AmountView_btnWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
    // Missing attributes fall back to a wrap-content button width and an 80-pixel field width; a
    // text size of 0 keeps the layout's own size.
    int editTextWidth = typedArray.getDimensionPixelSize(R.styleable.AmountView_tvWidth, 80);
    int editTextSize = typedArray.getDimensionPixelSize(R.styleable.AmountView_tvTextSize, 0);
    int buttonTextSize = typedArray.getDimensionPixelSize(R.styleable.AmountView_btnTextSize, 0);
    typedArray.recycle();

    // Both buttons share one LayoutParams object, so they get the same width and full height.
    LayoutParams buttonParams = new LayoutParams(buttonWidth, LayoutParams.MATCH_PARENT);
    btnDecrease.setLayoutParams(buttonParams);
    btnIncrease.setLayoutParams(buttonParams);
    if (buttonTextSize != 0) {
      btnDecrease.setTextSize(TypedValue.COMPLEX_UNIT_PX, buttonTextSize);
      btnIncrease.setTextSize(TypedValue.COMPLEX_UNIT_PX, buttonTextSize);
    }

    LayoutParams valueParams = new LayoutParams(editTextWidth, LayoutParams.MATCH_PARENT);
    etAmount.setLayoutParams(valueParams);
    if (editTextSize != 0) {
      etAmount.setTextSize(TypedValue.COMPLEX_UNIT_PX, editTextSize);
    }
  }

  @Override
  public void onClick(View v) {
    int i = v.getId();
    if (i == R.id.btnDecrease) {
      // Example with minBuy 2: at amount 3 a tap gives 2; at amount 2 the toast shows instead and
      // amount is unchanged.
      if (amount > minBuy) {
        amount--;
        etAmount.setText(String.valueOf(amount));
      }else{
        ToastUtils.showLong(MessageFormat.format("起售数量最少{0}张", minBuy));
      }
    } else if (i == R.id.btnIncrease) {
      if(amount < goodsStorage){
        amount++;
        etAmount.setText(String.valueOf(amount));
      }else{
        ToastUtils.showLong("数量已达上限");
      }
    }
    // Focus is cleared so the field stops editing after a button press; the listener is then
    // called even when a limit blocked the change.
    etAmount.clearFocus();
    if (listener != null) {
      listener.onAmountChange(this, amount);
    }
  }

  /**
   * 获得当前购买数量
   */
  public int getBuyAmount() {
    return amount;
  }
  public void setGoods_storage(int storage){
    goodsStorage = storage;
  }
  public void setMinBuy(int buy){
    minBuy = buy;
    // Amount is reset to the new minimum, and setting the text runs afterTextChanged, which
    // notifies the listener.
    amount = buy;
    etAmount.setText(String.valueOf(amount));
  }
  public void setOnAmountChangeListener(OnAmountChangeListener onAmountChangeListener) {
    listener = onAmountChangeListener;
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {

  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {

  }

  @Override
  public void afterTextChanged(Editable s) {
    if(s.toString().isEmpty()){return;}
    try {
       amount = Integer.parseInt(s.toString());
    } catch (NumberFormatException e) {
      // Digits too many for an int are above any stock, so they are replaced by the stock value;
      // other text that is no number puts back the last amount.
      etAmount.setText(String.valueOf(s.toString().matches("\\d+") ? goodsStorage : amount));
      return;
    }
    // Example with stock 99: typing 120 sets amount to 120, then setText("99") re-enters this
    // method, which parses 99 and notifies the listener with it. Only the stock bound is checked
    // here; minBuy is checked by the decrease button.
    if(amount > goodsStorage){
      etAmount.setText(String.valueOf(goodsStorage));
      return;
    }

    if (listener != null) {
      listener.onAmountChange(this, amount);
    }

  }

  public interface OnAmountChangeListener {

    void onAmountChange(View view, int amount);
  }
}
