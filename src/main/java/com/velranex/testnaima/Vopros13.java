/*
 * Shows a question screen whose answer adds 0 to 3 points, by button order, to two integers in the
 * default shared preferences, "numOfBoyfriend" and "numOfZodiac", then replaces the task with
 * Vopros14. saveName runs before navigation in every branch.
 */
package com.velranex.testnaima;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class Vopros13 extends AppCompatActivity implements View.OnClickListener{

    Button b1_13, b2_13, b3_13, b4_13;
    /**
     * Assigned on each saveName call, not in onCreate.
     */
    SharedPreferences sPref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vopros13);

        b1_13 = findViewById(R.id.b1_13); b2_13 = findViewById(R.id.b2_13); b3_13 = findViewById(R.id.b3_13); b4_13 = findViewById(R.id.b4_13);

        b1_13.setOnClickListener(this); b2_13.setOnClickListener(this); b3_13.setOnClickListener(this); b4_13.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Points rise with button position, b1 adds 0, b2 1, b3 2 and b4 3, and the same
            // amount goes to both totals.
            case R.id.b1_13: saveName(0); Intent vopros14Intent1 = new Intent(Vopros13.this, Vopros14.class); vopros14Intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK); startActivity(vopros14Intent1); overridePendingTransition(R.anim.alpha1, R.anim.alpha2); break;
            case R.id.b2_13: saveName(1); Intent vopros14Intent2 = new Intent(Vopros13.this, Vopros14.class); vopros14Intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK); startActivity(vopros14Intent2); overridePendingTransition(R.anim.alpha1, R.anim.alpha2); break;
            case R.id.b3_13: saveName(2); Intent vopros14Intent3 = new Intent(Vopros13.this, Vopros14.class); vopros14Intent3.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK); startActivity(vopros14Intent3); overridePendingTransition(R.anim.alpha1, R.anim.alpha2); break;
            case R.id.b4_13: saveName(3); Intent vopros14Intent4 = new Intent(Vopros13.this, Vopros14.class); vopros14Intent4.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK); startActivity(vopros14Intent4); overridePendingTransition(R.anim.alpha1, R.anim.alpha2); break;
        }
    }

    /**
     * Adds the same num to both counters, each read with a default of 0. With numOfBoyfriend 2,
     * numOfZodiac 0 and num 2, the stored results are 4 and 2.
     */
    private void saveName(int num)  {
        sPref = PreferenceManager.getDefaultSharedPreferences(this);
        int numOfB1 = sPref.getInt("numOfBoyfriend", 0);
        int numOfZ = sPref.getInt("numOfZodiac", 0);
        SharedPreferences.Editor ed = sPref.edit();
        // Two editors on one preferences object. Each apply commits only the key that was put on
        // its own editor, so both keys end up written.
        SharedPreferences.Editor ed2 = sPref.edit();
        ed.putInt("numOfBoyfriend", numOfB1+num);
        ed2.putInt("numOfZodiac", numOfZ+num);
        ed.apply(); ed2.apply();
    }
}
