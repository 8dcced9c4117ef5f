/*
 * Shows a question screen that adds 0 to 3 points, by button order, to the "numOfBoyfriend" total
 * in the default shared preferences, then replaces the task with Vopros16. Each branch of onClick
 * scores first and navigates second.
 */
package com.velranex.testnaima;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class Vopros15 extends AppCompatActivity implements View.OnClickListener{

    Button b1_15, b2_15, b3_15, b4_15;
    /**
     * Filled in by saveName; unused before the first click.
     */
    SharedPreferences sPref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vopros15);

        b1_15 = findViewById(R.id.b1_15); b2_15 = findViewById(R.id.b2_15); b3_15 = findViewById(R.id.b3_15); b4_15 = findViewById(R.id.b4_15);

        b1_15.setOnClickListener(this); b2_15.setOnClickListener(this); b3_15.setOnClickListener(this); b4_15.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // b1 adds 0, b2 1, b3 2 and b4 3. Every branch then opens Vopros16 with CLEAR_TASK, so
            // Back cannot bring the question back for a second score.
            case R.id.b1_15: saveName(0); Intent vopros16Intent1 = new Intent(Vopros15.this, Vopros16.class); vopros16Intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK); startActivity(vopros16Intent1); overridePendingTransition(R.anim.alpha1, R.anim.alpha2); break;
            case R.id.b2_15: saveName(1); Intent vopros16Intent2 = new Intent(Vopros15.this, Vopros16.class); vopros16Intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK); startActivity(vopros16Intent2); overridePendingTransition(R.anim.alpha1, R.anim.alpha2); break;
            case R.id.b3_15: saveName(2); Intent vopros16Intent3 = new Intent(Vopros15.this, Vopros16.class); vopros16Intent3.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK); startActivity(vopros16Intent3); overridePendingTransition(R.anim.alpha1, R.anim.alpha2); break;
            case R.id.b4_15: saveName(3); Intent vopros16Intent4 = new Intent(Vopros15.this, Vopros16.class); vopros16Intent4.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK); startActivity(vopros16Intent4); overridePendingTransition(R.anim.alpha1, R.anim.alpha2); break;
        }
    }

    /**
     * Reads the total with a default of 0, adds num and writes it back. For example, a stored 5
     * with num 3 becomes 8. apply persists it in the background, and reads made afterwards already
     * see 8.
     */
    private void saveName(int num)  {
        sPref = PreferenceManager.getDefaultSharedPreferences(this);
        int numOfB1 = sPref.getInt("numOfBoyfriend", 0);
        SharedPreferences.Editor ed = sPref.edit();
        ed.putInt("numOfBoyfriend", numOfB1+num);
        ed.apply();
    }
}
