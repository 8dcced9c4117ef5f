/*
 * Question screen nine, which scores the answer. Each of four buttons adds 0, 1, 2 or 3 to the
 * total in the default shared preferences under "numOfBoyfriend", then replaces the task with
 * Vopros10. saveName adds to whatever total is already stored, and Vopros20 later adds to the same
 * key.
 */
package com.velranex.testnaima;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class Vopros9 extends AppCompatActivity implements View.OnClickListener {
    Button b1_9, b2_9, b3_9, b4_9;
    /**
     * saveName refetches this on each call, so it keeps no state between clicks.
     */
    SharedPreferences sPref;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vopros9);
        b1_9 = findViewById(R.id.b1_9);
        b2_9 = findViewById(R.id.b2_9);
        b3_9 = findViewById(R.id.b3_9);
        b4_9 = findViewById(R.id.b4_9);
        b1_9.setOnClickListener(this);
        b2_9.setOnClickListener(this);
        b3_9.setOnClickListener(this);
        b4_9.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Button position sets the score: b1_9 adds 0, b2_9 adds 1, b3_9 adds 2 and b4_9 adds 3.
        // Every branch then opens Vopros10 with the same flags and animation.
        switch (view.getId()) {
            case R.id.b1_9:
                // Saving comes before startActivity, so the total is updated before the cleared
                // task removes this screen.
                saveName(0);
                Intent intent = new Intent(this, Vopros10.class);
                // NEW_TASK with CLEAR_TASK leaves Vopros10 alone in the task, so Back cannot reach
                // this question to add points twice.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TOP |
                        Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                overridePendingTransition(R.anim.alpha1, R.anim.alpha2);
                break;
            case R.id.b2_9:
                saveName(1);
                intent = new Intent(this, Vopros10.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TOP |
                        Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                overridePendingTransition(R.anim.alpha1, R.anim.alpha2);
                break;
            case R.id.b3_9:
                saveName(2);
                intent = new Intent(this, Vopros10.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TOP |
                        Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                overridePendingTransition(R.anim.alpha1, R.anim.alpha2);
                break;
            case R.id.b4_9:
                saveName(3);
                intent = new Intent(this, Vopros10.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TOP |
                        Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                overridePendingTransition(R.anim.alpha1, R.anim.alpha2);
                break;
        }
    }

    /**
     * Adds num1 to the stored total. With no prior value, the default 0 makes the result num1.
     * With 3 stored and num1 = 3, it writes 6.
     */
    private void saveName(int num1){
        sPref = PreferenceManager.getDefaultSharedPreferences(this);
        int numOfB1 = sPref.getInt("numOfBoyfriend",0);
        SharedPreferences.Editor ed = sPref.edit();
        ed.putInt("numOfBoyfriend",numOfB1+num1);
        // apply changes the in-memory value at once and writes to disk later, so a later screen's
        // getInt sees the new total without the click waiting on disk.
        ed.apply();
    }
}
