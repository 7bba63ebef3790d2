/*
 * Shows a screen asking for the notification permission, with allow and skip buttons handled by
 * PermissionClickListener instances indexed 0 and 1. On creation it builds a b_2 from this
 * activity and 22, keeps it in preferenceHelper, and calls E with TRUE and
 * "is_permission_asked_before" before the buttons are wired. Leaving with back calls E for the
 * skip and allow keys, and a permission result with request code 200 closes the screen with the
 * slide animation.
 */
package com.braridor.numerologycalculator.namenumerology.Home;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.internal.measurement.b_2;
import com.braridor.numerologycalculator.namenumerology.R;

import homeactions.PermissionClickListener;

public class NotificationPermissionActivity extends AppCompatActivity {

    public b_2 preferenceHelper;

    public TextView allowButton;

    public TextView skipButton;

    public final String[] permissions = {"android.permission.POST_NOTIFICATIONS"};


    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(R.layout.activity_permission_new);
        b_2 helper = new b_2(this, 22);
        this.preferenceHelper = helper;
        helper.E(Boolean.TRUE, "is_permission_asked_before");
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        this.allowButton = (TextView) findViewById(R.id.allow_button);
        this.skipButton = (TextView) findViewById(R.id.skip_button);
        this.allowButton.setOnClickListener(new PermissionClickListener(this, 0));
        this.skipButton.setOnClickListener(new PermissionClickListener(this, 1));
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();

        this.preferenceHelper.E(Boolean.TRUE, "is_user_clicked_on_skip");
        b_2 helper = this.preferenceHelper;
        Boolean bool = Boolean.FALSE;
        helper.E(bool, "is_user_clicked_on_allow");
        finish();
        overridePendingTransition(R.anim.slide_up, R.anim.slide_down);

    }

    @Override
    public final void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        super.onRequestPermissionsResult(i, strArr, iArr);

        // The grant results are never read, so a grant and a denial for request code 200 both
        // close the screen; any other request code leaves it open.
        if (i == 200) {
            finish();
            overridePendingTransition(R.anim.slide_up, R.anim.slide_down);
        }
    }


}
