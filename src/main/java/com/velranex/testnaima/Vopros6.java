/*
 * Question screen six. Any of its four buttons opens Vopros7 in a cleared task with a fade
 * transition. The choice itself is not kept.
 */
package com.velranex.testnaima;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class Vopros6 extends AppCompatActivity implements View.OnClickListener {
    Button b1_6, b2_6, b3_6, b4_6;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vopros6);
        b1_6 = findViewById(R.id.b1_6);
        b2_6 = findViewById(R.id.b2_6);
        b3_6 = findViewById(R.id.b3_6);
        b4_6 = findViewById(R.id.b4_6);
        b1_6.setOnClickListener(this);
        b2_6.setOnClickListener(this);
        b3_6.setOnClickListener(this);
        b4_6.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // One shared branch handles every answer id, so all four answers behave identically.
        switch (view.getId()) {
            case R.id.b1_6:
            case R.id.b2_6:
            case R.id.b3_6:
            case R.id.b4_6:
                Intent intent = new Intent(this, Vopros7.class);
                // These flags empty the task first, so this screen is gone and Back from Vopros7
                // leaves the app.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TOP |
                        Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                // Placed immediately after startActivity so the alpha1 and alpha2 fade replaces
                // the system transition.
                overridePendingTransition(R.anim.alpha1, R.anim.alpha2);
                break;
        }
    }
}
