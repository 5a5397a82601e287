package com.calnonia.snowworld;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Ids of the layout variables, numbered as the data-binding compiler numbers them: _all is 0 and
 * the variable names follow in alphabetical order from 1. Screens return them from
 * initVariableId(), item bindings pass them to ItemBinding.of, and each binding's setVariable
 * compares with them. An id that names a variable its layout does not declare is refused by that
 * binding's setVariable.
 */
public class BR {
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int chooseTimeViewModel = 2;

  public static final int itemViewModel = 3;

  public static final int skuAdapter = 4;

  public static final int slidingAdapter = 5;

  public static final int viewModel = 6;

  public static final int viewModelFragment = 7;
}
