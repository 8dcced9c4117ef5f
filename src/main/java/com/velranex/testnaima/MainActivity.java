/*
 * Shows the start screen and, when its button is tapped, launches Vopros1 as the root of a fresh
 * task with a fade transition. The activity is its own click listener.
 */
package com.velranex.testnaima;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

/**
 * Home screen and launcher: its start button opens the first question, Vopros1. Otvet and Otvet2
 * return here.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    Button btnStart;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        btnStart = findViewById(R.id.btnStart);

        btnStart.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnStart:
                Intent intent = new Intent(this, Vopros1.class);
                // NEW_TASK combined with CLEAR_TASK clears every screen already in the task, so
                // Back from Vopros1 does not come back here. QuizTest expects all three flags.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                overridePendingTransition(R.anim.alpha1, R.anim.alpha2);
                break;
        }
    }
}
