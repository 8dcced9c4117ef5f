/*
 * Last question screen before Otvet. When created, it starts loading an interstitial ad. Any of
 * its four buttons either shows that ad or goes straight to Otvet. Only newActivity starts Otvet,
 * and its nextOpened flag lets it navigate once, however many of the not-loaded path, the failure
 * callback and the close callback reach it. No answer is stored here.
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

public class Vopros21 extends AppCompatActivity implements View.OnClickListener {
    Button b1_21, b2_21, b3_21, b4_21;
    private InterstitialAd minterstitialAd;
    /**
     * This stays false until the first navigation. newActivity sets it and returns early on every
     * later call.
     */
    private boolean nextOpened;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vopros21);
        // Uses the application context, so the ads SDK is not tied to this activity's lifetime.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");

        minterstitialAd = new InterstitialAd(this);
        minterstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id4));
        // Loading starts as soon as the screen opens, so it overlaps the time the user spends on
        // the question. A click before loading finishes takes the not-loaded path in
        // displayInterstitial.
        minterstitialAd.loadAd(new AdRequest.Builder().build());

        b1_21 = findViewById(R.id.b1_21);
        b2_21 = findViewById(R.id.b2_21);
        b3_21 = findViewById(R.id.b3_21);
        b4_21 = findViewById(R.id.b4_21);
        b1_21.setOnClickListener(this);
        b2_21.setOnClickListener(this);
        b3_21.setOnClickListener(this);
        b4_21.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.b1_21:
            case R.id.b2_21:
            case R.id.b3_21:
            case R.id.b4_21:
                // Called before the listener is set: if the ad is not loaded it navigates at once,
                // and a later load failure calls newActivity, which opens Otvet only once.
                displayInterstitial();

                // Each click attaches a new listener in place of any earlier one, so after
                // repeated clicks only the last one receives callbacks.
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
     * Shows the ad only if it has finished loading. Otherwise it navigates at once, so the user is
     * not held here waiting for an ad.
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
     * This is the single exit to Otvet. The nextOpened check before startActivity is what prevents
     * a second Otvet from launching.
     */
    public void newActivity() {
        if (nextOpened) {
            return;
        }
        nextOpened = true;
        Intent intent = new Intent(this, Otvet.class);
        // Clearing the task leaves Otvet as its only activity, so Back from the answer does not
        // reopen the questions.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        overridePendingTransition(R.anim.alpha1, R.anim.alpha2);
    }
}
