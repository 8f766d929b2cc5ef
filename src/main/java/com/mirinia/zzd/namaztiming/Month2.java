/*
 * Screen that only inflates and shows the activity_month2 layout, keeping no state or logic of its
 * own.
 */
package com.mirinia.zzd.namaztiming;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class Month2 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_month2);
    }
}
