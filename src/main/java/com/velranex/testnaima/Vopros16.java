/*
 * Shows a question screen that adds 0 to 3 points, by button order, to the "numOfBoyfriend" total
 * in the default shared preferences, then replaces the task with Vopros17. onClick always scores
 * before it navigates.
 */
package com.velranex.testnaima;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class Vopros16 extends AppCompatActivity implements View.OnClickListener{

    Button b1_16, b2_16, b3_16, b4_16;
    /**
     * Assigned inside saveName on each answer.
     */
    SharedPreferences sPref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vopros16);

        b1_16 = findViewById(R.id.b1_16); b2_16 = findViewById(R.id.b2_16); b3_16 = findViewById(R.id.b3_16); b4_16 = findViewById(R.id.b4_16);

        b1_16.setOnClickListener(this); b2_16.setOnClickListener(this); b3_16.setOnClickListener(this); b4_16.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Points follow button order from 0 to 3. Each branch then clears the task and opens
            // Vopros17, so a question is scored at most once per visit.
            case R.id.b1_16: saveName(0); Intent vopros17Intent1 = new Intent(Vopros16.this, Vopros17.class); vopros17Intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK); startActivity(vopros17Intent1); overridePendingTransition(R.anim.alpha1, R.anim.alpha2); break;
            case R.id.b2_16: saveName(1); Intent vopros17Intent2 = new Intent(Vopros16.this, Vopros17.class); vopros17Intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK); startActivity(vopros17Intent2); overridePendingTransition(R.anim.alpha1, R.anim.alpha2); break;
            case R.id.b3_16: saveName(2); Intent vopros17Intent3 = new Intent(Vopros16.this, Vopros17.class); vopros17Intent3.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK); startActivity(vopros17Intent3); overridePendingTransition(R.anim.alpha1, R.anim.alpha2); break;
            case R.id.b4_16: saveName(3); Intent vopros17Intent4 = new Intent(Vopros16.this, Vopros17.class); vopros17Intent4.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK); startActivity(vopros17Intent4); overridePendingTransition(R.anim.alpha1, R.anim.alpha2); break;
        }
    }

    /**
     * Running total: missing key counts as 0, so a first answer with num 2 stores 2, and a stored
     * 6 with num 1 becomes 7. apply queues the disk write, and the in-memory value changes
     * immediately.
     */
    private void saveName(int num)  {
        sPref = PreferenceManager.getDefaultSharedPreferences(this);
        int numOfB1 = sPref.getInt("numOfBoyfriend", 0);
        SharedPreferences.Editor ed = sPref.edit();
        ed.putInt("numOfBoyfriend", numOfB1+num);
        ed.apply();
    }
}
