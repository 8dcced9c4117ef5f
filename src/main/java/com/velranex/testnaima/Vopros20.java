/*
 * Question screen twenty, which scores the answer. Each of four buttons adds 0, 1, 2 or 3 to a
 * running total in the default shared preferences under "numOfBoyfriend", then replaces the task
 * with Vopros21. saveName reads the stored total, adds to it and writes it back. The total
 * therefore builds on whatever earlier screens, Vopros9 among them, saved under the same key.
 */
package com.velranex.testnaima;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class Vopros20 extends AppCompatActivity implements View.OnClickListener {
    /**
     * saveName reassigns this on every call, so nothing in it carries over between clicks.
     */
    SharedPreferences sPref;
    Button b1_20, b2_20, b3_20, b4_20;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vopros20);
        b1_20 = findViewById(R.id.b1_20);
        b2_20 = findViewById(R.id.b2_20);
        b3_20 = findViewById(R.id.b3_20);
        b4_20 = findViewById(R.id.b4_20);
        b1_20.setOnClickListener(this);
        b2_20.setOnClickListener(this);
        b3_20.setOnClickListener(this);
        b4_20.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Button order sets the points: b1_20 adds 0, b2_20 adds 1, b3_20 adds 2 and b4_20 adds 3.
        // Every branch then opens Vopros21 in the same way.
        switch (view.getId()) {
            case R.id.b1_20:
                // The score is saved before startActivity, so it is already in the preferences
                // when the cleared task removes this screen.
                saveName(0);
                Intent intent = new Intent(this, Vopros21.class);
                // NEW_TASK with CLEAR_TASK makes Vopros21 the task's only activity, so Back cannot
                // return here to answer twice.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TOP |
                        Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                overridePendingTransition(R.anim.alpha1, R.anim.alpha2);
                break;
            case R.id.b2_20:
                saveName(1);
                intent = new Intent(this, Vopros21.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TOP |
                        Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                overridePendingTransition(R.anim.alpha1,R.anim.alpha2);
                break;
            case R.id.b3_20:
                saveName(2);
                intent = new Intent(this, Vopros21.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TOP |
                        Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                overridePendingTransition(R.anim.alpha1,R.anim.alpha2);
                break;
            case R.id.b4_20:
                saveName(3);
                intent = new Intent(this, Vopros21.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TOP |
                        Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                overridePendingTransition(R.anim.alpha1,R.anim.alpha2);
                break;
        }
    }

    /**
     * Adds num1 to the stored total. With 4 already saved and num1 = 2, it writes 6. With nothing
     * saved, getInt returns the default 0, so the first answer stores num1 itself.
     */
    private void saveName(int num1){
        sPref = PreferenceManager.getDefaultSharedPreferences(this);
        int numOfB1 = sPref.getInt("numOfBoyfriend",0);
        SharedPreferences.Editor ed = sPref.edit();
        ed.putInt("numOfBoyfriend",numOfB1+num1);
        // apply updates the in-memory preferences at once and writes to disk in the background.
        // The next screen reads the new total, and the click is not blocked by disk I/O.
        ed.apply();
    }
}
