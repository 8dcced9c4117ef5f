/*
 * Question screen five, which carries an ad. It loads an interstitial when created, and on any of
 * four answers it shows the ad or moves straight to Vopros6. Only newActivity starts Vopros6, and
 * its nextOpened flag lets it navigate once, even when the not-loaded path, a failure callback and
 * a close callback each call it. No answer is stored here.
 */
package com.velranex.testnaima;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class Vopros5 extends AppCompatActivity implements View.OnClickListener {

    Button b1_5, b2_5, b3_5, b4_5;
    private InterstitialAd minterstitialAd;
    /**
     * This starts false and becomes true on the first navigation. Later calls to newActivity then
     * return without starting another Vopros6.
     */
    private boolean nextOpened;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vopros5);
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");

        minterstitialAd = new InterstitialAd(this);
        // Uses a different ad unit resource from Vopros21, id1 here against id4 there.
        minterstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id1));

        // Starting the load in onCreate gives the ad the time the user spends on the question. A
        // click before the ad is ready skips it entirely.
        minterstitialAd.loadAd(new AdRequest.Builder().build());

        b1_5 = findViewById(R.id.b1_5);
        b2_5 = findViewById(R.id.b2_5);
        b3_5 = findViewById(R.id.b3_5);
        b4_5 = findViewById(R.id.b4_5);
        b1_5.setOnClickListener(this);
        b2_5.setOnClickListener(this);
        b3_5.setOnClickListener(this);
        b4_5.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.b1_5:
            case R.id.b2_5:
            case R.id.b3_5:
            case R.id.b4_5:
                // Runs before the listener is set: an unloaded ad means immediate navigation, and
                // newActivity opens Vopros6 only once when a later failure callback calls it.
                displayInterstitial();

                // The listener is replaced on every click, so only the one from the latest click
                // stays attached.
                minterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        Log.d("TAG", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        newActivity();
                        Log.d("TAG", "onAdFailedToLoad");
                    }

                    @Override
                    public void onAdClosed() {
                        newActivity();
                    }
                });
                break;
        }
    }

    /**
     * If the ad is loaded it is shown, and navigation waits for onAdClosed. If not, the user is
     * sent on immediately rather than kept waiting.
     */
    public void displayInterstitial() {
        if (minterstitialAd.isLoaded()) {
            minterstitialAd.show();
        } else {
            newActivity();
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }
    }

    /**
     * This is the only place that starts Vopros6. The flag is set before startActivity, so a
     * repeat call cannot launch a second copy.
     */
    public void newActivity() {
        if (nextOpened) {
            return;
        }
        nextOpened = true;
        Intent intent = new Intent(this, Vopros6.class);
        // Clearing the task leaves Vopros6 as its only activity, so Back cannot return to this ad
        // screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        overridePendingTransition(R.anim.alpha1, R.anim.alpha2);
    }
}
