// Stand-in for the old Android support library's AppCompatActivity, which no registry here serves.
// The screens call nothing of AppCompat's own, so it is the plain platform Activity.
package android.support.v7.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
