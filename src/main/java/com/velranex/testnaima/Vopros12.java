/*
 * Shows a question screen where any answer first shows an interstitial ad, if one has loaded, and
 * then opens Vopros13. onCreate initialises the ads library and starts loading the ad. onClick
 * calls displayInterstitial, which either shows the ad or navigates at once, and then attaches a
 * listener whose close and load-failure callbacks both call newActivity. The nextOpened flag is
 * shared by all of these paths, so only the first call to newActivity navigates.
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

public class Vopros12 extends AppCompatActivity implements View.OnClickListener{

    /**
     * Created and set loading in onCreate; isLoaded at click time decides whether the ad is shown.
     */
    private InterstitialAd minterstitialAd;
    /**
     * Starts false and is only ever set to true by newActivity; nothing in this class resets it.
     */
    private boolean nextOpened;
    Button b1_12, b2_12, b3_12, b4_12;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vopros12);

        MobileAds.initialize(getApplicationContext(),
                "ca-app-pub-0000000000000000~0000000000");
        minterstitialAd = new InterstitialAd(this);

        // The ad unit id comes from a string resource; the application id above is passed straight
        // to initialize.
        minterstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id2));

        AdRequest adRequest = new AdRequest.Builder().build();
        minterstitialAd.loadAd(adRequest);

        b1_12 = findViewById(R.id.b1_12); b2_12 = findViewById(R.id.b2_12); b3_12 = findViewById(R.id.b3_12); b4_12 = findViewById(R.id.b4_12);

        b1_12.setOnClickListener(this); b2_12.setOnClickListener(this); b3_12.setOnClickListener(this); b4_12.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.b1_12: case R.id.b2_12: case R.id.b3_12: case R.id.b4_12:
                // displayInterstitial runs before the listener is set. If the ad is not loaded it
                // calls newActivity at once, and a later load failure finds Vopros13 already opened.
                displayInterstitial();
                minterstitialAd.setAdListener(new AdListener() {

                    @Override
                    public void onAdLoaded() {
                        // Only logs; a load that finishes after the click shows nothing, because
                        // isLoaded has already been checked.
                        Log.d("TAG", "onAdLoaded");

                    }
                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        newActivity();
                        Log.d("TAG", "onAdFailedToLoad");
                    }
                    @Override
                    public void onAdClosed() {
                        // Closing a shown ad is the normal route forward to Vopros13.
                        newActivity();

                    }
                });
                break;
        }
    }

    /**
     * Called from onClick. With no ad ready, the user moves on at once instead of waiting for a
     * load.
     */
    public void displayInterstitial() {
        if (minterstitialAd.isLoaded()) {
            minterstitialAd.show();
        } else {
            newActivity();
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }
    }

    public void newActivity() {
        // Opens Vopros13 once, even when a late load failure calls this again.
        if (nextOpened) return; nextOpened = true;
        Intent vopros13Intent = new Intent(Vopros12.this, Vopros13.class); vopros13Intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK); startActivity(vopros13Intent); overridePendingTransition(R.anim.alpha1, R.anim.alpha2);
    }
}
