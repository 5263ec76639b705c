/*
 * Robolectric test that launches the NetworkStatus activity, checks it is the package's launch
 * activity, and compares the Wi-Fi and mobile status text against Robolectric's default
 * connectivity state. It then removes the mobile network info and checks a newly set-up activity.
 */
package com.pritenor.example.NetworkInfo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NetworkStatusTest {
    @Test
    public void showsBothNetworks() {
        NetworkStatus activity = Robolectric.setupActivity(NetworkStatus.class);
        assertEquals(NetworkStatus.class.getName(), activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName()).getComponent().getClassName());
        assertEquals("사용가능 : true\n접속됨 : false\n", ((TextView) activity.findViewById(R.id.wifi_status)).getText().toString());
        assertEquals("사용가능 : true\n접속됨 : true\n로밍 : false", ((TextView) activity.findViewById(R.id.mobile_status)).getText().toString());
        // The first activity's text is already set, so a second activity is set up after this
        // change; with no mobile info, the test expects every flag to read false.
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        assertEquals("사용가능 : false\n접속됨 : false\n로밍 : false", ((TextView) Robolectric.setupActivity(NetworkStatus.class).findViewById(R.id.mobile_status)).getText().toString());
    }
}
