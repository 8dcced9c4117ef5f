/*
 * Shows a question screen whose four answers all lead to Vopros20 with no score recorded.
 */
package com.velranex.testnaima;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class Vopros19 extends AppCompatActivity implements View.OnClickListener{

    /**
     * Answer buttons that share this activity as their click listener.
     */
    Button b1_19, b2_19, b3_19, b4_19;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vopros19);

        b1_19 = findViewById(R.id.b1_19); b2_19 = findViewById(R.id.b2_19); b3_19 = findViewById(R.id.b3_19); b4_19 = findViewById(R.id.b4_19);

        b1_19.setOnClickListener(this); b2_19.setOnClickListener(this); b3_19.setOnClickListener(this); b4_19.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Every answer clears the task and opens Vopros20, so Back cannot return to this
            // question, and the alpha animations replace the default transition.
            case R.id.b1_19: case R.id.b2_19: case R.id.b3_19: case R.id.b4_19:
                Intent vopros20Intent = new Intent(Vopros19.this, Vopros20.class); vopros20Intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK); startActivity(vopros20Intent); overridePendingTransition(R.anim.alpha1, R.anim.alpha2);
                break;
        }
    }
}
