/*
 * Shows a result screen whose two labels are filled from an integer saved in default shared
 * preferences under "numOfBoyfriend". onCreate binds the views and routes button clicks to
 * onClick. onResume runs after onCreate and again on every return to the foreground, so the labels
 * always reflect the latest saved value; it picks one of fifty string pairs from that value. Two
 * buttons leave the screen, one to Otvet2 and one to MainActivity, and each clears the current
 * task first. Vopros1.saveName writes this key together with "numOfZodiac", the key Otvet2 reads.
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
 * The activity is its own click listener, so one onClick method tells the buttons apart by view
 * id.
 */
public class Otvet extends AppCompatActivity implements View.OnClickListener{
    Button btnStart2;
    Button btn_home;
    /**
     * Used as a label as well as a button: onResume replaces its text with one of the strings i01
     * to i050.
     */
    Button ima_parna;

    /**
     * Receives the mi string that onResume pairs with the chosen i string.
     */
    TextView ima_parnei;

    /**
     * Reassigned on each onResume from this app's default preferences.
     */
    SharedPreferences sPref;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain all four ids looked up below; findViewById returns null for a
        // missing id, and the setOnClickListener calls would then throw.
        setContentView(R.layout.activity_otvet);

        btnStart2 = findViewById(R.id.btnStart2);
        btn_home = findViewById(R.id.btn_home);
        ima_parna = findViewById(R.id.ima_parna);
        ima_parnei = findViewById(R.id.ima_parnei);

