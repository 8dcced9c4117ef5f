/*
 * Question screen seven. Pressing any of its four buttons replaces the task with Vopros8 and plays
 * the fade transition. The pressed button is not recorded anywhere.
 */
package com.velranex.testnaima;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class Vopros7 extends AppCompatActivity implements View.OnClickListener {
    Button b1_7, b2_7, b3_7, b4_7;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vopros7);
        b1_7 = findViewById(R.id.b1_7);
        b2_7 = findViewById(R.id.b2_7);
        b3_7 = findViewById(R.id.b3_7);
        b4_7 = findViewById(R.id.b4_7);
        b1_7.setOnClickListener(this);
        b2_7.setOnClickListener(this);
        b3_7.setOnClickListener(this);
        b4_7.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The four ids fall through together, so every answer leads to Vopros8. Clicks from other
        // views match nothing.
        switch (view.getId()) {
            case R.id.b1_7:
            case R.id.b2_7:
            case R.id.b3_7:
            case R.id.b4_7:
                Intent intent = new Intent(this, Vopros8.class);
                // NEW_TASK with CLEAR_TASK destroys this screen as Vopros8 starts, so Back cannot
                // revisit this question.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TOP |
                        Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                // This must come directly after startActivity to apply the alpha1 and alpha2
                // animations.
                overridePendingTransition(R.anim.alpha1, R.anim.alpha2);
                break;
        }
    }
}
