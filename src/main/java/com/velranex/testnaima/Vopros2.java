/*
 * Second question screen in a chain. Any of its twelve buttons clears the current task and opens
 * Vopros3 with a fade transition. Which button was pressed is neither stored nor passed on.
 */
package com.velranex.testnaima;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class Vopros2 extends AppCompatActivity implements View.OnClickListener {
    /**
     * These are the twelve answer buttons. onCreate makes this activity the click listener of
     * each, so every id must exist in activity_vopros2; otherwise findViewById returns null and
     * setOnClickListener throws.
     */
    Button ov1, te1, bl1, ra1, le1, de1, ve1, sk1, st1, ko1, vo1, ru1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vopros2);
        ov1 = findViewById(R.id.ov1);
        te1 = findViewById(R.id.te1);
        bl1 = findViewById(R.id.bl1);
        ra1 = findViewById(R.id.ra1);
        le1 = findViewById(R.id.le1);
        de1 = findViewById(R.id.de1);
        ve1 = findViewById(R.id.ve1);
        sk1 = findViewById(R.id.sk1);
        st1 = findViewById(R.id.st1);
        ko1 = findViewById(R.id.ko1);
        vo1 = findViewById(R.id.vo1);
        ru1 = findViewById(R.id.ru1);
        ov1.setOnClickListener(this);
        te1.setOnClickListener(this);
        bl1.setOnClickListener(this);
        ra1.setOnClickListener(this);
        le1.setOnClickListener(this);
        de1.setOnClickListener(this);
        ve1.setOnClickListener(this);
        sk1.setOnClickListener(this);
        st1.setOnClickListener(this);
        ko1.setOnClickListener(this);
        vo1.setOnClickListener(this);
        ru1.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // All twelve ids fall through to one branch, so every answer leads to the same place. A
        // click from any other view matches no case and does nothing.
        switch (view.getId()) {
            case R.id.ov1:
            case R.id.te1:
            case R.id.bl1:
            case R.id.ra1:
            case R.id.le1:
            case R.id.de1:
            case R.id.ve1:
            case R.id.sk1:
            case R.id.st1:
            case R.id.ko1:
            case R.id.vo1:
            case R.id.ru1:
                Intent intent = new Intent(this, Vopros3.class);
                // NEW_TASK with CLEAR_TASK empties the task before Vopros3 starts. Back then
                // leaves the app instead of returning here.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TOP |
                        Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                // This must come right after startActivity so that alpha1 and alpha2 replace the
                // default transition.
                overridePendingTransition(R.anim.alpha1, R.anim.alpha2);
                break;
        }
    }
}
