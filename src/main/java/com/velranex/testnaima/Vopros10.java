/*
 * Shows a question screen whose four answer buttons all lead to Vopros11 without writing to shared
 * preferences, so the answer chosen here never changes a stored score.
 */
package com.velranex.testnaima;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class Vopros10 extends AppCompatActivity implements View.OnClickListener{

    /**
     * The four answer buttons; this activity is the one click listener for all of them.
     */
    Button b1_10, b2_10, b3_10, b4_10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vopros10);

        b1_10 = findViewById(R.id.b1_10); b2_10 = findViewById(R.id.b2_10); b3_10 = findViewById(R.id.b3_10); b4_10 = findViewById(R.id.b4_10);

        b1_10.setOnClickListener(this); b2_10.setOnClickListener(this); b3_10.setOnClickListener(this); b4_10.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Every answer takes the same path. NEW_TASK with CLEAR_TASK replaces the whole task
            // with Vopros11, so Back cannot return here, and the alpha animations replace the
            // default transition.
            case R.id.b1_10: case R.id.b2_10: case R.id.b3_10: case R.id.b4_10:
                Intent vopros11Intent = new Intent(Vopros10.this, Vopros11.class); vopros11Intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK); startActivity(vopros11Intent); overridePendingTransition(R.anim.alpha1, R.anim.alpha2);
                break;
        }
    }
}
