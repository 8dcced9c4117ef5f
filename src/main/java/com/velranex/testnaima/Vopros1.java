/*
 * Presents twelve choice buttons; a tap stores a number for that choice and moves on to Vopros2.
 * Each button maps to ten times its position (10 for the first, up to 120 for the twelfth).
 * saveName writes that number under both "numOfBoyfriend" and "numOfZodiac" in default shared
 * preferences, and Otvet and Otvet2 read those keys in onResume to choose their texts. The value
 * is saved before Vopros2 starts. Each navigation then clears the current task, so this screen is
 * not kept on the back stack, and applies the alpha1/alpha2 transition.
 */
package com.velranex.testnaima;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

/**
 * The activity listens to its own buttons, so one onClick method dispatches all twelve by view id.
 */
public class Vopros1 extends AppCompatActivity implements View.OnClickListener {
    /**
     * The twelve choice buttons, declared in the same order as the values 10 to 120 they store in
     * onClick.
     */
    Button ov, te, bl, ra, le, de, ve, sk, st, ko, vo, ru;

    /**
     * Set by saveName on each tap.
     */
    SharedPreferences sPref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain all twelve ids below; a missing one makes findViewById return
        // null and its setOnClickListener call throw.
        setContentView(R.layout.activity_vopros1);

        ov = findViewById(R.id.ov);
        te = findViewById(R.id.te);
        bl = findViewById(R.id.bl);
        ra = findViewById(R.id.ra);
        le = findViewById(R.id.le);
        de = findViewById(R.id.de);
        ve = findViewById(R.id.ve);
        sk = findViewById(R.id.sk);
        st = findViewById(R.id.st);
        ko = findViewById(R.id.ko);
        vo = findViewById(R.id.vo);
        ru = findViewById(R.id.ru);

        // Each button must be registered here, or its click never reaches onClick.
        ov.setOnClickListener(this);
        te.setOnClickListener(this);
        bl.setOnClickListener(this);
        ra.setOnClickListener(this);
        le.setOnClickListener(this);
        de.setOnClickListener(this);
        ve.setOnClickListener(this);
        sk.setOnClickListener(this);
        st.setOnClickListener(this);
        ko.setOnClickListener(this);
        vo.setOnClickListener(this);
        ru.setOnClickListener(this);
    }
    /**
     * Every case does the same three steps (save, open Vopros2, override the transition) and
     * differs only in the number passed to saveName.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ov:
                // Saving first matters: apply() updates the in-memory preferences at once, so the
                // value is already readable when the result screens resume later.
                saveName(10);
                Intent il1 = new Intent(this, Vopros2.class);
                // NEW_TASK with CLEAR_TASK clears the existing task before Vopros2 starts, so Back
                // from Vopros2 does not return to this question.
                il1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(il1);
                // overridePendingTransition only affects this switch if it is called right after
                // startActivity; alpha1 is the enter animation and alpha2 the exit animation.
                overridePendingTransition(R.anim.alpha1, R.anim.alpha2);
                break;
            case R.id.te:
                saveName(20);
                Intent il2 = new Intent(this, Vopros2.class);
                il2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(il2);
                overridePendingTransition(R.anim.alpha1, R.anim.alpha2);
                break;
            case R.id.bl:
                saveName(30);
                Intent il3 = new Intent(this, Vopros2.class);
                il3.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(il3);
                overridePendingTransition(R.anim.alpha1, R.anim.alpha2);
                break;
            case R.id.ra:
                saveName(40);
                Intent il4 = new Intent(this, Vopros2.class);
                il4.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(il4);
                overridePendingTransition(R.anim.alpha1, R.anim.alpha2);
                break;
            case R.id.le:
                // The value 50 later shows pair k = 41 in Otvet and o5 in Otvet2.
                saveName(50);
                Intent il5 = new Intent(this, Vopros2.class);
                il5.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(il5);
                overridePendingTransition(R.anim.alpha1, R.anim.alpha2);
                break;
            case R.id.de:
                saveName(60);
                Intent il6 = new Intent(this, Vopros2.class);
                il6.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(il6);
                overridePendingTransition(R.anim.alpha1, R.anim.alpha2);
                break;
            case R.id.ve:
                saveName(70);
                Intent il7 = new Intent(this, Vopros2.class);
                il7.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(il7);
                overridePendingTransition(R.anim.alpha1, R.anim.alpha2);
                break;
            case R.id.sk:
                saveName(80);
                Intent il8 = new Intent(this, Vopros2.class);
                il8.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(il8);
                overridePendingTransition(R.anim.alpha1, R.anim.alpha2);
                break;
            case R.id.st:
                saveName(90);
                Intent il9 = new Intent(this, Vopros2.class);
                il9.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(il9);
                overridePendingTransition(R.anim.alpha1, R.anim.alpha2);
                break;
            case R.id.ko:
                // The value 100 gives Otvet k = (100 - 10) mod 50 + 1 = 41, the same pair as 50,
                // while Otvet2 shows o10.
                saveName(100);
                Intent il10 = new Intent(this, Vopros2.class);
                il10.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(il10);
                overridePendingTransition(R.anim.alpha1, R.anim.alpha2);
                break;
            case R.id.vo:
                // The value 110 gives Otvet k = 1, the same pair as 10 and 60, so the first, sixth
                // and eleventh buttons share one Otvet text; Otvet2 still tells them apart as o1,
                // o6 and o11.
                saveName(110);
                Intent il11 = new Intent(this, Vopros2.class);
                il11.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(il11);
                overridePendingTransition(R.anim.alpha1, R.anim.alpha2);
                break;
            case R.id.ru:
                // The value 120 gives Otvet k = 11, the same as 20 and 70, and Otvet2 shows o12.
                saveName(120);
                Intent il12 = new Intent(this, Vopros2.class);
                il12.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(il12);
                overridePendingTransition(R.anim.alpha1, R.anim.alpha2);
                break;
        }
    }
    /**
     * Stores the same number under the two keys, one for each result screen; for example, 30
     * becomes Otvet pair 21 and Otvet2 text o3.
     */
    private void saveName(int value) {
        sPref=PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor ed = sPref.edit();
        // Each of the two editors carries one key, and each is committed by its own apply() below.
        SharedPreferences.Editor ed2 = sPref.edit();
        ed.putInt("numOfBoyfriend", value);
        ed2.putInt("numOfZodiac", value);
        // apply() writes to memory at once and to disk in the background, so the tap handler does
        // not wait for storage.
        ed.apply();
        ed2.apply();
    }
}
