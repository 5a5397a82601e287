/*
 * Logs a fixed tag and finishes in onCreate, so the activity closes immediately without showing
 * any content.
 */
package com.calnonia.snowworld.ui.root;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.LogUtils;

public class AliSchemeFilterActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtils.i("SchemeFilter","------------1");

        finish();
    }
}