        // Registering this activity sends the clicks on all three buttons into onClick.
        btnStart2.setOnClickListener(this);
        btn_home.setOnClickListener(this);
        ima_parna.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Opens Otvet2, which reads the "numOfZodiac" value that Vopros1 stored alongside
            // "numOfBoyfriend".
            case R.id.btnStart2:
                Intent il33 = new Intent(this, Otvet2.class);
                // With NEW_TASK and CLEAR_TASK together, the existing task is cleared before
                // Otvet2 starts, so Otvet2 becomes the task's root and Back does not return to
                // this screen.
                il33.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(il33);
                break;
            // Goes home to MainActivity and clears the task the same way, so the quiz screens are
            // dropped from the back stack.
            case R.id.btn_home:
                Intent il34 = new Intent(this, MainActivity.class);
                il34.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(il34);
                break;
        }
    }
    /**
     * Suppresses the warning for android.preference.PreferenceManager, which is deprecated in
     * favour of the AndroidX preference library.
     */
    @SuppressWarnings("deprecation")

    protected void onResume() {
        // super.onResume() has to be called, or the framework throws when the activity resumes.
        super.onResume();
        // Reading here rather than in onCreate refreshes the labels whenever the screen comes back
        // to the foreground.
        sPref = PreferenceManager.getDefaultSharedPreferences(this);
        // A missing key gives 0, which matches no branch below, so both views keep the text from
        // the layout; the same happens for any value below 10 or above 159.
        int answer = sPref.getInt("numOfBoyfriend",0);

        // The values 10 to 159 form three runs of fifty (10 to 59, 60 to 109, 110 to 159), and all
        // three runs map to the same pair. For a value n the pair number is k = (n - 10) mod 50 +
        // 1, so 10, 60 and 110 all give k = 1 and select i01 with mi1. The runs don't overlap, so
        // at most one of these separate ifs fires.
        if (answer == 10 || answer == 60 || answer == 110) {
            ima_parna.setText(getResources().getString(R.string.i01));
            ima_parnei.setText(getResources().getString(R.string.mi1));
        } //1
        if (answer == 11 || answer == 61 || answer == 111) {
            ima_parna.setText(getResources().getString(R.string.i02));
            ima_parnei.setText(getResources().getString(R.string.mi2));
        } //2
        if (answer == 12 || answer == 62 || answer == 112) {
            ima_parna.setText(getResources().getString(R.string.i03));
            ima_parnei.setText(getResources().getString(R.string.mi3));
        } //3
        if (answer == 13 || answer == 63 || answer == 113) {
            ima_parna.setText(getResources().getString(R.string.i04));
            ima_parnei.setText(getResources().getString(R.string.mi4));
        } //4
        if (answer == 14 || answer == 64 || answer == 114) {
            ima_parna.setText(getResources().getString(R.string.i05));
            ima_parnei.setText(getResources().getString(R.string.mi5));
        } //5
        if (answer == 15 || answer == 65 || answer == 115) {
            ima_parna.setText(getResources().getString(R.string.i06));
            ima_parnei.setText(getResources().getString(R.string.mi6));
        } //6
        if (answer == 16 || answer == 66 || answer == 116) {
            ima_parna.setText(getResources().getString(R.string.i07));
            ima_parnei.setText(getResources().getString(R.string.mi7));
        } //7
        if (answer == 17 || answer == 67 || answer == 117) {
            ima_parna.setText(getResources().getString(R.string.i08));
            ima_parnei.setText(getResources().getString(R.string.mi8));
        } //8
        if (answer == 18 || answer == 68 || answer == 118) {
            ima_parna.setText(getResources().getString(R.string.i09));
            ima_parnei.setText(getResources().getString(R.string.mi9));
        } //9
        if (answer == 19 || answer == 69 || answer == 119) {
            ima_parna.setText(getResources().getString(R.string.i010));
            ima_parnei.setText(getResources().getString(R.string.mi10));
        } //10
        // Vopros1 stores multiples of ten. The value 20 gives k = (20 - 10) mod 50 + 1 = 11, and
        // 70 and 120 give the same k, so all three show i011 with mi11.
        if (answer == 20 || answer == 70 || answer == 120) {
            ima_parna.setText(getResources().getString(R.string.i011));
            ima_parnei.setText(getResources().getString(R.string.mi11));
        } //11
        if (answer == 21 || answer == 71 || answer == 121) {
            ima_parna.setText(getResources().getString(R.string.i012));
            ima_parnei.setText(getResources().getString(R.string.mi12));
        } //12
        if (answer == 22 || answer == 72 || answer == 122) {
            ima_parna.setText(getResources().getString(R.string.i013));
            ima_parnei.setText(getResources().getString(R.string.mi13));
        } //13
        if (answer == 23 || answer == 73 || answer == 123) {
            ima_parna.setText(getResources().getString(R.string.i014));
            ima_parnei.setText(getResources().getString(R.string.mi14));
        } //14
        if (answer == 24 || answer == 74 || answer == 124) {
            ima_parna.setText(getResources().getString(R.string.i015));
            ima_parnei.setText(getResources().getString(R.string.mi15));
        } //15
        if (answer == 25 || answer == 75 || answer == 125) {
            ima_parna.setText(getResources().getString(R.string.i016));
            ima_parnei.setText(getResources().getString(R.string.mi16));
        } //16
        if (answer == 26 || answer == 76 || answer == 126) {
            ima_parna.setText(getResources().getString(R.string.i017));
            ima_parnei.setText(getResources().getString(R.string.mi17));
        } //17
        if (answer == 27 || answer == 77 || answer == 127) {
            ima_parna.setText(getResources().getString(R.string.i018));
            ima_parnei.setText(getResources().getString(R.string.mi18));
        } //18
        if (answer == 28 || answer == 78 || answer == 128) {
            ima_parna.setText(getResources().getString(R.string.i019));
            ima_parnei.setText(getResources().getString(R.string.mi19));
        } //19
        if (answer == 29 || answer == 79 || answer == 129) {
            ima_parna.setText(getResources().getString(R.string.i020));
            ima_parnei.setText(getResources().getString(R.string.mi20));
        } //20
        // The value 30, 80 or 130 gives k = (30 - 10) mod 50 + 1 = 21, which selects i021 with
        // mi21.
        if (answer == 30 || answer == 80 || answer == 130) {
            ima_parna.setText(getResources().getString(R.string.i021));
            ima_parnei.setText(getResources().getString(R.string.mi21));
        } //21
        if (answer == 31 || answer == 81 || answer == 131) {
            ima_parna.setText(getResources().getString(R.string.i022));
            ima_parnei.setText(getResources().getString(R.string.mi22));
        } //22
        if (answer == 32 || answer == 82 || answer == 132) {
            ima_parna.setText(getResources().getString(R.string.i023));
            ima_parnei.setText(getResources().getString(R.string.mi23));
        } //23
        if (answer == 33 || answer == 83 || answer == 133) {
            ima_parna.setText(getResources().getString(R.string.i024));
            ima_parnei.setText(getResources().getString(R.string.mi24));
        } //24
        if (answer == 34 || answer == 84 || answer == 134) {
            ima_parna.setText(getResources().getString(R.string.i025));
            ima_parnei.setText(getResources().getString(R.string.mi25));
        } //25
        if (answer == 35 || answer == 85 || answer == 135) {
            ima_parna.setText(getResources().getString(R.string.i026));
            ima_parnei.setText(getResources().getString(R.string.mi26));
        } //26
        if (answer == 36 || answer == 86 || answer == 136) {
            ima_parna.setText(getResources().getString(R.string.i027));
            ima_parnei.setText(getResources().getString(R.string.mi27));
        } //27
        if (answer == 37 || answer == 87 || answer == 137) {
            ima_parna.setText(getResources().getString(R.string.i028));
            ima_parnei.setText(getResources().getString(R.string.mi28));
        } //28
        if (answer == 38 || answer == 88 || answer == 138) {
            ima_parna.setText(getResources().getString(R.string.i029));
            ima_parnei.setText(getResources().getString(R.string.mi29));
        } //29
        if (answer == 39 || answer == 89 || answer == 139) {
            ima_parna.setText(getResources().getString(R.string.i030));
            ima_parnei.setText(getResources().getString(R.string.mi30));
        } //30
        // The value 40, 90 or 140 gives k = 31; Vopros1's fourth and ninth buttons store 40 and
        // 90, so both land on this pair.
        if (answer == 40 || answer == 90 || answer == 140) {
            ima_parna.setText(getResources().getString(R.string.i031));
            ima_parnei.setText(getResources().getString(R.string.mi31));
        } //31
        if (answer == 41 || answer == 91 || answer == 141) {
            ima_parna.setText(getResources().getString(R.string.i032));
            ima_parnei.setText(getResources().getString(R.string.mi32));
        } //32
        if (answer == 42 || answer == 92 || answer == 142) {
            ima_parna.setText(getResources().getString(R.string.i033));
            ima_parnei.setText(getResources().getString(R.string.mi33));
        } //33
        if (answer == 43 || answer == 93 || answer == 143) {
            ima_parna.setText(getResources().getString(R.string.i034));
            ima_parnei.setText(getResources().getString(R.string.mi34));
        } //34
        if (answer == 44 || answer == 94 || answer == 144) {
            ima_parna.setText(getResources().getString(R.string.i035));
            ima_parnei.setText(getResources().getString(R.string.mi35));
        } //35
        // This is the last block whose two suffixes agree: for k = 1 to 36 the i and mi numbers
        // match.
        if (answer == 45 || answer == 95 || answer == 145) {
            ima_parna.setText(getResources().getString(R.string.i036));
            ima_parnei.setText(getResources().getString(R.string.mi36));
        } //36
        // From k = 37 on, the mi text starts again at mi1 while the i number keeps rising, so the
        // mi suffix is (k - 1) mod 36 + 1. For example, 96 gives k = (96 - 10) mod 50 + 1 = 37,
        // which selects i037 with mi1.
        if (answer == 46 || answer == 96 || answer == 146) {
            ima_parna.setText(getResources().getString(R.string.i037));
            ima_parnei.setText(getResources().getString(R.string.mi1));
        } //37
        if (answer == 47 || answer == 97 || answer == 147) {
            ima_parna.setText(getResources().getString(R.string.i038));
            ima_parnei.setText(getResources().getString(R.string.mi2));
        } //38
        if (answer == 48 || answer == 98 || answer == 148) {
            ima_parna.setText(getResources().getString(R.string.i039));
            ima_parnei.setText(getResources().getString(R.string.mi3));
        } //39
        if (answer == 49 || answer == 99 || answer == 149) {
            ima_parna.setText(getResources().getString(R.string.i040));
            ima_parnei.setText(getResources().getString(R.string.mi4));
        } //40
        // The value 50, stored by Vopros1's fifth button, lands here: k = 41, which gives i041 and
        // mi((41 - 1) mod 36 + 1) = mi5.
        if (answer == 50 || answer == 100 || answer == 150) {
            ima_parna.setText(getResources().getString(R.string.i041));
            ima_parnei.setText(getResources().getString(R.string.mi5));
        } //41
        if (answer == 51 || answer == 101 || answer == 151) {
            ima_parna.setText(getResources().getString(R.string.i042));
            ima_parnei.setText(getResources().getString(R.string.mi6));
        } //42
        if (answer == 52 || answer == 102 || answer == 152) {
            ima_parna.setText(getResources().getString(R.string.i043));
            ima_parnei.setText(getResources().getString(R.string.mi7));
        } //43
        if (answer == 53 || answer == 103 || answer == 153) {
            ima_parna.setText(getResources().getString(R.string.i044));
            ima_parnei.setText(getResources().getString(R.string.mi8));
        } //44
        if (answer == 54 || answer == 104 || answer == 154) {
            ima_parna.setText(getResources().getString(R.string.i045));
            ima_parnei.setText(getResources().getString(R.string.mi9));
        } //45
        if (answer == 55 || answer == 105 || answer == 155) {
            ima_parna.setText(getResources().getString(R.string.i046));
            ima_parnei.setText(getResources().getString(R.string.mi10));
        } //46
        if (answer == 56 || answer == 106 || answer == 156) {
            ima_parna.setText(getResources().getString(R.string.i047));
            ima_parnei.setText(getResources().getString(R.string.mi11));
        } //47
        if (answer == 57 || answer == 107 || answer == 157) {
            ima_parna.setText(getResources().getString(R.string.i048));
            ima_parnei.setText(getResources().getString(R.string.mi12));
        } //48
        if (answer == 58 || answer == 108 || answer == 158) {
            ima_parna.setText(getResources().getString(R.string.i049));
            ima_parnei.setText(getResources().getString(R.string.mi13));
        } //49
        // The top of each run (59, 109 and 159) gives k = 50, the highest pair, which is i050 with
        // mi((50 - 1) mod 36 + 1) = mi14.
        if (answer == 59 || answer == 109 || answer == 159) {
            ima_parna.setText(getResources().getString(R.string.i050));
            ima_parnei.setText(getResources().getString(R.string.mi14));
        } //50




    }
}
