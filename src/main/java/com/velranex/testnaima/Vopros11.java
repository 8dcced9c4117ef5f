/*
 * Shows a question screen whose answer adds a per-button score to the integer "numOfBoyfriend" in
 * the default shared preferences, then replaces the task with Vopros12. Each branch of onClick
 * calls saveName before starting the next screen, so the write is queued before this screen is
 * cleared away.
 */
package com.velranex.testnaima;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class Vopros11 extends AppCompatActivity implements View.OnClickListener{

    Button b1_11, b2_11, b3_11, b4_11;
    /**
     * Assigned on each saveName call rather than in onCreate, so it is null until the first
     * answer.
     */
    SharedPreferences sPref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vopros11);

        b1_11 = findViewById(R.id.b1_11); b2_11 = findViewById(R.id.b2_11); b3_11 = findViewById(R.id.b3_11); b4_11 = findViewById(R.id.b4_11);

        b1_11.setOnClickListener(this); b2_11.setOnClickListener(this); b3_11.setOnClickListener(this); b4_11.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Buttons one and three add 0, and buttons two and four add 1. Every case then opens
            // Vopros12 with the task cleared, so the question cannot be re-answered through Back.
            case R.id.b1_11: saveName(0); Intent vopros12Intent1 = new Intent(Vopros11.this, Vopros12.class); vopros12Intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK); startActivity(vopros12Intent1); overridePendingTransition(R.anim.alpha1, R.anim.alpha2); break;
            case R.id.b2_11: saveName(1); Intent vopros12Intent2 = new Intent(Vopros11.this, Vopros12.class); vopros12Intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK); startActivity(vopros12Intent2); overridePendingTransition(R.anim.alpha1, R.anim.alpha2); break;
            case R.id.b3_11: saveName(0); Intent vopros12Intent3 = new Intent(Vopros11.this, Vopros12.class); vopros12Intent3.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK); startActivity(vopros12Intent3); overridePendingTransition(R.anim.alpha1, R.anim.alpha2); break;
            case R.id.b4_11: saveName(1); Intent vopros12Intent4 = new Intent(Vopros11.this, Vopros12.class); vopros12Intent4.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK); startActivity(vopros12Intent4); overridePendingTransition(R.anim.alpha1, R.anim.alpha2); break;
        }
    }

    /**
     * Read-modify-write of the running total. A missing key reads as 0, so with a stored 3 and num
     * 1 the new value is 4. apply writes to disk in the background, but later reads through the
     * same preferences see 4 at once.
     */
    private void saveName(int num)  {
        sPref = PreferenceManager.getDefaultSharedPreferences(this);
        int numOfB1 = sPref.getInt("numOfBoyfriend", 0);
        SharedPreferences.Editor ed = sPref.edit();
        ed.putInt("numOfBoyfriend", numOfB1+num);
        ed.apply();
    }
}
