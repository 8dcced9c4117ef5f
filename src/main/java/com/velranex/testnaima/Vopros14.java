/*
 * Shows a question screen whose four answers all lead to Vopros15, and none of them records a
 * score.
 */
package com.velranex.testnaima;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class Vopros14 extends AppCompatActivity implements View.OnClickListener{

    /**
     * Answer buttons; the activity itself handles their clicks.
     */
    Button b1_14, b2_14, b3_14, b4_14;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vopros14);

        b1_14 = findViewById(R.id.b1_14); b2_14 = findViewById(R.id.b2_14); b3_14 = findViewById(R.id.b3_14); b4_14 = findViewById(R.id.b4_14);

        b1_14.setOnClickListener(this); b2_14.setOnClickListener(this); b3_14.setOnClickListener(this); b4_14.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Any answer replaces the task with Vopros15 through NEW_TASK plus CLEAR_TASK, so this
            // screen is gone from the back stack, and a fade pair of animations replaces the
            // default transition.
            case R.id.b1_14: case R.id.b2_14: case R.id.b3_14: case R.id.b4_14:
                Intent vopros15Intent = new Intent(Vopros14.this, Vopros15.class); vopros15Intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK); startActivity(vopros15Intent); overridePendingTransition(R.anim.alpha1, R.anim.alpha2);
                break;
        }
    }
}
