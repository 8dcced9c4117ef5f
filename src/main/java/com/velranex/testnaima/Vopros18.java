/*
 * Shows a question screen that adds 0 to 3 points, by button order, to the "numOfBoyfriend" total
 * in the default shared preferences, then replaces the task with Vopros19. The score is saved
 * before navigation in every branch.
 */
package com.velranex.testnaima;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class Vopros18 extends AppCompatActivity implements View.OnClickListener{

    Button b1_18, b2_18, b3_18, b4_18;
    /**
     * Set within saveName rather than onCreate.
     */
    SharedPreferences sPref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vopros18);

        b1_18 = findViewById(R.id.b1_18); b2_18 = findViewById(R.id.b2_18); b3_18 = findViewById(R.id.b3_18); b4_18 = findViewById(R.id.b4_18);

        b1_18.setOnClickListener(this); b2_18.setOnClickListener(this); b3_18.setOnClickListener(this); b4_18.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // b1 adds 0, b2 1, b3 2 and b4 3. Each branch then starts Vopros19 with the task
            // cleared, so this answer cannot be scored twice through Back.
            case R.id.b1_18: saveName(0); Intent vopros19Intent1 = new Intent(Vopros18.this, Vopros19.class); vopros19Intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK); startActivity(vopros19Intent1); overridePendingTransition(R.anim.alpha1, R.anim.alpha2); break;
            case R.id.b2_18: saveName(1); Intent vopros19Intent2 = new Intent(Vopros18.this, Vopros19.class); vopros19Intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK); startActivity(vopros19Intent2); overridePendingTransition(R.anim.alpha1, R.anim.alpha2); break;
            case R.id.b3_18: saveName(2); Intent vopros19Intent3 = new Intent(Vopros18.this, Vopros19.class); vopros19Intent3.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK); startActivity(vopros19Intent3); overridePendingTransition(R.anim.alpha1, R.anim.alpha2); break;
            case R.id.b4_18: saveName(3); Intent vopros19Intent4 = new Intent(Vopros18.this, Vopros19.class); vopros19Intent4.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK); startActivity(vopros19Intent4); overridePendingTransition(R.anim.alpha1, R.anim.alpha2); break;
        }
    }

    /**
     * Reads "numOfBoyfriend" with a default of 0, adds num and stores the sum. A stored 9 with num
     * 2 becomes 11. apply writes to disk asynchronously, but later reads see 11 right away.
     */
    private void saveName(int num)  {
        sPref = PreferenceManager.getDefaultSharedPreferences(this);
        int numOfB1 = sPref.getInt("numOfBoyfriend", 0);
        SharedPreferences.Editor ed = sPref.edit();
        ed.putInt("numOfBoyfriend", numOfB1+num);
        ed.apply();
    }
}
