/*
 * Shows a screen with the activity_my_bid layout and nothing else, extending AppCompatActivity
 * directly rather than HSDBaseActivity.
 */
package com.brivinia.hsd.home.mine.bid;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.brivinia.hsd.R;

/**
 * 我的投标
 */
public class MyBidActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_bid);
    }
}
