/*
 * Shows the share_app_activity layout and does nothing else; no code here reacts to the user.
 */
package com.dormera.teachingapp.ct_pst_sst.MainApp;

import android.app.Activity;
import android.os.Bundle;

import com.dormera.teachingapp.ct_pst_sst.R;

public class ShareApp extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.share_app_activity);
    }
}
