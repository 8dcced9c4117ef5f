/*
 * Displays one of twelve texts chosen from the integer stored under "numOfZodiac" in default
 * shared preferences, and offers a single button back to MainActivity that clears the task.
 * onCreate binds the views. onResume reads the value each time the screen comes to the foreground
 * and sets textView01, so a value saved while the screen was away is picked up on return.
 * Vopros1.saveName writes this key with the same number it writes to "numOfBoyfriend", the key
 * Otvet reads, and Otvet's btnStart2 opens this screen.
 */
package com.velranex.testnaima;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * The activity is its own click listener; onClick only has a case for the home button.
 */
public class Otvet2 extends AppCompatActivity implements View.OnClickListener {
    Button btn_home2;

    TextView textView01;

    SharedPreferences sPref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must provide btn_home2 and textView01; if btn_home2 is missing, findViewById
        // returns null and the listener call below throws.
        setContentView(R.layout.activity_otvet2);

        btn_home2 = findViewById(R.id.btn_home2);
        textView01 = findViewById(R.id.textView01);

        btn_home2.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // NEW_TASK combined with CLEAR_TASK empties the current task before MainActivity
            // starts, so Back does not return to the result screens.
            case R.id.btn_home2:
                Intent il35 = new Intent(this, MainActivity.class);
                il35.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(il35);
                break;
        }
    }
    /**
     * Suppresses the warning for the deprecated android.preference.PreferenceManager.
     */
    @SuppressWarnings("deprecation")
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so the text follows the latest stored value.
        sPref = PreferenceManager.getDefaultSharedPreferences(this);
        // A missing key gives 0, which matches no branch, so textView01 keeps its layout text.
        int numOfZodiac = sPref.getInt("numOfZodiac",0);

        // The values form twelve groups of four, 10g to 10g + 3 for g = 1 to 12, and group g
        // selects string o{g}. Vopros1 stores exact multiples of ten, so its first button's 10
        // selects o1. Each if tests a single value, so at most one fires.
        if (numOfZodiac == 10) {
            textView01.setText(getResources().getString(R.string.o1));
        }
        if (numOfZodiac == 11) {
            textView01.setText(getResources().getString(R.string.o1));
        }
        if (numOfZodiac == 12) {
            textView01.setText(getResources().getString(R.string.o1));
        }
        if (numOfZodiac == 13) {
            textView01.setText(getResources().getString(R.string.o1));
        }
        // Group 2: the values 20 to 23 all show o2; Vopros1's second button stores 20.
        if (numOfZodiac == 20) {
            textView01.setText(getResources().getString(R.string.o2));
        }
        if (numOfZodiac == 21) {
            textView01.setText(getResources().getString(R.string.o2));
        }
        if (numOfZodiac == 22) {
            textView01.setText(getResources().getString(R.string.o2));
        }
        if (numOfZodiac == 23) {
            textView01.setText(getResources().getString(R.string.o2));
        }
        if (numOfZodiac == 30) {
            textView01.setText(getResources().getString(R.string.o3));
        }
        if (numOfZodiac == 31) {
            textView01.setText(getResources().getString(R.string.o3));
        }
        if (numOfZodiac == 32) {
            textView01.setText(getResources().getString(R.string.o3));
        }
        if (numOfZodiac == 33) {
            textView01.setText(getResources().getString(R.string.o3));
        }
        if (numOfZodiac == 40) {
            textView01.setText(getResources().getString(R.string.o4));
        }
        if (numOfZodiac == 41) {
            textView01.setText(getResources().getString(R.string.o4));
        }
        if (numOfZodiac == 42) {
            textView01.setText(getResources().getString(R.string.o4));
        }
        if (numOfZodiac == 43) {
            textView01.setText(getResources().getString(R.string.o4));
        }
        // The value 50, stored by Vopros1's fifth button, falls in group 5 and shows o5.
        if (numOfZodiac == 50) {
            textView01.setText(getResources().getString(R.string.o5));
        }
        if (numOfZodiac == 51) {
            textView01.setText(getResources().getString(R.string.o5));
        }
        if (numOfZodiac == 52) {
            textView01.setText(getResources().getString(R.string.o5));
        }
        if (numOfZodiac == 53) {
            textView01.setText(getResources().getString(R.string.o5));
        }
        if (numOfZodiac == 60) {
            textView01.setText(getResources().getString(R.string.o6));
        }
        if (numOfZodiac == 61) {
            textView01.setText(getResources().getString(R.string.o6));
        }
        if (numOfZodiac == 62) {
            textView01.setText(getResources().getString(R.string.o6));
        }
        if (numOfZodiac == 63) {
            textView01.setText(getResources().getString(R.string.o6));
        }
        if (numOfZodiac == 70) {
            textView01.setText(getResources().getString(R.string.o7));
        }
        if (numOfZodiac == 71) {
            textView01.setText(getResources().getString(R.string.o7));
        }
        if (numOfZodiac == 72) {
            textView01.setText(getResources().getString(R.string.o7));
        }
        if (numOfZodiac == 73) {
            textView01.setText(getResources().getString(R.string.o7));
        }
        if (numOfZodiac == 80) {
            textView01.setText(getResources().getString(R.string.o8));
        }
        if (numOfZodiac == 81) {
            textView01.setText(getResources().getString(R.string.o8));
        }
        if (numOfZodiac == 82) {
            textView01.setText(getResources().getString(R.string.o8));
        }
        if (numOfZodiac == 83) {
            textView01.setText(getResources().getString(R.string.o8));
        }
        // Group 9: the values 90 to 93 show o9; Vopros1's ninth button stores 90.
        if (numOfZodiac == 90) {
            textView01.setText(getResources().getString(R.string.o9));
        }
        if (numOfZodiac == 91) {
            textView01.setText(getResources().getString(R.string.o9));
        }
        if (numOfZodiac == 92) {
            textView01.setText(getResources().getString(R.string.o9));
        }
        if (numOfZodiac == 93) {
            textView01.setText(getResources().getString(R.string.o9));
        }
        if (numOfZodiac == 100) {
            textView01.setText(getResources().getString(R.string.o10));
        }
        if (numOfZodiac == 101) {
            textView01.setText(getResources().getString(R.string.o10));
        }
        if (numOfZodiac == 102) {
            textView01.setText(getResources().getString(R.string.o10));
        }
        if (numOfZodiac == 103) {
            textView01.setText(getResources().getString(R.string.o10));
        }
        if (numOfZodiac == 110) {
            textView01.setText(getResources().getString(R.string.o11));
        }
        if (numOfZodiac == 111) {
            textView01.setText(getResources().getString(R.string.o11));
        }
        if (numOfZodiac == 112) {
            textView01.setText(getResources().getString(R.string.o11));
        }
        if (numOfZodiac == 113) {
            textView01.setText(getResources().getString(R.string.o11));
        }
        // Last group: 120, stored by Vopros1's twelfth button, shows o12. Values ending in 4 to 9,
        // such as 14 or 124, match nothing and leave the text unchanged.
        if (numOfZodiac == 120) {
            textView01.setText(getResources().getString(R.string.o12));
        }
        if (numOfZodiac == 121) {
            textView01.setText(getResources().getString(R.string.o12));
        }
        if (numOfZodiac == 122) {
            textView01.setText(getResources().getString(R.string.o12));
        }
        if (numOfZodiac == 123) {
            textView01.setText(getResources().getString(R.string.o12));
        }
    }
}
