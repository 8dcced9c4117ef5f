/*
 * Question screen three. Any of its four buttons opens Vopros4 in a freshly cleared task with a
 * fade transition. The chosen answer is neither saved nor passed on.
 */
package com.velranex.testnaima;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class Vopros3 extends AppCompatActivity implements View.OnClickListener {

    Button b1_3, b2_3, b3_3, b4_3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vopros3);
        b1_3 = findViewById(R.id.b1_3);
        b2_3 = findViewById(R.id.b2_3);
        b3_3 = findViewById(R.id.b3_3);
        b4_3 = findViewById(R.id.b4_3);
        b1_3.setOnClickListener(this);
        b2_3.setOnClickListener(this);
        b3_3.setOnClickListener(this);
        b4_3.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The four ids share one branch, so the choice made here does not change where the user
        // goes.
        switch (view.getId()) {
            case R.id.b1_3:
            case R.id.b2_3:
            case R.id.b3_3:
            case R.id.b4_3:
                Intent intent = new Intent(this, Vopros4.class);
                // These flags clear the task, so this screen is destroyed and Back from Vopros4
                // cannot return to it.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TOP |
                        Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                // This must follow startActivity directly for alpha1 and alpha2 to replace the
                // default animation.
                overridePendingTransition(R.anim.alpha1, R.anim.alpha2);
                break;
        }
    }
}
